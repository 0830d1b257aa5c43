package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class CandidateJobMatchAllocation {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Unlike its CandidateJobMatch siblings, it references no other type's holder.
     */
    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchAllocation", emptyList(), emptyList())
  }
}
