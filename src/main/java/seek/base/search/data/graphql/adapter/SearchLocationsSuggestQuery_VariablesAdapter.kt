/*
 * Writes a SearchLocationsSuggestQuery's variables as name/value pairs in a fixed order. query,
 * count and recentLocation are written on every call, followed by locale, visitorId and country.
 */
package seek.base.search.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.search.data.graphql.SearchLocationsSuggestQuery
import unnamed.Adapters

object SearchLocationsSuggestQuery_VariablesAdapter {
   /**
    * Only names and values are written, so the caller must already have opened the JSON object
    * that holds them.
    */
   fun serializeVariables(
     writer: JsonWriter,
     value: SearchLocationsSuggestQuery,
     customScalarAdapters: CustomScalarAdapters,
     withDefaultValues: Boolean
   ) {
      writer.name("query")
      StringAdapter.toJson(writer, customScalarAdapters, value.query)

      writer.name("count")
      // count goes through IntAdapter, so it is written as a JSON number.
      IntAdapter.toJson(writer, customScalarAdapters, value.count)

      writer.name("recentLocation")
      // recentLocation uses the non-null StringAdapter, like query, so it is written on every
      // call.
      StringAdapter.toJson(writer, customScalarAdapters, value.recentLocation)

      // optional variables are only written when a value is present
      if(value.locale is Optional.Present<*>) {
        writer.name("locale")
        // Because of the Optional.Present check, an absent optional is left out entirely instead of being
        // written as null.
        Adapters.present(NullableStringAdapter).writeTo(writer, customScalarAdapters, value.locale)
      }
      if(value.visitorId is Optional.Present<*>) {
        writer.name("visitorId")
        Adapters.present(NullableStringAdapter).writeTo(writer, customScalarAdapters, value.visitorId)
      }
      if(value.country is Optional.Present<*>) {
        writer.name("country")
        Adapters.present(NullableStringAdapter).writeTo(writer, customScalarAdapters, value.country)
      }
   }
}
