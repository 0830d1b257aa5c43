/*
 * Writes the variables of ConfirmRoleMutation as one JSON entry, "input".
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.ConfirmRoleInput_InputAdapter
import seek.base.profile.data.graphql.ConfirmRoleMutation

import unnamed.Adapters

public object ConfirmRoleMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ConfirmRoleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name must be written before its value and must match the $input variable of the
    // mutation's document.
    writer.name("input")
    Adapters.obj(ConfirmRoleInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
