/*
 * Three resume choices serialized in camelCase; value repeats each SerialName so code can read the
 * wire string without a serializer.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ResumeSelection private constructor(
  public val `value`: String,
) {
  @SerialName("existingFile")
  ExistingFile("existingFile"),
  @SerialName("notIncluded")
  NotIncluded("notIncluded"),
  @SerialName("uploadedFile")
  UploadedFile("uploadedFile"),
}
