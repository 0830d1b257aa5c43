/*
 * Produces a Flow of personalised suggestion data: getStream gives this repository to a new block,
 * which SeekDispatchers.dataFlow turns into the returned Flow. The constructor only stores the
 * GraphQL client, the session and locale use cases and the SubscriptionListener. Unlike
 * SimilarJobsRepository, the stream takes no per-call input.
 */
package seek.base.search.data.repository;

import seek.base.auth.domain.usecases.GetUserSessionNoAuth;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;

import unnamed.Flow;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public final class PersonalisedSuggestionsRepository implements StreamSource {
    private final GraphqlClient networkClient;
    private final GetUserSessionNoAuth authUseCase;
    private final GetAppLocale configUseCase;
    private final SubscriptionListener userPreferences;

    public PersonalisedSuggestionsRepository(GraphqlClient graphqlClient, GetUserSessionNoAuth getUserSessionNoAuth, GetAppLocale getAppLocale, SubscriptionListener subscriptionListener) {
        this.networkClient = graphqlClient;
        this.authUseCase = getUserSessionNoAuth;
        this.configUseCase = getAppLocale;
        this.userPreferences = subscriptionListener;
    }

    @Override // unnamed.StreamSource
    public final Flow getStream() {
        return SeekDispatchers.dataFlow(new PersonalisedSuggestionsRepository$getStream$1(this, null));
    }
}
