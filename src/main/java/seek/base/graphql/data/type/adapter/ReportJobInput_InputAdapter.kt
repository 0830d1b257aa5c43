/*
 * Serializes a ReportJobInput into the members of a JSON object for a GraphQL request, and never
 * reads one. toJson writes jobId as an int and reason and email as strings. It adds comment and
 * country only when they are set, and keeps the key order shown. It writes no braces, so the
 * caller must already have opened the enclosing object.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ReportJobInput

public object ReportJobInput_InputAdapter : Adapter<ReportJobInput> {
  /**
   * Input types are only ever sent, so any attempt to read one back fails with an
   * IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReportJobInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReportJobInput,
  ) {
    writer.name("jobId")
    IntAdapter.toJson(writer, customScalarAdapters, value.jobId)
    writer.name("reason")
    StringAdapter.toJson(writer, customScalarAdapters, value.reason)
    // comment and country are written only when they hold an Optional.Present; otherwise both key and value
    // are skipped and the field is left out of the object.
    if (value.comment is Optional.Present) {
      writer.name("comment")
      // present() unwraps the Optional.Present, and NullableStringAdapter writes JSON null for a
      // held null, so Present(null) sends "comment": null while an absent comment sends no key at
      // all.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.comment)
    }
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    if (value.country is Optional.Present) {
      writer.name("country")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.country)
    }
  }
}
