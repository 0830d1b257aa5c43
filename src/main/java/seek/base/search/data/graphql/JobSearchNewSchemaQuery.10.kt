package seek.base.search.data.graphql

import com.apollographql.apollo3.api.Query

class JobSearchNewSchemaQuery : Query<JobSearchNewSchemaQuery.Data> {
  data class SpellingCorrectionV1(
    public val type: String,
    public val intent: Intent?,
    public val count: Int,
    public val label: Label2?,
    public val searchToken: String,
  )

  /**
   * Every suggestion kind is nullable, so a response may carry any subset of them, including none.
   */
  data class Suggestions(
    public val relatedSearchesV1: List<RelatedSearchesV1>?,
    public val organisationV1: OrganisationV1?,
    public val locationV1: LocationV1?,
    public val canonicalV1: CanonicalV1?,
    public val spellingCorrectionV1: SpellingCorrectionV1?,
    public val companyV1: CompanyV1?,
    public val queryParamLabelsV1: QueryParamLabelsV1?,
  )

  /**
   * country and sort are typed Any?, so readers must check the runtime type before using them.
   */
  data class UiV1(
    public val country: Any?,
    public val text: String?,
    public val where: List<String>?,
    public val whereId: List<String>?,
    public val filter: Filter2?,
    public val sort: Any?,
    public val distanceKms: Double?,
  )

  data class VisitedApplicationSite(
    public val count: Int,
    public val mostRecent: MostRecent?,
  )

  data class Where(
    public val id: String,
    public val name: String,
  )

  /**
   * Unlike Where, the label here may be null.
   */
  data class Where1(
    public val id: String,
    public val label: String?,
  )

  data class WorkArrangement(
    public val id: String,
    public val label: Label,
  )

  data class WorkType(
    public val sourceId: String,
    public val name: String,
  )
}
