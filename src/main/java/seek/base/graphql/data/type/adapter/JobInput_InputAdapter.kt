/*
 * Builds the JSON for a JobInput inside an object the caller has opened and throws if it is used
 * to read a response. Of its six fields only location is required. The string fields title,
 * roleTitleId and workType, the flag isJobTitleAnonymised and the nested history are each written
 * only when present. location and history go through other input adapters in this package, each
 * wrapped by obj().
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.JobInput

public object JobInput_InputAdapter : Adapter<JobInput> {
  /**
   * Any attempt to parse a JobInput throws without reading from the reader.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JobInput =
      throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: JobInput,
  ) {
    // Each optional field is written only when it is an Optional.Present; otherwise its key is omitted.
    if (value.title is Optional.Present) {
      writer.name("title")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.title)
    }
    if (value.roleTitleId is Optional.Present) {
      writer.name("roleTitleId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.roleTitleId)
    }
    if (value.workType is Optional.Present) {
      writer.name("workType")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.workType)
    }
    if (value.isJobTitleAnonymised is Optional.Present) {
      writer.name("isJobTitleAnonymised")
      // NullableBooleanAdapter writes true or false, or JSON null for a Present null.
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isJobTitleAnonymised)
    }
    writer.name("location")
    // location sits among the optional fields but has no Present check, so it is written on every
    // call, after whichever of the first four were present.
    JobLocationEntityInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.location)
    if (value.history is Optional.Present) {
      writer.name("history")
      // JobHistoryInput_InputAdapter writes history's nested object and, in turn, writes from and
      // an optional to as further nested objects.
      JobHistoryInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.history)
    }
  }
}
