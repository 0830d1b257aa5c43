/*
 * Writes the variables of PinnedSeekMaxThreadsQuery as named JSON fields when the query is sent;
 * reading them back is not supported.
 */
package seek.base.seekmax.data.graphql.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.AnyAdapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.seekmax.data.graphql.PinnedSeekMaxThreadsQuery

object PinnedSeekMaxThreadsQuery_VariablesAdapter : Adapter<PinnedSeekMaxThreadsQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PinnedSeekMaxThreadsQuery {
        // Variables only go out with the request, so any attempt to parse them throws
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PinnedSeekMaxThreadsQuery) {
        // All five variables are written every time, in this fixed order. zone, locale and
        // timezone go through AnyAdapter, which writes whatever value the query holds, while
        // maxSize and isAuthenticated use the Int and Boolean adapters.
        writer.name("zone")
        AnyAdapter.toJson(writer, customScalarAdapters, value.zone)
        writer.name("maxSize")
        IntAdapter.toJson(writer, customScalarAdapters, value.maxSize)
        writer.name("locale")
        AnyAdapter.toJson(writer, customScalarAdapters, value.locale)
        writer.name("timezone")
        AnyAdapter.toJson(writer, customScalarAdapters, value.timezone)
        writer.name("isAuthenticated")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isAuthenticated)
    }
}
