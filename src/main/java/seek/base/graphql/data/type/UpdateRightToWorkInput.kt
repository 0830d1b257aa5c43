package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.OptionalInput

/**
 * id and countryCode are required. type2 defaults to AbsentInput and admits no null.
 */
public data class UpdateRightToWorkInput(
  public val id: String,
  public val countryCode: String,
  public val type2: OptionalInput<RightToWorkType> = AbsentInput,
)
