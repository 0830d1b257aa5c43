// Stand-in for the Hubble analytics SDK (au.com.branonex.hubble), not the SDK: no registry serves it.
// It keeps only the members the app calls and records what it is handed.
package au.com.branonex.hubble

import android.content.Context

/** Stand-in: hands out one recording [HubbleAnalytics] per call, built from the given configuration. */
object HubbleFactory {
    /** Every instance created, in order, for inspection. */
    val created: MutableList<HubbleAnalytics> = mutableListOf()

    suspend fun create(context: Context, configuration: HubbleConfiguration): HubbleAnalytics {
        val analytics = HubbleAnalytics(configuration)
        synchronized(created) { created.add(analytics) }
        return analytics
    }
}
