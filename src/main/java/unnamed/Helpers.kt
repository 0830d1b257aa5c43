/*
 * Collects small stateless helpers: builders that append values in a fixed order, integer and
 * float arithmetic for centring and scaling, Compose node, group and composition-local steps, and
 * wrappers that throw through SQLite and Compose runtime error functions. JvmName exposes them to
 * Java as the class Helpers. The suppression lets the file reference members that would otherwise
 * be invisible here. Apart from logging through PrefHelper and mutating builders, canvases or
 * composers passed in, each works only on its arguments.
 */
@file:JvmName("Helpers")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.graphics.Canvas
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ValueElementSequence
import androidx.sqlite.throwSQLiteException
import java.net.URL
import kotlin.KotlinNothingValueException
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker
import io.branch.referral.PrefHelper
import org.json.JSONException

/**
 * A null message is appended as "null"; the whole builder content, not just the message, goes to
 * PrefHelper.Debug.
 */
fun appendJsonExceptionMessage(e: JSONException, builder: StringBuilder) {
    builder.append(e.message)
    PrefHelper.Debug(builder.toString())
}

/**
 * Runs the content with index as its third argument before ending the node, so whatever it emits
 * lands inside that node. The return value reports tracing, not anything from the content.
 */
internal fun invokeWithNode(
    index: Int,
    function: Function3<ColumnScopeInstance, Composer, Int, Unit>,
    instance: ColumnScopeInstance,
    composer: Composer
): Boolean {
    function.invoke(instance, composer, index)
    composer.endNode()
    return isTraceInProgress()
}

/**
 * Integer division truncates: total 100, height 30, divisor 2 gives 35. A placeable taller than
 * total gives a negative offset.
 */
fun verticalCenterOffset(total: Int, divisor: Int, placeable: Placeable): Int {
    return (total - placeable.height) / divisor
}

fun concatStrings(first: String, second: String): StringBuilder {
    return StringBuilder(first).append(second)
}

/**
 * Solves total = factor * value + divisor * x for x: factor 2, value 3, total 10, divisor 2 gives
 * 2.
 */
fun solveForX(factor: Float, value: Float, total: Float, divisor: Float): Float {
    return (total - factor * value) / divisor
}

/**
 * Multiplies before dividing to keep precision: 5 * 3 / 2 + 1 is 8. A zero denominator throws
 * ArithmeticException.
 */
fun scaleAndOffset(value: Int, numerator: Int, denominator: Int, offset: Int): Int {
    return value * numerator / denominator + offset
}

/**
 * Width counterpart of verticalCenterOffset with the same truncation.
 */
fun horizontalCenterOffset(total: Int, divisor: Int, placeable: Placeable): Int {
    return (total - placeable.width) / divisor
}

/**
 * Int arithmetic wraps on overflow.
 */
fun hashWithFunction(seed: Int, multiplier: Int, function: Function1<*, *>): Int {
    return (function.hashCode() + seed) * multiplier
}

/**
 * The line stays at height y; the builder is returned so more commands can follow.
 */
fun createHorizontalLinePath(x: Float, y: Float, endX: Float): PathBuilder {
    val pathBuilder = PathBuilder()
    pathBuilder.moveTo(x, y)
    pathBuilder.horizontalLineTo(endX)
    return pathBuilder
}

/**
 * Returns inspectorInfo.properties rather than the sequence passed in.
 */
fun setBooleanProperty(
    value: Boolean,
    valueElementSequence: ValueElementSequence,
    name: String,
    inspectorInfo: InspectorInfo
): ValueElementSequence {
    valueElementSequence.set(name, value)
    return inspectorInfo.properties
}

/**
 * Offset 1 is the last element; offset 0 or above the size throws IndexOutOfBoundsException.
 */
fun getFromEnd(offset: Int, list: List<*>): Any? {
    return list[list.size - offset]
}

/**
 * The replace group is still open on return, so the caller must close it.
 */
@OptIn(InternalComposeApi::class)
fun consumeContext(composer: Composer, key: Int): Any? {
    composer.startReplaceGroup(key)
    return composer.consume(LocalContext)
}

fun longToString(value: Long): String {
    if (value == 0L) {
        return "0"
    }
    if (value > 0L) {
        return java.lang.Long.toString(value, 10)
    }
    // Negative input is formatted as an unsigned 64-bit value.
    val charArray = CharArray(64)
    // Shifting right once makes the value non-negative, so dividing by 5 gives the unsigned value
    // divided by 10. For -1 (2^64 - 1) the quotient is 1844674407370955161, and the wrapped
    // subtraction leaves a low digit of 5.
    var lowDigit: Int = (value - (value ushr 1) / 5L * 10L).toInt()
    var quotient = (value ushr 1) / 5L
    var position = 63
    // Digits fill from index 63 leftward; 64 slots exceed the 20 any Long needs.
    charArray[63] = Character.forDigit(lowDigit, 10)
    while (quotient > 0L) {
        position--
        charArray[position] = Character.forDigit((quotient % 10L).toInt(), 10)
        quotient /= 10L
    }
    // Only the filled tail, from position to 63, becomes the string.
    return String(charArray, position, 64 - position)
}

