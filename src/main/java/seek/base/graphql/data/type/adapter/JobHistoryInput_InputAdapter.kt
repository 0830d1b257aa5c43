/*
 * Serializes a JobHistoryInput as request JSON and refuses to read one. from is written through
 * the JobHistoryDateInput adapter wrapped by obj(), and to follows only when it is
 * Optional.Present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.JobHistoryInput

public object JobHistoryInput_InputAdapter : Adapter<JobHistoryInput> {
  /**
   * Throws on every call, because the adapter serves only outgoing variables.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      JobHistoryInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobHistoryInput,
  ) {
    // from is always written, even when null, because it has no Optional.Present check around it.
    writer.name("from")
    // obj() gives from its own nested JSON object inside the current one.
    JobHistoryDateInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.from)
    if (value.to is Optional.Present) {
      writer.name("to")
      // The extra nullable() layer, which from lacks, lets a Present null in to be written as JSON
      // null. An absent to omits the key.
      JobHistoryDateInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.to)
    }
  }
}
