package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * page, pageType and slug must always be set; every other field defaults to Optional.Absent when
 * omitted.
 */
public data class SourcrPageAnalyticsEventInput(
  /**
   * (required)
   */
  public val page: String,
  /**
   * (required)
   */
  public val pageType: SourcrRecruiterDirectoryProfileTypeEnum,
  /**
   * (required)
   */
  public val slug: String,
  public val referrer: Optional<String?> = Optional.Absent,
  public val ipAddress: Optional<String?> = Optional.Absent,
  public val device: Optional<String?> = Optional.Absent,
  public val operatingSystem: Optional<String?> = Optional.Absent,
  public val browser: Optional<String?> = Optional.Absent,
  public val timeSpent: Optional<Int?> = Optional.Absent,
)
