/*
 * Writes DeleteLicenceMutation's single variable, "deleteLicenceInput", as a JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.DeleteLicenceInput_InputAdapter
import seek.base.profile.data.graphql.DeleteLicenceMutation

import unnamed.Adapters

public object DeleteLicenceMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteLicenceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("deleteLicenceInput")
    // DeleteLicenceInput_InputAdapter, wrapped by Adapters.obj, writes value.deleteLicenceInput
    // directly after its name.
    Adapters.obj(DeleteLicenceInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.deleteLicenceInput)
  }
}
