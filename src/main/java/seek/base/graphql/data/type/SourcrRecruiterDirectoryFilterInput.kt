/*
 * Directory filter input; a field left as Optional.Absent is not sent, which differs from an
 * explicit null.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class SourcrRecruiterDirectoryFilterInput(
  public val name: Optional<SourcrRecruiterDirectoryFilterNameEnum?> = Optional.Absent,
  public val values: Optional<List<String>?> = Optional.Absent,
)
