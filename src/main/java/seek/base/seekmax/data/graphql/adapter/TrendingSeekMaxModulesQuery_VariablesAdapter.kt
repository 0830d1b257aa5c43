/*
 * Turns a TrendingSeekMaxModulesQuery into its GraphQL variables JSON. hasLearningProfile,
 * pageSize, zone and locale are always written, and pageToken is written only when it is set. Only
 * names and values are written here, so the caller must already be inside an open JSON object.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.seekmax.data.graphql.TrendingSeekMaxModulesQuery

/**
 * Writes the variables of TrendingSeekMaxModulesQuery; an optional one only when it is present.
 */
object TrendingSeekMaxModulesQuery_VariablesAdapter : Adapter<TrendingSeekMaxModulesQuery> {
  /**
   * Variables are only ever sent and never read back, so any call throws IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TrendingSeekMaxModulesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TrendingSeekMaxModulesQuery) {
    writer.name("hasLearningProfile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLearningProfile)
    writer.name("pageSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
    // Absent leaves the pageToken key out entirely, while Present(null) writes an explicit
    // pageToken: null.
    if (value.pageToken is Optional.Present) {
      writer.name("pageToken")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.pageToken)
    }
    writer.name("zone")
    // AnyAdapter writes zone and locale as whatever JSON their runtime values map to, and no type
    // is checked here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
