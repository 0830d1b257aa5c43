package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * details, job, companyId, languageISO and companyName are required, and the rest default to
 * Optional.Absent. Unlike PostCompanyReviewExperiment2Input, companyId is mandatory here.
 */
data class PostCompanyReviewInput(
  val details: ReviewDetailsInput,
  val job: JobInput,
  val salary: Optional<SalaryInput?> = Optional.Absent,
  val perksAndBenefits: Optional<RatingInput?> = Optional.Absent,
  val careerOpportunity: Optional<RatingInput?> = Optional.Absent,
  val diversity: Optional<RatingInput?> = Optional.Absent,
  val executiveManagement: Optional<RatingInput?> = Optional.Absent,
  val workEnvironment: Optional<RatingInput?> = Optional.Absent,
  val workLifeBalance: Optional<RatingInput?> = Optional.Absent,
  val companyId: String,
  val organisationId: Optional<Any?> = Optional.Absent,
  val languageISO: String,
  val companyName: String
)
