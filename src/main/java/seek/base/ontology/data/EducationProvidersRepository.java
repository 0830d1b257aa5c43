/*
 * Serves education-provider autosuggest results on top of the shared ontology repository
 * behaviour. runQuery builds an education-providers GraphQL query from the filter's text and
 * session id, sends it through the client, wraps the response flow with error handling and adapts
 * it to a Flow. toSuggestItem turns each returned provider into an EducationProvider domain model,
 * copying its countries and highlight ranges.
 */
package seek.base.ontology.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.ontology.data.graphql.OntologyEducationProvidersQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.Country;
import seek.base.ontology.domain.model.EducationProvider;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;

import unnamed.DocumentRequestFilter;
import unnamed.Flow;
import unnamed.LocalCache;
import unnamed.OntologyFlowAdapter;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;

public final class EducationProvidersRepository extends BaseOntologyRepository {
    private final GraphqlClient client;

    /**
     * The sources and cache are handed to the base constructor, which checks the two sources; only
     * the client is checked here.
     */
    public EducationProvidersRepository(SubscriptionListener primarySource, StreamSource fallbackSource, LocalCache cache, GraphqlClient graphqlClient) {
        super(primarySource, fallbackSource, cache);
        Intrinsics.checkNotNullParameter(graphqlClient, "client");
        this.client = graphqlClient;
    }

    @Override
    public final Flow runQuery(DocumentRequestFilter filter, String appQuery, String ontologyQuery, String debug) {
        // All four arguments must be non-null, even though the query built below does not read
        // ontologyQuery.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(appQuery, "appQuery");
        Intrinsics.checkNotNullParameter(ontologyQuery, "ontologyQuery");
        Intrinsics.checkNotNullParameter(debug, "debug");
        GraphqlClient graphqlClient = this.client;
        // Query arguments are text, result count 10, appQuery, debug, then session id;
        // LicencesRepository builds its query with the session id before appQuery and debug
        // instead, so the order is specific to each query type.
        OntologyEducationProvidersQuery ontologyEducationProvidersQuery = new OntologyEducationProvidersQuery(OntologyQueryParamsKt.getText(filter), 10, appQuery, debug, OntologyQueryParamsKt.getSessionId(filter));
        // The raw query flow is wrapped by withErrorHandlingFor, which receives the Data class and
        // this repository's own handler singleton, before OntologyFlowAdapter turns it into the
        // returned Flow.
        WrappedFlow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doQuery(ontologyEducationProvidersQuery, false), Reflection.getOrCreateKotlinClass(OntologyEducationProvidersQuery.Data.class), EducationProvidersRepository$runQuery$1.INSTANCE);
        return new OntologyFlowAdapter(withErrorHandlingFor);
    }

    @Override
    public final AutoSuggestItemInterface toSuggestItem(Object obj) {
        // Throws ClassCastException unless obj is an education-provider query item.
        OntologyEducationProvidersQuery.OntologyEducationProvider ontologyEducationProvider = (OntologyEducationProvidersQuery.OntologyEducationProvider) obj;
        String id = ontologyEducationProvider.getId();
        String matchedVariant = ontologyEducationProvider.getMatchedVariant();
        String normalisedText = ontologyEducationProvider.getNormalisedText();
        List<OntologyEducationProvidersQuery.Country> countries = ontologyEducationProvider.getCountries();
        // Presized from the country list, for example 2 countries give a capacity of 2; a
        // non-Collection source falls back to 10.
        ArrayList<Country> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
        for (OntologyEducationProvidersQuery.Country country : countries) {
            arrayList.add(new Country(country.getId(), country.getIsoCode(), country.getName()));
        }
        List<OntologyEducationProvidersQuery.Highlight> highlights = ontologyEducationProvider.getHighlights();
        // Highlight ranges keep their start and end values and their order unchanged.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (OntologyEducationProvidersQuery.Highlight highlight : highlights) {
            arrayList2.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        // Built from the same fields, in the same order, that the base class uses for
        // organisations.
        return new EducationProvider(id, matchedVariant, normalisedText, arrayList, arrayList2);
    }
}
