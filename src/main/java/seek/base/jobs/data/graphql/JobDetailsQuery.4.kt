package seek.base.jobs.data.graphql

import kotlinx.serialization.json.b
import unnamed.GraphQlQuery

public class JobDetailsQuery(
public val channel: String,
) : GraphQlQuery {

/**
 * Only job, companyTags and restrictedApplication are non-null; every other section may be null. A
 * null insights list differs from an empty one, which companyTags cannot express.
 */
public data class JobDetails(
  public val job: Job,
  public val applicationChannel: ApplicationChannel?,
  public val badges: Badges?,
  public val sourcrRecruiter: SourcrRecruiter?,
  @Deprecated(message = "This is the legacy company profile schema, a new resolver will need to be added. To be removed 01/09/2027")
  public val companyProfile: CompanyProfile?,
  public val learningInsights: LearningInsights?,
  public val companyTags: List<CompanyTag>,
  public val personalised: Personalised?,
  public val salaryMatch: SalaryMatch1?,
  public val restrictedApplication: RestrictedApplication,
  public val insights: List<Insight>?,
  public val workArrangements: WorkArrangements?,
)


public data class LearningInsights(
  public val content: String,
  public val action: Action?,
  public val analytics: b?,
)


/**
 * count is always present, while either label may be null.
 */
public data class OnApplicantCount(
  public val count: Int,
  public val countLabel: String?,
  public val volumeLabel: String?,
)


public data class OnCandidateJobMatchExists(
  public val trackingId: String,
)


public data class Logo(
  public val url: String,
)


public data class NumberOfReviews(
  public val `value`: Int,
  public val description: String,
)


public data class Location(
  public val label: String,
)


/**
 * dateTimeUtc is held as a string and not parsed here.
 */
public data class ListedAt(
  public val label: String,
  public val dateTimeUtc: String,
)


public data class LocationInfo(
  public val locationIds: List<String>?,
  public val location: String?,
  public val area: String?,
)

}
