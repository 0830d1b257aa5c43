/*
 * Named TypeReference subclass whose type argument is fixed to LifecycleOwner.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import seek.base.core.data.network.json.TypeReference

class LifecycleOwnerBinding : TypeReference<LifecycleOwner>()
