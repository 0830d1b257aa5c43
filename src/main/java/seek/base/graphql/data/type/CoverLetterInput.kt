/*
 * Input with a required uri; writtenText is omitted unless set.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Optional

public data class CoverLetterInput(
  public val uri: String,
  public val writtenText: Optional<String?> = Optional.Absent,
)
