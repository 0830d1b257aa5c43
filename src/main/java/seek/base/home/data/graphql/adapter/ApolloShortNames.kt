package seek.base.home.data.graphql.adapter

import com.apollographql.apollo.api.CustomScalarAdapters

/** The names under which the generated adapters read CustomScalarAdapters' falseVariables. */
internal val CustomScalarAdapters.allowedKeys get() = falseVariables.orEmpty()

internal val CustomScalarAdapters.conditionKeys get() = falseVariables.orEmpty()

/** The R8-shortened name of the same member (falseVariables). */
internal val CustomScalarAdapters.a get() = falseVariables.orEmpty()

/** The shortened adapter context of the scalar adapters (e) and its variables that are false (d). */
internal fun CustomScalarAdapters.e(): CustomScalarAdapters = this

internal fun CustomScalarAdapters.d(): Set<String> = falseVariables.orEmpty()
