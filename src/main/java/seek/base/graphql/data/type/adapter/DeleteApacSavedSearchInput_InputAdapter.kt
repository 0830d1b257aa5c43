package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteApacSavedSearchInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Serializes only; calling fromJson always throws an illegal-state error.
 */
object DeleteApacSavedSearchInput_InputAdapter : ResponseAdapter<DeleteApacSavedSearchInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteApacSavedSearchInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteApacSavedSearchInput,
  ) {
    // The id field goes through stringAdapter, unlike CurrentLocation2Input, which uses idAdapter.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
