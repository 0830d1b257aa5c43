/*
 * Writes DeleteLanguageProficiencyMutation's single variable, "deleteLanguageProficiencyInput", as
 * an object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.DeleteLanguageProficiencyInput_InputAdapter
import seek.base.profile.data.graphql.DeleteLanguageProficiencyMutation

import unnamed.Adapters

public object DeleteLanguageProficiencyMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteLanguageProficiencyMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // This name must match the variable name in the mutation's document exactly, or the server
    // will not bind the value.
    writer.name("deleteLanguageProficiencyInput")
    Adapters.obj(DeleteLanguageProficiencyInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.deleteLanguageProficiencyInput)
  }
}
