package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties

/**
 * Puts the route arguments [args] under [key] (the route's argsKey), one entry per property, for the activity that
 * starts on that route.
 */
fun Bundle.putRouteArgs(args: RouteArgs, key: String) {
    @Suppress("UNCHECKED_CAST")
    val values = (args::class.memberProperties as Collection<KProperty1<RouteArgs, *>>).map { it.name to it.get(args) }
    putBundle(key, bundleOf(*values.toTypedArray()))
}

/** [Bundle.putRouteArgs] in the form its Java-born callers use: the bundle first. */
@JvmName("putRouteArgsTo")
fun putRouteArgs(bundle: Bundle, args: RouteArgs, key: String) = bundle.putRouteArgs(args, key)
