/*
 * Pairs an Android Context with an integer maxElements value.
 */
package unnamed

import android.content.Context

data class Params(val context: Context, val maxElements: Int)
