/*
 * Sends a role input as its uri string inside the request's JSON object. The adapter only writes;
 * any attempt to decode this type from a response fails with IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.CareerFeedInsightsRoleInput

object CareerFeedInsightsRoleInput_InputAdapter : Adapter<CareerFeedInsightsRoleInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsRoleInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: CareerFeedInsightsRoleInput,
  ) {
    // Name and value are written as a pair; writing the value without its name first would leave
    // invalid object JSON.
    writer.name("uri")
    StringAdapter.toJson(writer, customScalarAdapters, value.uri)
  }
}
