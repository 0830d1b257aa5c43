package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class Approachability {
  companion object {
    /**
     * The type value names "Approachability" and declares no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("Approachability").build()
  }

  interface Data : GraphQLDataType
}
