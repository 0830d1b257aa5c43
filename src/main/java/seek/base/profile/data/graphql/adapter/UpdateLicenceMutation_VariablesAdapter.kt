/*
 * Writes the mutation's three variables as named JSON fields: updateLicenceInput goes through its
 * input-object adapter, and languageCode and zone go through AnyAdapter.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateLicenceInput_InputAdapter
import seek.base.profile.data.graphql.UpdateLicenceMutation

import unnamed.Adapters

@Suppress(
  "UNCHECKED_CAST",
  "RedundantExplicitType",
  "LocalVariableName",
  "RedundantVisibilityModifier",
  "unused"
)
public object UpdateLicenceMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: UpdateLicenceMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("updateLicenceInput")
    Adapters.obj(UpdateLicenceInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.updateLicenceInput)
    writer.name("languageCode")
    // AnyAdapter writes a value according to its runtime type, so languageCode and zone need no
    // dedicated scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
