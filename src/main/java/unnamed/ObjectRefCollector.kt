package unnamed

import kotlin.jvm.internal.Ref

internal class ObjectRefCollector(val ref: Ref.ObjectRef<Any?>) : rm3<Any> {
    /**
     * Each emit overwrites the previous value, so the ref keeps only the latest.
     */
    override suspend fun emit(value: Any) {
        ref.element = value
    }
}
