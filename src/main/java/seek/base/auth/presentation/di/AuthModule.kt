package seek.base.auth.presentation.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountViewModel
import seek.base.auth.presentation.common.seekauth.PostRegistrationNavigationHandler
import seek.base.auth.presentation.common.seekauth.SeekAuthViewModel
import seek.base.auth.presentation.compose.AuthViewModel
import unnamed.MainActivityIntents

/**
 * The view models of the auth screens: the signed-out account actions (AuthViewModel, under the
 * qualifier that AuthComponent asks for) and account deletion (DeleteAccountViewModel, the page that
 * unnamed.DeleteAccountAction opens), and the sign-in screen's SeekAuthViewModel with its
 * post-registration navigation (onboarding or close).
 */
fun getAuthModule(): Module = module {
    viewModel(named("AuthViewModel")) { AuthViewModel(get(), get(), get(), get(), get()) }
    viewModel { DeleteAccountViewModel(get(), get(), get(), MainActivityIntents(), get(), get(), get()) }
    factory { PostRegistrationNavigationHandler(get(), get(), get()) }
    viewModel { SeekAuthViewModel(get(), get(), get(), get(), get()) }
}
