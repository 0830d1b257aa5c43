/*
 * Writes the module search query's variables as JSON, in the order locale, query, pageSize,
 * cursor. It serves only outgoing requests, so reading variables back from JSON throws
 * IllegalStateException.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

import seek.base.seekmax.data.graphql.SearchSeekMaxModulesQuery

object SearchSeekMaxModulesQuery_VariablesAdapter : Adapter<SearchSeekMaxModulesQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchSeekMaxModulesQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: SearchSeekMaxModulesQuery,
    ) {
        // Each name must be written just before its value, since the writer pairs them in
        // sequence.
        writer.name("locale")
        // Locale goes through its own adapter, while query, pageSize and cursor use the built-in
        // string and int adapters.
        com.apollographql.apollo.api.d_2.g.toJson(writer, customScalarAdapters, value.locale)
        writer.name("query")
        StringAdapter.toJson(writer, customScalarAdapters, value.query)
        writer.name("pageSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.pageSize)
        writer.name("cursor")
        IntAdapter.toJson(writer, customScalarAdapters, value.cursor)
    }
}
