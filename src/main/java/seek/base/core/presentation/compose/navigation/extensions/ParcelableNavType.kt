/*
 * Navigation argument type for a Parcelable class. Values passed between screens go into the
 * Bundle as Parcelables, while values read from a route string go through decodeRouteValue and are
 * then parsed from JSON into the wrapped class.
 */
package seek.base.core.presentation.compose.navigation.extensions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import kotlin.reflect.KClass
import seek.base.core.data.util.JsonConverter

class ParcelableNavType<T : Parcelable>(
    private val type: KClass<T>
) : NavType<T>(true) {

    companion object : KoinComponent {
        /**
         * One converter serves every instance. It is resolved from Koin on first use, so Koin must
         * be started before any parseValue call.
         */
        private val jsonConverter: JsonConverter by inject()
    }

    override val name: String
        get() = type.java.name

    override fun put(bundle: Bundle, key: String, value: T) {
        bundle.putParcelable(key, value)
    }

    override fun get(bundle: Bundle, key: String): T? {
        // Returns null when the key is absent.
        return bundle[key] as? T
    }

    override fun parseValue(value: String): T {
        return jsonConverter.fromJson(decodeRouteValue(value), type.java) as T
    }

    /**
     * Equality and hashCode depend only on the wrapped class, so two instances built for the same
     * class count as the same type.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other?.javaClass != javaClass -> false
            else -> type == (other as? ParcelableNavType<*>)?.type
        }
    }

    override fun hashCode() = type.hashCode()
}
