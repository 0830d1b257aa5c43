/*
 * Binds one shared AnalyticsUtil for the app: a FirebaseAnalyticsUtil built from the Android
 * context, the application-wide coroutine scope and the session getter that needs no sign-in.
 */
package seek.base.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.common.domain.di.CoroutineScopes
import seek.base.core.presentation.util.AnalyticsUtil
import seek.base.utils.FirebaseAnalyticsUtil

fun getGoogleServicesModule() = module {
    // Firebase Analytics screen and user-property tracking.
    single<AnalyticsUtil> {
        // The scope is looked up by its qualifier, so it matches the named application scope
        // binding.
        FirebaseAnalyticsUtil(
            context = androidContext(),
            coroutineScope = get(named(CoroutineScopes.SeekApplicationCoroutineScope)),
            getUserSessionNoAuth = get(),
        )
    }
}
