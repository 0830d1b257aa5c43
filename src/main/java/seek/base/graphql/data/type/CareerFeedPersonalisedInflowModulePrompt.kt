package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CareerFeedPersonalisedInflowModulePrompt {
  public companion object {
    /**
     * Separate LocalizedField instances for label and value; never share one object.
     */
    public val __label_locale: LocalizedField = LocalizedField()

    public val __value_locale: LocalizedField = LocalizedField()

    /**
     * The name string must match the class name; both lists are empty.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedPersonalisedInflowModulePrompt",
      emptyList(),
      emptyList(),
    )
  }

  public interface Data : GraphQLDataType
}
