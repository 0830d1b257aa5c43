package unnamed

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlin.reflect.KProperty1
import kotlin.reflect.full.memberProperties
import kotlin.reflect.full.primaryConstructor
import kotlin.reflect.jvm.jvmErasure
import seek.base.core.presentation.compose.navigation.extensions.SupportedArgTypes

/**
 * The navigation result helpers of SupportUtils: a result is saved as a Bundle in the saved state of the entry it goes back to.
 */
object SupportUtilsResults {

    /**
     * A null result stores a null Bundle under the key rather than removing the entry. Only
     * data classes whose member properties all appear in the primary constructor are accepted,
     * because restoreContent rebuilds them through that constructor. Properties of unsupported
     * arg types throw IllegalArgumentException.
     */
    @JvmStatic
    fun saveResult(handle: SavedStateHandle, kClass: KClass<*>, result: NavigationResult?) {
        if (result == null) {
            handle.set<Bundle>(resultKey(kClass), null)
            return
        }
        val bundle = Bundle()
        if (kClass.isData) {
            val propertyList = kClass.memberProperties
            val names = propertyList.map { it.name }.toSet()
            val constructorNames = kClass.primaryConstructor?.parameters?.map { it.name }?.toSet()

            if (names != constructorNames) {
                throw IllegalArgumentException("$kClass must be a simple data class with all params in constructor")
            }

            val supportedTypes = SupportedArgTypes.values()
            val unsupportedProperties = propertyList
                .filterNot { supportedTypes.contains(ArgTypeResolver.toSupportedArgType(it.returnType)) }
                .takeIf { it.isNotEmpty() }

            unsupportedProperties?.let { unsupported ->
                throw IllegalArgumentException(
                    buildString {
                        appendLine("$kClass properties must be one of ${SupportedArgTypes.allTypes}, unexpected property:")
                        unsupported.forEach {
                            append("${it.name} with type ${it.returnType.jvmErasure.simpleName}")
                        }
                    },
                )
            }

            @Suppress("UNCHECKED_CAST")
            (kClass.memberProperties as Collection<KProperty1<Any, *>>).forEach {
                val value = it.get(result)
                ArgTypeResolver.putArg(bundle, it.name, value, it.returnType)
            }

            handle[resultKey(kClass)] = bundle
        } else {
            throw IllegalArgumentException("$kClass must be a data class")
        }
    }

    /**
     * The reading side of [saveResult]: the result of type [kClass] that the screen above saved in [handle], rebuilt
     * through its primary constructor, or null when none was saved (or it was cleared with a null result).
     */
    @JvmStatic
    fun <T : NavigationResult> restoreResult(handle: SavedStateHandle, kClass: KClass<T>): T? {
        val bundle = handle.get<Bundle>(resultKey(kClass)) ?: return null
        val constructor = kClass.primaryConstructor ?: return null
        return constructor.callBy(constructor.parameters.associateWith { ArgTypeResolver.readValue(bundle, it.name!!, it.type) })
    }

    /**
     * The key uses only the simple name, so same-named classes in different packages share one
     * entry. A class without a simple name maps to "navresult-null".
     */
    @JvmStatic
    fun resultKey(kClass: KClass<*>): String {
        return "navresult-${kClass.simpleName}"
    }
}
