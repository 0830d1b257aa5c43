package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.JobSearchV7SearchIntentInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ListAdapter
import unnamed.ResponseAdapter

/**
 * Write-only adapter for the search intent. fromJson always throws.
 */
public object JobSearchV7SearchIntentInput_InputAdapter : ResponseAdapter<JobSearchV7SearchIntentInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): JobSearchV7SearchIntentInput = throw ComposeHelpers.readError(reader, customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: JobSearchV7SearchIntentInput,
  ) {
    // country and locale are always written, in this order, before any optional field.
    writer.name("country")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.country)
    writer.name("locale")
    Adapters.scalarAdapter.toJson(writer, customScalarAdapters, value.locale)
    if (value.text is JsonList) {
      writer.name("text")
      Adapters.optional(Adapters.textAdapter).writeOptional(writer, customScalarAdapters,
          (value.text as JsonList))
    }
    // where and whereId are omitted unless they are a JsonList. A null value writes explicit JSON
    // null; otherwise a string list is written.
    if (value.where is JsonList) {
      writer.name("where")
      val where = (value.where as JsonList).value
      if (where == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.stringAdapter).toJson(writer, customScalarAdapters, where)
      }
    }
    if (value.whereId is JsonList) {
      writer.name("whereId")
      val whereId = (value.whereId as JsonList).value
      if (whereId == null) {
        writer.nullValue()
      } else {
        ListAdapter(Adapters.stringAdapter).toJson(writer, customScalarAdapters, whereId)
      }
    }
    // distanceKms is the only double field in this adapter and uses doubleAdapter.
    if (value.distanceKms is JsonList) {
      writer.name("distanceKms")
      Adapters.optional(Adapters.doubleAdapter).writeOptional(writer, customScalarAdapters,
          (value.distanceKms as JsonList))
    }
    // The nested filter is written with JobSearchV7FilterInput_InputAdapter, which applies the
    // same omit-or-null rule to each of its own fields.
    if (value.filter is JsonList) {
      writer.name("filter")
      val filter = (value.filter as JsonList).value
      if (filter == null) {
        writer.nullValue()
      } else {
        Adapters.nullable(JobSearchV7FilterInput_InputAdapter, false).toJson(writer,
            customScalarAdapters, filter)
      }
    }
    if (value.sort is JsonList) {
      writer.name("sort")
      Adapters.optional(Adapters.intAdapter).writeOptional(writer, customScalarAdapters,
          (value.sort as JsonList))
    }
  }
}
