package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7LocationCompletions {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Empty lists are passed as both further arguments, and only the name differs.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocationCompletions").build()
  }
}
