/*
 * Writes DeleteRoleMutation's single variable, "input", as a JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.DeleteRoleInput_InputAdapter
import seek.base.profile.data.graphql.DeleteRoleMutation

import unnamed.Adapters

public object DeleteRoleMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteRoleMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The name is written before its value because JsonWriter pairs each value with the name
    // before it.
    writer.name("input")
    Adapters.obj(DeleteRoleInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
