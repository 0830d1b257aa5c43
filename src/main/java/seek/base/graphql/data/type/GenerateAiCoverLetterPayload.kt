package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class GenerateAiCoverLetterPayload {

  public companion object {
    /**
     * Name only; scalarFields and objectFields are both empty lists.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "GenerateAiCoverLetterPayload",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
