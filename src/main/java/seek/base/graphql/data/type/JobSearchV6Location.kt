package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class JobSearchV6Location {
  public companion object {
    /**
     * The name string matches the class name; both lists are left empty.
     */
    public val type: ObjectType = ObjectType.Builder("JobSearchV6Location").build()
  }

  public interface Data : GraphQLDataType
}
