package unnamed

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject as koinInject

/** Koin's component type under the name the app's workers implement (AppConfigWorker). */
typealias Inject = KoinComponent

/** Koin's lazy look-up of a [T] under the name its callers import. */
inline fun <reified T : Any> Inject.inject(): Lazy<T> = koinInject()
