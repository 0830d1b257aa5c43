package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteJobPreferencesFailure {
  companion object {
    /**
     * Empty lists; DeleteJobPreferencesPayload reads this before building its UnionType
     * value.
     */
    val type = ObjectType.Builder("DeleteJobPreferencesFailure").build()
  }

  interface Data : Fragment.Data
}
