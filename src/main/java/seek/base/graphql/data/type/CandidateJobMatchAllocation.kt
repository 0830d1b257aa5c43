package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

class CandidateJobMatchAllocation {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Unlike its CandidateJobMatch siblings, it references no other type's holder.
     */
    val type: ObjectType = ObjectType.Builder("CandidateJobMatchAllocation").build()
  }
}
