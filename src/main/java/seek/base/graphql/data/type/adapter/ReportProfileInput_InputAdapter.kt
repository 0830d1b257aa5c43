/*
 * Turns a ReportProfileInput into JSON request variables. toJson writes three keys in a fixed
 * order (reason, comment, profileSlug), and every one is written on every call. The reason value
 * is encoded by ReportProfileReason_ResponseAdapter and the other two by StringAdapter. fromJson
 * always throws because this input is never parsed.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ReportProfileInput

public object ReportProfileInput_InputAdapter : Adapter<ReportProfileInput> {
  public override fun fromJson(
    reader: JsonReader,
    customScalarAdapters: CustomScalarAdapters,
  ): ReportProfileInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportProfileInput,
  ) {
    writer.name("reason")
    // The reason is encoded by the same adapter used on the response side, so both directions
    // share one encoding for it.
    ReportProfileReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.reason)
    writer.name("comment")
    // StringAdapter accepts only a non-null String, so comment is a required field and its key is
    // always sent.
    StringAdapter.toJson(writer, customScalarAdapters, value.comment)
    writer.name("profileSlug")
    StringAdapter.toJson(writer, customScalarAdapters, value.profileSlug)
  }
}
