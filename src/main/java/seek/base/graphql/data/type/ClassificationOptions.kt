package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ClassificationOptions() {
  public companion object {
    /**
     * Created once on first companion access; both lists are empty.
     */
    public val type: ObjectType = ObjectType.Builder("ClassificationOptions").build()
  }

  public interface Data : GraphQLDataType
}
