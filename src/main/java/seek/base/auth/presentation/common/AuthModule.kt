package seek.base.auth.presentation.common

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.presentation.common.auth0.Auth0Integration
import seek.base.auth.presentation.common.auth0.Auth0WebAuthProvider
import seek.base.auth.presentation.common.tracking.AuthTracker
import seek.base.common.domain.CoroutineSafeRunner
import seek.base.common.domain.di.CoroutineScopes
import unnamed.AuthNavigator
import unnamed.AuthProgressEventSender
import unnamed.ErrorReporter

/**
 * The app-wide auth helpers: the sign-in service integration (the web sign-in and registration that
 * AuthNavigator starts), the sign-in and sign-out handlers (run in the application's scope) and the
 * signed-in state that other screens read.
 */
val authModule: Module = module {
    single { Auth0WebAuthProvider(get()) }
    single { AuthProgressEventSender() }
    single { Auth0Integration(get(), get(), get(), get(), ErrorReporter.INSTANCE, get()) }
    single { SignOutHandler(get(), get(), get(named(CoroutineScopes.SeekApplicationCoroutineScope))) }
    factory { AuthenticationStateHelper(get(), get()) }
    factory { CoroutineSafeRunner(get()) }
    single {
        SignInRegisterComposeHandler(
            get(), get(), get(), get(), get(), get(named("getAppLocale")), get(),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope))
        )
    }
    single { AuthNavigator() }
    factory { AuthTracker(get(), get(named("getAppLocale"))) }
}
