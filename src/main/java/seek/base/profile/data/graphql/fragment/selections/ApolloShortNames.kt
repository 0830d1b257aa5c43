package seek.base.profile.data.graphql.fragment.selections

import unnamed.FieldConditions

/** The selection sets of this package call FieldConditions.list() for a field without conditions. */
internal fun FieldConditions.list(): List<Nothing> = emptyList()
