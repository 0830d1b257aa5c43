/*
 * Reads a local file's metadata by passing the input's result location mode and source URI to the
 * streamer, on the domain dispatcher context.
 */
package seek.base.documents.domain.usecase

import seek.base.common.threading.SeekDispatchers
import seek.base.documents.domain.model.GetFileMetaDataInput
import unnamed.DocumentStreamer

class GetFileMetaDataFromUri(
    private val repository: DocumentStreamer
) {
    suspend fun perform(input: GetFileMetaDataInput) =
        SeekDispatchers.withDomainContext {
            repository.getLocalFileMetadata(input.resultLocationInputMode, input.sourceUri)
        }
}
