package seek.base.apply.data.graphql.adapter

import seek.base.apply.data.graphql.ApplyProcessUploadedAttachmentMutation
import seek.base.graphql.data.type.adapter.ProcessUploadedAttachmentInput_InputAdapter
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.JsonWriter3

/**
 * Writes the one required variable, input.
 */
object ApplyProcessUploadedAttachmentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter3,
    value: ApplyProcessUploadedAttachmentMutation,
    customScalarAdapters: ConfigSnapshot,
    withDefaultValues: Boolean
  ) {
    writer.name("input")
    Adapters.objectAdapter(ProcessUploadedAttachmentInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
