/*
 * Serializes ReportSeekMaxReplyInput for a GraphQL request. Output has an optional zone followed
 * by id and reason, and decoding is refused because the type is input-only.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.present
import seek.base.graphql.data.type.ReportSeekMaxReplyInput

object ReportSeekMaxReplyInput_InputAdapter : Adapter<ReportSeekMaxReplyInput> {
  /**
   * Throws on any read because an input object cannot legitimately come back in a response.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ReportSeekMaxReplyInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ReportSeekMaxReplyInput) {
    // Skipping an Absent zone keeps the key out of the JSON, while Present(null) still writes an
    // explicit null.
    if (value.zone is Optional.Present) {
      writer.name("zone")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
    // id and reason are always written, and the caller supplies the surrounding object braces.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
  }
}
