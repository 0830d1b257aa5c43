package seek.base.profile.data.profilephoto

import android.content.Context
import android.net.Uri
import coil3.ImageLoader
import kotlinx.coroutines.flow.Flow
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlowCollector
import seek.base.profileshared.domain.model.profilephoto.ImageData
import seek.base.profileshared.domain.model.profilephoto.ProfilePhotoError
import seek.base.profileshared.domain.model.profilephoto.ValidationResult
import unnamed.ImageUploader

// The photo pieces that ProfilePhotoModule builds.

/** The avatar upload service that the module builds on the no-auth client: the image uploader. */
typealias ProfileAvatarApi = ImageUploader

/** Reads a picked photo as upload data (its bytes and type), once [imageValidator] accepts it. */
internal class ImageProcessor(
    private val context: Context,
    private val imageValidator: ImageValidator,
    @Suppress("unused") private val imageLoader: ImageLoader,
) {
    suspend fun process(path: String): ImageData {
        val result = imageValidator.validateImage(path)
        if (result is ValidationResult.Failure) throw DomainException(ErrorReason.Errored(result.error))
        val uri = Uri.parse(path)
        val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw DomainException(ErrorReason.Errored(ProfilePhotoError.FAILED_TO_LOAD_IMAGE))
        return ImageData(bytes, context.contentResolver.getType(uri) ?: "image/jpeg")
    }
}

/** The processed photo named by an IdParam (the photo's uri), as [ImageProcessor] reads it. */
internal class PhotoProcessingRepository(
    private val imageProcessor: ImageProcessor,
) : Repository<ImageData> {
    override fun getFlow(param: RepositoryParam): Flow<ImageData> = dataFlowCollector {
        if (param !is RepositoryParam.IdParam) throw IllegalArgumentException("Expected IdParam with URI")
        emit(imageProcessor.process(param.id))
    }
}

/**
 * The validation repository as the shared photo check reads it (ValidateProfilePhoto: firstValue of the picked photo's
 * uri, a TextValue): the repository's flow for that uri.
 */
internal class PhotoValidationSource(private val repository: Repository<Unit>) : unnamed.StreamSource<Unit> {
    override fun streamFor(record: unnamed.ApplicationRecord): Flow<Unit> =
        repository.getFlow(RepositoryParam.IdParam((record as unnamed.TextValue).value))
}
