/*
 * Writes a location input as one string field, id, into a JSON object the caller has already
 * opened. fromJson throws IllegalStateException because the type is only sent, never read from a
 * response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CareerFeedInsightsLocationInput

object CareerFeedInsightsLocationInput_InputAdapter : Adapter<CareerFeedInsightsLocationInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsLocationInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareerFeedInsightsLocationInput,
  ) {
    // StringAdapter takes a non-null String, so id is always written as a JSON string.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
