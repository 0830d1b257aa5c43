/*
 * Registers the BannerImage object type with no interfaces; Data marks fragment results on it.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class BannerImage {
  companion object {
    val type: ObjectType = ObjectType.Builder("BannerImage").build()
  }

  interface Data : Fragment.Data
}
