/*
 * Turns a NewHomeQuery's variables into named JSON fields, handing each value to the adapter for
 * its type. toJson writes the always-sent variables in a fixed order, then smarterSearchCluster
 * only when it holds a value. Writing goes one way only, because fromJson cannot rebuild a
 * NewHomeQuery.
 */
package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.home.data.graphql.NewHomeQuery
import seek.base.graphql.data.type.adapter.AttributionSource_ResponseAdapter
import seek.base.graphql.data.type.adapter.BannerPlacement_ResponseAdapter
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter

/**
 * A stateless singleton, so one instance serves every query value and every thread that writes
 * variables.
 */
public object NewHomeQuery_VariablesAdapter : Adapter<NewHomeQuery> {
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: NewHomeQuery,
  ) {
    // No beginObject is called here, so the caller must already have opened the JSON object. Each
    // name() must be followed by exactly one value write, or later names and values fall out of
    // step.
    writer.name("limit")
    // limit, includeSavedJobs, visitorId and country go through nullable adapters, so a null value
    // is written as an explicit JSON null rather than leaving the key out.
    NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("source")
    AttributionSource_ResponseAdapter.toJson(writer, customScalarAdapters, value.source)
    writer.name("includeSavedJobs")
    NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.includeSavedJobs)
    writer.name("zone")
    // zone, locale, languageCode and timezone go through AnyAdapter, which writes each value by
    // its runtime type rather than through a schema-specific adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("visitorId")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.visitorId)
    writer.name("platform")
    Platform_ResponseAdapter.toJson(writer, customScalarAdapters, value.platform)
    writer.name("placement")
    BannerPlacement_ResponseAdapter.toJson(writer, customScalarAdapters, value.placement)
    writer.name("country")
    NullableStringAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    // Optional variable: only written when a value was supplied
    if (value.smarterSearchCluster is Optional.Present) {
      writer.name("smarterSearchCluster")
      // present() unwraps Optional.Present before writing. Present(null) therefore sends the key
      // with null, while Absent never reaches this line and leaves the key out.
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters,
          value.smarterSearchCluster)
    }
  }

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      NewHomeQuery {
    // Always throws, so variables can be written but never parsed back into a NewHomeQuery.
    throw IllegalStateException("Input type used in output position")
  }
}
