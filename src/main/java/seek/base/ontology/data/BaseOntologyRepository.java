/*
 * Shared base for ontology autosuggest repositories. It holds a primary subscription source, a
 * fallback stream source, a cache and a flow configuration, and acts as a StreamSource. getStream
 * wraps a flow built from the configuration, together with this repository, in an
 * OntologyStreamFlow. refresh runs its work block inside SeekDispatchers' data context. Subclasses
 * must supply runQuery, which turns a request filter and query strings into a result flow, and may
 * override toSuggestItem, whose default builds Organisation models from organisation query
 * results.
 */
package seek.base.ontology.data;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import seek.base.autosuggest.domain.model.AutoSuggestSuggestionHighlightDomainModel;
import seek.base.common.domain.coroutines.CoroutineHelpersKt;
import seek.base.common.threading.SeekDispatchers;
import seek.base.ontology.data.graphql.OrganisationSuggestQuery;
import seek.base.ontology.domain.model.AutoSuggestItemInterface;
import seek.base.ontology.domain.model.Country;
import seek.base.ontology.domain.model.Organisation;

import unnamed.Cache;
import unnamed.DocumentRequestFilter;
import unnamed.Flow;
import unnamed.FlowConfig;
import unnamed.JobCancelHelpers;
import unnamed.LocalCache;
import unnamed.Ontology2AutoSuggestMapper;
import unnamed.OntologyStreamFlow;
import unnamed.RefreshParams;
import unnamed.StreamSource;
import unnamed.SubscriptionListener;

public abstract class BaseOntologyRepository implements StreamSource {
    /**
     * Same value as the literal 10 that the subclasses pass as the result count when they build
     * their queries.
     */
    public static final int SUGGEST_PAGE_SIZE = 10;
    public static final int HIGHLIGHT_PAGE_SIZE = 5;
    /**
     * Static, so a single mapper instance is shared by every repository instance and subclass.
     */
    public static final Ontology2AutoSuggestMapper mapper = new Ontology2AutoSuggestMapper();
    private final SubscriptionListener primarySource;
    private final StreamSource fallbackSource;
    private final Cache cache;
    private final FlowConfig flowConfig;

    /**
     * Only the two sources are checked for null, and a null source fails here with an exception
     * naming it; cache and flowConfig are stored exactly as given.
     */
    public BaseOntologyRepository(SubscriptionListener primarySource, StreamSource fallbackSource, LocalCache cache, FlowConfig flowConfig) {
        Intrinsics.checkNotNullParameter(primarySource, "primarySource");
        Intrinsics.checkNotNullParameter(fallbackSource, "fallbackSource");
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
        this.cache = cache;
        this.flowConfig = flowConfig;
    }

    public BaseOntologyRepository(SubscriptionListener primarySource, StreamSource fallbackSource, LocalCache cache) {
        // Fills in the flow configuration from JobCancelHelpers.create, so every subclass shown,
        // all of which use this constructor, gets that default.
        this(primarySource, fallbackSource, cache, JobCancelHelpers.create(0, 0, null, 7));
    }

    /**
     * Static accessors like this one let helper classes outside this class read the private fields
     * without widening their visibility.
     */
    public static final StreamSource access$getFallbackSource(BaseOntologyRepository repository) {
        return repository.fallbackSource;
    }

    public static final Cache access$getCache(BaseOntologyRepository repository) {
        return repository.cache;
    }

    public static final SubscriptionListener access$getPrimarySource(BaseOntologyRepository repository) {
        return repository.primarySource;
    }

    public static final FlowConfig access$getFlowConfig(BaseOntologyRepository repository) {
        return repository.flowConfig;
    }

    @Override
    public final Flow getStream() {
        // Each call builds a new flow from flowConfig rather than reusing one, and
        // OntologyStreamFlow receives both that flow and this repository.
        Flow flow = CoroutineHelpersKt.flowOnData(flowConfig);
        return new OntologyStreamFlow(flow, this);
    }

    @Override
    public Object refresh(RefreshParams refreshParams, Continuation continuation) {
        // The work block receives the refresh parameters and this repository. Its result is either
        // the suspend marker, which is returned unchanged so the caller resumes later, or a
        // finished value, which is replaced by Unit.
        Object withDataContext = SeekDispatchers.withDataContext(new BaseOntologyRepository$refresh$2(refreshParams, this, null), continuation);
        return withDataContext == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? withDataContext : Unit.INSTANCE;
    }

    public AutoSuggestItemInterface toSuggestItem(Object obj) {
        // The cast throws ClassCastException if obj is not an organisation query result, so a
        // subclass whose query yields another type has to override this method.
        OrganisationSuggestQuery.OntologyOrganisation ontologyOrganisation = (OrganisationSuggestQuery.OntologyOrganisation) obj;
        String id = ontologyOrganisation.getId();
        String matchedVariant = ontologyOrganisation.getMatchedVariant();
        String normalisedText = ontologyOrganisation.getNormalisedText();
        List<OrganisationSuggestQuery.Country> countries = ontologyOrganisation.getCountries();
        // collectionSizeOrDefault presizes the list to the source size when it is a Collection, so
        // three countries give a capacity of 3; otherwise it falls back to 10.
        ArrayList<Country> countryList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(countries, 10));
        for (OrganisationSuggestQuery.Country country : countries) {
            countryList.add(new Country(country.getId(), country.getIsoCode(), country.getName()));
        }
        List<OrganisationSuggestQuery.Highlight> highlights = ontologyOrganisation.getHighlights();
        ArrayList<AutoSuggestSuggestionHighlightDomainModel> highlightList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(highlights, 10));
        for (OrganisationSuggestQuery.Highlight highlight : highlights) {
            // Each highlight is copied as its start and end positions, in the same order as the
            // query returned them.
            highlightList.add(new AutoSuggestSuggestionHighlightDomainModel(highlight.getStart(), highlight.getEnd()));
        }
        // Arguments go in the order id, matched variant, normalised text, countries, highlights.
        return new Organisation(id, matchedVariant, normalisedText, countryList, highlightList);
    }

    public abstract Flow runQuery(DocumentRequestFilter filter, String appQuery, String ontologyQuery, String debug);
}
