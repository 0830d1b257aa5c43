package seek.base.ontology.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.ontology.data.graphql.MkLocationSuggestionsQuery
import unnamed.Adapters

object MkLocationSuggestionsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: JsonWriter,
    `value`: MkLocationSuggestionsQuery,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // searchText, session, kind and zone are always written, in this order.
    writer.name("searchText")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchText)
    // count is written only when it is an Optional.Present; otherwise the key is left out of the variables
    // entirely.
    if (value.count is Optional.Present<*>) {
      writer.name("count")
      Adapters.present(NullableIntAdapter).toJson(writer, customScalarAdapters, value.count as Optional.Present<Int?>)
    }
    writer.name("session")
    StringAdapter.toJson(writer, customScalarAdapters, value.session)
    writer.name("kind")
    val kind = value.kind
    writer.beginArray()
    for (item in kind) {
      StringAdapter.toJson(writer, customScalarAdapters, item)
    }
    writer.endArray()
    writer.name("zone")
    AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
    // Same rule as count: languageCode appears only when it is an Optional.Present.
    if (value.languageCode is Optional.Present<*>) {
      writer.name("languageCode")
      Adapters.present(NullableStringAdapter).toJson(writer, customScalarAdapters, value.languageCode as Optional.Present<String?>)
    }
    if (value.countries is Optional.Present<*>) {
      writer.name("countries")
      val listAdapter = ListAdapter(StringAdapter)
      val countries = value.countries as Optional.Present<List<String>?>
      val countriesValue = countries.value
      // A Optional.Present whose value is null still writes the countries key, followed by nullValue instead of a list.
      if (countriesValue == null) {
        writer.nullValue()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, countriesValue)
      }
    }
  }
}
