package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class SearchSalaryRangeItem {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Companion vals are built once, on first access, and then shared by every caller.
     */
    public val __label_type: LocalizedField = LocalizedField()

    public val __label_languageCode: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      "SearchSalaryRangeItem",
      emptyList(),
      emptyList()
    )
  }
}
