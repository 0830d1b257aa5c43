package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.GenerateResumeFromProfileInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * fromJson always throws, because this adapter only encodes the request.
 */
object GenerateResumeFromProfileInput_InputAdapter : ResponseAdapter<GenerateResumeFromProfileInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): GenerateResumeFromProfileInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: GenerateResumeFromProfileInput,
  ) {
    writer.name("languageCode")
    // Fetched once and reused for both fields, so languageCode and zone both go through
    // scalarAdapter rather than stringAdapter.
    val adapter = Adapters.scalarAdapter
    adapter.toJson(writer, customScalarAdapters, value.languageCode)
    writer.name("zone")
    adapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
