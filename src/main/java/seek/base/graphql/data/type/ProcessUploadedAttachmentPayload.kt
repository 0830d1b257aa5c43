/*
 * Declares the ProcessUploadedAttachmentPayload object type, with no interfaces, and a Data marker
 * interface for fragment data.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProcessUploadedAttachmentPayload {
  interface Data: Fragment.Data

  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessUploadedAttachmentPayload").build()
  }
}
