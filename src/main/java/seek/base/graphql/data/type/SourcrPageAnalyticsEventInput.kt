package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * page, pageType and slug must always be set; every other field defaults to AbsentInput2 when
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
  public val referrer: AbsentInput<String?> = AbsentInput2,
  public val ipAddress: AbsentInput<String?> = AbsentInput2,
  public val device: AbsentInput<String?> = AbsentInput2,
  public val operatingSystem: AbsentInput<String?> = AbsentInput2,
  public val browser: AbsentInput<String?> = AbsentInput2,
  public val timeSpent: AbsentInput<Int?> = AbsentInput2,
)
