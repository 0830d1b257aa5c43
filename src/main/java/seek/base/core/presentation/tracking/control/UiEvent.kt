package seek.base.core.presentation.tracking.control

import android.content.Context

/**
 * A tracking event whose data may hold strings still to be resolved with a [Context]. Events name
 * the resolving method in one of three ways; each name falls through to the next, and an event
 * that overrides none is sent as it is.
 */
interface UiEvent {
    fun withContext(context: Context): UiEvent = localize(context)
    fun localize(context: Context): UiEvent = populateData(context)
    fun populateData(context: Context): UiEvent = this
}
