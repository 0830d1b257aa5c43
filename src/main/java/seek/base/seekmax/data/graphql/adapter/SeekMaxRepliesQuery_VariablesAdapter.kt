/*
 * Serialises the replies query's variables as JSON name/value pairs; it can only write them,
 * because every call to fromJson throws IllegalStateException.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.SeekMaxRepliesQuery

internal object SeekMaxRepliesQuery_VariablesAdapter : Adapter<SeekMaxRepliesQuery> {
  /**
   * The expression body is a throw, so its type is Nothing and the call never returns a
   * SeekMaxRepliesQuery.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters)
      = throw IllegalStateException("Input type used in output position")
      /**
       * Neither beginObject nor endObject is called, so the caller must open the surrounding JSON
       * object before this method and close it afterwards. The seven keys are always written in
       * this fixed order, and timezone, locale and zone are written as JSON null when their value
       * is null.
       */
      override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SeekMaxRepliesQuery) {
    writer.name("commentId")
    Adapters.a.toJson(writer, customScalarAdapters, value.commentId)
    writer.name("cursor")
    Adapters.b.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("pageSize")
    Adapters.b.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("timezone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("zone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("hasLearningProfile")
    Adapters.f.toJson(writer, customScalarAdapters, value.hasLearningProfile)
  }
}
