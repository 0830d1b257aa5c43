/*
 * Writes the variables of a SeekMaxThreadCommentsQuery into a JSON request body, one name and
 * value pair per variable in a fixed order, and refuses to read them back.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import unnamed.Adapters
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter as d
import seek.base.seekmax.data.graphql.SeekMaxThreadCommentsQuery

object SeekMaxThreadCommentsQuery_VariablesAdapter : Adapter<SeekMaxThreadCommentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SeekMaxThreadCommentsQuery {
    // Always throws, because variables are only ever sent and never parsed from a response.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Emits only names and values and never opens or closes an object, so the caller must already
   * have begun the enclosing JSON object on writer.
   */
  override fun toJson(writer: d, customScalarAdapters: CustomScalarAdapters, value: SeekMaxThreadCommentsQuery): Unit {
    writer.name("zone")
    // zone, timezone and locale go through NullableStringAdapter, so a null is written as an
    // explicit JSON null rather than the key being left out.
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.zone)

    writer.name("threadId")
    Adapters.a.toJson(writer, customScalarAdapters, value.threadId)

    writer.name("cursor")
    Adapters.b.toJson(writer, customScalarAdapters, value.cursor)

    writer.name("pageSize")
    Adapters.b.toJson(writer, customScalarAdapters, value.pageSize)

    writer.name("timezone")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.timezone)

    writer.name("locale")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("hasLearningProfile")
    Adapters.f.toJson(writer, customScalarAdapters, value.hasLearningProfile)
  }
}
