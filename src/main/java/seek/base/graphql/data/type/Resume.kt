package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class Resume {
  public companion object {
    /**
     * Created once, when the companion first loads; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2("Resume", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
