package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SourcrRecruiterDirectoryAddress {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Pairs the type name "SourcrRecruiterDirectoryAddress" with two empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("SourcrRecruiterDirectoryAddress").build()
  }
}
