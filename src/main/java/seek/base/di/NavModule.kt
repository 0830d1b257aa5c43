package seek.base.di

import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import seek.base.ui.features.url.ComposeUrlDestinationsImpl
import unnamed.MainActivityIntents

/**
 * The navigation helpers that the screens and the deep-link handlers are handed: the intents of the main screen's tabs
 * and the destinations of a URL (web view, custom tab, the app's own links).
 */
fun getNavModule() = module {
    factory { MainActivityIntents() }
    single {
        ComposeUrlDestinationsImpl(
            context = androidContext(),
            deeplinkConfigDependency = get(),
            deeplinkHandlerDependency = get(),
            uriHandlerDependency = get(),
            errorReporter = get(),
        )
    }
}
