package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7LocalizedText {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The descriptor is created once, when the companion object is initialised.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocalizedText").build()
  }
}
