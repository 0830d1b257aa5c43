package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class CareerFeedEmptyComponentReason {
  companion object {
    /**
     * Uses InterfaceType, not ObjectType; two other types list this type.
     */
    public val type: InterfaceType = InterfaceType.Builder("CareerFeedEmptyComponentReason").build()
  }

  interface Data : Fragment.Data
}
