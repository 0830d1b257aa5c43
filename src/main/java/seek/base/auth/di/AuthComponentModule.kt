package seek.base.auth.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.binds
import org.koin.dsl.module
import seek.base.auth.data.repository.SignInRegisterRequestRepository
import seek.base.auth.domain.usecases.GetSignInRegisterState
import seek.base.auth.domain.usecases.UpdateSignInRegisterState
import seek.base.auth.presentation.common.SignInRegisterComposeHandler
import seek.base.auth.presentation.common.auth0.Auth0Integration
import seek.base.auth.presentation.common.auth0.Auth0WebAuthProvider
import seek.base.auth.presentation.compose.AuthViewModel
import seek.base.common.domain.CoroutineSafeRunner
import seek.base.common.domain.di.CoroutineScopes
import unnamed.AuthNavigator
import unnamed.AuthRepository
import unnamed.AuthStateSource
import unnamed.AuthProgressEventSender
import unnamed.ErrorReporter

/**
 * The signed-out component that screens embed (AuthComponent: its view model, by the qualifier the
 * component asks for) and the web sign-in and registration its buttons start: AuthNavigator, the
 * sign-in and register handler (run in the application's scope), the web sign-in integration and
 * the outcome of each request that the view model collects. Needs authSessionModule(),
 * authSignInModule() (SignIn, GetProvisionAccountDetails), the configuration's GetThemeSetting,
 * GetAppLocale and GetConfigValue, the tracking session and tool, and a ConnectivityMonitorBase.
 */
fun authComponentModule(): Module = module {
    single { Auth0WebAuthProvider(get()) }
    single { AuthProgressEventSender() }
    single { Auth0Integration(get(), get(), get(), get(), ErrorReporter.INSTANCE, get()) }
    single(named(SIGN_IN_REGISTER_REQUEST)) { SignInRegisterRequestRepository() } binds
        arrayOf(AuthRepository::class, AuthStateSource::class)
    factory { UpdateSignInRegisterState(get(named(SIGN_IN_REGISTER_REQUEST))) }
    factory { GetSignInRegisterState(get(named(SIGN_IN_REGISTER_REQUEST))) }
    factory { CoroutineSafeRunner(get()) }
    single {
        SignInRegisterComposeHandler(
            get(), get(), get(), get(), get(), get(named("getAppLocale")), get(),
            get(named(CoroutineScopes.SeekApplicationCoroutineScope))
        )
    }
    single { AuthNavigator(get()) }
    viewModel(named("AuthViewModel")) { AuthViewModel(get(), get(), get(), get()) }
}

private const val SIGN_IN_REGISTER_REQUEST = "authSignInRegisterRequestRepository"
