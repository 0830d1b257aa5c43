package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.NotificationCtpPreferencesInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object NotificationCtpPreferencesInput_InputAdapter : j6<NotificationCtpPreferencesInput> {
  /**
   * Always throws; this input type is only ever written.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2):
      NotificationCtpPreferencesInput {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: NotificationCtpPreferencesInput) {
    writer.H("id")
    // id reuses the response adapter of its type rather than a separate input adapter.
    NotificationCtpPreferenceProductType_ResponseAdapter.toJson(writer,
        customScalarAdapters, value.id)
    writer.H("notificationsChannel")
    val channelAdapter = p6.c(NotificationChannelInput_InputAdapter, false)
    // each channel is written as one element of a JSON array
    writer.e()
    for (channel in value.notificationsChannel) {
      channelAdapter.toJson(writer, customScalarAdapters, channel)
    }
    writer.d()
  }
}
