package destinations

/**
 * The profile tab's pending destination: the deep link [route] (a ProfileDeeplinkRoute value) that the next profile screen
 * opens on, or null for the profile itself.
 */
class PersonalDestinations {
    /** Read once: the screen that reads it takes it (as ProfileScreen.java clears the route it reads). */
    var route: String? = null
        get() = field.also { field = null }
}
