/*
 * Serializes the variables of an UpdateRoleMutation as one "input" key whose value the input-type
 * adapter writes as a nested object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateRoleInput_InputAdapter
import seek.base.profile.data.graphql.UpdateRoleMutation

import unnamed.Adapters

public object UpdateRoleMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateRoleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name call leaves the writer waiting for a value, which the following toJson call
    // supplies.
    writer.name("input")
    Adapters.obj(UpdateRoleInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
