/*
 * Defines a GraphQL query that fetches the viewer's career feed profile performance insights
 * summary and profile visibility, taking locale and zone as variables. The client gets the
 * operation's id, text, name, parser and root field from companion constants, and variable writing
 * goes to the variables adapter. Response JSON is parsed through ADAPTER into the nested Data,
 * Viewer, summary, Activity, Entry and ProfileVisibility2 classes, which follow the document's
 * selection set. The viewer, summary and visibility values can be null, so callers must check each
 * level.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import seek.base.graphql.data.type.Query
import seek.base.home.data.graphql.adapter.CareerFeedProfileInsightsQuery_ResponseAdapter
import seek.base.home.data.graphql.adapter.CareerFeedProfileInsightsQuery_VariablesAdapter
import seek.base.home.data.graphql.selections.CareerFeedProfileInsightsQuerySelections
import unnamed.FieldSelection
import unnamed.OperationData
import unnamed.objectAdapter

/**
 * Both values are typed Any and are written out as $locale and $zone, which the document declares
 * non-null (Locale!, Zone!). Being a data class, two queries with equal locale and zone are equal.
 */
public data class CareerFeedProfileInsightsQuery(
  public val locale: Any,
  public val zone: Any
) : com.apollographql.apollo.api.Query<CareerFeedProfileInsightsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = ADAPTER

  public override fun rootField(): CompiledField = ROOT_FIELD

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
    // Passing this lets the adapter read locale and zone; withDefaultValues is forwarded
    // unchanged.
    CareerFeedProfileInsightsQuery_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  public data class Data(
    public val viewer: Viewer?
  ) : OperationData

  public data class Viewer(
    public val careerFeedProfilePerformanceInsightsSummary: CareerFeedProfilePerformanceInsightsSummary?,
    public val profileVisibility2: ProfileVisibility2?
  )

  /**
   * label is resolved with $locale; activities is a non-null list that may still be empty.
   */
  public data class CareerFeedProfilePerformanceInsightsSummary(
    public val label: String,
    public val durationInDays: Int,
    public val activities: List<Activity>
  )

  /**
   * label and description take $locale, while activity is requested without arguments.
   */
  public data class Activity(
    public val activity: String,
    public val label: String,
    public val description: String,
    public val entries: List<Entry>
  )

  public data class Entry(
    public val count: Int
  )

  /**
   * description is the only field in the query that uses both $locale and $zone.
   */
  public data class ProfileVisibility2(
    public val id: String,
    public val name: String,
    public val description: String
  )

  public companion object {
    public const val OPERATION_ID: String =
        "a2a4ce838e9ad0cdd23177891e9b2c55d790bf9a54078ef03b2cd1b1d26851eb"

    /**
     * The getter builds the string on each access; ${'$'} writes a literal dollar sign so Kotlin
     * does not read $locale or $zone as string templates.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query CareerFeedProfileInsights(${'$'}locale: Locale!, ${'$'}zone: Zone!) { viewer { careerFeedProfilePerformanceInsightsSummary { label(locale: ${'$'}locale) durationInDays activities { activity label(locale: ${'$'}locale) description(locale: ${'$'}locale) entries { count } } } profileVisibility2 { id name(locale: ${'$'}locale) description(locale: ${'$'}locale, zone: ${'$'}zone) } } }"

    public const val OPERATION_NAME: String = "CareerFeedProfileInsights"

    public val ADAPTER: Adapter<Data> = objectAdapter(CareerFeedProfileInsightsQuery_ResponseAdapter.Data,
        false)

    /**
     * The root is a field named "data" of the Query type, and its child selections come from
     * CareerFeedProfileInsightsQuerySelections.__root, which describes the same field tree as
     * OPERATION_DOCUMENT.
     */
    public val ROOT_FIELD: CompiledField = FieldSelection("data", Query.type, emptyList(),
        emptyList(), CareerFeedProfileInsightsQuerySelections.__root)}
}
