package seek.base.profileshared.presentation.preferredroletitles

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.PreferredRoleTitlesViewModel

/**
 * The picker's view model, in the scope of each PreferredRoleTitlesComponent, built with the component's args and the
 * input validator (as PreferredRoleTitlesComponentModuleDefinition.kt defines it).
 */
fun preferredRoleTitlesComponentModule(): Module = module {
    scope<PreferredRoleTitlesComponent> {
        viewModel { params -> PreferredRoleTitlesViewModel(args = params.get(), validator = get()) }
    }
}
