/*
 * Turns the variables of a reply mutation into JSON fields for an Apollo GraphQL request, and
 * refuses to read them back. Each variable is written as a field name followed by its value,
 * passed through an adapter.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.CreateSeekMaxReplyLegacyMutation

object CreateSeekMaxReplyLegacyMutation_VariablesAdapter : Adapter<CreateSeekMaxReplyLegacyMutation> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateSeekMaxReplyLegacyMutation {
    // Variables only travel out with a request, so any attempt to parse them fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: CreateSeekMaxReplyLegacyMutation) {
    // Only names and values are written here, so the caller must already have opened the enclosing
    // JSON object.
    writer.name("zone")
    // AnyAdapter writes the value according to its runtime type, whether map, list or scalar.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("content")
    Adapters.a.toJson(writer, customScalarAdapters, value.content)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("commentId")
    Adapters.a.toJson(writer, customScalarAdapters, value.commentId)
  }
}
