/*
 * Checks that a route argument class can become navigation arguments, throwing
 * IllegalArgumentException otherwise. validateDataClass checks three things in order: the class is
 * a data class, its property names equal its primary constructor's parameter names, and each
 * property type resolves through ArgTypeResolver to a SupportedArgTypes value.
 */
package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import seek.base.core.presentation.compose.navigation.extensions.SupportedArgTypes

/**
 * The check of TypeUtils that route arguments pass before they become nav arguments.
 */
object TypeUtilsRoutes {

    @JvmStatic
    fun validateDataClass(clazz: KClass<*>) {
        if (clazz.isData) {
            val allProps = clazz.memberProperties
            val allNames = allProps.map { it.name }.toSet()
            val propsInPrimaryConstructor =
                clazz.primaryConstructor?.parameters?.map { it.name }?.toSet()

            // The name sets differ when the class body declares its own property, and the
            // constructor set is null when there is no primary constructor; both cases reach the
            // throw below.
            if (allNames == propsInPrimaryConstructor) {
                val supportedTypes = SupportedArgTypes.values()
                // Keeps the properties whose resolved type is not a SupportedArgTypes value.
                val unsupportedArgs = allProps
                    .filterNot { prop ->
                        supportedTypes.contains(ArgTypeResolver.toSupportedArgType(prop.returnType))
                    }

                if (unsupportedArgs.isNotEmpty()) {
                    val typesByName = unsupportedArgs.associate { it.name to it.returnType }
                    val builder = StringBuilder(
                        "Parameter properties must be one of ${SupportedArgTypes.allTypes}, unexpected property:"
                    )
                    builder.append('\n')
                    for ((name, type) in typesByName) {
                        builder.append("$name with type $type")
                    }
                    throw IllegalArgumentException(builder.toString())
                }
                // All checks passed.
                return
            }
            throw IllegalArgumentException(
                "Parameter type must be a simple data class with all params in constructor"
            )
        }
        throw IllegalArgumentException("Parameter type must be a data class")
    }
}
