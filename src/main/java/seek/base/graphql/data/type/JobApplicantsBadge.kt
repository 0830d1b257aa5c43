/*
 * Exposes a shared GraphQL object type descriptor named JobApplicantsBadge, built once.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo3.api.ObjectType

class JobApplicantsBadge {
  companion object {
    val type: ObjectType = ObjectType.Builder("JobApplicantsBadge").build()
  }
}
