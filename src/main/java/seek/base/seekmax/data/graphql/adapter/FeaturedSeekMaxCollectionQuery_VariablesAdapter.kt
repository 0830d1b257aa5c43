/*
 * Sends the query's four variables as name/value pairs into a JSON object the caller has already
 * opened, in the fixed order hasLearningProfile, maxCollectionSize, zone, locale. Each one is
 * written on every call, and the adapter works only in the request direction.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.FeaturedSeekMaxCollectionQuery

/**
 * Writes the variables of FeaturedSeekMaxCollectionQuery; an optional one only when it is present.
 */
object FeaturedSeekMaxCollectionQuery_VariablesAdapter : Adapter<FeaturedSeekMaxCollectionQuery> {
  /**
   * Variables only travel from client to server, so every attempt to read them back throws an
   * IllegalStateException.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FeaturedSeekMaxCollectionQuery =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: FeaturedSeekMaxCollectionQuery) {
    writer.name("hasLearningProfile")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLearningProfile)
    writer.name("maxCollectionSize")
    IntAdapter.toJson(writer, customScalarAdapters, value.maxCollectionSize)
    writer.name("zone")
    // zone and locale go through AnyAdapter, which writes whatever runtime value they hold as
    // generic JSON rather than through a typed scalar adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
  }
}
