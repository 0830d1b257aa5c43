package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV7SearchContextInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter for the search context. fromJson always throws.
 */
public object JobSearchV7SearchContextInput_InputAdapter : ResponseAdapter<JobSearchV7SearchContextInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobSearchV7SearchContextInput = throw ComposeHelpers.readError(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: JobSearchV7SearchContextInput,
  ) {
    // brand, intent and source are always written. Only channel and solVisitorId depend on being a
    // JsonList.
    writer.name("brand")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.brand)
    if (value.channel is JsonList) {
      writer.name("channel")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.channel as JsonList))
    }
    // solVisitorId uses textAdapter, not stringAdapter.
    if (value.solVisitorId is JsonList) {
      writer.name("solVisitorId")
      Adapters.optional(Adapters.textAdapter).writeOptional(writer, customScalarAdapters,
          (value.solVisitorId as JsonList))
    }
    writer.name("intent")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.intent)
    writer.name("source")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.source)
  }
}
