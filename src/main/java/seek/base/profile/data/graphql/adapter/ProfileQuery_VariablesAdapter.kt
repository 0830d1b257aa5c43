/*
 * Writes the variables of ProfileQuery as JSON fields in a fixed order: locale, countryCode,
 * languageCode, zone, platform, source and timezone. It writes only names and values, so the
 * caller must have opened the enclosing JSON object and must close it afterwards.
 */
package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.Platform_ResponseAdapter
import seek.base.graphql.data.type.adapter.SourceExperience_ResponseAdapter
import seek.base.profile.data.graphql.ProfileQuery
import unnamed.Adapters

object ProfileQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: ProfileQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // locale, languageCode, zone and timezone are written through AnyAdapter on every call with no
    // presence check; only countryCode uses StringAdapter.
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("languageCode")
    AnyAdapter.toJson(writer, customScalarAdapters, value.languageCode)

    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    // platform is written only when it holds an Optional.Present. Otherwise the default "ANDROID" is sent
    // if withDefaultValues is true, and the key is left out if it is false.
    if (value.platform is Optional.Present) {
      writer.name("platform")
      Adapters.present(Platform_ResponseAdapter).toJson(writer, customScalarAdapters, value.platform)
    } else if (withDefaultValues) {
      writer.name("platform")
      AnyAdapter.toJson(writer, customScalarAdapters, "ANDROID")
    }

    // source follows the same rule as platform, with "PROFILE" as its default; for example, an
    // absent source with withDefaultValues false leaves the source key out entirely.
    if (value.source is Optional.Present) {
      writer.name("source")
      Adapters.present(SourceExperience_ResponseAdapter).toJson(writer, customScalarAdapters, value.source)
    } else if (withDefaultValues) {
      writer.name("source")
      AnyAdapter.toJson(writer, customScalarAdapters, "PROFILE")
    }

    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
