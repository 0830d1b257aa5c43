package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class SourcrContactCapabilitiesPayload {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Descriptor carries only the type name; both lists are empty.
     */
    val type: ObjectType = ObjectType.Builder("SourcrContactCapabilitiesPayload").build()
  }
}
