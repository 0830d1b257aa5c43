/*
 * Image content scope that forwards every BoxScope call to the parent scope and carries the
 * painter and layout settings. Alpha, color filter and clipping are constants, so equality,
 * hashing and text cover only the five constructor fields plus those fixed values.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.ContentScale

class SubcomposeAsyncImageScopeImpl(
    val parentScope: BoxScope,
    val painter: coil3.compose.a,
    val contentDescription: String?,
    val alignment: Alignment,
    val contentScale: ContentScale,
) : BoxScope by parentScope {

    // alpha, colorFilter and clipToBounds are fixed at 1.0, null and true.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SubcomposeAsyncImageScopeImpl) {
            // The two constant terms always hold, so equality rests on the five fields alone.
            if (parentScope == other.parentScope && painter == other.painter &&
                contentDescription == other.contentDescription && alignment == other.alignment &&
                contentScale == other.contentScale && 1.0f.compareTo(1.0f) == 0 && null == null
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = parentScope.hashCode() * 31
        result = (painter.hashCode() + result) * 31
        result = (result + (contentDescription?.hashCode() ?: 0)) * 31
        result = (alignment.hashCode() + result) * 31
        // The fixed alpha and clip flag add the same amount to every hash, which keeps hashing
        // consistent with equals.
        val mixed = HashCodes.addFloat(1.0f, (contentScale.hashCode() + result) * 31, 961)
        return true.hashCode() + mixed
    }

    override fun toString(): String {
        // Reports the constants as literal text.
        return "RealSubcomposeAsyncImageScope(" +
            "parentScope=$parentScope, " +
            "painter=$painter, " +
            "contentDescription=$contentDescription, " +
            "alignment=$alignment, " +
            "contentScale=$contentScale, " +
            "alpha=1.0, " +
            "colorFilter=null, " +
            "clipToBounds=true)"
    }

}
