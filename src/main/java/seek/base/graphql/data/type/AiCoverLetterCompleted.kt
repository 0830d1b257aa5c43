/*
 * Apollo schema metadata for the AiCoverLetterCompleted object type, built as one implementation
 * of the AiCoverLetterStatus interface type.
 */
package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.ObjectType

class AiCoverLetterCompleted {
  companion object {
    val type: ObjectType = ObjectType.Builder("AiCoverLetterCompleted").interfaces(listOf(AiCoverLetterStatus.type)).build()
  }

  interface Data: Fragment.Data
}
