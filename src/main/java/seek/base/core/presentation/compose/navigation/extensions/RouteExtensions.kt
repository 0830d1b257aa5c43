/*
 * Turns a RouteArgs class into navigation arguments and route strings. toNavArguments reflects
 * each property into a named argument with nullability, a nav type and, given an instance, a
 * default value. toRoute then uses that list to build a placeholder template or a route filled
 * from an instance. Non-nullable arguments become path segments and nullable ones become query
 * parameters.
 */
@file:JvmName("RouteExtensions")

package seek.base.core.presentation.compose.navigation.extensions

import android.net.Uri
import android.os.Parcelable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavType
import androidx.navigation.navArgument
import kotlin.reflect.KClass
import kotlin.reflect.full.isSubclassOf
import kotlin.reflect.full.memberProperties
import unnamed.RouteArgs
import unnamed.TypeUtilsRoutes

fun <T : RouteArgs> KClass<T>.toNavArguments(lp: T?): ArrayList<NamedNavArgument> {
    TypeUtilsRoutes.validateDataClass(this)
    return memberProperties.mapTo(ArrayList()) { property ->
        navArgument(property.name) {
            nullable = property.returnType.isMarkedNullable
            // Parcelable properties get a nav type even when nullable, while other nullable
            // properties leave type unset.
            navTypeOf(property.returnType.classifier as KClass<*>, nullable)?.let { type = it }
            if (lp != null) {
                // The default is whatever lp holds for that property, which may be null.
                defaultValue = property.get(lp)
            }
        }
    }
}

/**
 * The nav type that reads a route's text value back as a property of [kClass] holds it (a Parcelable through its JSON,
 * ParcelableNavType); null for a String, which needs none. The primitive types take no null.
 */
@Suppress("UNCHECKED_CAST")
private fun navTypeOf(kClass: KClass<*>, nullable: Boolean): NavType<*>? = when {
    kClass.isSubclassOf(Parcelable::class) -> ParcelableNavType(kClass as KClass<Parcelable>)
    nullable -> null
    kClass == Boolean::class -> NavType.BoolType
    kClass == Int::class -> NavType.IntType
    kClass == Long::class -> NavType.LongType
    kClass == Float::class -> NavType.FloatType
    kClass.isSubclassOf(Enum::class) -> NavType.EnumType(kClass.java as Class<Enum<*>>)
    else -> null
}

fun <T : RouteArgs> ArrayList<NamedNavArgument>.toRoute(s: String, kc: KClass<T>, lp: T?): String {
    val optional: ArrayList<NamedNavArgument> = arrayListOf()
    val mandatory: ArrayList<NamedNavArgument> = arrayListOf()

    // The receiver's order is kept in both lists, so segments line up in the template and in a
    // filled route.
    forEach { rep ->
        if (rep.argument.isNullable) {
            optional.add(rep)
        } else {
            mandatory.add(rep)
        }
    }

    val optionalArguments: List<NamedNavArgument>? = optional.takeIf { it.isNotEmpty() }
    val mandatoryArguments: List<NamedNavArgument>? = mandatory.takeIf { it.isNotEmpty() }

    if (lp != null) {
        var optionalKeyStamp: String? = null

        // Each non-nullable value becomes a path segment: a String is Uri-encoded, a Parcelable
        // goes through parcelableToString, and anything else uses toString. single throws if kc
        // has no property of that name.
        mandatoryArguments?.let { optionalArguments ->
            optionalKeyStamp = optionalArguments.map { optionalKey ->
                val matchedNullChip = kc.memberProperties.single {
                    it.name == optionalKey.name
                }

                return@map when (val tk = matchedNullChip.get(lp)) {
                    is String -> Uri.encode(tk)
                    is Parcelable -> parcelableToString(tk)
                    else -> tk
                }
            }.joinToString(separator = "/", prefix = "/")
        }

        // Nullable values that are null in lp are dropped, and if none remain, no "?" is added.
        val mandatoryKeyStamp = optionalArguments?.mapNotNull { property ->
            // We will be appending arguments in the form of
            // argumentKey=argumentValue
            // if only argument key has a non-null value in lp
            kc.memberProperties.single { it.name == property.name }?.get(lp)?.let {
                property.name to it
            }
        }?.map {
            val arg = (it.second as? String)
                ?.let { keyUri -> Uri.encode(keyUri) }
                ?: (it.second as? Parcelable)?.let { p -> parcelableToString(p) }
                ?: it.second
            "${it.first}=$arg"
        }?.takeIf { it.isNotEmpty() }?.joinToString(separator = "&", prefix = "?")

        // Example: s = "profile", id: Int = 5 and name: String? = "a b" give
        // "profile/5?name=a%20b"; with name null the result is "profile/5".
        return s + (optionalKeyStamp.orEmpty()) + (mandatoryKeyStamp.orEmpty())
    }

    // Without lp, the same example gives the template "profile/{id}?name={name}".
    val mandatoryStamp = mandatoryArguments?.joinToString(
        separator = "/",
        prefix = "/",
        postfix = ""
    ) { arg ->
        "{${arg.name}}"
    }

    val optionalStamp = optionalArguments?.joinToString(
        separator = "&",
        prefix = "?",
        postfix = ""
    ) { arg ->
        "${arg.name}={${arg.name}}"
    }

    return s + (mandatoryStamp.orEmpty()) + (optionalStamp.orEmpty())
}
