/*
 * Serves licence and certification autosuggest results on top of the shared ontology repository
 * behaviour. runQuery builds a licences-certifications GraphQL query from the filter's text and
 * session id, runs it through the client with error handling, and adapts the result with
 * OntologyFlowCollector. toSuggestItem maps each returned item to a Licence domain model carrying
 * its id, normalised text, highlight ranges and the item's collect-expiry value.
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
import seek.base.ontology.data.graphql.OntologyLicencesCertificationsQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.Licence;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;

import unnamed.DocumentRequestFilter;
import unnamed.Flow;
import unnamed.LocalCache;
import unnamed.OntologyFlowCollector;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;

public final class LicencesRepository extends BaseOntologyRepository {
    private final GraphqlClient client;

    public LicencesRepository(SubscriptionListener primarySource, StreamSource fallbackSource, LocalCache cache, GraphqlClient graphqlClient) {
        // The base constructor validates the two sources; only the client is validated here.
        super(primarySource, fallbackSource, cache);
        Intrinsics.checkNotNullParameter(graphqlClient, "client");
        this.client = graphqlClient;
    }

    @Override
    public final Flow runQuery(DocumentRequestFilter filter, String appQuery, String ontologyQuery, String debug) {
        // Every argument must be non-null, including ontologyQuery, which this query does not
        // read.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(appQuery, "appQuery");
        Intrinsics.checkNotNullParameter(ontologyQuery, "ontologyQuery");
        Intrinsics.checkNotNullParameter(debug, "debug");
        GraphqlClient graphqlClient = this.client;
        // Unlike the education, language and organisation queries, this one takes the session id
        // right after the result count 10, followed by appQuery and debug.
        OntologyLicencesCertificationsQuery ontologyLicencesCertificationsQuery = new OntologyLicencesCertificationsQuery(OntologyQueryParamsKt.getText(filter), 10, OntologyQueryParamsKt.getSessionId(filter), appQuery, debug);
        // The error-handling wrapper receives the Data class and this repository's handler
        // singleton before OntologyFlowCollector adapts it to a Flow.
        WrappedFlow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doQuery(ontologyLicencesCertificationsQuery, false), Reflection.getOrCreateKotlinClass(OntologyLicencesCertificationsQuery.Data.class), LicencesRepository$runQuery$1.INSTANCE);
        return new OntologyFlowCollector(withErrorHandlingFor);
    }

    @Override
    public final AutoSuggestItemInterface toSuggestItem(Object obj) {
        // Throws ClassCastException unless obj is a licence query item.
        OntologyLicencesCertificationsQuery.OntologySpecReq ontologySpecReq = (OntologyLicencesCertificationsQuery.OntologySpecReq) obj;
        String id = ontologySpecReq.getId();
        String normalisedText = ontologySpecReq.getNormalisedText();
        List<OntologyLicencesCertificationsQuery.Highlight> highlights = ontologySpecReq.getHighlights();
        // Presized from the highlight list, falling back to 10 when it is not a Collection.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (OntologyLicencesCertificationsQuery.Highlight highlight : highlights) {
            arrayList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        // The collect-expiry value is passed straight from the query item into the Licence without
        // any conversion.
        return new Licence(id, normalisedText, arrayList, ontologySpecReq.getCollectExpiry());
    }
}
