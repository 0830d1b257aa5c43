package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.SubscribeMobileNoti
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Every field is written unconditionally, so all four keys always appear, in this order.
 */
object SubscribeMobileNoti_InputAdapter : ResponseAdapter<SubscribeMobileNoti> {
  override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): SubscribeMobileNoti {
    throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: JsonWriter3, customScalarAdapters: ConfigSnapshot, `value`: SubscribeMobileNoti) {
    writer.name("deviceToken")
    Adapters.string.toJson(writer, customScalarAdapters, value.deviceToken)

    writer.name("platform")
    // platform is a nested input object and goes through objectAdapter, not a string adapter.
    Adapters.objectAdapter(MobilePlatformNoti_InputAdapter, false).toJson(writer, customScalarAdapters, value.platform)

    writer.name("appVersion")
    Adapters.string.toJson(writer, customScalarAdapters, value.appVersion)

    writer.name("zone")
    Adapters.zoneAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
