/*
 * Serves location autosuggest results for one ProfileLocationType fixed at construction. runQuery
 * builds a profile-location suggest query from the filter's text and session id, the ontologyQuery
 * string and that location type, runs it through the client with error handling, and wraps it in
 * LocationsFlowAdapter. toSuggestItem turns each result into either a single Location.Item or a
 * labelled Location.Group of items; a result that is neither is reported as a no-data error and
 * gives null.
 */
package seek.base.ontology.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.common.model.ApplicationError;
import seek.base.common.model.ErrorReason;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.core.data.network.extension.GraphqlResponseLoggingExtensionsKt;
import seek.base.graphql.data.type.ProfileLocationType;
import seek.base.ontology.data.graphql.ProfileLocationSuggestQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.Location;
import seek.base.ontology.domain.model.OntologyQueryParamsKt;

import unnamed.DocumentRequestFilter;
import unnamed.Flow;
import unnamed.LocalCache;
import unnamed.LocationsFlowAdapter;
import unnamed.ParseErrorLogger;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;
import unnamed.WrappedFlow;

public final class LocationsRepository extends BaseOntologyRepository {
    private final ProfileLocationType locationType;
    private final GraphqlClient client;

    /**
     * Unlike the other ontology repositories, the location type and client come first and the
     * sources last; the location type and client are both checked for null.
     */
    public LocationsRepository(ProfileLocationType profileLocationType, GraphqlClient graphqlClient, SubscriptionListener primarySource, StreamSource fallbackSource, LocalCache cache) {
        super(primarySource, fallbackSource, cache);
        Intrinsics.checkNotNullParameter(profileLocationType, "locationType");
        Intrinsics.checkNotNullParameter(graphqlClient, "client");
        this.locationType = profileLocationType;
        this.client = graphqlClient;
    }

    @Override
    public final Flow runQuery(DocumentRequestFilter filter, String appQuery, String ontologyQuery, String debug) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(appQuery, "appQuery");
        Intrinsics.checkNotNullParameter(ontologyQuery, "ontologyQuery");
        Intrinsics.checkNotNullParameter(debug, "debug");
        GraphqlClient graphqlClient = this.client;
        // Query arguments are text, result count 10, session id, ontologyQuery, the stored
        // location type and debug, so every query from this instance is limited to one location
        // type.
        ProfileLocationSuggestQuery profileLocationSuggestQuery = new ProfileLocationSuggestQuery(OntologyQueryParamsKt.getText(filter), 10, OntologyQueryParamsKt.getSessionId(filter), ontologyQuery, this.locationType, debug);
        // The client flow is wrapped by withErrorHandlingFor, which receives the Data class and
        // this repository's handler singleton, and LocationsFlowAdapter then exposes it as a Flow.
        WrappedFlow withErrorHandlingFor = GraphqlResponseLoggingExtensionsKt.withErrorHandlingFor(graphqlClient.doQuery(profileLocationSuggestQuery, false), Reflection.getOrCreateKotlinClass(ProfileLocationSuggestQuery.Data.class), LocationsRepository$runQuery$1.INSTANCE);
        return new LocationsFlowAdapter(withErrorHandlingFor);
    }

    @Override
    public final AutoSuggestItemInterface toSuggestItem(Object obj) {
        // Throws ClassCastException unless obj is a profile-location suggestion.
        ProfileLocationSuggestQuery.ProfileLocationSuggest profileLocationSuggest = (ProfileLocationSuggestQuery.ProfileLocationSuggest) obj;
        // The single-location branch is tested first, so a result carrying both a location and a
        // group yields only the single Item.
        if (profileLocationSuggest.getOnProfileSuggestLocation() != null) {
            ProfileLocationSuggestQuery.OnProfileSuggestLocation onProfileSuggestLocation = profileLocationSuggest.getOnProfileSuggestLocation();
            Intrinsics.checkNotNull(onProfileSuggestLocation);
            List<ProfileLocationSuggestQuery.Highlight> highlights = onProfileSuggestLocation.getHighlights();
            ArrayList<AutoSuggestSuggestionHighlightDomainModel> highlightList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
            for (ProfileLocationSuggestQuery.Highlight highlight : highlights) {
                highlightList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
            }
            // String.valueOf turns the id into text whatever its type, for example a numeric id 42
            // becomes "42".
            return new Location.Item(String.valueOf(onProfileSuggestLocation.getId()), onProfileSuggestLocation.getContextualName(), highlightList, onProfileSuggestLocation.getCountryCode(), onProfileSuggestLocation.getKind());
        } else if (profileLocationSuggest.getOnProfileSuggestLocationGroup() != null) {
            ProfileLocationSuggestQuery.OnProfileSuggestLocationGroup onProfileSuggestLocationGroup = profileLocationSuggest.getOnProfileSuggestLocationGroup();
            Intrinsics.checkNotNull(onProfileSuggestLocationGroup);
            String label = onProfileSuggestLocationGroup.getLabel();
            // Each suggestion in the group becomes its own Location.Item, built the same way as in
            // the single-location branch.
            List<ProfileLocationSuggestQuery.Suggestion> suggestions = onProfileSuggestLocationGroup.getSuggestions();
            ArrayList<Location.Item> itemList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
            for (ProfileLocationSuggestQuery.Suggestion suggestion : suggestions) {
                // A null entry in the group's suggestions makes this check throw, which stops the
                // whole mapping.
                Intrinsics.checkNotNull(suggestion);
                List<ProfileLocationSuggestQuery.Highlight1> highlights = suggestion.getHighlights();
                ArrayList<AutoSuggestSuggestionHighlightDomainModel> highlightList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
                for (ProfileLocationSuggestQuery.Highlight1 highlight : highlights) {
                    highlightList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
                }
                itemList.add(new Location.Item(String.valueOf(suggestion.getId()), suggestion.getContextualName(), highlightList, suggestion.getCountryCode(), suggestion.getKind()));
            }
            // The group keeps the server's label and the suggestions in the order they were
            // returned.
            return new Location.Group(label, itemList);
        } else {
            // Neither variant is present, so a NO_DATA error is reported with no message and null
            // is returned instead of an item.
            ParseErrorLogger.reportError(new ErrorReason.Errored(ApplicationError.NO_DATA), (String) null);
            return null;
        }
    }
}
