/*
 * The view model for the country picker. It starts from a default state, restores its route
 * arguments from saved state, and launches an initial coroutine when constructed. processIntent
 * accepts two event types. CountrySelected turns the chosen presentation country and language
 * models into domain Country, Language and AppLocale values and launches a coroutine with them.
 * OnCreateEffect sends a tracking event chosen by the route's origin. Any other event reaches
 * throwNoWhenBranch.
 */
package seek.base.configuration.presentation.settings.countryPicker;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.g0;

import seek.base.common.model.AppLocale;
import seek.base.common.model.Country;
import seek.base.common.model.Language;
import seek.base.configuration.domain.usecase.GetAppLocale;
import seek.base.configuration.domain.usecase.GetCountries;
import seek.base.configuration.domain.usecase.UpdateAppLocale;
import seek.base.configuration.presentation.settings.tracking.LandingPageCountrySelectorDisplayed;
import seek.base.configuration.presentation.settings.tracking.SettingsSectionDisplayed;
import seek.base.core.presentation.exceptions.ExceptionHelpersKt;
import seek.base.core.presentation.ui.mvi.component.MviViewModel;
import seek.base.metrics.data.tracking.TrackingToolImpl;

import unnamed.ApiHelper;
import unnamed.AppUtils;
import unnamed.CountryModel2;
import unnamed.CountryPickerDefaultState;
import unnamed.CountryPickerEvent;
import unnamed.CountrySelected;
import unnamed.LanguageModel;
import unnamed.MviIntent;
import unnamed.OnCreateEffect;
import unnamed.ScreenRoute3;
import unnamed.StateFlow;
import unnamed.SupportUtils;
import unnamed.Tracker;

public final class CountryPickerViewModel extends MviViewModel {
    /**
     * These fields hold the UpdateAppLocale, GetCountries and GetAppLocale use cases respectively.
     * Within this class, processIntent reads only trackingClient and routeArgs directly.
     */
    public final UpdateAppLocale countryUseCase;
    public final GetCountries localeUseCase;
    public final GetAppLocale configUseCase;
    public final Tracker trackingClient;
    public final CountryPickerRouteArgs routeArgs;
    public final g0 state;


    public CountryPickerViewModel(SavedStateHandle savedStateHandle, UpdateAppLocale countryUseCase, GetCountries localeUseCase, GetAppLocale configUseCase, Tracker trackingClient) {
        savedStateHandle.getClass();
        countryUseCase.getClass();
        localeUseCase.getClass();
        configUseCase.getClass();
        trackingClient.getClass();
        this.countryUseCase = countryUseCase;
        this.localeUseCase = localeUseCase;
        this.configUseCase = configUseCase;
        this.trackingClient = trackingClient;
        ScreenRoute3 route = CountryPickerScreen.ROUTE;
        route.getClass();
        // The arguments are decoded from the saved state using the args type declared on
        // CountryPickerScreen.ROUTE, so both must agree on CountryPickerRouteArgs.
        this.routeArgs = (CountryPickerRouteArgs) SupportUtils.createFromSavedState(savedStateHandle, route.routeArgsType);
        // The default state is what observers see until something replaces it.
        this.state = AppUtils.toStateFlow(CountryPickerDefaultState.instance);
        // This comes last so that every final field is set before the coroutine, which receives
        // this, starts. No second handler is given here, unlike the country-selection launch.
        ExceptionHelpersKt.safeLaunch(this, new CountryPickerViewModel$1(this, null), null);
    }

    @Override
    public final StateFlow getUiState() {
        return this.state;
    }

    @Override
    public final void processIntent(MviIntent mviIntent) {
        CountryPickerEvent event = (CountryPickerEvent) mviIntent;
        event.getClass();
        if (event instanceof CountrySelected) {
            CountrySelected countrySelected = (CountrySelected) event;
            // The first element of the pair is the chosen country model; the second is the
            // language the user picked for it.
            Pair pair = countrySelected.country;
            CountryModel2 countryModel = (CountryModel2) pair.getFirst();
            countryModel.getClass();
            String countryCode = countryModel.countryCode;
            String countryName = countryModel.countryName;
            String seekZone = countryModel.seekZone;
            LanguageModel languageModel = countryModel.defaultLanguage;
            languageModel.getClass();
            Language defaultLanguage = new Language(languageModel.languageIsoCode, languageModel.languageName);
            Iterable supportedLanguages = countryModel.supportedLanguages;
            // The list is sized from the collection when the iterable is a Collection, and
            // otherwise starts at 10. An empty list of supported languages yields an empty list.
            ArrayList<Language> languages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedLanguages, 10));
            // Each supported language is mapped in iteration order, so the domain list keeps the
            // model's order.
            for (LanguageModel supported : (Iterable<LanguageModel>) supportedLanguages) {
                supported.getClass();
                languages.add(new Language(supported.languageIsoCode, supported.languageName));
            }
            Country country = new Country(countryCode, countryName, seekZone, defaultLanguage, languages);
            LanguageModel selectedLanguage = (LanguageModel) pair.getSecond();
            selectedLanguage.getClass();
            // The locale pairs the country with the selected language, which need not be the
            // country's default language.
            AppLocale appLocale = new AppLocale(country, new Language(selectedLanguage.languageIsoCode, selectedLanguage.languageName));
            // Unlike the constructor launch, this one passes a second handler built from this view
            // model alongside the coroutine body that receives the new locale.
            ExceptionHelpersKt.safeLaunch(this, new CountryPickerViewModel$onCountrySelected$1(this, appLocale, null), new CountryPickerViewModel$onCountrySelected$2(this));
            return;
        }
        if (event instanceof OnCreateEffect) {
            CountryPickerOrigin origin = this.routeArgs.getOrigin();
            // The branch depends on enum declaration order: ordinal 0 tracks a settings section
            // named "country", and ordinal 1 tracks the landing-page selector. Reordering
            // CountryPickerOrigin's constants would swap these events.
            switch (origin.ordinal()) {
                case 0:
                    ((TrackingToolImpl) this.trackingClient).trackEvent(new SettingsSectionDisplayed("country"));
                    return;
                case 1:
                    ((TrackingToolImpl) this.trackingClient).trackEvent(new LandingPageCountrySelectorDisplayed());
                    return;
                default:
                    // Any further origin constant without its own case lands here.
                    ApiHelper.throwNoWhenBranch();
                    return;
            }
        }
        // This is reached by any event that is neither CountrySelected nor OnCreateEffect.
        ApiHelper.throwNoWhenBranch();
    }
}
