package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteResumeInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter; fromJson always throws an illegal-state error.
 */
object DeleteResumeInput_InputAdapter : ResponseAdapter<DeleteResumeInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteResumeInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteResumeInput,
  ) {
    // Only id is sent, and the label is written before its string value.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
