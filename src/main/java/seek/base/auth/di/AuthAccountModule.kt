package seek.base.auth.di

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import seek.base.auth.data.repository.AccountRepository
import seek.base.auth.domain.model.AccountUpdate
import seek.base.auth.domain.usecases.DeleteAccount
import unnamed.AuthRepository

/**
 * Account deletion: the account repository (the DeleteAccount mutation through the app's GraphQL
 * client, with the app locale's language) and its use case. Needs GraphqlClient and the "getAppLocale"
 * GetAppLocale bound (the graphql and configuration modules).
 */
fun authAccountModule(): Module = module {
    single<AuthRepository<AccountUpdate>>(named(ACCOUNT_REPOSITORY)) { AccountRepository(get(), get(named("getAppLocale"))) }
    factory { DeleteAccount(get(named(ACCOUNT_REPOSITORY))) }
}

/** The name AuthDataModule's AuthRepositories.ACCOUNT gives the account repository. */
private const val ACCOUNT_REPOSITORY = "authAccountRepository"
