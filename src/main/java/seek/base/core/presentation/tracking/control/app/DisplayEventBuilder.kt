package seek.base.core.presentation.tracking.control.app

import android.os.Parcelable
import seek.base.common.tracking.Event

/**
 * Builds the tracking event of a screen or prompt being displayed. Builders name their method in
 * one of five ways; each name falls through to the next, so a builder overrides exactly one and
 * every name returns its event.
 */
interface DisplayEventBuilder {
    fun buildEvent(): Event = build()
    fun build(): Event = toEvent()
    fun toEvent(): Event = buildDisplayEvent()
    fun buildDisplayEvent(): Event = createEvent()
    fun createEvent(): Event = buildEvent()
}

/** A display event builder that travels in a Parcel (screen arguments, saved state). */
interface ParcelableDisplayEventBuilder : DisplayEventBuilder, Parcelable

/** Hands out the display event builder of a screen, as a property or a function; a source overrides one. */
interface DisplayEventBuilderSource {
    val displayEventBuilder: DisplayEventBuilder
        get() = displayEventBuilder()

    fun displayEventBuilder(): DisplayEventBuilder = displayEventBuilder
}
