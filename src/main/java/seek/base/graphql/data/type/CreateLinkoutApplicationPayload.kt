package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateLinkoutApplicationPayload {
  public companion object {
    /**
     * The name is a string literal, so renaming the class leaves it unchanged.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateLinkoutApplicationPayload",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
