package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class ResumeOrigin {
  public companion object {
    /**
     * Created once per companion load, with the class name and empty lists.
     */
    public val type: ObjectType = ObjectType.Builder("ResumeOrigin").build()
  }

  public interface Data : GraphQLDataType
}
