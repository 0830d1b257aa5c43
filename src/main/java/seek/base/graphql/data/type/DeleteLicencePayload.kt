package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class DeleteLicencePayload {
  companion object {
    /**
     * Plain ObjectType with empty lists; no other type is read first.
     */
    val type = ObjectType.Builder("DeleteLicencePayload").build()
  }

  interface Data : Fragment.Data
}
