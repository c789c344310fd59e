/*
 * Groups stateless two-argument callbacks, selected by kind, for syncing, date formatting,
 * refreshing records and building home-screen widget views. Kind 0 starts a cloud sync for an
 * operation id. Kind 1 turns a LocalDate into text. Kind 2 bumps the shared record revision and
 * shows a toast. Every kind from 3 up takes a Context and BabyWidgetData and returns the views
 * built by BabyWidgetViews or WidgetRenderer. The class keeps no state besides kind, so one
 * instance can serve many calls.
 */
package app.growth;

import android.content.Context;

import app.feeding.RecordsScreen;
import app.sync.CloudSyncManager;
import app.sync.StateStore;
import app.sync.SyncOperationApplier;
import app.widget.BabyWidgetData;
import app.widget.BabyWidgetViews;
import app.widget.WidgetRenderer;

import com.peltaro.app.widget.BabyBottleSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyBreastSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyDiaperSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabyMedSmallWidgetProvider2x2;
import com.peltaro.app.widget.BabySleepSmallWidgetProvider2x2;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetActionLambdas implements Function2 {
    /**
     * Kinds 0 to 28 have explicit branches. Any other value, negatives included, builds the bottle
     * widget through the default branch.
     */
    public final int kind;

    public WidgetActionLambdas(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 and 2 return Unit, kind 1 returns a String, and the widget kinds return whatever
        // their builder returns. Callers must cast the result to the type their kind produces.
        Unit unit = Unit.INSTANCE;
        // Read once up front and used by the widget kinds that call instance methods. The other
        // widget kinds call static methods on BabyWidgetViews or go through
        // WidgetRenderer.INSTANCE.
        BabyWidgetViews babyWidgetViews = BabyWidgetViews.INSTANCE;
        switch (this.kind) {
            case 0:
                // The first argument is the operation id and the second a Boolean. A null Boolean
                // throws while unboxing and a null id throws at the check below; in both cases no
                // sync is launched.
                String id = (String) obj;
                boolean isCreate = ((Boolean) obj2).booleanValue();
                Intrinsics.checkNotNullParameter(id, "opId");
                // The SyncOperationApplier constructor takes the boolean first, the id second and
                // null third. launchSync receives that applier.
                CloudSyncManager.INSTANCE.launchSync(new SyncOperationApplier(isCreate, id, null));
                return unit;
            case 1:
                ((Integer) obj).intValue();
                LocalDate it = (LocalDate) obj2;
                Intrinsics.checkNotNullParameter(it, "d");
                // LocalDate.toString gives ISO-8601 text in yyyy-MM-dd form, the same for every
                // locale.
                String string2 = it.toString();
                Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
                return string2;
            case 2:
                String it2 = (String) obj;
                List<String> strings = (List) obj2;
                // Both arguments are null-checked but otherwise unused, so only their presence
                // matters.
                Intrinsics.checkNotNullParameter(it2, "<unused var>");
                Intrinsics.checkNotNullParameter(strings, "<unused var>");
                // Bump the revision so observers reload the records.
                StateStore.revision.setValue(Integer.valueOf(((Number) StateStore.revision.getValue()).intValue() + 1));
                // The toast text is fixed, so it shows the same message whatever the arguments
                // were.
                RecordsScreen.showToast("已记录");
                return unit;
            case 3:
                Context ctx = (Context) obj;
                BabyWidgetData data = (BabyWidgetData) obj2;
                int i = BabyBottleSmallWidgetProvider2x2.MODE_DEFAULT;
                // Only the Context is checked for null here; the BabyWidgetData is passed on as
                // given.
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Kinds 3 to 7 and 19 to 23 call this same builder with the same type keys in a
                // different order. Kinds 3 and 20 both give bottle, 4 and 21 breast, 5 and 22
                // diaper, 6 and 23 med, and 7 and 19 sleep.
                return babyWidgetViews.buildTypeWidget(ctx, data, "bottle");
            case 4:
                Context ctx2 = (Context) obj;
                BabyWidgetData data2 = (BabyWidgetData) obj2;
                int i2 = BabyBreastSmallWidgetProvider2x2.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(ctx2, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx2, data2, "breast");
            case 5:
                Context ctx3 = (Context) obj;
                BabyWidgetData data3 = (BabyWidgetData) obj2;
                int i3 = BabyDiaperSmallWidgetProvider2x2.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(ctx3, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx3, data3, "diaper");
            case 6:
                Context ctx4 = (Context) obj;
                BabyWidgetData data4 = (BabyWidgetData) obj2;
                int i4 = BabyMedSmallWidgetProvider2x2.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(ctx4, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx4, data4, "med");
            case 7:
                Context ctx5 = (Context) obj;
                BabyWidgetData data5 = (BabyWidgetData) obj2;
                int i5 = BabySleepSmallWidgetProvider2x2.MODE_DEFAULT;
                Intrinsics.checkNotNullParameter(ctx5, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx5, data5, "sleep");
            case 8:
                Context ctx6 = (Context) obj;
                BabyWidgetData data6 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx6, "ctx");
                // Kinds 8, 10, 13, 14 and 15 build their views through WidgetRenderer rather than
                // BabyWidgetViews.
                return WidgetRenderer.INSTANCE.buildCompanionViews(ctx6, data6);
            case 9:
                Context ctx7 = (Context) obj;
                BabyWidgetData data7 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx7, "ctx");
                return babyWidgetViews.buildBreastWidget(ctx7, data7);
            case 10:
                Context ctx8 = (Context) obj;
                BabyWidgetData data8 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx8, "ctx");
                return WidgetRenderer.INSTANCE.buildFeedSleepViews(ctx8, data8);
            case 11:
                Context ctx9 = (Context) obj;
                BabyWidgetData data9 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx9, "ctx");
                return babyWidgetViews.buildSleepWidget(ctx9, data9);
            case 12:
                Context ctx10 = (Context) obj;
                BabyWidgetData data10 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx10, "ctx");
                return babyWidgetViews.buildHomeSlotsWidget(ctx10, data10);
            case 13:
                Context ctx11 = (Context) obj;
                BabyWidgetData data11 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx11, "ctx");
                return WidgetRenderer.INSTANCE.buildBottleAmountsViews(ctx11, data11);
            case 14:
                Context ctx12 = (Context) obj;
                BabyWidgetData data12 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx12, "ctx");
                return WidgetRenderer.INSTANCE.buildDiaperSleepViews(ctx12, data12);
            case 15:
                Context ctx13 = (Context) obj;
                BabyWidgetData data13 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx13, "ctx");
                return WidgetRenderer.INSTANCE.buildRoutineViews(ctx13, data13);
            case 16:
                Context ctx14 = (Context) obj;
                BabyWidgetData data14 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx14, "ctx");
                // Kinds 16, 17, 18, 24, 25 and the default branch call static methods on
                // BabyWidgetViews, so they do not use the babyWidgetViews local.
                return BabyWidgetViews.buildBabyHeader(ctx14, data14);
            case 17:
                Context ctx15 = (Context) obj;
                BabyWidgetData data15 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx15, "ctx");
                return BabyWidgetViews.buildDailySummaryWidget(ctx15, data15);
            case 18:
                Context ctx16 = (Context) obj;
                BabyWidgetData data16 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx16, "ctx");
                return BabyWidgetViews.buildIntervalWidget(ctx16, data16);
            case 19:
                Context ctx17 = (Context) obj;
                BabyWidgetData data17 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx17, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx17, data17, "sleep");
            case 20:
                Context ctx18 = (Context) obj;
                BabyWidgetData data18 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx18, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx18, data18, "bottle");
            case 21:
                Context ctx19 = (Context) obj;
                BabyWidgetData data19 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx19, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx19, data19, "breast");
            case 22:
                Context ctx20 = (Context) obj;
                BabyWidgetData data20 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx20, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx20, data20, "diaper");
            case 23:
                Context ctx21 = (Context) obj;
                BabyWidgetData data21 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx21, "ctx");
                return babyWidgetViews.buildTypeWidget(ctx21, data21, "med");
            case 24:
                Context ctx22 = (Context) obj;
                BabyWidgetData data22 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx22, "ctx");
                // Kinds 24 and 25 differ only in the boolean passed to buildDailyStatsWidget:
                // false for 24, true for 25.
                return BabyWidgetViews.buildDailyStatsWidget(ctx22, data22, false);
            case 25:
                Context ctx23 = (Context) obj;
                BabyWidgetData data23 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx23, "ctx");
                return BabyWidgetViews.buildDailyStatsWidget(ctx23, data23, true);
            case 26:
                Context ctx24 = (Context) obj;
                BabyWidgetData data24 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx24, "ctx");
                // Kinds 26 and 27 likewise differ only in the boolean passed to buildDraftWidget.
                return babyWidgetViews.buildDraftWidget(ctx24, data24, false);
            case 27:
                Context ctx25 = (Context) obj;
                BabyWidgetData data25 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx25, "ctx");
                return babyWidgetViews.buildDraftWidget(ctx25, data25, true);
            case 28:
                Context ctx26 = (Context) obj;
                BabyWidgetData data26 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx26, "ctx");
                return babyWidgetViews.buildStripWidget(ctx26, data26);
            // Reached for kind 29 and above or any negative kind.
            default:
                Context ctx27 = (Context) obj;
                BabyWidgetData data27 = (BabyWidgetData) obj2;
                Intrinsics.checkNotNullParameter(ctx27, "ctx");
                return BabyWidgetViews.buildBottleWidget(ctx27, data27);
        }
    }
}
