package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class ProcessUploadedAttachmentPayload {
  interface Data: GraphQLDataType

  companion object {
    /**
     * Created on first companion access; neither list holds any entries.
     */
    val type: ListsHolder2 = ListsHolder2(
      "ProcessUploadedAttachmentPayload",
      emptyList(),
      emptyList(),
    )
  }
}
