/*
 * Serializes a SalaryPreference2Input into request JSON members and rejects reads. After the id
 * and countryCode strings and the optional amount, it delegates salaryType to the SalaryType2 enum
 * adapter, which writes that enum's raw string.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SalaryPreference2Input

public object SalaryPreference2Input_InputAdapter : Adapter<SalaryPreference2Input> {
  /**
   * Input types are never read back, so this always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryPreference2Input = throw IllegalStateException("Input type used in output position")

  /**
   * id and countryCode are required strings. amount is optional and goes through the nullable
   * amount adapter only when it holds an Optional.Present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryPreference2Input,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    if (value.amount is Optional.Present) {
      writer.name("amount")
      // The amount is written as a JSON number through the double adapter, so Present(50000.0)
      // becomes 50000.0, and Present(null) becomes null.
      NullableDoubleAdapter.present().toJson(writer, customScalarAdapters, value.amount)
    }
    writer.name("salaryType")
    // salaryType is not optional and has no nullable wrapper, so it is always written as its
    // rawValue string.
    SalaryType2_ResponseAdapter.toJson(writer, customScalarAdapters, value.salaryType)
  }
}
