/*
 * Writes a PublicProfileSearchQuery's variables as two named JSON fields: "input" through the
 * search-input object adapter, then "locale" through AnyAdapter. The caller must already have
 * opened the enclosing JSON object.
 */
package seek.base.people.data.graphql.adapter

import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.adapter.PublicProfileSearchInput_InputAdapter
import seek.base.people.data.graphql.PublicProfileSearchQuery
import unnamed.Adapters

object PublicProfileSearchQuery_VariablesAdapter {
    fun serializeVariables(
        writer: JsonWriter,
        value: PublicProfileSearchQuery,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Each name call must come right before its value is written, or the writer pairs names
        // and values wrongly.
        writer.name("input")
        Adapters.obj(PublicProfileSearchInput_InputAdapter, false)
            .toJson(writer, customScalarAdapters, value.input)
        writer.name("locale")
        // AnyAdapter writes locale according to its runtime type, with no adapter specific to the
        // field.
        AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
    }
}
