package seek.base.home.domain.model.insight

/**
 * The job market insight of a role in a location: the job ads posted per period, with the chart's axes as the API lays them
 * out. A blank [id] means the API had no insight for them.
 */
data class CareerFeedInsightsData(
    val id: String,
    val serviceToken: String?,
    val chartLegend: String?,
    val dataPoints: List<DataPoint>,
    val xAxisTicks: List<Tick>,
    val yAxisTicks: List<Tick>,
    val yAxisMin: Double,
    val yAxisMax: Double,
) {
    /** One period: its start (epoch millis), the ads posted in it and their labels. */
    data class DataPoint(
        val startDate: Double,
        val adsPostedCount: Int,
        val dateLabel: String,
        val adsPostedLabel: String,
    )

    data class Tick(val value: Double, val label: String)
}
