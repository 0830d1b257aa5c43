/*
 * Input for creating a thread; zone, description and groupNanoId are required, while attachments
 * default to Optional.Absent.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class CreateSeekMaxThreadInput(
  public val zone: Any,
  public val description: String,
  public val groupNanoId: String,
  public val attachments: Optional<List<CreateSeekMaxThreadAttachmentInput?>?> = Optional.Absent,
)
