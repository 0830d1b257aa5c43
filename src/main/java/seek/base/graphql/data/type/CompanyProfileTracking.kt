package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CompanyProfileTracking {
  public companion object {
    /**
     * The name string matches the class name exactly; both lists are empty.
     */
    public val type: ObjectType = ObjectType.Builder("CompanyProfileTracking").build()
  }

  public interface Data : GraphQLDataType
}
