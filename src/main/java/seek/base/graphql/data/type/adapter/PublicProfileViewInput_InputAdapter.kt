/*
 * Writes a PublicProfileViewInput as one JSON string field, slug, into an object the caller has
 * already opened. fromJson throws an IllegalStateException because this type is only sent.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.PublicProfileViewInput

object PublicProfileViewInput_InputAdapter : Adapter<PublicProfileViewInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileViewInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PublicProfileViewInput) {
    writer.name("slug")
    // StringAdapter takes a non-null value, so the slug key is always written.
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
  }
}
