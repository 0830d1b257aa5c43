package seek.base.graphql.data.type

import com.apollographql.apollo.api.InterfaceType
import unnamed.GraphQLDataType

public class JobSearchV7JobOrganisation {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A public, immutable reference that callers can read but not reassign.
     */
    public val type: InterfaceType = InterfaceType.Builder("JobSearchV7JobOrganisation").build()
  }
}
