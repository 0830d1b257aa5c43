/*
 * Rebuilds profile, onboarding and visibility UI state objects from a Parcel, with one
 * Parcelable.Creator serving many types. The kind byte set at construction picks both the type
 * createFromParcel reads and the element type newArray allocates, so the two switches must keep
 * the same case numbers. Each case reads fields in exactly the order the matching type writes
 * them, and any drift shifts every later read. Nested objects come through their own CREATORs or
 * readParcelable, and lists come as a length prefix followed by repeated helper calls.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.core.presentation.tracking.TrackingContext;
import seek.base.onboarding.presentation.screen.profilevisibility.ProfileVisibilityRouteArgs;
import seek.base.profileshared.domain.model.ProfileVisibilityOption;

/**
 * A single creator for many Parcelable types, chosen by kind; Android calls createFromParcel to
 * restore an object and newArray when it needs a typed array.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Selects the target type: 0 to 28 name specific types, and any other value, negatives
     * included, falls to NewToWorkForce in both methods.
     */
    public final byte kind;

    public ParcelableCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        byte type = kind;
        switch (type) {
            case 0: {
                parcel.getClass();
                // Singleton types still consume the one int their writer puts down, keeping the
                // parcel position aligned, and then return the shared instance rather than a new
                // object.
                parcel.readInt();
                return NoSelectionMade2.INSTANCE;
            }
            case 1: {
                parcel.getClass();
                // Constructor arguments are evaluated left to right, so the three strings are read
                // in order before the int flag; any nonzero int means true.
                return new ProfileSetupVisibilityOptionUiState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 2: {
                parcel.getClass();
                // Lists are length-prefixed: the count is read first and also sizes the ArrayList,
                // and a count of 0 skips the loop and yields an empty list.
                int headerCount = parcel.readInt();
                ArrayList headers = new ArrayList(headerCount);
                int headersIdx = 0;
                // The loop keeps calling the helper with the current index and stops once the
                // index it returns equals the count.
                while (headersIdx != headerCount) {
                    headersIdx = ComposeHelpers.readParcelableIntoList(SkillsUiState.CREATOR, parcel, headers, headersIdx, 1);
                }
                int itemCount = parcel.readInt();
                ArrayList items = new ArrayList(itemCount);
                int itemsIdx = 0;
                while (itemsIdx != itemCount) {
                    itemsIdx = ComposeHelpers.readParcelableIntoList(SkillsUiState.CREATOR, parcel, items, itemsIdx, 1);
                }
                String pageId = parcel.readString();
                // Serializable fields are cast after reading, so a stream holding another type
                // fails here with ClassCastException.
                StringOrRes prompt1 = (StringOrRes) parcel.readSerializable();
                StringOrRes prompt2 = (StringOrRes) parcel.readSerializable();
                boolean flag1 = parcel.readInt() != 0;
                boolean flag2 = parcel.readInt() != 0;
                boolean flag3 = parcel.readInt() != 0;
                // Nested parcelables are resolved with the loader of the class being built and
                // then cast to the expected field type.
                Parcelable saved = (Parcelable) parcel.readParcelable(ProfileSkillPageState.class.getClassLoader());
                return new ProfileSkillPageState(headers, items, pageId, prompt1, prompt2, flag1, flag2, flag3, (SaveState) saved);
            }
            case 3: {
                parcel.getClass();
                // listIdx is declared up front but drives only the third list, the ValidationError
                // one; the first two lists use their own counters.
                int listIdx = 0;
                String value0 = parcel.readString();
                // Nested sections are read inline through their CREATORs with no presence flag, so
                // here they are never null.
                CareerHistorySectionState value1 = CareerHistorySectionState.CREATOR.createFromParcel(parcel);
                Education2 value2 = Education2.CREATOR.createFromParcel(parcel);
                int length3 = parcel.readInt();
                ArrayList list2 = new ArrayList(length3);
                int pos2 = 0;
                while (pos2 != length3) {
                    pos2 = ComposeHelpers.readParcelableByClassIntoList(ProfileContentState.class, parcel, list2, pos2, 1);
                }
                // The middle string list uses the Parcel's own string-list format, without the
                // helper loop.
                ArrayList value4 = parcel.createStringArrayList();
                int length5 = parcel.readInt();
                ArrayList list5 = new ArrayList(length5);
                int pos5 = 0;
                while (pos5 != length5) {
                    pos5 = ComposeHelpers.readParcelableByClassIntoList(ProfileContentState.class, parcel, list5, pos5, 1);
                }
                ContactDetails value5 = ContactDetails.CREATOR.createFromParcel(parcel);
                int length6 = parcel.readInt();
                ArrayList list6 = new ArrayList(length6);
                while (listIdx != length6) {
                    listIdx = ComposeHelpers.readParcelableIntoList(ValidationError.CREATOR, parcel, list6, listIdx, 1);
                }
                Parcelable value7 = (Parcelable) parcel.readParcelable(ProfileContentState.class.getClassLoader());
                Parcelable toggle5 = (Parcelable) parcel.readParcelable(ProfileContentState.class.getClassLoader());
                return new ProfileContentState(value0, value1, value2, list2, value4, list5, value5, list6, (TrackingContext) value7, (ValidationPrompt3) toggle5);
            }
            case 4: {
                parcel.getClass();
                // Both error cases hold only a serialized ErrorReason and differ only in the type
                // they build.
                return new ErrorEvent5((ErrorReason) parcel.readSerializable());
            }
            case 5: {
                parcel.getClass();
                return new ErrorResult10((ErrorReason) parcel.readSerializable());
            }
            case 6: {
                parcel.getClass();
                parcel.readInt();
                return NoErrorState.INSTANCE;
            }
            case 7: {
                parcel.getClass();
                parcel.readInt();
                return LoadingUiState.INSTANCE;
            }
            case 8: {
                parcel.getClass();
                // Field order here is long and strict: tracking data, nested sections, then flags
                // stored as ints where 0 means false and anything else means true.
                Parcelable trackingNav = (Parcelable) parcel.readParcelable(ProfilePageState.class.getClassLoader());
                Parcelable trackingPage = (Parcelable) parcel.readParcelable(ProfilePageState.class.getClassLoader());
                ProfileHeaderUiState header = ProfileHeaderUiState.CREATOR.createFromParcel(parcel);
                SuggestionsState careerHistory = SuggestionsState.CREATOR.createFromParcel(parcel);
                ProfileInsightsLandingUiState profileImageError = ProfileInsightsLandingUiState.CREATOR.createFromParcel(parcel);
                int introductionErrorRes = parcel.readInt();
                // introductionErrorRes is only a scratch int reused for each boolean read, not a
                // field of the result.
                boolean v3 = (introductionErrorRes == 0 ? 0 : 1) != 0;
                VerificationsState profileWidget = VerificationsState.CREATOR.createFromParcel(parcel);
                introductionErrorRes = parcel.readInt();
                boolean definedWelcomeMessage = (introductionErrorRes == 0 ? 0 : 1) != 0;
                String id = parcel.readString();
                introductionErrorRes = parcel.readInt();
                boolean isReadOnly = (introductionErrorRes == 0 ? 0 : 1) != 0;
                Parcelable value15 = (Parcelable) parcel.readParcelable(ProfilePageState.class.getClassLoader());
                Parcelable educationState = (Parcelable) parcel.readParcelable(ProfilePageState.class.getClassLoader());
                Parcelable autoCalledFlag2 = (Parcelable) parcel.readParcelable(ProfilePageState.class.getClassLoader());
                Parcelable flag = (Parcelable) parcel.readParcelable(ProfilePageState.class.getClassLoader());
                introductionErrorRes = parcel.readInt();
                boolean showPending = (introductionErrorRes == 0 ? 0 : 1) != 0;
                // These sections are read inline through their CREATORs with no presence int, so
                // the writer must always write them.
                LanguageData profileScreenState = LanguageData.CREATOR.createFromParcel(parcel);
                ResumesScreenData errorState = ResumesScreenData.CREATOR.createFromParcel(parcel);
                ReferenceListState nudgesState = ReferenceListState.CREATOR.createFromParcel(parcel);
                // This field is written as a long and takes 8 bytes; reading it as an int would
                // misalign everything after it.
                long resumesPage = parcel.readLong();
                NextRoleLandingUiState tabletLayout = NextRoleLandingUiState.CREATOR.createFromParcel(parcel);
                int nudgeCount = parcel.readInt();
                ArrayList widgetSpacing = new ArrayList(nudgeCount);
                int nudgesIdx = 0;
                while (nudgesIdx != nudgeCount) {
                    nudgesIdx = ComposeHelpers.readParcelableIntoList(NudgeLandingUiState.CREATOR, parcel, widgetSpacing, nudgesIdx, 1);
                }
                ErrorReason progressError = (ErrorReason) parcel.readSerializable();
                // Nullable Integer: a presence int comes first, with 0 meaning null; otherwise the
                // value follows, so the ints 1, 42 give 42 and a single 0 gives null.
                Integer verificationTimeoutError = null;
                if (parcel.readInt() != 0) {
                    verificationTimeoutError = Integer.valueOf(parcel.readInt());
                }
                ErrorReason introError = (ErrorReason) parcel.readSerializable();
                introductionErrorRes = parcel.readInt();
                boolean showProfileAccess = (introductionErrorRes == 0 ? 0 : 1) != 0;
                // The visibility option is read as a Serializable and cast, so it comes back null
                // if null was written.
                ProfileVisibilityOption voStatus = (ProfileVisibilityOption) parcel.readSerializable();
                introductionErrorRes = parcel.readInt();
                boolean isCandidate = (introductionErrorRes == 0 ? 0 : 1) != 0;
                return new ProfilePageState(
                        (VerificationsTrackingData) trackingNav,
                        (TrackingContext) trackingPage,
                        header,
                        careerHistory,
                        profileImageError,
                        v3,
                        profileWidget,
                        definedWelcomeMessage,
                        id,
                        isReadOnly,
                        (CareerHistoryData) value15,
                        (EducationsData) educationState,
                        (LicencesViewState) autoCalledFlag2,
                        (SkillsPills) flag,
                        showPending,
                        profileScreenState,
                        errorState,
                        nudgesState,
                        resumesPage,
                        tabletLayout,
                        widgetSpacing,
                        progressError,
                        verificationTimeoutError,
                        introError,
                        showProfileAccess,
                        voStatus,
                        isCandidate
                );
            }
            case 9: {
                parcel.getClass();
                parcel.readInt();
                return SignedOutState4.INSTANCE;
            }
            case 10: {
                parcel.getClass();
                parcel.readInt();
                return AddNudge.INSTANCE;
            }
            case 11: {
                parcel.getClass();
                parcel.readInt();
                return EducationWidget.INSTANCE;
            }
            case 12: {
                parcel.getClass();
                parcel.readInt();
                return IdentityNudge.INSTANCE;
            }
            case 13: {
                parcel.getClass();
                // A single string; a null written by the sender comes back as null.
                return new LicenceWidget(parcel.readString());
            }
            case 14: {
                parcel.getClass();
                parcel.readInt();
                return RightToWorkNudge.INSTANCE;
            }
            case 15: {
                parcel.getClass();
                parcel.readInt();
                return ViewCard.INSTANCE;
            }
            case 16: {
                parcel.getClass();
                parcel.readInt();
                return WorkplaceNudge.INSTANCE;
            }
            case 17: {
                parcel.getClass();
                // Optional nested object: a presence int precedes it, and a 0 leaves value0 null
                // without reading further.
                ProfileVisibilityOption2 value0 = null;
                if (parcel.readInt() != 0) {
                    value0 = ProfileVisibilityOption2.CREATOR.createFromParcel(parcel);
                }
                // A nullable Boolean uses two ints, presence then value: 0 gives null, 1 then 0
                // gives FALSE, and 1 then 7 gives TRUE.
                Boolean value1 = null;
                if (parcel.readInt() != 0) {
                    value1 = parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
                }
                return new ProfileVisibility2StatusesUiState(value0, value1);
            }
            case 18: {
                parcel.getClass();
                parcel.readInt();
                return NoSelectionMade.INSTANCE;
            }
            case 19: {
                parcel.getClass();
                return new ProfileVisibilityOption2(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 20: {
                parcel.getClass();
                return new ProfileVisibilityOptionUiState(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            }
            case 21: {
                parcel.getClass();
                // The optional status uses the same presence-int scheme, followed by a
                // length-prefixed option list and then a nullable Boolean as in the case above.
                ProfileVisibility2StatusesUiState value0 = null;
                if (parcel.readInt() != 0) {
                    value0 = ProfileVisibility2StatusesUiState.CREATOR.createFromParcel(parcel);
                }
                int length = parcel.readInt();
                ArrayList list = new ArrayList(length);
                int pos = 0;
                while (pos != length) {
                    pos = ComposeHelpers.readParcelableIntoList(ProfileVisibilityOption2.CREATOR, parcel, list, pos, 1);
                }
                Boolean value2 = null;
                if (parcel.readInt() != 0) {
                    value2 = parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
                }
                // Two plain flags follow, each a single int with nonzero meaning true, and then
                // the saved-state parcelable.
                boolean value3 = parcel.readInt() != 0;
                boolean value4 = parcel.readInt() != 0;
                Parcelable nudgesState = (Parcelable) parcel.readParcelable(ProfileVisibilityPageUiState.class.getClassLoader());
                return new ProfileVisibilityPageUiState(value0, list, value2, value3, value4, (SaveState) nudgesState);
            }
            case 22: {
                parcel.getClass();
                return new ProfileVisibilityRouteArgs(parcel.readString());
            }
            case 23: {
                parcel.getClass();
                parcel.readInt();
                return NotSet.INSTANCE;
            }
            case 24: {
                parcel.getClass();
                return new OnboardingWidget(parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 25: {
                parcel.getClass();
                // Two nested objects are read first through their own CREATORs, so the writer must
                // put them first too.
                OnboardingStepInfo value0 = OnboardingStepInfo.CREATOR.createFromParcel(parcel);
                OnboardingAnimationState value1 = OnboardingAnimationState.CREATOR.createFromParcel(parcel);
                int length2 = parcel.readInt();
                ArrayList list2 = new ArrayList(length2);
                int pos2 = 0;
                while (pos2 != length2) {
                    pos2 = ComposeHelpers.readParcelableIntoList(ProfileVisibilityOptionUiState.CREATOR, parcel, list2, pos2, 1);
                }
                ProfileVisibilityOptionUiState value3 = null;
                // The selected option is optional and read only when its presence int is nonzero,
                // while the earlier list always has a length prefix.
                if (parcel.readInt() != 0) {
                    value3 = ProfileVisibilityOptionUiState.CREATOR.createFromParcel(parcel);
                }
                boolean value4 = parcel.readInt() != 0;
                ErrorReason value5 = (ErrorReason) parcel.readSerializable();
                // The last field is read generically and cast to NoSelectionMade, so the writer
                // must have placed that type here.
                Parcelable toggle6 = (Parcelable) parcel.readParcelable(Page2.class.getClassLoader());
                return new Page2(value0, value1, list2, value3, value4, value5, (NoSelectionMade) toggle6);
            }
            case 26: {
                parcel.getClass();
                parcel.readInt();
                return EmptyState2.INSTANCE;
            }
            case 27: {
                parcel.getClass();
                return new ProfileLoadState((ErrorReason) parcel.readSerializable());
            }
            case 28: {
                parcel.getClass();
                parcel.readInt();
                return EmptyStateMarker.INSTANCE;
            }
            // Catches every kind not listed, so an unexpected kind still reads one string instead
            // of failing.
            default: {
                parcel.getClass();
                return new NewToWorkForce(parcel.readString());
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Allocates an array of the type chosen by kind, using the same case numbers as
        // createFromParcel; size 0 gives an empty array and a negative size throws
        // NegativeArraySizeException.
        byte type = kind;
        switch (type) {
            case 0: return new NoSelectionMade2[size];
            case 1: return new ProfileSetupVisibilityOptionUiState[size];
            case 2: return new ProfileSkillPageState[size];
            case 3: return new ProfileContentState[size];
            case 4: return new ErrorEvent5[size];
            case 5: return new ErrorResult10[size];
            case 6: return new NoErrorState[size];
            case 7: return new LoadingUiState[size];
            case 8: return new ProfilePageState[size];
            case 9: return new SignedOutState4[size];
            case 10: return new AddNudge[size];
            case 11: return new EducationWidget[size];
            case 12: return new IdentityNudge[size];
            case 13: return new LicenceWidget[size];
            case 14: return new RightToWorkNudge[size];
            case 15: return new ViewCard[size];
            case 16: return new WorkplaceNudge[size];
            case 17: return new ProfileVisibility2StatusesUiState[size];
            case 18: return new NoSelectionMade[size];
            case 19: return new ProfileVisibilityOption2[size];
            case 20: return new ProfileVisibilityOptionUiState[size];
            case 21: return new ProfileVisibilityPageUiState[size];
            case 22: return new ProfileVisibilityRouteArgs[size];
            case 23: return new NotSet[size];
            case 24: return new OnboardingWidget[size];
            case 25: return new Page2[size];
            case 26: return new EmptyState2[size];
            case 27: return new ProfileLoadState[size];
            case 28: return new EmptyStateMarker[size];
            default:
                return new NewToWorkForce[size];
        }
    }
}
