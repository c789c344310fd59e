/*
 * Builds one no-argument action whose behaviour is picked by the integer selector given at
 * construction, each case casting the shared target to a different type. Selector 0 opens a fixed
 * official web page through the handler's context. Selector 1 returns a list's size. Selector 2
 * builds a "record type · elapsed time" text from a Summary. Selector 3 reads a float state, and
 * any other selector launches a result launcher filtered to images. Selector and target must be
 * paired correctly, or the cast inside invoke throws ClassCastException.
 */
package app.growth2;

import androidx.activity.compose.ManagedActivityResultLauncher;
import app.evtavio.ui.BabyUtils;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.AndroidUriHandler;
import androidx.compose.runtime.MutableFloatState;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.sync.LabelUtil;
import app.sync.Summary;

import app.baby.DateTexts;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public final class NoticeCardLambda implements Function0 {
    public final int $r8$classId;
    public final Object target;

    public NoticeCardLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The switch runs on every call, so one instance always takes the same branch.
        switch (this.$r8$classId) {
            case 0:
                AndroidUriHandler activityHolder = (AndroidUriHandler) this.target;
                activityHolder.getClass();
                try {
                    // Sends an ACTION_VIEW intent for the page's URI, so the system picks the app
                    // that shows it.
                    activityHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.nhc.gov.cn/wjw/c100311/202211/923e7646561d4b88b72da9097d4da4d5.shtml")));
                } catch (ActivityNotFoundException e) {
                    // When no installed app can handle the intent, the failure is rethrown as
                    // IllegalArgumentException with the cause kept, so the click handler does not
                    // fail silently.
                    throw new IllegalArgumentException("Can't open https://www.nhc.gov.cn/wjw/c100311/202211/923e7646561d4b88b72da9097d4da4d5.shtml.", e);
                }
                return Unit.INSTANCE;
            case 1:
                return Integer.valueOf(((List) this.target).size());
            case 2:
                List list = LabelUtil.typeLabels;
                long jCurrentTimeMillis = System.currentTimeMillis();
                Summary summary = (Summary) this.target;
                Intrinsics.checkNotNullParameter(summary, "summary");
                long j = summary.lastTime;
                String str = "";
                // A lastTime of zero or less means no record, and the result stays the empty
                // string.
                if (j > 0) {
                    List supportedLanguages = DateTexts.supportedLanguages;
                    String strLookupTranslation = DateTexts.lookupTranslation(LabelUtil.spitLabelOf(summary.lastType));
                    if (j > 0) {
                        // Negative gaps, for example a lastTime ahead of the device clock, are
                        // clamped to 0 and so fall into the under-a-minute text.
                        long elapsed = RangesKt.coerceAtLeast(jCurrentTimeMillis - j, 0L);
                        if (elapsed < 60000) {
                            str = DateTexts.lookupTranslation("刚刚");
                        } else if (elapsed < 3600000) {
                            str = LabelUtil.formatCount(elapsed / 60000, "分钟前");
                        } else if (elapsed < 86400000) {
                            // Integer division truncates: an elapsed time of 5,400,000 ms (90
                            // minutes) is at least 3,600,000 and below 86,400,000, so it gives 1
                            // hour.
                            str = LabelUtil.formatCount(elapsed / 3600000, "小时前");
                        } else {
                            str = LabelUtil.formatCount(elapsed / 86400000, "天前");
                        }
                    }
                    // The translated type label, the separator and the elapsed text are joined
                    // into the returned string.
                    str = BabyUtils.concatTriple(strLookupTranslation, " · ", str);
                }
                return str;
            case 3:
                return ((MutableFloatState) this.target).getFloatValue();
            default:
                ((ManagedActivityResultLauncher) this.target).launch("image/*");
                return Unit.INSTANCE;
        }
    }
}
