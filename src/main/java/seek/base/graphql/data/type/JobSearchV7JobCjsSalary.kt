package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsSalary {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Distinct from JobSearchV7JobSalary, and each keeps its own name string.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsSalary", emptyList(), emptyList())
  }
}
