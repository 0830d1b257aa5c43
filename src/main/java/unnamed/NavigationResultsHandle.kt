package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlin.reflect.KClass
import kotlin.reflect.full.primaryConstructor

/** The results that the screens above left for this one, gathered into [kClass] (one result type a property). */
fun SavedStateHandle.getNavigationResults(kClass: KClass<out NavigationResults>): NavigationResults {
    val constructor = kClass.primaryConstructor!!
    return constructor.callBy(constructor.parameters.associateWith { parameter ->
        @Suppress("UNCHECKED_CAST")
        SupportUtilsResults.restoreResult(this, parameter.type.classifier as KClass<NavigationResult>)
    })
}

/** Writes back each result of [results] (a null one clears it). */
fun SavedStateHandle.setNavigationResults(kClass: KClass<out NavigationResults>, results: NavigationResults) {
    kClass.primaryConstructor!!.parameters.forEach { parameter ->
        val property = kClass.members.first { it.name == parameter.name }
        SupportUtilsResults.saveResult(this, parameter.type.classifier as KClass<*>, property.call(results) as NavigationResult?)
    }
}
