package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateConsentFailure {
  public companion object {
    /**
     * CreateConsentPayload's init reads this before building its own type.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateConsentFailure",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
