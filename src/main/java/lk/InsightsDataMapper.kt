/*
 * Turns one career feed insights answer into the domain's insights data, with no state kept
 * between calls.
 */
package lk

import seek.base.home.data.graphql.CareerFeedInsightsQuery
import seek.base.home.domain.model.insight.CareerFeedInsightsData

/** The market insight of a CareerFeedInsights answer (CareerFeedInsightsRepository caches it). */
object InsightsDataMapper {
    /**
     * A null careerFeedInsights still yields a value: an empty id, no service token or legend, no
     * data points or ticks, and both y-axis bounds at 0.0.
     */
    fun map(data: CareerFeedInsightsQuery.Data): CareerFeedInsightsData {
        val insights = data.careerFeedInsights
        val volume = insights?.adVolumeData
        return CareerFeedInsightsData(
            id = insights?.id.orEmpty(),
            serviceToken = insights?.serviceToken,
            chartLegend = volume?.chartLegend,
            dataPoints = volume?.dataPoints.orEmpty().map {
                // Data points and x-axis ticks use the short absolute form of their labels, while
                // y-axis ticks keep their label as it came.
                CareerFeedInsightsData.DataPoint(it.startDate, it.adsPostedCount, it.startDateLabel.shortAbsoluteLabel, it.adsPostedLabel)
            },
            xAxisTicks = volume?.xAxis?.ticks.orEmpty().map { CareerFeedInsightsData.Tick(it.value, it.label.shortAbsoluteLabel) },
            yAxisTicks = volume?.yAxis?.ticks.orEmpty().map { CareerFeedInsightsData.Tick(it.value, it.label) },
            yAxisMin = volume?.yAxis?.min ?: 0.0,
            yAxisMax = volume?.yAxis?.max ?: 0.0,
        )
    }
}
