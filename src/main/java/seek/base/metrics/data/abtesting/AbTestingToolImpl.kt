/*
 * Serves A/B experiment values through the AbTestingDataSource contract and hands all fetching and
 * storage to configuration use cases. Each typed getter looks an experiment up by key and keeps it
 * only if it is the matching experiment class; otherwise it returns the variable's default. The
 * list queries take one snapshot of the eligible or participated experiments, and getStream wraps
 * a single lookup in a flow. initialize launches the experiment update once on the injected scope,
 * and the getters do not wait for it.
 */
package seek.base.metrics.data.abtesting

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import seek.base.auth.domain.usecases.GetUserSessionNoAuth
import seek.base.common.coroutines.safeLaunch
import unnamed.AbTestingDataSource
import seek.base.common.utils.AbTestingToolDynamicVariable
import seek.base.configuration.domain.model.BooleanExperiment
import seek.base.configuration.domain.model.CustomTypeExperiment
import seek.base.configuration.domain.model.DoubleExperiment
import seek.base.configuration.domain.model.IntExperiment
import seek.base.configuration.domain.model.LongExperiment
import seek.base.configuration.domain.model.StringExperiment
import seek.base.configuration.domain.usecase.GetAllExperiments
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.configuration.domain.usecase.GetEligibleExperiments
import seek.base.configuration.domain.usecase.GetExperiment
import seek.base.configuration.domain.usecase.GetParticipatedExperiments
import seek.base.configuration.domain.usecase.UpdateExperiments
import unnamed.toJsonElement

internal class AbTestingToolImpl(
    private val scope: CoroutineScope,
    private val configUseCase: UpdateExperiments,
    private val getExperimentUseCase: GetExperiment,
    private val refreshUseCase: GetAllExperiments,
    private val observeExperimentsUseCase: GetEligibleExperiments,
    private val observeVariantsUseCase: GetParticipatedExperiments,
    private val experimentConfigUseCase: GetAppLocale,
    private val authUseCase: GetUserSessionNoAuth,
) : AbTestingDataSource {

    /**
     * Makes initialize launch the update at most once per instance; nothing in this class resets
     * it.
     */
    private var initialized = false

    override suspend fun refresh(): List<Map<String, String>> {
        return refreshUseCase.fetchAllExperiments()
    }

    override suspend fun observeExperiments(): List<Map<String, String>> {
        // Takes only the first emission and suspends until the flow produces one, so later changes
        // are not seen by this call.
        return observeExperimentsUseCase.execute().first()
    }

    override suspend fun observeVariants(): List<Map<String, String>> {
        return observeVariantsUseCase.execute().first()
    }

    override suspend fun getBoolean(variable: AbTestingToolDynamicVariable): Boolean {
        // The fully qualified name is used when present, and the plain name only when it is null.
        // An experiment of another type becomes null here, for example an IntExperiment stored
        // under a Boolean variable.
        val experiment = getExperimentUseCase.getExperimentByKey(variable.fullQualifiedName ?: variable.name) as? BooleanExperiment
        // Falls back to the default when there is no matching experiment or its value is null; a
        // default that is not a Boolean makes this cast throw.
        return experiment?.value ?: variable.defaultValue as Boolean
    }

    override suspend fun getString(variable: AbTestingToolDynamicVariable): String {
        val experiment = getExperimentUseCase.getExperimentByKey(variable.fullQualifiedName ?: variable.name) as? StringExperiment
        return experiment?.value ?: variable.defaultValue as String
    }

    override suspend fun getInt(variable: AbTestingToolDynamicVariable): Int {
        val experiment = getExperimentUseCase.getExperimentByKey(variable.fullQualifiedName ?: variable.name) as? IntExperiment
        return experiment?.value ?: variable.defaultValue as Int
    }

    override suspend fun getDouble(variable: AbTestingToolDynamicVariable): Double {
        val experiment = getExperimentUseCase.getExperimentByKey(variable.fullQualifiedName ?: variable.name) as? DoubleExperiment
        return experiment?.value ?: variable.defaultValue as Double
    }

    override suspend fun getLong(variable: AbTestingToolDynamicVariable): Long {
        val experiment = getExperimentUseCase.getExperimentByKey(variable.fullQualifiedName ?: variable.name) as? LongExperiment
        return experiment?.value ?: variable.defaultValue as Long
    }

    override suspend fun getJson(variable: AbTestingToolDynamicVariable): String {
        val experiment =
            getExperimentUseCase.getExperimentByKey(variable.fullQualifiedName ?: variable.name) as? CustomTypeExperiment
        // Unlike the other getters, this one does not cast the default; it serialises it to JSON
        // text, so a structured default still yields a String.
        return experiment?.value ?: variable.defaultValue.toJsonElement().toString()
    }

    override fun <T : Any> getStream(variable: AbTestingToolDynamicVariable, defaultValue: T): Flow<T> {
        // The flow is cold: each collection repeats the lookup and emits exactly one value, so
        // transformLatest acts as a plain mapping.
        return flow { emit(getExperimentUseCase.getExperimentByKey(variable.fullQualifiedName ?: variable.name)) }
                .transformLatest { experiment ->
                    val value = when (experiment) {
                        is BooleanExperiment -> experiment.value
                        is DoubleExperiment -> experiment.value
                        is IntExperiment -> experiment.value
                        is LongExperiment -> experiment.value
                        is StringExperiment -> experiment.value
                        is CustomTypeExperiment -> experiment.value
                        else -> null
                    }
                    // T is erased, so this cast checks nothing; a value whose type differs from T
                    // fails only where the collector uses it.
                    @Suppress("UNCHECKED_CAST")
                    emit((value ?: defaultValue) as T)
                }
    }

    override fun initialize() {
        if (!initialized) {
            scope.safeLaunch {
                configUseCase.perform()
            }
            // Set as soon as the launch starts, not when perform finishes, so a later call neither
            // waits for the update nor repeats a failed one.
            initialized = true
        }
    }
}
