package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.MkLocationSuggestionsQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.MkLocationSuggestionsQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.MkLocationSuggestionsQuerySelections

import unnamed.Adapters
import unnamed.OperationData
import unnamed.aw1

/**
 * Only count, languageCode and countries are optional in the document. They are wrapped in Optional and
 * default to Optional.Absent; the other variables are required there.
 */
data class MkLocationSuggestionsQuery(
    val searchText: String,
    val count: Optional<Int?> = Optional.Absent,
    val session: String,
    val kind: List<String>,
    val zone: Any,
    val languageCode: Optional<String?> = Optional.Absent,
    val countries: Optional<List<String?>?> = Optional.Absent,
) : com.apollographql.apollo.api.Query<MkLocationSuggestionsQuery.Data> {

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * The generated adapter writes the variables; withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) =
    MkLocationSuggestionsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

    data class Data(
        val mkLocationSuggestions: List<MkLocationSuggestion>,
    ) : OperationData

    /**
     * These fields match the id, text and countryCode selection. Changing one means changing the
     * document and the response adapter too.
     */
    data class MkLocationSuggestion(
        val id: Int,
        val text: String,
        val countryCode: String,
    )

    companion object {
        /**
         * This id is paired with OPERATION_DOCUMENT. If the document text changes, regenerate this
         * id with it.
         */
        const val OPERATION_ID: String = "6ef8b19f4bf6b9d92ac05778861e74b118674666c73b01dec63cf87a81ca06eb"

        const val OPERATION_NAME: String = "MkLocationSuggestions"

        /**
         * The minimized GraphQL document of this operation.
         * The un-minimized version is:
         *
         * query MkLocationSuggestions($searchText: String!, $count: Int, $session: String!, $kind: [String!]!, $zone: Zone!, $languageCode: LanguageCodeIso, $countries: [CountryCodeIso2!]) {
         *   mkLocationSuggestions(searchText: $searchText, count: $count, session: $session, kind: $kind, zone: $zone, languageCode: $languageCode, countries: $countries) {
         *     id
         *     text
         *     countryCode
         *   }
         * }
         */
        val OPERATION_DOCUMENT: String
            get() = "query MkLocationSuggestions(${'$'}searchText: String!, ${'$'}count: Int, ${'$'}session: String!, ${'$'}kind: [String!]!, ${'$'}zone: Zone!, ${'$'}languageCode: LanguageCodeIso, ${'$'}countries: [CountryCodeIso2!]) { mkLocationSuggestions(searchText: ${'$'}searchText, count: ${'$'}count, session: ${'$'}session, kind: ${'$'}kind, zone: ${'$'}zone, languageCode: ${'$'}languageCode, countries: ${'$'}countries) { id text countryCode } }"

        val ADAPTER: Adapter<Data> = Adapters.obj(MkLocationSuggestionsQuery_ResponseAdapter.Data, false)

        /**
         * The response root is the data field of Query, described by the generated selections.
         */
        val ROOT_FIELD: CompiledField = aw1(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            MkLocationSuggestionsQuerySelections.__root
        )
    }
}
