package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CompanyReviews {
  public companion object {
    /**
     * The name string equals the plural class name; both lists are empty.
     */
    public val type: ObjectType = ObjectType.Builder("CompanyReviews").build()
  }

  public interface Data : GraphQLDataType
}
