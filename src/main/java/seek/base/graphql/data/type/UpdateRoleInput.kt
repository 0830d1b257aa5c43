package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * title, company and from are required. The other fields default to Optional.Absent and accept an
 * explicit null.
 */
public data class UpdateRoleInput(
  val id: String,
  val title: OntologyStructuredDataInput,
  val seniority: Optional<OntologyStructuredDataInput?> = Optional.Absent,
  val company: OntologyStructuredDataInput,
  val from: MonthYearInput,
  val to: Optional<MonthYearInput?> = Optional.Absent,
  val function: Optional<RoleFunctionInput?> = Optional.Absent,
  val industry: Optional<RoleIndustryInput?> = Optional.Absent,
  val achievements: Optional<String?> = Optional.Absent,
)
