package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ReviewUpvotes {
  public companion object {
    /**
     * Created once per companion load; the name equals the class name.
     */
    public val type: ListsHolder2 = ListsHolder2("ReviewUpvotes", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
