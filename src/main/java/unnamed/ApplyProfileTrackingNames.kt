package unnamed

import au.com.branonex.eventcatalogue.events.ComponentTypeEnum

/**
 * A [Component] as the apply profile step's tracker builds it (ProfileTracker.trackInlinePhotoViewed: the inline photo
 * prompt): its [name], the step's event data ([featureData], BaseApplyTracker.buildEventData) as the component's
 * properties, and its [componentType].
 */
fun Component(name: String, featureData: Map<String, String>?, componentType: ComponentTypeEnum): Component =
    Component(name = name, properties = featureData, type = componentType)
