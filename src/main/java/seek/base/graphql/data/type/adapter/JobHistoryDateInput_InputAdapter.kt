/*
 * Writes a JobHistoryDateInput as GraphQL variables, emitting year and then month as JSON integers
 * into an object the caller has already opened. Reading one back from JSON is refused with an
 * IllegalStateException.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.JobHistoryDateInput

object JobHistoryDateInput_InputAdapter : Adapter<JobHistoryDateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobHistoryDateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JobHistoryDateInput) {
    writer.name("year")
    // Both fields use the non-null IntAdapter, so both keys are always written; year 2021 and
    // month 3 give "year":2021,"month":3.
    IntAdapter.toJson(writer, customScalarAdapters, value.year)
    writer.name("month")
    IntAdapter.toJson(writer, customScalarAdapters, value.month)
  }
}
