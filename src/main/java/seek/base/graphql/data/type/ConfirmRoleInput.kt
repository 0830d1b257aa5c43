package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * id, title, company and from are required; seniority, to, function, industry, achievements and
 * tracking default to Optional.Absent.
 */
data class ConfirmRoleInput(
  val id: String,
  val title: OntologyStructuredDataInput,
  val seniority: Optional<OntologyStructuredDataInput?> = Optional.Absent,
  val company: OntologyStructuredDataInput,
  val from: MonthYearInput,
  val to: Optional<MonthYearInput?> = Optional.Absent,
  val function: Optional<RoleFunctionInput?> = Optional.Absent,
  val industry: Optional<RoleIndustryInput?> = Optional.Absent,
  val achievements: Optional<String?> = Optional.Absent,
  val tracking: Optional<TrackingInfoInput?> = Optional.Absent,
)
