/*
 * Keeps the signed-in user's certificates as a paged collection, fetched over GraphQL and held in
 * a cache managed by the base repository. The first page is loaded with no cursor; a later page is
 * loaded with an IdParam id as its cursor and appended to the cached list. Both paths go through
 * querySeekMaxCertificates, which builds the query and maps each response. applyDelta reads the
 * cache and writes back a copy in which one certificate's seekPassStatus is replaced.
 */
package seek.base.seekmax.data.repository.skills.certificate

import cleardcache.CacheClearStream
import com.apollographql.apollo3.api.Optional
import delta.BottomNavigationViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toSignedInSeekMaxCertificateCollection
import seek.base.common.repository.Repository2
import seek.base.common.repository.RepositoryParam
import seek.base.common.threading.dataFlow
import seek.base.common.time.Clock
import seek.base.common.utils.ExceptionHandler
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.DataCache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.logResponseErrors
import seek.base.seekmax.data.graphql.SignedInSeekMaxCertificatesQuery
import seek.base.seekmax.data.repository.base.synchronouscache.BaseSignedInSynchronousCacheRepository
import seek.base.seekmax.domain.model.skills.certificate.CertificatesCollection
import seek.base.seekmax.domain.usecase.auth.GetLatestSeekMaxAuthProvider

internal class SignedInSeekMaxCertificatesRepository(
    applicationScope: CoroutineScope,
    cache: DataCache<CertificatesCollection>,
    clearCacheStream: CacheClearStream,
    exceptionHandler: ExceptionHandler,
    getLatestSeekMaxAuthProvider: GetLatestSeekMaxAuthProvider,
    private val graphqlClient: GraphqlClient,
    private val getAppLocale: GetAppLocale,
) : BaseSignedInSynchronousCacheRepository<CertificatesCollection>(
    applicationScope,
    cache,
    clearCacheStream,
    exceptionHandler,
    getLatestSeekMaxAuthProvider,
), Repository2<CertificatesCollection, BottomNavigationViewState> {
    /**
     * An empty collection is the repository's default value.
     */
    override val default: CertificatesCollection = CertificatesCollection.empty()

    override suspend fun applyDelta(delta: BottomNavigationViewState) {
        val collection = getCached()
        // With nothing cached there is nothing to patch, so no cache write happens; a delta whose
        // id matches nothing still writes back an unchanged copy.
        if (collection.certificates.isNotEmpty()) {
            updateCache(
                collection.copy(
                    certificates = collection.certificates.map { certificate ->
                        if (certificate.id == delta.certificateId) {
                            certificate.copy(seekPassStatus = delta.seekPassStatus)
                        } else {
                            certificate
                        }
                    },
                ),
            )
        }
    }

    override fun <P : RepositoryParam> refreshQueryWithParam(param: P): Flow<CertificatesCollection> = dataFlow {
        // Only an IdParam is accepted, and its id is used as the paging cursor; any other param
        // type throws IllegalArgumentException.
        val pagingParam = (param as? RepositoryParam.IdParam)
            ?: throw IllegalArgumentException("invalid param type, expected as type T")

        querySeekMaxCertificates(pagingParam.id)
    }

    override fun refreshQuery(): Flow<CertificatesCollection> = dataFlow {
        // A null cursor requests the first page, whose certificates replace the cached list
        // instead of extending it.
        querySeekMaxCertificates(cursor = null)
    }

    private suspend fun querySeekMaxCertificates(cursor: String?): Flow<CertificatesCollection> {
        val appLocale = getAppLocale()
        val query = SignedInSeekMaxCertificatesQuery(
            cursor = Optional.presentIfNotNull(cursor),
            pageSize = 10,
            currentTimestamp = Clock.atUTC().nowInstant(),
            appLocale = appLocale.languageTag,
        )

        return graphqlClient
            .query(query)
            .logResponseErrors(SignedInSeekMaxCertificatesQuery.Data::class) { data -> data }
            .map { response ->
                val collection = response.data?.toSignedInSeekMaxCertificateCollection()
                    ?: throw IllegalArgumentException("Response has no errors and data elements are null")

                // A cursor means a further page, so it is appended to the cached certificates
                val certificates = cursor?.let { getCached().certificates + collection.certificates }
                    ?: collection.certificates

                // All other fields come from the newly fetched page; only the certificate list is
                // merged.
                collection.copy(certificates = certificates)
            }
    }
}
