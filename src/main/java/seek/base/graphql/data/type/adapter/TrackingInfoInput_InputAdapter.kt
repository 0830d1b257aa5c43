package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.TrackingInfoInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.wc6
import unnamed.wl6
import unnamed.zx4

// region TrackingInfoInput_InputAdapter
public object TrackingInfoInput_InputAdapter : j6<TrackingInfoInput> {
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): TrackingInfoInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: TrackingInfoInput) {
    val `$events` = value.events
    // events is left out entirely unless the value is a wl6.
    if (`$events` is wl6) {
      writer.H("events")
      // Each element of the list is encoded by KeyValueInput_InputAdapter.
      val listAdapter = wc6(p6.c(KeyValueInput_InputAdapter, false))
      val eventList = `$events`.b
      // A wl6 with no list still writes the key, then takes the f0 path instead of the list
      // adapter.
      if(eventList == null) { writer.f0() } else listAdapter.toJson(writer, customScalarAdapters, eventList)
    }
  }
}
// endregion
