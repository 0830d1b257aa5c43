package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class BannerHeading {
  companion object {
    /**
     * The type value names "BannerHeading" with no supertypes or interfaces.
     */
    val type: ObjectType = ObjectType.Builder("BannerHeading").build()
  }

  interface Data : GraphQLDataType
}
