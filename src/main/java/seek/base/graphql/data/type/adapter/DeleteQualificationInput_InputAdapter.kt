package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteQualificationInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Decoding is rejected because this input appears only in argument position, so fromJson throws.
 */
object DeleteQualificationInput_InputAdapter : ResponseAdapter<DeleteQualificationInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteQualificationInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteQualificationInput,
  ) {
    // One field, id, is written as a string, and its name must precede the value.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
