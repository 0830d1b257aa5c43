/*
 * Writes an UpdateQualificationMutation's single variable, "updateQualificationInput", as a nested
 * JSON object produced by the input-type adapter, inside an object the caller opens and closes.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateQualificationInput_InputAdapter
import seek.base.profile.data.graphql.UpdateQualificationMutation

import unnamed.Adapters

public object UpdateQualificationMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateQualificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Unlike the mutations keyed "input", this key carries the full variable name, and it must
    // match what the operation declares.
    writer.name("updateQualificationInput")
    Adapters.obj(UpdateQualificationInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.updateQualificationInput)
  }
}
