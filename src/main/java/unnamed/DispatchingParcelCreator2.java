/*
 * Rebuilds one of thirty parcelable UI-state types from a Parcel, with the type chosen by a byte
 * tag fixed at construction. newArray allocates typed arrays for the same tag. Each branch reads
 * fields in exactly the order and encoding that type's writer produced, so adding, removing or
 * reordering a field on either side shifts every later read. Encodings recur across branches:
 * booleans as an int where nonzero means true, and enums as their name string restored with
 * valueOf. Nullable values sit behind a leading int presence flag. Lists are a count followed by
 * elements appended through ParcelListReader. Field-less objects are a single ignored int before
 * their INSTANCE is returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import seek.base.chat.presentation.chatlist.model.ChatFilter;
import seek.base.common.model.ErrorReason;
import seek.base.core.presentation.extension.StringOrRes;
import seek.base.documents.domain.model.VirusScanStatus;
import seek.base.home.presentation.compose.screen.aboutme.CareerHistoryType;
import seek.base.onboarding.presentation.screen.careerhistory.types.ResumeFileIssue;
import seek.base.profile.domain.model.PreferredClassification;

public final class DispatchingParcelCreator2 implements Parcelable.Creator {
   /**
    * Must mean the same in createFromParcel and newArray; any value outside 0 to 28 maps to
    * CompanyProfileReviewSummary in both.
    */
   public final byte type;

   public DispatchingParcelCreator2(byte type) {
      this.type = type;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      switch(this.type) {
      case 0:
         // The int is read only to move past what the writer stored; every read of this tag yields
         // the same shared INSTANCE.
         parcel.readInt();
         return CareerHistoryLoadingState.INSTANCE;
      case 1: {
         // These two nested values are read through their CREATORs directly, with no class name
         // first, so the writer must have written them inline rather than with writeParcelable.
         OnboardingStepInfo stepInfo = (OnboardingStepInfo)OnboardingStepInfo.CREATOR.createFromParcel(parcel);
         OnboardingAnimationState animationState = (OnboardingAnimationState)OnboardingAnimationState.CREATOR.createFromParcel(parcel);
         String firstText = parcel.readString();
         boolean firstFlag = parcel.readInt() != 0;
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         // A zero flag means null and no name follows; otherwise the enum name string is read.
         // Enum.valueOf throws IllegalArgumentException for a name that matches no constant.
         VirusScanStatus virusScanStatus = parcel.readInt() == 0 ? null : VirusScanStatus.valueOf(parcel.readString());
         ResumeFileIssue resumeFileIssue = parcel.readInt() != 0 ? ResumeFileIssue.valueOf(parcel.readString()) : null;
         boolean secondFlag = parcel.readInt() != 0;
         // readParcelable reads the class name the writer recorded and resolves it with
         // ResumePageState's class loader; a null written value reads back as null.
         CareerHistoryBanner banner = (CareerHistoryBanner)parcel.readParcelable(ResumePageState.class.getClassLoader());
         boolean thirdFlag = parcel.readInt() != 0;
         boolean fourthFlag = parcel.readInt() != 0;
         // The count also sizes the ArrayList, whose constructor throws IllegalArgumentException
         // if the count is negative.
         int firstCount = parcel.readInt();
         ArrayList firstList = new ArrayList<>(firstCount);
         // each call reads one element into the list and returns the next index
         for(int i = 0; i != firstCount; i = ParcelListReader.addParcelable(ResumePageState.class, parcel, firstList, i, 1)) {
         }
         int secondCount = parcel.readInt();
         ArrayList secondList = new ArrayList<>(secondCount);
         for(int i = 0; i != secondCount; i = ParcelListReader.addParcelable(ResumePageState.class, parcel, secondList, i, 1)) {
         }
         boolean fifthFlag = parcel.readInt() != 0;
         boolean sixthFlag = parcel.readInt() != 0;
         boolean seventhFlag = parcel.readInt() != 0;
         boolean eighthFlag = parcel.readInt() != 0;
         // ErrorReason travels through Java serialization, not as a parcelable.
         ErrorReason errorReason = (ErrorReason)parcel.readSerializable();
         ParcelableLink link = (ParcelableLink)parcel.readParcelable(ResumePageState.class.getClassLoader());
         return new ResumePageState(stepInfo, animationState, firstText, firstFlag, secondText, thirdText, virusScanStatus, resumeFileIssue, secondFlag, banner, thirdFlag, fourthFlag, firstList, secondList, fifthFlag, sixthFlag, seventhFlag, eighthFlag, errorReason, link);
      }
      case 2: {
         // No presence flag precedes this name, so the writer must always supply one; a null name
         // makes valueOf throw NullPointerException.
         CareerHistoryType careerHistoryType = CareerHistoryType.valueOf(parcel.readString());
         ParcelableOntologyStructuredData firstStructuredData = (ParcelableOntologyStructuredData)parcel.readParcelable(CareerHistoryPage.class.getClassLoader());
         // StringOrRes values are interleaved with the parcelables and each one is read with Java
         // serialization.
         StringOrRes firstText = (StringOrRes)parcel.readSerializable();
         ParcelableOntologyStructuredData secondStructuredData = (ParcelableOntologyStructuredData)parcel.readParcelable(CareerHistoryPage.class.getClassLoader());
         StringOrRes secondText = (StringOrRes)parcel.readSerializable();
         YearMonthInput firstYearMonth = (YearMonthInput)parcel.readParcelable(CareerHistoryPage.class.getClassLoader());
         StringOrRes thirdText = (StringOrRes)parcel.readSerializable();
         boolean firstFlag = parcel.readInt() != 0;
         YearMonthInput secondYearMonth = (YearMonthInput)parcel.readParcelable(CareerHistoryPage.class.getClassLoader());
         StringOrRes fourthText = (StringOrRes)parcel.readSerializable();
         String plainText = parcel.readString();
         StringOrRes fifthText = (StringOrRes)parcel.readSerializable();
         boolean secondFlag = parcel.readInt() != 0;
         ParcelableBase8 base = (ParcelableBase8)parcel.readParcelable(CareerHistoryPage.class.getClassLoader());
         StringOrRes sixthText = (StringOrRes)parcel.readSerializable();
         return new CareerHistoryPage(careerHistoryType, firstStructuredData, firstText, secondStructuredData, secondText, firstYearMonth, thirdText, firstFlag, secondYearMonth, fourthText, plainText, fifthText, secondFlag, base, sixthText);
      }
      case 3: {
         float progress = parcel.readFloat();
         int count = parcel.readInt();
         return new ProgressWithCount(progress, count);
      }
      case 4: {
         float value = parcel.readFloat();
         String label = parcel.readString();
         return new TextLabel(value, label);
      }
      case 5: {
         int id = parcel.readInt();
         String text = parcel.readString();
         boolean flag = parcel.readInt() != 0;
         int count = parcel.readInt();
         ArrayList items = new ArrayList<>(count);
         // The read order is id, text, flag, then list, while the constructor takes the flag last.
         // The writer must follow the read order, not the constructor's argument order.
         for(int i = 0; i != count; i = ParcelListReader.addFromCreator(SearchClassification.CREATOR, parcel, items, i, 1)) {
         }
         return new SearchClassification(id, text, items, flag);
      }
      case 6: {
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         boolean flag = parcel.readInt() != 0;
         String fourthText = parcel.readString();
         int count = parcel.readInt();
         ArrayList items = new ArrayList<>(count);
         // Unlike the CREATOR-based lists, elements here are appended through addParcelable with
         // ChatConversationUiState's class.
         for(int i = 0; i != count; i = ParcelListReader.addParcelable(ChatConversationUiState.class, parcel, items, i, 1)) {
         }
         return new ChatConversationUiState(firstText, secondText, thirdText, flag, fourthText, items);
      }
      case 7: {
         ChatFilter filter = ChatFilter.valueOf(parcel.readString());
         int count = parcel.readInt();
         ArrayList items = new ArrayList<>(count);
         for(int i = 0; i != count; i = ParcelListReader.addFromCreator(ChatItem2.CREATOR, parcel, items, i, 1)) {
         }
         boolean firstFlag = parcel.readInt() != 0;
         boolean secondFlag = parcel.readInt() != 0;
         boolean thirdFlag = parcel.readInt() != 0;
         return new ChatFilterState(filter, items, firstFlag, secondFlag, thirdFlag);
      }
      case 8: {
         // Tags 8, 9 and 10 each read only a ChatFilter name and differ only in the wrapper type
         // they return.
         ChatFilter filter = ChatFilter.valueOf(parcel.readString());
         return new ChatFilterChoice(filter);
      }
      case 9: {
         ChatFilter filter = ChatFilter.valueOf(parcel.readString());
         return new LoadingState9(filter);
      }
      case 10: {
         ChatFilter filter = ChatFilter.valueOf(parcel.readString());
         return new NoData(filter);
      }
      case 11: {
         int id = parcel.readInt();
         String description = parcel.readString();
         return new ClassificationIdDescription(id, description);
      }
      case 12: {
         int id = parcel.readInt();
         StringOrRes text = (StringOrRes)parcel.readSerializable();
         int count = parcel.readInt();
         ArrayList items = new ArrayList<>(count);
         for(int i = 0; i != count; i = ParcelListReader.addFromCreator(SubClassificationItem.CREATOR, parcel, items, i, 1)) {
         }
         boolean flag = parcel.readInt() != 0;
         return new ClassificationItem(id, text, items, flag);
      }
      case 13: {
         StringOrRes text = (StringOrRes)parcel.readSerializable();
         PreferredClassification classification = (PreferredClassification)parcel.readSerializable();
         return new ClassificationOfInterestUiState(text, classification);
      }
      case 14:
         // Tags 14, 16 to 19 and 27 use the same discard-one-int singleton pattern as tag 0.
         parcel.readInt();
         return PageNudge.INSTANCE;
      case 15: {
         int count = parcel.readInt();
         ArrayList items = new ArrayList<>(count);
         for(int i = 0; i != count; i = ParcelListReader.addFromCreator(CompanyProfileSummaryState.CREATOR, parcel, items, i, 1)) {
         }
         return new CompanyProfileSummaryData(items);
      }
      case 16:
         parcel.readInt();
         return ErrorState17.INSTANCE;
      case 17:
         parcel.readInt();
         return IdleStatus.INSTANCE;
      case 18:
         parcel.readInt();
         return LoadingPlaceholderState.INSTANCE;
      case 19:
         parcel.readInt();
         return LoadingState20.INSTANCE;
      case 20: {
         String keyword = parcel.readString();
         // The nested state is read polymorphically, so its concrete class is whatever class name
         // the writer recorded.
         BaseState state = (BaseState)parcel.readParcelable(KeywordPage.class.getClassLoader());
         return new KeywordPage(keyword, state);
      }
      case 21: {
         int count = parcel.readInt();
         ArrayList items = new ArrayList<>(count);
         // Same element encoding as tag 15, followed here by an avatar and a flag.
         for(int i = 0; i != count; i = ParcelListReader.addFromCreator(CompanyProfileSummaryState.CREATOR, parcel, items, i, 1)) {
         }
         AvatarUiState avatar = (AvatarUiState)parcel.readParcelable(CompanyListData.class.getClassLoader());
         boolean flag = parcel.readInt() != 0;
         return new CompanyListData(items, avatar, flag);
      }
      case 22: {
         ErrorReason errorReason = (ErrorReason)parcel.readSerializable();
         AvatarUiState avatar = (AvatarUiState)parcel.readParcelable(ErrorWithAvatarState.class.getClassLoader());
         boolean flag = parcel.readInt() != 0;
         return new ErrorWithAvatarState(errorReason, avatar, flag);
      }
      case 23: {
         AvatarUiState avatar = (AvatarUiState)parcel.readParcelable(CompaniesLoadingState.class.getClassLoader());
         return new CompaniesLoadingState(avatar);
      }
      case 24: {
         AvatarUiState avatar = (AvatarUiState)parcel.readParcelable(NoData2.class.getClassLoader());
         boolean flag = parcel.readInt() != 0;
         return new NoData2(avatar, flag);
      }
      case 25: {
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         int count = parcel.readInt();
         return new CompanyKeywordSearch(firstText, secondText, count);
      }
      case 26: {
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         return new PerkItem(firstText, secondText);
      }
      case 27:
         parcel.readInt();
         return EmptyDetails.INSTANCE;
      case 28: {
         float value = parcel.readFloat();
         String firstText = parcel.readString();
         String secondText = parcel.readString();
         String thirdText = parcel.readString();
         String fourthText = parcel.readString();
         String fifthText = parcel.readString();
         String sixthText = parcel.readString();
         String seventhText = parcel.readString();
         String eighthText = parcel.readString();
         boolean firstFlag = parcel.readInt() != 0;
         String ninthText = parcel.readString();
         String tenthText = parcel.readString();
         boolean secondFlag = parcel.readInt() != 0;
         // Stays null when the presence int is 0; otherwise a count and that many TextLabel
         // entries follow.
         ArrayList labels = null;
         if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            labels = new ArrayList<>(count);
            for(int i = 0; i != count; i = ParcelListReader.addFromCreator(TextLabel.CREATOR, parcel, labels, i, 1)) {
            }
         }
         return new LongFormData(value, firstText, secondText, thirdText, fourthText, fifthText, sixthText, seventhText, eighthText, firstFlag, ninthText, tenthText, secondFlag, labels);
      }
      // Reached by every tag outside 0 to 28: a string, an int count and a double rating, read in
      // that order.
      default: {
         String text = parcel.readString();
         int count = parcel.readInt();
         double rating = parcel.readDouble();
         return new CompanyProfileReviewSummary(text, count, rating);
      }
      }
   }

   @Override
   public Object[] newArray(int size) {
      switch(this.type) {
      case 0:
         return new CareerHistoryLoadingState[size];
      case 1:
         return new ResumePageState[size];
      case 2:
         return new CareerHistoryPage[size];
      case 3:
         return new ProgressWithCount[size];
      case 4:
         return new TextLabel[size];
      case 5:
         return new SearchClassification[size];
      case 6:
         return new ChatConversationUiState[size];
      case 7:
         return new ChatFilterState[size];
      case 8:
         return new ChatFilterChoice[size];
      case 9:
         return new LoadingState9[size];
      case 10:
         return new NoData[size];
      case 11:
         return new ClassificationIdDescription[size];
      case 12:
         return new ClassificationItem[size];
      case 13:
         return new ClassificationOfInterestUiState[size];
      case 14:
         return new PageNudge[size];
      case 15:
         return new CompanyProfileSummaryData[size];
      case 16:
         return new ErrorState17[size];
      case 17:
         return new IdleStatus[size];
      case 18:
         return new LoadingPlaceholderState[size];
      case 19:
         return new LoadingState20[size];
      case 20:
         return new KeywordPage[size];
      case 21:
         return new CompanyListData[size];
      case 22:
         return new ErrorWithAvatarState[size];
      case 23:
         return new CompaniesLoadingState[size];
      case 24:
         return new NoData2[size];
      case 25:
         return new CompanyKeywordSearch[size];
      case 26:
         return new PerkItem[size];
      case 27:
         return new EmptyDetails[size];
      case 28:
         return new LongFormData[size];
      default:
         return new CompanyProfileReviewSummary[size];
      }
   }
}
