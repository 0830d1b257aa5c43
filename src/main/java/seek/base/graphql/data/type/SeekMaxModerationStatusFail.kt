/*
 * Declares SeekMaxModerationStatusFail as a GraphQL object type implementing
 * ISeekMaxModerationStatus, alongside Pending and Success.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModerationStatusFail {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModerationStatusFail").interfaces(
        listOf(ISeekMaxModerationStatus.type)).build()
  }
}
