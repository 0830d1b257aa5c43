/*
 * Adds market headers to each request passing through this OkHttp interceptor. The zone and
 * country come from the country use case, and the brand is the build flavor's Brand name in
 * lowercase; the request is then rebuilt and passed on down the chain.
 */
package seek.base.core.data.network.interceptor

import java.util.Locale

import kotlinx.coroutines.runBlocking

import okhttp3.Interceptor
import okhttp3.Response

import seek.base.common.configuration.Brand
import seek.base.common.configuration.fromBuildFlavor
import seek.base.configuration.domain.usecase.GetCountryUseCase

internal class MarketHeadersInterceptor(
    private val getCountry: GetCountryUseCase,
    private val brandBuildFlavor: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val initialRequest = chain.request()

        // intercept is not a suspend function, so runBlocking holds the network thread until the
        // use case returns.
        val country = runBlocking { getCountry.execute() }
        val brand = Brand.fromBuildFlavor(brandBuildFlavor)
        // Locale.ROOT keeps the lowercasing independent of the device language.
        val brandName = brand.name.lowercase(Locale.ROOT)

        val requestBuilder = initialRequest
            .newBuilder()
            .addHeader("seek-zone", country.seekZone)
            .addHeader("seek-request-brand", brandName)
            .addHeader("seek-request-country", country.countryCode)

        return chain.proceed(
            requestBuilder.build()
        )
    }
}
