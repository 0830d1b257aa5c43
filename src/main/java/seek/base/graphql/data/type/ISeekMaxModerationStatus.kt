package seek.base.graphql.data.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * The moderation status of any seek max content
 */
class ISeekMaxModerationStatus {
  companion object {
    /**
     * Keep this interface name identical to the schema's, case included.
     */
    val type: InterfaceType = InterfaceType.Builder("ISeekMaxModerationStatus").build()
  }
}
