package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.ExperienceContextInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter. key is always written, while each optional field appears only when it holds
 * a JsonList.
 */
public object ExperienceContextInput_InputAdapter : ResponseAdapter<ExperienceContextInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      ExperienceContextInput = throw ComposeHelpers.newIllegalStateException(reader,
      customScalarAdapters, "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: ExperienceContextInput,
  ) {
    // key is required and written first, so it is sent even when every optional field is absent.
    writer.name("key")
    Adapters.string.toJson(writer, customScalarAdapters, value.key)
    // brand goes through Adapters.brand rather than the nullable string adapter, so its value uses
    // that adapter's own encoding.
    if (value.brand is JsonList<*>) {
      writer.name("brand")
      Adapters.optional(Adapters.brand).toJson(writer, customScalarAdapters,
          value.brand as JsonList)
    }
    if (value.country is JsonList<*>) {
      writer.name("country")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.country as JsonList)
    }
    if (value.language is JsonList<*>) {
      writer.name("language")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.language as JsonList)
    }
    if (value.source is JsonList<*>) {
      writer.name("source")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.source as JsonList)
    }
    if (value.url is JsonList<*>) {
      writer.name("url")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.url as JsonList)
    }
    if (value.searchSource is JsonList<*>) {
      writer.name("searchSource")
      Adapters.optional(Adapters.nullableString).toJson(writer, customScalarAdapters,
          value.searchSource as JsonList)
    }
  }
}
