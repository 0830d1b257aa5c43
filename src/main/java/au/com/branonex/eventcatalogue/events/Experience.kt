/*
 * Three-way experience type serialized as lower-case strings; Other is an ordinary constant, so
 * unlisted strings still fail decoding rather than mapping to it.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Experience(
    val value: String
) {
    @SerialName(value = "candidate")
    Candidate("candidate"),

    @SerialName(value = "hirer")
    Hirer("hirer"),

    @SerialName(value = "other")
    Other("other");
}
