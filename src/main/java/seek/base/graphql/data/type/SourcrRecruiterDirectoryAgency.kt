package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SourcrRecruiterDirectoryAgency {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryAgency" with two empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryAgency").build()
  }
}
