package seek.base.profile.data.graphql.selections

import unnamed.TypeConditions

/** The selection sets of this package take a fragment's (empty) include/skip conditions from its possible types. */
internal fun TypeConditions.fromPossibleTypes(possibleTypes: List<String>): List<Nothing> = emptyList()
