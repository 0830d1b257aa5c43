package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7Pagination {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Only the type descriptor, with no CompiledArgumentDefinition members, unlike JobTag or WorkType.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7Pagination").build()
  }
}
