/*
 * Writes ProcessUploadedResumeMutation's one variable, input, to Apollo's JSON writer as a nested
 * JSON object.
 */
package seek.base.documents.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.documents.data.graphql.ProcessUploadedResumeMutation
import seek.base.graphql.data.type.adapter.ProcessUploadedResumeInput_InputAdapter
import unnamed.Adapters

/**
 * Writes the one required variable, input.
 */
object ProcessUploadedResumeMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProcessUploadedResumeMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    // Adapters.obj wraps the input-object adapter so the input's fields sit inside their own
    // object; false picks the unbuffered form, which writes straight to the writer.
    Adapters.obj(ProcessUploadedResumeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
