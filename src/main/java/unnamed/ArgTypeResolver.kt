/*
 * Maps a property's KType to a SupportedArgTypes case and uses that case to read or write a value
 * in a Bundle under a given name. Both readValue and putArg go through toSupportedArgType, so a
 * type it returns null for makes either one throw IllegalArgumentException listing
 * SupportedArgTypes.allTypes. Primitives and strings use the Bundle's typed methods, StringOrRes,
 * enums and Event subclasses are stored as Serializable, and TrackingContext as Parcelable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KType
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.jvm.jvmErasure
import seek.base.core.presentation.compose.navigation.extensions.SupportedArgTypes
import seek.base.core.presentation.extension.StringOrRes
import seek.base.common.tracking.Event
import seek.base.core.presentation.tracking.TrackingContext

/**
 * Reads and writes the values of route arguments and navigation results in a Bundle, by the [SupportedArgTypes] of their
 * property type.
 */
object ArgTypeResolver {

    /** The supported type of [type], or null when a value of that type cannot be stored. */
    fun toSupportedArgType(type: KType): SupportedArgTypes? {
        // jvmErasure drops nullability and type arguments, so Int and Int? both match Int::class;
        // only the String branch looks at isMarkedNullable.
        val kClass = type.jvmErasure
        return when {
            kClass == Boolean::class -> SupportedArgTypes.BooleanType
            kClass == String::class ->
                if (type.isMarkedNullable) SupportedArgTypes.StringNullableType else SupportedArgTypes.StringType
            // isSubclassOf also matches subclasses, while the other checks need the exact class;
            // the first branch that matches wins.
            kClass.isSubclassOf(StringOrRes::class) -> SupportedArgTypes.StringOrResType
            kClass == Int::class -> SupportedArgTypes.IntType
            kClass == Float::class -> SupportedArgTypes.FloatType
            kClass == Long::class -> SupportedArgTypes.LongType
            kClass.isSubclassOf(Enum::class) -> SupportedArgTypes.EnumType
            kClass == TrackingContext::class -> SupportedArgTypes.TrackingContextType
            kClass.isSubclassOf(Event::class) -> SupportedArgTypes.EventType
            else -> null
        }
    }

    /** The value stored under [name], read as [type]; null when the bundle has none. */
    fun readValue(bundle: Bundle, name: String, type: KType): Any? {
        // This returns null for a key that putArg stored as null; otherwise getBoolean or getInt
        // would return false or 0 for it.
        if (!bundle.containsKey(name) || bundle.get(name) == null) return null
        @Suppress("DEPRECATION")
        return when (toSupportedArgType(type)) {
            SupportedArgTypes.BooleanType -> bundle.getBoolean(name)
            SupportedArgTypes.StringType, SupportedArgTypes.StringNullableType -> bundle.getString(name)
            // The stored object comes back as it is, and the caller casts it to the property's
            // type.
            SupportedArgTypes.StringOrResType, SupportedArgTypes.EnumType, SupportedArgTypes.EventType -> bundle.getSerializable(name)
            SupportedArgTypes.IntType -> bundle.getInt(name)
            SupportedArgTypes.FloatType -> bundle.getFloat(name)
            SupportedArgTypes.LongType -> bundle.getLong(name)
            SupportedArgTypes.TrackingContextType -> bundle.getParcelable<Parcelable>(name)
            null -> throw IllegalArgumentException("$name with type $type is not one of ${SupportedArgTypes.allTypes}")
        }
    }

    /** Stores [value] under [name] as [type]; a null value is stored as null. */
    fun putArg(bundle: Bundle, name: String, value: Any?, type: KType) {
        // A null value is stored with putString whatever the type. For example, putArg(b, "count",
        // null, Int) followed by readValue(b, "count", Int) gives null, not 0.
        if (value == null) {
            bundle.putString(name, null)
            return
        }
        when (toSupportedArgType(type)) {
            // The casts throw ClassCastException when the value does not match the declared type.
            SupportedArgTypes.BooleanType -> bundle.putBoolean(name, value as Boolean)
            SupportedArgTypes.StringType, SupportedArgTypes.StringNullableType -> bundle.putString(name, value as String)
            SupportedArgTypes.StringOrResType, SupportedArgTypes.EnumType, SupportedArgTypes.EventType -> bundle.putSerializable(name, value as Serializable)
            SupportedArgTypes.IntType -> bundle.putInt(name, value as Int)
            SupportedArgTypes.FloatType -> bundle.putFloat(name, value as Float)
            SupportedArgTypes.LongType -> bundle.putLong(name, value as Long)
            SupportedArgTypes.TrackingContextType -> bundle.putParcelable(name, value as Parcelable)
            null -> throw IllegalArgumentException("$name with type $type is not one of ${SupportedArgTypes.allTypes}")
        }
    }
}
