package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class LocationRadiusOption {
  companion object {
    val type = ListsHolder2("LocationRadiusOption", emptyList(), emptyList())

    /**
     * One LocalizedField per label; shortLabel and longLabel never share an instance.
     */
    val __shortLabel_locale = LocalizedField()

    val __longLabel_locale = LocalizedField()
  }

  public interface Data : GraphQLDataType
}
