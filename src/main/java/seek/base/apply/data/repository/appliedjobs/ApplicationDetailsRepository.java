/*
 * Builds application details for an application record as a data flow. The flow block reads the
 * network client, the locale use case, the details source and the tracker through static
 * accessors. mapApplicationDetails turns a GraphQL details response into the domain model. When
 * the response has no applied job, it records a tracking event, logs a not-found error and returns
 * null.
 */
package seek.base.apply.data.repository.appliedjobs;

import seek.base.apply.data.graphql.GetApplicationDetailsQuery;
import seek.base.apply.data.repository.appliedjobs.tracking.ApplicationDetailsFetchErrored;
import seek.base.apply.domain.model.appliedjobs.ApplicationDetails;
import seek.base.common.model.ApplicationError;
import seek.base.common.model.ErrorReason;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.ApplicationRecord;
import unnamed.ParseErrorLogger;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;
import unnamed.Tracker;
import unnamed.qm3;

public final class ApplicationDetailsRepository implements StreamSource {
    private final GetAppLocale configurationUseCase;
    private final SubscriptionListener detailsSource;
    private final GraphqlClient networkClient;
    private final Tracker metricsTracker;

    public ApplicationDetailsRepository(GraphqlClient networkClient, SubscriptionListener detailsSource, GetAppLocale configurationUseCase, Tracker metricsTracker) {
        this.networkClient = networkClient;
        this.detailsSource = detailsSource;
        this.configurationUseCase = configurationUseCase;
        this.metricsTracker = metricsTracker;
    }

    /**
     * The four static accessors let code outside this class read the private dependencies.
     */
    public static final GetAppLocale getConfigurationUseCase(ApplicationDetailsRepository repository) {
        return repository.configurationUseCase;
    }

    public static final SubscriptionListener getDetailsSource(ApplicationDetailsRepository repository) {
        return repository.detailsSource;
    }

    public static final GraphqlClient getNetworkClient(ApplicationDetailsRepository repository) {
        return repository.networkClient;
    }

    public static final Tracker getMetricsTracker(ApplicationDetailsRepository repository) {
        return repository.metricsTracker;
    }

    @Override
    public final qm3 streamFor(ApplicationRecord applicationRecord) {
        // The flow block captures the record and this repository, and it reaches the dependencies
        // through the accessors above.
        return SeekDispatchers.dataFlow(new ApplicationDetailsRepository$getStream$1(applicationRecord, this, null));
    }

    public final ApplicationDetails mapApplicationDetails(GetApplicationDetailsQuery.Data data, String applicationId) {
        GetApplicationDetailsQuery.Viewer viewer = data.getViewer();
        // A missing viewer and a viewer without an applied job both take this path. For example, a
        // response whose viewer is present but whose appliedJob is null still returns null.
        if ((viewer != null ? viewer.getAppliedJob() : null) == null) {
            ((TrackingToolImpl) this.metricsTracker).trackEvent(new ApplicationDetailsFetchErrored(applicationId));
            // The error is logged as NOT_FOUND and no cause is attached.
            ParseErrorLogger.log(new ErrorReason.Errored(ApplicationError.NOT_FOUND), null);
            return null;
        }
        // The mapper receives the whole response rather than just the applied job, and the
        // applicationId is used only on the error path.
        return seek.base.apply.data.mapping.appliedjobs.AppliedJobDetailsMappingKt.toApplicationDetails(data);
    }
}
