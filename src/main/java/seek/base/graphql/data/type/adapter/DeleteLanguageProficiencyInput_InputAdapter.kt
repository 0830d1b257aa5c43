package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.DeleteLanguageProficiencyInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Input-only; any read through fromJson fails with an illegal-state error.
 */
object DeleteLanguageProficiencyInput_InputAdapter : ResponseAdapter<DeleteLanguageProficiencyInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): DeleteLanguageProficiencyInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: DeleteLanguageProficiencyInput,
  ) {
    // This is the single id field, and the name and value calls must stay adjacent and in this
    // order.
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)
  }
}
