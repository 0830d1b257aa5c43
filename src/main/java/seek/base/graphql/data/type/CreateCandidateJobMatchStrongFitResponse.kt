package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class CreateCandidateJobMatchStrongFitResponse {
  public companion object {
    /**
     * The name is a string literal, so renaming the class leaves it unchanged.
     */
    public val type: ListsHolder =
        ListsHolder(
          "CreateCandidateJobMatchStrongFitResponse",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
