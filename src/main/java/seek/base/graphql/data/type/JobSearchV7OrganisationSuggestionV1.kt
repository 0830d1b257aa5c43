package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7OrganisationSuggestionV1 {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name literal includes the V1 suffix exactly as the class name does.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7OrganisationSuggestionV1").build()
  }
}
