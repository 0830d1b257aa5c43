package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

/**
 * Has no instance members; Data and the companion type are everything it exposes.
 */
public class SearchCompanyDetails {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * Created once, when the companion first loads; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "SearchCompanyDetails",
      emptyList(),
      emptyList()
    )
  }
}
