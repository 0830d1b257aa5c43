package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdatePreferredLocations2Input
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdatePreferredLocations2Input_InputAdapter
public object UpdatePreferredLocations2Input_InputAdapter : j6<UpdatePreferredLocations2Input> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdatePreferredLocations2Input  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdatePreferredLocations2Input) {
    // Required: an empty list still writes the name followed by an empty array.
    writer.H("preferredLocations")
    val locationAdapter = p6.c(PreferredLocation2Input_InputAdapter, false)
    // written as a JSON array, one element per location
    writer.e()
    // Locations are written in the list's iteration order, all through one shared adapter.
    for (location in value.preferredLocations) {
      locationAdapter.toJson(writer, customScalarAdapters, location)
    }
    writer.d()
  }
}
// endregion
