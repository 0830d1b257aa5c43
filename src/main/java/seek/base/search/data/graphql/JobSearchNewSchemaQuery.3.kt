package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

public class JobSearchNewSchemaQuery : Query<JobSearchNewSchemaQuery.Data> {
  /**
   * jobSearchV7 may be null, so callers must handle a result without it.
   */
  public data class Data(
    val jobSearchV7: JobSearchV7?
  ) : Query.Data

  public data class Enrichment(
    val facets: Facets?,
    val suggestions: Suggestions?
  )

  /**
   * Both lists and their entries may be null, so callers must handle null entries as well as null
   * lists.
   */
  public data class Facets(
    val categoryV1: List<CategoryV1?>?,
    val distinctTitleV1: List<DistinctTitleV1?>?
  )

  public data class DistinctTitleV1(
    val id: String,
    val label: String,
    val count: Int
  )

  public data class CreatedAt(
    val label: String,
    val shortLabel: String,
    val longLabel: String,
    val shortAbsoluteLabel: String,
    val longAbsoluteLabel: String,
    val shortMonthYearAbsoluteLabel: String,
    val dateTime: String,
    val dateTimeUtc: String,
    @Deprecated(message = "Use label with context SEEKMAX_POLL_DURATION_LEFT")
    val seekMaxPollLabel: String
  )

  /**
   * Entry nullability differs: advertiserId and organisationId allow null entries, while
   * categoryId and organisationName do not.
   */
  public data class Filter(
    val advertiserId: List<String?>?,
    val categoryId: List<String>?,
    val createdAt: Any?,
    val organisationId: List<String?>?,
    val organisationName: List<String>?,
    val salaryMin: Any?,
    val salaryMax: Any?,
    val workTypeId: List<Any?>?,
    val workArrangementId: List<Any?>?,
    val tags: List<Any?>?
  )
}
