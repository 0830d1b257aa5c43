package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdateProfileVisibilityError {
  interface Data : GraphQLDataType

  companion object {
    /**
     * Created once per class load and shared by every use of this type.
     */
    val __message_locale: LocalizedField = LocalizedField()

    val type: ListsHolder<Data> = ListsHolder<UpdateProfileVisibilityError.Data>("UpdateProfileVisibilityError",
        emptyList(),
        emptyList())
  }
}
