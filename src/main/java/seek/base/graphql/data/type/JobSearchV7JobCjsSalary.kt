package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobCjsSalary {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Distinct from JobSearchV7JobSalary, and each keeps its own name string.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsSalary").build()
  }
}
