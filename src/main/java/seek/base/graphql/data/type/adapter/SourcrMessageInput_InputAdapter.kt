/*
 * Writes the fields of a SourcrMessageInput into an already open JSON object; reading one is not
 * supported. message, slug, type, name, email and country are always written in this fixed order.
 * The optional fields appear only when they are present, with serviceToken ahead of them and
 * number and jobId after them.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.SourcrMessageInput

public object SourcrMessageInput_InputAdapter : Adapter<SourcrMessageInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SourcrMessageInput {
    // Input objects are only sent and never parsed, so this always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SourcrMessageInput,
  ) {
    // serviceToken, number and jobId are optional. Each one is written only when it is an Optional.Present;
    // otherwise its key is left out.
    if (value.serviceToken is Optional.Present) {
      writer.name("serviceToken")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceToken)
    }
    // The required fields use non-null adapters and have no guard, so each of these keys is always
    // emitted and each String goes out as a JSON string.
    writer.name("message")
    StringAdapter.toJson(writer, customScalarAdapters, value.message)
    writer.name("slug")
    StringAdapter.toJson(writer, customScalarAdapters, value.slug)
    writer.name("type")
    // type is encoded by the profile-type enum adapter, which writes the constant's rawValue as a
    // JSON string.
    SourcrRecruiterDirectoryProfileTypeEnum_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("email")
    StringAdapter.toJson(writer, customScalarAdapters, value.email)
    writer.name("country")
    StringAdapter.toJson(writer, customScalarAdapters, value.country)
    if (value.number is Optional.Present) {
      writer.name("number")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.number)
    }
    if (value.jobId is Optional.Present) {
      writer.name("jobId")
      // jobId is the only numeric field here: Present(42) is written as the number 42 and
      // Present(null) as JSON null.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.jobId)
    }
  }
}
