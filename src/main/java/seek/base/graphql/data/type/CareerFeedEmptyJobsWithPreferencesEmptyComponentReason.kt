/*
 * Registers this preferences variant in the schema as another implementation of
 * CareerFeedEmptyComponentReason. It also gives fragments a Data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedEmptyJobsWithPreferencesEmptyComponentReason {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedEmptyJobsWithPreferencesEmptyComponentReason").interfaces(listOf(CareerFeedEmptyComponentReason.type, )).build()
  }

  interface Data : Fragment.Data
}
