package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.Input

/**
 * Only tracking is optional, and it defaults to AbsentInput.instance, not null.
 */
public data class RejectUnconfirmedDataInput(
  public val dataType: UnconfirmedDataType,
  public val id: String,
  public val tracking: Input<String> = AbsentInput.instance,
)
