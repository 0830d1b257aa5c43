/*
 * Declares three FieldSelection forms that take the same five values under different parameter
 * names, so callers written with any of these named-argument spellings compile. Each form passes
 * its values unchanged to the imported FieldSelection.
 */
package seek.base.profile.data.graphql

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledType
import unnamed.FieldSelection

// The named-argument forms in which the operations of this package build their root field (unnamed.FieldSelection).
internal fun FieldSelection(alias: String, definition: CompiledType, arguments: List<Any?>, condition: List<Any?>, childSelections: List<Any?>): CompiledField =
    FieldSelection(alias, definition, arguments, condition, childSelections)

/**
 * The unused trailing parameter, which has a default, keeps this signature apart from the first
 * form's; without it the two would clash. Callers do not need to pass it.
 */
internal fun FieldSelection(name: String, fieldType: CompiledType, arguments: List<Any?>, conditions: List<Any?>, selections: List<Any?>, _form: Unit = Unit): CompiledField =
    FieldSelection(name, fieldType, arguments, conditions, selections)

/**
 * The Int default plays the same part as the Unit one above, keeping this third form distinct from
 * the other two.
 */
internal fun FieldSelection(responseName: String, type: CompiledType, arguments: List<Any?>, directives: List<Any?>, selections: List<Any?>, _form: Int = 0): CompiledField =
    FieldSelection(responseName, type, arguments, directives, selections)
