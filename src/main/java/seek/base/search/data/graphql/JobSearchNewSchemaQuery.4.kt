package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

// Nested data types for the search query's filters, impressions and intent.
class JobSearchNewSchemaQuery(
  private val locale: Any?,
) : Query<JobSearchNewSchemaQuery.Data> {
  data class Filter1(
    val advertiserId: List<String>?,
    val categoryId: List<String>?,
    val createdAt: Any?,
    val organisationId: List<String>?,
    val organisationName: List<String>?,
    val salaryMin: Any?,
    val salaryMax: Any?,
    val workTypeId: List<Any?>?,
    val workArrangementId: List<Any?>?,
    val tags: List<Any?>?,
  )

  /**
   * Same fields as Filter1, but a separate type, so a change to one shape is not carried over to
   * the other.
   */
  data class Filter2(
    val advertiserId: List<String>?,
    val categoryId: List<String>?,
    val createdAt: Any?,
    val organisationId: List<String>?,
    val organisationName: List<String>?,
    val salaryMin: Any?,
    val salaryMax: Any?,
    val workTypeId: List<Any?>?,
    val workArrangementId: List<Any?>?,
    val tags: List<Any?>?,
  )

  /**
   * count is never null while mostRecent may be, so callers must handle a count with no latest
   * entry.
   */
  data class Impressions(
    val count: kotlin.Int,
    val mostRecent: MostRecent3?,
  )

  /**
   * Every field is nullable, so an intent may carry no text, place or filter. filter uses type
   * Filter, not Filter1 or Filter2.
   */
  data class Intent(
    val country: Any?,
    val locale: Any?,
    val text: String?,
    val where: List<String>?,
    val whereId: List<String>?,
    val filter: Filter?,
    val sort: Any?,
    val distanceKms: kotlin.Double?,
  )
}
