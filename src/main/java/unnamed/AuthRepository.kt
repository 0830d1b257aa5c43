package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A store of auth state (the account, the sign-in request state, the authentication process
 * state) that the auth use cases write to.
 */
interface AuthRepository<T> {
    suspend fun update(data: T)
}

/**
 * A store of auth state that the auth use cases read as a stream.
 */
interface AuthStateSource<T> {
    fun getStream(): Flow<T>
}
