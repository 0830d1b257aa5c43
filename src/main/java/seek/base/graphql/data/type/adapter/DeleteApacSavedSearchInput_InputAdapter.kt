package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import seek.base.graphql.data.type.DeleteApacSavedSearchInput
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Serializes only; calling fromJson always throws an illegal-state error.
 */
object DeleteApacSavedSearchInput_InputAdapter : ResponseAdapter<DeleteApacSavedSearchInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeleteApacSavedSearchInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeleteApacSavedSearchInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
