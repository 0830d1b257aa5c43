package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Optional fields default to AbsentInput2; id, name and noExpiryDate must always be passed.
 */
public data class UpdateLicenceInput(
  public val id: String,
  public val description: AbsentInput<String> = AbsentInput2,
  public val expiryDate: AbsentInput<TimeOfDay> = AbsentInput2,
  public val issueDate: AbsentInput<TimeOfDay> = AbsentInput2,
  public val issuingOrganisation: AbsentInput<String> = AbsentInput2,
  public val name: OntologyStructuredDataInput,
  public val noExpiryDate: Boolean,
)
