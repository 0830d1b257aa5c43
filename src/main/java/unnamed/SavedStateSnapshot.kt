package unnamed

import androidx.lifecycle.SavedStateHandle

/**
 * Copy of the entries of a [SavedStateHandle], compared by value.
 */
class SavedStateSnapshot(val savedStateHandle: SavedStateHandle) {
    /**
     * Keys and values are read once here, so later set() calls on the handle do not change this
     * map.
     */
    val savedState = savedStateHandle.keys().associateWith { key ->
        savedStateHandle.get<Any>(key)
    }

    override fun equals(other: Any?): Boolean {
        return other is SavedStateSnapshot && other.savedState == savedState
    }

    override fun hashCode(): Int {
        return savedState.hashCode()
    }
}
