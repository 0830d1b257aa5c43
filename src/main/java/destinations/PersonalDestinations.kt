package destinations

/**
 * The profile tab's pending destination: the deep link [route] (a ProfileDeeplinkRoute value) that the next profile screen
 * opens on, or null for the profile itself.
 */
class PersonalDestinations {
    @JvmField
    var route: String? = null
}
