package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

// Holds a group of nested data types that carry search result and label values,
// such as pagination, salary, results and role titles.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class JobSearchNewSchemaQuery(
  public val `params`: JobSearchV7QueryInput,
  public val devicePlatform: Any?,
  public val locale: Any?,
) : Query<JobSearchNewSchemaQuery.Data> {
  /**
   * Every field is nullable, so page, pageSize or resultCount may be missing.
   */
  data class Pagination(
    public val page: Int?,
    public val pageSize: Int?,
    public val resultCount: Int?,
  )

  data class Product(
    public val branding: Branding?,
    public val bullets: List<String?>?,
    public val adType: AdType?,
  )

  /**
   * Each locationsHierarchy entry is its own list, and that inner list may be null.
   */
  data class QueryParamLabelsV1(
    public val text: String?,
    public val where: List<Where1>?,
    public val locationsHierarchy: List<List<LocationsHierarchy>?>?,
  )

  data class RelatedSearchesV1(
    public val totalJobs: Int?,
    public val text: String?,
  )

  data class Representations(
    public val uiV1: UiV1?,
  )

  data class Request(
    public val correlationId: String?,
  )

  /**
   * Both the jobs list and each entry in it may be null.
   */
  data class Results(
    public val jobs: List<Job?>?,
    public val pagination: Pagination?,
  )

  /**
   * shortId is the only non-null field, so a RoleTitle always has one even when isDistinct is
   * absent.
   */
  data class RoleTitle(
    public val shortId: String,
    public val isDistinct: Boolean?,
  )

  data class Salary(
    public val hideSalary: Boolean?,
    public val minimum: Double?,
    public val maximum: Double?,
    public val currency: Any?,
    public val period: String?,
    public val displayValue: String?,
  )

  /**
   * Unlike Salary, period is non-null here and the bounds are named min and max, so the two types
   * are not interchangeable.
   */
  data class Salary1(
    public val period: String,
    public val min: Double?,
    public val max: Double?,
    public val currency: Any?,
  )

  data class Source(
    public val isAutoIncluded: Boolean?,
  )

}
