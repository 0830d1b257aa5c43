package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CandidateAgentCanvas {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name string matches the class name, and the companion holds nothing else.
     */
    public val type: ObjectType = ObjectType.Builder("CandidateAgentCanvas").build()
  }
}
