/*
 * Writes a PreferredLocation2Input as a single integer field, id, into an object the caller has
 * opened. Reading it from JSON throws an IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PreferredLocation2Input

object PreferredLocation2Input_InputAdapter : Adapter<PreferredLocation2Input> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreferredLocation2Input {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreferredLocation2Input) {
    writer.name("id")
    // id is sent as a JSON number rather than a string, so an id of 42 becomes "id":42.
    IntAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
