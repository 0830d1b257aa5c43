package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ProfileScoreTipAction {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Built once, when the companion first loads, with both lists empty.
     */
    public val type: ListsHolder2 = ListsHolder2("ProfileScoreTipAction", emptyList(),
        emptyList())
  }
}
