/*
 * Turns the loosely shaped calls of the generated selection code into Apollo's compiled selection
 * tree. The many list helpers all go through passThrough, which hands back the last list among
 * their arguments, or an empty list. Because that result is typed List<Nothing>, it fits any List
 * parameter. The field and fragment builders flatten the lists they get and keep each element by
 * its runtime kind (condition, argument, child selection, possible-type string), so the order and
 * names of their list parameters do not change the result. The objects hold no state, so calls
 * need no order beyond Kotlin evaluating child selections before the field that holds them.
 */
package unnamed

import com.apollographql.apollo.api.BPossibleTypes
import com.apollographql.apollo.api.BTerm
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.DeferredFragmentIdentifier
import com.apollographql.apollo.api.BooleanExpression
import com.apollographql.apollo.api.CompiledArgumentDefinition
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledType
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.apollographql.apollo.api.possibleTypes

/**
 * The names under which the generated selection sets (the `...Selections` objects) build Apollo's
 * compiled selections: fields, inline fragments, type wrappers, and the helpers that hand on the
 * conditions, arguments and child selections of a field. Each builds the library's CompiledField,
 * CompiledFragment or CompiledType. The generated code keeps one placeholder per field argument
 * instead of its definition, and mixes conditions, arguments and child selections in
 * its helper calls, so each builder sorts what it is given by kind.
 */

/** One argument of a field, of which the generated code kept at most the definition. */
class FieldArgument(val definition: CompiledArgumentDefinition? = null)

/**
 * Every alias here names FieldArgument itself, so a value made under any of them reaches
 * compiledField as a FieldArgument. Its definition becomes an argument, built from the definition
 * alone, and one made with no definition is dropped.
 */
typealias DefaultAdapter = FieldArgument
typealias InputArgument = FieldArgument
typealias ArgumentNode = FieldArgument
typealias VariableArgument = FieldArgument
typealias CompiledArgument = FieldArgument
typealias VariableReference = FieldArgument
typealias fc8 = FieldArgument

/**
 * Builds one CompiledField from any number of lists whose elements may be of mixed kinds. Elements
 * of other kinds, such as strings, BooleanExpressions or nulls, are dropped without error.
 * Example: the parts [cond], [FieldArgument(null), FieldArgument(d)] and [s, s] give the condition
 * [cond], one argument built from d, and the selections [s].
 */
internal fun compiledField(name: String, type: CompiledType, vararg parts: List<Any?>): com.apollographql.apollo.api.CompiledField {
    // Because the lists are flattened first, a condition or selection counts wherever it sits, so
    // callers may pass the lists in any order. Within each kind, the flattened order is kept.
    val all = parts.flatMap { it }
    // The ready CompiledArguments come first, then those built from FieldArgument definitions.
    // distinct() drops selections that are equal by equals, so the same child listed twice appears
    // once. Since a CompiledFragment is a CompiledSelection, inline fragments found in the parts
    // become child selections too.
    return com.apollographql.apollo.api.CompiledField.Builder(name, type)
        .condition(all.filterIsInstance<CompiledCondition>())
        .arguments(
            all.filterIsInstance<com.apollographql.apollo.api.CompiledArgument>() +
                all.filterIsInstance<FieldArgument>().mapNotNull { it.definition }
                    .map { com.apollographql.apollo.api.CompiledArgument.Builder(it).build() }
        )
        .selections(all.filterIsInstance<CompiledSelection>().distinct())
        .build()
}

/**
 * Builds one inline fragment: the first parameter is its type condition, and the parts give
 * possible types, conditions and child selections by kind, as in compiledField. A fragment takes
 * no arguments here, so a FieldArgument or CompiledArgument in the parts is dropped.
 */
internal fun compiledFragment(typeCondition: String, vararg parts: List<Any?>): com.apollographql.apollo.api.CompiledFragment {
    val all = parts.flatMap { it }
    // The possible types are every String in the parts, with repeats removed in first-seen order;
    // the type condition is not added on its own. compiledFragment("A", listOf("A", "B", "A"))
    // gives the possible types [A, B], while compiledFragment("A", emptyList()) gives none.
    return com.apollographql.apollo.api.CompiledFragment.Builder(typeCondition, all.filterIsInstance<String>().distinct())
        .condition(all.filterIsInstance<CompiledCondition>())
        .selections(all.filterIsInstance<CompiledSelection>().distinct())
        .build()
}

/** The child selections among a helper's arguments (the last list it is given), else none. */
@Suppress("UNCHECKED_CAST")
internal fun passThrough(args: Array<out Any?>, named: List<Any?> = emptyList()): List<Nothing> =
    (named.firstOrNull { it is List<*> } ?: args.lastOrNull { it is List<*> }) as List<Nothing>? ?: emptyList()

/**
 * The order of wrapping decides the GraphQL type: notNull(list(t)) is a non-null list of nullable
 * items, [T]!, while list(notNull(t)) is a nullable list of non-null items, [T!].
 */
fun notNull(type: CompiledType): CompiledType = type.notNull()

