/*
 * Writes the five variables of CareerFeedInsightsQuery as JSON name/value pairs in a fixed order,
 * and refuses to read them back.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.home.data.graphql.CareerFeedInsightsQuery

object CareerFeedInsightsQuery_VariablesAdapter : Adapter<CareerFeedInsightsQuery> {
    /**
     * Reading is not supported: every call throws IllegalStateException, so these variables can
     * only be serialized.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery = throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery) {
      // Only names and values are written, with no beginObject or endObject, so the caller must
      // already have opened the enclosing object.
      writer.name("roleTitleId")
      StringAdapter.toJson(writer, customScalarAdapters, value.roleTitleId)
      writer.name("locationId")
      StringAdapter.toJson(writer, customScalarAdapters, value.locationId)
      writer.name("visitorId")
      StringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
      writer.name("zone")
      // zone and locale go through AnyAdapter instead of StringAdapter, so they are written as
      // generic JSON values.
      AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
      writer.name("locale")
      AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
  }
