package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7JobCjsProductBranding {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name is a string literal, so renaming the class means editing it too.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7JobCjsProductBranding", emptyList(),
        emptyList())
  }
}
