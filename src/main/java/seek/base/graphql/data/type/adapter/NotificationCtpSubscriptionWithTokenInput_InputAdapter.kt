package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationCtpSubscriptionWithTokenInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter. Reading this input from a response always throws.
 */
object NotificationCtpSubscriptionWithTokenInput_InputAdapter :
    ResponseAdapter<NotificationCtpSubscriptionWithTokenInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): NotificationCtpSubscriptionWithTokenInput {
    throw ComposeHelpers.unexpectedRead(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: NotificationCtpSubscriptionWithTokenInput,
  ) {
    // token and subscribe are always sent. locale is sent only when its wrapper is present.
    writer.name("token")
    Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.token)

    writer.name("subscribe")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)

    // Optional field: only written when a value is present
    if (value.locale is JsonList<*>) {
      writer.name("locale")
      // The whole optional wrapper is passed here, not its unwrapped value as with the other
      // fields.
      Adapters.optional(Adapters.localeAdapter).writePresent(writer, customScalarAdapters,
          value.locale)
    }
  }
}
