/*
 * One Parcelable.Creator serves thirty parcelable types: classId picks the array type in newArray
 * and the field layout in createFromParcel, with the same numbering in both. Values 0 to 28 each
 * name one type and any other value falls to SearchFilterState. Each case reads values in the
 * exact order the Parcel holds them, so a read layout and its matching write must change together.
 * Lists come as a count followed by items, optional values as an int flag followed by the value
 * only when the flag is nonzero, and cases returning a shared instance read one int and drop it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.net.URL;
import java.util.ArrayList;

import seek.base.aichatagent.presentation.chat.model.AiChatMessageRoleUi;
import seek.base.aichatagent.presentation.chat.model.AiChatStreamingMessageStatusUi;
import seek.base.apply.domain.model.ApplicationStage;
import seek.base.apply.presentation.application.ApplicationTabs;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.jobs.domain.model.detail.JobApplicationTipsType;
import seek.base.jobs.presentation.analyse.screen.AnalyseFilterType;
import seek.base.jobs.presentation.compose.detail.types.SignInFor;

public final class PolymorphicParcelCreator3 implements Parcelable.Creator {
    /**
     * Both switches key on this value, so it names the same type in each; for example 3 gives
     * AiSuggestionItem[] and an AiSuggestionItem.
     */
    public final byte classId;

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns a typed array of length i with every slot null; a negative i throws
        // NegativeArraySizeException.
        switch (this.classId) {
            case 0:
                return new AiChatMessage2[i];
            case 1:
                return new HeadingText[i];
            case 2:
                return new KeyValuePair2[i];
            case 3:
                return new AiSuggestionItem[i];
            case 4:
                return new AiChatSuggestionPillsUi[i];
            case 5:
                return new AiChatUiState[i];
            case 6:
                return new LoadingState24[i];
            case 7:
                return new AnalysePageState[i];
            case 8:
                return new IdleState[i];
            case 9:
                return new LoadingState7[i];
            case 10:
                return new InappropriateWord[i];
            case 11:
                return new RequiredField[i];
            case 12:
                return new ContentBlock[i];
            case 13:
                return new DismissedState[i];
            case 14:
                return new ContactDetails[i];
            case 15:
                return new PostNotificationPage[i];
            case 16:
                return new JobPosting[i];
            case 17:
                return new ApplicationState[i];
            case 18:
                return new ApplicationStatusModel[i];
            case 19:
                return new ApplicationStatusItem[i];
            case 20:
                return new AppliedState[i];
            case 21:
                return new NotSuitable[i];
            case 22:
                return new ViewedStatus[i];
            case 23:
                return new ApplicationTips[i];
            case 24:
                return new ErrorContent[i];
            case 25:
                return new Loading8[i];
            case 26:
                return new ApplicationsPageState[i];
            case 27:
                return new SignedOut3[i];
            case 28:
                return new AppliedJob2[i];
            // Catches every byte outside 0 to 28, including negative ones, so any other classId
            // yields SearchFilterState[].
            default:
                return new SearchFilterState[i];
        }
    }

    /**
     * The byte passed here becomes classId and cannot change afterwards.
     */
    public PolymorphicParcelCreator3(byte b) {
        this.classId = b;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.classId) {
            case 0:
                // Statements run in order, which here is the parcel order: text, role name, item
                // list, two flags, then three optional values.
                String messageString = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException for an unknown name and
                // NullPointerException for a null string.
                AiChatMessageRoleUi role = AiChatMessageRoleUi.valueOf(parcel.readString());
                int messageItemCount = parcel.readInt();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList messageItems = new ArrayList(messageItemCount);
                int i = 0;
                // Stops only when the index returned by ComposeHelpers.b equals the count exactly;
                // a count of 0 reads no items.
                while (i != messageItemCount) {
                    i = ComposeHelpers.b(AiChatMessage2.class, parcel, messageItems, i, 1);
                }
                // Booleans travel as ints: 0 is false and any other value true.
                boolean messageFlag = parcel.readInt() != 0;
                boolean messageSecondFlag = parcel.readInt() != 0;
                // The leading int is a presence flag: 0 gives null and reads nothing more,
                // otherwise the enum name follows.
                AiChatStreamingMessageStatusUi streamingStatus = parcel.readInt() == 0 ? null : AiChatStreamingMessageStatusUi.valueOf(parcel.readString());
                // ActionProposal and ChatCitation use the same flag pattern, written once as a
                // ternary and once as an if.
                ActionProposal actionProposal = parcel.readInt() == 0 ? null : ActionProposal.CREATOR.createFromParcel(parcel);
                ChatCitation chatCitation = null;
                if (parcel.readInt() != 0) {
                    chatCitation = ChatCitation.CREATOR.createFromParcel(parcel);
                }
                return new AiChatMessage2(messageString, role, messageItems, messageFlag, messageSecondFlag, streamingStatus, actionProposal, chatCitation);
            case 1:
                // Constructor arguments are evaluated left to right, so their order is the read
                // order: three strings, then a flag.
                return new HeadingText(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 2:
                return new KeyValuePair2(parcel.readString(), parcel.readString());
            case 3:
                return new AiSuggestionItem(parcel.readString(), parcel.readString());
            case 4:
                String pillsString = parcel.readString();
                // Same count-then-items layout as the message list, here filled through
                // AiSuggestionItem.CREATOR.
                int pillCount = parcel.readInt();
                ArrayList pills = new ArrayList(pillCount);
                int pillIndex = 0;
                while (pillIndex != pillCount) {
                    pillIndex = ComposeHelpers.a(AiSuggestionItem.CREATOR, parcel, pills, pillIndex, 1);
                }
                return new AiChatSuggestionPillsUi(pillsString, pills);
            case 5:
                // Layout: two strings, message list, suggestion list, a string, four flags,
                // ApplicationDetail, an ErrorReason, a MessageIdentifiable, a fifth flag and
                // finally ApplyOptions.
                String stateString = parcel.readString();
                String stateSecondString = parcel.readString();
                int messageCount = parcel.readInt();
                ArrayList messages = new ArrayList(messageCount);
                int messageIndex = 0;
                while (messageIndex != messageCount) {
                    messageIndex = ComposeHelpers.a(AiChatMessage2.CREATOR, parcel, messages, messageIndex, 1);
                }
                int suggestionCount = parcel.readInt();
                ArrayList suggestions = new ArrayList(suggestionCount);
                int suggestionIndex = 0;
                while (suggestionIndex != suggestionCount) {
                    suggestionIndex = ComposeHelpers.a(AiSuggestionItem.CREATOR, parcel, suggestions, suggestionIndex, 1);
                }
                String stateThirdString = parcel.readString();
                // Declared early but set only after messageIdentifiable is read, so it takes the
                // fifth boolean in the stream, not the first.
                boolean stateFifthFlag = false;
                boolean stateFlag = parcel.readInt() != 0;
                boolean stateSecondFlag = parcel.readInt() != 0;
                boolean stateThirdFlag = parcel.readInt() != 0;
                boolean stateFourthFlag = parcel.readInt() != 0;
                // Read through its CREATOR with no presence flag, so the stream must always hold
                // an ApplicationDetail here.
                ApplicationDetail applicationDetail = ApplicationDetail.CREATOR.createFromParcel(parcel);
                // readSerializable can return null, which the cast accepts; a value of another
                // type throws ClassCastException.
                ErrorReason errorReason = (ErrorReason) parcel.readSerializable();
                // Uses the class loader of AiChatUiState to resolve the stored parcelable class.
                MessageIdentifiable messageIdentifiable = (MessageIdentifiable) parcel.readParcelable(AiChatUiState.class.getClassLoader());
                if (parcel.readInt() != 0) {
                    stateFifthFlag = true;
                }
                // ApplyOptions is read inside the constructor call, after every earlier argument,
                // so it is the last value of this layout.
                return new AiChatUiState(stateString, stateSecondString, messages, suggestions, stateThirdString, stateFlag, stateSecondFlag, stateThirdFlag, stateFourthFlag, applicationDetail, errorReason, messageIdentifiable, stateFifthFlag, ApplyOptions.CREATOR.createFromParcel(parcel));
            case 6:
                // A flag of 0 yields a LoadingState24 with no page state; otherwise a full
                // AnalysePageState follows.
                return new LoadingState24(parcel.readInt() == 0 ? null : AnalysePageState.CREATOR.createFromParcel(parcel));
            case 7:
                // Layout: filter type name, three parcelables, a flag, an ErrorReason, an optional
                // SignInFor, three flags and a skill list.
                AnalyseFilterType filterType = AnalyseFilterType.valueOf(parcel.readString());
                AnalyseFilterLocation analyseFilterLocation = (AnalyseFilterLocation) parcel.readParcelable(AnalysePageState.class.getClassLoader());
                AnalyseFilterCategory analyseFilterCategory = (AnalyseFilterCategory) parcel.readParcelable(AnalysePageState.class.getClassLoader());
                AbstractAkaMarker abstractAkaMarker = (AbstractAkaMarker) parcel.readParcelable(AnalysePageState.class.getClassLoader());
                boolean pageFlag = parcel.readInt() != 0;
                ErrorReason pageErrorReason = (ErrorReason) parcel.readSerializable();
                SignInFor signInFor = null;
                if (parcel.readInt() != 0) {
                    signInFor = SignInFor.valueOf(parcel.readString());
                }
                boolean pageSecondFlag = parcel.readInt() != 0;
                boolean pageThirdFlag = parcel.readInt() != 0;
                boolean pageFourthFlag = parcel.readInt() != 0;
                // The OntologyKeywordSkill list is the last part of this layout.
                int skillCount = parcel.readInt();
                ArrayList skills = new ArrayList(skillCount);
                int skillIndex = 0;
                while (skillIndex != skillCount) {
                    skillIndex = ComposeHelpers.a(OntologyKeywordSkill.CREATOR, parcel, skills, skillIndex, 1);
                }
                return new AnalysePageState(filterType, analyseFilterLocation, analyseFilterCategory, abstractAkaMarker, pageFlag, pageErrorReason, signInFor, pageSecondFlag, pageThirdFlag, pageFourthFlag, skills);
            case 8:
                // Reads and drops one int so the parcel position moves past this entry before the
                // shared instance is returned.
                parcel.readInt();
                return IdleState.INSTANCE;
            case 9:
                parcel.readInt();
                return LoadingState7.INSTANCE;
            case 10:
                parcel.readInt();
                return InappropriateWord.INSTANCE;
            case 11:
                parcel.readInt();
                return RequiredField.INSTANCE;
            case 12:
                // Two parcelables, both resolved with ContentBlock's class loader, read in
                // argument order.
                return new ContentBlock((JobPostingInfo) parcel.readParcelable(ContentBlock.class.getClassLoader()), (InappropriateWordBase) parcel.readParcelable(ContentBlock.class.getClassLoader()));
            case 13:
                parcel.readInt();
                return DismissedState.INSTANCE;
            case 14:
                // Three strings read in argument order; readString may return null.
                return new ContactDetails(parcel.readString(), parcel.readString(), parcel.readString());
            case 15:
                // Two flags, then two StringOrRes values, each of which may be null from
                // readSerializable.
                return new PostNotificationPage(parcel.readInt() != 0, parcel.readInt() != 0, (StringOrRes) parcel.readSerializable(), (StringOrRes) parcel.readSerializable());
            case 16:
                // Fifteen values in argument order; ApplicantProfile sits between the two flags
                // with no presence flag, and the URL comes last as a serializable.
                return new JobPosting(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), ApplicantProfile.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (URL) parcel.readSerializable());
            case 17:
                // A string, an int, then the ApplicationStage name, which valueOf must match.
                return new ApplicationState(parcel.readString(), parcel.readInt(), ApplicationStage.valueOf(parcel.readString()));
            case 18:
                return new ApplicationStatusModel((ParcelableMarker) parcel.readParcelable(ApplicationStatusModel.class.getClassLoader()), (StringOrRes) parcel.readSerializable(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 19:
                // Same as ApplicationStatusModel without the StringOrRes: a parcelable, a string
                // and two flags.
                return new ApplicationStatusItem((ParcelableMarker) parcel.readParcelable(ApplicationStatusItem.class.getClassLoader()), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
            case 20:
                parcel.readInt();
                return AppliedState.APPLIED;
            case 21:
                parcel.readInt();
                return NotSuitable.instance;
            case 22:
                parcel.readInt();
                return ViewedStatus.INSTANCE;
            case 23:
                // Two strings, then a count-then-items list of JobDetailApplicationTipsStat.
                String tipsString = parcel.readString();
                String tipsSecondString = parcel.readString();
                int statCount = parcel.readInt();
                ArrayList stats = new ArrayList(statCount);
                int statIndex = 0;
                while (statIndex != statCount) {
                    statIndex = ComposeHelpers.a(JobDetailApplicationTipsStat.CREATOR, parcel, stats, statIndex, 1);
                }
                // The JobApplicationTipsType name is read after the stats list and just before the
                // final string.
                return new ApplicationTips(tipsString, tipsSecondString, stats, JobApplicationTipsType.valueOf(parcel.readString()), parcel.readString());
            case 24:
                return new ErrorContent((ErrorReason) parcel.readSerializable());
            case 25:
                // As in case 6, a flag of 0 gives no page state; otherwise an
                // ApplicationsPageState follows.
                return new Loading8(parcel.readInt() == 0 ? null : ApplicationsPageState.CREATOR.createFromParcel(parcel));
            case 26:
                // Layout: tab name, a string, a JobPosting, three lists, two parcelables, three
                // flags, SimilarJobsState, a parcelable, an optional StrongInterestError and a
                // final flag.
                ApplicationTabs tab = ApplicationTabs.valueOf(parcel.readString());
                String applicationsString = parcel.readString();
                // Read by its CREATOR with no presence flag, so a JobPosting must always be
                // present in the stream here.
                JobPosting jobPosting = JobPosting.CREATOR.createFromParcel(parcel);
                int statusItemCount = parcel.readInt();
                ArrayList statusItems = new ArrayList(statusItemCount);
                int statusItemIndex = 0;
                while (statusItemIndex != statusItemCount) {
                    statusItemIndex = ComposeHelpers.a(ApplicationStatusItem.CREATOR, parcel, statusItems, statusItemIndex, 1);
                }
                int parcelableCount = parcel.readInt();
                ArrayList parcelableItems = new ArrayList(parcelableCount);
                int parcelableIndex = 0;
                while (parcelableIndex != parcelableCount) {
                    // The middle list goes through ComposeHelpers.b with
                    // ApplicationsPageState.class, unlike the other two lists, which each use a
                    // CREATOR.
                    parcelableIndex = ComposeHelpers.b(ApplicationsPageState.class, parcel, parcelableItems, parcelableIndex, 1);
                }
                int documentCount = parcel.readInt();
                ArrayList documents = new ArrayList(documentCount);
                int documentIndex = 0;
                while (documentIndex != documentCount) {
                    documentIndex = ComposeHelpers.a(DocumentState2.CREATOR, parcel, documents, documentIndex, 1);
                }
                ParcelableBase4 parcelableBase = (ParcelableBase4) parcel.readParcelable(ApplicationsPageState.class.getClassLoader());
                BaseMarker2 baseMarker = (BaseMarker2) parcel.readParcelable(ApplicationsPageState.class.getClassLoader());
                boolean applicationsFlag = parcel.readInt() != 0;
                boolean applicationsSecondFlag = parcel.readInt() != 0;
                boolean applicationsThirdFlag = parcel.readInt() != 0;
                SimilarJobsState similarJobsState = SimilarJobsState.CREATOR.createFromParcel(parcel);
                BaseParcelable2 baseParcelable = (BaseParcelable2) parcel.readParcelable(ApplicationsPageState.class.getClassLoader());
                StrongInterestError strongInterestError = parcel.readInt() == 0 ? null : StrongInterestError.CREATOR.createFromParcel(parcel);
                // The last boolean is read inside the constructor call, after the
                // StrongInterestError flag and its value.
                return new ApplicationsPageState(tab, applicationsString, jobPosting, statusItems, parcelableItems, documents, parcelableBase, baseMarker, applicationsFlag, applicationsSecondFlag, applicationsThirdFlag, similarJobsState, baseParcelable, strongInterestError, parcel.readInt() != 0);
            case 27:
                parcel.readInt();
                return SignedOut3.INSTANCE;
            case 28:
                // Five strings, a flag, an ApplicationStatusModel with no presence flag, two
                // strings and a parcelable.
                return new AppliedJob2(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, ApplicationStatusModel.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), (ParcelableBase4) parcel.readParcelable(AppliedJob2.class.getClassLoader()));
            default:
                // SortByState comes first with no presence flag, then a parcelable, a flag and an
                // optional PriorityApplyError.
                return new SearchFilterState(SortByState.CREATOR.createFromParcel(parcel), (ParcelableNavigationLink) parcel.readParcelable(SearchFilterState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : PriorityApplyError.CREATOR.createFromParcel(parcel));
        }
    }
}
