/*
 * A one-constant serializable enum that fixes an event name string; SerialName and value must stay
 * identical so JSON and code agree.
 */
package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ApplyDocumentTextEditorSucceededEventName(val value: String) {
    @SerialName("apply_document_text_editor_succeeded") ApplyDocumentTextEditorSucceeded("apply_document_text_editor_succeeded");

    companion object {}
}
