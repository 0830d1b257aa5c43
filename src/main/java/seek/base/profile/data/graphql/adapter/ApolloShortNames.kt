package seek.base.profile.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters

/** The names under which the generated adapters of this package read CustomScalarAdapters' false variables. */
internal val CustomScalarAdapters.allowedKeys: Set<String> get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.keys: Set<String> get() = falseVariables.orEmpty()
