package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class CreateProfileAvatarSuccess {
  public companion object {
    /**
     * CreateProfileAvatarPayload's init reads this first, before building its own type.
     */
    public val type: ListsHolder2 =
        ListsHolder2(
          "CreateProfileAvatarSuccess",
          emptyList(),
          emptyList(),
        )
  }

  public interface Data : GraphQLDataType
}
