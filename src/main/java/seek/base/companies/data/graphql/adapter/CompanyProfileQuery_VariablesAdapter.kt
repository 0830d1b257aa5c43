/*
 * Writes the four variables of a CompanyProfileQuery as JSON name/value pairs: id as a string,
 * then zone, locale and timezone through AnyAdapter, which writes each value according to its
 * runtime type. All four keys are written on every call.
 */
package seek.base.companies.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.companies.data.graphql.CompanyProfileQuery


object CompanyProfileQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    value: CompanyProfileQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // id is required and is written with the non-null StringAdapter.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    writer.name("locale")
    AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    writer.name("timezone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
  }
}
