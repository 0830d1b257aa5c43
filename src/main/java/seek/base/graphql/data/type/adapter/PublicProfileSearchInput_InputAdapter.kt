/*
 * Serializes a PublicProfileSearchInput into the members of a GraphQL variables object, and
 * refuses to read one back because the type is only ever sent. toJson writes name/value pairs
 * without opening or closing an object, so the caller, typically an obj() wrapper, must already
 * have begun the object. Nested roleTitles, companies and locations are handed to their own input
 * adapters, each wrapped in obj() so it writes its own braces.
 */
package seek.base.graphql.data.type.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.present
import seek.base.graphql.data.type.PublicProfileSearchInput

object PublicProfileSearchInput_InputAdapter : Adapter<PublicProfileSearchInput> {
    /**
     * Any attempt to parse this type from a response fails at once with an IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PublicProfileSearchInput = throw
            IllegalStateException("Input type used in output position")
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: PublicProfileSearchInput,
    ) {
        // searchQuery, market and locations are always written. The other fields appear only when
        // they are set as an Optional.Present.
        writer.name("searchQuery")
        StringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)
        writer.name("market")
        StringAdapter.toJson(writer, customScalarAdapters, value.market)
        // If roleTitles is not an Optional.Present, the key is left out entirely. An Optional.Present holding null
        // writes an explicit JSON null instead.
        if (value.roleTitles is Optional.Present) {
            writer.name("roleTitles")
            // The chain applies from the outside in: present() unwraps the Optional, nullable()
            // writes null if the wrapped value is null, and only otherwise does obj() open an
            // object and pass it to the role titles adapter.
            PublicProfileRoleTitlesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.roleTitles)
        }
        if (value.companies is Optional.Present) {
            writer.name("companies")
            PublicProfileCompaniesInput_InputAdapter.obj().nullable().present().toJson(writer, customScalarAdapters, value.companies)
        }
        writer.name("locations")
        // locations is required, so obj() is used without nullable() or present(), and a nested
        // object is always written.
        PublicProfileLocationsInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.locations)
        if (value.pageNumber is Optional.Present) {
            writer.name("pageNumber")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageNumber)
        }
        if (value.pageSize is Optional.Present) {
            writer.name("pageSize")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.pageSize)
        }
        if (value.visitorId is Optional.Present) {
            writer.name("visitorId")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.visitorId)
        }
    }
}
