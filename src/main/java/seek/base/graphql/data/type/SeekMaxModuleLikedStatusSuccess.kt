/*
 * Declares the GraphQL object type "SeekMaxModuleLikedStatusSuccess" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModuleLikedStatusSuccess {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModuleLikedStatusSuccess").build()
  }
}
