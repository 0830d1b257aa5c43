package seek.base.documents.data.graphql.adapter

import seek.base.documents.data.graphql.ProcessUploadedResumeMutation
import seek.base.graphql.data.type.adapter.ProcessUploadedResumeInput_InputAdapter
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the one required variable, input.
 */
object ProcessUploadedResumeMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: ProcessUploadedResumeMutation,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    Adapters.objectAdapter(ProcessUploadedResumeInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
