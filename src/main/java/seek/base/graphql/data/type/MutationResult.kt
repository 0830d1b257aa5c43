/*
 * Gives the MutationResult object type a Data marker interface and an ObjectType under that name.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class MutationResult {
  interface Data : Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("MutationResult").build()
  }
}
