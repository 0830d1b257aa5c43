package seek.base.apply.data.graphql.selections

import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledType
import unnamed.CommonHelpers2
import unnamed.compiledField
import unnamed.passThrough

/**
 * The selection builders that GetApplicationDetailsQuerySelections calls on its helper object: a field (as a one-element
 * selection list) and the lists it hands on.
 */
internal fun CommonHelpers2.singleNotNullField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> =
    listOf(compiledField(name, type, p2, p3, p4))

internal fun CommonHelpers2.singleObjectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> =
    listOf(compiledField(name, type, p2, p3, p4))

internal fun CommonHelpers2.compiledNotNull(vararg args: Any?): List<Nothing> = passThrough(args)

internal fun CommonHelpers2.compiledGroup(vararg args: Any?): List<Nothing> = passThrough(args)
