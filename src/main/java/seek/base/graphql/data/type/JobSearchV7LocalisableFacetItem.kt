package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder

public class JobSearchV7LocalisableFacetItem {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * The name literal keeps the class's own "Localisable" spelling, unlike LocalizedText.
     */
    public val type: ListsHolder = ListsHolder("JobSearchV7LocalisableFacetItem", emptyList(),
        emptyList())
  }
}
