package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The content moderation flags object
 */
class SeekMaxModerationFlags {
  companion object {
    /**
     * Declares no interfaces; the name string must equal the schema type name.
     */
    val type: ObjectType = ObjectType.Builder("SeekMaxModerationFlags").build()
  }
}
