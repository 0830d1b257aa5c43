package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.MobilePlatformNoti
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

object MobilePlatformNoti_InputAdapter : j6<MobilePlatformNoti> {
  /**
   * Always throws; this input type is write-only.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): MobilePlatformNoti {
    throw ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
  }

  override fun toJson(writer: uz4, customScalarAdapters: mf2, value: MobilePlatformNoti) {
    // All three keys are always written, none skipped, in this order: name, service, client.
    writer.H("name")
    p6.a.toJson(writer, customScalarAdapters, value.name)
    writer.H("service")
    p6.a.toJson(writer, customScalarAdapters, value.service)
    writer.H("client")
    p6.a.toJson(writer, customScalarAdapters, value.client)
  }
}
