package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class CompanyReviewLocation {
  public companion object {
    /**
     * The name string equals the class name; both lists are left empty.
     */
    public val type: ObjectType = ObjectType.Builder("CompanyReviewLocation").build()
  }

  public interface Data : GraphQLDataType
}
