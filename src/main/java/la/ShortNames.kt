package la

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Scheduler

/** RxJava's Observable under the short name that the older Rx readers use (ViewJobUseCase), with subscribeOn as h. */
abstract class u<T> : Observable<T>() {
    fun h(scheduler: Scheduler): u<T> = from(subscribeOn(scheduler))

    companion object {
        fun <T> from(source: Observable<T>): u<T> = object : u<T>() {
            override fun subscribeActual(observer: Observer<in T>) = source.subscribe(observer)
        }
    }
}
