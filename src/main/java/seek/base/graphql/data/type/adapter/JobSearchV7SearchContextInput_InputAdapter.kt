/*
 * Serializes the search context of a job search query, which JobSearchV7QueryInput_InputAdapter
 * writes on every request. brand, intent and source go through AnyAdapter, so their output follows
 * each value's runtime type rather than a fixed scalar adapter. channel and solVisitorId are
 * nullable strings. Reading is unsupported, and fromJson throws.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.JobSearchV7SearchContextInput

public object JobSearchV7SearchContextInput_InputAdapter : Adapter<JobSearchV7SearchContextInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobSearchV7SearchContextInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: JobSearchV7SearchContextInput,
  ) {
    // brand, intent and source are always written. Only channel and solVisitorId depend on being a
    // Optional.Present.
    writer.name("brand")
    AnyAdapter.toJson(writer, customScalarAdapters, value.brand)
    if (value.channel is Optional.Present) {
      writer.name("channel")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.channel)
    }
    if (value.solVisitorId is Optional.Present) {
      writer.name("solVisitorId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.solVisitorId)
    }
    writer.name("intent")
    // Keys come out in the order brand, channel, solVisitorId, intent, source. JSON object keys
    // carry no order, so moving these blocks changes only the text layout, not the meaning.
    AnyAdapter.toJson(writer, customScalarAdapters, value.intent)
    writer.name("source")
    AnyAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
