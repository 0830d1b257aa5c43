/*
 * Defines a GraphQL query that asks for role title suggestions with seniority, given search text,
 * a result count, a country, a language and a session, and reads the reply into typed data. The
 * five constructor values become the operation's variables through the variables adapter. The
 * response adapter parses the returned JSON into Data, and ROOT_FIELD ties the root "data" field
 * to the selection set.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.RoleTitleSuggestSeniorityQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.RoleTitleSuggestSeniorityQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.RoleTitleSuggestSeniorityQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Each property fills the matching variable in OPERATION_DOCUMENT, except that countryCode is sent
 * to the field argument named countryCode2.
 */
data class RoleTitleSuggestSeniorityQuery(
    val query: String,
    val count: Int,
    val countryCode: String,
    val languageCode: Any,
    val session: String
): com.apollographql.apollo.api.Query<RoleTitleSuggestSeniorityQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // The variables adapter writes the five properties, and the withDefaultValues flag is
        // passed through unchanged.
        RoleTitleSuggestSeniorityQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    override fun adapter(): Adapter<Data> = ADAPTER
    override fun rootField(): CompiledField = ROOT_FIELD

    /**
     * Elements of the list are nullable, so callers must handle null entries inside a non-null
     * list.
     */
    data class Data(
        val ontologyRoleTitlesSeniority: List<OntologyRoleTitlesSeniority?>
    ) : OperationData

    data class OntologyRoleTitlesSeniority(
        val id: String,
        val matchedVariant: String,
        val normalisedText: String,
        val seniorityId: String?,
        val matchedRoleTitleVariant: String,
        val matchedSeniorityVariant: String?,
        val highlights: List<Highlight>
    )
    data class Highlight(
        val start: Int,
        val end: Int
    )

    companion object {
        const val OPERATION_ID: String = "c23d1c782c1886f09cb978d6673a89ac6b1cd219cb2d39488f9ed85934ebad1b"
        const val OPERATION_NAME: String = "RoleTitleSuggestSeniority"
        /**
         * The getter rebuilds the string on each access, and each ${"$"} produces a literal dollar
         * sign that marks a GraphQL variable.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RoleTitleSuggestSeniority(${"$"}query: String!, ${"$"}count: Int!, ${"$"}countryCode: CountryCodeIso2!, ${"$"}languageCode: LanguageCodeIso!, ${"$"}session: String!) { ontologyRoleTitlesSeniority(query: ${"$"}query, count: ${"$"}count, countryCode2: ${"$"}countryCode, languageCode: ${"$"}languageCode, session: ${"$"}session) { id matchedVariant normalisedText seniorityId matchedRoleTitleVariant matchedSeniorityVariant highlights { start end } } }"
        val ADAPTER: Adapter<Data> = Adapters.obj(RoleTitleSuggestSeniorityQuery_ResponseAdapter.Data, false)
        /**
         * The two lists are passed empty, so the root selection carries no arguments or conditions
         * of its own.
         */
        val ROOT_FIELD: CompiledField = FieldSelection(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            RoleTitleSuggestSeniorityQuerySelections.__root
        )
    }
}
