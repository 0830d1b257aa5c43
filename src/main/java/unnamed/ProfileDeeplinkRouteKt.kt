/*
 * Returns the route whose value equals the string, or null when no entry's value matches.
 */
package unnamed

import seek.base.profileshared.presentation.ProfileDeeplinkRoute

fun fromValue(value: String?): ProfileDeeplinkRoute? {
    return ProfileDeeplinkRoute.entries.firstOrNull { it.value == value }
}
