package seek.base.profileshared.presentation.skills.component

import org.koin.core.module.Module
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unnamed.SkillsViewModel

/**
 * The skills section's view model in the scope of its component (as the profile's skillsModule binds its form of it):
 * the component's args as the parameter, the app's tracking tool.
 */
fun skillsComponentModule(): Module = module {
    scope<SkillsComponent> {
        viewModel { params -> SkillsViewModel(args = params.get(), trackingTool = get()) }
    }
}
