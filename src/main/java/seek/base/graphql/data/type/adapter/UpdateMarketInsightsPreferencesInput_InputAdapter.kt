package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.UpdateMarketInsightsPreferencesInput
import unnamed.ComposeHelpers
import unnamed.j6
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.zx4

// region UpdateMarketInsightsPreferencesInput_InputAdapter
public object UpdateMarketInsightsPreferencesInput_InputAdapter : j6<UpdateMarketInsightsPreferencesInput> {
  /**
   * Always throws: this input type is only ever written, never read.
   */
  override fun fromJson(reader: zx4, customScalarAdapters: mf2): UpdateMarketInsightsPreferencesInput  = throw ComposeHelpers.createError(reader, customScalarAdapters, "Input type used in output position")

  override fun toJson(writer: uz4, customScalarAdapters: mf2, `value`: UpdateMarketInsightsPreferencesInput) {
    // role and location are both always written, in this order, each by its own CareerFeedInsights
    // adapter.
    writer.H("role")
    p6.c(CareerFeedInsightsRoleInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.role)
    writer.H("location")
    p6.c(CareerFeedInsightsLocationInput_InputAdapter, false).toJson(writer, customScalarAdapters, value.location)
  }
}
// endregion
