package seek.base.auth.presentation.common

import org.koin.core.module.Module
import org.koin.dsl.module
import seek.base.auth.presentation.common.auth0.Auth0Integration
import seek.base.auth.presentation.common.auth0.Auth0WebAuthProvider
import seek.base.auth.presentation.common.seekauth.PostRegistrationNavigationHandler
import seek.base.auth.presentation.common.tracking.AuthTracker

/**
 * The app-wide auth helpers: the sign-in service integration, the sign-in and sign-out handlers
 * and the signed-in state that other screens read.
 */
val authModule: Module = module {
    single { Auth0WebAuthProvider(get()) }
    single { Auth0Integration(get(), get(), get(), get(), get(), get()) }
    single { SignOutHandler(get(), get(), get()) }
    factory { AuthenticationStateHelper(get(), get()) }
    single { SignInRegisterComposeHandler(get(), get(), get(), get(), get(), get(), get(), get()) }
    single { SignInRegisterHandler(get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory { PostRegistrationNavigationHandler(get(), get(), get()) }
    single { AuthenticationService(get(), get(), get()) }
    factory { AuthTracker(get(), get()) }
}
