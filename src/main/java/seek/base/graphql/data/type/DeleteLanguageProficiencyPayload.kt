package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteLanguageProficiencyPayload {
  companion object {
    /**
     * Built directly as ObjectType, not from separate success and failure types.
     */
    val type = ObjectType.Builder("DeleteLanguageProficiencyPayload").build()
  }

  interface Data : Fragment.Data
}
