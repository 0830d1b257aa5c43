/*
 * Describes the licences and certifications suggestion operation for the Apollo client. It holds
 * the query text, its id and name, how the five constructor values are written as variables, and
 * how the reply is read into Data. Apollo reads id, document and name to build the request, calls
 * serializeVariables for the variables, and uses adapter and rootField to parse the response. Its
 * shape matches the language proficiency query except for the fixed profileField and an extra
 * collectExpiry flag on each entry.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.OntologyLicencesCertificationsQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.OntologyLicencesCertificationsQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.OntologyLicencesCertificationsQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Licence and certification suggestions (ontologySpecReqs with profileField LicencesCertifications) for the text typed so far. languageCode is the custom
 * scalar LanguageCodeIso; session ties the suggestions of one search together.
 */
data class OntologyLicencesCertificationsQuery(
  val query: String,
  val count: Int,
  val countryCode: String,
  val languageCode: Any,
  val session: String,
) : com.apollographql.apollo.api.Query<OntologyLicencesCertificationsQuery.Data> {
  /**
   * The fixed hash of this document, which Apollo can send in place of the full text when
   * persisted queries are used.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Delegates to the variables adapter with this instance, so each property is written under its
   * own variable name. The scalar adapters are passed on so languageCode can be written as
   * LanguageCodeIso.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) = OntologyLicencesCertificationsQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  override fun adapter(): Adapter<Data> = ADAPTER

  override fun rootField(): CompiledField = ROOT_FIELD

  data class Data(
    val ontologySpecReqs: List<OntologySpecReq>,
  ) : OperationData

  /**
   * collectExpiry is the only field this entry has beyond the language proficiency entry. It is
   * selected in the document as a non-null Boolean for every suggestion.
   */
  data class OntologySpecReq(
    val id: String,
    val normalisedText: String,
    val highlights: List<Highlight>,
    val collectExpiry: Boolean,
  )

  data class Highlight(
    val start: Int,
    val end: Int,
  )

  companion object {
    const val OPERATION_ID: String = "b8ce7f0f312a91575563fadc5aba3f1237aa8ad165877ae6b7219c5b900d2731"

    /**
     * A getter, so the string is rebuilt on each read. ${'$'} emits a literal dollar so the
     * GraphQL variables are not Kotlin templates. profileField is fixed to LicencesCertifications
     * inside the text, and collectExpiry is added to the selection set.
     */
    val OPERATION_DOCUMENT: String
      get() = "query OntologyLicencesCertifications(${'$'}query: String!, ${'$'}count: Int!, ${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}session: String!) { ontologySpecReqs(query: ${'$'}query, count: ${'$'}count, countryCode: ${'$'}countryCode, languageCode: ${'$'}languageCode, session: ${'$'}session, profileField: LicencesCertifications) { id normalisedText highlights { start end } collectExpiry } }"

    const val OPERATION_NAME: String = "OntologyLicencesCertifications"

    val ADAPTER: Adapter<Data> = Adapters.obj(OntologyLicencesCertificationsQuery_ResponseAdapter.Data, false)

    /**
     * The root field is named data, of type Query, with no arguments or conditions; the nested
     * fields, collectExpiry included, come from the selections object.
     */
    val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(), emptyList(), OntologyLicencesCertificationsQuerySelections.__root)
  }
}
