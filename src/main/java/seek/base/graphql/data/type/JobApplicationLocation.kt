package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Built once, on first access to the companion; neither list holds an entry.
 */
public class JobApplicationLocation {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobApplicationLocation").build()
  }
}
