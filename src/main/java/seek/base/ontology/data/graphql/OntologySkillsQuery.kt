/*
 * Describes one GraphQL query, for an Apollo client, that returns skill suggestions matching typed
 * text. The constructor properties are the query variables, written as JSON by the variables
 * adapter inside serializeVariables. document() and id() give the query text and its fixed
 * identifier. ADAPTER reads a response into Data, whose ontologySpecReqs entries carry Highlight
 * ranges, and ROOT_FIELD links that data to the selections rooted at the data field.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.OntologySkillsQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.OntologySkillsQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.OntologySkillsQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

public data class OntologySkillsQuery(
  public val query: String,
  public val count: Int,
  public val countryCode: String,
  public val languageCode: Any,
  public val session: String,
) : com.apollographql.apollo.api.Query<OntologySkillsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    OntologySkillsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  public companion object {
    public const val OPERATION_ID: String =
        "b2ec90f121a4818e9f05e734e0cf6d1d7d3defc7309276ecd4e0eb834551115f"

    public const val OPERATION_NAME: String = "OntologySkills"

    /**
     * The ${'$'} template emits a literal dollar sign before each GraphQL variable. profileField
     * is fixed to Skills in the text rather than passed as a variable, so this query always asks
     * ontologySpecReqs for skills. The country variable goes to the countryCode argument.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query OntologySkills(${'$'}query: String!, ${'$'}count: Int!, ${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}session: String!) { ontologySpecReqs(query: ${'$'}query, count: ${'$'}count, countryCode: ${'$'}countryCode, languageCode: ${'$'}languageCode, session: ${'$'}session, profileField: Skills) { id normalisedText highlights { start end } } }"

    public val ADAPTER: Adapter<Data> =
        Adapters.obj(OntologySkillsQuery_ResponseAdapter.Data, false)

    public val ROOT_FIELD: CompiledField = FieldSelection(
          "data",
          Query.type,
          emptyList(),
          emptyList(),
          OntologySkillsQuerySelections.__root
        )
  }

  public data class Data(
    public val ontologySpecReqs: List<OntologySpecReq?>,
  ) : OperationData

  /**
   * Unlike the qualification result, this selection has no matchedVariant field, so no such value
   * is parsed.
   */
  public data class OntologySpecReq(
    public val id: String,
    public val normalisedText: String,
    public val highlights: List<Highlight?>,
  )

  public data class Highlight(
    public val start: Int,
    public val end: Int,
  )
}
