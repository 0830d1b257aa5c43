/*
 * Serializes the variables of NotificationCTPPreferenceGroupsQuery into the request JSON. The
 * single method writes each variable name and then its value, always in the order zone, locale,
 * onlyProductionOption.
 */
package seek.base.notificationpref.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.notificationpref.data.graphql.NotificationCTPPreferenceGroupsQuery

public object NotificationCTPPreferenceGroupsQuery_VariablesAdapter {
  /**
   * Writes the three variables of the document, all declared non-null: zone and locale are custom
   * scalars, onlyProductionOption a Boolean.
   */
  public fun serializeVariables(
    `writer`: JsonWriter,
    `value`: NotificationCTPPreferenceGroupsQuery,
    `customScalarAdapters`: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // AnyAdapter writes zone and locale as generic JSON built from each value's runtime type,
    // while onlyProductionOption goes through the Boolean adapter.
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("onlyProductionOption")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.onlyProductionOption)
  }
}
