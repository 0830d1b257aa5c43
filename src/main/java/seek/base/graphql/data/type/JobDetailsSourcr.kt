package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Both lists are empty, so this companion has no load-order dependency.
 */
public class JobDetailsSourcr {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsSourcr").build()
  }
}
