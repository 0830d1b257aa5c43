package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * details, job, companyId, languageISO and companyName are required, and the rest default to
 * AbsentInput. Unlike PostCompanyReviewExperiment2Input, companyId is mandatory here.
 */
data class PostCompanyReviewInput(
  val details: ReviewDetailsInput,
  val job: JobInput,
  val salary: OptionalInput = AbsentInput,
  val perksAndBenefits: OptionalInput = AbsentInput,
  val careerOpportunity: OptionalInput = AbsentInput,
  val diversity: OptionalInput = AbsentInput,
  val executiveManagement: OptionalInput = AbsentInput,
  val workEnvironment: OptionalInput = AbsentInput,
  val workLifeBalance: OptionalInput = AbsentInput,
  val companyId: String,
  val organisationId: OptionalInput = AbsentInput,
  val languageISO: String,
  val companyName: String
)
