/*
 * Display language codes, serialized as lower-case two-letter strings; the constant ID is spelled
 * in upper case but still serializes as "id".
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DisplayLanguage(
    val value: String
) {
    @SerialName(value = "en")
    En("en"),

    @SerialName(value = "id")
    ID("id"),

    @SerialName(value = "th")
    Th("th"),

    @SerialName(value = "zh")
    Zh("zh");
}
