/*
 * Keeps the candidate's profile avatar in a state flow and runs the GraphQL calls and the image
 * upload that change it. Construction launches a first refresh on the given scope, and getStream
 * exposes the state to collectors. updateAndGet dispatches on its input. Delete writes
 * DeletedAvatar into the state. Create returns the new id and upload URL, and upload sends image
 * bytes to a given URI; both return their result without touching the state.
 */
package seek.base.profile.data.profilephoto

import java.net.URI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.safeLaunch
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.threading.dataFlow
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.errorReasons
import seek.base.profile.data.graphql.CreateProfileAvatarMutation
import seek.base.profile.data.graphql.DeleteProfileAvatarMutation
import seek.base.profile.data.graphql.GetProfileAvatarQuery
import seek.base.profileshared.domain.model.profilephoto.ProfileAvatarResult
import unnamed.AvatarUpload
import unnamed.CreateAvatarParam
import unnamed.UploadAvatarParam
import unnamed.DataService
import unnamed.DeleteAvatarParam
import unnamed.ImageUploader
import unnamed.ProfileAvatarUpdate
import unnamed.logError

class ProfileAvatarRepository internal constructor(
    coroutineScope: CoroutineScope,
    private val authStateProvider: AuthStateProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
    private val imageUploader: ImageUploader
) : DataService<ProfileAvatarResult, ProfileAvatarUpdate> {

    /**
     * Starts as NoAvatar until the first refresh finishes; only refresh and the delete branch
     * write it.
     */
    private val state = MutableStateFlow<ProfileAvatarResult>(ProfileAvatarResult.NoAvatar)

    init {
        // Fetches the avatar once at construction on the injected scope, so collectors may see
        // NoAvatar before the fetched value.
        coroutineScope.safeLaunch {
            refresh()
        }
    }

    override fun getStream(): Flow<ProfileAvatarResult> =
        dataFlow { state }

    override suspend fun refresh() {
        withDataContext {
            // The candidate's avatar (GetProfileAvatarQuery) becomes the state; signed out or none is NoAvatar.
            state.value = if (!authStateProvider.isAuthenticated()) ProfileAvatarResult.NoAvatar else {
                // first() takes only the first emission of the query flow, so refresh suspends
                // until one response arrives.
                val response = graphqlClient.query(GetProfileAvatarQuery()).first()
                val viewer = response.data?.viewer
                // A present viewer without profileAvatar gives NoAvatar, while a missing viewer
                // gives AvatarError with the first error reason or a generic Errored.
                viewer?.profileAvatar?.run { ProfileAvatarResult.Avatar(id, image128Url, image256Url, image512Url) }
                    ?: if (viewer != null) ProfileAvatarResult.NoAvatar
                    else ProfileAvatarResult.AvatarError(response.errorReasons()?.firstOrNull() ?: ErrorReason.Errored())
            }
        }
    }

    override suspend fun update(input: ProfileAvatarUpdate) {
        // Always throws, so callers must go through updateAndGet.
        throw NotImplementedError("update is not implemented, use updateAndGet instead")
    }

    /**
     * An input matching no branch falls through to return the current state. The delete branch has
     * no return, so it also falls through and returns the DeletedAvatar it just stored.
     */
    override suspend fun updateAndGet(input: ProfileAvatarUpdate): ProfileAvatarResult = withDataContext {
        // The delete (DeleteAvatarParam) runs the delete mutation; the state then holds the deleted avatar.
        if (input == DeleteAvatarParam) {
            // The app's language tag is sent with the mutation; a missing success id throws
            // DomainException with the first error reason, or a generic Errored, instead of
            // returning a result.
            val response = graphqlClient.mutate(DeleteProfileAvatarMutation(getAppLocale.perform().languageTag)).first()
            val avatarId = response.data?.deleteProfileAvatar?.onDeleteProfileAvatarSuccess?.avatarId
                ?: throw DomainException(response.errorReasons()?.firstOrNull() ?: ErrorReason.Errored(), null)
            state.value = ProfileAvatarResult.DeletedAvatar(avatarId)
        }
        // A new avatar (CreateAvatarParam) runs the create mutation: its id and the address to upload it to; the
        // upload (UploadAvatarParam) puts the image there (Uploading), or fails (AvatarError).
        if (input == CreateAvatarParam) {
            val response = graphqlClient.mutate(CreateProfileAvatarMutation(getAppLocale.perform().languageTag)).first()
            val created = response.data?.createProfileAvatar?.onCreateProfileAvatarSuccess
                ?: throw DomainException(response.errorReasons()?.firstOrNull() ?: ErrorReason.Errored(), null)
            // The created id and upload URL go back to the caller only, and the state flow keeps
            // its previous value.
            return@withDataContext ProfileAvatarResult.CreatedAvatarUploadUri(created.avatarId, created.uploadUrl)
        }
        if (input is UploadAvatarParam) {
            // A null from uploadAvatar, which means the upload threw or was not successful,
            // becomes AvatarError with a generic Errored reason.
            return@withDataContext uploadAvatar(AvatarUpload(input.uploadUri, input.imageData))
                ?: ProfileAvatarResult.AvatarError(ErrorReason.Errored())
        }
        state.value
    }

    /**
     * Sends the image bytes to the given URI with the image's MIME type as the content type. Any
     * throw is logged and becomes null instead of being raised, whether it comes from URI parsing,
     * media type parsing, the upload itself or a non-successful response.
     */
    suspend fun uploadAvatar(avatarUpload: AvatarUpload): ProfileAvatarResult? = runCatching {
        val path = avatarUpload.path
        val data = avatarUpload.imageData
        val uri = URI(path)
        val content = data.imageBytes.toRequestBody(data.mimeType.toMediaType())

        val result = imageUploader.uploadImage(uri, content)

        if(result.isSuccessful) {
            // Success returns Uploading to the caller, and the state flow is not updated here.
            ProfileAvatarResult.Uploading
        } else {
            throw DomainException(ErrorReason.Errored(), null)
        }
    }.getOrElse {
       // Every failure is logged with a generic Errored reason, so the specific cause shows only
       // in the logged throwable.
       failure ->
        logError(ErrorReason.Errored(), failure)
        null
    }

}
