/*
 * TypeToken subclass fixed to LifecycleOwner, declaring no members of its own.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner

class LifecycleOwnerTypeToken : TypeToken<LifecycleOwner>()
