package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2

class UpdateProfileOtherPreferencesSuccess {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Both lists are empty, so no other type object is referenced here.
     */
    val type: ListsHolder2<Data> = ListsHolder2<UpdateProfileOtherPreferencesSuccess.Data>("UpdateProfileOtherPreferencesSuccess",
        emptyList(),
        emptyList())
  }
}
