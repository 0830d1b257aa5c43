package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

class JobSearchNewSchemaQuery : Query<JobSearchNewSchemaQuery.Data> {
  /**
   * Same fields as MostRecent4 but a separate type, so data-class equals never matches a
   * MostRecent3 with a MostRecent4.
   */
  data class MostRecent3(
    val label: String,
    val shortLabel: String,
    val longLabel: String,
    val shortAbsoluteLabel: String,
    val longAbsoluteLabel: String,
    val shortMonthYearAbsoluteLabel: String,
    val dateTime: String,
    val dateTimeUtc: String,
    @Deprecated("Use label with context SEEKMAX_POLL_DURATION_LEFT")
    val seekMaxPollLabel: String,
  )

  data class MostRecent4(
    val label: String,
    val shortLabel: String,
    val longLabel: String,
    val shortAbsoluteLabel: String,
    val longAbsoluteLabel: String,
    val shortMonthYearAbsoluteLabel: String,
    val dateTime: String,
    val dateTimeUtc: String,
    @Deprecated("Use label with context SEEKMAX_POLL_DURATION_LEFT")
    val seekMaxPollLabel: String,
  )

  data class Organisation(
    val id: String,
    val name: String,
    val companyProfileId: String?,
    val companyProfileUrl: String?,
  )

  /**
   * Keyed by an Int, unlike Organisation's String id. A null totalJobs is kept apart from zero.
   */
  data class OrganisationV1(
    val organisationId: Int,
    val organisationName: String,
    val totalJobs: Int?,
  )
}
