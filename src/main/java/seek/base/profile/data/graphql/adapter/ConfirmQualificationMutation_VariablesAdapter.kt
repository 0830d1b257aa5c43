/*
 * Writes the variables of ConfirmQualificationMutation as one JSON entry named "input".
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.ConfirmQualificationInput_InputAdapter
import seek.base.profile.data.graphql.ConfirmQualificationMutation

import unnamed.Adapters

public object ConfirmQualificationMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: ConfirmQualificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // value.input is written just after its name, as JsonWriter requires, through
    // ConfirmQualificationInput_InputAdapter wrapped by Adapters.obj.
    Adapters.obj(ConfirmQualificationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
