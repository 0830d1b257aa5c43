package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Right to work information for a public profile view
 */
public class PublicProfileRightToWork {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      typename = "PublicProfileRightToWork",
      parents = emptyList(),
      implementations = emptyList(),
    )

    /**
     * Each localized field has its own LocalizedField instance, so the country and status labels
     * share none.
     */
    public val __countryLabel_locale: LocalizedField = LocalizedField()

    public val __statusLabel_locale: LocalizedField = LocalizedField()
  }
}
