package seek.base.graphql.data.type

import com.apollographql.apollo3.api.Optional

/**
 *  User input for getting feature flags
 */
data class FeatureFlagInput(
  val companyId: Optional<String?> = Optional.Absent,
  val advertiserId: Optional<String?> = Optional.Absent,
)
