/*
 * Writes an UpdateNotificationCtpPreferenceInput as JSON object fields for a GraphQL request, and
 * refuses to read one back. preferences and zone are written on every call, while
 * onlyProductionOption and action are written only when present. Each nested preference entry is
 * handed to its own input adapter.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.UpdateNotificationCtpPreferenceInput

object UpdateNotificationCtpPreferenceInput_InputAdapter :
    Adapter<UpdateNotificationCtpPreferenceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateNotificationCtpPreferenceInput {
    // Parsing this input type from a response is not supported, and the call always throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpdateNotificationCtpPreferenceInput,
  ) {
    // "onlyProductionOption" is sent only when it is an Optional.Present; otherwise the key is left out.
    if (value.onlyProductionOption is Optional.Present) {
      writer.name("onlyProductionOption")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.onlyProductionOption)
    }
    writer.name("preferences")
    // list() writes a JSON array and obj() wraps each element in braces, so an empty list becomes
    // "preferences": [].
    NotificationCtpPreferencesInput_InputAdapter.obj().list().toJson(writer, customScalarAdapters, value.preferences)
    if (value.action is Optional.Present) {
      writer.name("action")
      // A present null writes "action": null, and a present value is written through
      // NotificationCTPGlobalActionType_ResponseAdapter.
      NotificationCTPGlobalActionType_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.action)
    }
    writer.name("zone")
    // AnyAdapter writes zone by inspecting its runtime value rather than through a typed adapter.
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
