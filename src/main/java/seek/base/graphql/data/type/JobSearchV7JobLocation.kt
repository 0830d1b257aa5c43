package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobLocation {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The literal name mirrors the class name, followed by two empty lists.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobLocation").build()
  }
}
