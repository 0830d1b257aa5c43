/*
 * Describes a GraphQL query that searches education providers by text and returns, for each match,
 * its id, matched variant, normalised text, highlight ranges and countries. The Apollo runtime
 * calls serializeVariables to write the five constructor values as variables. It parses the
 * response through ADAPTER into Data. The companion constants supply the operation text, id, name
 * and root selection that the overridden accessors return.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.OntologyEducationProvidersQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.OntologyEducationProvidersQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.OntologyEducationProvidersQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * Each property is one operation variable; languageCode is typed Any, so the variables adapter
 * must write whatever value is given as the server's LanguageCodeIso.
 */
public data class OntologyEducationProvidersQuery(
  public val query: String,
  public val count: Int,
  public val countryCode: String,
  public val languageCode: Any,
  public val session: String,
) : com.apollographql.apollo.api.Query<OntologyEducationProvidersQuery.Data> {
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // All variable writing is delegated; withDefaultValues is passed through unchanged.
    OntologyEducationProvidersQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = ROOT_FIELD

  public data class OntologyEducationProvider(
    public val id: String,
    public val matchedVariant: String,
    public val normalisedText: String,
    public val highlights: List<Highlight>,
    public val countries: List<Country>,
  )

  /**
   * Start and end come straight from the server; nothing here checks their order or range.
   */
  public data class Highlight(
    public val start: Int,
    public val end: Int,
  )

  public data class Country(
    public val id: String,
    public val isoCode: String,
    public val name: String,
  )

  public data class Data(
    public val ontologyEducationProviders: List<OntologyEducationProvider>,
  ) : OperationData

  public companion object {
    /**
     * Returned by id() as this operation's identifier.
     */
    public const val OPERATION_ID: String =
        "307944fe8aa6f9af308444700c91f527617b7f7eabe09c47607dd9e516cf297e"

    public const val OPERATION_NAME: String = "OntologyEducationProviders"

    /**
     * The countryCode variable feeds the server argument countryCode2, so the Kotlin name and the
     * field argument differ.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query OntologyEducationProviders(${'$'}query: String!, ${'$'}count: Int!, ${'$'}countryCode: CountryCodeIso2!, ${'$'}languageCode: LanguageCodeIso!, ${'$'}session: String!) { ontologyEducationProviders(query: ${'$'}query, count: ${'$'}count, countryCode2: ${'$'}countryCode, languageCode: ${'$'}languageCode, session: ${'$'}session) { id matchedVariant normalisedText highlights { start end } countries { id isoCode name } } }"

    public val ADAPTER: Adapter<Data> =
        Adapters.obj(OntologyEducationProvidersQuery_ResponseAdapter.Data, false)

    /**
     * Root is named "data" with type Query, no arguments and no conditions; child fields come from
     * the generated selections.
     */
    public val ROOT_FIELD: CompiledField =
        FieldSelection("data", Query.type, emptyList(), emptyList(),
        OntologyEducationProvidersQuerySelections.__root)
  }
}
