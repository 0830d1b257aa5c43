/*
 * Writes DeleteResumeMutation's single variable, "input", as a JSON object.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.DeleteResumeInput_InputAdapter
import seek.base.profile.data.graphql.DeleteResumeMutation

import unnamed.Adapters

public object DeleteResumeMutation_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: DeleteResumeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("input")
    // DeleteResumeInput_InputAdapter, wrapped by Adapters.obj, writes value.input right after the
    // name written above.
    Adapters.obj(DeleteResumeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
