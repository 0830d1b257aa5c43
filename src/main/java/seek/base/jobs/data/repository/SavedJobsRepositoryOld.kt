/*
 * Turns save and delete requests for a job into GraphQL mutations and logs any rejection the
 * server reports. update dispatches on the input's subtype inside the data context to deleteJob or
 * saveJob. Each builds an input carrying event-capture data (a fixed platform name, the origin
 * derived from the input's source, optional source JSON and the session id), sends it with the app
 * locale's language tag, and suspends for the first result of the error-handled response flow.
 * stream only re-emits the authentication service's stream. Callers of the public deleteJob and
 * saveJob skip the data-context switch that update applies.
 */
package seek.base.jobs.data.repository

import com.apollographql.apollo.api.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import seek.base.common.model.ErrorReason
import seek.base.common.threading.flowWithDataContext
import seek.base.common.threading.withDataContext
import seek.base.configuration.domain.usecase.GetAppLocale
import seek.base.core.data.network.client.GraphqlClient
import seek.base.core.data.network.extension.withErrorHandlingFor
import seek.base.graphql.data.type.CreateSavedJobInput
import seek.base.graphql.data.type.DeleteSavedJobInput
import seek.base.graphql.data.type.SavedJobEventCaptureDataInput
import seek.base.jobs.data.graphql.CreateSavedJobMutation
import seek.base.jobs.data.graphql.DeleteSavedJobMutation
import seek.base.jobs.domain.model.save.MutateSavedJobInput
import unnamed.AuthenticationService
import unnamed.CountryProvider
import unnamed.ParseErrorLogger
import unnamed.StateUpdater
import unnamed.buildSavedJobSourceJson
import unnamed.createSavedJobErrorMessage
import unnamed.deleteSavedJobErrorMessage
import unnamed.toSaveJobOrigin

public class SavedJobsRepositoryOld(
    private val countryProvider: CountryProvider,
    private val authenticationService: AuthenticationService,
    private val getAppLocale: GetAppLocale,
    private val graphqlClient: GraphqlClient,
) : StateUpdater<MutateSavedJobInput> {

    override val stream: Flow<Unit>
        get() = flowWithDataContext {
            // Each collector of stream starts its own collection of the authentication stream, run
            // in the data context.
            emitAll(authenticationService.stream)
        }

    override suspend fun update(input: MutateSavedJobInput) {
        withDataContext {
            when (input) {
                is MutateSavedJobInput.Delete -> deleteJob(input)
                is MutateSavedJobInput.Save -> saveJob(input)
            }
        }
    }

    public suspend fun deleteJob(input: MutateSavedJobInput.Delete) {
        // The origin is derived twice, once for the source string and once for the JSON. When the
        // JSON builder returns null, sourceData becomes Absent, so the field is left out rather
        // than sent as null.
        val deleteSavedJobInput = with(input) {
            DeleteSavedJobInput(
                id = id.toString(),
                eventCaptureDataInput = Optional.Present(
                    SavedJobEventCaptureDataInput(
                        platform = PLATFORM_NAME,
                        source = source.toSaveJobOrigin().toString(),
                        sourceData = buildSavedJobSourceJson(source.toSaveJobOrigin(), serpTracking)
                            ?.let { Optional.Present(it) } ?: Optional.Absent,
                        sessionId = eventCaptureSessionId,
                    ),
                ),
            )
        }
        // first() suspends until the mutation flow produces its first element; anything after that
        // is ignored.
        val response = graphqlClient.doMutation(
            mutation = DeleteSavedJobMutation(
                input = deleteSavedJobInput,
                acceptLanguage = getAppLocale().languageTag,
            ),
            useBackgroundExecutor = false,
        ).withErrorHandlingFor(DeleteSavedJobMutation.Data::class) { it }.first()

        // A non-null message means the server rejected the deletion
        val errorMessage = response.data?.deleteSavedJob2?.deleteSavedJobErrorMessage()
        // A rejection is only logged as a user-facing error; deleteJob still returns normally, so
        // callers cannot tell it failed.
        if (errorMessage != null) {
            ParseErrorLogger.invoke(ErrorReason.UserFacingError(errorMessage), null)
        }
    }

    public suspend fun saveJob(input: MutateSavedJobInput.Save) {
        val createSavedJobInput = with(input) {
            // seekZone is sent only when the country provider gives a non-null zone.
            // presentIfNotNull turns null into Absent, the same result the delete path gets with
            // let and the elvis operator.
            CreateSavedJobInput(
                id = id.toString(),
                seekZone = Optional.presentIfNotNull(countryProvider.country().seekZone),
                eventCaptureDataInput = Optional.Present(
                    SavedJobEventCaptureDataInput(
                        platform = PLATFORM_NAME,
                        source = source.toSaveJobOrigin().toString(),
                        sourceData = Optional.presentIfNotNull(
                            buildSavedJobSourceJson(source.toSaveJobOrigin(), serpTracking),
                        ),
                        sessionId = eventCaptureSessionId,
                    ),
                ),
            )
        }

        val response = graphqlClient.doMutation(
            mutation = CreateSavedJobMutation(
                input = createSavedJobInput,
                acceptLanguage = getAppLocale().languageTag,
            ),
            useBackgroundExecutor = false,
        ).withErrorHandlingFor(CreateSavedJobMutation.Data::class) { it }.first()

        // A non-null message means the server rejected the save
        val errorMessage = response.data?.createSavedJob2?.createSavedJobErrorMessage()
        // As with deletion, a rejected save is logged and the call still returns normally.
        if (errorMessage != null) {
            ParseErrorLogger.invoke(ErrorReason.UserFacingError(errorMessage), null)
        }
    }

    public companion object {
        /**
         * Sent as the platform in both mutation inputs built here.
         */
        private const val PLATFORM_NAME = "mobileAndroid"
    }
}
