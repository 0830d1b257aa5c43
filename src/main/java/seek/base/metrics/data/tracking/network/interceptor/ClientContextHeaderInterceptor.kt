package seek.base.metrics.data.tracking.network.interceptor

import android.os.Build
import android.util.Base64
import com.squareup.moshi.Types
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.configuration.data.country.CountryRepository
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import seek.base.core.data.util.JsonConverter

internal class ClientContextHeaderInterceptor(
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val getEligibleExperiments: GetEligibleExperiments,
    private val jsonConverter: JsonConverter,
    private val countryRepository: CountryRepository
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        // Custom part supplied by the caller as Base64 of UTF-8 JSON, falls back to an empty JSON
        // object
        val customContext = originalRequest.header("seek-client-context-custom-part")
            ?.let { String(Base64.decode(it, Base64.DEFAULT), Charsets.UTF_8) } ?: "{}"

        // Blocks the calling network thread until the flow's first emission; first() throws if the
        // flow completes without emitting.
        val experiments = runBlocking {
            getEligibleExperiments.execute().first()
        }.associate {
            it["id"] to it["variant"]
        }

        // The explicit Map<String, String> type makes experiments serialize as one JSON object,
        // e.g. {"exp":"b"}.
        val experimentsJson = jsonConverter.toJson(experiments, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

        val requestBuilder = originalRequest.newBuilder()
        val userSession = runBlocking { getUserSessionNoAuth.getStream().first() }
        // Each line is trimmed and the lines are joined after interpolation, so spaces inside
        // values are kept: a model "Pixel 7" is sent as "Pixel 7". customContext goes in verbatim,
        // so it must already be JSON.
        requestBuilder.header(
            "seek-client-context",
            """
                {
                    "client": {
                        "visitorId": "${userSession.visitorId}",
                        "country_code" : "${countryRepository.getCurrent().countryCode.lowercase()}",
                        "app_install_id" : "${userSession.appInstallId}"
                    },
                    "device": {
                        "model" : "${Build.MODEL}"
                    },
                    "experiments": ${experimentsJson},
                    "custom": $customContext
                }
            """.lines().joinToString("") { it.trim() }
                .let { Base64.encodeToString(it.toByteArray(Charsets.UTF_8), Base64.NO_WRAP) }
        )

        // Remove the original header
        requestBuilder.removeHeader("seek-client-context-custom-part")

        return chain.proceed(requestBuilder.build())
    }
}
