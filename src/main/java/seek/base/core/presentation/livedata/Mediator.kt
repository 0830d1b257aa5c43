/*
 * Builds a MediatorLiveData whose value is recomputed by an evaluator from one or two LiveData
 * sources. Any source change reruns the evaluator on the current values of all sources. The
 * mediator is also set once at creation, so it holds a value before anything observes it.
 */
package seek.base.core.presentation.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

object Mediator {

    private fun <V, T> applyUnary(
        mediator: MediatorLiveData<V>,
        function: (T) -> V,
        source: LiveData<T>
    ) {
        // A source that has no value yet is passed to the function as null.
        val value1 = source.value as T
        mediator.value = function(value1)
    }

    private fun <W, T, U> applyBinary(
        mediator: MediatorLiveData<W>,
        function: (T, U) -> W,
        source1: LiveData<T>,
        source2: LiveData<U>
    ) {
        val value1 = source1.value as T
        val value2 = source2.value as U
        mediator.value = function(value1, value2)
    }

    fun <T, U, V> of(
        source1: LiveData<T>,
        source2: LiveData<U>,
        evaluator: (T, U) -> V
    ): MediatorLiveData<V> {
        val returnMediator = MediatorLiveData<V>()

        // The emitted argument is ignored and both sources are read again. For example, if source1
        // emits 3 while source2 holds 4, the evaluator gets (3, 4).
        val updateFromSource1: (T) -> Unit = { applyBinary(returnMediator, evaluator, source1, source2) }
        returnMediator.addSource(source1, updateFromSource1)
        val updateFromSource2: (U) -> Unit = { applyBinary(returnMediator, evaluator, source1, source2) }
        returnMediator.addSource(source2, updateFromSource2)

        // Source callbacks run only while the mediator has active observers, so this call gives it
        // a value straight away. Because it sets value, it must run on the main thread.
        applyBinary(returnMediator, evaluator, source1, source2)

        return returnMediator
    }

    fun <T, U> of(source: LiveData<T>, evaluator: (T) -> U): MediatorLiveData<U> {
        val returnMediator = MediatorLiveData<U>()

        val updateFromSource1: (T) -> Unit = { applyUnary(returnMediator, evaluator, source) }
        returnMediator.addSource(source, updateFromSource1)

        applyUnary(returnMediator, evaluator, source)

        return returnMediator
    }
}
