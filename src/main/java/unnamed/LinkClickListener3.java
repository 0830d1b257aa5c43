/*
 * Turns a tap on a text link into an OpenCompanyProfile event and passes it to the stored
 * callback. The event is built from the stored widget's job title and company name, the link index
 * and the tag. The clicked LinkAnnotation itself is not read.
 */
package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function1;

public final class LinkClickListener3 implements LinkInteractionListener {
   public final Function1 onLinkClick;
   public final int linkIndex;
   public final CompanyProfileWidget linkInfo;
   public final String linkTag;

   public LinkClickListener3(Function1 onLinkClick, int linkIndex, CompanyProfileWidget linkInfo, String linkTag) {
      this.onLinkClick = onLinkClick;
      this.linkIndex = linkIndex;
      this.linkInfo = linkInfo;
      this.linkTag = linkTag;
   }

   @Override
   public final void onClick(LinkAnnotation annotation) {
      CompanyProfileWidget info = this.linkInfo;
      // The constant 8 is passed unchanged in the third slot of every event.
      OpenCompanyProfile event = new OpenCompanyProfile(info.jobTitle, this.linkIndex, 8, info.companyName, this.linkTag);
      this.onLinkClick.invoke(event);
   }
}
