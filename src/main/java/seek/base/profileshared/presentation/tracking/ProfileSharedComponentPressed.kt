/*
 * Hubble event for a press on a shared profile component, built entirely from its constructor
 * arguments. The data map is always empty. hubbleEvent is a getter, so each read builds a new
 * ComponentPressedHubbleEvent from the stored fields.
 */
package seek.base.profileshared.presentation.tracking

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum
import au.com.branonex.eventcatalogue.events.Zone

import seek.base.common.tracking.HubbleEvent

import unnamed.AvatarUiState
import unnamed.ComponentPressedEventData
import unnamed.ComponentPressedHubbleEvent
import unnamed.Component
import unnamed.HubbleEventPayload
import unnamed.describeAvatar

internal class ProfileSharedComponentPressed(
    private val componentTypeEnum: ComponentTypeEnum,
    private val currentPageSection: String?,
    private val componentName: String,
    private val displayLanguage: String?,
    private val zone: Zone?,
    private val avatarUiState: AvatarUiState?,
    private val text: String?
) : HubbleEvent {
    override val data: Map<String, Any?> = emptyMap()
    override val eventName: String
        get() = "profile_shared_component_pressed"

    override val hubbleEvent: HubbleEventPayload
        get() {
            // properties holds profileAvatarStatus only when an avatar state is given. Otherwise
            // takeIf turns the empty map into null, so properties is null rather than an empty
            // map.
            val mappedData = buildMap {
                avatarUiState?.let {
                    set("profileAvatarStatus", it.describeAvatar())
                }
            }.takeIf { it.isNotEmpty() }
            return ComponentPressedHubbleEvent(
                ComponentPressedEventData(
                    component = Component(
                        name = componentName,
                        type = componentTypeEnum,
                        properties = mappedData,
                        text = text
                    ),
                    displayLanguage = displayLanguage,
                    zone = zone,
                    currentPageSection = currentPageSection
                )
            )
        }
}
