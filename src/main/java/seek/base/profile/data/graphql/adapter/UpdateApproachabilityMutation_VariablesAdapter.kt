/*
 * Serializes an UpdateApproachabilityMutation by naming its "input" variable and passing the
 * contents to the input-type adapter, which writes them as a nested JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateApproachabilityInput_InputAdapter
import seek.base.profile.data.graphql.UpdateApproachabilityMutation

import unnamed.Adapters

public object UpdateApproachabilityMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateApproachabilityMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must directly precede the value it labels, and the enclosing object is opened and
    // closed by the caller.
    writer.name("input")
    Adapters.obj(UpdateApproachabilityInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
