package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Only companyName and zone must be given. zone accepts Any. Every other field defaults to
 * Optional.Absent unless the caller sets it.
 */
data class PostCompanyReviewExperiment2Input(
  val reviewId: Optional<Any?> = Optional.Absent,
  val companyName: String,
  val companyId: Optional<Any?> = Optional.Absent,
  val organisationId: Optional<Any?> = Optional.Absent,
  val zone: Any,
  val overall: Optional<RatingDescriptionInput?> = Optional.Absent,
  val workLifeBalance: Optional<RatingDescriptionInput?> = Optional.Absent,
  val perksAndBenefits: Optional<RatingDescriptionInput?> = Optional.Absent,
  val salary: Optional<SalaryInput?> = Optional.Absent,
  val careerOpportunity: Optional<RatingDescriptionInput?> = Optional.Absent,
  val executiveManagement: Optional<RatingDescriptionInput?> = Optional.Absent,
  val diversity: Optional<RatingDescriptionInput?> = Optional.Absent,
  val workEnvironment: Optional<RatingDescriptionInput?> = Optional.Absent,
  val role: Optional<RoleInput?> = Optional.Absent
)
