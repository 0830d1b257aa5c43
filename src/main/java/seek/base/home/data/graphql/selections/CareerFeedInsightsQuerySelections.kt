/*
 * Describes, as Apollo compiled selections, which fields the career feed insights query selects
 * and their schema types, so that Apollo's runtime, such as its normalized cache, can walk a
 * response by shape. Each private list is the child selection set of one field and is passed to
 * its parent's selections(). The public __root is the only entry point. Field arguments hold
 * CompiledVariable references by name, which are resolved against the operation's variables rather
 * than stored as literal values. The lists are declared before their users because Kotlin
 * initializes object properties from top to bottom, and a list referenced before its declaration
 * would still be null.
 */
package seek.base.home.data.graphql.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import seek.base.graphql.data.type.CareerFeedInsights
import seek.base.graphql.data.type.CareerFeedInsightsAdVolumeData
import seek.base.graphql.data.type.CareerFeedInsightsAdVolumeShift
import seek.base.graphql.data.type.CareerFeedInsightsDataPoint
import seek.base.graphql.data.type.CareerFeedInsightsDateTick
import seek.base.graphql.data.type.CareerFeedInsightsNumericTick
import seek.base.graphql.data.type.CareerFeedInsightsXAxis
import seek.base.graphql.data.type.CareerFeedInsightsYAxis
import seek.base.graphql.data.type.GraphQLFloat
import seek.base.graphql.data.type.GraphQLID
import seek.base.graphql.data.type.GraphQLInt
import seek.base.graphql.data.type.GraphQLString
import seek.base.graphql.data.type.SeekDateTime

/**
 * The selection set of CareerFeedInsightsQuery's OPERATION_DOCUMENT, as Apollo's compiled fields: one list per object field, each
 * declared before the list that nests it. The field types follow the schema types of seek.base.graphql.data.type and the
 * nullability of the CareerFeedInsightsQuery data classes.
 */
object CareerFeedInsightsQuerySelections {
  /**
   * Builds an argument from just a name and a value. Nothing else is set on its definition, so
   * every argument in this file is built the same way.
   */
  private fun argument(name: String, value: Any?): CompiledArgument =
    CompiledArgument.Builder(CompiledArgumentDefinition.Builder(name).build()).value(value).build()

  /**
   * Both counts are non-null ints, but the adVolumeShift object that holds them is nullable where
   * __careerFeedInsights selects it.
   */
  private val __careerFeedInsights_adVolumeShift: List<CompiledSelection> = listOf(
    CompiledField.Builder("count", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("dayRange", GraphQLInt.type.notNull()).build(),
  )

  /**
   * Tick labels are strings computed with the locale variable, so the locale is part of the label
   * field's arguments.
   */
  private val __careerFeedInsights_adVolumeData_yAxis_ticks: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
  )

