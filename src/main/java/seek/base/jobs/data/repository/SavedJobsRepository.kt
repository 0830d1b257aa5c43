package seek.base.jobs.data.repository

import kotlinx.coroutines.flow.a
import seek.base.common.model.ErrorReason
import seek.base.common.threading.backgroundFlow
import seek.base.common.threading.runInBackground
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.cache.ObservableKeyValueCacheImpl
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.CreateSavedJobInput
import seek.base.graphql.data.type.DeleteSavedJobInput
import seek.base.graphql.data.type.SavedJobEventCaptureDataInput
import seek.base.jobs.data.graphql.CreateSavedJobMutation
import seek.base.jobs.data.graphql.DeleteSavedJobMutation
import seek.base.jobs.domain.model.save.MutateSavedJobInput

import unnamed.LocaleProvider
import unnamed.ObserveSelectedCountry
import unnamed.Optional
import unnamed.StateUpdater
import unnamed.buildSavedJobSourceJson
import unnamed.createSavedJobErrorMessage
import unnamed.deleteSavedJobErrorMessage
import unnamed.throwError
import unnamed.toSaveJobOrigin

/**
 * Reads come from the cache under one fixed key; saves and deletes are sent to the server as
 * GraphQL mutations.
 */
internal class SavedJobsRepository(
    private val cache: ObservableKeyValueCacheImpl,
    private val networkClient: GraphqlClient,
    private val localeProvider: LocaleProvider,
    private val countryUseCase: ObserveSelectedCountry,
    private val localeUseCase: GetAppLocale
) : StateUpdater<MutateSavedJobInput> {

    override fun getStream() = backgroundFlow {
        cache.getStream(cacheKey)
    }

    /**
     * Refreshes the same cache key that getStream observes.
     */
    override suspend fun refresh() {
        runInBackground {
            cache.refresh(cacheKey)
        }
    }

    override suspend fun update(update: MutateSavedJobInput) {
        runInBackground {
            // Each input kind maps to exactly one mutation, and any thrown error escapes from
            // inside runInBackground.
            when (update) {
                is MutateSavedJobInput.Save -> saveJob(update)
                is MutateSavedJobInput.Delete -> deleteJob(update)
            }
        }
    }

    suspend fun saveJob(save: MutateSavedJobInput.Save) {
        val listingId = save.id.toString()
        // Event capture data is always sent. additionalData is left absent when
        // buildSavedJobSourceJson returns null.
        val eventCaptureData = Optional.Present(SavedJobEventCaptureDataInput(sourcePlatform = sourcePlatform,
            origin = save.source.toSaveJobOrigin().toString(),
            additionalData = Optional.presentIfNotNull(
                save.source.toSaveJobOrigin().buildSavedJobSourceJson(save.serpTracking)
            ),
            sessionCorrelationId = save.eventCaptureSessionId))
        // The zone is left absent when the selected country has no seekZone.
        val mutation = CreateSavedJobMutation(input = CreateSavedJobInput(
            listingId,
            Optional.presentIfNotNull(countryUseCase().seekZone),
            eventCaptureData
        ), language = localeUseCase().languageTag)

        val response = networkClient
            .mutate(mutation, false)
            .withErrorHandlingFor(CreateSavedJobMutation.Data::class) { data -> data.createSavedJob2 }
            .a()
        // A returned error message means the server rejected the save
        val errorMessage = response.data?.createSavedJob2?.createSavedJobErrorMessage()
        // A null data or createSavedJob2 gives no message, so no error is thrown for those cases
        // here.
        if (errorMessage != null) {
            throwError(ErrorReason.UserFacingError(errorMessage), null)
        }
    }

    suspend fun deleteJob(delete: MutateSavedJobInput.Delete) {
        // Built the same way as the save input, except that no zone is sent.
        val mutation = DeleteSavedJobMutation(input = DeleteSavedJobInput(
            listingId = delete.id.toString(),
            eventCaptureData = Optional.Present(SavedJobEventCaptureDataInput(sourcePlatform = sourcePlatform,
                origin = delete.source.toSaveJobOrigin().toString(),
                additionalData = Optional.presentIfNotNull(
                    delete.source.toSaveJobOrigin().buildSavedJobSourceJson(delete.serpTracking)
                ),
                sessionCorrelationId = delete.eventCaptureSessionId))
        ), language = localeUseCase().languageTag)

        val response = networkClient
            .mutate(mutation, false)
            .withErrorHandlingFor(DeleteSavedJobMutation.Data::class) { data -> data.deleteSavedJob2 }
            .a()
        // A returned error message means the server rejected the delete
        val errorMessage = response.data?.deleteSavedJob2?.deleteSavedJobErrorMessage()
        if (errorMessage != null) {
            throwError(ErrorReason.UserFacingError(errorMessage), null)
        }
    }

    private companion object {
        /**
         * Sent as sourcePlatform with every save and delete.
         */
        const val sourcePlatform = "mobileAndroid"
        /**
         * Shared by getStream and refresh so that both address the same entry.
         */
        val cacheKey = "saved-jobs-list"
    }
}
