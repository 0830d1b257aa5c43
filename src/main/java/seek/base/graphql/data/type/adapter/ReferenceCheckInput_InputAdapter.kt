/*
 * Writes a ReferenceCheckInput as a single JSON string field, id, into an object the caller has
 * opened. fromJson throws an IllegalStateException because the input is never read from a
 * response.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ReferenceCheckInput

object ReferenceCheckInput_InputAdapter : Adapter<ReferenceCheckInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReferenceCheckInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReferenceCheckInput) {
    writer.name("id")
    // An id of "abc" becomes "id":"abc".
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
