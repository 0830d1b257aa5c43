/*
 * Writes the five variables of a CompanyDetailsQuery as JSON name/value pairs in a fixed order. id
 * goes out as a string, zone, locale and timezone go through AnyAdapter, and perPage goes out as
 * an int, with every key written on each call.
 */
package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.CompanyDetailsQuery


object CompanyDetailsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CompanyDetailsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("perPage")
    // perPage goes through the non-null IntAdapter, so it is always sent as a number.
    IntAdapter.toJson(writer, customScalarAdapters, value.perPage)
  }
}
