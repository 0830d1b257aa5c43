/*
 * Serializes an UpdateCareerObjectivesMutation's variables by writing the "input" key and handing
 * value.input to the input-type adapter, inside an object opened by the caller.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateCareerObjectivesInput_InputAdapter
import seek.base.profile.data.graphql.UpdateCareerObjectivesMutation

import unnamed.Adapters

public object UpdateCareerObjectivesMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateCareerObjectivesMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // The same customScalarAdapters instance is threaded through, so scalars nested in the input
    // use the registered encodings.
    Adapters.obj(UpdateCareerObjectivesInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
