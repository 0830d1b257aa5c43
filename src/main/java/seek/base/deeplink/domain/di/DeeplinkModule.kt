package seek.base.deeplink.domain.di

import org.koin.dsl.module
import seek.base.deeplink.domain.usecases.GetUrlRedirect

/** The domain side of the deep links: the redirect lookup with its timeout. */
fun getDeeplinkModule() = module {
    factory { GetUrlRedirect(get()) }
}
