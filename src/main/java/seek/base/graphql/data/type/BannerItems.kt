/*
 * Registers the BannerItems object type with no interfaces; Data marks fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class BannerItems {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerItems").build()
  }

  interface Data : Fragment.Data
}