/**
 * Each call adds one wrapper, so list(list(t)) is a list of lists, [[T]]. Nothing here unwraps a
 * type or checks for a wrapper that is already there.
 */
fun list(type: CompiledType): CompiledType = type.list()

/**
 * Condition checks and type wrappers in one object. The four check methods give the same answer
 * for the same input, each evaluating with no response path. The wrappers either call list or
 * notNull once or return the type as given.
 */
object ScopeFactory {
    // Null variables count as an empty set, by orEmpty in TypeConditions.evaluate, while the
    // typename and the deferred set are passed on as they come.
    fun typeMatches(condition: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?, deferred: Set<DeferredFragmentIdentifier>?): Boolean = TypeConditions.evaluate(condition, variables, typename, deferred)
    fun matchesType(condition: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?, deferred: Set<DeferredFragmentIdentifier>?): Boolean = TypeConditions.evaluate(condition, variables, typename, deferred)
    fun isTypeMatch(condition: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?, deferred: Set<DeferredFragmentIdentifier>?): Boolean = TypeConditions.evaluate(condition, variables, typename, deferred)
    fun matches(condition: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?, deferred: Set<DeferredFragmentIdentifier>?): Boolean = TypeConditions.evaluate(condition, variables, typename, deferred)
    // Builds a possibleTypes expression over the given typenames; typeConditionOf builds the same
    // expression for the same names.
    fun typeCondition(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypes(*typenames)
    fun typeConditionOf(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypes(*typenames)
    fun asList(type: CompiledType): CompiledType = type.list()
    // Returns its argument as it is; nullable and wrap below do the same, so nonNull(nullable(t))
    // gives the same type as nonNull(t).
    fun asNullable(type: CompiledType): CompiledType = type
    fun list(type: CompiledType): CompiledType = type.list()
    fun listType(type: CompiledType): CompiledType = type.list()
    // nonNull, nonNullType, notNull and wrapNonNull each add one non-null wrapper, while asList,
    // list, listType and wrapList each add one list wrapper.
    fun nonNull(type: CompiledType): CompiledType = type.notNull()
    fun nonNullType(type: CompiledType): CompiledType = type.notNull()
    fun notNull(type: CompiledType): CompiledType = type.notNull()
    fun nullable(type: CompiledType): CompiledType = type
    fun wrap(type: CompiledType): CompiledType = type
    fun wrapList(type: CompiledType): CompiledType = type.list()
    fun wrapNonNull(type: CompiledType): CompiledType = type.notNull()
}

/**
 * Mixes flag-text helpers, JSON array starters that all call beginList, passThrough helpers and
 * five-list field builders; none keeps state between calls.
 */
object MapCapacity {
    /** A data class's text: [prefix], the flag, [suffix] (StillInRoleTapped's toString). */
    @JvmStatic fun wrap(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix
    /** The same text under the name that the Java data classes call. */
    @JvmStatic fun wrapBoolean(prefix: String, suffix: String, value: Boolean): String = wrap(prefix, suffix, value)
    /**
     * After beginArray, the reader sits inside the array and the returned list is empty. Reading
     * the items and calling endArray are left to the caller, since beginList does neither.
     */
    fun <T> beginList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> beginArrayList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> readList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> startList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    /**
     * When a list is among the arguments, passThrough returns that list object itself, with no
     * check of its elements at runtime. arguments("x", listOf(a), 3, listOf(b)) returns listOf(b),
     * the last list, and arguments("x") returns an empty list.
     */
    fun arguments(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    /**
     * Wraps the single built field in a one-item list. That result can itself be passed as a parts
     * list to an enclosing field, where it becomes a child selection.
     */
    fun buildField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun childSelections(vararg args: Any?): List<Nothing> = passThrough(args)
    fun childrenOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun childrenWithArguments(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun createComposite(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun createField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun createLeaf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun createObjectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun directiveAdapters(vararg args: Any?): List<Nothing> = passThrough(args)
    fun directivesFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun directivesWith(vararg args: Any?): List<Nothing> = passThrough(args)
    fun emptyArguments(vararg args: Any?): List<Nothing> = passThrough(args)
    fun emptyArgumentsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    /**
     * The parameter names follow the call sites only. compiledField sorts by element kind, so a
     * condition passed as formattedValue still becomes a condition.
     */
    fun field(name: String, type: CompiledType, arguments: List<Any?>, formattedValue: List<Any?>, selections: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, arguments, formattedValue, selections))
    /**
     * Here the selections list comes first and the conditions list last, which gives the same
     * field as the other orders.
     */
    fun fieldList(name: String, type: CompiledType, selections: List<Any?>, selectionSet: List<Any?>, filterConditions: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, selections, selectionSet, filterConditions))
    /**
     * The trailing Unit parameter with a default lets two overloads with the same list parameters
     * coexist. A positional call picks the one above, which fills no defaults, and a call with the
     * named argument p2 = picks this one, since only its names match.
     */
    fun fieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>, _variant1_0: Unit = Unit): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun fieldOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun flattenedFields(vararg args: Any?): List<Nothing> = passThrough(args)
    fun forFragment(vararg args: Any?): List<Nothing> = passThrough(args)
    fun forSelections(vararg args: Any?): List<Nothing> = passThrough(args)
    fun fragmentsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun groupedSpreads(vararg args: Any?): List<Nothing> = passThrough(args)
    fun listOfField(name: String, type: CompiledType, arguments: List<Any?>, directives: List<Any?>, children: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, arguments, directives, children))
    fun listOfObjectField(name: String, type: CompiledType, arguments: List<Any?>, directives: List<Any?>, children: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, arguments, directives, children))
    fun mergeSelections(vararg args: Any?): List<Nothing> = passThrough(args)
    fun namedFieldList(name: String, type: CompiledType, selections: List<Any?>, selectionSet: List<Any?>, filterConditions: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, selections, selectionSet, filterConditions))
    fun objectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectFieldOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectRootField(name: String, type: CompiledType, conditions: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, conditions, arguments, selections))
    fun possibleTypesFields(vararg args: Any?): List<Nothing> = passThrough(args)
    fun rootField(name: String, type: CompiledType, conditions: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, conditions, arguments, selections))
    /**
     * fieldName stands where other builders have name. possibleTypes here is just one more parts
     * list: strings in it are dropped, because a field keeps no possible types.
     */
    fun rootSelection(fieldName: String, type: CompiledType, args: List<Any?>, possibleTypes: List<Any?>, condition: List<Any?>): List<CompiledSelection> = listOf(compiledField(fieldName, type, args, possibleTypes, condition))
    fun scalarField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun selectionsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun selectionsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun selectionsWithArguments(vararg args: Any?): List<Nothing> = passThrough(args)
    fun singleField(name: String, type: CompiledType, conditions: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, conditions, arguments, selections))
    /**
     * Gives the same field as the overload above; a call picks between the two as it does for
     * fieldList.
     */
    fun singleField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>, _variant1_0: Unit = Unit): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleObjectField(name: String, type: CompiledType, conditions: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, conditions, arguments, selections))
    fun singleObjectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>, _variant1_0: Unit = Unit): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun typeConditionOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun typeConditions(vararg args: Any?): List<Nothing> = passThrough(args)
    fun withAdapters(vararg args: Any?): List<Nothing> = passThrough(args)
    /**
     * If selections is a List, it is returned ahead of any list among args. When it is null or not
     * a list, listOf(selections) holds no list, and the last list in args is returned as in the
     * other helpers. Example: withArguments(listOf(a), selections = listOf(s)) returns listOf(s).
     */
    fun withArguments(vararg args: Any?, selections: Any? = null): List<Nothing> = passThrough(args, listOf(selections))
    fun withVariables(vararg args: Any?): List<Nothing> = passThrough(args)
    fun wrapSelections(vararg args: Any?): List<Nothing> = passThrough(args)
    fun wrapSelectionsWithArguments(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Each member here behaves like passThrough whatever its name, so noArguments(listOf(a)) still
 * returns listOf(a), and emptyList(listOf(a)) is not empty.
 */
object ComposeErrors {
    fun argumentList(vararg args: Any?): List<Nothing> = passThrough(args)
    fun defaultConditions(vararg args: Any?): List<Nothing> = passThrough(args)
    fun defaultList(vararg args: Any?): List<Nothing> = passThrough(args)
    fun emptyArguments(vararg args: Any?): List<Nothing> = passThrough(args)
    fun emptyDirectives(vararg args: Any?): List<Nothing> = passThrough(args)
    fun emptyList(vararg args: Any?): List<Nothing> = passThrough(args)
    fun noArguments(vararg args: Any?): List<Nothing> = passThrough(args)
    fun noConditions(vararg args: Any?): List<Nothing> = passThrough(args)
    fun noDirectives(vararg args: Any?): List<Nothing> = passThrough(args)
    fun rootConditions(vararg args: Any?): List<Nothing> = passThrough(args)
    fun v(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Five-list field builders, each returning its field in a one-item list, plus passThrough helpers
 * for arguments, conditions and selections.
 */
object SelectionLists {
    fun argumentsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsWith(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun field(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun fieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun forArguments(vararg args: Any?): List<Nothing> = passThrough(args)
    fun forSelections(vararg args: Any?): List<Nothing> = passThrough(args)
    fun forTypeCondition(vararg args: Any?): List<Nothing> = passThrough(args)
    fun nonNullField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun scalarField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleFieldWithArguments(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleScalarField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singletonFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun typeConditions(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Type wrappers: a and list add a list wrapper, while b, nonNull and notNull add a non-null
 * wrapper.
 */
object NumberFormatter {
    fun a(type: CompiledType): CompiledType = type.list()
    fun b(type: CompiledType): CompiledType = type.notNull()
    fun list(type: CompiledType): CompiledType = type.list()
    fun nonNull(type: CompiledType): CompiledType = type.notNull()
    fun notNull(type: CompiledType): CompiledType = type.notNull()
}

/**
 * Holds JSON array starters, passThrough helpers, five-list field builders and flag-text helpers.
 * n, o, field, listOfField, listOfObjectField, objectField and rootField give the same field for
 * the same lists.
 */
object BuilderHelper {
    fun <T> newList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> beginList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun <T> beginArrayList(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun argumentsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun field(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun fieldsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun listOfField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun listOfObjectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun n(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun namedField(vararg args: Any?): List<Nothing> = passThrough(args)
    fun o(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun p(vararg args: Any?): List<Nothing> = passThrough(args)
    fun q(vararg args: Any?): List<Nothing> = passThrough(args)
    fun r(vararg args: Any?): List<Nothing> = passThrough(args)
    fun rootField(responseName: String, type: CompiledType, directives: List<Any?>, arguments: List<Any?>, selections: List<Any?>): List<CompiledSelection> = listOf(compiledField(responseName, type, directives, arguments, selections))
    fun selectionsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun withArguments(vararg args: Any?): List<Nothing> = passThrough(args)

    /** A data class's text of one flag, [prefix] + [value] + [suffix] (NewToWorkforceChange.toString, from Java). */
    @JvmStatic
    fun withBoolean(prefix: String, suffix: String, value: Boolean): String = prefix + value + suffix

    /** The same text under the name StillInRoleTapped2.toString (from Java) gives it. */
    @JvmStatic
    fun formatBoolean(prefix: String, suffix: String, value: Boolean): String = withBoolean(prefix, suffix, value)
    /**
     * Gives the same text as withBoolean: concatStringsAndBoolean("A(x=", ")", false) returns
     * "A(x=false)". The flag is the last parameter, but it sits between prefix and suffix in the
     * text.
     */
    @JvmStatic fun concatStringsAndBoolean(prefix: String, suffix: String, value: Boolean): String = withBoolean(prefix, suffix, value)
}

/**
 * Each call adds exactly one wrapper; required adds a non-null wrapper, as notNull does.
 */
object TypeWrappers {
    fun list(type: CompiledType): CompiledType = type.list()
    fun listType(type: CompiledType): CompiledType = type.list()
    fun nonNull(type: CompiledType): CompiledType = type.notNull()
    fun notNull(type: CompiledType): CompiledType = type.notNull()
    /**
     * required(list(t)) gives [T]!, a non-null list of nullable items.
     */
    fun required(type: CompiledType): CompiledType = type.notNull()
}

/**
 * Five-list field builders and passThrough helpers; builders with different names here still give
 * the same field for the same lists.
 */
object SelectionBuilders {
    fun argumentSelectionsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsFrom(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsWith(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionalSelectionsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun field(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun fieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun fieldListOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun nestedList(vararg args: Any?): List<Nothing> = passThrough(args)
    fun objectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun selectionsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun singleField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleObjectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun typedList(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Two field builders that wrap their field in a list, and four passThrough helpers.
 */
object ListsHolder2 {
    fun argumentList(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun fieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun typeList(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Eight field builders, each giving a one-item list, and one passThrough helper. The list in names
 * such as listOfListField is not applied to the type, so the caller passes the type already
 * wrapped.
 */
object CommonUtils2 {
    fun emptyListOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun fieldListOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun listOfListField(name: String, type: CompiledType, arguments: List<Any?>, directives: List<Any?>, children: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, arguments, directives, children))
    fun listOfListItem(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun listOfScalarItem(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun rootSelections(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun scalarFieldListOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleListField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleScalarField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * The selection-list builders that generated selection files import as ComposeUtils, a name that is also built as a
 * Compose helper (unnamed/ComposeUtils.java): those files import this object under that name.
 */
/**
 * A compiled argument built from its name and value, in the form of the former Apollo 3 CompiledArgument.Builder: the
 * generated selection files that use that form import this object under the name CompiledArgument.
 */
object CompiledArgumentByName {
    /**
     * Keeps the name and value until build. Each build() call makes a new definition and a new
     * argument, so one builder can be built more than once with the same name and value.
     */
    class Builder(private val name: String, private val value: Any?) {
        /**
         * The definition is built from the argument name alone, and the value is set on the
         * argument as it was given to the builder, null included.
         */
        fun build(): com.apollographql.apollo.api.CompiledArgument =
            com.apollographql.apollo.api.CompiledArgument.Builder(com.apollographql.apollo.api.CompiledArgumentDefinition.Builder(name).build())
                .value(value).build()
    }
}

/**
 * Three passThrough helpers: emptyListFor returns the caller's list when one is given, like the
 * other two.
 */
object SelectionListBuilders {
    fun emptyListFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun conditionsOf(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Both members are passThrough: the last list among their arguments, else an empty list.
 */
object DependencyResolver {
    fun emptyListFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun t(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Three passThrough helpers for the type-condition lists that the selections pass around.
 */
object TypeLists {
    fun forType(vararg args: Any?): List<Nothing> = passThrough(args)
    fun listFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun of(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * One list wrapper and one non-null wrapper, as in TypeWrappers.
 */
object TypeModifiers {
    fun list(type: CompiledType): CompiledType = type.list()
    fun notNull(type: CompiledType): CompiledType = type.notNull()
}

/**
 * forType and fromSelections return the last list among their arguments, while list wraps a type
 * in a list type.
 */
object FieldConditions {
    fun forType(vararg args: Any?): List<Nothing> = passThrough(args)
    fun fromSelections(vararg args: Any?): List<Nothing> = passThrough(args)
    fun list(type: CompiledType): CompiledType = type.list()
}

/**
 * passThrough helpers for condition lists, so a CompiledCondition in the returned list reaches
 * compiledField and becomes the field's condition there.
 */
object ConditionLists {
    fun defaultConditions(vararg args: Any?): List<Nothing> = passThrough(args)
    fun defaults(vararg args: Any?): List<Nothing> = passThrough(args)
    fun rootConditions(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Three argument-list helpers and a fragment-condition helper, all passThrough, plus three field
 * builders that give the same field for the same lists.
 */
object SelectionHelpers {
    fun argumentsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsOf(vararg args: Any?): List<Nothing> = passThrough(args)
    fun argumentsWith(vararg args: Any?): List<Nothing> = passThrough(args)
    fun fragmentCondition(vararg args: Any?): List<Nothing> = passThrough(args)
    fun singleField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleNonNullField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleObjectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * create and none both return the last list among their arguments, so none(listOf(a)) returns
 * listOf(a).
 */
object ListFactory {
    fun create(vararg args: Any?): List<Nothing> = passThrough(args)
    fun none(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Two passThrough helpers, kept separate from ListFactory but behaving the same.
 */
object ListDefaults {
    fun create(vararg args: Any?): List<Nothing> = passThrough(args)
    fun rootList(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * One passThrough helper and two field builders; nonNullField does not wrap the type, so the
 * caller passes notNull(type) itself.
 */
object FieldSelections {
    fun argumentsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    fun nonNullField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun objectField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * Two field builders, each returning its one field in a list.
 */
object ScalarFieldLists {
    fun scalarField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun singleScalarField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * Single list and non-null wrappers for field types.
 */
object FieldTypes {
    fun list(type: CompiledType): CompiledType = type.list()
    fun notNull(type: CompiledType): CompiledType = type.notNull()
}

/**
 * Fragment and list helpers, plus text and icon helpers. concatIntsAndStrings("P(", 3, 7, ", ",
 * ")") returns "P(3, 7)": middle goes between the two numbers even though it is the fourth
 * parameter.
 */
object CommonHelpers2 {
    /**
     * The type condition is the second parameter: p1 goes first to compiledFragment and p0 joins
     * the parts. So createFragment(listOf("A"), "A", ...) gives a fragment on A whose possible
     * types are [A].
     */
    fun createFragment(p0: List<Any?>, p1: String, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p1, p0, p2, p3, p4)
    fun emptyList(vararg args: Any?): List<Nothing> = passThrough(args)

    /** [prefix], [first], [middle], [second] and [suffix] in a row (as HighlightTextPosition's toString joins them). */
    @JvmStatic
    fun concatIntsAndStrings(prefix: String, first: Int, second: Int, middle: String, suffix: String): String =
        prefix + first + middle + second + suffix

    /** The braid icon at a given size (the role requirement list's trailing chevron, ChevronIconLambda). */
    @androidx.compose.runtime.Composable
    fun BraidIcon(data: seek.braid.theme.icon.Icon, contentDescription: String?, color: seek.braid.theme.color.IconColor?, size: seek.braid.component.image.icon.IconSize) =
        seek.braid.compose.components.BraidIcon2(data, contentDescription, color, size)
}

/**
 * One list wrapper and one non-null wrapper.
 */
object TypeRefs {
    fun list(type: CompiledType): CompiledType = type.list()
    fun nonNull(type: CompiledType): CompiledType = type.notNull()
}

/**
 * forType returns the last list among its arguments, else an empty list.
 */
object TypeConditionLists {
    fun forType(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * conditionFor is passThrough, so only a CompiledCondition in its returned list counts as a
 * condition once a field sorts it.
 */
object TypeHelpers {
    fun conditionFor(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Two field builders that give the same field for the same lists, each in a one-item list.
 */
object SelectionListHelper {
    fun namedField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun plainField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * A single passThrough helper for the type lists of scalar fields.
 */
object ScalarTypeLists {
    fun forType(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * of returns the last list among its arguments, else an empty list.
 */
object ScalarConditions {
    fun of(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * root is passThrough for the conditions of root fields.
 */
object QueryConditions {
    fun root(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * of is passThrough for the conditions of object fields.
 */
object ObjectConditions {
    fun of(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * emptyList here returns the caller's list when one is given; it returns an empty list only when
 * no argument is a list.
 */
object ListHasher {
    fun emptyList(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * q builds one field and returns it in a one-item list.
 */
object ListFieldBuilder {
    fun q(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * nullableFieldListOf adds no wrapper, because compiled types are nullable unless wrapped.
 */
object FieldLists {
    fun nullableFieldListOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * A passThrough helper and a fragment builder that takes its type condition second.
 */
object FieldHelpers {
    fun conditionsFor(vararg args: Any?): List<Nothing> = passThrough(args)
    /**
     * p1 becomes the type condition and p0 joins the parts ahead of p2 through p4, as in
     * CommonHelpers2.createFragment.
     */
    fun fragmentSelection(p0: List<Any?>, p1: String, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p1, p0, p2, p3, p4)
}

/**
 * noArguments returns the last list among its arguments, so a non-empty list given to it passes
 * through unchanged.
 */
object ExecutableSelection {
    fun noArguments(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * defaultConditions is passThrough, like its namesakes in ComposeErrors and ConditionLists.
 */
object DefaultConditions {
    fun defaultConditions(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * A field builder and a hash step. combineHash(1, 31, true) is (1 + 1231) * 31 = 38192, because
 * Boolean hashCode gives 1231 for true and 1237 for false. The Int product wraps on overflow
 * rather than failing.
 */
object CompatUtils {
    fun listOfNfItem(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))

    /** Adds the flag's hash to [result], then multiplies by [factor] (TagContext.hashCode, from Java). */
    @JvmStatic
    fun combineHash(result: Int, factor: Int, value: Boolean): Int = (result + value.hashCode()) * factor
}

/**
 * create takes the type condition second, as createFragment does.
 */
object FragmentFactory {
    fun create(p0: List<Any?>, p1: String, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p1, p0, p2, p3, p4)
}

/**
 * Two type wrappers, a possibleTypes builder and a condition check.
 */
object eq9 {
    /**
     * a adds a list wrapper, and b a non-null wrapper, so b(a(t)) gives [T]!.
     */
    fun a(type: CompiledType): CompiledType = type.list()
    fun b(type: CompiledType): CompiledType = type.notNull()

    /** The type condition of an inline fragment, and its evaluation against the response's typename. */
    fun H(vararg typenames: String): BooleanExpression<BPossibleTypes> = possibleTypes(*typenames)
    /**
     * Evaluates with no response path; null variables count as an empty set.
     */
    fun p(condition: BooleanExpression<BTerm>, variables: Set<String>?, typename: String?, deferred: Set<DeferredFragmentIdentifier>?): Boolean = TypeConditions.evaluate(condition, variables, typename, deferred)
}

/**
 * A JSON array starter, two field builders and three passThrough helpers.
 */
object d87 {
    /**
     * Calls beginArray on the reader and returns an empty list for the caller to fill before it
     * closes the array.
     */
    fun <T> l(reader: JsonReader): ArrayList<T> = unnamed.beginList(reader)
    fun n(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun o(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun p(vararg args: Any?): List<Nothing> = passThrough(args)
    fun q(vararg args: Any?): List<Nothing> = passThrough(args)
    fun r(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Two field builders, each returning its one field in a list.
 */
object tq3 {
    fun q(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
    fun r(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
}

/**
 * t is passThrough: the last list among its arguments, else an empty list.
 */
object rz2 {
    fun t(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * t here behaves as rz2.t does.
 */
object xr {
    fun t(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * v is passThrough, the same as ComposeErrors.v.
 */
object tp9 {
    fun v(vararg args: Any?): List<Nothing> = passThrough(args)
}

/**
 * Returns the CompiledField itself, not a one-item list, so the result goes where a single
 * CompiledSelection is expected. The ten overloads that follow give the same field for the same
 * lists.
 */
fun FieldSelection(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledField = compiledField(name, type, p2, p3, p4)
/**
 * Each overload adds one more trailing Unit parameter with a default, which gives it a signature
 * of its own, and callers leave those out. A positional call takes the first FieldSelection, which
 * fills no defaults, and a named call takes an overload whose names match, such as formattedValue
 * = here.
 */
fun FieldSelection(name: String, type: CompiledType, arguments: List<Any?>, formattedValue: List<Any?>, selections: List<Any?>, _variant1_0: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(name, type, arguments, formattedValue, selections)
fun FieldSelection(name: String, type: CompiledType, arguments: List<Any?>, condition: List<Any?>, selections: List<Any?>, _variant2_0: Unit = Unit, _variant2_1: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(name, type, arguments, condition, selections)
fun FieldSelection(name: String, type: CompiledType, conditions: List<Any?>, arguments: List<Any?>, selections: List<Any?>, _variant3_0: Unit = Unit, _variant3_1: Unit = Unit, _variant3_2: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(name, type, conditions, arguments, selections)
/**
 * With named arguments, selectionSet = or conditions = picks this overload. The conditions list
 * may hold selections too, since it is sorted by kind like the rest.
 */
fun FieldSelection(name: String, type: CompiledType, selections: List<Any?>, selectionSet: List<Any?>, conditions: List<Any?>, _variant4_0: Unit = Unit, _variant4_1: Unit = Unit, _variant4_2: Unit = Unit, _variant4_3: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(name, type, selections, selectionSet, conditions)
fun FieldSelection(name: String, type: CompiledType, arguments: List<Any?>, directives: List<Any?>, selections: List<Any?>, _variant5_0: Unit = Unit, _variant5_1: Unit = Unit, _variant5_2: Unit = Unit, _variant5_3: Unit = Unit, _variant5_4: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(name, type, arguments, directives, selections)
fun FieldSelection(fieldName: String, type: CompiledType, args: List<Any?>, possibleTypes: List<Any?>, condition: List<Any?>, _variant6_0: Unit = Unit, _variant6_1: Unit = Unit, _variant6_2: Unit = Unit, _variant6_3: Unit = Unit, _variant6_4: Unit = Unit, _variant6_5: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(fieldName, type, args, possibleTypes, condition)
/**
 * buffered here is a parts list, not a flag: anything in it other than conditions, arguments or
 * selections is dropped.
 */
fun FieldSelection(responseName: String, type: CompiledType, arguments: List<Any?>, selections: List<Any?>, buffered: List<Any?>, _variant7_0: Unit = Unit, _variant7_1: Unit = Unit, _variant7_2: Unit = Unit, _variant7_3: Unit = Unit, _variant7_4: Unit = Unit, _variant7_5: Unit = Unit, _variant7_6: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(responseName, type, arguments, selections, buffered)
fun FieldSelection(responseName: String, type: CompiledType, arguments: List<Any?>, adaptersForDirectives: List<Any?>, selections: List<Any?>, _variant8_0: Unit = Unit, _variant8_1: Unit = Unit, _variant8_2: Unit = Unit, _variant8_3: Unit = Unit, _variant8_4: Unit = Unit, _variant8_5: Unit = Unit, _variant8_6: Unit = Unit, _variant8_7: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(responseName, type, arguments, adaptersForDirectives, selections)
fun FieldSelection(name: String, type: CompiledType, arguments: List<Any?>, directives: List<Any?>, children: List<Any?>, _variant9_0: Unit = Unit, _variant9_1: Unit = Unit, _variant9_2: Unit = Unit, _variant9_3: Unit = Unit, _variant9_4: Unit = Unit, _variant9_5: Unit = Unit, _variant9_6: Unit = Unit, _variant9_7: Unit = Unit, _variant9_8: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(name, type, arguments, directives, children)
/**
 * A named call with arguments, directives and selections also matches the overload ending in
 * _variant5_4. Kotlin prefers the candidate that leaves fewer defaults unfilled, which is that
 * one, and both build the same field anyway.
 */
fun FieldSelection(responseName: String, type: CompiledType, arguments: List<Any?>, directives: List<Any?>, selections: List<Any?>, _variant10_0: Unit = Unit, _variant10_1: Unit = Unit, _variant10_2: Unit = Unit, _variant10_3: Unit = Unit, _variant10_4: Unit = Unit, _variant10_5: Unit = Unit, _variant10_6: Unit = Unit, _variant10_7: Unit = Unit, _variant10_8: Unit = Unit, _variant10_9: Unit = Unit): com.apollographql.apollo.api.CompiledField = compiledField(responseName, type, arguments, directives, selections)
/**
 * RootField and SelectionField give the same field as FieldSelection, returned on its own.
 */
fun RootField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledField = compiledField(name, type, p2, p3, p4)
fun SelectionField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledField = compiledField(name, type, p2, p3, p4)
/**
 * The type condition comes first and the three lists follow. The next five overloads reorder or
 * rename these, and a call chooses among them by named arguments or by where the String sits.
 */
fun GroupedItems(p0: String, p1: List<Any?>, p2: List<Any?>, p3: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p0, p1, p2, p3)
fun GroupedItems(typename: String, types: List<Any?>, variants: List<Any?>, selections: List<Any?>, _variant1_0: Unit = Unit): com.apollographql.apollo.api.CompiledFragment = compiledFragment(typename, types, variants, selections)
/**
 * Here the fragment's type condition is the String parameter responseName, second in order, and
 * the first list, possibleTypes, joins the parts.
 */
fun GroupedItems(possibleTypes: List<Any?>, responseName: String, selections: List<Any?>, selectionSet: List<Any?>, _variant2_0: Unit = Unit, _variant2_1: Unit = Unit): com.apollographql.apollo.api.CompiledFragment = compiledFragment(responseName, possibleTypes, selections, selectionSet)
/**
 * The String comes last here, as fragmentName, and becomes the type condition:
 * GroupedItems(listOf("B"), emptyList(), emptyList(), "A") gives a fragment on A with possible
 * types [B].
 */
fun GroupedItems(types: List<Any?>, fields: List<Any?>, fragments: List<Any?>, fragmentName: String, _variant3_0: Unit = Unit, _variant3_1: Unit = Unit, _variant3_2: Unit = Unit): com.apollographql.apollo.api.CompiledFragment = compiledFragment(fragmentName, types, fields, fragments)
/**
 * buriedTypes, mappedCondition and condition are all parts lists: a CompiledCondition in any of
 * them becomes a fragment condition, and a String in any of them a possible type.
 */
fun GroupedItems(typeCondition: String, buriedTypes: List<Any?>, mappedCondition: List<Any?>, condition: List<Any?>, _variant4_0: Unit = Unit, _variant4_1: Unit = Unit, _variant4_2: Unit = Unit, _variant4_3: Unit = Unit): com.apollographql.apollo.api.CompiledFragment = compiledFragment(typeCondition, buriedTypes, mappedCondition, condition)
fun GroupedItems(typeCondition: String, possibleTypes: List<Any?>, selections: List<Any?>, selectionSet: List<Any?>, _variant5_0: Unit = Unit, _variant5_1: Unit = Unit, _variant5_2: Unit = Unit, _variant5_3: Unit = Unit, _variant5_4: Unit = Unit): com.apollographql.apollo.api.CompiledFragment = compiledFragment(typeCondition, possibleTypes, selections, selectionSet)
/**
 * Shares its name with Apollo's class, which is why the library type is written in full throughout
 * this file. It returns the field itself, not a list.
 */
fun CompiledField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledField = compiledField(name, type, p2, p3, p4)
fun FieldNode(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledField = compiledField(name, type, p2, p3, p4)
fun QueryField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledField = compiledField(name, type, p2, p3, p4)
/**
 * Unlike RootField, wraps its field in a one-item list, ready to be passed as a parts list.
 */
fun RootSelection(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
/**
 * CompiledInlineFragment, CompiledFragment, FragmentSelection, TypeConditionSelection and
 * InlineFragmentSelection all give the same fragment for the same input: a type condition, then
 * three parts lists.
 */
fun CompiledInlineFragment(p0: String, p1: List<Any?>, p2: List<Any?>, p3: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p0, p1, p2, p3)
fun CompiledFragment(p0: String, p1: List<Any?>, p2: List<Any?>, p3: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p0, p1, p2, p3)
fun FragmentSelection(p0: String, p1: List<Any?>, p2: List<Any?>, p3: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p0, p1, p2, p3)
fun TypeConditionSelection(p0: String, p1: List<Any?>, p2: List<Any?>, p3: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p0, p1, p2, p3)
fun InlineFragmentSelection(p0: String, p1: List<Any?>, p2: List<Any?>, p3: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p0, p1, p2, p3)
/**
 * Builds a single field from a name, a type and three parts lists, as FieldSelection does.
 */
fun aw1(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledField = compiledField(name, type, p2, p3, p4)
/**
 * Builds a fragment with its type condition first, as CompiledFragment does.
 */
fun bw1(p0: String, p1: List<Any?>, p2: List<Any?>, p3: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p0, p1, p2, p3)
/**
 * From here on, each list helper returns the last list among its arguments, or an empty list, and
 * each five-list builder returns its field in a one-item list.
 */
fun selectionArguments(vararg args: Any?): List<Nothing> = passThrough(args)
fun variableArguments(vararg args: Any?): List<Nothing> = passThrough(args)
fun rootFieldSelections(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun rootFieldOptions(vararg args: Any?): List<Nothing> = passThrough(args)
fun objectFieldListOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun fieldListOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
/**
 * defaultConditions, argumentList and emptyArguments return the caller's list when one is given,
 * as their namesakes in ComposeErrors do.
 */
fun defaultConditions(vararg args: Any?): List<Nothing> = passThrough(args)
fun argumentList(vararg args: Any?): List<Nothing> = passThrough(args)
fun emptyArguments(vararg args: Any?): List<Nothing> = passThrough(args)
fun singleFieldSelections(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun listOfNonNullField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun fragmentCondition(vararg args: Any?): List<Nothing> = passThrough(args)
fun childSelections(vararg args: Any?): List<Nothing> = passThrough(args)
fun wrappedFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun typedFieldListOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun scalarFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun scalarConditions(vararg args: Any?): List<Nothing> = passThrough(args)
fun rootObjectFieldSelections(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun rootFieldOptionsFor(vararg args: Any?): List<Nothing> = passThrough(args)
fun possibleTypesCondition(vararg args: Any?): List<Nothing> = passThrough(args)
fun objectFieldList(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun objectConditions(vararg args: Any?): List<Nothing> = passThrough(args)
fun listOfScalarField(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
/**
 * Takes the type condition second, as CommonHelpers2.createFragment does. The first list joins the
 * parts ahead of the others, which only moves its possible types and selections to the front.
 */
fun fragmentOf(p0: List<Any?>, p1: String, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): com.apollographql.apollo.api.CompiledFragment = compiledFragment(p1, p0, p2, p3, p4)
fun fragmentConditions(vararg args: Any?): List<Nothing> = passThrough(args)
fun fieldSelectionsOf(name: String, type: CompiledType, p2: List<Any?>, p3: List<Any?>, p4: List<Any?>): List<CompiledSelection> = listOf(compiledField(name, type, p2, p3, p4))
fun fieldArguments(vararg args: Any?): List<Nothing> = passThrough(args)
fun conditionForType(vararg args: Any?): List<Nothing> = passThrough(args)

/** A type the selections mark nullable: Apollo's compiled types are nullable unless wrapped in notNull. */
@JvmName("nullableType")
fun CompiledType.nullable(): CompiledType = this

/** The directives of a selection list handed on as a field's conditions: the selections carry none of their own. */
fun List<Any?>.directives(): List<Nothing> = emptyList()
