package seek.base.di

import leakcanary.AppWatcher
import org.koin.android.ext.koin.androidApplication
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

    // The leak watcher that each BaseActivity hands itself to when destroyed; installed once, on first use.
    single<AppWatcher> { AppWatcher.apply { if (!isInstalled) manualInstall(androidApplication()) } }

    viewModel(named("BottomNavigationViewModel")) {
        BottomNavigationViewModel(get(), get(), get(), get())
    }
}