  /**
   * The type of ticks reads from the inside out: notNull() makes each tick non-null, list() wraps
   * the ticks in a list, and the last notNull() makes the list itself non-null.
   */
  private val __careerFeedInsights_adVolumeData_yAxis: List<CompiledSelection> = listOf(
    CompiledField.Builder("min", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("max", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("ticks", CareerFeedInsightsNumericTick.type.notNull().list().notNull())
      .selections(__careerFeedInsights_adVolumeData_yAxis_ticks)
      .build(),
  )

  /**
   * SeekDateTime is an object rather than a string, so every date label needs its own
   * sub-selection that picks shortAbsoluteLabel.
   */
  private val __careerFeedInsights_adVolumeData_xAxis_ticks_label: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortAbsoluteLabel", GraphQLString.type.notNull()).build(),
  )

  /**
   * These mirror the y-axis ticks, except that label is a date object and takes no locale
   * argument.
   */
  private val __careerFeedInsights_adVolumeData_xAxis_ticks: List<CompiledSelection> = listOf(
    CompiledField.Builder("label", SeekDateTime.type.notNull())
      .selections(__careerFeedInsights_adVolumeData_xAxis_ticks_label)
      .build(),
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
  )

  /**
   * Same bounds as the y-axis, but its ticks are date ticks.
   */
  private val __careerFeedInsights_adVolumeData_xAxis: List<CompiledSelection> = listOf(
    CompiledField.Builder("min", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("max", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("ticks", CareerFeedInsightsDateTick.type.notNull().list().notNull())
      .selections(__careerFeedInsights_adVolumeData_xAxis_ticks)
      .build(),
  )

  /**
   * Same contents as the endDateLabel list, but kept separate because there is one list per field.
   */
  private val __careerFeedInsights_adVolumeData_dataPoints_startDateLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortAbsoluteLabel", GraphQLString.type.notNull()).build(),
  )

  private val __careerFeedInsights_adVolumeData_dataPoints_endDateLabel: List<CompiledSelection> = listOf(
    CompiledField.Builder("shortAbsoluteLabel", GraphQLString.type.notNull()).build(),
  )

  /**
   * startDate and endDate are floats, while their labels are SeekDateTime objects. endDate and
   * endDateLabel are nullable, so a data point may have no end; adsPostedLabel depends on the
   * locale.
   */
  private val __careerFeedInsights_adVolumeData_dataPoints: List<CompiledSelection> = listOf(
    CompiledField.Builder("startDate", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("endDate", GraphQLFloat.type).build(),
    CompiledField.Builder("adsPostedCount", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("adsPostedLabel", GraphQLString.type.notNull())
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
    CompiledField.Builder("startDateLabel", SeekDateTime.type.notNull())
      .selections(__careerFeedInsights_adVolumeData_dataPoints_startDateLabel)
      .build(),
    CompiledField.Builder("endDateLabel", SeekDateTime.type)
      .selections(__careerFeedInsights_adVolumeData_dataPoints_endDateLabel)
      .build(),
  )

  /**
   * Whenever adVolumeData is present, its axes and data points are required and only chartLegend
   * may be null.
   */
  private val __careerFeedInsights_adVolumeData: List<CompiledSelection> = listOf(
    CompiledField.Builder("yAxis", CareerFeedInsightsYAxis.type.notNull())
      .selections(__careerFeedInsights_adVolumeData_yAxis)
      .build(),
    CompiledField.Builder("xAxis", CareerFeedInsightsXAxis.type.notNull())
      .selections(__careerFeedInsights_adVolumeData_xAxis)
      .build(),
    CompiledField.Builder("dataPoints", CareerFeedInsightsDataPoint.type.notNull().list().notNull())
      .selections(__careerFeedInsights_adVolumeData_dataPoints)
      .build(),
    CompiledField.Builder("chartLegend", GraphQLString.type)
      .arguments(listOf(
        argument("locale", CompiledVariable("locale")),
      ))
      .build(),
  )

  /**
   * Only id and serviceToken are required here, so a response can carry insights with neither a
   * shift nor chart data.
   */
  private val __careerFeedInsights: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("serviceToken", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("adVolumeShift", CareerFeedInsightsAdVolumeShift.type)
      .selections(__careerFeedInsights_adVolumeShift)
      .build(),
    CompiledField.Builder("adVolumeData", CareerFeedInsightsAdVolumeData.type)
      .selections(__careerFeedInsights_adVolumeData)
      .build(),
  )

  /**
   * careerFeedInsights is nullable and takes four variables by name, and those names must match
   * the operation's variable definitions.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("careerFeedInsights", CareerFeedInsights.type)
      .arguments(listOf(
        argument("roleTitleId", CompiledVariable("roleTitleId")),
        argument("locationId", CompiledVariable("locationId")),
        argument("visitorId", CompiledVariable("visitorId")),
        argument("zone", CompiledVariable("zone")),
      ))
      .selections(__careerFeedInsights)
      .build(),
  )
}
