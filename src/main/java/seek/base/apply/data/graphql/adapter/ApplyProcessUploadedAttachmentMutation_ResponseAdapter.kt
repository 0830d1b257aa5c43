/*
 * Converts the JSON response of the process-uploaded-attachment mutation into
 * ApplyProcessUploadedAttachmentMutation.Data and back. Data reads the single nullable
 * processUploadedAttachment key and passes the nested object to ProcessUploadedAttachment through
 * Adapters.obj. ProcessUploadedAttachment in turn reads the required uri string, and writing
 * follows the same path in reverse.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonReader.Token
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import seek.base.apply.data.graphql.ApplyProcessUploadedAttachmentMutation
import unnamed.Adapters

public object ApplyProcessUploadedAttachmentMutation_ResponseAdapter {
  public object Data : Adapter<ApplyProcessUploadedAttachmentMutation.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "processUploadedAttachment",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyProcessUploadedAttachmentMutation.Data {
      // Stays null both when the key is absent and when its value is JSON null, so Data never
      // reports a missing field.
      var _processUploadedAttachment: ApplyProcessUploadedAttachmentMutation.ProcessUploadedAttachment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val adapter = Adapters.obj(ProcessUploadedAttachment, false)
            // A JSON null is consumed with skipValue so the reader has moved past it before the
            // loop asks selectName for the next key.
            _processUploadedAttachment = if (reader.peek() == Token.NULL) {
              reader.skipValue()
              null
            } else {
              adapter.fromJson(reader, customScalarAdapters)
            }
          }
          else -> break
        }
      }
      return ApplyProcessUploadedAttachmentMutation.Data(
        processUploadedAttachment = _processUploadedAttachment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyProcessUploadedAttachmentMutation.Data,
    ) {
      writer.name("processUploadedAttachment")
      val adapter = Adapters.obj(ProcessUploadedAttachment, false)
      val processUploadedAttachment = value.processUploadedAttachment
      // A null attachment is written as an explicit null under the key rather than leaving the key
      // out.
      if (processUploadedAttachment == null) {
        writer.nullValue()
        return
      }
      adapter.toJson(writer, customScalarAdapters, processUploadedAttachment)
    }
  }

  public object ProcessUploadedAttachment :
      Adapter<ApplyProcessUploadedAttachmentMutation.ProcessUploadedAttachment> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "uri",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ApplyProcessUploadedAttachmentMutation.ProcessUploadedAttachment {
      var _uri: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The !! turns a JSON null uri into a NullPointerException, so only a real string is
          // accepted.
          0 -> _uri = reader.nextString()!!
          else -> break
        }
      }
      // Reached when the uri key never appeared; missingField reports it by name, and the
      // NullPointerException keeps a null from reaching the constructor.
      if (_uri == null) {
        missingField(reader, "uri")
        throw NullPointerException()
      }
      return ApplyProcessUploadedAttachmentMutation.ProcessUploadedAttachment(
        uri = _uri
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ApplyProcessUploadedAttachmentMutation.ProcessUploadedAttachment,
    ) {
      writer.name("uri")
      StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    }
  }
}
