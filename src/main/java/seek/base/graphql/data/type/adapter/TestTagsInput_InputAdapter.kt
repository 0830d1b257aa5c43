/*
 * Serialises test tag inputs for tracking requests and never reads responses. The other adapters
 * here use it as the nested adapter for both tags and testTags.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.TestTagsInput

/**
 * Both fields are optional. An instance where neither is an Optional.Present writes no keys at all.
 */
object TestTagsInput_InputAdapter : Adapter<TestTagsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TestTagsInput {
    // Parsing is refused because this type is only ever sent.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: TestTagsInput) {
    if (value.testRecord is Optional.Present) {
      writer.name("testRecord")
      // A Present null writes testRecord with a JSON null, whereas a Present string writes that
      // string; the key exists in both cases.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.testRecord)
    }
    if (value.testScope is Optional.Present) {
      writer.name("testScope")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.testScope)
    }
  }
}
