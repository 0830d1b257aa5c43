/*
 * Applies each value a flow emits to a target object, choosing one of seven handlers by a type
 * byte fixed at construction and casting both value and target to that handler's classes. Three
 * handlers take search taxonomies: one rebuilds location-radius items, one refreshes the search
 * form, and one refreshes search results. The others sync referral identity from a user session,
 * store Firebase session data, decide whether to show a soft-upgrade nag, or fill the What's New
 * state with the user's first name. The continuation is never used, and every handler that
 * completes returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import io.branch.referral.Defines$RequestPath;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

import seek.base.auth.domain.model.UserSession;
import seek.base.common.time.SeekDateTime;
import seek.base.configuration.presentation.softUpgrade.ShowSoftUpgradeViewModel$handleSoftUpgrade$$inlined$readObject$1;
import seek.base.configuration.presentation.softUpgrade.SoftUpgradeViewModel;
import seek.base.home.presentation.compose.screen.whatsnew.ShowWhatsNewViewModel;
import seek.base.metrics.data.errors.ErrorLoggingToolImpl;
import seek.base.profileshared.domain.model.personaldetails.PersonalDetails;
import seek.base.profileshared.domain.model.personaldetails.ProfilePersonalDetails;
import seek.base.search.domain.model.searchtaxonomies.SearchLocationRadiusOption;
import seek.base.search.domain.model.searchtaxonomies.SearchTaxonomiesDomainModel;
import seek.base.search.domain.model.searchtaxonomies.SeekWorkArrangementOption;
import seek.base.search.presentation.form.compose.SearchFormViewModel;
import seek.base.search.presentation.form.locationRadius.SearchFormLocationRadiusViewModel;
import seek.base.search.presentation.results.compose.SearchResultsViewModel;

/** Flow collector that applies each emitted value to the target selected by {@link #type}. */
public final class StateUpdateCollector implements FlowCollector2 {
    /**
     * Values 0 to 5 pick a case in emit, and any other value falls to the What's New handler;
     * target must be the class that branch casts to, or emit throws ClassCastException.
     */
    public final byte type;
    public final Object target;

