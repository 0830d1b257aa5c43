package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CandidateAgentJobWorkArrangement {
  interface Data : GraphQLDataType

  companion object {
    val __label_locale: LocalizedField = LocalizedField()

    /**
     * The name string differs from CandidateAgentJobWorkArrangements only by the trailing s.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateAgentJobWorkArrangement", emptyList(),
        emptyList())
  }
}
