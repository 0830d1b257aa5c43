/*
 * Converts the SalaryMatchReason enum to and from JSON strings. fromJson reads a string token and
 * resolves it via safeValueOf, and toJson writes rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.SalaryMatchReason

public object SalaryMatchReason_ResponseAdapter : Adapter<SalaryMatchReason> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SalaryMatchReason {
    // If nextString yields null, the !! throws before safeValueOf is reached.
    val rawValue = reader.nextString()!!
    return SalaryMatchReason.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SalaryMatchReason,
  ) {
    writer.value(value.rawValue)
  }
}
