/*
 * Exposes a name-only Apollo object type descriptor for the SeekMaxPublicLearningProfile schema
 * type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType

class SeekMaxPublicLearningProfile {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxPublicLearningProfile").build()
  }
}
