/*
 * Turns Firebase Messaging's asynchronous token request into an RxJava Single that emits the token
 * once or fails with the task's exception.
 */
package seek.base.appServices.notifications

import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.subjects.SingleSubject
import io.reactivex.Single

internal open class NotificationTokenProvider {

    open fun getToken(): Single<String> {
        val singleSubject = SingleSubject.create<String>()
        val getTokenFunction = { token: String -> singleSubject.onSuccess(token) }
        FirebaseMessaging.getInstance()
            .token
            .addOnSuccessListener { token -> getTokenFunction(token) }
            .addOnFailureListener { singleSubject.onError(it) }

        // The subject caches its outcome, so subscribers that arrive after the task has finished
        // still receive it.
        return singleSubject
    }
}
