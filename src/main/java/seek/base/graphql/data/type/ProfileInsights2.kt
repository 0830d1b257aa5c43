/*
 * Holds the schema object type ProfileInsights2, built by name only, plus its fragment-data marker
 * interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProfileInsights2 {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProfileInsights2").build()
  }

  interface Data : Fragment.Data
}
