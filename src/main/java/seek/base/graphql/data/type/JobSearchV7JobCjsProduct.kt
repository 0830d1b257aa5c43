package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobCjsProduct {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A single shared instance, so every read of type returns this same object.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsProduct").build()
  }
}
