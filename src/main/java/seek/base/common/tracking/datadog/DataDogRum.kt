/*
 * Real user monitoring: views are started and stopped under a key, actions are either added at
 * once or started and stopped, each call giving its type and name.
 */
package seek.base.common.tracking.datadog

import seek.base.common.utils.DataDogActionType

/**
 * Datadog real user monitoring: views and actions.
 */
interface DataDogRum {
    fun startView(name: String, key: String, attributes: Map<String, Any?> = emptyMap())

    fun stopView(key: String, attributes: Map<String, Any?> = emptyMap())

    fun viewLoaded()

    fun addAction(type: DataDogActionType, name: String, attributes: Map<String, Any?> = emptyMap())

    fun startAction(type: DataDogActionType, name: String, attributes: Map<String, Any?> = emptyMap())

    fun stopAction(type: DataDogActionType, name: String, attributes: Map<String, Any?> = emptyMap())

    fun addTiming(name: String)
}
