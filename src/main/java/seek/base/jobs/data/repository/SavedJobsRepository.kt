/*
 * Subscribers to getStream observe the cached list, and the first read loads it from the network
 * when the cache is empty. refresh builds the saved-jobs query from the device time zone and the
 * app locale, then stores the first mapped list. update routes each input to saveJob or deleteJob.
 * Each of those sends one mutation and turns a server error message into a DomainException. Within
 * this class only refresh writes the cache, so saves and deletes change the stream only after a
 * later refresh.
 */
package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onStart
import seek.base.common.exception.DomainException
import seek.base.common.model.ErrorReason
import seek.base.common.repository.Repository2
import seek.base.common.threading.dataFlow
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.Cache
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.CreateSavedJobInput
import seek.base.graphql.data.type.DeleteSavedJobInput
import seek.base.graphql.data.type.SavedJobEventCaptureDataInput
import seek.base.jobs.data.graphql.CreateSavedJobMutation
import seek.base.jobs.data.graphql.DeleteSavedJobMutation
import seek.base.jobs.data.graphql.GetSavedJobsQuery
import seek.base.jobs.domain.model.save.MutateSavedJobInput
import seek.base.jobs.domain.model.save.SavedJobSnippetDomainModel

import com.apollographql.apollo.api.Optional
import unnamed.buildSavedJobSourceJson
import unnamed.createSavedJobErrorMessage
import unnamed.deleteSavedJobErrorMessage
import unnamed.toSaveJobOrigin

/**
 * Reads come from the cache under one fixed key, filled from the saved jobs query when it is first read and at each
 * refresh; saves and deletes are sent to the server as GraphQL mutations.
 */
internal class SavedJobsRepository(
    private val cache: Cache<List<SavedJobSnippetDomainModel>>,
    private val networkClient: GraphqlClient,
    private val localeUseCase: GetAppLocale
) : Repository2<List<SavedJobSnippetDomainModel>, MutateSavedJobInput> {

    override fun getStream(): Flow<List<SavedJobSnippetDomainModel>> = dataFlow<List<SavedJobSnippetDomainModel>> {
        // onStart runs before the cache flow is collected, so a subscriber that finds the cache
        // empty waits for refresh to finish. filterNotNull hides the null value that is read
        // before the first put.
        cache.getFlow(cacheKey).onStart { if (cache.get(cacheKey) == null) refresh() }.filterNotNull()
    }

    override suspend fun refresh() {
        withDataContext {
            val locale = localeUseCase.perform()
            // The time zone is the default zone's ID, for example "Australia/Sydney", and the zone
            // comes from the locale's country.
            val query = GetSavedJobsQuery(timezone = java.util.TimeZone.getDefault().id, locale = locale.languageTag,
                zone = locale.country.seekZone)
            // first() keeps only the first mapped list and cancels the query flow after it. It
            // throws NoSuchElementException if that flow completes without emitting.
            cache.put(cacheKey, SavedJobsMappingFlow(networkClient.query(query)).first())
        }
    }

    override suspend fun update(update: MutateSavedJobInput) {
        withDataContext {
            // Each input kind maps to exactly one mutation, and any thrown error escapes from
            // inside withDataContext.
            when (update) {
                is MutateSavedJobInput.Save -> saveJob(update)
                is MutateSavedJobInput.Delete -> deleteJob(update)
            }
        }
    }

    suspend fun saveJob(save: MutateSavedJobInput.Save) {
        val listingId = save.id.toString()
        // The serp tracking JSON is sent as Optional.Absent when buildSavedJobSourceJson returns
        // null. The view is the string form of the origin derived from the source.
        val eventCaptureData = Optional.Present(SavedJobEventCaptureDataInput(channel = sourcePlatform,
            view = save.source.toSaveJobOrigin().toString(),
            serpTracking = Optional.presentIfNotNull(
                save.source.toSaveJobOrigin().buildSavedJobSourceJson(save.serpTracking)
            ),
            eventCaptureSessionId = save.eventCaptureSessionId))
        // The zone is left Absent when seekZone is null. The locale use case runs twice: once for
        // the zone and once for the language tag.
        val mutation = CreateSavedJobMutation(input = CreateSavedJobInput(
            listingId,
            Optional.presentIfNotNull(localeUseCase.perform().country.seekZone),
            eventCaptureData
        ), locale = localeUseCase.perform().languageTag)

        // withErrorHandlingFor picks createSavedJob2 out of the mutation data, and first() waits
        // for a single result.
        val response = networkClient
            .doMutation(mutation, false)
            .withErrorHandlingFor(CreateSavedJobMutation.Data::class) { data -> data.createSavedJob2 }
            .first()
        // A returned error message means the server rejected the save
        val errorMessage = response.createSavedJobErrorMessage()
        if (errorMessage != null) {
            // The server's message is wrapped as a user-facing reason with no cause attached.
            throw DomainException(ErrorReason.UserFacingError(errorMessage), null)
        }
    }

    suspend fun deleteJob(delete: MutateSavedJobInput.Delete) {
        // Carries the same event capture data as saveJob, but sends no zone, only the id and the
        // locale tag.
        val mutation = DeleteSavedJobMutation(input = DeleteSavedJobInput(
            id = delete.id.toString(),
            eventCaptureData = Optional.Present(SavedJobEventCaptureDataInput(channel = sourcePlatform,
                view = delete.source.toSaveJobOrigin().toString(),
                serpTracking = Optional.presentIfNotNull(
                    delete.source.toSaveJobOrigin().buildSavedJobSourceJson(delete.serpTracking)
                ),
                eventCaptureSessionId = delete.eventCaptureSessionId))
        ), locale = localeUseCase.perform().languageTag)

        // withErrorHandlingFor picks deleteSavedJob2 out of the mutation data, and first() takes
        // the single result.
        val response = networkClient
            .doMutation(mutation, false)
            .withErrorHandlingFor(DeleteSavedJobMutation.Data::class) { data -> data.deleteSavedJob2 }
            .first()
        // A returned error message means the server rejected the delete
        val errorMessage = response.deleteSavedJobErrorMessage()
        if (errorMessage != null) {
            throw DomainException(ErrorReason.UserFacingError(errorMessage), null)
        }
    }

    private companion object {
        /**
         * Fixed channel value sent in the event capture data of every save and delete.
         */
        const val sourcePlatform = "mobileAndroid"
        /**
         * The one key under which the whole list is cached. getStream reads it and refresh writes
         * it.
         */
        val cacheKey = "saved-jobs-list"
    }
}
