package seek.base.auth.presentation.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountViewModel
import seek.base.auth.presentation.compose.AuthViewModel
import unnamed.MainActivityIntents

/**
 * The view models of the auth screens: the signed-out account actions (AuthViewModel, under the
 * qualifier that AuthComponent asks for) and account deletion (DeleteAccountViewModel, the page that
 * unnamed.DeleteAccountAction opens). The sign-in screen's SeekAuthViewModel needs the onboarding
 * part, which is not in the build.
 */
fun getAuthModule(): Module = module {
    viewModel(named("AuthViewModel")) { AuthViewModel(get(), get(), get(), get()) }
    viewModel { DeleteAccountViewModel(get(), get(), get(), MainActivityIntents(), get(), get(), get()) }
}
