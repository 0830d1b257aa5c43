/*
 * Writes a PriorityApplyInput as one JSON string field, state, into an object the caller has
 * already opened. fromJson is refused with an IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PriorityApplyInput

object PriorityApplyInput_InputAdapter : Adapter<PriorityApplyInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PriorityApplyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PriorityApplyInput) {
    writer.name("state")
    // state is written with the non-null StringAdapter, so the key is always present, unlike an
    // Optional field that may be left out.
    StringAdapter.toJson(writer, customScalarAdapters, value.state)
  }
}
