/*
 * Serializes the variables of a SetDefaultResumeMutation as one "input" key, whose value the
 * input-type adapter writes as a nested JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.SetDefaultResumeInput_InputAdapter
import seek.base.profile.data.graphql.SetDefaultResumeMutation

import unnamed.Adapters

public object SetDefaultResumeMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: SetDefaultResumeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // customScalarAdapters is passed down so that any custom scalars inside the input object are
    // encoded by the registered adapters.
    Adapters.obj(SetDefaultResumeInput_InputAdapter, false).toJson(writer, customScalarAdapters,
        value.input)
  }
}
