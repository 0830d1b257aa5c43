/*
 * Serializes an UpdateVerifiedQualificationMutation by writing its
 * "updateVerifiedQualificationInput" variable as a nested JSON object inside an object the caller
 * has opened.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.UpdateVerifiedQualificationInput_InputAdapter
import seek.base.profile.data.graphql.UpdateVerifiedQualificationMutation

import unnamed.Adapters

public object UpdateVerifiedQualificationMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: UpdateVerifiedQualificationMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The key must match the variable name declared by the operation, and it must come immediately
    // before the object that the input-type adapter writes for it.
    writer.name("updateVerifiedQualificationInput")
    Adapters.obj(UpdateVerifiedQualificationInput_InputAdapter, false).toJson(writer,
        customScalarAdapters, value.updateVerifiedQualificationInput)
  }
}
