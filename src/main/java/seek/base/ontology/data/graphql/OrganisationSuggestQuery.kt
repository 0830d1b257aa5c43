/*
 * Defines a GraphQL query that asks for organisation suggestions matching a search text, limited
 * by a count and scoped by country, language and session. Each result carries an id, the matched
 * variant, the normalised text, a list of countries and a list of start/end highlight pairs,
 * nested as OntologyOrganisation, Country and Highlight inside Data. The runtime reads the
 * operation id, name and document from the companion, writes the five variables through the
 * variables adapter and parses responses with ADAPTER. languageCode is typed Any to match the
 * LanguageCodeIso type in the document, while countryCode is a plain String sent as
 * CountryCodeIso2.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.OrganisationSuggestQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.OrganisationSuggestQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.OrganisationSuggestQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

data class OrganisationSuggestQuery(
  val query: String,
  val count: Int,
  val countryCode: String,
  val languageCode: Any,
  val session: String
) : com.apollographql.apollo.api.Query<OrganisationSuggestQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OrganisationSuggestQuery) return false

    if (query != other.query) return false
    if (count != other.count) return false
    if (countryCode != other.countryCode) return false
    // languageCode is typed Any, so this comparison and its hash below depend on the equals and
    // hashCode of whatever object is passed in.
    if (languageCode != other.languageCode) return false
    if (session != other.session) return false

    return true
  }

  /**
   * Uses the same 31-multiplier fold as the track query, with count entering as its raw Int; for
   * example, with count 5 the second step is 31 * h(query) + 5.
   */
  override fun hashCode(): Int {
    var result = query.hashCode()
    result = 31 * result + count
    result = 31 * result + countryCode.hashCode()
    result = 31 * result + languageCode.hashCode()
    result = 31 * result + session.hashCode()
    return result
  }

  override fun toString(): String =
      "OrganisationSuggestQuery(query=$query, count=$count, countryCode=$countryCode, languageCode=$languageCode, session=$session)"

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    OrganisationSuggestQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * ontologyOrganisations is non-null, so callers can iterate it without a null check, but it may
   * be empty.
   */
  data class Data(
    val ontologyOrganisations: List<OntologyOrganisation>
  ) : OperationData

  data class OntologyOrganisation(
    val id: String,
    val matchedVariant: String,
    val normalisedText: String,
    val countries: List<Country>,
    val highlights: List<Highlight>
  )

  data class Country(
    val id: String,
    val isoCode: String,
    val name: String
  )

  data class Highlight(
    val start: Int,
    val end: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "f2e78c70b78358565477e7a865333e8cdd95061ac17cbb1d967ddb1c5526878e"

    const val OPERATION_NAME: String = "OrganisationSuggest"

    /**
     * The $countryCode variable is bound to the field argument named countryCode2, so a rename on
     * either side must keep that mapping.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query OrganisationSuggest(${'$'}query: String!, ${'$'}count: Int!, ${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}session: String!) { ontologyOrganisations(query: ${'$'}query, count: ${'$'}count, countryCode2: ${'$'}countryCode, languageCode: ${'$'}languageCode, session: ${'$'}session) { id matchedVariant normalisedText countries { id isoCode name } highlights { start end } } }"

    val ADAPTER: Adapter<Data> =
        Adapters.obj(OrganisationSuggestQuery_ResponseAdapter.Data, false)

    val ROOT_FIELD: CompiledField

    init {
      // Root "data" field of the Query type carrying this operation's selections
      ROOT_FIELD = FieldSelection(
        "data",
        Query.type,
        emptyList(), emptyList(),
        OrganisationSuggestQuerySelections.__root
      )
    }
  }
}
