package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 *  Input for an update request
 */
data class LiteProfileUpdateInput(
  val aboutYouName: String,
  val aboutYouEmail: String,
  val organisationName: String,
  val brandId: Optional<String?> = Optional.Absent,
  val accountPrimaryContact: String,
)
