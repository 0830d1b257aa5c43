/*
 * Builds a Hubble in two dispatcher hops: construction runs on Constants.primaryStyle, then the
 * result is bound to a lifecycle owner on the immediate form of DispatcherHolder.dispatcher. The
 * singleton's init runs Initializer.ensureInitialized before any create call.
 */
package au.com.branonex.hubble

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.withContext
import unnamed.Constants
import unnamed.DispatcherHolder
import unnamed.HubbleConfiguration
import unnamed.Initializer

object HubbleFactory {
    init {
        Initializer.ensureInitialized()
    }

    suspend fun create(
        context: Context,
        hubbleConfiguration: HubbleConfiguration,
    ): Hubble {
        val logger = hubbleConfiguration.logger
        val built = withContext(Constants.primaryStyle) {
            createBuilt(context, hubbleConfiguration)
        }
        // The owner is always null here, so bindOwner gets no lifecycle to attach to.
        val lifecycleOwner: LifecycleOwner? = null
        return withContext(DispatcherHolder.dispatcher.immediate) {
            bindOwner(lifecycleOwner, built)
        }
    }
}