/**
 * The pattern is compiled on every call, and "$" group references in replacement are expanded.
 */
fun regexReplace(pattern: String, input: String, replacement: String): String {
    return Regex(pattern).replace(input, replacement)
}

/**
 * The flag is appended as "true" or "false".
 */
fun buildBooleanString(prefix: String, first: String, second: String, flag: Boolean, suffix: String): String {
    return StringBuilder(prefix).append(first).append(second).append(flag).append(suffix).toString()
}

/**
 * Mutates the caller's builder and returns its entire contents, not just the new part.
 */
fun appendCharAndGet(sb: StringBuilder, text: String, c: Char): String {
    sb.append(text)
    sb.append(c)
    return sb.toString()
}

fun buildUrlString(url: URL, prefix: String, suffix: String): String {
    return StringBuilder(prefix).append(url).append(suffix).toString()
}

/**
 * Same text as concatStrings, built from an empty builder.
 */
fun concatNew(first: String, second: String): StringBuilder {
    return StringBuilder().append(first).append(second)
}

fun buildTypeString(prefix: String, typeConstructorMarker: TypeConstructorMarker, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(typeConstructorMarker).append(suffix)
}

/**
 * Returns the iterable's own iterator.
 */
fun iteratorChecked(iterable: Iterable<*>, function: Function1<*, *>): Iterator<Any?> {
    return iterable.iterator()
}

/**
 * If throwSQLiteException returns, KotlinNothingValueException is thrown, so the function never
 * completes normally.
 */
fun throwSqliteException(errorCode: Int, message: String): Nothing {
    throwSQLiteException(errorCode, message)
    throw KotlinNothingValueException()
}

/**
 * Same pattern: the Nothing result is kept even if the runtime call returns.
 */
fun composeRuntimeError(message: String): Nothing {
    androidx.compose.runtime.composeRuntimeError(message)
    throw KotlinNothingValueException()
}

/**
 * Pops every canvas save made after saveCount.
 */
fun restoreCanvas(startMarker: Int, canvas: Canvas, saveCount: Int, endMarker: Int) {
    canvas.restoreToCount(saveCount)
}

// Only checks that none of the arguments is null.
fun checkNotNulls(
    first: Any,
    second: Any,
    third: Any,
    fourth: Any,
    fifth: Any
) {
}

/**
 * Content runs before endNode so its output stays inside the current node.
 */
fun invokeAndEndNode(composer: Composer, changed: Int, function: Function2<Composer, Int, Unit>) {
    function.invoke(composer, changed)
    composer.endNode()
}

/**
 * The measure policy goes through the first composer's updater and the resolved locals through the
 * second.
 */
internal fun setMeasurePolicyAndLocals(
    companion: ComposeUiNode.Companion,
    composer: Composer,
    measurePolicy: MeasurePolicy,
    localsComposer: Composer,
    compositionLocalMap: CompositionLocalMap
) {
    Updater<ComposeUiNode>(composer).set(measurePolicy, companion.SetMeasurePolicy)
    Updater<ComposeUiNode>(localsComposer).set(compositionLocalMap, companion.SetResolvedCompositionLocals)
}

/**
 * Separator sits between prefix and list; "(" and ":" with [1, 2] and ")" give "(:[1, 2])".
 */
fun appendAll(prefix: String, separator: String, suffix: String, sb: StringBuilder, list: List<Any?>) {
    sb.append(prefix)
    sb.append(separator)
    sb.append(list)
    sb.append(suffix)
}

fun appendFloats(sb: StringBuilder, first: Float, separator: String, second: Float, suffix: String) {
    sb.append(first)
    sb.append(separator)
    sb.append(second)
    sb.append(suffix)
}

fun appendObjects(sb: StringBuilder, first: Any, separator: String, second: Any, suffix: String) {
    sb.append(first)
    sb.append(separator)
    sb.append(second)
    sb.append(suffix)
}

/**
 * Null booleans are appended as "null".
 */
fun appendBooleans(sb: StringBuilder, first: Boolean?, separator: String, second: Boolean?, suffix: String) {
    sb.append(first)
    sb.append(separator)
    sb.append(second)
    sb.append(suffix)
}
