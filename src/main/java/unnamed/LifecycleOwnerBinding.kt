package unnamed

import androidx.lifecycle.LifecycleOwner

/**
 * A concrete subclass, so the LifecycleOwner type argument is fixed where it is declared.
 */
class LifecycleOwnerBinding : TypeToken2<LifecycleOwner>()
