/*
 * Writes CreateSeekMaxThreadV2Input as JSON fields and throws on reading. It matches the thread
 * input adapter except that categoryId takes the place of groupNanoId. zone, description and
 * categoryId are always written, and attachments is written only when Present.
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
import seek.base.graphql.data.type.CreateSeekMaxThreadV2Input

public object CreateSeekMaxThreadV2Input_InputAdapter : Adapter<CreateSeekMaxThreadV2Input> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSeekMaxThreadV2Input {
    // Only the write direction is supported; any read throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSeekMaxThreadV2Input
  ) {
    // zone is mandatory and serialized with AnyAdapter, so its value is emitted as untyped JSON.
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters,
        value.zone)
    writer.name("description")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.description)
    // categoryId is a required string, written even when it is empty.
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.categoryId)
    if (value.attachments is Optional.Present) {
      writer.name("attachments")
      // Each attachment becomes a JSON object inside an array. A Present list that holds null
      // writes attachments as null, and an Absent one leaves the key out.
      CreateSeekMaxThreadAttachmentInput_InputAdapter.obj().list().nullable().present().toJson(writer, customScalarAdapters, value.attachments)
    }
  }
}
