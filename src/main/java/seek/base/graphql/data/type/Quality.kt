package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class Quality {
  public interface Data : GraphQLDataType

  public companion object {
    public val type: ListsHolder2 = ListsHolder2(
      typename = "Quality",
      parents = emptyList(),
      implementations = emptyList(),
    )

    /**
     * Only displayLabel carries a localized field, and only for locale.
     */
    public val __displayLabel_locale: LocalizedField = LocalizedField()
  }
}
