/*
 * Mapping helpers for job search results. One copies a list and inserts a promo message after
 * chosen job cards. The other turns a job snippet domain model into a JobCardItem, after reporting
 * the card through the tracking callback. It also hides a chosen currency label and drops blank
 * badges.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

import seek.base.jobs.domain.model.JobSnippetDomainModel;
import seek.base.jobs.domain.model.RecruiterInfo;
import seek.base.jobs.domain.model.detail.JobDetailBadgeType;

public final class JobSnippetMappers {
    /**
     * Copies every item in order and counts only JobCard items; right after the card whose 1-based
     * count equals either position, a GranularLocationMessage is inserted. For example, positions
     * 2 and 5 over [card, other, card, card] put the message after the third item. Equal positions
     * give one message. Positions below 1 or past the card count add nothing.
     */
    public static ArrayList insertPromoItems(int firstPosition, int secondPosition, String promoMessage, ArrayList items) {
        ArrayList arrayList = new ArrayList();
        Iterator it = items.iterator();
        int jobCount = 0;
        while (it.hasNext()) {
            ParcelableMarker2 item = (ParcelableMarker2) it.next();
            arrayList.add(item);
            if (item instanceof JobCard) {
                int nextJobCount = jobCount + 1;
                if (nextJobCount == firstPosition || nextJobCount == secondPosition) {
                    arrayList.add(new GranularLocationMessage(promoMessage));
                }
                jobCount = nextJobCount;
            }
        }
        return arrayList;
    }

    /**
     * Calls trackJobCardView with the job id and map before building the item, so the view is
     * reported on each mapping call.
     */
    public static JobCardItem toJobCardModel(JobSnippetDomainModel jobSnippetDomainModel, Map map, String advertiserLabel, Map badges, String hiddenCurrencyLabel, Function2 trackJobCardView) {
        trackJobCardView.invoke(jobSnippetDomainModel.getId(), map);
        String id = jobSnippetDomainModel.getId();
        boolean isSaved = jobSnippetDomainModel.isSaved();
        String title = jobSnippetDomainModel.getTitle();
        String titleText = title == null ? "" : title;
        String advertiserName = jobSnippetDomainModel.getAdvertiserName();
        String location = jobSnippetDomainModel.getLocation();
        String salary = jobSnippetDomainModel.getSalary();
        String workType = jobSnippetDomainModel.getWorkType();
        String workArrangementsDisplay = jobSnippetDomainModel.getWorkArrangementsDisplay();
        String abstractText = jobSnippetDomainModel.getAbstract();
        List<String> bulletPoints = jobSnippetDomainModel.getBulletPoints();
        String listedDateFriendly = jobSnippetDomainModel.getListedDateFriendly();
        String currencyLabel = jobSnippetDomainModel.getCurrencyLabel();
        // Drops the currency label when it matches hiddenCurrencyLabel ignoring case, so "aud"
        // against "AUD" gives null; if either value is null, the label passes through.
        String currencyLabel2 = (hiddenCurrencyLabel == null || currencyLabel == null || !StringsKt.equals(currencyLabel, hiddenCurrencyLabel, true)) ? currencyLabel : null;
        Map tags = jobSnippetDomainModel.getTags();
        // Badges are looked up by key, and a missing or blank value becomes null, so the card
        // never holds an empty badge string.
        String responsiveHirerBadge = badges != null ? (String) badges.get(JobDetailBadgeType.RESPONSIVE_HIRER.getValue()) : null;
        if (responsiveHirerBadge == null || StringsKt.isBlank(responsiveHirerBadge)) {
            responsiveHirerBadge = null;
        }
        String salaryMatchBadge = badges != null ? (String) badges.get("SALARY_MATCH") : null;
        if (salaryMatchBadge == null || StringsKt.isBlank(salaryMatchBadge)) {
            salaryMatchBadge = null;
        }
        RecruiterInfo recruiterInfo = jobSnippetDomainModel.getRecruiterInfo();
        RecruiterInfo2 recruiterInfo2 = recruiterInfo != null ? new RecruiterInfo2(recruiterInfo.getId(), recruiterInfo.getName(), recruiterInfo.getProfilePhotoUrl()) : null;
        // The last argument is the tags map's hash code, or 0 when the snippet has no tags.
        return new JobCardItem(id, isSaved, titleText, advertiserName, location, salary, workType, workArrangementsDisplay, abstractText, bulletPoints, listedDateFriendly, currencyLabel2, advertiserLabel, tags, responsiveHirerBadge, salaryMatchBadge, recruiterInfo2, tags != null ? tags.hashCode() : 0);
    }
}
