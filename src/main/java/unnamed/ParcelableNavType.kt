/*
 * Navigation argument type for one Parcelable class. Bundles store and read the value directly as
 * a Parcelable, while string values are Base64-decoded to UTF-8 JSON and parsed into the class by
 * one converter shared across instances. Equality and hashing go by the class alone, so two
 * instances built for the same class are equal.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import android.util.Base64
import androidx.navigation.NavType
import java.nio.charset.Charset
import kotlin.reflect.KClass

internal class ParcelableNavType<P : Parcelable>(
    private val kClass: KClass<P>,
) : NavType<P>(true) {

    override fun get(bundle: Bundle, key: String): P? =
        @Suppress("UNCHECKED_CAST")
        bundle.get(key) as? P

    @Suppress("UNCHECKED_CAST")
    override fun parseValue(value: String): P =
        parser.fromJson(
            String(Base64.decode(value, Base64.DEFAULT), Charset.forName("UTF-8")),
            kClass.java,
        ) as P

    override fun put(bundle: Bundle, key: String, value: P) {
        bundle.putParcelable(key, value)
    }

    override fun equals(other: Any?) =
        this === other || (
            other is ParcelableNavType<*> && kClass == other.kClass
        )

    override fun hashCode() =
        kClass.hashCode()

    override val name: String
        get() = kClass.java.name

    private companion object {
        /**
         * Built on first use under a lock, then reused by every instance.
         */
        val parser: JsonConverter by lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonConverterFactory()::create)
    }
}
