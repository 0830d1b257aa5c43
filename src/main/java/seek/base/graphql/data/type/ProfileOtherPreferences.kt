package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileOtherPreferences {
  /**
   * Marker for generated data of this type; it declares no members.
   */
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2("ProfileOtherPreferences", emptyList(),
        emptyList())
  }
}
