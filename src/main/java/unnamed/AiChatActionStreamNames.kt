package unnamed

import android.util.Log
import seek.base.aichatagent.data.network.model.ActionStreamEventDto

/**
 * Names that the career assistant's action-stream adapter (ActionStreamEventDtoJsonAdapter) and the proposal submission use.
 */

/** An event of a proposal's action stream (ready, action_received/status/completed/failed, error, done). */
typealias ActionStreamEvent = ActionStreamEventDto

/** The app's log, as the adapters call it: an event of an unknown type is logged with its type. */
object LogTree {
    @JvmStatic
    fun log(args: Array<Any?>) {
        Log.w("LogTree", args.joinToString())
    }
}
