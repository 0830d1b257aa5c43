/*
 * Writes the visitor context: key always, as a string, and isBot only when the caller set it. The
 * adapter is for requests only; fromJson throws IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.VisitorContextInput

object VisitorContextInput_InputAdapter : Adapter<VisitorContextInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VisitorContextInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: VisitorContextInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    // With isBot = Optional.Present(true) the output is {"key":...,"isBot":true}. Present(null)
    // writes "isBot":null, and Absent writes key alone. present() unwraps the Optional before
    // NullableBooleanAdapter writes the value.
    if (value.isBot is Optional.Present) {
      writer.name("isBot")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isBot)
    }
  }
}
