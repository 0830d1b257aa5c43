/*
 * Turns a CategorySeekMaxModulesQuery into the JSON variables object sent with the request,
 * writing six named values in a fixed order, each through the adapter for its Kotlin type. Reading
 * variables back is refused.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.CategorySeekMaxModulesQuery

/**
 * Writes the variables of CategorySeekMaxModulesQuery; an optional one only when it is present.
 */
object CategorySeekMaxModulesQuery_VariablesAdapter : Adapter<CategorySeekMaxModulesQuery> {
  /**
   * Variables only travel from client to server, so decoding them is rejected outright rather than
   * attempted.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CategorySeekMaxModulesQuery =
      throw IllegalStateException("Input type used in output position")

  /**
   * No beginObject or endObject is written here, so the caller must already have the writer inside
   * an open object.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CategorySeekMaxModulesQuery) {
    writer.name("categoryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryCode)
    writer.name("cursor")
    IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
    writer.name("hasLearningProfile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLearningProfile)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    writer.name("zone")
    // zone and locale go through AnyAdapter, which picks the JSON form from each value's runtime
    // type instead of a fixed scalar.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
