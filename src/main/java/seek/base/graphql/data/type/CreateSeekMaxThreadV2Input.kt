/*
 * Input for creating a thread that takes a categoryId where CreateSeekMaxThreadInput takes
 * groupNanoId; attachments default to Optional.Absent.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

public data class CreateSeekMaxThreadV2Input(
  public val zone: Any,
  public val description: String,
  public val categoryId: String,
  public val attachments: Optional<List<CreateSeekMaxThreadAttachmentInput?>?> = Optional.Absent,
)
