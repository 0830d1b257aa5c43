package resolvers

import android.content.Context
import seek.base.core.presentation.extension.StringOrRes

/** The text of this string or resource in [context] (StringOrRes.resolve, under the name the events import). */
fun StringOrRes.resolve(context: Context): String = resolve(context)

/** This map with each StringOrRes value (also inside lists and maps) resolved to its text in [context]. */
fun Map<String, Any?>.resolveMap(context: Context): Map<String, Any?> = mapValues { (_, value) -> resolveValue(value, context) }

private fun resolveValue(value: Any?, context: Context): Any? = when (value) {
    is StringOrRes -> value.resolve(context)
    is Map<*, *> -> value.mapValues { (_, inner) -> resolveValue(inner, context) }
    is List<*> -> value.map { resolveValue(it, context) }
    else -> value
}
