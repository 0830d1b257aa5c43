/*
 * Maps the SalaryType2 enum to and from JSON strings. fromJson reads a single string and resolves
 * it with safeValueOf, and toJson writes the enum's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SalaryType2

public object SalaryType2_ResponseAdapter : Adapter<SalaryType2> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryType2 {
    // A null token fails at the !! with a NullPointerException.
    val rawValue = reader.nextString()!!
    return SalaryType2.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryType2,
  ) {
    writer.value(value.rawValue)
  }
}
