package unnamed

import android.os.Bundle

/**
 * The deep link helper of AppHelpers2: where a deep link that opened a screen came from.
 */
object AppHelpers2DeepLinks {

    @JvmStatic
    fun getDeepLinkSource(bundle: Bundle): String? =
        bundle.keySet().firstOrNull { it.equals("deepLinkSource", true) }?.let { bundle.getString(it) }
}
