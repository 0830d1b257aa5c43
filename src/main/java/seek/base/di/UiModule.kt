package seek.base.di

import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.utils.AbTestingTool
import seek.base.ui.bottomnav.BottomNavigationViewModel
import unnamed.AbTestingDataSource

/**
 * The main screen's view models. BottomNavigationComponent resolves its view model under the
 * class's simple name.
 */
fun getUiModule() = module {
    // The A/B testing tool of the tracking module, under the name the view models inject it by.
    factory<AbTestingDataSource> { get<AbTestingTool>() as AbTestingDataSource }

    viewModel(named("BottomNavigationViewModel")) {
        BottomNavigationViewModel(get(), get(), get(), get())
    }
}
