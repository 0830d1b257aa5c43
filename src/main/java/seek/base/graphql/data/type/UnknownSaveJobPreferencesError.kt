package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UnknownSaveJobPreferencesError {
  interface Data : GraphQLDataType {
  };  companion object {
    val __message_locale = LocalizedField()

    /**
     * Referencing SaveJobPreferencesError.type initializes that companion before this one
     * finishes.
     */
    val type = ListsHolder2(
      "UnknownSaveJobPreferencesError",
      listOf(
      ),
      listOf(
        SaveJobPreferencesError.type,
      )
    )
  }
}
