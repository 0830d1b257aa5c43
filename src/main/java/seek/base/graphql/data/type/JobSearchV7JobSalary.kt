package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobSalary {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Separate from JobSearchV7JobCjsSalary despite the similar name and shape.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobSalary", emptyList(), emptyList())
  }
}
