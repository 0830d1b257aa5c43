/*
 * Serves organisation autosuggest results on top of the shared ontology repository behaviour.
 * runQuery builds an organisation-suggest GraphQL query from the filter's text and session id,
 * runs it through the client with error handling, and adapts it with OntologyFlowAdapter2. It does
 * not override toSuggestItem, so the base class method, which casts to the organisation query
 * item, builds each Organisation model.
 */
package seek.base.ontology.data;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.ontology.data.graphql.OrganisationSuggestQuery;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;

import unnamed.DocumentRequestFilter;
import unnamed.Flow;
import unnamed.LocalCache;
import unnamed.OntologyFlowAdapter2;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;

public final class OrganisationSuggestRepository extends BaseOntologyRepository {
    private final GraphqlClient client;

    public OrganisationSuggestRepository(SubscriptionListener primarySource, StreamSource fallbackSource, LocalCache cache, GraphqlClient graphqlClient) {
        // The base constructor checks the two sources; this constructor checks only the client.
        super(primarySource, fallbackSource, cache);
        Intrinsics.checkNotNullParameter(graphqlClient, "client");
        this.client = graphqlClient;
    }

    @Override
    public final Flow runQuery(DocumentRequestFilter filter, String appQuery, String ontologyQuery, String debug) {
        // All four arguments are required to be non-null, though ontologyQuery is not passed to
        // this query.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(appQuery, "appQuery");
        Intrinsics.checkNotNullParameter(ontologyQuery, "ontologyQuery");
        Intrinsics.checkNotNullParameter(debug, "debug");
        GraphqlClient graphqlClient = this.client;
        // Query arguments are text, result count 10, appQuery, debug and session id, the same
        // order as the education-provider and language queries.
        OrganisationSuggestQuery organisationSuggestQuery = new OrganisationSuggestQuery(OntologyQueryParamsKt.getText(filter), 10, appQuery, debug, OntologyQueryParamsKt.getSessionId(filter));
        // The handler singleton passed to withErrorHandlingFor is
        // CompanyNamesRepository$runQuery$1.INSTANCE.
        WrappedFlow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doQuery(organisationSuggestQuery, false), Reflection.getOrCreateKotlinClass(OrganisationSuggestQuery.Data.class), CompanyNamesRepository$runQuery$1.INSTANCE);
        return new OntologyFlowAdapter2(withErrorHandlingFor);
    }
}
