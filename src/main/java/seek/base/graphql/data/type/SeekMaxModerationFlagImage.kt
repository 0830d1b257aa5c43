package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The content moderation flag for image
 */
class SeekMaxModerationFlagImage {
  companion object {
    /**
     * Plain object type; the name must match the schema image flag type.
     */
    val type: ObjectType = ObjectType.Builder("SeekMaxModerationFlagImage").build()
  }
}
