package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

public class JobDetailsBaseBadge {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This uses ListsHolder, not ListsHolder2. The other badge types list it, so it must not refer
     * back to them.
     */
    public val type: ListsHolder = ListsHolder(
      "JobDetailsBaseBadge",
      emptyList(),
      emptyList(),
    )

    public val __displayText_locale: LocalizedField = LocalizedField()
  }
}
