/*
 * Declares the GraphQL object type "SeekMaxModuleLikedStatusFailure" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleLikedStatusFailure {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleLikedStatusFailure").build()
  }
}
