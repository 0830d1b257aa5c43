package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class DeleteJobPreferencesPayload {
  companion object {
    /**
     * Evaluating member types first fixes initialisation order; the block returns
     * the UnionType.
     */
    val type: UnionType = run {
      DeleteJobPreferencesSuccess.type
      DeleteJobPreferencesFailure.type
      UnionType("DeleteJobPreferencesPayload", DeleteJobPreferencesSuccess.type, DeleteJobPreferencesFailure.type)
    }
  }

  interface Data : Fragment.Data
}
