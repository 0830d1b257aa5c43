package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder
import unnamed.LocalizedField

class UpdateProfileOtherPreferencesError {
  interface Data : GraphQLDataType

  companion object {
    /**
     * One instance per class load, shared by every use of this type.
     */
    val __message_locale: LocalizedField = LocalizedField()

    val type: ListsHolder<Data> = ListsHolder<UpdateProfileOtherPreferencesError.Data>("UpdateProfileOtherPreferencesError",
        emptyList(),
        emptyList())
  }
}
