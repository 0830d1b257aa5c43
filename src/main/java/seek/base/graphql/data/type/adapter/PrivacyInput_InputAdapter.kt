package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PrivacyInput
import unnamed.Adapters
import unnamed.ConfigSnapshot
import unnamed.ComposeHelpers
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter for privacy flags. Reading it always throws.
 */
public object PrivacyInput_InputAdapter : ResponseAdapter<PrivacyInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): PrivacyInput = throw ComposeHelpers.illegalStateException(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: PrivacyInput,
  ) {
    // All seven flags are written unconditionally through booleanAdapter, so every key appears in
    // each payload. A new flag needs its name and value written here in the same way.
    writer.name("personalDetails")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.personalDetails)
    writer.name("workHistory")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.workHistory)
    writer.name("education")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.education)
    writer.name("summary")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.summary)
    writer.name("skills")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.skills)
    writer.name("languages")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.languages)
    writer.name("licences")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.licences)
  }
}
