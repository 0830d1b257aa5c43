package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

public class UpdateLanguageProficiencyPayload {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Both lists are empty, so building this type initialises no other companion.
     */
    public val type: ListsHolder2 =
      ListsHolder2("UpdateLanguageProficiencyPayload", emptyList(), emptyList())
  }
}
