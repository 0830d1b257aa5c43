/*
 * Writes the four variables of RelatedSeekMaxModulesQuery as name/value pairs into a JSON object
 * the caller has opened: hasLearningProfile, moduleId, zone and locale, in that order and all on
 * every call.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.RelatedSeekMaxModulesQuery

/**
 * Writes the variables of RelatedSeekMaxModulesQuery; an optional one only when it is present.
 */
object RelatedSeekMaxModulesQuery_VariablesAdapter : Adapter<RelatedSeekMaxModulesQuery> {
  /**
   * Variables are write-only here, so reading them throws on every call.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): RelatedSeekMaxModulesQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: RelatedSeekMaxModulesQuery) {
    writer.name("hasLearningProfile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLearningProfile)
    writer.name("moduleId")
    // moduleId goes through the non-nullable StringAdapter and is written as a JSON string.
    StringAdapter.toJson(writer, customScalarAdapters, value.moduleId)
    writer.name("zone")
    // As in the other variables adapters, zone and locale are written by AnyAdapter as generic
    // JSON.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
