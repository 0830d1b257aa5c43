package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class CareerFeedProfilePerformanceInsightsActivity {
  public companion object {
    /**
     * The label and description each hold their own LocalizedField instance, created when the
     * companion loads.
     */
    public val __label_locale: LocalizedField = LocalizedField()

    public val __description_locale: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2(
      "CareerFeedProfilePerformanceInsightsActivity",
      emptyList(),
      emptyList(),
    )
  }

  public interface Data : GraphQLDataType
}
