package resolver

import android.content.Context
import seek.base.core.presentation.extension.StringOrRes

/** A message as text, as the education editor's completion section imports it: its own resolve. */
fun StringOrRes.resolve(context: Context): String = resolve(context)
