package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

/**
 * Public profile visibility option.
 */
public class PublicVisibilityOption {
  public interface Data : GraphQLDataType

  public companion object {
    /**
     * This type declares ProfileVisibilityOption as one it implements.
     */
    public val type: ListsHolder2 = ListsHolder2(
      typename = "PublicVisibilityOption",
      parents = emptyList(),
      implementations = listOf(ProfileVisibilityOption.type),
    )

    public val __name_locale: LocalizedField = LocalizedField()

    public val __description_locale: LocalizedField = LocalizedField()

    /**
     * The description field takes both locale and zone, so it needs two separate LocalizedField
     * instances.
     */
    public val __description_zone: LocalizedField = LocalizedField()
  }
}
