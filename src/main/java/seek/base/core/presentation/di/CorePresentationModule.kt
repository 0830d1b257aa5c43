package seek.base.core.presentation.di

import android.net.ConnectivityManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ConnectivityMonitorBase

/**
 * What the screens of several parts share: the connectivity check (as NetworkConnectivityMonitor reads it; it does not
 * build yet).
 */
fun corePresentationModule(): Module = module {
    // Online when the active network is connected (as NetworkConnectivityMonitor.refreshConnectivity reads it).
    single<ConnectivityMonitorBase> {
        val connectivityManager = androidContext().getSystemService(ConnectivityManager::class.java)
        object : ConnectivityMonitorBase {
            @Suppress("DEPRECATION")
            override fun refreshConnectivity(): Boolean = connectivityManager?.activeNetworkInfo?.isConnected == true
        }
    }
}
