package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class FeedbackSuccess {

  public companion object {
    /**
     * Both field lists are empty, so no fields are declared here.
     */
    public val type: ObjectType = ObjectType.Builder("FeedbackSuccess").build()
  }

  public interface Data : GraphQLDataType
}
