package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsRoleTitle {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both list arguments are empty, so no entries are declared here.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsRoleTitle", emptyList(),
        emptyList())
  }
}
