package au.com.branonex.eventcatalogue.events

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.HubbleEventPayload

/**
 * A catalogue event as the app's Hubble events hand it on: the catalogue's event name and its payload. [c] answers the
 * event name (the app's events also track it under that name).
 */
sealed class Event2<P>(name: String, payload: P, serializer: KSerializer<P>) :
    HubbleEventPayload(name, payload, serializer) {

    fun c(): String = name

    /** A component pressed (component_pressed). */
    class ComponentEventType(payload: JobEventPayload) :
        Event2<JobEventPayload>(ComponentPressedEventName.ComponentPressed.value, payload, JobEventPayload.serializer())

    /** A company page's component pressed (component_pressed), with its company and page section. */
    class CompanyComponentPressed(jobEventPayload: ValueCache) :
        Event2<ValueCache>(ComponentPressedEventName.ComponentPressed.value, jobEventPayload, ValueCache.serializer())

    /** A company page's component displayed (component_displayed), with its company. */
    class BackClicked(valueCache: ValueCache) :
        Event2<ValueCache>(ComponentDisplayedEventName.ComponentDisplayed.value, valueCache, ValueCache.serializer())

    /** A company's details displayed (company_details_displayed). */
    class RoleChipRemoved(profileSearchFiltersState: ProfileSearchFiltersState) :
        Event2<ProfileSearchFiltersState>("company_details_displayed", profileSearchFiltersState, ProfileSearchFiltersState.serializer())

    /** A dialog shown: the catalogue's component_displayed, with the dialog as the component. */
    class DialogDisplayed(payload: DialogDisplayedPayload) :
        Event2<DialogDisplayedPayload>(ComponentDisplayedEventName.ComponentDisplayed.value, payload, DialogDisplayedPayload.serializer())
}

/** The component of a catalogue event: its name, its visible text and its type. */
@Serializable
data class ComponentEvent(
    @SerialName("name") val componentName: String,
    @SerialName("text") val componentText: String? = null,
    @SerialName("type") val componentType: ComponentTypeEnum? = null,
)

/** The properties of a component_pressed event. */
@Serializable
data class JobEventPayload(val component: ComponentEvent, @SerialName("jobId") val jobId: String? = null)

/** The properties of a dialog's component_displayed event. */
@Serializable
data class DialogDisplayedPayload(val component: ComponentEvent)
