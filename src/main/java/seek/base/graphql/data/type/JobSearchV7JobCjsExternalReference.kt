package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobCjsExternalReference {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The descriptor is built once, when the companion object is first initialised.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsExternalReference").build()
  }
}
