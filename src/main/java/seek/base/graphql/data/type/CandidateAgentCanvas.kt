package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CandidateAgentCanvas {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name string matches the class name, and the companion holds nothing else.
     */
    public val type: ListsHolder2 = ListsHolder2("CandidateAgentCanvas", emptyList(), emptyList())
  }
}
