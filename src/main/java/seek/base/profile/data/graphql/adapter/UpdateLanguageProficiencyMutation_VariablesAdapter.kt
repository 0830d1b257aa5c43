/*
 * Writes the variables of an UpdateLanguageProficiencyMutation, a single "input" key whose nested
 * object is produced by the input-type adapter, into a JSON object the caller has already started.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateLanguageProficiencyInput_InputAdapter
import seek.base.profile.data.graphql.UpdateLanguageProficiencyMutation

import unnamed.Adapters

public object UpdateLanguageProficiencyMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateLanguageProficiencyMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // No beginObject or endObject call is made here, so this method only works while the writer is
    // positioned inside an open object.
    Adapters.obj(UpdateLanguageProficiencyInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
