package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.UnionType

class DeleteApacSavedSearchPayload {
  companion object {
    /**
     * Reading both member types first initialises their companions; the UnionType
     * listing them is kept.
     */
    val type: UnionType = run {
      DeleteApacSavedSearchSuccess.type
      DeleteApacSavedSearchFailure.type
      UnionType("DeleteApacSavedSearchPayload", DeleteApacSavedSearchSuccess.type, DeleteApacSavedSearchFailure.type)
    }
  }

  interface Data : Fragment.Data
}
