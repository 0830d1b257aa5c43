/*
 * Writes the variables of a SearchCompanyProfilesByNameQuery as JSON name/value pairs, in the
 * fixed order name, includeBranding, limit, zone, published. name and includeBranding go through
 * non-null adapters, so they must always hold a value.
 */
package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.SearchCompanyProfilesByNameQuery

import unnamed.Adapters

object SearchCompanyProfilesByNameQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: SearchCompanyProfilesByNameQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // name, includeBranding and zone are always written. limit and published are written only when
    // wrapped in an Optional.Present.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("includeBranding")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.includeBranding)
    // For example, with limit absent and published Present(true), the output holds name,
    // includeBranding, zone and published, in that order.
    if (value.limit is Optional.Present) {
      writer.name("limit")
      // The wrapped adapter is the nullable one, so a Present value holding null is written as a
      // JSON null for limit.
      Adapters.present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.limit)
    }
    // zone goes through AnyAdapter, which writes the value according to its runtime type.
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    if (value.published is Optional.Present) {
      writer.name("published")
      Adapters.present(NullableBooleanAdapter).toJson(writer, customScalarAdapters, value.published)
    }
  }
}
