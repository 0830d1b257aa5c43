/*
 * Writes the preferred work types as the ids field, a JSON array of integers, e.g. {"ids":[1,3]}.
 * The adapter only serializes, and fromJson throws IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import seek.base.graphql.data.type.UpdatePreferredWorkTypesInput

object UpdatePreferredWorkTypesInput_InputAdapter : Adapter<UpdatePreferredWorkTypesInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdatePreferredWorkTypesInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: UpdatePreferredWorkTypesInput,
  ) {
    writer.name("ids")
    // The list is written in its given order with no de-duplication, so [3,3] goes out as [3,3].
    IntAdapter.list().toJson(writer, customScalarAdapters, value.ids)
  }
}
