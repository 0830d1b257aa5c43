/*
 * Writes a ProcessUploadedAttachmentInput as id, a JSON string, followed by attachmentType, which
 * is encoded through AttachmentType_ResponseAdapter. Reading this input back from JSON is not
 * supported and throws an IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ProcessUploadedAttachmentInput

object ProcessUploadedAttachmentInput_InputAdapter : Adapter<ProcessUploadedAttachmentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProcessUploadedAttachmentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ProcessUploadedAttachmentInput) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("attachmentType")
    // attachmentType is handed to AttachmentType_ResponseAdapter rather than a built-in scalar
    // adapter, so its JSON form follows that adapter.
    AttachmentType_ResponseAdapter.toJson(writer, customScalarAdapters, value.attachmentType)
  }
}
