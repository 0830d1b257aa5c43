package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class FreeTextQuestion {

  public companion object {
    /**
     * Reading Question.type here initializes Question's companion before this list is built.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "FreeTextQuestion",
      scalarFields = listOf(),
      objectFields = listOf(Question.type)
    )
  }

  public interface Data : GraphQLDataType
}
