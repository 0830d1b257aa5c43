package unnamed

/**
 * The component that a component-displayed event (PeopleComponentDisplayed) reports.
 */
data class ComponentWrapper(val component: Component)

/** PeopleComponentDisplayed's name for [ComponentWrapper]. */
typealias ComponentDisplayInput = ComponentWrapper
