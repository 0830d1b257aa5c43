/*
 * Supplies skill suggestions from the ontology GraphQL service to BaseOntologyRepository. runQuery
 * sends an OntologySkillsQuery built from the filter's text and session id, the country code and
 * the app locale. It attaches error handling typed to OntologySkillsQuery.Data and wraps the flow
 * in MappedFlowCollector. toSuggestItem maps one returned OntologySpecReq to a Skill with its id,
 * normalised text and highlight ranges.
 */
package seek.base.ontology.data;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.ontology.data.graphql.OntologySkillsQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;
import seek.base.ontology.domain.model.Skill;

import unnamed.DocumentRequestFilter;
import unnamed.MappedFlowCollector;
import unnamed.OntologyMapper;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;
import unnamed.e88;
import unnamed.qm3;

public final class SkillDataSource extends BaseOntologyRepository {

    private final GraphqlClient client;

    public SkillDataSource(
            SubscriptionListener dispatcher,
            e88 streamProvider,
            OntologyMapper requestMapper,
            GraphqlClient client) {
        // The base constructor runs first; the checks below then throw NullPointerException on a
        // null client, dispatcher or streamProvider.
        super(dispatcher, streamProvider, requestMapper);
        client.getClass();
        dispatcher.getClass();
        streamProvider.getClass();
        this.client = client;
    }

    @Override
    public final AutoSuggestItemInterface toSuggestItem(Object response) {
        // Throws ClassCastException unless the response is an OntologySpecReq from this source's
        // query.
        OntologySkillsQuery.OntologySpecReq suggestionResponse = (OntologySkillsQuery.OntologySpecReq) response;
        suggestionResponse.getClass();
        String id = suggestionResponse.getId();
        String normalisedText = suggestionResponse.getNormalisedText();
        Iterable<OntologySkillsQuery.Highlight> highlights = suggestionResponse.getHighlights();
        // Sized from the highlights when they form a Collection, otherwise to 10. Each entry keeps
        // one highlight's start and end in response order.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList = new ArrayList<AutoSuggestSuggestionHighlightDomainModel>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (OntologySkillsQuery.Highlight highlight : highlights) {
            arrayList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        // Skill is built from only the id, the normalised text and the highlights; no matched
        // variant is read from this response.
        return new Skill(id, normalisedText, arrayList);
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
        // The query receives 10 as its second argument. SkillsRepository$runQuery$1 goes to the
        // error handling along with the Data class.
        flowWithErrorChecks = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(
                graphqlWrapper.doQuery((new OntologySkillsQuery(OntologyQueryParamsKt.getText(filter), 10, countryCode, appLocale, OntologyQueryParamsKt.getSessionId(filter))), false),
                Reflection.getOrCreateKotlinClass(OntologySkillsQuery.Data.class),
                SkillsRepository$runQuery$1.a
        );
        return new MappedFlowCollector(flowWithErrorChecks);
    }
}
