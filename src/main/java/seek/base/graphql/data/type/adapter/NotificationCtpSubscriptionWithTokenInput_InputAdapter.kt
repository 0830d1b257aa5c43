/*
 * Serialises a NotificationCtpSubscriptionWithTokenInput into the fields of an already-open JSON
 * object. token and subscribe are always written, and locale only when it was explicitly set;
 * reading is rejected.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableAnyAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.NotificationCtpSubscriptionWithTokenInput

object NotificationCtpSubscriptionWithTokenInput_InputAdapter :
    Adapter<NotificationCtpSubscriptionWithTokenInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationCtpSubscriptionWithTokenInput {
    // Parsing is unsupported because this adapter only serves request variables.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: NotificationCtpSubscriptionWithTokenInput,
  ) {
    writer.name("token")
    StringAdapter.toJson(writer, customScalarAdapters, value.token)
    writer.name("subscribe")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
    // Absent omits the key, while Present writes whatever it wraps through NullableAnyAdapter, so
    // a present null becomes an explicit JSON null and a map, list or scalar is written as that
    // JSON structure.
    if (value.locale is Optional.Present) {
      writer.name("locale")
      NullableAnyAdapter.present().toJson(writer, customScalarAdapters, value.locale)
    }
  }
}
