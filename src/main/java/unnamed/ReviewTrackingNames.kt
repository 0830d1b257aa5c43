package unnamed

import au.com.branonex.eventcatalogue.events.Zone

/**
 * The event catalogue's zone of a SEEK zone value (the review tracker's events call it on
 * locale.country.seekZone): the zone whose value it is, Anz1 for an unknown value (the rule of
 * JsonParsers2.zoneFromValue, left out).
 */
fun String.toZone(): Zone = Zone.entries.find { zone -> zone.value == this } ?: Zone.Anz1

/**
 * A [Component] by its type and text, as the review's tracking events build it (ApplyAvatarComponentPressed,
 * ApplyProfileVisibilityRadioGroupComponentPressed, ReviewTracker): the text names it; a radio group's chosen
 * [label] is its selected value; [tracking] (null values left out) its properties.
 */
fun Component(
    componentType: au.com.branonex.eventcatalogue.events.ComponentTypeEnum,
    text: String,
    label: String? = null,
    tracking: Map<String, Any?>? = null,
): Component = Component(
    name = text,
    type = componentType,
    text = text,
    valueSelected = label?.let { listOf(it) },
    properties = tracking?.filterValues { it != null }?.mapValues { it.value.toString() },
)

/**
 * The pressed-component event data of the review's tracking events (ApplyAvatarComponentPressed,
 * ApplyProfileVisibilityRadioGroupComponentPressed): the app's language tag is its display language.
 */
fun ComponentPressedEventData(
    locale: String,
    zone: Zone?,
    component: Component,
    currentPageSection: String? = null,
    currentPageSubSection: String? = null,
): ComponentPressedEventData = ComponentPressedEventData(
    component = component,
    currentPageSection = currentPageSection,
    currentPageSubSection = currentPageSubSection,
    displayLanguage = locale,
    zone = zone,
)
