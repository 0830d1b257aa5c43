/*
 * Looks up the name that the file converter resolves for a file URI and file type, and emits it as
 * the single value of a flow.
 */
package seek.base.seekmax.data.repository.community.file

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import seek.base.common.repository.Repository
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.seekmax.data.network.community.file.FileToRequestBodyConverter
import seek.base.seekmax.domain.model.community.file.FileType

internal class FileMetaDataRepository(
    private val fileToRequestBodyConverter: FileToRequestBodyConverter
) : Repository<String> {

    override fun getFlow(param: RepositoryParam): Flow<String> = dataFlow {
        val p = param as? RepositoryParam.RequestParams
            ?: throw IllegalArgumentException("invalid param type, expected as type T")
        val params = p.params
        // Both entries must be present with exactly these types; a missing key or a value of
        // another type fails the cast and throws inside the flow.
        val uri = params["KEY_FILE_URI_STRING"] as String
        val fileType = params["KEY_FILE_TYPE"] as FileType

        flowOf(fileToRequestBodyConverter.resolve(uri, fileType).name)
    }
}
