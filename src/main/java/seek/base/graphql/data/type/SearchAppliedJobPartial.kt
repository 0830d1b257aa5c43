package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Has no instance members; Data and the companion type are everything it exposes.
 */
public class SearchAppliedJobPartial {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Registered as "SearchAppliedJobPartial", with both of its lists left empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "SearchAppliedJobPartial",
      emptyList(),
      emptyList()
    )
  }
}
