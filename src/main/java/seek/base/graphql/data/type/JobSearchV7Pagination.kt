package seek.base.graphql.data.type

import com.apollographql.apollo.api.Fragment
import com.apollographql.apollo.api.InterfaceType

public class JobSearchV7Pagination {
  public interface Data : Fragment.Data

  public companion object {
    /**
     * Only the type descriptor, with no CompiledArgumentDefinition members, unlike JobTag or WorkType.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7Pagination").build()
  }
}
