/*
 * Writes a MonthYearInput as two integer fields into the JSON object the caller has opened, and
 * parsing one from JSON throws an IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.MonthYearInput

object MonthYearInput_InputAdapter : Adapter<MonthYearInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MonthYearInput {
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * month is written before year, the reverse of JobHistoryDateInput, so March 2021 becomes
   * "month":3,"year":2021.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MonthYearInput) {
    writer.name("month")
    IntAdapter.toJson(writer, customScalarAdapters, value.month)
    writer.name("year")
    IntAdapter.toJson(writer, customScalarAdapters, value.year)
  }
}
