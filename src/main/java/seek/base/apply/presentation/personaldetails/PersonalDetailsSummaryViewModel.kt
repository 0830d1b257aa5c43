/*
 * Backs the personal details summary step of the apply flow. load() collects the profile's
 * personal details, and also the verified identity when the "applyVerifiedId" toggle is on. Each
 * emission goes through updateFromProfile, which stores the snapshot, fills one LiveData text per
 * field and publishes HasData for the view to read through the getters. validate() checks that
 * stored snapshot for blank required fields and shows a dialog if any are blank. trackDisplayed()
 * navigates to the profile personal details screen with a review payload. Call load() before
 * validate(): with no snapshot every field counts as missing.
 */
package seek.base.apply.presentation.personaldetails

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import kotlinx.coroutines.flow.combine
import seek.base.apply.presentation.ApplyNavigator
import seek.base.apply.presentation.R
import seek.base.apply.presentation.tracking.StepValidationNoticeViewedEventBuilder
import seek.base.configuration.domain.usecase.IsFeatureToggleOn
import seek.base.core.domain.extension.nullIfBlank
import seek.base.core.presentation.exceptions.launch
import seek.base.core.presentation.extension.ParameterizedStringResource
import seek.base.core.presentation.extension.SimpleString
import seek.base.core.presentation.extension.StringOrRes
import seek.base.core.presentation.extension.StringResource
import seek.base.core.presentation.ui.dialog.DialogHost
import seek.base.core.presentation.ui.mvvm.BaseViewModel
import seek.base.core.presentation.ui.mvvm.StateRenderer
import seek.base.core.presentation.ui.mvvm.ViewModelInjector
import seek.base.core.presentation.ui.mvvm.ViewModelInjectorProvider
import seek.base.core.presentation.viewmodel.HasData
import seek.base.core.presentation.viewmodel.ViewModelState
import seek.base.profile.domain.model.personaldetails.PersonalDetails
import seek.base.profile.domain.model.personaldetails.ProfilePersonalDetails
import seek.base.profile.domain.usecase.personaldetails.GetProfilePersonalDetails
import seek.base.profile.domain.usecase.verifiedidentity.GetVerifiedIdentity
import seek.base.profile.domain.usecase.verifiedidentity.VerifiedIdentityState
import seek.base.profile.presentation.ProfileNavigator
import seek.base.profile.presentation.personaldetails.PersonalDetailsField
import seek.base.profile.presentation.personaldetails.PersonalDetailsFieldItem
import seek.base.profile.presentation.personaldetails.PersonalDetailsReviewEvent
import seek.base.profile.presentation.personaldetails.including
import seek.base.profile.presentation.tracking.ProfileTrackingActionOrigin
import seek.base.profile.presentation.tracking.ProfileTrackingEvent
import validation.StateHolder
import tracking.TrackingContext
import injection.plus
import fieldtracking.PersonalDetailsFieldPageTrackingContext

/**
 * Acts as both the StateRenderer that publishes ViewModelState and the StateHolder whose suspend
 * validate() gates the step.
 */
