package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobCjsExternalReferenceAssets {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name string repeats the class name, and both lists are empty.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobCjsExternalReferenceAssets").build()
  }
}
