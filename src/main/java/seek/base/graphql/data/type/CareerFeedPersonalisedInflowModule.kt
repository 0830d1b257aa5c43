package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CareerFeedPersonalisedInflowModule {
  public companion object {
    /**
     * Each localised field has its own instance, one per label and ctaLabel.
     */
    public val __label_locale: LocalizedField = LocalizedField()

    public val __ctaLabel_locale: LocalizedField = LocalizedField()

    /**
     * Lists CareerFeedNode.type, which is initialised when this companion first loads.
     */
    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedPersonalisedInflowModule",
      emptyList(),
      listOf(
        CareerFeedNode.type,
      ),
    )
  }

  public interface Data : GraphQLDataType
}
