/*
 * Writes the mutation's three variables as named JSON fields while a request is being built. The
 * typed input goes through its generated input adapter, and the other two values go through
 * Apollo's untyped adapter.
 */
package seek.base.notificationpref.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.adapter.UpdateNotificationCtpPreferenceInput_InputAdapter
import seek.base.notificationpref.data.graphql.UpdateNotificationCtpPreferencesMutation

public object UpdateNotificationCtpPreferencesMutation_VariablesAdapter {
  public fun serializeVariables(
    `writer`: JsonWriter,
    `value`: UpdateNotificationCtpPreferencesMutation,
    `customScalarAdapters`: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The variables are always written in the order input, locale, zone. locale and zone share the
    // same AnyAdapter.
    writer.name("input")
    // obj() wraps the input adapter so the whole input is written as a nested JSON object under
    // the name just written.
    UpdateNotificationCtpPreferenceInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
    writer.name("locale")
    // Each name call must come right before its value, since JsonWriter pairs them as key and
    // value inside an object the caller has already opened.
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
