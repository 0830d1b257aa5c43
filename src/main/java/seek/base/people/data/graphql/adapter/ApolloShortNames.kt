package seek.base.people.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables and deferredFragmentIdentifiers. */
internal val CustomScalarAdapters.variables get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.deferredFragmentIds get() = deferredFragmentIdentifiers
