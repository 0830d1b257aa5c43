/*
 * Wraps an application Context as a value. equals compares only the context, while hashCode and
 * toString also fold in a constant isDevelopmentBuild of false.
 */
package unnamed

import android.content.Context

class Params(val applicationContext: Context) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Params) return false

        if (applicationContext != other.applicationContext) return false

        return true
    }

    override fun hashCode(): Int {
        // false.hashCode() is 1237, so the result is contextHash * 31 + 1237.
        return applicationContext.hashCode() * 31 + false.hashCode()
    }

    override fun toString(): String {
        return "Params(applicationContext=$applicationContext, isDevelopmentBuild=false)"
    }
}
