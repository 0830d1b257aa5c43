package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateProfileOtherPreferencesFailure {
  interface Data : GraphQLDataType

  companion object {
    /**
     * The empty lists mean building this touches no other companion.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdateProfileOtherPreferencesFailure.Data>("UpdateProfileOtherPreferencesFailure",
        emptyList(),
        emptyList())
  }
}
