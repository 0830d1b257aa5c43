package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

class JobSearchNewSchemaQuery : Query<JobSearchNewSchemaQuery.Data> {

  data class Label(
    val lang: String,
    val text: String,
  )

  data class Label1(
    val lang: String,
    val text: String,
  )

  /**
   * Unlike Label and Label1, defaultText may be null, so callers need a fallback.
   */
  data class Label2(
    val lang: String,
    val defaultText: String?,
  )

  data class Label3(
    val lang: String,
    val defaultText: String?,
  )

  data class Local(
    val completions: List<Completion>,
    val sequence: Int?,
  )

  data class Location(
    val id: String,
    val label: String?,
  )

  /**
   * Every field is nullable, so both local and international may be absent.
   */
  data class LocationV1(
    val local: Local?,
    val international: International?,
    val showSABFilter: Boolean?,
  )

  data class LocationsHierarchy(
    val id: String,
    val label: String?,
  )

  data class Metadata(
    val request: Request?,
    val flight: String?,
  )

  /**
   * Every label here is non-null, so each MostRecent needs all formats, including the deprecated
   * seekMaxPollLabel.
   */
  data class MostRecent(
    val label: String,
    val shortLabel: String,
    val longLabel: String,
    val shortAbsoluteLabel: String,
    val longAbsoluteLabel: String,
    val shortMonthYearAbsoluteLabel: String,
    val dateTime: String,
    val dateTimeUtc: String,
    @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT")
    val seekMaxPollLabel: String,
  )
}
