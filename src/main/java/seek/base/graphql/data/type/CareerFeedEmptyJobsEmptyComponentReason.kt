/*
 * Registers this object type in the schema as implementing CareerFeedEmptyComponentReason. It also
 * gives fragments a Data marker interface to extend.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class CareerFeedEmptyJobsEmptyComponentReason {
  companion object {
    public val type: ObjectType = ObjectType.Builder("CareerFeedEmptyJobsEmptyComponentReason").interfaces(listOf(CareerFeedEmptyComponentReason.type, )).build()
  }

  interface Data : Fragment.Data
}
