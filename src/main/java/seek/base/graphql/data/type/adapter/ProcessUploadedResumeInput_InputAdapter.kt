/*
 * Writes the input that asks for an uploaded resume to be processed. id is always written, then
 * isDefault, parsingContext, origin and zone only when each is Optional.Present. A Present holding
 * null is written as an explicit null, while any other value leaves the key out. fromJson throws,
 * so the type cannot be read.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ProcessUploadedResumeInput

public object ProcessUploadedResumeInput_InputAdapter :
    Adapter<ProcessUploadedResumeInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ProcessUploadedResumeInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ProcessUploadedResumeInput,
  ) {
    writer.name("id")
    // id is a required string and is written first in every payload.
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    if (value.isDefault is Optional.Present) {
      writer.name("isDefault")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.isDefault)
    }
    if (value.parsingContext is Optional.Present) {
      writer.name("parsingContext")
      RequestResumeParsingContext_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.parsingContext)
    }
    if (value.origin is Optional.Present) {
      writer.name("origin")
      // origin is written through the ResumeOriginType adapter, with nullable() letting a Present
      // holding null become JSON null.
      ResumeOriginType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.origin)
    }
    if (value.zone is Optional.Present) {
      writer.name("zone")
      // zone goes through NullableAnyAdapter, so its content is written as an untyped value rather
      // than through a type-specific adapter.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
  }
}
