/*
 * Serializes a ResumeInput into request JSON members and refuses to deserialize it. The string uri
 * always comes first, then the two optional identifiers, each decided by its own Optional state.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.ResumeInput

public object ResumeInput_InputAdapter : Adapter<ResumeInput> {
  /**
   * ResumeInput only flows from client to server, so fromJson always throws IllegalStateException.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ResumeInput = throw IllegalStateException("Input type used in output position")

  /**
   * uri is required and always written. id and idFromResumeResource are each written only when
   * they hold an Optional.Present, so either can be left out on its own.
   */
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ResumeInput,
  ) {
    writer.name("uri")
    StringAdapter.toJson(writer, customScalarAdapters, value.uri)
    if (value.id is Optional.Present) {
      writer.name("id")
      // For example, id = Present("abc") with idFromResumeResource absent writes "uri", then "id":
      // "abc", and nothing more. Present(null) would write "id": null instead.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.idFromResumeResource is Optional.Present) {
      writer.name("idFromResumeResource")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.idFromResumeResource)
    }
  }
}
