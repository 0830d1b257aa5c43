package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV7ResponseConfigInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.NullSafeAdapter
import unnamed.ResponseAdapter

/**
 * Write-only adapter. fromJson always throws.
 */
public object JobSearchV7ResponseConfigInput_InputAdapter : ResponseAdapter<JobSearchV7ResponseConfigInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobSearchV7ResponseConfigInput = throw ComposeHelpers.readError(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: JobSearchV7ResponseConfigInput,
  ) {
    // Here the inner value, null or not, goes straight to NullSafeAdapter instead of being checked
    // inline.
    if (value.enrichment is JsonList) {
      writer.name("enrichment")
      NullSafeAdapter(Adapters.nullable(JobSearchV7EnrichmentInput_InputAdapter, false)).toJson(writer,
          customScalarAdapters, (value.enrichment as JsonList).value)
    }
    if (value.results is JsonList) {
      writer.name("results")
      NullSafeAdapter(ListAdapter(Adapters.scalarAdapter)).toJson(writer, customScalarAdapters,
          (value.results as JsonList).value)
    }
    // representations is always written as an array. An empty list produces [], never a missing
    // key or null.
    writer.name("representations")
    writer.beginArray()
    for (representation in value.representations) {
      Adapters.scalarAdapter.toJson(writer, customScalarAdapters, representation)
    }
    writer.endArray()
    // page and pageSize are left out unless they are JsonList values.
    if (value.page is JsonList) {
      writer.name("page")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.page as JsonList))
    }
    if (value.pageSize is JsonList) {
      writer.name("pageSize")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.pageSize as JsonList))
    }
  }
}
