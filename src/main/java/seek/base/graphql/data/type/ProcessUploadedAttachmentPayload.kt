package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class ProcessUploadedAttachmentPayload {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Created on first companion access; neither list holds any entries.
     */
    val type: ObjectType = ObjectType.Builder("ProcessUploadedAttachmentPayload").build()
  }
}
