package seek.base.people.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables. */
internal val CustomScalarAdapters.variables get() = falseVariables.orEmpty()
