/*
 * Turns a RecentlyAddedSeekMaxModulesV2Query's variables into JSON for the request, and rejects
 * any attempt to read them back from JSON.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.RecentlyAddedSeekMaxModulesV2Query

/**
 * Writes the variables of RecentlyAddedSeekMaxModulesV2Query; an optional one only when it is present.
 */
object RecentlyAddedSeekMaxModulesV2Query_VariablesAdapter : Adapter<RecentlyAddedSeekMaxModulesV2Query> {
  /**
   * Variables are only ever sent, so a call here throws instead of parsing.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RecentlyAddedSeekMaxModulesV2Query =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RecentlyAddedSeekMaxModulesV2Query) {
    // Each call writes all three names, in this order.
    writer.name("hasLearningProfile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLearningProfile)
    writer.name("zone")
    // zone and locale go through AnyAdapter, which writes whatever value they hold as generic JSON
    // rather than as a typed scalar.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
