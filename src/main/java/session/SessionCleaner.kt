package session

/**
 * The warm start step for the signed-in user's notifications: [prepare] runs on every warm start, [clear] when
 * a job seeker is signed in and notifications are enabled.
 */
interface SessionCleaner {
    suspend fun prepare()

    suspend fun clear()
}
