package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

public class Review {
  public companion object {
    /**
     * One LocalizedField per locale-dependent field; each is set before type.
     */
    public val __employmentStatus_locale: LocalizedField = LocalizedField()

    public val __salarySummary_locale: LocalizedField = LocalizedField()

    public val type: ListsHolder2 = ListsHolder2("Review", emptyList(), emptyList())
  }

  public interface Data : GraphQLDataType
}
