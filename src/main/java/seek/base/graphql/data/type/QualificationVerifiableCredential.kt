package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class QualificationVerifiableCredential {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This type implements BaseVerifiableCredential and has no parents of its own.
     */
    public val type: ListsHolder2 = ListsHolder2(
      typename = "QualificationVerifiableCredential",
      parents = emptyList(),
      implementations = listOf(BaseVerifiableCredential.type),
    )
  }
}
