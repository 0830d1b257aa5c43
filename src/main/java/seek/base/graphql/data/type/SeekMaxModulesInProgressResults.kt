/*
 * Declares the GraphQL object type "SeekMaxModulesInProgressResults" with only its name and no
 * interfaces.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class SeekMaxModulesInProgressResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SeekMaxModulesInProgressResults").build()
  }
}
