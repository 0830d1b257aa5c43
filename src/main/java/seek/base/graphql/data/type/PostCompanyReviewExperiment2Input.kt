package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * Only companyName and zone must be given. zone accepts Any. Every other field defaults to
 * AbsentInput unless the caller sets it.
 */
data class PostCompanyReviewExperiment2Input(
  val reviewId: OptionalInput = AbsentInput,
  val companyName: String,
  val companyId: OptionalInput = AbsentInput,
  val organisationId: OptionalInput = AbsentInput,
  val zone: Any,
  val overall: OptionalInput = AbsentInput,
  val workLifeBalance: OptionalInput = AbsentInput,
  val perksAndBenefits: OptionalInput = AbsentInput,
  val salary: OptionalInput = AbsentInput,
  val careerOpportunity: OptionalInput = AbsentInput,
  val executiveManagement: OptionalInput = AbsentInput,
  val diversity: OptionalInput = AbsentInput,
  val workEnvironment: OptionalInput = AbsentInput,
  val role: OptionalInput = AbsentInput
)
