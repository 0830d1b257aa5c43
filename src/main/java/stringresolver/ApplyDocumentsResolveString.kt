package stringresolver

import android.content.Context
import seek.base.core.presentation.extension.StringOrRes

/** The text, with resources read from the given context. */
fun StringOrRes.resolveString(context: Context): String = resolve(context)
