/*
 * Builds a named ObjectType that DeleteJobPreferencesPayload reads first when it builds its union
 * of success and failure.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteJobPreferencesSuccess {
  companion object {
    val type = ObjectType.Builder("DeleteJobPreferencesSuccess").build()
  }

  interface Data : Fragment.Data
}
