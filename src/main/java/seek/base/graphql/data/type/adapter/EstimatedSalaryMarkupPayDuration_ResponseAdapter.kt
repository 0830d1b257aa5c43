/*
 * Reads and writes EstimatedSalaryMarkupPayDuration as a bare JSON string. Parsing goes through
 * safeValueOf on the raw text, and writing uses the value's rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.EstimatedSalaryMarkupPayDuration

public object EstimatedSalaryMarkupPayDuration_ResponseAdapter :
    Adapter<EstimatedSalaryMarkupPayDuration> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EstimatedSalaryMarkupPayDuration {
    // nextString() may return null, and the !! turns that case into a NullPointerException.
    val rawValue = reader.nextString()!!
    return EstimatedSalaryMarkupPayDuration.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EstimatedSalaryMarkupPayDuration,
  ) {
    // Writes a scalar string, not an object, so no name call precedes it.
    writer.value(value.rawValue)
  }
}
