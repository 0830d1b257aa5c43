/*
 * Binds a StringOrRes to a Notice through a content factory that builds DefaultNoticeContent with
 * the tone the Notice passes in and the text resolved against its context.
 */
package seek.base.core.presentation.binding

import stringres.resolve
import androidx.databinding.BindingAdapter
import seek.base.core.presentation.extension.StringOrRes
import seek.braid.components.DefaultNoticeContent
import seek.braid.components.Notice

@BindingAdapter("noticeTextContent")
fun bindNoticeTextContent(notice: Notice, textContent: StringOrRes?) {
  notice.setContent { context, tone ->
    DefaultNoticeContent(context).apply {
      this.tone = tone
      this.text = textContent?.resolve(context)
    }
  }
}
