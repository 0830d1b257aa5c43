package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Has no instance members; Data and the companion type are everything it exposes.
 */
public class SearchCompanyDetails {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Created once, when the companion first loads; both lists are empty.
     */
    public val type: ObjectType = ObjectType.Builder("SearchCompanyDetails").build()
  }
}
