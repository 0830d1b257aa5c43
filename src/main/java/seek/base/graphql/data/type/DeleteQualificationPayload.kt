package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteQualificationPayload {
  companion object {
    /**
     * Built directly as ObjectType with empty lists, without member types.
     */
    val type = ObjectType.Builder("DeleteQualificationPayload").build()
  }

  interface Data : Fragment.Data
}
