/*
 * Registers the BannerHeading object type with no interfaces; Data marks fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class BannerHeading {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerHeading").build()
  }

  interface Data : Fragment.Data
}
