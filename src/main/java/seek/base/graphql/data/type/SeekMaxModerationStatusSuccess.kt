/*
 * Declares SeekMaxModerationStatusSuccess as a GraphQL object type implementing
 * ISeekMaxModerationStatus, alongside the Fail and Pending variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModerationStatusSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModerationStatusSuccess").interfaces(
        listOf(ISeekMaxModerationStatus.type)).build()
  }
}
