/*
 * Serves language-proficiency autosuggest results on top of the shared ontology repository
 * behaviour. runQuery builds a language-proficiencies GraphQL query from the filter's text and
 * session id, runs it through the client with error handling, and wraps the result in
 * OntologyFlowWrapper. toSuggestItem maps each returned item to a Language domain model made of an
 * id, normalised text and highlight ranges.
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
import seek.base.ontology.data.graphql.OntologyLanguageProficienciesQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.Language;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;

import unnamed.DocumentRequestFilter;
import unnamed.Flow;
import unnamed.LocalCache;
import unnamed.OntologyFlowWrapper;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;

public final class LanguagesRepository extends BaseOntologyRepository {
    private final GraphqlClient client;

    public LanguagesRepository(SubscriptionListener primarySource, StreamSource fallbackSource, LocalCache cache, GraphqlClient graphqlClient) {
        // The base constructor checks the two sources; this constructor checks only the client.
        super(primarySource, fallbackSource, cache);
        Intrinsics.checkNotNullParameter(graphqlClient, "client");
        this.client = graphqlClient;
    }

    @Override
    public final Flow runQuery(DocumentRequestFilter filter, String appQuery, String ontologyQuery, String debug) {
        // All four arguments are checked for null, including ontologyQuery, which this query does
        // not read.
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(appQuery, "appQuery");
        Intrinsics.checkNotNullParameter(ontologyQuery, "ontologyQuery");
        Intrinsics.checkNotNullParameter(debug, "debug");
        GraphqlClient graphqlClient = this.client;
        // Query arguments are text, result count 10, appQuery, debug and session id, in the order
        // this query type expects.
        OntologyLanguageProficienciesQuery ontologyLanguageProficienciesQuery = new OntologyLanguageProficienciesQuery(OntologyQueryParamsKt.getText(filter), 10, appQuery, debug, OntologyQueryParamsKt.getSessionId(filter));
        // The client flow is wrapped by withErrorHandlingFor, which receives the Data class and
        // this repository's handler singleton, and OntologyFlowWrapper then exposes it as a Flow.
        WrappedFlow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doQuery(ontologyLanguageProficienciesQuery, false), Reflection.getOrCreateKotlinClass(OntologyLanguageProficienciesQuery.Data.class), LanguagesRepository$runQuery$1.INSTANCE);
        return new OntologyFlowWrapper(withErrorHandlingFor);
    }

    @Override
    public final AutoSuggestItemInterface toSuggestItem(Object obj) {
        // Throws ClassCastException unless obj is a language query item.
        OntologyLanguageProficienciesQuery.OntologySpecReq ontologySpecReq = (OntologyLanguageProficienciesQuery.OntologySpecReq) obj;
        String id = ontologySpecReq.getId();
        String normalisedText = ontologySpecReq.getNormalisedText();
        List<OntologyLanguageProficienciesQuery.Highlight> highlights = ontologySpecReq.getHighlights();
        // Presized to the highlight count, for example 4 highlights give a capacity of 4.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (OntologyLanguageProficienciesQuery.Highlight highlight : highlights) {
            arrayList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        // Unlike organisations and education providers, a language item has no matched variant and
        // no countries.
        Language language = new Language(id, normalisedText, arrayList);
        return language;
    }
}
