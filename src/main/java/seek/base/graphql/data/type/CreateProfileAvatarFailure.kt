package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateProfileAvatarFailure {
  public companion object {
    /**
     * CreateProfileAvatarPayload's init reads this before building its own type.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateProfileAvatarFailure",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
