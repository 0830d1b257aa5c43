package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationChannelInput
import seek.base.graphql.data.type.NotificationCtpFrequencyType
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Write-only adapter. fromJson always throws because this input only goes into requests.
 */
object NotificationChannelInput_InputAdapter : ResponseAdapter<NotificationChannelInput> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): NotificationChannelInput {
    throw ComposeHelpers.unexpectedRead(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter3,
    customScalarAdapters: ConfigSnapshot,
    value: NotificationChannelInput,
  ) {
    // channel, subscribe and reason are always written. Only frequency can be omitted.
    writer.name("channel")
    NotificationCtpChannelType_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)

    // Optional field: only written when a value is present
    if (value.frequency is JsonList<*>) {
      writer.name("frequency")
      // nullSafe lets a present frequency holding null reach the writer. The enum adapter itself
      // takes only non-null values.
      Adapters.nullSafe(NotificationCtpFrequencyType_ResponseAdapter).toJson(writer, customScalarAdapters, (value.frequency as JsonList<NotificationCtpFrequencyType?>).value)
    }

    writer.name("subscribe")
    Adapters.booleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)

    writer.name("reason")
    NotificationCtpUpdateReasonType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.reason)
  }
}
