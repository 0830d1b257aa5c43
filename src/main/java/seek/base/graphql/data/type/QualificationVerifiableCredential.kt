package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class QualificationVerifiableCredential {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This type implements BaseVerifiableCredential and has no parents of its own.
     */
    public val type: ObjectType = ObjectType.Builder("QualificationVerifiableCredential").interfaces(listOf(BaseVerifiableCredential.type)).build()
  }
}
