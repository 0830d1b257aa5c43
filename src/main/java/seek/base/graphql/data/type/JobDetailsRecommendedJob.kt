package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class JobDetailsRecommendedJob {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty; no other type loads when this companion is first read.
     */
    public val type: ObjectType = ObjectType.Builder("JobDetailsRecommendedJob").build()
  }
}
