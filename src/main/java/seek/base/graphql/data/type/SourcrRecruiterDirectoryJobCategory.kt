package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SourcrRecruiterDirectoryJobCategory {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryJobCategory" with two empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryJobCategory").build()
  }
}
