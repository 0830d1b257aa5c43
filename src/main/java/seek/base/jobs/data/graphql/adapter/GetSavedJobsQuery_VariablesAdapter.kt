/*
 * Writes the variables of GetSavedJobsQuery as name/value pairs into a writer whose object the
 * caller has already opened. first is optional and is sent only when it is set. timezone, locale
 * and zone are written on every call through AnyAdapter, which writes whatever value each one
 * holds.
 */
package seek.base.jobs.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.jobs.data.graphql.GetSavedJobsQuery

import unnamed.Adapters

public object GetSavedJobsQuery_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: GetSavedJobsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // first is written only when it is Optional.Present, so an absent value drops the key entirely instead
    // of sending null.
    if (value.first is Optional.Present<*>) {
      writer.name("first")
      // writePresent unwraps the Optional.Present and writes its value, which NullableIntAdapter
      // allows to be a null Int.
      Adapters.present(NullableIntAdapter).writePresent(writer, customScalarAdapters, value.first)
    }

    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)

    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)

    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
  }
}
