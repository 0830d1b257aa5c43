/*
 * Serves as Apollo's Adapter for the update market insights preferences mutation, used only to
 * write its variables: toJson emits an input key followed by the input object.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.UpdateMarketInsightsPreferencesInput_InputAdapter
import seek.base.home.data.graphql.UpdateMarketInsightsPreferencesMutation

/**
 * Writes the mutation's only variable, the required input. Variables are only ever sent, so reading them fails.
 */
object UpdateMarketInsightsPreferencesMutation_VariablesAdapter : Adapter<UpdateMarketInsightsPreferencesMutation> {
  /**
   * This throws before reading anything, so the reader is left where it was.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateMarketInsightsPreferencesMutation =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateMarketInsightsPreferencesMutation) {
    writer.name("input")
    // obj() wraps the input adapter so that the object's braces surround its fields. The name
    // written just above must come first, or the writer would be handed a value without a key.
    UpdateMarketInsightsPreferencesInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
