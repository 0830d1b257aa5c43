/*
 * Converts AI chat message parts between JSON and NavigationBase subtypes, choosing the subtype
 * from a "type" string matched without regard to case. fromJson reads the whole part as a generic
 * map and builds a TextPart, Pills2, Navigation or CanvasJobs from its "content" field. toJson
 * does the reverse by returning nested maps, which Moshi then writes out. Moshi calls the two
 * methods through their @FromJson and @ToJson annotations.
 */
package seek.base.aichatagent.data.network.model

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.ToJson
import unnamed.NavigationContentFactory as Analytics
import unnamed.Apply
import unnamed.CanvasJobs
import unnamed.Navigation
import unnamed.NavigationBase
import unnamed.Pills2
import unnamed.TextPart

class AiChatMessagePartDtoJsonAdapter {
    @FromJson
    fun fromJson(reader: JsonReader): NavigationBase {
        // Read as raw JSON structure to handle different content types
        val rawPart = @Suppress("UNCHECKED_CAST") (reader.readJsonValue() as? Map<String, Any?> ?: emptyMap())
        
        // A missing type becomes "", which matches no branch and so ends in the JsonDataException
        // below.
        val type = rawPart["type"]?.toString() ?: ""
        val contentValue = rawPart["content"]
        
        return when {
            type.equals("TEXT", ignoreCase = true) -> {
                TextPart(content = contentValue?.toString() ?: "")
            }
            type.equals("PILLS", ignoreCase = true) -> {
                // Content that is not an object becomes an empty map, which gives pills with a
                // null title and no options.
                val pillsMap = contentValue as? Map<String, Any?> ?: emptyMap()
                val optionsList = (pillsMap["options"] as? List<*>)?.filterIsInstance<Map<String, Any?>>() ?: emptyList()
                val options = optionsList.mapNotNull {
                    // The label falls back to "title" and the text to "content". For example,
                    // {"title":"Yes","content":"Yes please"} gives label "Yes" and text "Yes
                    // please". Options missing either value, or with a blank one, are dropped.
                    val label = it["label"]?.toString() ?: it["title"]?.toString()
                    val text = it["text"]?.toString() ?: it["content"]?.toString()
                    if (!label.isNullOrBlank() && !text.isNullOrBlank()) {
                        SuggestPillOptionDto(label = label, text = text)
                    } else null
                }
                Pills2(
                    content = SuggestPillsContentDto(title = pillsMap["title"]?.toString(), options = options)
                )
            }
            type.equals("NAVIGATION", ignoreCase = true) -> {
                val navMap = contentValue as? Map<String, Any?> ?: emptyMap()
                val navigationContent = Analytics.create(
                    title = navMap["title"]?.toString(),
                    url = navMap["url"]?.toString(),
                    target = navMap["target"] as? String,
                    jobId = navMap["jobId"] as? String,
                    isLinkOut = navMap["isLinkOut"] as? Boolean
                )
                Navigation(content = navigationContent)
            }
            type.equals("CANVAS.JOBS", ignoreCase = true) -> {
                // The type is stored as received, so the input's casing, for example
                // "canvas.jobs", is preserved.
                CanvasJobs(type = type)
            }
            else -> {
                // Unknown types throw instead of returning null, so the caller's whole read fails.
                throw JsonDataException("Unsupported AiChat message part type: $type")
            }
        }
    }
    
    @ToJson
    fun toJson(value: NavigationBase): Map<String, Any?> {
        return when (value) {
            is TextPart -> mapOf(
                "type" to value.type,
                "content" to value.content
            )
            is Pills2 -> mapOf(
                "type" to value.type,
                "content" to mapOf(
                    "title" to value.content.title,
                    "options" to value.content.options.map {
                        mapOf("label" to it.label, "text" to it.text)
                    }
                )
            )
            is CanvasJobs -> mapOf(
                "type" to value.type
            )
            is Navigation -> {
                val content = value.content
                // Only Apply content writes target, jobId and isLinkOut, with target fixed to
                // "apply". Other content writes just title and url, taken from primaryLabel and
                // secondaryLabel. Null content gives null for both.
                val contentMap = if (content is Apply) {
                    mapOf(
                        "title" to content.title,
                        "url" to content.url,
                        "target" to "apply",
                        "jobId" to content.jobId,
                        "isLinkOut" to content.isLinkOut
                    )
                } else {
                    mapOf(
                        "title" to content?.primaryLabel(),
                        "url" to content?.secondaryLabel()
                    )
                }
                mapOf(
                    "type" to value.type,
                    "content" to contentMap
                )
            }
        }
    }
}
