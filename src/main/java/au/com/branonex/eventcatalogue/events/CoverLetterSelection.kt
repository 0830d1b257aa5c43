/*
 * Closed set of four cover letter choices, serialized as camelCase @SerialName strings and
 * mirrored by value. Decoding any other string fails, including one that differs only in casing.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CoverLetterSelection(
    val value: String
) {
    @SerialName(value = "existingFile")
    ExistingFile("existingFile"),

    @SerialName(value = "freeTextInput")
    FreeTextInput("freeTextInput"),

    @SerialName(value = "notIncluded")
    NotIncluded("notIncluded"),

    @SerialName(value = "uploadedFile")
    UploadedFile("uploadedFile");
}
