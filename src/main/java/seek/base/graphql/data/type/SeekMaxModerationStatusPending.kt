/*
 * Declares SeekMaxModerationStatusPending as a GraphQL object type implementing
 * ISeekMaxModerationStatus, alongside the Fail and Success variants.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModerationStatusPending {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModerationStatusPending").interfaces(
        listOf(ISeekMaxModerationStatus.type)).build()
  }
}
