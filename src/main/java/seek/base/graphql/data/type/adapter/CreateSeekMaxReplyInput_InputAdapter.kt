/*
 * Serializes CreateSeekMaxReplyInput in field order zone, commentId, threadId, content, and
 * refuses to deserialize. The two Optional fields, zone and threadId, are emitted only when
 * Present, while commentId and content are always written as strings.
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
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CreateSeekMaxReplyInput

public object CreateSeekMaxReplyInput_InputAdapter : Adapter<CreateSeekMaxReplyInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSeekMaxReplyInput {
    // Reading an input type throws IllegalStateException, since inputs only travel to the server.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSeekMaxReplyInput
  ) {
    if (value.zone is Optional.Present) {
      writer.name("zone")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    // commentId is required, so it is written unconditionally with the non-null string adapter.
    writer.name("commentId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.commentId)
    // threadId goes through a nullable string adapter, so Present(null) writes an explicit null.
    // Absent omits the key, and the server then receives no threadId at all.
    if (value.threadId is Optional.Present) {
      writer.name("threadId")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters,
          value.threadId)
    }
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.content)
  }
}
