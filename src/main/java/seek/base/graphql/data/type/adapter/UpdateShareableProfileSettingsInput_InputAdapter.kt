/*
 * Writes an UpdateShareableProfileSettingsInput as JSON object fields for a GraphQL request, and
 * reading one back always throws. active is sent as a boolean on every call, and privacy is added
 * as a nested object only when it is Optional.Present.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateShareableProfileSettingsInput

object UpdateShareableProfileSettingsInput_InputAdapter :
    Adapter<UpdateShareableProfileSettingsInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateShareableProfileSettingsInput {
    // Any attempt to parse this input from a response fails here.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateShareableProfileSettingsInput,
  ) {
    writer.name("active")
    // active is a plain Boolean, so both true and false are written and the key cannot be left
    // out.
    BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
    // privacy is omitted unless it is an Optional.Present. With null content it is sent as an explicit null
    // instead.
    if (value.privacy is Optional.Present) {
      writer.name("privacy")
      // obj() writes the privacy fields inside their own braces through PrivacyInput_InputAdapter.
      PrivacyInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.privacy)
    }
  }
}
