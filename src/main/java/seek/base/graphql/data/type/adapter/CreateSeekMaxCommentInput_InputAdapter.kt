/*
 * Serializes CreateSeekMaxCommentInput into GraphQL variables and fails if asked to read one. zone
 * is written only when its Optional is Present. threadId and content are always written as
 * non-null strings, in that order.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.CreateSeekMaxCommentInput

public object CreateSeekMaxCommentInput_InputAdapter : Adapter<CreateSeekMaxCommentInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CreateSeekMaxCommentInput {
    // Input objects are only sent, so reading one from a response throws IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateSeekMaxCommentInput
  ) {
    // When zone is Absent, the key is left out entirely. Present(null) still writes the key, with
    // a JSON null.
    if (value.zone is Optional.Present) {
      writer.name("zone")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    writer.name("threadId")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.threadId)
    writer.name("content")
    StringAdapter.toJson(writer, customScalarAdapters,
        value.content)
  }
}
