package seek.base.core.presentation.tracking.control

import android.os.Parcelable
import seek.base.common.tracking.Event
import seek.base.common.tracking.SegmentEvent

/**
 * Builds the tracking events of a click. Builders name their method in one of three ways; each
 * name falls through to the next, so a builder overrides one (or none: no events) and
 * createEvents() returns its events.
 */
interface ClickEventBuilder {
    fun createEvents(): List<Event> = buildEvents()
    fun buildEvents(): List<Event> = buildClickEvents()
    fun buildClickEvents(): List<Event> = emptyList()
}

/** A click event builder that travels in a Parcel (screen arguments, saved state). */
interface ParcelableClickEventBuilder : ClickEventBuilder, Parcelable

/** Hands out the click event builder of a control, as a property or a function; a source overrides one. */
interface ClickEventBuilderSource {
    val clickEventBuilder: ClickEventBuilder
        get() = createClickEvent()

    fun createClickEvent(): ClickEventBuilder = clickEventBuilder
}

/** A source that builds its click event builder with [build] each time it is asked. */
fun clickEventBuilderSource(build: () -> ClickEventBuilder): ClickEventBuilderSource =
    object : ClickEventBuilderSource {
        override val clickEventBuilder: ClickEventBuilder
            get() = build()
    }

fun createClickEventBuilderSource(build: () -> ClickEventBuilder): ClickEventBuilderSource =
    clickEventBuilderSource(build)

/** Builds the tracking event of a back tap; a builder overrides one of the two names. */
interface BackTappedEventBuilder {
    fun buildBackTappedEvent(): SegmentEvent = createEvent()
    fun createEvent(): SegmentEvent = buildBackTappedEvent()
}

interface ParcelableBackTappedEventBuilder : BackTappedEventBuilder, Parcelable

interface BackTappedEventBuilderSource {
    fun backTappedEventBuilder(): ParcelableBackTappedEventBuilder
}
