/*
 * Moshi @FromJson/@ToJson adapter that maps RequestContextDto to a JSON object keyed by surface,
 * with a data.jobId value for JDV. Reading picks the subtype from surface and rejects any other
 * surface.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import unnamed.FeedThreadContext
import unnamed.JdvThreadContext
import unnamed.RequestContextDto

class ThreadContextDtoJsonAdapter {

    private companion object {
        const val SURFACE = "surface"
        const val SURFACE_FEED = "FEED"
        const val SURFACE_JDV = "JDV"
        const val DATA = "data"
        const val JOB_ID = "jobId"
    }

    @FromJson
    fun fromJson(reader: JsonReader): RequestContextDto {
        // A non-object value becomes an empty map, which gives an empty surface and the
        // unsupported-surface error.
        val map = reader.readJsonValue() as? Map<*, *> ?: emptyMap<Any, Any>()
        val surface = map[SURFACE]?.toString().orEmpty()

        return when (surface) {
            SURFACE_FEED -> FeedThreadContext
            SURFACE_JDV -> {
                val data = map[DATA] as? Map<*, *> ?: emptyMap<Any, Any>()
                // jobId is read through toString, so a numeric 123 parsed by readJsonValue becomes
                // "123.0".
                val jobId = data[JOB_ID]?.toString().orEmpty()
                if (jobId.isBlank()) {
                    throw JsonDataException("JDV thread context requires data.jobId")
                }
                JdvThreadContext(jobId)
            }
            else -> throw JsonDataException("Unsupported thread context surface: $surface")
        }
    }

    @ToJson
    fun toJson(context: RequestContextDto): Map<String, Any?> {
        // The when has no else branch, so any new RequestContextDto subtype needs its own case
        // here.
        return when (context) {
            FeedThreadContext -> mapOf(SURFACE to SURFACE_FEED)
            is JdvThreadContext -> mapOf(
                SURFACE to SURFACE_JDV,
                DATA to mapOf(JOB_ID to context.jobId),
            )
        }
    }
}
