package seek.base.auth.di

import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import seek.base.auth.domain.usecases.userdetails.GetUserEmail
import seek.base.auth.presentation.common.deleteaccount.screen.DeleteAccountViewModel
import unnamed.MainActivityIntents

/**
 * The delete-account screen (DeleteAccountActivity, opened by unnamed.DeleteAccountAction): its view
 * model over DeleteAccount (authAccountModule), the sign-out (authSignInModule), the signed-in email
 * (GetUserEmail over the stored credentials, authSessionModule), the privacy links of the app config
 * (GetPrivacyEndpoint, getConfigurationSettingsModule) and tracking (metrics module).
 */
fun authDeleteAccountModule(): Module = module {
    factory { GetUserEmail(get()) }
    viewModel { DeleteAccountViewModel(get(), get(), get(), MainActivityIntents(), get(), get(), get()) }
}
