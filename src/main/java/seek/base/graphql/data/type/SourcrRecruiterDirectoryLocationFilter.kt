package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SourcrRecruiterDirectoryLocationFilter {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryLocationFilter" with two empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryLocationFilter").build()
  }
}
