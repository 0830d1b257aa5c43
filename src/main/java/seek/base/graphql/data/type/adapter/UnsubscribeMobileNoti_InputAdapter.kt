package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UnsubscribeMobileNoti
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UnsubscribeMobileNoti_InputAdapter
public object UnsubscribeMobileNoti_InputAdapter : j6<UnsubscribeMobileNoti> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UnsubscribeMobileNoti  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  /**
   * deviceToken then zone, both always written; zone goes through p6.f, unlike the token's p6.a.
   */
  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UnsubscribeMobileNoti) {
    writer.H("deviceToken")
    p6.a.toJson(writer, customScalarAdapters, value.deviceToken)
    writer.H("zone")
    p6.f.toJson(writer, customScalarAdapters, value.zone)
  }
}
// endregion
