package seek.base.notificationpref.data.graphql.adapter

import seek.base.graphql.data.type.adapter.UpdateNotificationCtpPreferenceInput_InputAdapter
import seek.base.notificationpref.data.graphql.UpdateNotificationCtpPreferencesMutation

import unnamed.mf2
import unnamed.p6
import unnamed.uz4

public object UpdateNotificationCtpPreferencesMutation_VariablesAdapter {
  public fun serializeVariables(
    `writer`: uz4,
    `value`: UpdateNotificationCtpPreferencesMutation,
    `customScalarAdapters`: mf2,
    withDefaultValues: Boolean,
  ) {
    // The variables are always written in the order input, locale, zone. locale and zone share the
    // same p6.f adapter.
    writer.H("input")
    // Only input goes through the generated input-type adapter.
    p6.c(UpdateNotificationCtpPreferenceInput_InputAdapter,
        false).toJson(writer, customScalarAdapters, value.input)
    writer.H("locale")
    p6.f.toJson(writer, customScalarAdapters, value.locale)
    writer.H("zone")
    p6.f.toJson(writer, customScalarAdapters, value.zone)
  }
}
