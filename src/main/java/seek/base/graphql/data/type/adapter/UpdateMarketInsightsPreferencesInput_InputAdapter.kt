/*
 * Serializes market insights preferences into a JSON object holding two nested objects, role and
 * then location, each produced by its own input adapter. Decoding is rejected.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.UpdateMarketInsightsPreferencesInput

// region UpdateMarketInsightsPreferencesInput_InputAdapter
public object UpdateMarketInsightsPreferencesInput_InputAdapter : Adapter<UpdateMarketInsightsPreferencesInput> {
  /**
   * Decoding always throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesInput  = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: UpdateMarketInsightsPreferencesInput) {
    writer.name("role")
    // Both keys are always written in this order, role before location, and obj() wraps each one
    // so its inner keys sit inside separate braces.
    CareerFeedInsightsRoleInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.role)
    writer.name("location")
    CareerFeedInsightsLocationInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
  }
}
// endregion
