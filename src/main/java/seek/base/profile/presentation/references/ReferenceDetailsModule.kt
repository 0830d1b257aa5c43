package seek.base.profile.presentation.references

import androidx.lifecycle.SavedStateHandle
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.profile.domain.usecase.GetPassEndpoint
import seek.base.profileshared.domain.model.references.Reference
import unnamed.ReferenceDetailsDependencies

/**
 * The reference details page's view model in its screen's scope, over the route's arguments (the reference,
 * the top start action and the opener's tracking context). ReferencesModule.kt (another version, left out) binds the
 * details/ version's view model; this one is started by ProfileModules.profileModules().
 */
internal fun referenceDetailsModule(): Module = module {
    scope<ReferenceDetailsScreen> {
        viewModel { (handle: SavedStateHandle) ->
            val args = ReferenceDetailsScreen.detailsRoute.getArgs(handle)
            val reference = with(args) {
                Reference(refereeFullName, organisationName, relationshipDescription, formattedFromDate, formattedToDate,
                    candidateRoleTitle, refereeRoleTitle, formattedReferenceDate)
            }
            ReferenceDetailsViewModel(reference, args.topStartNavActionType, ReferenceDetailsDependencies(get(), args.trackingContext),
                get(), get(), get())
        }
    }
    factory { GetPassEndpoint(get()) }
}
