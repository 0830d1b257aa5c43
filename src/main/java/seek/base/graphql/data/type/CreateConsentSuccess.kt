package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateConsentSuccess {
  public companion object {
    /**
     * CreateConsentPayload's init reads this first, before building its own type.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateConsentSuccess",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
