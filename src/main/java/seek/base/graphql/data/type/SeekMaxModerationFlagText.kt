package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The content moderation flag for text
 */
class SeekMaxModerationFlagText {
  companion object {
    /**
     * Plain object type; the name must match the schema text flag type.
     */
    val type: ObjectType = ObjectType.Builder("SeekMaxModerationFlagText").build()
  }
}
