package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class ResumeOrigin {
  public companion object {
    /**
     * Created once per companion load, with the class name and empty lists.
     */
    public val type: ListsHolder2 = ListsHolder2("ResumeOrigin", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
