/*
 * An event carrying the salary preference the user picked. Two events are equal exactly when their
 * items are equal.
 */
package unnamed

import seek.base.profileshared.domain.model.SalaryPreference

class PreferenceItemSelected(val item: SalaryPreference) : BaseProvider() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return when (other) {
            is PreferenceItemSelected -> {
                (item == other.item)
            }

            else -> false
        }
    }

    override fun hashCode(): Int {
        // Uses only the item's hash, which matches equals comparing only the item.
        return item.hashCode()
    }

    override fun toString(): String = "PreferenceItemSelected(item=$item)"
}
