package seek.base.home.data.graphql.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import j1.JsonWriter
import seek.base.home.data.graphql.CareerFeedInsightsQuery

/**
 * Writes the query's variables. Only the write direction is supported.
 */
object CareerFeedInsightsQuery_VariablesAdapter : Adapter<CareerFeedInsightsQuery> {
    /**
     * Variables are only ever sent, so reading them always fails.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CareerFeedInsightsQuery = throw IllegalStateException("Input type used in output position")

    /**
     * Keys are written in this fixed order, one per variable.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CareerFeedInsightsQuery) {
      writer.q0("roleTitleId")
      Adapters.a.toJson(writer, customScalarAdapters, value.roleTitleId)
      writer.q0("locationId")
      Adapters.a.toJson(writer, customScalarAdapters, value.locationId)
      writer.q0("visitorId")
      Adapters.a.toJson(writer, customScalarAdapters, value.visitorId)
      writer.q0("zone")
      Adapters.g.toJson(writer, customScalarAdapters, value.zone)
      writer.q0("locale")
      Adapters.g.toJson(writer, customScalarAdapters, value.locale)
    }
  }
