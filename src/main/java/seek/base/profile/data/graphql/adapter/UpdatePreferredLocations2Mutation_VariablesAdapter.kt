/*
 * Writes the variables of an UpdatePreferredLocations2Mutation as a single
 * "updatePreferredLocations2Input" field, whose nested object comes from the input-type adapter,
 * inside an object the caller has opened.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdatePreferredLocations2Input_InputAdapter
import seek.base.profile.data.graphql.UpdatePreferredLocations2Mutation

import unnamed.Adapters

public object UpdatePreferredLocations2Mutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdatePreferredLocations2Mutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The JSON key is the same as the property name on the mutation, so renaming one without the
    // other would send a variable under the wrong name.
    writer.name("updatePreferredLocations2Input")
    Adapters.obj(UpdatePreferredLocations2Input_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.updatePreferredLocations2Input)
  }
}
