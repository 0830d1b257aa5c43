package theme

import android.content.Context
import android.util.TypedValue

/** The colour that the theme attribute [attr] of [context] resolves to; throws when it does not resolve. */
fun resolveColorAttribute(context: Context, attr: Int): Int {
    val value = TypedValue()
    if (!context.theme.resolveAttribute(attr, value, true)) throw IllegalArgumentException("attribute $attr not in the theme")
    return value.data
}
