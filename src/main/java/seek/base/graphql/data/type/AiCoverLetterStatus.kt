/*
 * Apollo schema metadata for the AiCoverLetterStatus interface type, which the Completed, Failed
 * and Pending object types list as their interface.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

class AiCoverLetterStatus {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("AiCoverLetterStatus").build()
  }

  interface Data: Fragment.Data
}
