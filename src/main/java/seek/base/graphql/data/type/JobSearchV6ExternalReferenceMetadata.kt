package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class JobSearchV6ExternalReferenceMetadata {
  public companion object {
    /**
     * The name string repeats the class name; both lists are left empty.
     */
    public val type: ObjectType = ObjectType.Builder("JobSearchV6ExternalReferenceMetadata").build()
  }

  public interface Data : GraphQLDataType
}
