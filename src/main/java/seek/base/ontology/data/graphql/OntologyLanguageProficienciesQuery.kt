/*
 * Describes one GraphQL operation for the Apollo client: the query text, its id and name, how the
 * five constructor values are written as variables, and how the reply is read into Data. Apollo
 * reads id, document and name to build the request, calls serializeVariables to write the
 * variables, and uses adapter and rootField to parse and walk the response. The companion holds
 * the fixed values, and each override returns one of them.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.OntologyLanguageProficienciesQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.OntologyLanguageProficienciesQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.OntologyLanguageProficienciesQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Language suggestions (ontologySpecReqs with profileField LanguageProficiency) for the text typed so far. languageCode is the custom
 * scalar LanguageCodeIso; session ties the suggestions of one search together.
 */
data class OntologyLanguageProficienciesQuery(
  val query: String,
  val count: Int,
  val countryCode: String,
  val languageCode: Any,
  val session: String,
) : com.apollographql.apollo.api.Query<OntologyLanguageProficienciesQuery.Data> {
  /**
   * The fixed hash of the document, which Apollo can send instead of the full text when persisted
   * queries are in use.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance, so each constructor property is written
   * as the variable of the same name. The custom scalar adapters are passed on so languageCode can
   * be written as LanguageCodeIso.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = OntologyLanguageProficienciesQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * The list and its entries are non-null in this model, unlike the nullable list SkillsRepository
   * filters for the skills query.
   */
  data class Data(
    val ontologySpecReqs: List<OntologySpecReq>,
  ) : OperationData

  data class OntologySpecReq(
    val id: String,
    val normalisedText: String,
    val highlights: List<Highlight>,
  )

  data class Highlight(
    val start: Int,
    val end: Int,
  )

  companion object {
    const val OPERATION_ID: String = "157ecfae172bd127f4fe6d5cafa8b853b9bcfbce9a6f698df9e67534f0ab491a"

    /**
     * A getter, so the string is rebuilt on every read. Each ${'$'} writes a literal dollar sign
     * so Kotlin does not treat the GraphQL variables as string templates. profileField is fixed in
     * the text rather than passed as a variable, so this operation only asks for language
     * proficiency entries.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OntologyLanguageProficiencies(${'$'}query: String!, ${'$'}count: Int!, ${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}session: String!) { ontologySpecReqs(query: ${'$'}query, count: ${'$'}count, countryCode: ${'$'}countryCode, languageCode: ${'$'}languageCode, session: ${'$'}session, profileField: LanguageProficiency) { id normalisedText highlights { start end } } }"

    const val OPERATION_NAME: String = "OntologyLanguageProficiencies"

    val ADAPTER: Adapter<Data> = Adapters.obj(OntologyLanguageProficienciesQuery_ResponseAdapter.Data, false)

    /**
     * The root field is named data, of type Query, with no arguments or conditions; its child
     * selections come from the selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), OntologyLanguageProficienciesQuerySelections.__root)
  }
}
