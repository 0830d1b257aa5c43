/*
 * Serializes an ApplicationContextInput into the fields of a JSON object for request variables;
 * the adapter only writes, and fromJson exists just to reject use in a response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ApplicationContextInput

object ApplicationContextInput_InputAdapter : Adapter<ApplicationContextInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ApplicationContextInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Only name/value pairs are emitted, so the caller must open the enclosing object before this
   * call and close it afterwards.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ApplicationContextInput,
  ) {
    // key is always written first. namespace, version, build and channel follow only when each is
    // an Optional.Present.
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    if (value.namespace is Optional.Present) {
      writer.name("namespace")
      // Example: namespace = Optional.Present(null) writes "namespace": null, whereas
      // Optional.Absent writes no namespace key.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.namespace)
    }
    if (value.version is Optional.Present) {
      writer.name("version")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
    if (value.build is Optional.Present) {
      writer.name("build")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.build)
    }
    if (value.channel is Optional.Present) {
      writer.name("channel")
      // channel goes through Platform_ResponseAdapter wrapped with nullable, so a Present holding
      // null is written as a JSON null and never reaches that adapter.
      Platform_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.channel)
    }
  }
}
