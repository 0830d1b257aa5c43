package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class SearchFilterData {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name string matches the class name; both lists stay empty.
     */
    public val type: ObjectType = ObjectType.Builder("SearchFilterData").build()
  }
}
