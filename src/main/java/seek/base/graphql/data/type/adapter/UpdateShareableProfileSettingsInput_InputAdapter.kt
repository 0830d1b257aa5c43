package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateShareableProfileSettingsInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdateShareableProfileSettingsInput_InputAdapter :
    ResponseAdapter<UpdateShareableProfileSettingsInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateShareableProfileSettingsInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateShareableProfileSettingsInput,
  ) {
    // "active" is always sent.
    writer.name("active")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.active)
    // privacy is omitted unless it is a JsonList. With null content it is sent as an explicit null
    // instead.
    if (value.privacy is JsonList) {
      writer.name("privacy")
      val privacyAdapter = Adapters.nullable(
          PrivacyInput_InputAdapter,
          false)
      val privacy = value.privacy.content
      if (privacy == null) {
        writer.nullValue()
      } else {
        privacyAdapter.toJson(writer, customScalarAdapters, privacy)
      }
    }
  }
}
