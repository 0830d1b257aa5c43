package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class JobSearchV6SearchParams {
  public companion object {
    /**
     * The name string equals the class name; neither list has entries.
     */
    public val type: ObjectType = ObjectType.Builder("JobSearchV6SearchParams").build()
  }

  public interface Data : GraphQLDataType
}
