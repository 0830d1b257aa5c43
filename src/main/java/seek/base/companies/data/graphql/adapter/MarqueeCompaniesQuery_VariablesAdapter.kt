/*
 * Writes the variables of a MarqueeCompaniesQuery, where limit and hideJobs are Optional and zone
 * is always sent. Whether an Optional is Present decides whether its key appears at all, and
 * withDefaultValues only decides whether hideJobs falls back to false.
 */
package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.MarqueeCompaniesQuery

import unnamed.Adapters

object MarqueeCompaniesQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: MarqueeCompaniesQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // limit is sent only when it is wrapped in an Optional.Present. Otherwise the key is left out entirely.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      Adapters.present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    // hideJobs has three outcomes: a Present value is written as it is, even when it wraps null;
    // an absent value with withDefaultValues set is written as false; otherwise the key is
    // omitted.
    if (value.hideJobs is Optional.Present) {
      writer.name("hideJobs")
      Adapters.present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.hideJobs)
    } else {
      if (withDefaultValues) {
        writer.name("hideJobs")
        BooleanAdapter.toJson(writer, customScalarAdapters, false)
      }
    }
  }
}
