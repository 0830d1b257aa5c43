package seek.base.ontology.data.graphql.adapter

import seek.base.ontology.data.graphql.MkLocationSuggestionsQuery
import unnamed.mf2
import unnamed.p6
import unnamed.uz4
import unnamed.wc6
import unnamed.wl6

object MkLocationSuggestionsQuery_VariablesAdapter {
  fun serializeVariables(
    writer: uz4,
    `value`: MkLocationSuggestionsQuery,
    customScalarAdapters: mf2,
    withDefaultValues: Boolean,
  ) {
    // searchText, session, kind and zone are always written, in this order.
    writer.H("searchText")
    p6.a.toJson(writer, customScalarAdapters, value.searchText)
    // count is written only when it is a wl6; otherwise the key is left out of the variables
    // entirely.
    if (value.count is wl6<*>) {
      writer.H("count")
      p6.d(p6.i).n(writer, customScalarAdapters, value.count as wl6<Int?>)
    }
    writer.H("session")
    p6.a.toJson(writer, customScalarAdapters, value.session)
    writer.H("kind")
    val kind = value.kind
    writer.e()
    for (item in kind) {
      p6.a.toJson(writer, customScalarAdapters, item)
    }
    writer.d()
    writer.H("zone")
    p6.f.toJson(writer, customScalarAdapters, value.zone)
    // Same rule as count: languageCode appears only when it is a wl6.
    if (value.languageCode is wl6<*>) {
      writer.H("languageCode")
      p6.d(p6.k).n(writer, customScalarAdapters, value.languageCode as wl6<String?>)
    }
    if (value.countries is wl6<*>) {
      writer.H("countries")
      val listAdapter = wc6(p6.a)
      val countries = value.countries as wl6<List<String>?>
      val countriesValue = countries.b
      // A wl6 whose b is null still writes the countries key, followed by f0 instead of a list.
      if (countriesValue == null) {
        writer.f0()
      } else {
        listAdapter.toJson(writer, customScalarAdapters, countriesValue)
      }
    }
  }
}
