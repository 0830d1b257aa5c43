package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7LocationSuggestionV1 {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The V1 suffix is part of the name string, matching the class name.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7LocationSuggestionV1").build()
  }
}
