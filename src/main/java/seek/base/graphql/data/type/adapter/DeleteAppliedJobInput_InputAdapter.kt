package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteAppliedJobInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter; reading this input back always throws.
 */
object DeleteAppliedJobInput_InputAdapter : ResponseAdapter<DeleteAppliedJobInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteAppliedJobInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteAppliedJobInput,
  ) {
    // Only id is written, and the name must come before the value it labels.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
