package seek.base.auth.data.repository

import android.content.Context
import com.auth0.android.jwt.JWT
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import seek.base.auth.domain.model.UserDetails
import seek.base.common.repository.Repository
import seek.base.common.repository.StateUpdater
import seek.base.common.repository.StreamSource

/**
 * The signed-in user's details: the user id and whether the account is a test record, read from
 * the ID token's claims at sign-in (RefreshUserDetails), kept in the app's preferences, and dropped
 * at sign-out (ClearUserDetails). GetUserDetails streams them.
 */
class UserDetailsRepository(context: Context) :
    Repository<UserDetails>, StreamSource<String?, UserDetails>, StateUpdater<Unit?> {

    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val details = MutableStateFlow(read())

    override fun getStream(): Flow<UserDetails> = details

    /** Reads the details from the claims of [param] (an ID token), keeps them, then streams them. */
    override fun getStreamFor(param: String?): Flow<UserDetails> = flow {
        if (param != null) {
            val token = JWT(param)
            save(UserDetails(token.getClaim(USER_ID_CLAIM_URI).asString(), token.getClaim(TEST_RECORD_CLAIM_URI).asBoolean()))
        }
        emitAll(details)
    }

    override suspend fun reset() {
        save(UserDetails())
    }

    private fun save(value: UserDetails) {
        val editor = preferences.edit()
        value.id.let { if (it == null) editor.remove(USER_ID_KEY) else editor.putString(USER_ID_KEY, it) }
        value.isTestUser.let { if (it == null) editor.remove(IS_TEST_USER_KEY) else editor.putBoolean(IS_TEST_USER_KEY, it) }
        editor.apply()
        details.value = value
    }

    private fun read() = UserDetails(
        id = preferences.getString(USER_ID_KEY, null),
        isTestUser = if (preferences.contains(IS_TEST_USER_KEY)) preferences.getBoolean(IS_TEST_USER_KEY, false) else null,
    )

    private companion object {
        const val PREFERENCES_NAME = "seek-user-details"
        const val USER_ID_KEY = "user-id"
        const val IS_TEST_USER_KEY = "is_test_user"
        const val USER_ID_CLAIM_URI = "http://seek/claims/user_id"
        const val TEST_RECORD_CLAIM_URI = "http://seek/claims/user_test_record"
    }
}
