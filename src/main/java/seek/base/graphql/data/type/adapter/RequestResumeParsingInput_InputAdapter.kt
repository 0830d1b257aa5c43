/*
 * Writes a RequestResumeParsingInput as the members of a request JSON object and rejects any read.
 * The nested parsingContext is handed to its own input adapter, and the optional zone follows the
 * Present-or-skip rule.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.RequestResumeParsingInput

public object RequestResumeParsingInput_InputAdapter : Adapter<RequestResumeParsingInput> {
  /**
   * Reading is unsupported for an input-only type and always throws.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      RequestResumeParsingInput = throw IllegalStateException("Input type used in output position")

  /**
   * id and parsingContext are always written, and zone only when it holds an Optional.Present.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: RequestResumeParsingInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("parsingContext")
    // obj() brackets the nested adapter's output with begin and end object calls, so
    // parsingContext is sent as a JSON object value and not as loose keys.
    RequestResumeParsingContext_InputAdapter.obj().toJson(writer, customScalarAdapters, value.parsingContext)
    if (value.zone is Optional.Present) {
      writer.name("zone")
      // Present(null) writes "zone": null, which differs from leaving the key out.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.zone)
    }
  }
}
