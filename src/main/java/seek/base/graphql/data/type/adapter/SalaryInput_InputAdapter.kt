package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SalaryInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Every SalaryInput field is optional, so an instance with no JsonList fields is written with no
 * keys at all.
 */
public object SalaryInput_InputAdapter : ResponseAdapter<SalaryInput> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      SalaryInput = throw ComposeHelpers.createException(reader, customScalarAdapters,
      "Input type used in output position")

  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SalaryInput,
  ) {
    if (value.rating is JsonList) {
      writer.name("rating")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.rating as JsonList)
    }

    if (value.includeBonus is JsonList) {
      writer.name("includeBonus")
      Adapters.optionalOf(Adapters.nullableBooleanAdapter).writePresent(writer, customScalarAdapters,
          value.includeBonus as JsonList)
    }

    if (value.type is JsonList) {
      writer.name("type")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.type as JsonList)
    }

    // minimum and maximum are written independently, so either can be sent without the other.
    if (value.minimum is JsonList) {
      writer.name("minimum")
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.minimum as JsonList)
    }

    if (value.maximum is JsonList) {
      writer.name("maximum")
      Adapters.optionalOf(Adapters.nullableIntAdapter).writePresent(writer, customScalarAdapters,
          value.maximum as JsonList)
    }

    if (value.currency is JsonList) {
      writer.name("currency")
      Adapters.optionalOf(Adapters.nullableStringAdapter).writePresent(writer, customScalarAdapters,
          value.currency as JsonList)
    }
  }
}
