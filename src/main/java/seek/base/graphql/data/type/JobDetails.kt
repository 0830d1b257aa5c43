package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class JobDetails {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so loading this companion triggers no other type's initialization.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "JobDetails",
      emptyList(),
      emptyList(),
    )

    /**
     * Each property is a separate LocalizedField created when the companion loads. Names join a
     * field and a qualifier, such as badges with visitorId, platform, locale and version. A rename
     * breaks every reference that uses the exact name.
     */
    public val __badges_visitorId: LocalizedField = LocalizedField()
    public val __badges_platform: LocalizedField = LocalizedField()
    public val __badges_locale: LocalizedField = LocalizedField()
    public val __badges_version: LocalizedField = LocalizedField()
    public val __companyProfile_zone: LocalizedField = LocalizedField()
    public val __learningInsights_platform: LocalizedField = LocalizedField()
    public val __learningInsights_zone: LocalizedField = LocalizedField()
    public val __learningInsights_locale: LocalizedField = LocalizedField()
    public val __companyReviews_zone: LocalizedField = LocalizedField()
    public val __companySearchUrl_zone: LocalizedField = LocalizedField()
    public val __companySearchUrl_languageCode: LocalizedField = LocalizedField()
    public val __salaryMatch_zone: LocalizedField = LocalizedField()
    public val __recommendedJobs_zone: LocalizedField = LocalizedField()
    public val __recommendedJobs_platform: LocalizedField = LocalizedField()
    public val __recommendedJobs_visitorId: LocalizedField = LocalizedField()
    public val __applicationChannel_zone: LocalizedField = LocalizedField()
    public val __restrictedApplication_countryCode: LocalizedField = LocalizedField()
    public val __workArrangements_channel: LocalizedField = LocalizedField()
    public val __workArrangements_platform: LocalizedField = LocalizedField()
    public val __workArrangements_visitorId: LocalizedField = LocalizedField()
  }
}
