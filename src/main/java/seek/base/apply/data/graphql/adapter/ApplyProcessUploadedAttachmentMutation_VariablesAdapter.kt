/*
 * Serializes the mutation's variables into a JSON object the caller has already opened, giving the
 * single key input, whose value the generated input adapter writes field by field.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.ApplyProcessUploadedAttachmentMutation
import seek.base.graphql.data.type.adapter.ProcessUploadedAttachmentInput_InputAdapter
import unnamed.Adapters

/**
 * Writes the one required variable, input.
 */
object ApplyProcessUploadedAttachmentMutation_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ApplyProcessUploadedAttachmentMutation,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // The key must come before its value, because JsonWriter pairs each name with the next value
    // written.
    writer.name("input")
    Adapters.obj(ProcessUploadedAttachmentInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.input)
  }
}
