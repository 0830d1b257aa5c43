package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.GenerateCoverLetterInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Input-only adapter; fromJson always throws instead of decoding.
 */
object GenerateCoverLetterInput_InputAdapter : ResponseAdapter<GenerateCoverLetterInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): GenerateCoverLetterInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: GenerateCoverLetterInput,
  ) {
    // writtenText is the only field, and it is sent through the plain string adapter.
    writer.name("writtenText")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.writtenText)
  }
}
