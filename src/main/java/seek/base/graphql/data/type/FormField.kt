package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class FormField {

  public companion object {

    /**
     * Carries just the name "FormField"; neither field list has entries.
     */
    public val type: ListsHolder2 = ListsHolder2(
      name = "FormField",
      scalarFields = listOf(),
      objectFields = listOf()
    )
  }

  public interface Data : GraphQLDataType
}
