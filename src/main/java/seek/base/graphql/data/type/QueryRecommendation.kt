package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class QueryRecommendation {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      typename = "QueryRecommendation",
      parents = emptyList(),
      implementations = emptyList(),
    )

    /**
     * Both searchQueryString and parameters take siteKey and locale, so each pairing needs its own
     * LocalizedField.
     */
    public val __searchQueryString_siteKey: LocalizedField = LocalizedField()

    public val __searchQueryString_locale: LocalizedField = LocalizedField()

    public val __parameters_siteKey: LocalizedField = LocalizedField()

    public val __parameters_locale: LocalizedField = LocalizedField()
  }
}
