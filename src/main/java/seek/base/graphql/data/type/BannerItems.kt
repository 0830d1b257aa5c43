package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class BannerItems {
  companion object {
    /**
     * The type value names "BannerItems" with no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("BannerItems").build()
  }

  interface Data : GraphQLDataType
}
