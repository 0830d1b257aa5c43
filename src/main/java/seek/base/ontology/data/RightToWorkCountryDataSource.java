/*
 * Supplies right-to-work country suggestions to BaseOntologyRepository. Unlike the sibling sources
 * in this package, runQuery doesn't build its query inline. It hands this instance, the filter and
 * languageCode to a block run through SeekDispatchers.dataFlow. The static accessors expose the
 * client and the GetAppLocale use case to code outside the class. toSuggestItem converts one
 * RightToWorkOption into a RightToWorkCountry carrying the country's name, its code and optional
 * highlights.
 */
package seek.base.ontology.data;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.common.threading.SeekDispatchers;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.core.data.network.client.GraphqlClient;
import seek.base.ontology.data.graphql.ProfileRightToWorkCountryQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.RightToWorkCountry;

import unnamed.DocumentRequestFilter;
import unnamed.OntologyMapper;
import unnamed.SubscriptionListener;
import unnamed.e88;
import unnamed.qm3;

public final class RightToWorkCountryDataSource extends BaseOntologyRepository {

    private final GraphqlClient           client;
    /**
     * Kept here as well as being passed to super in the constructor.
     */
    private final SubscriptionListener   dispatcher;
    private final GetAppLocale configurationUseCase;

    public RightToWorkCountryDataSource(
            GraphqlClient client,
            SubscriptionListener dispatcher,
            GetAppLocale configurationUseCase,
            e88 streamProvider,
            OntologyMapper requestMapper) {
        super(dispatcher, streamProvider, requestMapper);
        client.getClass();
        dispatcher.getClass();
        configurationUseCase.getClass();
        streamProvider.getClass();
        this.client = client;
        this.dispatcher = dispatcher;
        this.configurationUseCase = configurationUseCase;
    }

    @Override
    public final AutoSuggestItemInterface toSuggestItem(Object response) {
        ProfileRightToWorkCountryQuery.RightToWorkOption suggestionResponse = (ProfileRightToWorkCountryQuery.RightToWorkOption) response;
        suggestionResponse.getClass();
        String name = suggestionResponse.getCountry().getName();
        String countryCode = suggestionResponse.getCountry().getCountryCode();
        Iterable<ProfileRightToWorkCountryQuery.Highlight> highlights = suggestionResponse.getHighlights();
        // Highlights may be null in this response. The domain item then gets a null list, not an
        // empty one, so readers of RightToWorkCountry must handle both.
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> arrayList = null;
        if (highlights != null) {
            arrayList = new ArrayList<AutoSuggestSuggestionHighlightDomainModel>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
            for (ProfileRightToWorkCountryQuery.Highlight highlight : highlights) {
                arrayList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
            }
        }
        // The first argument is always null here; the item is built only from the country's name,
        // the highlights and the country code.
        return new RightToWorkCountry(null, name, arrayList, countryCode);
    }

    @Override
    public final qm3 runQuery(DocumentRequestFilter filter, String countryCode, String languageCode, String appLocale) {
        filter.getClass();
        countryCode.getClass();
        languageCode.getClass();
        appLocale.getClass();
        // Only this instance, the filter and languageCode are captured by the block. The other
        // string parameters are null-checked above but not passed in.
        return SeekDispatchers.dataFlow(new RightToWorkCountryRepository$runQuery$1(this, filter, languageCode, null));
    }

    /**
     * Static accessor that takes the instance explicitly, so code outside the class can read the
     * private use case without a public getter.
     */
    public static final GetAppLocale getConfigurationUseCase(RightToWorkCountryDataSource $this) {
        return $this.configurationUseCase;
    }

    public static final GraphqlClient getClient(RightToWorkCountryDataSource $this) {
        return $this.client;
    }
}
