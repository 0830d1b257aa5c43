/*
 * Describes one GraphQL query, for an Apollo client, that returns qualification suggestions
 * matching typed text. The five constructor properties are the query variables, and
 * serializeVariables passes them to the variables adapter, which writes them as JSON. document()
 * and id() supply the query text and its fixed identifier. A response is read through ADAPTER into
 * Data, a list of OntologyQualification entries that each carry Highlight ranges, and rootField()
 * gives the selection tree rooted at the data field.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.OntologyQualificationsQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.OntologyQualificationsQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.OntologyQualificationsQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * countryCode and languageCode fill the document's CountryCodeIso2! and LanguageCodeIso!
 * variables, and languageCode is typed Any. All five properties are non-null, which matches the !
 * on each variable in the document.
 */
public data class OntologyQualificationsQuery(
  public val query: String,
  public val count: Int,
  public val countryCode: String,
  public val languageCode: Any,
  public val session: String,
) : com.apollographql.apollo.api.Query<OntologyQualificationsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    OntologyQualificationsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    public const val OPERATION_ID: String =
        "663850481faac65c8005f7cf6f490959f0bdba0fad06f59f3c5345fcd616f045"

    public const val OPERATION_NAME: String = "OntologyQualifications"

    /**
     * Kotlin's ${'$'} yields a literal dollar sign, so the text holds GraphQL variables such as
     * $query, and the getter builds the string again on each access. The countryCode variable is
     * sent as the countryCode2 argument.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query OntologyQualifications(${'$'}query: String!, ${'$'}count: Int!, ${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}session: String!) { ontologyQualifications(query: ${'$'}query, count: ${'$'}count, countryCode2: ${'$'}countryCode, languageCode: ${'$'}languageCode, session: ${'$'}session) { id matchedVariant normalisedText highlights { start end } } }"

    public val ADAPTER: Adapter<Data> =
        Adapters.obj(OntologyQualificationsQuery_ResponseAdapter.Data, false)

    public val ROOT_FIELD: CompiledField = FieldSelection(
          "data",
          Query.type,
          emptyList(),
          emptyList(),
          OntologyQualificationsQuerySelections.__root
        )
  }

  /**
   * The list itself is required, but any of its entries may be null, as may any entry of
   * highlights.
   */
  public data class Data(
    public val ontologyQualifications: List<OntologyQualification?>,
  ) : OperationData

  public data class OntologyQualification(
    public val id: String,
    public val matchedVariant: String,
    public val normalisedText: String,
    public val highlights: List<Highlight?>,
  )

  public data class Highlight(
    public val start: Int,
    public val end: Int,
  )
}
