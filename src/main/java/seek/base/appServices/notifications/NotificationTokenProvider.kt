package seek.base.appServices.notifications

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.subjects.SingleSubject
import la.u

internal open class NotificationTokenProvider {

    /**
     * Returns at once. The subject later emits the token, or the task's failure as an error.
     */
    open fun getToken(): u<String> {
        val singleSubject = SingleSubject.create<String>()
        val getTokenFunction = { token: String -> singleSubject.onSuccess(token) }
        FirebaseMessaging.n()
            .q()
            .addOnSuccessListener { token -> getTokenFunction(token) }
            .addOnFailureListener { singleSubject.onError(it) }

        return singleSubject
    }
}
