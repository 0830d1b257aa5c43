package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Both lists are empty; the companion has no dependency on other types.
 */
public class JobApplicationSubClassification {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobApplicationSubClassification").build()
  }
}
