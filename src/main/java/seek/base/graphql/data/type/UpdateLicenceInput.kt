package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

/**
 * Optional fields default to Optional.Absent; id, name and noExpiryDate must always be passed.
 */
public data class UpdateLicenceInput(
  public val id: String,
  public val description: Optional<String?> = Optional.Absent,
  public val expiryDate: Optional<MonthYearInput?> = Optional.Absent,
  public val issueDate: Optional<MonthYearInput?> = Optional.Absent,
  public val issuingOrganisation: Optional<String?> = Optional.Absent,
  public val name: OntologyStructuredDataInput,
  public val noExpiryDate: Boolean,
)
