package seek.base.core.presentation.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.core.presentation.ui.webview.compose.webViewModule
import seek.base.core.presentation.validation.BadWordsValidator
import unnamed.ConnectivityMonitorBase
import unnamed.NetworkConnectivityMonitor

/**
 * What the screens of several parts share: the connectivity check, the bad-words check of free-text fields and the web
 * view screen (its module included).
 */
fun corePresentationModule(): Module = module {
    includes(webViewModule)
    single<ConnectivityMonitorBase> { NetworkConnectivityMonitor(androidContext()) }
    factory { BadWordsValidator(get()) }
}
