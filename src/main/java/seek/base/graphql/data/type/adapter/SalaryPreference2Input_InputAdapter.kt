package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SalaryPreference2Input
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

public object SalaryPreference2Input_InputAdapter : ResponseAdapter<SalaryPreference2Input> {
  public override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot):
      SalaryPreference2Input = throw ComposeHelpers.createException(reader, customScalarAdapters,
      "Input type used in output position")

  /**
   * id and countryCode are required strings. amount is optional and goes through the nullable
   * amount adapter only when it holds a JsonList.
   */
  public override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: SalaryPreference2Input,
  ) {
    writer.name("id")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("countryCode")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    if (value.amount is JsonList) {
      writer.name("amount")
      Adapters.optionalOf(Adapters.nullableAmountAdapter).writePresent(writer, customScalarAdapters,
          value.amount as JsonList)
    }

    writer.name("salaryType")
    // salaryType is required and written by calling the enum adapter directly, which emits its
    // rawValue.
    SalaryType2_ResponseAdapter.toJson(writer, customScalarAdapters, value.salaryType)
  }
}
