/*
 * Reads and writes JobSearchV7AdDisplay as a bare JSON string: fromJson maps the string through
 * safeValueOf, and toJson writes back rawValue.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobSearchV7AdDisplay

import com.apollographql.apollo.api.CustomScalarAdapters

public object JobSearchV7AdDisplay_ResponseAdapter : Adapter<JobSearchV7AdDisplay> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobSearchV7AdDisplay {
    // A JSON null here throws NullPointerException through !!, so this value cannot be null in the
    // response.
    val rawValue = reader.nextString()!!
    return JobSearchV7AdDisplay.safeValueOf(rawValue)
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobSearchV7AdDisplay,
  ) {
    writer.value(value.rawValue)
  }
}
