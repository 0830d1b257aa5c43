/*
 * Document kinds whose serial strings contain spaces, such as "cover letter", so encoded values
 * are not identifiers and must match exactly, spaces included, when decoded.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DocumentType(
    val value: String
) {
    @SerialName(value = "cover letter")
    CoverLetter("cover letter"),

    @SerialName(value = "resume")
    Resume("resume"),

    @SerialName(value = "selection criteria")
    SelectionCriteria("selection criteria");
}
