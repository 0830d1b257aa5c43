package seek.base.graphql.data.type

import unnamed.AbsentInput
import unnamed.AbsentInput2

/**
 * Both fields may be omitted; once given, name cannot be null but values can.
 */
public data class SourcrRecruiterDirectoryFilterInput(
  public val name: AbsentInput<SourcrRecruiterDirectoryFilterNameEnum> = AbsentInput2,
  public val values: AbsentInput<List<String>?> = AbsentInput2,
)