@StabilityInferred(parameters = 0)
class PersonalDetailsSummaryViewModel(
    private val applyNavigator: ApplyNavigator,
    private val profileNavigator: ProfileNavigator,
    viewModelInjectorProvider: ViewModelInjectorProvider,
    private val getProfilePersonalDetails: GetProfilePersonalDetails,
    private val getVerifiedIdentity: GetVerifiedIdentity,
    private val trackingContext: TrackingContext,
    private val isFeatureToggleOn: IsFeatureToggleOn
) : BaseViewModel(), StateRenderer, StateHolder {

    /**
     * Latest profile snapshot from load(); it stays null until the first emission, so
     * hasMissingFields() returns true before then.
     */
    private var profilePersonalDetails: ProfilePersonalDetails? = null

    private val stateLiveData = MutableLiveData<ViewModelState>()
    override val state = stateLiveData

    /**
     * Built from the provider's injector plus this view model's injectionScope(); it is used only
     * to resolve the dialog host below.
     */
    private var scope: ViewModelInjector = viewModelInjectorProvider.injector() + injectionScope()
    /**
     * Resolved once at construction and passed as the dialog context in validate().
     */
    private val dialogNavigator: DialogHost = scope.get(DialogHost::class, null, Bundle(), null)

    private val fullNameText = MutableLiveData<StringOrRes?>()
    private val fullNameLiveText: LiveData<StringOrRes?> = fullNameText
    /**
     * True whenever the joined first and last name survives nullIfBlank in updateFromProfile.
     */
    val hasName: LiveData<Boolean> = fullNameLiveText.map { it != null }

    private val emailText = MutableLiveData<StringOrRes?>()
    private val emailLiveText: LiveData<StringOrRes?> = emailText

    private val plainTextState = MutableLiveData<String?>()
    private val plainTextLiveState: LiveData<String?> = plainTextState

    private val phoneText = MutableLiveData<StringOrRes?>()
    private val phoneLiveText: LiveData<StringOrRes?> = phoneText

    private val homeLocationText = MutableLiveData<StringOrRes?>()
    private val homeLocationLiveText: LiveData<StringOrRes?> = homeLocationText

    private val validationError = MutableLiveData<StringOrRes?>()
    private val validationErrorLiveData: LiveData<StringOrRes?> = validationError

    private val verificationText = MutableLiveData<StringOrRes?>()
    private val verificationLiveText: LiveData<StringOrRes?> = verificationText
    /**
     * A value derived by map is refreshed only while it has an active observer, so trackDisplayed
     * reads the last observed value or falls back to false when unset.
     */
    private val hasVerificationText: LiveData<Boolean> = verificationLiveText.map { it != null }

    /**
     * Five items, each pairing a field with a page tracking context derived from the shared
     * trackingContext for that field. Unlike the field groups in trackDisplayed, this list also
     * includes the country code.
     */
    private fun buildPersonalDetailFields(): List<PersonalDetailsFieldItem> = listOf(
        PersonalDetailsFieldItem(
            field = PersonalDetailsField.FirstName,
            trackingContext = PersonalDetailsFieldPageTrackingContext.create(
                PersonalDetailsField.FirstName,
                trackingContext
            )
        ),
        PersonalDetailsFieldItem(
            field = PersonalDetailsField.LastName,
            trackingContext = PersonalDetailsFieldPageTrackingContext.create(
                PersonalDetailsField.LastName,
                trackingContext
            )
        ),
        PersonalDetailsFieldItem(
            field = PersonalDetailsField.PhoneNumber,
            trackingContext = PersonalDetailsFieldPageTrackingContext.create(
                PersonalDetailsField.PhoneNumber,
                trackingContext
            )
        ),
        PersonalDetailsFieldItem(
            field = PersonalDetailsField.PhoneNumberCountryCode,
            trackingContext = PersonalDetailsFieldPageTrackingContext.create(
                PersonalDetailsField.PhoneNumberCountryCode,
                trackingContext
            )
        ),
        PersonalDetailsFieldItem(
            field = PersonalDetailsField.HomeLocation,
            trackingContext = PersonalDetailsFieldPageTrackingContext.create(
                PersonalDetailsField.HomeLocation,
                trackingContext
            )
        )
    )

    companion object

    /**
     * A blank or missing number gives null, which clears the phone row. With calling code "61" and
     * number "400 000 000" the result is "61 400 000 000"; without a code the number is used
     * alone.
     */
    private fun formatPhoneNumber(personalDetails: PersonalDetails?): StringOrRes? {
        val phoneNumber = personalDetails?.phoneNumber.nullIfBlank()
        return phoneNumber?.let {
            personalDetails?.countryCallingCode?.code
                ?.let { countryCode ->
                    SimpleString("$countryCode $it")
                }
                ?: SimpleString(it)
        }
    }

    /**
     * Runs for every emission from load(), replacing all field texts from the new snapshot. It
     * always returns HasData, even when personalDetails is null.
     */
    private fun updateFromProfile(
        personalDetails: ProfilePersonalDetails?,
        verifiedIdentity: VerifiedIdentityState?
    ): ViewModelState {
        this.profilePersonalDetails = personalDetails
        // Clears any error set by an earlier failed validate(), so the error does not stay on
        // screen after fresh data arrives.
        validationError.value = null

        // Missing parts become empty strings, so with both names missing the joined string is a
        // single space. The nullIfBlank result decides whether fullNameText is set or cleared.
        val fullName = "${personalDetails?.personalDetails?.firstName.orEmpty()} ${personalDetails?.personalDetails?.lastName.orEmpty()}".nullIfBlank()
        fullName?.let {
            fullNameText.value = SimpleString(it)
        } ?: run {
            fullNameText.value = null
        }

        // Must run after fullName is built, because the verified name is compared against that
        // joined string.
        updateVerificationText(verifiedIdentity, fullName)

        // Unlike the other rows, a null email leaves the previous email text in place rather than
        // clearing it.
        personalDetails?.emailAddress?.let { emailText.value = SimpleString(it) }

        phoneText.value = formatPhoneNumber(personalDetails?.personalDetails)

        // Prefers the location's shortDescription and falls back to description; a null location
        // clears the row.
        homeLocationText.value = personalDetails?.currentLocation
            ?.let { SimpleString(it.shortDescription ?: it.description) }

        return HasData
    }

    /**
     * Sets verificationText only when the identity state is VerifiedIdentityMatched; any other
     * state, including null when the toggle is off, clears it.
     */
    private fun updateVerificationText(
        verifiedIdentity: VerifiedIdentityState?,
        fullName: String?
    ) {
        if (verifiedIdentity !is VerifiedIdentityState.VerifiedIdentityMatched) {
            verificationText.value = null
            return
        }

        // The comparison ignores case, so "ann lee" matches "Ann Lee". A null fullName does not
        // match a non-null verified name.
        val isExactlyEqual = fullName.equals(verifiedIdentity.verifiedName, true)

        // A match shows the plain "verified" text. A mismatch shows the verified name as a
        // parameter so the user can see which name was verified.
        if (isExactlyEqual) {
            verificationText.value = StringResource(R.string.identity_verified)
        } else {
            verificationText.value = ParameterizedStringResource(
                R.string.identity_verified_as_name,
                listOf(verifiedIdentity.verifiedName)
            )
        }
    }

    fun getEmailText() = emailLiveText

    /**
     * Despite the name, this navigates to the profile personal details screen with APPLY as the
     * tracking origin. It passes the name, phone and home location field groups, the per-field
     * tracking items, and whether verification text is currently shown.
     */
    fun trackDisplayed() {
        profileNavigator.navigateToPersonalDetails(
            trackingContext.withProperties(
                ProfileTrackingEvent(
                    ProfileTrackingActionOrigin.APPLY
                ).toProperties()
            ),
            payload = PersonalDetailsReviewEvent(
                fieldGroups = PersonalDetailsField.FirstName
                    .and(PersonalDetailsField.LastName)
                    .including(PersonalDetailsField.PhoneNumber)
                    .including(PersonalDetailsField.HomeLocation),
                trackingFieldGroups = PersonalDetailsField.FirstName
                    .and(PersonalDetailsField.LastName)
                    .including(PersonalDetailsField.PhoneNumber)
                    .including(PersonalDetailsField.HomeLocation),
                personalDetailsFields = buildPersonalDetailFields(),
                title = StringResource(seek.base.apply.presentation.R.string.staged_apply_personal_details_information),
                subject = "apply_review_personal_details_displayed",
                isLinkedUserIdentity = hasVerificationText.value ?: false,
            )
        )
    }

    fun getValidationError() = validationErrorLiveData

    fun getHasVerificationText() = hasVerificationText

    fun getHomeLocationText() = homeLocationLiveText

    fun getFullNameText() = fullNameLiveText

    fun getPhoneText() = phoneLiveText

    fun getVerificationText() = verificationLiveText

    /**
     * Reads only the stored snapshot, so the result reflects the last emission from load(). On
     * failure it sets the inline error and shows a one-button dialog whose tracking event reuses
     * the same title and message.
     */
    override suspend fun validate(): Boolean =
        if (hasMissingFields()) {
            validationError.value =
                StringResource(R.string.staged_apply_edit_personal_details_fields_missing_error)
            applyNavigator.showDialog(
                eventId = "pdSummaryValidationPromptEventId",
                context = dialogNavigator,
                title = StringResource(R.string.staged_apply_personal_details_validation_title),
                text = StringResource(seek.base.core.presentation.R.string.validation_error_please_review),
                btnPositiveText = StringResource(seek.base.core.presentation.R.string.btn_ok),
                trackingEvent = StepValidationNoticeViewedEventBuilder(
                    title = StringResource(R.string.staged_apply_personal_details_validation_title),
                    message = StringResource(seek.base.core.presentation.R.string.validation_error_please_review),
                    trackingContext = trackingContext
                )
            )
            false
        } else {
            true
        }

    /**
     * Each of first name, last name, phone number and location description must be non-blank.
     * Location is checked through description, not shortDescription. A null snapshot makes every
     * check true.
     */
    fun hasMissingFields() =
        profilePersonalDetails?.personalDetails?.firstName.isNullOrBlank() ||
            profilePersonalDetails?.personalDetails?.lastName.isNullOrBlank() ||
            profilePersonalDetails?.personalDetails?.phoneNumber.isNullOrBlank() ||
            profilePersonalDetails?.currentLocation?.description.isNullOrBlank()

    /**
     * Both supertypes offer publishState, so this picks the StateRenderer implementation
     * explicitly.
     */
    override fun publishState(state: ViewModelState) = super<StateRenderer>.publishState(state)

    /**
     * Each call starts a new collection inside launch, and that collection keeps running for as
     * long as the flows emit. Calling load() twice therefore gives two collectors updating the
     * same LiveData.
     */
    fun load() {
        launch {
            // Without the verified ID toggle only the profile details are observed
            if (!isFeatureToggleOn("applyVerifiedId")) {
                getProfilePersonalDetails().collect {
                    profilePersonalDetails ->
                    publishState(updateFromProfile(profilePersonalDetails, null))
                }
            } else {
                val personalDetailsFlow = getProfilePersonalDetails()
                val verifiedIdentityFlow = getVerifiedIdentity()
                // combine emits nothing until both flows have emitted at least once. After that it
                // emits on each change of either flow, paired with the latest value of the other.
                personalDetailsFlow.combine(
                    verifiedIdentityFlow
                ) { personalDetails, verifiedIdentity -> personalDetails to verifiedIdentity }
                    .collect { (personalDetails, verifiedIdentity) ->
                        publishState(updateFromProfile(personalDetails, verifiedIdentity))
                    }
            }
        }
    }
}
