package seek.base.graphql.data.type

import com.apollographql.apollo.api.ObjectType
import unnamed.GraphQLDataType

public class WorkplaceVerifiableCredential {
  public interface Data : GraphQLDataType
  public companion object {
    public val type: ObjectType = run {
      // Here the third list holds interfaces, and reading BaseVerifiableCredential.type
      // initialises that companion first.
      val __interfaces = listOf(
        BaseVerifiableCredential.type)
      val __arguments: List<Nothing> = emptyList()
      ObjectType.Builder("WorkplaceVerifiableCredential").keyFields(__arguments).interfaces(__interfaces).build()
    }
  }
}
