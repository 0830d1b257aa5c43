/*
 * Writes a SalaryInput as request JSON members and rejects reads. Each field is checked for
 * Optional.Present in turn. Strings, a boolean and two ints go through the matching nullable
 * scalar adapters, and currency goes through the CountryCode enum adapter.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SalaryInput

/**
 * Every SalaryInput field is optional, so an instance with no Optional.Present fields is written with no
 * keys at all.
 */
public object SalaryInput_InputAdapter : Adapter<SalaryInput> {
  /**
   * Reading an input type is unsupported and always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryInput,
  ) {
    if (value.rating is Optional.Present) {
      writer.name("rating")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.rating)
    }
    if (value.includeBonus is Optional.Present) {
      writer.name("includeBonus")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.includeBonus)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.minimum is Optional.Present) {
      writer.name("minimum")
      // Example: if only minimum = Present(50000) and maximum = Present(70000) are set, the output
      // is "minimum": 50000, "maximum": 70000, and the minimum key comes before the maximum key.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.minimum)
    }
    if (value.maximum is Optional.Present) {
      writer.name("maximum")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maximum)
    }
    if (value.currency is Optional.Present) {
      writer.name("currency")
      // nullable() lets Present(null) write JSON null, while a non-null CountryCode is written by
      // the enum adapter as its string form.
      CountryCode_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
