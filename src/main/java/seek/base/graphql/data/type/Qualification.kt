package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class Qualification {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * A plain type with no parents, no implementations and no localized fields.
     */
    public val type: ObjectType = ObjectType.Builder("Qualification").build()
  }
}
