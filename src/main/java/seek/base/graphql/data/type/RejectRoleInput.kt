package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Input fields default to Optional.Absent; id, title, company and from have no default.
 */
public data class RejectRoleInput(
  public val id: String,
  public val title: OntologyStructuredDataInput,
  public val seniority: Optional<OntologyStructuredDataInput?> = Optional.Absent,
  public val company: OntologyStructuredDataInput,
  public val from: MonthYearInput,
  public val to: Optional<MonthYearInput?> = Optional.Absent,
  public val achievements: Optional<String?> = Optional.Absent,
  public val tracking: Optional<TrackingInfoInput?> = Optional.Absent,
)
