package seek.base.deeplink.data.di

import links.UrlRedirectService
import org.koin.dsl.module
import seek.base.deeplink.data.UrlRedirectServiceImpl

/** The data side of the deep links: the lookup of a link's redirects, over the app's OkHttp client. */
fun getDeeplinkModule() = module {
    single<UrlRedirectService> { UrlRedirectServiceImpl(get(), get()) }
}
