/*
 * Supplies role-title suggestions from the ontology GraphQL service to BaseOntologyRepository.
 * runQuery sends a RoleTitleSuggestQuery built from the filter's text and session id, the country
 * code and the app locale. It attaches error handling typed to RoleTitleSuggestQuery.Data and
 * wraps the flow in WrappingFlow4. toSuggestItem maps one returned OntologyRoleTitle to a
 * RoleTitle with id, matched variant, normalised text and highlight ranges.
 */
package seek.base.ontology.data;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.ontology.data.graphql.RoleTitleSuggestQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;
import seek.base.ontology.domain.model.RoleTitle;

import unnamed.DocumentRequestFilter;
import unnamed.OntologyMapper;
import unnamed.SubscriptionListener;
import unnamed.WrappingFlow4;
import unnamed.WrappedFlow;
import unnamed.e88;
import unnamed.qm3;

public final class RoleTitleDataSource extends BaseOntologyRepository {

    private final GraphqlClient client;

    public RoleTitleDataSource(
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
        // Throws ClassCastException unless the response is an OntologyRoleTitle from this source's
        // query.
        RoleTitleSuggestQuery.OntologyRoleTitle suggestionResponse = (RoleTitleSuggestQuery.OntologyRoleTitle) response;
        suggestionResponse.getClass();
        String id = suggestionResponse.getId();
        String matchedVariant = suggestionResponse.getMatchedVariant();
        String normalisedText = suggestionResponse.getNormalisedText();
        // Unlike the right-to-work source, highlights aren't null-checked before the list is
        // built.
        Iterable<RoleTitleSuggestQuery.Highlight> highlights = suggestionResponse.getHighlights();
        // For example, three highlights give a list sized to 3 that holds three start/end pairs in
        // response order.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList = new ArrayList<AutoSuggestSuggestionHighlightDomainModel>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (RoleTitleSuggestQuery.Highlight highlight : highlights) {
            arrayList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        return new RoleTitle(id, matchedVariant, normalisedText, arrayList);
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
        // The query receives 10 as its second argument. RoleTitlesRepository$runQuery$1 is passed
        // to the error handling alongside the Data class.
        flowWithErrorChecks = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(
                graphqlWrapper.doQuery((new RoleTitleSuggestQuery(OntologyQueryParamsKt.getText(filter), 10, countryCode, appLocale, OntologyQueryParamsKt.getSessionId(filter))), false),
                Reflection.getOrCreateKotlinClass(RoleTitleSuggestQuery.Data.class),
                RoleTitlesRepository$runQuery$1.a
        );
        return new WrappingFlow4(flowWithErrorChecks);
    }
}