    public StateUpdateCollector(byte type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte type = this.type;
        Object target = this.target;
        // Used only by the upgrade case, where it becomes 1 once enough whole days have passed
        // since the last nag.
        int shouldNag = 0;
        switch (type) {
            case 0:
                SearchTaxonomiesDomainModel radiusTaxonomies = (SearchTaxonomiesDomainModel) value;
                SearchFormLocationRadiusViewModel radiusViewModel = (SearchFormLocationRadiusViewModel) target;
                kotlinx.coroutines.flow.g0 radiusState = radiusViewModel.state;
                List locationRadiusOptions = radiusTaxonomies.getLocationRadiusOptions();
                // Presized to the option count, since collectionSizeOrDefault falls back to 10
                // only when it is not given a collection.
                ArrayList radiusItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(locationRadiusOptions, 10));
                Iterator iterator = locationRadiusOptions.iterator();
                while (iterator.hasNext()) {
                    SearchLocationRadiusOption searchLocationRadiusOption = (SearchLocationRadiusOption) iterator.next();
                    float floatValue = searchLocationRadiusOption.getValue();
                    String longLabel = searchLocationRadiusOption.getLongLabel();
                    String shortLabel = searchLocationRadiusOption.getShortLabel();
                    boolean selected = true;
                    // An option is selected only when its value exactly equals the view model's
                    // current radius; for example, with options 5, 10 and 25 and a radius of 10,
                    // only the second is marked.
                    if (searchLocationRadiusOption.getValue() != radiusViewModel.radius) {
                        selected = false;
                    }
                    radiusItems.add(new LocationRadius(longLabel, selected, floatValue, shortLabel));
                }
                radiusState.l(null, new PageLocations(radiusItems));
                return Unit.INSTANCE;
            case 1:
                SearchTaxonomiesDomainModel formTaxonomies = (SearchTaxonomiesDomainModel) value;
                SearchFormViewModel formViewModel = (SearchFormViewModel) target;
                kotlinx.coroutines.flow.g0 formState = formViewModel.state;
                Object currentForm = formState.getValue();
                // The form state is copied only when it currently holds a SearchFormPage, but the
                // view model fields below are refreshed in every case.
                SearchFormPage formPage = null;
                if (currentForm instanceof SearchFormPage) {
                    formPage = (SearchFormPage) currentForm;
                }
                if (formPage != null) {
                    formState.l(null, SearchFormPage.copy$default(formPage, null, null, null, null, null, null, null, null, null, null, 0, false, null, null, null, null, null, SearchFormMappers.mapTaxonomies(formTaxonomies), false, false, false, 1966079));
                }
                formViewModel.taxonomies = formTaxonomies;
                formViewModel.categories = formTaxonomies.getCategories();
                formViewModel.salaryTaxonomies = formTaxonomies.getSalaryTaxonomy();
                formViewModel.classificationOptions = formTaxonomies.getLocationRadiusOptions();
                formViewModel.updateSalaryLabel();
                List currentWorkArrangements = formViewModel.workArrangements;
                // Work arrangements are taken from the taxonomies only while none are held, so an
                // existing list is kept; a null option list becomes an empty list.
                if (currentWorkArrangements.isEmpty()) {
                    List<SeekWorkArrangementOption> workArrangementOptions = formTaxonomies.getSearchFilterData().getWorkArrangementOptions();
                    if (workArrangementOptions == null) {
                        workArrangementOptions = CollectionsKt.emptyList();
                    }
                    formViewModel.workArrangements = workArrangementOptions;
                    formViewModel.setWorkArrangements(workArrangementOptions);
                }
                return Unit.INSTANCE;
            case 2:
                SearchTaxonomiesDomainModel taxonomies = (SearchTaxonomiesDomainModel) value;
                SearchResultsViewModel resultsViewModel = (SearchResultsViewModel) target;
                resultsViewModel.categories = taxonomies.getCategories();
                resultsViewModel.workTypes = taxonomies.getSearchFilterData().getSortModes();
                resultsViewModel.searchTerm = taxonomies.getDefaultCurrency();
                resultsViewModel.updateTitle(null);
                kotlinx.coroutines.flow.g0 resultsState = resultsViewModel.state;
                Object currentResults = resultsState.getValue();
                SearchResultsUiState resultsUiState = null;
                if (currentResults instanceof SearchResultsUiState) {
                    resultsUiState = (SearchResultsUiState) currentResults;
                }
                // The results state is copied only when it is a SearchResultsUiState whose
                // skipTaxonomyUpdate flag is false; the fields above are set either way.
                if (resultsUiState != null && !resultsUiState.skipTaxonomyUpdate) {
                    resultsState.l(null, SearchResultsUiState.copy$default(resultsUiState, null, null, false, false, null, null, null, 0, null, null, null, false, false, false, 114687));
                }
                return Unit.INSTANCE;
            case 3:
                UserSession userSession = (UserSession) value;
                String jobSeekerId = userSession.getUserAuthentication().getJobSeekerId();
                String appInstallId = userSession.getAppInstallId();
                io.branch.referral.a branch = (io.branch.referral.a) target;
                JSONObject cachedReferrerParams = (JSONObject) branch.b.requestMetadata;
                // With a null install id, the visitor id key ends up absent, because org.json's
                // put also removes a key given null; otherwise the key is set to the install id. A
                // JSONException is ignored so the identity step below still runs.
                try {
                    if (cachedReferrerParams.has("$hubble_visitor_id") && appInstallId == null) {
                        cachedReferrerParams.remove("$hubble_visitor_id");
                    }
                    cachedReferrerParams.put("$hubble_visitor_id", appInstallId);
                } catch (JSONException unused) {
                }
                // With a job seeker id, a SetIdentity request is queued only while the value read
                // for bnc_identity still equals bnc_no_value. Without one, a Logout request is
                // queued only when that value differs from it.
                if (jobSeekerId != null) {
                    if (branch.b.getString("bnc_identity").equals("bnc_no_value")) {
                        Defines$RequestPath requestPath = Defines$RequestPath.SetIdentity;
                        Context context = branch.d;
                        // requireNonNull throws before anything is queued if no context is held.
                        SetIdentityRequest req = new SetIdentityRequest(Objects.requireNonNull(context), requestPath);
                        req.identity = jobSeekerId;
                        BranchRequestQueue branchRequestQueue = branch.f;
                        branchRequestQueue.enqueue(req);
                    }
                } else if (!branch.b.getString("bnc_identity").equals("bnc_no_value")) {
                    Defines$RequestPath requestPath2 = Defines$RequestPath.Logout;
                    Context context2 = branch.d;
                    LogoutRequest req2 = new LogoutRequest(Objects.requireNonNull(context2), requestPath2);
                    req2.context = branch.d;
                    BranchRequestQueue branchRequestQueue2 = branch.f;
                    branchRequestQueue2.enqueue(req2);
                }
                return Unit.INSTANCE;
            case 4:
                SessionData sessionDetails = (SessionData) value;
                ((com.google.firebase.sessions.d) target).c.set(sessionDetails);
                return Unit.INSTANCE;
            case 5:
                AppUpgrade upgrade = (AppUpgrade) value;
                // Only upgrades whose type is a DefaultSingleton2 are acted on; any other upgrade
                // type returns without reading or writing anything.
                if (upgrade.type instanceof DefaultSingleton2) {
                    SoftUpgradeViewModel softUpgradeViewModel = (SoftUpgradeViewModel) target;
                    PreferenceStore preferenceStore = softUpgradeViewModel.softUpgradeRepository;
                    String nagTimeKey = softUpgradeViewModel.nagTimeKey;
                    SeekDateTime seekDateTime = null;
                    try {
                        // A missing entry under nagTimeKey leaves seekDateTime null, the same as a
                        // parse or read failure does.
                        String storedValue = preferenceStore.preferences.getString(nagTimeKey, null);
                        if (storedValue != null) {
                            MoshiJsonParser moshiJsonParser = preferenceStore.serializer;
                            try {
                                Class cls = SeekDateTime.class;
                                // Parses straight into SeekDateTime when the class has no type
                                // parameters, and otherwise through a captured generic type.
                                Object[] typeParameters = SeekDateTime.class.getTypeParameters();
                                seekDateTime = (SeekDateTime) moshiJsonParser.parseJson(storedValue, typeParameters.length == 0 ? cls : new ShowSoftUpgradeViewModel$handleSoftUpgrade$$inlined$readObject$1().getType());
                            } catch (JSONException e) {
                                // A JSON parse error is logged with an empty message and handled
                                // like a missing last-nag time.
                                ErrorLoggingTool parseLogger = ErrorReporter.loggingTool;
                                if (parseLogger != null) {
                                    ((ErrorLoggingToolImpl) parseLogger).logError("", e);
                                }
                            }
                        }
                    } catch (Exception readError) {
                        // Any other read failure is logged with the key and also leaves the
                        // last-nag time unknown.
                        String message = CommonUtils2.concatThree("Failed to read ", nagTimeKey, ", will nag on every app launch");
                        ErrorLoggingTool readLogger = ErrorReporter.loggingTool;
                        if (readLogger != null) {
                            ((ErrorLoggingToolImpl) readLogger).logError(message, readError);
                        }
                    }
                    // Whole days since the last nag (86400000 ms per day).
                    long daysSinceLastNag = (new SeekDateTime(Objects.requireNonNull(DateTime.now())).getMillis() - (seekDateTime != null ? seekDateTime.getMillis() : 0L)) / 86400000L;
                    if (daysSinceLastNag >= upgrade.nagIntervalDays) {
                        shouldNag = 1;
                    }
                    NetworkConnectivityMonitor networkConnectivityMonitor = (NetworkConnectivityMonitor) softUpgradeViewModel.tracker;
                    // refreshConnectivity is evaluated first, so it runs even when no nag is due;
                    // the nag needs both a true result and shouldNag.
                    if (networkConnectivityMonitor.refreshConnectivity() && shouldNag != 0) {
                        kotlinx.coroutines.flow.g0 upgradeState = softUpgradeViewModel.stateFlow;
                        UpgradeNeeded upgradeNeeded = new UpgradeNeeded(upgrade.message);
                        upgradeState.l(null, upgradeNeeded);
                        // The current time is written only after the nag is emitted, so the
                        // interval restarts from this display; when no nag is shown, nothing is
                        // stored and a later value can try again.
                        preferenceStore.putDateTime(nagTimeKey, new SeekDateTime(Objects.requireNonNull(DateTime.now())));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Any type byte outside 0 to 5 lands here.
                ProfilePersonalDetails profilePersonalDetails = (ProfilePersonalDetails) value;
                kotlinx.coroutines.flow.g0 whatsNewState = ((ShowWhatsNewViewModel) target).state;
                // Each pass rereads the state and builds a fresh copy from it, and the loop
                // returns only once j returns true for the value that pass read.
                while (true) {
                    Object current = whatsNewState.getValue();
                    WhatsNewUiState whatsNewUiState = (WhatsNewUiState) current;
                    // A null profile, null personal details or null first name all give an empty
                    // first name.
                    PersonalDetails personalDetails = profilePersonalDetails != null ? profilePersonalDetails.getPersonalDetails() : null;
                    String firstName = personalDetails == null ? null : personalDetails.getFirstName();
                    if (firstName == null) {
                        firstName = "";
                    }
                    if (whatsNewState.j(current, WhatsNewUiState.copy$default(whatsNewUiState, firstName, null, 253))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
