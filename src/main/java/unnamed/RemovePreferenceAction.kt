/*
 * A PreferenceAction asking for the given PreferenceItem to be removed.
 */
package unnamed

import seek.base.home.domain.model.preferences.PreferenceItem

internal data class OnRemove(val preferenceItem: PreferenceItem) : PreferenceAction()
