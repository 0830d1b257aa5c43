package seek.base.common.threading

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/** The Rx schedulers of the older Rx code paths. */
object SeekSchedulers {
    fun io(): Scheduler = Schedulers.io()
}
