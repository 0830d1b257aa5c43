/*
 * Writes CreateSeekMaxThreadInput as JSON fields and throws if used for reading. zone, description
 * and groupNanoId are always written, in that order. attachments is added last, and only when its
 * Optional is Present, with each element handed to the attachment input adapter.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present
import seek.base.graphql.data.type.CreateSeekMaxThreadInput

public object CreateSeekMaxThreadInput_InputAdapter : Adapter<CreateSeekMaxThreadInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSeekMaxThreadInput {
    // Deserializing an input type is not supported; error() throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSeekMaxThreadInput
  ) {
    // zone is not optional here and is written through AnyAdapter as an untyped JSON value.
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters,
        value.zone)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.description)
    writer.name("groupNanoId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.groupNanoId)
    if (value.attachments is Optional.Present) {
      writer.name("attachments")
      // The adapter chain reads inside out: obj() wraps each attachment in a JSON object, list()
      // makes an array, nullable() permits a null list and present() unwraps the Optional. So
      // Present(null) writes attachments as null, and Present(emptyList()) writes an empty array.
      CreateSeekMaxThreadAttachmentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.attachments)
    }
  }
}
