/*
 * Keeps the user's resumes as a list of FileDocument under one fixed cache key. getFlow reads that
 * key and calls refresh when it is prepared and nothing is stored. refresh takes the first
 * emission of GetResumes, maps each resume, and passes the list to update, which writes it back
 * under the same key. The init block clears stored values when auth state emits false.
 */
package seek.base.apply.data.repository.documents

import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import seek.base.apply.domain.model.document.FileDocument
import seek.base.auth.domain.usecases.provider.AuthStateProvider
import seek.base.common.coroutines.launchSafely
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataContext
import seek.base.core.data.cache.Cache
import seek.base.core.data.cache.CachePersister
import seek.base.core.data.repository.PersistableRepository
import seek.base.profile.domain.model.resume.Resume
import seek.base.profile.domain.usecase.resumes.GetResumes

class ResumesRepository(
    cache: Cache<List<FileDocument>>,
    persister: CachePersister<List<FileDocument>>,
    private val getResumes: GetResumes,
    authProvider: AuthStateProvider,
    applicationScope: CoroutineScope,
) : PersistableRepository<List<FileDocument>, List<FileDocument>>(
    cache = cache,
    persister = persister
),
    Repository2<List<FileDocument>, List<FileDocument>> {

    init {
        // Clear the cached resumes whenever the user is no longer authenticated
        applicationScope.launchSafely {
            // collect stays suspended while the auth flow keeps emitting, so this watcher lasts as
            // long as applicationScope.
            dataContext {
                authProvider.observeAuthState().collect {
                    if (it.not()) clearValues()
                }
            }
        }
    }

    /**
     * The key must match the one read in getFlow, or written lists are never observed.
     */
    override suspend fun update(delta: List<FileDocument>) = safeDeferUnit {
        putValue(
            "apply-resumes-key",
            delta
        )
    }

    override suspend fun refresh() = safeDeferUnit {
        // A null result is stored as an empty list, which is non-null, so getFlow's cache check
        // will not refresh again.
        update(getResumes().first()?.map { mapResume(it) } ?: emptyList())
    }

    override fun getFlow(): Flow<List<FileDocument>> = safeDeferStream {
        // Refreshes only when prepared and nothing is cached yet (the rule of PersistableRepositoryGetValuesFlow.kt).
        if (isPrepared && null == getValues("apply-resumes-key")) refresh()
        getValuesFlow("apply-resumes-key").map {
            // Collectors cannot tell "not loaded yet" from "no resumes".
            it ?: emptyList()
        }
    }

    private fun mapResume(resume: Resume): FileDocument {
        // UUID.fromString throws IllegalArgumentException when an id is not a UUID string, which
        // aborts the whole mapped list.
        return FileDocument(
            UUID.fromString(resume.id),
            null,
            null,
            resume.fileMetaData.name,
            resume.createdDateRelative,
            resume.fileMetaData.uri,
            resume.isDefault,
            resume.fileMetaData.virusScanStatus,
            false,
            resume.fileMetaData.hasSensitiveDataInfo,
            null
        )
    }
}
