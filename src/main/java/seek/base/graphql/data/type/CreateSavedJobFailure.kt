package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateSavedJobFailure {
  public companion object {
    /**
     * The name is a string literal, so a class rename leaves it unchanged.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateSavedJobFailure",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
