package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SourcrRecruiterDirectoryAgencyDetails {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryAgencyDetails" with two empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryAgencyDetails").build()
  }
}
