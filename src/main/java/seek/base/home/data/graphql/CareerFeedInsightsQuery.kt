/*
 * Describes one GraphQL query that fetches career feed insights for a role title and location,
 * namely an ad volume shift and chart data, and tells the Apollo client how to send and parse it.
 * An instance carries the five variables. serializeVariables passes them to the variables adapter,
 * adapter() supplies the response adapter that builds Data, and rootField() links the response
 * root to the compiled selections. The nested data classes follow the shape of the selection set
 * in OPERATION_DOCUMENT.
 */
package seek.base.home.data.graphql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import seek.base.graphql.data.type.Query
import seek.base.home.data.graphql.adapter.CareerFeedInsightsQuery_ResponseAdapter
import seek.base.home.data.graphql.adapter.CareerFeedInsightsQuery_VariablesAdapter
import seek.base.home.data.graphql.selections.CareerFeedInsightsQuerySelections

/**
 * zone and locale are typed Any, so the variables adapter decides how they are written as the Zone
 * and Locale variables. Only zone is an argument of careerFeedInsights; locale is used by the
 * label fields alone.
 */
public data class CareerFeedInsightsQuery(
  public val roleTitleId: String,
  public val locationId: String,
  public val visitorId: String,
  public val zone: Any,
  public val locale: Any,
) : com.apollographql.apollo.api.Query<CareerFeedInsightsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Variables are always written by the generated adapter, which reads the properties of this
   * instance.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit {
    CareerFeedInsightsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data field adapter so that a JSON object is parsed into Data.
   */
  override fun adapter(): Adapter<Data> = CareerFeedInsightsQuery_ResponseAdapter.Data.obj()

  /**
   * The root is typed as Query, and its selections come from the generated tree, which must match
   * the document text.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      "data", Query.type
  ).selections(CareerFeedInsightsQuerySelections.__root).build()

  /**
   * careerFeedInsights is null whenever the response carries no value for that field.
   */
  public data class Data(
    public val careerFeedInsights: CareerFeedInsights?,
  ) : com.apollographql.apollo.api.Query.Data

  public data class CareerFeedInsights(
    public val id: String,
    public val serviceToken: String,
    public val adVolumeShift: AdVolumeShift?,
    public val adVolumeData: AdVolumeData?,
  )

  public data class AdVolumeShift(
    public val count: Int,
    public val dayRange: Int,
  )

  public data class AdVolumeData(
    public val yAxis: YAxis,
    public val xAxis: XAxis,
    public val dataPoints: List<DataPoint>,
    public val chartLegend: String?,
  )

  public data class YAxis(
    public val min: Double,
    public val max: Double,
    public val ticks: List<Tick>,
  )

  public data class Tick(
    public val label: String,
    public val `value`: Double,
  )

  public data class XAxis(
    public val min: Double,
    public val max: Double,
    public val ticks: List<Tick1>,
  )

  /**
   * Tick1 is separate from Tick because an x-axis label is an object with shortAbsoluteLabel,
   * while a y-axis label is a locale-formatted String.
   */
  public data class Tick1(
    public val label: Label,
    public val `value`: Double,
  )

  public data class Label(
    public val shortAbsoluteLabel: String,
  )

  /**
   * endDate and endDateLabel may be null, unlike startDate and startDateLabel.
   */
  public data class DataPoint(
    public val startDate: Double,
    public val endDate: Double?,
    public val adsPostedCount: Int,
    public val adsPostedLabel: String,
    public val startDateLabel: StartDateLabel,
    public val endDateLabel: EndDateLabel?,
  )

  public data class StartDateLabel(
    public val shortAbsoluteLabel: String,
  )

  public data class EndDateLabel(
    public val shortAbsoluteLabel: String,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "33788f1ef2fab9c2dfd056c427e18f8e1093a819564cf4b1d3ce06efb84bc610"

    /**
     * Each backslash-dollar escapes a literal dollar sign, so the text keeps GraphQL variable
     * names that match the constructor properties.
     */
    public val OPERATION_DOCUMENT: String =
        "query CareerFeedInsights(\$roleTitleId: String!, \$locationId: String!, \$visitorId: UUID!, \$zone: Zone!, \$locale: Locale!) { careerFeedInsights(roleTitleId: \$roleTitleId, locationId: \$locationId, visitorId: \$visitorId, zone: \$zone) { id serviceToken adVolumeShift { count dayRange } adVolumeData { yAxis { min max ticks { label(locale: \$locale) value } } xAxis { min max ticks { label { shortAbsoluteLabel } value } } dataPoints { startDate endDate adsPostedCount adsPostedLabel(locale: \$locale) startDateLabel { shortAbsoluteLabel } endDateLabel { shortAbsoluteLabel } } chartLegend(locale: \$locale) } } }"

    public const val OPERATION_NAME: String = "CareerFeedInsights"
  }
}
