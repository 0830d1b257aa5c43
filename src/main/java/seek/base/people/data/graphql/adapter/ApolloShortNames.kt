package seek.base.people.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters

/** The written-out CustomScalarAdapters' names of Apollo's falseVariables and deferredFragmentIdentifiers. */
internal val CustomScalarAdapters.variables get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.deferredFragmentIds get() = deferredFragmentIdentifiers
