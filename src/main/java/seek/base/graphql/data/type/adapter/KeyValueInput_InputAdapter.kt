/*
 * Serializes a KeyValueInput for a GraphQL request: key goes out as a plain JSON string and value
 * through GraphQLJsonAdapter, so the JSON shape of value is whatever that adapter produces.
 * Deserializing is not supported and throws IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.KeyValueInput

object KeyValueInput_InputAdapter : Adapter<KeyValueInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): KeyValueInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: KeyValueInput) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    // Only this field goes through GraphQLJsonAdapter, while key always uses StringAdapter.
    GraphQLJsonAdapter.toJson(writer, customScalarAdapters, value.value)
  }
}
