/*
 * Supplies qualification suggestions from the ontology GraphQL service to the shared
 * BaseOntologyRepository machinery. runQuery builds an OntologyQualificationsQuery from the
 * filter's text and session id plus the country code and app locale. It sends the query through
 * the GraphqlClient, attaches error handling and wraps the result in OntologyMappingFlow.
 * toSuggestItem turns one returned qualification into a QualificationOntology domain item with its
 * highlight ranges.
 */
package seek.base.ontology.data;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.ontology.data.graphql.OntologyQualificationsQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;
import seek.base.ontology.domain.model.QualificationOntology;

import unnamed.DocumentRequestFilter;
import unnamed.OntologyMapper;
import unnamed.OntologyMappingFlow;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;
import unnamed.e88;
import unnamed.qm3;

public final class QualificationsDataSource extends BaseOntologyRepository {

    private final GraphqlClient client;

    public QualificationsDataSource(
            SubscriptionListener dispatcher,
            e88 streamProvider,
            OntologyMapper requestMapper,
            GraphqlClient client) {
        // super receives dispatcher and streamProvider before the checks below, so a null there is
        // reported only after the base constructor has run.
        super(dispatcher, streamProvider, requestMapper);
        client.getClass();
        dispatcher.getClass();
        streamProvider.getClass();
        this.client = client;
    }

    @Override
    public final AutoSuggestItemInterface toSuggestItem(Object response) {
        // The cast assumes the response came from this source's query; any other type throws
        // ClassCastException.
        OntologyQualificationsQuery.OntologyQualification suggestionResponse = (OntologyQualificationsQuery.OntologyQualification) response;
        suggestionResponse.getClass();
        String id = suggestionResponse.getId();
        String matchedVariant = suggestionResponse.getMatchedVariant();
        String normalisedText = suggestionResponse.getNormalisedText();
        Iterable<OntologyQualificationsQuery.Highlight> highlights = suggestionResponse.getHighlights();
        // collectionSizeOrDefault sizes the list to the highlights' size when they form a
        // Collection, and to 10 otherwise. Each highlight keeps its start and end offsets in
        // response order.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList = new ArrayList<AutoSuggestSuggestionHighlightDomainModel>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (OntologyQualificationsQuery.Highlight highlight : highlights) {
            arrayList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        return new QualificationOntology(id, matchedVariant, normalisedText, arrayList);
    }

    @Override
    public final qm3 runQuery(DocumentRequestFilter filter, String countryCode, String languageCode, String appLocale) {
        WrappedFlow flowWithErrorChecks;
        filter.getClass();
        countryCode.getClass();
        languageCode.getClass();
        appLocale.getClass();
        GraphqlClient graphqlWrapper = this.client;
        graphqlWrapper.getClass();
        // Error handling is typed to OntologyQualificationsQuery.Data, with the
        // QualificationsRepository$runQuery$1 object passed alongside. The query receives 10 as
        // its second argument, and doQuery is called with false.
        flowWithErrorChecks = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(
                graphqlWrapper.doQuery((new OntologyQualificationsQuery(OntologyQueryParamsKt.getText(filter), 10, countryCode, appLocale, OntologyQueryParamsKt.getSessionId(filter))), false),
                Reflection.getOrCreateKotlinClass(OntologyQualificationsQuery.Data.class),
                QualificationsRepository$runQuery$1.a
        );
        return new OntologyMappingFlow(flowWithErrorChecks);
    }
}
