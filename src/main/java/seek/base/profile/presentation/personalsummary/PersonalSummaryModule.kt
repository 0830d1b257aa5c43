package seek.base.profile.presentation.personalsummary

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.profile.presentation.personalsummary.tracking.PersonalSummaryTracker
import seek.base.profileshared.presentation.FlowOrigin

val personalSummaryModule = module {
    scope<PersonalSummaryFragment> {
        // The third dependency is always resolved with FlowOrigin.PROFILE on this screen.
        // The profile source that the view model holds (and reads nothing from): personal details', the one bound today.
        viewModel {
            PersonalSummaryViewModel(get(), get(named("ProfilePersonalDetailsRepositoryStrategy")), get { parametersOf(FlowOrigin.PROFILE) }, get())
        }
        // Needs a FlowOrigin parameter, which it forwards; each resolution builds a new tracker.
        factory { (flowOrigin: FlowOrigin) ->
            PersonalSummaryTracker(
                get(),
                get { parametersOf(flowOrigin) },
            )
        }
    }
}
