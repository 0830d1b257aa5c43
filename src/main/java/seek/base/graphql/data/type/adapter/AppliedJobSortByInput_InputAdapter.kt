/*
 * Serializes an AppliedJobSortByInput into the fields of a JSON object, writing each of its three
 * sort keys through Sort_ResponseAdapter; reading one back is rejected.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.AppliedJobSortByInput

object AppliedJobSortByInput_InputAdapter : Adapter<AppliedJobSortByInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      AppliedJobSortByInput {
    // An input type never appears in a response, so this always throws IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  /**
   * Each key is written only when its Optional is Present, so with all three Absent nothing is
   * written and the caller's object stays empty.
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: AppliedJobSortByInput,
  ) {
    if (value.applicationDate is Optional.Present) {
      writer.name("applicationDate")
      // The nullable wrapper lets Present(null) be written as a JSON null.
      Sort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.applicationDate)
    }
    if (value.companyName is Optional.Present) {
      writer.name("companyName")
      Sort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.companyName)
    }
    if (value.jobTitle is Optional.Present) {
      writer.name("jobTitle")
      Sort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.jobTitle)
    }
  }
}
