package seek.base.graphql.data.type.adapter

import seek.base.graphql.data.type.PublicProfileSearchInput
import unnamed.Adapters
import unnamed.ComposeHelpers
import unnamed.ConfigSnapshot
import unnamed.JsonList
import unnamed.JsonReader2
import unnamed.JsonWriter3
import unnamed.ResponseAdapter

/**
 * Input objects are only written as request variables; this adapter has no read path.
 */
object PublicProfileSearchInput_InputAdapter : ResponseAdapter<PublicProfileSearchInput> {
    /**
     * Reading always throws, because an input type has no response form to parse.
     */
    override fun fromJson(reader: JsonReader2, customScalarAdapters: ConfigSnapshot): PublicProfileSearchInput = throw
            ComposeHelpers.newIllegalStateException(reader, customScalarAdapters, "Input type used in output position")
    override fun toJson(
        writer: JsonWriter3,
        customScalarAdapters: ConfigSnapshot,
        value: PublicProfileSearchInput,
    ) {
        // searchQuery, market and locations are always written. The other fields appear only when
        // they are set as a JsonList.
        writer.name("searchQuery")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)

        writer.name("market")
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, value.market)

        // If roleTitles is not a JsonList, the key is left out entirely. A JsonList holding null
        // writes an explicit JSON null instead.
        if (value.roleTitles is JsonList) {
            writer.name("roleTitles")
            val adapter = Adapters.nullable(seek.base.graphql.data.type.adapter.PublicProfileRoleTitlesInput_InputAdapter,
                    false)
            val roleTitles = (value.roleTitles as JsonList).value
            if (roleTitles == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, roleTitles)
            }
        }
        if (value.companies is JsonList) {
            writer.name("companies")
            val adapter = Adapters.nullable(seek.base.graphql.data.type.adapter.PublicProfileCompaniesInput_InputAdapter,
                    false)
            val companies = (value.companies as JsonList).value
            if (companies == null) {
                writer.nullValue()
            } else {
                adapter.toJson(writer, customScalarAdapters, companies)
            }
        }

        // locations has no presence check, so the key is always emitted and its value goes
        // straight to the nullable-wrapped adapter.
        writer.name("locations")
        Adapters.nullable(seek.base.graphql.data.type.adapter.PublicProfileLocationsInput_InputAdapter,
                false).toJson(writer, customScalarAdapters, value.locations)

        // pageNumber and pageSize follow the same omit-when-absent rule, with writePresent
        // handling the inner null.
        if (value.pageNumber is JsonList) {
            writer.name("pageNumber")
            Adapters.nullSafe(Adapters.intAdapter).writePresent(writer, customScalarAdapters, value.pageNumber as JsonList)
        }
        if (value.pageSize is JsonList) {
            writer.name("pageSize")
            Adapters.nullSafe(Adapters.intAdapter).writePresent(writer, customScalarAdapters, value.pageSize as JsonList)
        }
        if (value.visitorId is JsonList) {
            writer.name("visitorId")
            Adapters.nullSafe(Adapters.anyAdapter).writePresent(writer, customScalarAdapters, value.visitorId as JsonList)
        }
    }
}
