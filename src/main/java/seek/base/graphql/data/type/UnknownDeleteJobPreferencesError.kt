package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class UnknownDeleteJobPreferencesError {
  interface Data : GraphQLDataType {
  };  companion object {
    val __message_locale = LocalizedField()

    /**
     * Referencing DeleteJobPreferencesError.type initializes that companion before this one
     * finishes.
     */
    val type = ListsHolder2(
      "UnknownDeleteJobPreferencesError",
      listOf(
      ),
      listOf(
        DeleteJobPreferencesError.type,
      )
    )
  }
}
