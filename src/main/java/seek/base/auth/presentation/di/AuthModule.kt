package seek.base.auth.presentation.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountViewModel
import seek.base.auth.presentation.common.seekauth.SeekAuthViewModel
import seek.base.auth.presentation.compose.AuthViewModel

/**
 * The view models of the auth screens: the sign-in screen (SeekAuthViewModel), the signed-out
 * account actions (AuthViewModel) and account deletion (DeleteAccountViewModel).
 */
fun getAuthModule(): Module = module {
    viewModel { SeekAuthViewModel(get(), get(), get(), get(), get()) }
    viewModel { AuthViewModel(get(), get(), get(), get(), get()) }
    viewModel { DeleteAccountViewModel(get(), get(), get(), get(), get(), get(), get()) }
}
