package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class JobSearchV6QueryParamLabels {
  public companion object {
    /**
     * The plural name string matches this class, not the single label types.
     */
    public val type: ObjectType = ObjectType.Builder("JobSearchV6QueryParamLabels").build()
  }

  public interface Data : GraphQLDataType
}
