/*
 * Writes an experiment's key and value into a JSON object for the request. The key goes out as a
 * string and the value through GraphQLJsonAdapter; reading the type back from a response always
 * throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.core.data.network.json.GraphQLJsonAdapter
import seek.base.graphql.data.type.CareerFeedExperimentInput

object CareerFeedExperimentInput_InputAdapter : Adapter<CareerFeedExperimentInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedExperimentInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareerFeedExperimentInput,
  ) {
    writer.name("key")
    StringAdapter.toJson(writer, customScalarAdapters, value.key)
    writer.name("value")
    // The backticks around value only quote the Kotlin name; the JSON field is still called
    // "value".
    GraphQLJsonAdapter.toJson(writer, customScalarAdapters, value.`value`)
  }
}
