/*
 * Defines a GraphQL query that fetches role title suggestions for a text and the typed shape of
 * its response. The Apollo runtime sends it using id, name and document, writes the five
 * constructor values as variables through serializeVariables, and parses the JSON reply into Data
 * through adapter. The reply is a list of titles, each carrying its highlight ranges.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.RoleTitleSuggestQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.RoleTitleSuggestQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.RoleTitleSuggestQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class RoleTitleSuggestQuery(
    val query: String,
    val count: Int,
    val countryCode: String,
    val languageCode: Any,
    val session: String
) : com.apollographql.apollo.api.Query<RoleTitleSuggestQuery.Data> {

    companion object {
        const val OPERATION_ID = "ec6a36a57819e1196aba78510401740c39250decc51ad8d822a23239d8c568cf"
        const val OPERATION_NAME = "RoleTitleSuggest"
        /**
         * The countryCode variable is passed to the server argument named countryCode2; all five
         * variables are declared non-null.
         */
        val OPERATION_DOCUMENT: String
            get() = "query RoleTitleSuggest(\$query: String!, \$count: Int!, \$countryCode: CountryCodeIso2!, \$languageCode: LanguageCodeIso!, \$session: String!) { ontologyRoleTitles(query: \$query, count: \$count, countryCode2: \$countryCode, languageCode: \$languageCode, session: \$session) { id matchedVariant normalisedText highlights { start end } } }"

        /**
         * Built once in the companion and shared by every instance of the query.
         */
        val ADAPTER = Adapters.obj(RoleTitleSuggestQuery_ResponseAdapter.Data, false)
        /**
         * The root field is named data, has type Query, and has no arguments or conditions; its
         * nested fields come from the generated selections.
         */
        val ROOT_FIELD = FieldSelection(
            "data",
            Query.type,
            emptyList(),
            emptyList(),
            RoleTitleSuggestQuerySelections.__root
        )
    }

    override fun id() = OPERATION_ID

    override fun name() = OPERATION_NAME

    override fun document() = OPERATION_DOCUMENT

    override fun adapter() = ADAPTER

    override fun rootField() = ROOT_FIELD

    data class Data(
        val ontologyRoleTitles: List<OntologyRoleTitle>
    ) : OperationData

    data class OntologyRoleTitle(
        val id: String,
        val matchedVariant: String,
        val normalisedText: String,
        val highlights: List<Highlight>
    )

    /**
     * Holds the integer start and end bounds of one highlighted range.
     */
    data class Highlight(
        val start: Int,
        val end: Int
    )

    /**
     * Hands the whole query object to the generated variables adapter, passing withDefaultValues
     * through unchanged.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
        RoleTitleSuggestQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }
}
