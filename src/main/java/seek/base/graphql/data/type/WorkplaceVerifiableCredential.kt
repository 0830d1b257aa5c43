package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class WorkplaceVerifiableCredential {
  public interface Data : GraphQLDataType
  public companion object {
    public val type: ListsHolder2 = run {
      // Here the third list holds interfaces, and reading BaseVerifiableCredential.type
      // initialises that companion first.
      val __interfaces = listOf(
        BaseVerifiableCredential.type)
      val __arguments: List<Nothing> = emptyList()
      ListsHolder2("WorkplaceVerifiableCredential", __arguments, __interfaces)
    }
  }
}
