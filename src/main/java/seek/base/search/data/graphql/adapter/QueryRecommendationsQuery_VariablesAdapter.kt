package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.search.data.graphql.QueryRecommendationsQuery
import unnamed.Adapters

public object QueryRecommendationsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    `value`: QueryRecommendationsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // siteKey and locale are written on every call.
    writer.name("siteKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.siteKey)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    // Optional variables are only written when present
    val solVisitorId = value.solVisitorId
    if (solVisitorId is Optional.Present<*>) {
      writer.name("solVisitorId")
      // solVisitorId and channel use the same Adapters.present(NullableStringAdapter) wrapping. A value that is not Optional.Present leads
      // to neither the name call nor a value write.
      Adapters.present(NullableStringAdapter).n(writer, customScalarAdapters, solVisitorId)
    }
    val channel = value.channel
    if (channel is Optional.Present<*>) {
      writer.name("channel")
      Adapters.present(NullableStringAdapter).n(writer, customScalarAdapters, channel)
    }
  }
}
