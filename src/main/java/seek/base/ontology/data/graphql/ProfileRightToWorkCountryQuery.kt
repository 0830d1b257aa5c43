/*
 * Defines a GraphQL query for Apollo Kotlin that fetches right-to-work country options for a
 * locale and zone, optionally narrowed by a filter and tagged with a platform. As in the other
 * query, the class answers the Apollo Query contract with constants from its companion object, and
 * it hands variable writing to a dedicated variables adapter. The response is parsed into Data,
 * which holds a list of options. Each option carries a country's code and name and an optional
 * list of start and end highlight pairs.
 */
package seek.base.ontology.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.ontology.data.graphql.adapter.ProfileRightToWorkCountryQuery_ResponseAdapter
import seek.base.ontology.data.graphql.adapter.ProfileRightToWorkCountryQuery_VariablesAdapter
import seek.base.ontology.data.graphql.selections.ProfileRightToWorkCountryQuerySelections
import unnamed.Adapters
import unnamed.FieldSelection
import unnamed.OperationData

/**
 * locale and zone are always sent. filter and platform default to Optional.Absent, so they can be left
 * out of the variables.
 */
data class ProfileRightToWorkCountryQuery(
  val locale: Any,
  val zone: Any,
  val filter: Optional<seek.base.graphql.data.type.RightToWorkFilterInput?> = Optional.Absent,
  val platform: Optional<seek.base.graphql.data.type.Platform> = Optional.Absent,
) : com.apollographql.apollo.api.Query<ProfileRightToWorkCountryQuery.Data> {
  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun adapter(): Adapter<Data> = ADAPTER

  /**
   * Forwards withDefaultValues to the variables adapter, which decides how Optional.Absent values
   * for filter and platform are written.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = ProfileRightToWorkCountryQuery_VariablesAdapter.serializeVariables(writer, this,
      customScalarAdapters, withDefaultValues)

  override fun rootField(): CompiledField = ROOT_FIELD

  /**
   * List entries are typed nullable, so code reading rightToWorkOptions must handle null elements.
   */
  public data class Data(public val rightToWorkOptions: List<RightToWorkOption?>) : OperationData

  /**
   * Country in right to work options
   */
  public data class Country(public val countryCode: String, public val name: String)

  /**
   * Both the highlights list and its entries can be null, so null checks are needed at both
   * levels.
   */
  public data class RightToWorkOption(
    public val country: Country,
    public val highlights: List<Highlight?>?,
  )

  public data class Highlight(public val start: Int, public val end: Int)

  public companion object {
    public const val OPERATION_ID: String =
        "8f8efe5476be4a8702478e478b244fbdbf22f8bd3de3d70af26aad4404ead9dd"

    public const val OPERATION_NAME: String = "profileRightToWorkCountry"

    /**
     * The document gives platform the default ANDROID, so the server uses that value when platform
     * is left out as Optional.Absent. The filter variable has no ! in the document, which matches
     * its nullable Kotlin element type, so an explicit null can also be sent.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query profileRightToWorkCountry(${'$'}locale: Locale!, ${'$'}zone: Zone!, ${'$'}filter: RightToWorkFilterInput, ${'$'}platform: Platform! = ANDROID ) { rightToWorkOptions(locale: ${'$'}locale, zone: ${'$'}zone, filter: ${'$'}filter, platform: ${'$'}platform) { country { countryCode name } highlights { start end } } }"

    public val ROOT_FIELD: CompiledField = FieldSelection(
      "data",
      Query.type,
      emptyList(),
      emptyList(),
      ProfileRightToWorkCountryQuerySelections.__root,
    )

    /**
     * Wraps the generated Data response adapter with Adapters.obj. adapter() returns this single
     * shared instance on every call.
     */
    public val ADAPTER: Adapter<Data> = Adapters.obj(
        ProfileRightToWorkCountryQuery_ResponseAdapter.Data, false)
  }
}
