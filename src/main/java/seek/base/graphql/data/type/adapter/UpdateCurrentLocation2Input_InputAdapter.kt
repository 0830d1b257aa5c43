package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateCurrentLocation2Input
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateCurrentLocation2Input_InputAdapter
public object UpdateCurrentLocation2Input_InputAdapter : j6<UpdateCurrentLocation2Input> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateCurrentLocation2Input  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateCurrentLocation2Input) {
    // currentLocation is always written and encoded by CurrentLocation2Input_InputAdapter; there
    // is no branch for an absent value.
    writer.H("currentLocation")
    p6.c(CurrentLocation2Input_InputAdapter, false).toJson(writer, customScalarAdapters, value.currentLocation)
  }
}
// endregion
