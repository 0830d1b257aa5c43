/*
 * Writes the GetProfileApplyQuery variables as JSON fields. countryCode goes through
 * StringAdapter; languageCode, locale and zone go through AnyAdapter; platform is written only
 * when it is present or defaults are requested.
 */
package seek.base.apply.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.apply.data.graphql.GetProfileApplyQuery
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter

import unnamed.Adapters

public object GetProfileApplyQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetProfileApplyQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    // AnyAdapter writes these three by their runtime type rather than through a fixed scalar
    // adapter.
    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)

    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    // Example: a Present platform writes its value through the Platform adapter. An absent one
    // writes no platform key at all when withDefaultValues is false, and writes the string
    // "ANDROID" when it is true.
    if (value.platform is Optional.Present<*>) {
      writer.name("platform")
      Adapters.present(Platform_ResponseAdapter).toJson(writer, customScalarAdapters, value.platform as Optional.Present<seek.base.graphql.data.type.Platform>)
    } else if (withDefaultValues) {
      // Absent platform falls back to the schema default
      writer.name("platform")
      AnyAdapter.toJson(writer, customScalarAdapters, "ANDROID")
    }
  }
}
