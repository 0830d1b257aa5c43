package seek.base.metrics.data.tracking.network.interceptor

import android.os.Build
import com.squareup.moshi.Types
import fc.r
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Response
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.configuration.data.country.CountryRepository
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import ti.decodeHeaderValue
import ti.encodeHeaderValue
import yi.JsonConverter

class ClientContextHeaderInterceptor(
    private val getUserSessionNoAuth: GetUserSessionNoAuth,
    private val getEligibleExperiments: GetEligibleExperiments,
    private val jsonConverter: JsonConverter,
    private val countryRepository: CountryRepository
) : r {
    override fun intercept(chain: r.a_2): Response {
        val originalRequest = chain.request()
        // Custom part supplied by the caller, falls back to an empty JSON object
        val customContext = originalRequest.header("seek-client-context-custom-part")?.decodeHeaderValue() ?: "{}"

        // Blocks the calling network thread until the flow's first emission; first() throws if the
        // flow completes without emitting.
        val experiments = runBlocking {
            getEligibleExperiments().first()
        }.associate {
            it["id"] to it["variant"]
        }

        // The explicit Map<String, String> type makes experiments serialize as one JSON object,
        // e.g. {"exp":"b"}.
        val experimentsJson = jsonConverter.toJson(experiments, Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

        val requestBuilder = originalRequest.newBuilder()
        val userSession = runBlocking { getUserSessionNoAuth().first() }
        // All whitespace is stripped after interpolation, so values lose spaces too: a model
        // "Pixel 7" is sent as "Pixel7". customContext goes in verbatim, so it must already be
        // JSON.
        requestBuilder.a(
            "seek-client-context",
            """
                {
                    "client": {
                        "visitorId": "${userSession.visitorId}",
                        "country_code" : "${countryRepository.getCountry3().countryCode.lowercase()}",
                        "app_install_id" : "${userSession.appInstallId}"
                    },
                    "device": {
                        "model" : "${Build.MODEL}"
                    },
                    "experiments": ${experimentsJson},
                    "custom": $customContext
                }
            """.replace("\\s".toRegex(), "").encodeHeaderValue()
        )

        // Remove the original header
        requestBuilder.p("seek-client-context-custom-part")

        return chain.proceed(requestBuilder.build())
    }
}
