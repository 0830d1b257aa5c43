/*
 * Defines a GraphQL query that sends a search string and five other arguments and maps the JSON
 * reply into nested data classes. The constructor properties become the operation variables, which
 * serializeVariables writes through the variables adapter. The reply is read through ADAPTER into
 * Data, whose list holds items that are either a single location or a labelled group of locations.
 * The name, document, adapter and root field are fixed values kept in the companion object.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.ProfileLocationType
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.ProfileLocationSuggestQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.ProfileLocationSuggestQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.ProfileLocationSuggestQuerySelections

import unnamed.Adapters
import unnamed.CompiledField
import unnamed.OperationData

data class ProfileLocationSuggestQuery(
    val query: String,
    val count: Int,
    val session: String,
    val zone: Any,
    val locationType: ProfileLocationType,
    val languageCode: Any
) : com.apollographql.apollo.api.Query<ProfileLocationSuggestQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * Passes this to the variables adapter so all six constructor properties are written as
     * variables; withDefaultValues is forwarded unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        ProfileLocationSuggestQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER

    override fun rootField(): com.apollographql.apollo.api.CompiledField = ROOT_FIELD

    /**
     * Same shape as Highlight but a separate type: Highlight1 belongs to suggestions inside a
     * group, Highlight to top-level locations.
     */
    data class Highlight1(
        val start: Int,
        val end: Int,
    )

    data class OnProfileSuggestLocation(
        val id: Int,
        val contextualName: String,
        val highlights: List<Highlight>,
        val countryCode: String,
        val kind: String,
    )

    data class Highlight(
        val start: Int,
        val end: Int,
    )

    data class Suggestion(
        val id: Int,
        val contextualName: String,
        val highlights: List<Highlight1>,
        val countryCode: String,
        val kind: String,
    )

    data class OnProfileSuggestLocationGroup(
        val label: String,
        val suggestions: List<Suggestion>,
    )

    /**
     * Each fragment field is filled from the matching inline fragment in OPERATION_DOCUMENT, so
     * both are nullable and __typename tells which kind the item is.
     */
    data class ProfileLocationSuggest(
        val __typename: String,
        val onProfileSuggestLocation: OnProfileSuggestLocation?,
        val onProfileSuggestLocationGroup: OnProfileSuggestLocationGroup?,
    )

    data class Data(
        val profileLocationSuggest: List<ProfileLocationSuggest>,
    ) : OperationData

    companion object {
        const val OPERATION_ID: String = "51c8c91d68de06e283de2397d99b95188e7d921b481a0e16f35bc36a3d977c73"

        const val OPERATION_NAME: String = "profileLocationSuggest"

        /**
         * ${'$'} puts a literal dollar sign in the string, so $query and the other names are not
         * read as Kotlin templates; these variable names must match the constructor properties.
         */
        val OPERATION_DOCUMENT: String =
            "query profileLocationSuggest(${'$'}query: String!, ${'$'}count: Int!, ${'$'}session: String!, ${'$'}zone: Zone!, ${'$'}locationType: ProfileLocationType!, ${'$'}languageCode: LanguageCodeIso!) { profileLocationSuggest(query: ${'$'}query, count: ${'$'}count, session: ${'$'}session, zone: ${'$'}zone, locationType: ${'$'}locationType, languageCode: ${'$'}languageCode) { __typename ... on ProfileSuggestLocation { id contextualName highlights { start end } countryCode kind } ... on ProfileSuggestLocationGroup { label suggestions { id contextualName highlights { start end } countryCode kind } } } }"

        val ADAPTER: Adapter<Data> = Adapters.obj(ProfileLocationSuggestQuery_ResponseAdapter.Data, false)

        /**
         * Describes the top-level "data" field of type Query with no arguments, pointing at the
         * generated selection tree for the response.
         */
        val ROOT_FIELD: com.apollographql.apollo.api.CompiledField = CompiledField("data", Query.type, emptyList(), emptyList(), ProfileLocationSuggestQuerySelections.__root)
    }
}
