package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateNotificationCtpPreferenceInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

object UpdateNotificationCtpPreferenceInput_InputAdapter :
    ResponseAdapter<UpdateNotificationCtpPreferenceInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): UpdateNotificationCtpPreferenceInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    `value`: UpdateNotificationCtpPreferenceInput,
  ) {
    // "onlyProductionOption" is sent only when it is a JsonList; otherwise the key is left out.
    if (value.onlyProductionOption is JsonList) {
      writer.name("onlyProductionOption")
      Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.onlyProductionOption.content)
    }
    writer.name("preferences")
    val preferencesAdapter = Adapters.nullable(
        NotificationCtpPreferencesInput_InputAdapter,
        false)
    // Each preference becomes one array element, in list order. An empty list still sends []
    // rather than dropping the key.
    writer.beginArray()
    for (preference in value.preferences) {
      preferencesAdapter.toJson(writer, customScalarAdapters, preference)
    }
    writer.endArray()
    if (value.action is JsonList) {
      writer.name("action")
      Adapters.nullSafe(NotificationCTPGlobalActionType_ResponseAdapter).toJson(writer,
          customScalarAdapters, value.action.content)
    }
    // "zone" is always written, after the optional "action".
    writer.name("zone")
    Adapters.zoneAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
