/*
 * A one-constant serializable enum pinning the event name, so the JSON form and the value property
 * yield one snake_case string.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplyDocumentUploadSucceededEventName(val value: String) {
    @SerialName("apply_document_upload_succeeded") ApplyDocumentUploadSucceeded("apply_document_upload_succeeded");

    companion object {}
}
