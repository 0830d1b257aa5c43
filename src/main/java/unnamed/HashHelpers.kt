package unnamed

import seek.base.core.presentation.tracking.TrackingContext

/* The hash and toString steps that the explicit equals/hashCode/toString of data-like classes call. */

/** Adds the string's hash to [result], then multiplies by [factor]. */
fun CompatUtils.combineHashString(result: Int, factor: Int, value: String): Int = (result + value.hashCode()) * factor

object HashCombiner {
    /** Adds [value] to [result], then multiplies by [factor]. */
    @JvmStatic
    fun combineInt(value: Int, result: Int, factor: Int): Int = (result + value) * factor
}

/** Adds the tracking context's hash to [result], then multiplies by [factor]. */
fun ListHasher.hashCombineTrackingContext(context: TrackingContext, result: Int, factor: Int): Int =
    (result + context.hashCode()) * factor

/** A builder holding the five parts. */
fun ListHasher.newBuilderWithFive(a: String?, b: String?, c: String?, d: String?, e: String?): StringBuilder =
    StringBuilder().append(a).append(b).append(c).append(d).append(e)

/** Appends the four parts. */
fun ListHasher.appendFourStrings(sb: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
    sb.append(a).append(b).append(c).append(d)
}

/** Appends [value] and [end], and returns the text. */
fun ComposeErrors.appendAndFinish(sb: StringBuilder, value: String?, end: String): String = sb.append(value).append(end).toString()
