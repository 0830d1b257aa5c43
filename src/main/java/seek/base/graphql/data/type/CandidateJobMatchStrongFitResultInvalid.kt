package seek.base.graphql.data.type

import unnamed.GraphQLDataType
import unnamed.ListsHolder2
import unnamed.LocalizedField

class CandidateJobMatchStrongFitResultInvalid {
  interface Data : GraphQLDataType

  companion object {
    /**
     * A separate __message_locale instance; the holder below references the StrongFit types, not
     * this field.
     */
    val __message_locale: LocalizedField = LocalizedField()

    val type: ListsHolder2 = ListsHolder2("CandidateJobMatchStrongFitResultInvalid", emptyList(),
        listOf(CandidateJobMatchStrongFit.type, CreateCandidateJobMatchStrongFitResponse.type))
  }
}
