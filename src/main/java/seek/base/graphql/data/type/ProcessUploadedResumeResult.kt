/*
 * Holds the schema object type ProcessUploadedResumeResult, built by name alone, plus a
 * fragment-data marker interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class ProcessUploadedResumeResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("ProcessUploadedResumeResult").build()
  }

  interface Data : Fragment.Data
}
