package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

/**
 * Both lists are empty, unlike JobDetailsBadge, which lists JobDetailsBaseBadge.
 */
public class JobDetailsBadges {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ObjectType = ObjectType.Builder("JobDetailsBadges").build()
  }
}
