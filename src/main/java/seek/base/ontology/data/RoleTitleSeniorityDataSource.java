/*
 * Supplies suggestions that pair a role title with a seniority, drawn from the ontology GraphQL
 * service for BaseOntologyRepository. runQuery sends a RoleTitleSuggestSeniorityQuery built from
 * the filter's text and session id, the country code and the app locale. It attaches error
 * handling typed to that query's Data class and wraps the flow in OntologyFlowAdapter3.
 * toSuggestItem maps each returned OntologyRoleTitlesSeniority to a RoleTitleSeniority. The item
 * keeps both ids, three matched variants, the normalised text and the highlights.
 */
package seek.base.ontology.data;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.ontology.data.graphql.RoleTitleSuggestSeniorityQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;
import seek.base.ontology.domain.model.RoleTitleSeniority;

import unnamed.DocumentRequestFilter;
import unnamed.OntologyFlowAdapter3;
import unnamed.OntologyMapper;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;
import unnamed.e88;
import unnamed.qm3;

public final class RoleTitleSeniorityDataSource extends BaseOntologyRepository {

    private final GraphqlClient client;

    public RoleTitleSeniorityDataSource(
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
        // Throws ClassCastException unless the response is an OntologyRoleTitlesSeniority from
        // this source's query.
        RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority suggestionResponse = (RoleTitleSuggestSeniorityQuery.OntologyRoleTitlesSeniority) response;
        suggestionResponse.getClass();
        String id = suggestionResponse.getId();
        String seniorityId = suggestionResponse.getSeniorityId();
        String matchedVariant = suggestionResponse.getMatchedVariant();
        String matchedRoleTitleVariant = suggestionResponse.getMatchedRoleTitleVariant();
        String matchedSeniorityVariant = suggestionResponse.getMatchedSeniorityVariant();
        String normalisedText = suggestionResponse.getNormalisedText();
        Iterable<RoleTitleSuggestSeniorityQuery.Highlight> highlights = suggestionResponse.getHighlights();
        // Sized from the highlights when they form a Collection, otherwise to 10. For example, two
        // highlights give two start/end entries in response order.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList = new ArrayList<AutoSuggestSuggestionHighlightDomainModel>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (RoleTitleSuggestSeniorityQuery.Highlight highlight : highlights) {
            arrayList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        // The argument order differs from the reads above: matchedRoleTitleVariant and
        // matchedSeniorityVariant come before matchedVariant. All of them are Strings, so a
        // swapped order would still compile and would mislabel the variants.
        return new RoleTitleSeniority(id, seniorityId, matchedRoleTitleVariant, matchedSeniorityVariant, matchedVariant, normalisedText, arrayList);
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
        // The query receives 10 as its second argument. The error handling is typed to
        // RoleTitleSuggestSeniorityQuery.Data, with RoleTitlesSeniorityRepository$runQuery$1
        // passed alongside.
        flowWithErrorChecks = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(
                graphqlWrapper.doQuery((new RoleTitleSuggestSeniorityQuery(OntologyQueryParamsKt.getText(filter), 10, countryCode, appLocale, OntologyQueryParamsKt.getSessionId(filter))), false),
                Reflection.getOrCreateKotlinClass(RoleTitleSuggestSeniorityQuery.Data.class),
                RoleTitlesSeniorityRepository$runQuery$1.a
        );
        return new OntologyFlowAdapter3(flowWithErrorChecks);
    }
}
