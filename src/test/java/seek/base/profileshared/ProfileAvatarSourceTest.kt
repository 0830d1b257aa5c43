package seek.base.profileshared

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import seek.base.auth.domain.usecases.auth0.SaveCredentials
import seek.base.core.data.network.client.GraphqlClient
import seek.base.profile.data.graphql.CreateProfileAvatarMutation
import seek.base.profileshared.domain.ProfileRepositoryType
import seek.base.profileshared.domain.usecase.profilephoto.GetProfileAvatar
import seek.base.testing.StubApi
import seek.base.testing.webSignIn
import stubs.server.StubServer
import stubs.signin.SignInStub
import unnamed.toAppCredentials

/**
 * The top-bar avatar that the Companies tab takes (GetProfileAvatar with PROFILE_PERSONAL_DETAILS, from the started
 * app's profile-shared domain module), against the stand-in API server: the avatar of the personal-details source; a
 * type with no source bound (SEEK_MAX) gives none.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileAvatarSourceTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startApi() {
            StubApi.start()
        }
    }

    private val koin get() = GlobalContext.get()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun avatarOf(type: ProfileRepositoryType) = koin.get<GetProfileAvatar> { parametersOf(type) }

    @Test
    fun theAvatarComesFromTheNamedSourceAndAnUnboundTypeHasNone() {
        SignInStub.start()
        runBlocking {
            koin.get<SaveCredentials>().perform(webSignIn().getOrThrow().toAppCredentials())
            // an avatar uploaded earlier, as the photo step leaves it at the server
            koin.get<GraphqlClient>().mutate(CreateProfileAvatarMutation(locale = "en-AU")).first()
        }
        val avatar = runBlocking { withTimeout(10_000) { avatarOf(ProfileRepositoryType.PROFILE_PERSONAL_DETAILS)().first { it != null } } }!!
        assertEquals("https://images.example/avatars/${avatar.id}-128.png", avatar.image128Url)
        assertTrue(avatar.id.startsWith("avatar-"))
        assertTrue(StubServer.recentOperations().contains("GetPersonalDetails"))
        assertNull(runBlocking { avatarOf(ProfileRepositoryType.SEEK_MAX)().first() })
    }
}
