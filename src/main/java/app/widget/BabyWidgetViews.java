/*
 * Builds the RemoteViews for each home-screen baby-tracking widget from one BabyWidgetData
 * snapshot. Each builder picks a layout, then fills in text, colours, chronometers and visibility,
 * and wires up taps. Builders follow the same order: inflate the layout, point the root card at
 * the main activity, apply the background, then either fill placeholder text and return when the
 * snapshot is null, or render the live state. Record buttons become explicit broadcasts to
 * BabyWidgetActionReceiver, built through broadcastAction or inline Intents, while open-app taps
 * go through buildOpenAppIntent. Each widget keeps its own band of PendingIntent request codes,
 * and formatDuration supplies the hour and minute text several widgets show.
 */
package app.widget;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.peltaro.app.MainActivity;
import com.peltaro.app.R;
import com.peltaro.app.widget.BabyWidgetActionReceiver;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RemoteViews;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The class keeps no state apart from INSTANCE. Every builder depends only on its arguments, on
 * the resources it names, and on the colours it resolves through WidgetRenderer.themeColor, so the
 * same snapshot always renders the same card.
 */
public final class BabyWidgetViews {
    /**
     * The single instance this class creates. The non-static builders pass themselves as the first
     * argument to broadcastAction.
     */
    public static final BabyWidgetViews INSTANCE = new BabyWidgetViews();

    /**
     * Renders the header card: an initial badge, a day number, the name, an age subtitle and an
     * optional milestone pill. Gender decides the palette: "male" or "男宝宝" selects blue, and any
     * other value selects pink, including a null gender or a null snapshot. When showBabyName is
     * false, the initial and the name are replaced by an emoji and "宝宝", so no name reaches the
     * home screen.
     */
    public static RemoteViews buildBabyHeader(Context context, BabyWidgetData snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_baby);
        // The root click is wired before the null check, so the placeholder card also opens the
        // app. 1101 is this card's own open-app request code.
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1101));
        // The null-safe reads let the gender test run before the null check. For a null snapshot,
        // boy is simply false.
        boolean boy = Intrinsics.areEqual(snapshot != null ? snapshot.babyGender : null, "male") || Intrinsics.areEqual(snapshot != null ? snapshot.babyGender : null, "男宝宝");
        // applyBackground swaps in the plain widget background when the snapshot is null or
        // softStyle is off. The blue or pink sticker drawable chosen here is therefore only seen
        // in the soft style.
        applyBackground(views, snapshot, boy ? R.drawable.bg_sticker_soft_blue : R.drawable.bg_sticker_soft_pink);
        // Placeholder path: it shows fixed prompt texts and hides the milestone pill, then returns
        // before any snapshot field is read, so later lines may dereference snapshot freely.
        if (snapshot == null) {
            views.setTextViewText(R.id.baby_initial, "👶");
            views.setTextViewText(R.id.day_number, "--");
            views.setTextViewText(R.id.baby_name, "打开应用添加宝宝");
            views.setTextViewText(R.id.baby_subtitle, "开启记录时光");
            views.setViewVisibility(R.id.tv_milestone, View.GONE);
            return views;
        }
        // One resolved colour int is shared by the day number and the milestone pill, so both
        // follow the same gender palette as the badge background set just below.
        int widgetText = WidgetRenderer.themeColor(context, boy ? R.color.widget_sky_text : R.color.widget_soft_text);
        int boyStamp = boy ? R.drawable.bg_plain_sky : R.drawable.bg_plain_rose;
        // RemoteViews cannot call View.setBackgroundResource directly. setInt with the method name
        // "setBackgroundResource" invokes it on the remote view with the drawable id.
        views.setInt(R.id.baby_initial, "setBackgroundResource", boy ? R.drawable.bg_active_boy : R.drawable.bg_active_girl);
        views.setTextViewText(R.id.baby_initial, snapshot.showBabyName ? snapshot.babyInitial : "👶");
        // birthDayNumber is shown as a bare decimal, for example 45 becomes "45". The unit text is
        // expected to come from the layout around it.
        views.setTextViewText(R.id.day_number, String.valueOf(snapshot.birthDayNumber));
        views.setTextColor(R.id.day_number, widgetText);
        views.setTextViewText(R.id.baby_name, snapshot.showBabyName ? snapshot.rawBabyName : "宝宝");
        views.setTextViewText(R.id.baby_subtitle, snapshot.fullAgeText);
        String milestone = snapshot.milestoneText;
        // The milestone pill shows only when StringsKt.isBlank is false for the text. Otherwise it is set
        // GONE, so the empty pill takes no space.
        if (!StringsKt.isBlank(milestone)) {
            views.setViewVisibility(R.id.tv_milestone, View.VISIBLE);
            views.setInt(R.id.tv_milestone, "setBackgroundResource", boyStamp);
            views.setTextColor(R.id.tv_milestone, widgetText);
            views.setTextViewText(R.id.tv_milestone, milestone);
        } else {
            views.setViewVisibility(R.id.tv_milestone, View.GONE);
        }
        return views;
    }

    /**
     * Renders today's counts for bottle feeds, breastfeeding, sleep and diapers. compact only
     * changes the layout and the open-app request code (1110 instead of 1109). Both layouts
     * receive exactly the same view ids, so any id set here has to exist in both of them.
     */
    public static RemoteViews buildDailyStatsWidget(Context context, BabyWidgetData snapshot, boolean compact) {
        String nursingText;
        CharSequence sleepTitle;
        int layoutRes = compact ? R.layout.widget_daily_stats_compact : R.layout.widget_daily_stats;
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutRes);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, compact ? 1110 : 1109));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft);
        // Placeholder: each cell gets a zero in its unit, or a neutral label, so the grid keeps
        // its full shape before a baby is added.
        if (snapshot == null) {
            views.setTextViewText(R.id.stats_title, "打开应用添加宝宝");
            views.setTextViewText(R.id.stats_subtitle, "今日统计");
            views.setTextViewText(R.id.tv_last_feed, "");
            views.setTextViewText(R.id.today_feeds, "0 次");
            views.setTextViewText(R.id.today_feeds_detail, "0 ml");
            views.setTextViewText(R.id.today_nursing, "0 次");
            views.setTextViewText(R.id.today_nursing_detail, "0 min");
            views.setTextViewText(R.id.today_sleep, "0.0 h");
            views.setTextViewText(R.id.today_sleep_detail, "今日睡眠");
            views.setTextViewText(R.id.today_diaper, "0 次");
            views.setTextViewText(R.id.today_diaper_detail, "暂无");
            return views;
        }
        // With names shown, the title is the name and the subtitle is "今日统计". Otherwise "今日统计"
        // moves up to the title and the subtitle becomes "今日状态", so the same label never appears
        // twice.
        views.setTextViewText(R.id.stats_title, snapshot.showBabyName ? snapshot.rawBabyName : "今日统计");
        views.setTextViewText(R.id.stats_subtitle, snapshot.showBabyName ? "今日统计" : "今日状态");
        views.setTextViewText(R.id.tv_last_feed, "最近喂养 " + snapshot.lastFeedClockText);
        views.setTextViewText(R.id.today_feeds, snapshot.todayFeedCount + " 次");
        views.setTextViewText(R.id.today_feeds_detail, snapshot.todayMilkTotalMl + " ml");
        // Nursing detail priority, where the first match wins: an active session (paused or
        // running label), then today's minutes when above zero, then a fixed label. Example: not
        // nursing with todayBreastMinutes 25 gives "25 min", and with 0 minutes gives "今日亲喂".
        if (snapshot.isNursing) {
            if (snapshot.nursingPaused) {
                nursingText = "已暂停";
            } else {
                nursingText = "亲喂中";
            }
        } else if (snapshot.todayBreastMinutes > 0) {
            nursingText = snapshot.todayBreastMinutes + " min";
        } else {
            nursingText = "今日亲喂";
        }
        // The count line always shows todayBreastCount, whichever detail text was picked above.
        views.setTextViewText(R.id.today_nursing, snapshot.todayBreastCount + " 次");
        views.setTextViewText(R.id.today_nursing_detail, nursingText);
        // The sleep detail only reflects whether a session is active and whether it is paused. The
        // hours figure beside it comes separately from todaySleepHours.
        if (snapshot.isSleeping) {
            if (snapshot.sleepPaused) {
                sleepTitle = "已暂停";
            } else {
                sleepTitle = "睡眠中";
            }
        } else {
            sleepTitle = "今日睡眠";
        }
        // todaySleepHours is concatenated as it is stored, so its number format comes from the
        // snapshot and not from this method.
        views.setTextViewText(R.id.today_sleep, snapshot.todaySleepHours + " h");
        views.setTextViewText(R.id.today_sleep_detail, sleepTitle);
        views.setTextViewText(R.id.today_diaper, snapshot.todayDiaperCount + " 次");
        // The label 今日尿布 is used when StringsKt.isBlank holds for the last diaper time.
        views.setTextViewText(R.id.today_diaper_detail, StringsKt.isBlank(snapshot.lastDiaperClockText) ? "今日尿布" : snapshot.lastDiaperClockText);
        return views;
    }

    /**
     * Shows the time since the last breastfeed, bottle, diaper and sleep, using interval texts
     * already prepared in the snapshot. It fills the same summary_* views as
     * buildDailySummaryWidget, with a different title and open-app request code 1103.
     */
    public static RemoteViews buildIntervalWidget(Context context, BabyWidgetData snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_daily_summary);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1103));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft);
        // Placeholder: each of the four cells gets a dash, and the subtitle is cleared.
        if (snapshot == null) {
            views.setTextViewText(R.id.summary_title, "打开应用添加宝宝");
            views.setTextViewText(R.id.summary_subtitle, "");
            views.setTextViewText(R.id.summary_nursing, "—");
            views.setTextViewText(R.id.summary_bottle, "—");
            views.setTextViewText(R.id.summary_diaper, "—");
            views.setTextViewText(R.id.summary_sleep, "—");
            return views;
        }
        // The title text serves two roles. It is the main title when names are hidden, and the
        // subtitle under the name when they are shown; the subtitle is empty in the first case.
        String title = "间隔时长";
        views.setTextViewText(R.id.summary_title, snapshot.showBabyName ? snapshot.rawBabyName : title);
        views.setTextViewText(R.id.summary_subtitle, snapshot.showBabyName ? title : "");
        // While nursing, both the nursing cell and the bottle cell show the active label instead
        // of an interval. Sleep does the same while sleeping. The diaper cell always shows its
        // interval.
        boolean nursing = snapshot.isNursing;
        String nursingText = nursing ? "亲喂中" : snapshot.lastBreastIntervalText;
        String feedText = !nursing ? snapshot.lastFeedIntervalText : "亲喂中";
        String sleepText = snapshot.isSleeping ? "睡眠中" : snapshot.lastSleepIntervalText;
        views.setTextViewText(R.id.summary_nursing, nursingText);
        views.setTextViewText(R.id.summary_bottle, feedText);
        views.setTextViewText(R.id.summary_diaper, snapshot.lastDiaperIntervalText);
        views.setTextViewText(R.id.summary_sleep, sleepText);
        return views;
    }

    /**
     * Renders today's totals per category into the same summary layout and view ids as
     * buildIntervalWidget. It uses open-app request code 1102 and its own title text.
     */
    public static RemoteViews buildDailySummaryWidget(Context context, BabyWidgetData snapshot) {
        String bottle;
        CharSequence nursing;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_daily_summary);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1102));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft);
        if (snapshot == null) {
            views.setTextViewText(R.id.summary_title, "打开应用添加宝宝");
            views.setTextViewText(R.id.summary_subtitle, "");
            views.setTextViewText(R.id.summary_nursing, "—");
            views.setTextViewText(R.id.summary_bottle, "—");
            views.setTextViewText(R.id.summary_diaper, "—");
            views.setTextViewText(R.id.summary_sleep, "—");
            return views;
        }
        String title = "今日汇总";
        views.setTextViewText(R.id.summary_title, snapshot.showBabyName ? snapshot.rawBabyName : title);
        views.setTextViewText(R.id.summary_subtitle, snapshot.showBabyName ? title : "");
        // Nursing cell fallback chain, where the first match wins: an active session, then
        // minutes, then breast milk given by bottle in ml, then the session count, then "0 min".
        // Example: 0 minutes, 0 ml and 3 sessions give "3 次".
        if (snapshot.isNursing) {
            nursing = snapshot.nursingPaused ? "已暂停" : "亲喂中";
        } else if (snapshot.todayBreastMinutes > 0) {
            nursing = snapshot.todayBreastMinutes + " min";
        } else if (snapshot.todayBreastBottleMl > 0) {
            nursing = snapshot.todayBreastBottleMl + " ml";
        } else if (snapshot.todayBreastCount > 0) {
            nursing = snapshot.todayBreastCount + " 次";
        } else {
            nursing = "0 min";
        }
        // The bottle cell shows millilitres unless the total is zero while bottles were logged;
        // then it shows the count. Examples: 150 ml gives "150 ml"; 0 ml with 2 bottles gives "2
        // 次"; 0 ml with 0 bottles gives "0 ml".
        if (snapshot.todayMilkTotalMl != 0 || snapshot.todayBottleCount <= 0) {
            bottle = snapshot.todayMilkTotalMl + " ml";
        } else {
            bottle = snapshot.todayBottleCount + " 次";
        }
        CharSequence diaper = snapshot.todayDiaperCount + " 次";
        // Sleep here is built from todaySleepMinutes through formatDuration, for example 135
        // becomes "2小时15分". Other widgets show todaySleepHours instead.
        CharSequence sleep = formatDuration(snapshot.todaySleepMinutes);
        views.setTextViewText(R.id.summary_nursing, nursing);
        views.setTextViewText(R.id.summary_bottle, bottle);
        views.setTextViewText(R.id.summary_diaper, diaper);
        views.setTextViewText(R.id.summary_sleep, sleep);
        return views;
    }

    /**
     * Renders a single-category card for "bottle", "breast", "diaper" or "sleep"; any other type
     * is drawn as medicine. The first switch picks a request-code base spaced ten apart per type,
     * and buttons use base+1 to base+4, so no code reaches the next type's band. type must not be
     * null, since a Java switch on a null String throws NullPointerException.
     */
    public final RemoteViews buildTypeWidget(Context context, BabyWidgetData snapshot, String type) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_type);
        int request;
        // Bases: bottle 1200, breast 1210, sleep 1220, diaper 1230, anything else 1240. Breast,
        // for example, uses 1211 and 1212 while active and 1213 and 1214 while idle.
        switch (type) {
            case "bottle":
                request = 1200;
                break;
            case "breast":
                request = 1210;
                break;
            case "diaper":
                request = 1230;
                break;
            case "sleep":
                request = 1220;
                break;
            default:
                request = 1240;
                break;
        }
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, request));
        SmallStyle style;
        // The style picked here supplies the title, icon, circle, button backgrounds, ink colour
        // and soft card drawable used by every later branch. The default case gives unknown types
        // the medicine style, matching the fall-through rendering at the end.
        switch (type) {
            case "bottle":
                style = new SmallStyle("瓶喂", R.drawable.ic_widget_bottle, R.drawable.bg_tint_mint, R.drawable.bg_plain_mint, R.drawable.bg_plain_mint_strong, R.color.widget_mint_text, R.drawable.bg_sticker_soft);
                break;
            case "breast":
                style = new SmallStyle("母乳", R.drawable.ic_widget_breastfeeding, R.drawable.bg_tint_rose, R.drawable.bg_plain_rose, R.drawable.bg_plain_rose_strong, R.color.widget_soft_text, R.drawable.bg_sticker_soft_pink);
                break;
            case "diaper":
                style = new SmallStyle("尿布", R.drawable.ic_widget_diaper, R.drawable.bg_tint_mint, R.drawable.bg_plain_mint, R.drawable.bg_plain_mint_strong, R.color.widget_mint_text, R.drawable.bg_sticker_soft);
                break;
            case "sleep":
                style = new SmallStyle("睡眠", R.drawable.ic_widget_sleep, R.drawable.bg_tint_sky, R.drawable.bg_plain_sky, R.drawable.bg_plain_sky_strong, R.color.widget_sky_text, R.drawable.bg_sticker_soft_blue);
                break;
            default:
                style = new SmallStyle("药品补剂", R.drawable.ic_widget_med, R.drawable.bg_tint_sage, R.drawable.bg_plain_sage, R.drawable.bg_plain_sage_strong, R.color.widget_leaf_text, R.drawable.bg_sticker_soft_green);
                break;
        }
        // The style is applied before the null check, so even the placeholder card carries the
        // category's icon, tint and title.
        applyBackground(views, snapshot, style.softCardRes);
        int inkColor = WidgetRenderer.themeColor(context, style.inkColorRes);
        int strongColor = WidgetRenderer.themeColor(context, R.color.widget_strong_text);
        views.setInt(R.id.widget_icon, "setBackgroundResource", style.circleRes);
        views.setImageViewResource(R.id.ic_widget_type, style.iconRes);
        // setColorFilter with a colour int tints the icon in the category's ink colour.
        // strongColor is used only for the solid buttons of active states.
        views.setInt(R.id.ic_widget_type, "setColorFilter", inkColor);
        views.setTextViewText(R.id.widget_title, style.title);
        int buttonRes = style.softBtnRes;
        // Placeholder: the clock and the second button are hidden. The main button opens the app
        // at request+1 instead of sending a record broadcast, because there is no baby to record
        // for.
        if (snapshot == null) {
            views.setTextViewText(R.id.widget_time, "");
            views.setTextViewText(R.id.widget_label, "");
            views.setTextViewText(R.id.widget_detail, "打开应用添加宝宝");
            views.setTextViewText(R.id.tv_widget_status, "点按下方开始记录");
            views.setViewVisibility(R.id.iv_form_clock, View.GONE);
            views.setViewVisibility(R.id.btn_form_alt_action, View.GONE);
            views.setInt(R.id.btn_form_action, "setBackgroundResource", buttonRes);
            views.setTextColor(R.id.btn_form_action, inkColor);
            views.setTextViewText(R.id.btn_form_action, "打开应用");
            views.setOnClickPendingIntent(R.id.btn_form_action, buildOpenAppIntent(context, request + 1));
            return views;
        }
        boolean showName = snapshot.showBabyName;
        views.setTextViewText(R.id.widget_time, showName ? snapshot.rawBabyName : "");
        // The name line is set to GONE rather than left empty when names are off, so it takes no
        // space in the card.
        views.setViewVisibility(R.id.widget_time, showName ? View.VISIBLE : View.GONE);
        // draft holds the values the buttons display (milk type, bottle amount, medicine name). It
        // is dereferenced without a null check in the bottle and medicine branches.
        WidgetDraftValues draft = snapshot.draftValues;
        int strongButtonRes = style.solidBtnRes;
        switch (type) {
            // For bottle, the last-record detail decides the state. A non-blank detail shows
            // "距上次", the interval and the detail. A blank one shows the not-yet-recorded texts.
            case "bottle": {
                views.setViewVisibility(R.id.iv_form_clock, View.GONE);
                views.setViewVisibility(R.id.widget_detail, View.VISIBLE);
                String lastBottleDetail = snapshot.lastBottleDetailText;
                if (!StringsKt.isBlank(lastBottleDetail)) {
                    views.setTextViewText(R.id.widget_label, "距上次");
                    views.setTextViewText(R.id.widget_detail, snapshot.lastBottleIntervalText);
                    views.setTextViewText(R.id.tv_widget_status, lastBottleDetail);
                } else {
                    views.setTextViewText(R.id.widget_label, "尚未记录");
                    views.setTextViewText(R.id.widget_detail, "还没有记录");
                    views.setTextViewText(R.id.tv_widget_status, "点下面的按钮开始");
                }
                // Any milkType other than "breast" is labelled "奶粉". Example: milkType "breast"
                // with bottleAmount 90 gives the button "+ 母乳 90ml".
                String milk = draft.milkType.equals("breast") ? "母乳" : "奶粉";
                views.setViewVisibility(R.id.btn_form_alt_action, View.GONE);
                views.setInt(R.id.btn_form_action, "setBackgroundResource", buttonRes);
                views.setTextColor(R.id.btn_form_action, inkColor);
                views.setTextViewText(R.id.btn_form_action, "+ " + milk + ' ' + draft.bottleAmount + "ml");
                // The broadcast carries only the use_draft flag, not the amount shown on the
                // button. Its request code (base+1, so 1201) keeps it apart from other
                // ACTION_BOTTLE PendingIntents that carry different extras.
                Intent intent = new Intent(context, BabyWidgetActionReceiver.class);
                intent.setAction("com.peltaro.app.widget.ACTION_BOTTLE");
                intent.putExtra("use_draft", true);
                PendingIntent bottleDraftPending = PendingIntent.getBroadcast(context, request + 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                views.setOnClickPendingIntent(R.id.btn_form_action, bottleDraftPending);
                return views;
            }
            case "breast": {
                // Active nursing: the label shows side and state, the detail is replaced by a
                // running chronometer, and two buttons appear, one for pause or resume and one for
                // end. Any nursingSide other than "right" is shown as the left side.
                if (snapshot.isNursing) {
                    String side = Intrinsics.areEqual(snapshot.nursingSide, "right") ? "右侧" : "左侧";
                    boolean paused = snapshot.nursingPaused;
                    views.setTextViewText(R.id.widget_label, side + " · " + (paused ? "已暂停" : "进行中"));
                    views.setViewVisibility(R.id.widget_detail, View.GONE);
                    views.setViewVisibility(R.id.iv_form_clock, View.VISIBLE);
                    // Chronometer bases are in the SystemClock.elapsedRealtime timebase, so
                    // nursingBaseTime must be in that timebase. Passing !paused stops the ticking
                    // while the session is paused.
                    views.setChronometer(R.id.iv_form_clock, snapshot.nursingBaseTime, null, !paused);
                    String startText = snapshot.nursingStartTimeText;
                    views.setTextViewText(R.id.tv_widget_status, !StringsKt.isBlank(startText) ? startText + " 开始" : "亲喂计时中");
                    views.setViewVisibility(R.id.btn_form_alt_action, View.VISIBLE);
                    views.setInt(R.id.btn_form_action, "setBackgroundResource", buttonRes);
                    views.setTextColor(R.id.btn_form_action, inkColor);
                    views.setTextViewText(R.id.btn_form_action, paused ? "▶" : "⏸");
                    // The same ACTION_BREAST_PAUSE is sent whether the session is paused or
                    // running. Only the glyph on the button changes, so the receiver gets a toggle
                    // rather than a target state.
                    views.setOnClickPendingIntent(R.id.btn_form_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_PAUSE", request + 1));
                    views.setInt(R.id.btn_form_alt_action, "setBackgroundResource", strongButtonRes);
                    views.setTextColor(R.id.btn_form_alt_action, strongColor);
                    views.setTextViewText(R.id.btn_form_alt_action, "✓ 结束");
                    views.setOnClickPendingIntent(R.id.btn_form_alt_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_END", request + 2));
                    return views;
                }
                // Idle: the clock is hidden and stopped with base 0, so it does not tick while
                // hidden.
                views.setViewVisibility(R.id.iv_form_clock, View.GONE);
                views.setChronometer(R.id.iv_form_clock, 0L, null, false);
                views.setViewVisibility(R.id.widget_detail, View.VISIBLE);
                String lastBreastDetail = snapshot.lastBreastDetailText;
                if (!StringsKt.isBlank(lastBreastDetail)) {
                    views.setTextViewText(R.id.widget_label, "距上次");
                    views.setTextViewText(R.id.widget_detail, snapshot.lastBreastIntervalText);
                    views.setTextViewText(R.id.tv_widget_status, lastBreastDetail);
                } else {
                    views.setTextViewText(R.id.widget_label, "尚未记录");
                    views.setTextViewText(R.id.widget_detail, "还没有记录");
                    views.setTextViewText(R.id.tv_widget_status, "点下面的按钮开始");
                }
                // Idle buttons start a left or right session with codes request+3 and request+4.
                // These are distinct from the +1 and +2 used by the active-state buttons.
                views.setViewVisibility(R.id.btn_form_alt_action, View.VISIBLE);
                views.setInt(R.id.btn_form_action, "setBackgroundResource", buttonRes);
                views.setTextColor(R.id.btn_form_action, inkColor);
                views.setTextViewText(R.id.btn_form_action, "▶ 左");
                views.setOnClickPendingIntent(R.id.btn_form_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", request + 3));
                views.setInt(R.id.btn_form_alt_action, "setBackgroundResource", buttonRes);
                views.setTextColor(R.id.btn_form_alt_action, inkColor);
                views.setTextViewText(R.id.btn_form_alt_action, "▶ 右");
                views.setOnClickPendingIntent(R.id.btn_form_alt_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_RIGHT", request + 4));
                return views;
            }
            // Diaper: two buttons, wet at request+1 and poop at request+2, both in the soft button
            // style. There is no active state, so the clock is always hidden.
            case "diaper": {
                views.setViewVisibility(R.id.iv_form_clock, View.GONE);
                views.setViewVisibility(R.id.widget_detail, View.VISIBLE);
                String lastDiaperDetail = snapshot.lastDiaperDetailText;
                if (!StringsKt.isBlank(lastDiaperDetail)) {
                    views.setTextViewText(R.id.widget_label, "距上次");
                    views.setTextViewText(R.id.widget_detail, snapshot.lastDiaperIntervalText);
                    views.setTextViewText(R.id.tv_widget_status, lastDiaperDetail);
                } else {
                    views.setTextViewText(R.id.widget_label, "尚未记录");
                    views.setTextViewText(R.id.widget_detail, "还没有记录");
                    views.setTextViewText(R.id.tv_widget_status, "点下面的按钮开始");
                }
                views.setViewVisibility(R.id.btn_form_alt_action, View.VISIBLE);
                views.setInt(R.id.btn_form_action, "setBackgroundResource", buttonRes);
                views.setTextColor(R.id.btn_form_action, inkColor);
                views.setTextViewText(R.id.btn_form_action, "小便");
                views.setOnClickPendingIntent(R.id.btn_form_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_DIAPER_WET", request + 1));
                views.setInt(R.id.btn_form_alt_action, "setBackgroundResource", buttonRes);
                views.setTextColor(R.id.btn_form_alt_action, inkColor);
                views.setTextViewText(R.id.btn_form_alt_action, "大便");
                views.setOnClickPendingIntent(R.id.btn_form_alt_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_DIAPER_POOP", request + 2));
                return views;
            }
            // Sleep uses a single button in both states, so the alt button is hidden first. Both
            // the active wake button and the idle start button send ACTION_SLEEP and differ only
            // in request code (+1 or +2). The intent itself never says whether to start or stop.
            case "sleep": {
                views.setViewVisibility(R.id.btn_form_alt_action, View.GONE);
                if (snapshot.isSleeping) {
                    String sleepStart = snapshot.sleepStartTimeText;
                    // A blank sleepStartTimeText falls back to a fixed label instead of showing "
                    // 入睡" on its own.
                    views.setTextViewText(R.id.widget_label, !StringsKt.isBlank(sleepStart) ? sleepStart + " 入睡" : "入睡中");
                    views.setViewVisibility(R.id.widget_detail, View.GONE);
                    views.setViewVisibility(R.id.iv_form_clock, View.VISIBLE);
                    boolean sleepPaused = snapshot.sleepPaused;
                    views.setChronometer(R.id.iv_form_clock, snapshot.sleepBaseTime, null, !sleepPaused);
                    // A paused sleep stops the chronometer, as a paused nursing session does, and
                    // switches the status text.
                    views.setTextViewText(R.id.tv_widget_status, sleepPaused ? "接觉暂停中" : "睡眠计时中");
                    views.setInt(R.id.btn_form_action, "setBackgroundResource", strongButtonRes);
                    views.setTextColor(R.id.btn_form_action, strongColor);
                    views.setTextViewText(R.id.btn_form_action, "☀ 醒来");
                    views.setOnClickPendingIntent(R.id.btn_form_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP", request + 1));
                    return views;
                }
                views.setViewVisibility(R.id.iv_form_clock, View.GONE);
                views.setChronometer(R.id.iv_form_clock, 0L, null, false);
                views.setViewVisibility(R.id.widget_detail, View.VISIBLE);
                String lastSleepDetail = snapshot.lastSleepDetailText;
                if (!StringsKt.isBlank(lastSleepDetail)) {
                    // After a finished sleep, the label reads "已醒来" and the detail shows
                    // lastSleepIntervalText.
                    views.setTextViewText(R.id.widget_label, "已醒来");
                    views.setTextViewText(R.id.widget_detail, snapshot.lastSleepIntervalText);
                    views.setTextViewText(R.id.tv_widget_status, lastSleepDetail);
                } else {
                    views.setTextViewText(R.id.widget_label, "尚未记录");
                    views.setTextViewText(R.id.widget_detail, "还没有记录");
                    views.setTextViewText(R.id.tv_widget_status, "点下面的按钮开始");
                }
                views.setInt(R.id.btn_form_action, "setBackgroundResource", buttonRes);
                views.setTextColor(R.id.btn_form_action, inkColor);
                views.setTextViewText(R.id.btn_form_action, "▶ 入睡");
                views.setOnClickPendingIntent(R.id.btn_form_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP", request + 2));
                return views;
            }
            default:
                break;
        }
        // This point is reached only from the default branch, so every type other than the four
        // cases renders as medicine.
        views.setViewVisibility(R.id.iv_form_clock, View.GONE);
        views.setViewVisibility(R.id.widget_detail, View.VISIBLE);
        String lastMedDetail = snapshot.lastMedDetailText;
        if (!StringsKt.isBlank(lastMedDetail)) {
            views.setTextViewText(R.id.widget_label, "距上次");
            views.setTextViewText(R.id.widget_detail, snapshot.lastMedIntervalText);
            views.setTextViewText(R.id.tv_widget_status, lastMedDetail);
        } else {
            views.setTextViewText(R.id.widget_label, "尚未记录");
            views.setTextViewText(R.id.widget_detail, "还没有记录");
            views.setTextViewText(R.id.tv_widget_status, "点下面的按钮开始");
        }
        views.setViewVisibility(R.id.btn_form_alt_action, View.GONE);
        views.setInt(R.id.btn_form_action, "setBackgroundResource", buttonRes);
        views.setTextColor(R.id.btn_form_action, inkColor);
        // The button reads "+ " followed by draft.medName. Tapping it sends ACTION_MED with no
        // extras at request+1, which is 1241 for the default base.
        views.setTextViewText(R.id.btn_form_action, "+ ".concat(draft.medName));
        views.setOnClickPendingIntent(R.id.btn_form_action, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_MED", request + 1));
        return views;
    }

    /**
     * A sleep timer card with an idle group and an active group that are swapped by visibility.
     * The three buttons are wired before the null check with fixed codes 1801 to 1803. Start and
     * stop both send ACTION_SLEEP, so one action serves as a toggle.
     */
    public final RemoteViews buildSleepWidget(Context context, BabyWidgetData snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_sleep);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1800));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft_blue);
        views.setOnClickPendingIntent(R.id.btn_sleep_start, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP", 1801));
        views.setOnClickPendingIntent(R.id.iv_sleep_pause, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP_PAUSE", 1802));
        views.setOnClickPendingIntent(R.id.btn_sleep_stop, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP", 1803));
        // This label is the title when names are hidden and the subtitle under the name otherwise.
        // An active sleep replaces it with "睡眠中".
        String position = "睡眠 · 一键计时";
        if (snapshot == null) {
            views.setTextViewText(R.id.sleep_title, "打开应用添加宝宝");
            views.setTextViewText(R.id.sleep_subtitle, position);
            views.setTextViewText(R.id.sleep_today_hours, "0.0 h");
            views.setViewVisibility(R.id.group_sleep_idle, View.VISIBLE);
            views.setViewVisibility(R.id.group_sleep_active, View.GONE);
        } else {
            boolean isSleeping = snapshot.isSleeping;
            CharSequence charSequence = isSleeping ? "睡眠中" : position;
            views.setTextViewText(R.id.sleep_title, snapshot.showBabyName ? snapshot.rawBabyName : charSequence);
            views.setTextViewText(R.id.sleep_subtitle, snapshot.showBabyName ? charSequence : "今日状态");
            views.setTextViewText(R.id.sleep_today_hours, snapshot.todaySleepHours + " h");
            if (isSleeping) {
                views.setViewVisibility(R.id.group_sleep_idle, View.GONE);
                views.setViewVisibility(R.id.group_sleep_active, View.VISIBLE);
                boolean sleepPaused = snapshot.sleepPaused;
                views.setTextViewText(R.id.sleep_label, sleepPaused ? "已暂停" : "睡眠中");
                String sleepTimeText;
                // The start time gets " 入睡" appended. A blank start leaves the line empty rather
                // than showing the suffix alone.
                if (!StringsKt.isBlank(snapshot.sleepStartTimeText)) {
                    sleepTimeText = snapshot.sleepStartTimeText.concat(" 入睡");
                } else {
                    sleepTimeText = "";
                }
                views.setTextViewText(R.id.sleep_start_time, sleepTimeText);
                views.setChronometer(R.id.sleep_chronometer, snapshot.sleepBaseTime, null, !sleepPaused);
                // The pause button's text follows the state, but it always sends
                // ACTION_SLEEP_PAUSE.
                views.setTextViewText(R.id.iv_sleep_pause, sleepPaused ? "▶ 继续" : "⏸ 暂停");
            } else {
                views.setViewVisibility(R.id.group_sleep_idle, View.VISIBLE);
                views.setViewVisibility(R.id.group_sleep_active, View.GONE);
                // Idle: the chronometer is stopped and the idle group shows the time of the last
                // feed.
                views.setChronometer(R.id.sleep_chronometer, 0L, null, false);
                views.setTextViewText(R.id.tv_sleep_recent, "最近喂养 " + snapshot.lastFeedClockText);
            }
        }
        return views;
    }

    /**
     * A breastfeeding timer card with idle and active groups. Its four buttons (left, right,
     * pause, end) are wired before the null check with fixed codes 1701 to 1704, so they work the
     * same in every state.
     */
    public final RemoteViews buildBreastWidget(Context context, BabyWidgetData snapshot) {
        String string;
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_breast);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1700));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft_pink);
        views.setOnClickPendingIntent(R.id.btn_left, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", 1701));
        views.setOnClickPendingIntent(R.id.btn_right, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_RIGHT", 1702));
        views.setOnClickPendingIntent(R.id.iv_breast_pause, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_PAUSE", 1703));
        views.setOnClickPendingIntent(R.id.btn_end, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_END", 1704));
        String str = "母乳计时";
        if (snapshot == null) {
            views.setTextViewText(R.id.breast_title, "打开应用添加宝宝");
            views.setTextViewText(R.id.breast_subtitle, "母乳计时");
            views.setTextViewText(R.id.tv_breast_today, "今日亲喂 0次");
            views.setViewVisibility(R.id.group_idle, View.VISIBLE);
            views.setViewVisibility(R.id.group_active, View.GONE);
        } else {
            views.setTextViewText(R.id.breast_title, snapshot.showBabyName ? snapshot.rawBabyName : str);
            views.setTextViewText(R.id.breast_subtitle, snapshot.showBabyName ? str : "今日状态");
            views.setTextViewText(R.id.tv_breast_today, "今日亲喂 " + snapshot.todayBreastCount + "次");
            // Active: the idle group is hidden, and the card shows the side and state label, the
            // start time and a running chronometer, as in buildTypeWidget's breast branch.
            if (snapshot.isNursing) {
                views.setViewVisibility(R.id.group_idle, View.GONE);
                views.setViewVisibility(R.id.group_active, View.VISIBLE);
                String str2 = Intrinsics.areEqual(snapshot.nursingSide, "right") ? "右侧" : "左侧";
                boolean nursingPaused = snapshot.nursingPaused;
                views.setTextViewText(R.id.breast_status, str2 + " · " + (nursingPaused ? "已暂停" : "进行中"));
                if (!StringsKt.isBlank(snapshot.nursingStartTimeText)) {
                    string = snapshot.nursingStartTimeText.concat(" 开始");
                } else {
                    string = "";
                }
                views.setTextViewText(R.id.breast_detail, string);
                views.setChronometer(R.id.breast_chronometer, snapshot.nursingBaseTime, null, !nursingPaused);
                views.setTextViewText(R.id.iv_breast_pause, nursingPaused ? "▶ 继续" : "⏸ 暂停");
            } else {
                views.setViewVisibility(R.id.group_idle, View.VISIBLE);
                views.setViewVisibility(R.id.group_active, View.GONE);
                // Idle: the chronometer is stopped at base 0 so it does not run behind the hidden
                // group.
                views.setChronometer(R.id.breast_chronometer, 0L, null, false);
            }
        }
        return views;
    }

    /**
     * Renders the draft card: a baby header, a bottle row with milk-type toggle, amount stepper
     * and confirm, and a diaper row. expanded adds breast, sleep and medicine rows. The base is
     * 1300 for compact and 1400 for expanded, and offsets run up to +16, so the two bands never
     * overlap.
     */
    public final RemoteViews buildDraftWidget(Context context, BabyWidgetData snapshot, boolean expanded) {
        String status;
        String lastClockStatus;
        String curStatusId;
        int layoutId = expanded ? R.layout.widget_draft_expanded : R.layout.widget_draft;
        RemoteViews views = new RemoteViews(context.getPackageName(), layoutId);
        int request = expanded ? 1400 : 1300;
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, request));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft);
        // Placeholder: only the header views are set; the rows keep whatever the layout defines.
        if (snapshot == null) {
            views.setTextViewText(R.id.draft_baby_initial, "👶");
            views.setTextViewText(R.id.draft_baby_name, "打开应用添加宝宝");
            views.setTextViewText(R.id.draft_baby_age, "");
            views.setTextViewText(R.id.draft_baby_day, "");
            return views;
        }
        // Same gender test and palette as buildBabyHeader, applied here to the initial badge and
        // the day chip.
        boolean boy = Intrinsics.areEqual(snapshot.babyGender, "male") || Intrinsics.areEqual(snapshot.babyGender, "男宝宝");
        int nameBg = boy ? R.drawable.bg_active_boy : R.drawable.bg_active_girl;
        int dayBg = boy ? R.drawable.bg_plain_sky : R.drawable.bg_plain_rose;
        int textColor = WidgetRenderer.themeColor(context, boy ? R.color.widget_sky_text : R.color.widget_soft_text);
        views.setInt(R.id.draft_baby_initial, "setBackgroundResource", nameBg);
        views.setTextViewText(R.id.draft_baby_initial, snapshot.showBabyName ? snapshot.babyInitial : "👶");
        views.setTextViewText(R.id.draft_baby_name, snapshot.showBabyName ? snapshot.rawBabyName : "宝宝");
        views.setTextViewText(R.id.draft_baby_age, "· " + snapshot.fullAgeText);
        views.setInt(R.id.draft_baby_day, "setBackgroundResource", dayBg);
        views.setTextColor(R.id.draft_baby_day, textColor);
        // Example: birthDayNumber 45 gives "出生45天".
        views.setTextViewText(R.id.draft_baby_day, "出生" + snapshot.birthDayNumber + "天");
        // Last-feed line: the detail's first segment before " · " (or the whole detail when there
        // is no separator), then " · ", the interval and "前". Example: detail "A · B" with
        // interval "2小时" gives "A · 2小时前". A blank detail gives "暂无记录".
        if (!StringsKt.isBlank(snapshot.lastBottleDetailText)) {
            status = StringsKt.substringBefore(snapshot.lastBottleDetailText, " · ", snapshot.lastBottleDetailText) + " · " + snapshot.lastBottleIntervalText + "前";
        } else {
            status = "暂无记录";
        }
        views.setTextViewText(R.id.draft_last_feed, status);
        WidgetDraftValues dfvm = snapshot.draftValues;
        views.setTextViewText(R.id.draft_btn_milk_type, dfvm.milkType.equals("breast") ? "母乳 ⇆" : "奶粉 ⇆");
        views.setTextViewText(R.id.draft_btn_amount, dfvm.bottleAmount + "ml");
        // The three ACTION_DRAFT_ADJUST intents differ only in their extras, so each needs its own
        // request code (+1, +2, +3). If subtract and add shared one, FLAG_UPDATE_CURRENT would
        // leave both with the later draft_delta of 10.
        Intent milkIntent = new Intent(context, BabyWidgetActionReceiver.class);
        milkIntent.setAction("com.peltaro.app.widget.ACTION_DRAFT_ADJUST");
        milkIntent.putExtra("draft_field", "milk");
        PendingIntent milkPending = PendingIntent.getBroadcast(context, request + 1, milkIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.draft_btn_milk_type, milkPending);
        Intent subIntent = new Intent(context, BabyWidgetActionReceiver.class);
        subIntent.setAction("com.peltaro.app.widget.ACTION_DRAFT_ADJUST");
        subIntent.putExtra("draft_field", "amount");
        // Each tap carries a fixed step of -10 or +10. No bounds are checked here; the amount
        // shown is whatever the snapshot holds.
        subIntent.putExtra("draft_delta", -10);
        PendingIntent subPending = PendingIntent.getBroadcast(context, request + 2, subIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.draft_amount_subtract, subPending);
        Intent addIntent = new Intent(context, BabyWidgetActionReceiver.class);
        addIntent.setAction("com.peltaro.app.widget.ACTION_DRAFT_ADJUST");
        addIntent.putExtra("draft_field", "amount");
        addIntent.putExtra("draft_delta", 10);
        PendingIntent addPending = PendingIntent.getBroadcast(context, request + 3, addIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.draft_amount_add, addPending);
        // Confirm sends ACTION_BOTTLE with use_draft, like the type widget's bottle button, under
        // code +4 (1304 or 1404).
        Intent confirmIntent = new Intent(context, BabyWidgetActionReceiver.class);
        confirmIntent.setAction("com.peltaro.app.widget.ACTION_BOTTLE");
        confirmIntent.putExtra("use_draft", true);
        PendingIntent confirmPending = PendingIntent.getBroadcast(context, request + 4, confirmIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.draft_btn_confirm, confirmPending);
        // The diaper line follows the same pattern as the feed line: first segment, interval, then
        // "前", or "暂无记录" when the detail is blank.
        if (!StringsKt.isBlank(snapshot.lastDiaperDetailText)) {
            lastClockStatus = StringsKt.substringBefore(snapshot.lastDiaperDetailText, " · ", snapshot.lastDiaperDetailText) + " · " + snapshot.lastDiaperIntervalText + "前";
        } else {
            lastClockStatus = "暂无记录";
        }
        views.setTextViewText(R.id.draft_last_diaper, lastClockStatus);
        // The excretion toggle shows draft.excretion with a swap glyph and sends
        // ACTION_DRAFT_ADJUST with draft_field "excretion" at +5. The diaper record button sends
        // ACTION_DIAPER_DRAFT at +6.
        views.setTextViewText(R.id.draft_btn_excretion, dfvm.excretion.concat(" ⇆"));
        views.setTextViewText(R.id.draft_diaper_today, "今日 " + snapshot.todayDiaperCount + " 次");
        Intent typeIntent = new Intent(context, BabyWidgetActionReceiver.class);
        typeIntent.setAction("com.peltaro.app.widget.ACTION_DRAFT_ADJUST");
        typeIntent.putExtra("draft_field", "excretion");
        PendingIntent typePending = PendingIntent.getBroadcast(context, request + 5, typeIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.draft_btn_excretion, typePending);
        views.setOnClickPendingIntent(R.id.draft_btn_diaper, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_DIAPER_DRAFT", request + 6));
        // The compact layout stops here. Everything below fills rows that only the expanded layout
        // has.
        if (!expanded) {
            return views;
        }
        int breastColor = WidgetRenderer.themeColor(context, R.color.widget_soft_text);
        int sleepColor = WidgetRenderer.themeColor(context, R.color.widget_sky_text);
        int softTextColor = WidgetRenderer.themeColor(context, R.color.widget_strong_text);
        // Active nursing row: the main button shows elapsed time through formatDuration and opens
        // the app at +7 instead of recording. The alt button toggles pause at +8, and the end
        // button, with the girl active background, sends ACTION_BREAST_END at +9.
        if (snapshot.isNursing) {
            String str = Intrinsics.areEqual(snapshot.nursingSide, "right") ? "右侧" : "左侧";
            boolean nursingPaused = snapshot.nursingPaused;
            views.setTextViewText(R.id.draft_breast_detail, str + " · " + (nursingPaused ? "已暂停" : "进行中"));
            views.setTextViewText(R.id.draft_btn_breast, formatDuration(snapshot.nursingElapsedMinutes));
            views.setOnClickPendingIntent(R.id.draft_btn_breast, buildOpenAppIntent(context, request + 7));
            views.setTextViewText(R.id.draft_btn_breast_alt, nursingPaused ? "▶ 继续" : "⏸ 暂停");
            views.setOnClickPendingIntent(R.id.draft_btn_breast_alt, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_PAUSE", request + 8));
            views.setInt(R.id.draft_btn_breast_end, "setBackgroundResource", R.drawable.bg_active_girl);
            views.setTextColor(R.id.draft_btn_breast_end, softTextColor);
            views.setTextViewText(R.id.draft_btn_breast_end, "✓");
            views.setOnClickPendingIntent(R.id.draft_btn_breast_end, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_END", request + 9));
        } else {
            if (!StringsKt.isBlank(snapshot.lastBreastDetailText)) {
                views.setTextViewText(R.id.draft_breast_detail, StringsKt.substringBefore(snapshot.lastBreastDetailText, " · ", snapshot.lastBreastDetailText) + " · " + snapshot.lastBreastIntervalText + "前");
            } else {
                views.setTextViewText(R.id.draft_breast_detail, "暂无记录");
            }
            // Idle side buttons show the last duration only when it is above zero. For example,
            // lastBreastLeftMin 8 gives "▶ 左 上次8分" and 0 gives "▶ 左".
            int leftMin = snapshot.lastBreastLeftMin;
            String leftText = leftMin > 0 ? "▶ 左 上次" + leftMin + "分" : "▶ 左";
            int rightMin = snapshot.lastBreastRightMin;
            String rightText = rightMin > 0 ? "▶ 右 上次" + rightMin + "分" : "▶ 右";
            views.setTextViewText(R.id.draft_btn_breast, leftText);
            views.setTextViewText(R.id.draft_btn_breast_alt, rightText);
            views.setOnClickPendingIntent(R.id.draft_btn_breast, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", request + 10));
            views.setOnClickPendingIntent(R.id.draft_btn_breast_alt, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_RIGHT", request + 11));
            // The quick-start button picks the side that got fewer minutes last time, and a tie
            // goes to the left. Examples: left 8 and right 12 start left; left 15 and right 10
            // start right.
            String suggestedSide = snapshot.lastBreastLeftMin <= snapshot.lastBreastRightMin ? "com.peltaro.app.widget.ACTION_BREAST_LEFT" : "com.peltaro.app.widget.ACTION_BREAST_RIGHT";
            views.setInt(R.id.draft_btn_breast_end, "setBackgroundResource", R.drawable.bg_tint_rose);
            views.setTextColor(R.id.draft_btn_breast_end, breastColor);
            views.setTextViewText(R.id.draft_btn_breast_end, "▶");
            views.setOnClickPendingIntent(R.id.draft_btn_breast_end, broadcastAction(this, context, suggestedSide, request + 12));
        }
        // Active sleep row: the main button shows elapsed minutes, the alt button toggles pause at
        // +13, and the end button shows a check mark on the boy active background.
        if (snapshot.isSleeping) {
            String sleepStatus = snapshot.sleepPaused ? "已暂停" : "睡眠中";
            views.setTextViewText(R.id.draft_sleep_detail, snapshot.sleepStartTimeText + " 入睡 · " + sleepStatus);
            views.setTextViewText(R.id.draft_btn_sleep, formatDuration(snapshot.sleepElapsedMinutes));
            views.setViewVisibility(R.id.draft_btn_sleep_alt, View.VISIBLE);
            views.setTextViewText(R.id.draft_btn_sleep_alt, snapshot.sleepPaused ? "▶ 继续" : "⏸ 暂停");
            views.setOnClickPendingIntent(R.id.draft_btn_sleep_alt, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP_PAUSE", request + 13));
            views.setInt(R.id.draft_btn_sleep_end, "setBackgroundResource", R.drawable.bg_active_boy);
            views.setTextColor(R.id.draft_btn_sleep_end, softTextColor);
            views.setTextViewText(R.id.draft_btn_sleep_end, "✓");
        } else {
            if (!StringsKt.isBlank(snapshot.lastSleepDetailText)) {
                views.setTextViewText(R.id.draft_sleep_detail, StringsKt.substringBefore(snapshot.lastSleepDetailText, " · ", snapshot.lastSleepDetailText) + " · " + snapshot.lastSleepIntervalText + "前");
            } else {
                views.setTextViewText(R.id.draft_sleep_detail, "暂无记录");
            }
            // Idle sleep row: the alt button is hidden and the main button shows today's hours
            // from todaySleepHours.
            views.setTextViewText(R.id.draft_btn_sleep, "今日已睡 " + snapshot.todaySleepHours + "h");
            views.setViewVisibility(R.id.draft_btn_sleep_alt, View.GONE);
            views.setInt(R.id.draft_btn_sleep_end, "setBackgroundResource", R.drawable.bg_tint_sky);
            views.setTextColor(R.id.draft_btn_sleep_end, sleepColor);
            views.setTextViewText(R.id.draft_btn_sleep_end, "▶");
        }
        // This is set after the branch, so the end button sends the same ACTION_SLEEP at +14 in
        // both states. Only its look says whether it ends or starts a sleep.
        views.setOnClickPendingIntent(R.id.draft_btn_sleep_end, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP", request + 14));
        // The medicine line uses the same first-segment, interval and "前" pattern as the feed and
        // diaper lines.
        if (!StringsKt.isBlank(snapshot.lastMedDetailText)) {
            curStatusId = StringsKt.substringBefore(snapshot.lastMedDetailText, " · ", snapshot.lastMedDetailText) + " · " + snapshot.lastMedIntervalText + "前";
        } else {
            curStatusId = "暂无记录";
        }
        views.setTextViewText(R.id.draft_last_med, curStatusId);
        views.setTextViewText(R.id.draft_btn_med_name, dfvm.medName.concat(" ⇆"));
        views.setTextViewText(R.id.draft_med_today, "今日 " + snapshot.todayMedCount + " 次");
        // The medicine name toggle sends ACTION_DRAFT_ADJUST with draft_field "med" at +15, apart
        // from the other draft-adjust codes. The record button sends ACTION_MED at +16.
        Intent medIntent = new Intent(context, BabyWidgetActionReceiver.class);
        medIntent.setAction("com.peltaro.app.widget.ACTION_DRAFT_ADJUST");
        medIntent.putExtra("draft_field", "med");
        PendingIntent medPending = PendingIntent.getBroadcast(context, request + 15, medIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        views.setOnClickPendingIntent(R.id.draft_btn_med_name, medPending);
        views.setOnClickPendingIntent(R.id.draft_btn_med, broadcastAction(this, context, "com.peltaro.app.widget.ACTION_MED", request + 16));
        return views;
    }

    /**
     * A one-tap bottle card with four amount buttons and today's totals. The buttons are wired
     * before the null check, so even without a baby they show amounts and carry ACTION_BOTTLE
     * broadcasts.
     */
    public static RemoteViews buildBottleWidget(Context context, BabyWidgetData snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_bottle);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1600));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft);
        // Only the first four quickAmounts are used, and a list with fewer than four is dropped in
        // favour of DraftOptions.pumpAmounts. Examples: [60, 90] falls back to the defaults; [60,
        // 90, 120, 150, 180] uses 60, 90, 120 and 150.
        List amountList = snapshot != null && snapshot.quickAmounts != null ? CollectionsKt.take(snapshot.quickAmounts, 4) : null;
        if (amountList != null && amountList.size() != 4) {
            amountList = null;
        }
        List amounts = amountList != null ? amountList : DraftOptions.pumpAmounts;
        int[] btnIds = {R.id.btn_amount1, R.id.btn_amount2, R.id.btn_amount3, R.id.btn_amount4};
        int[] textIds = {R.id.tv_amount1, R.id.tv_amount2, R.id.tv_amount3, R.id.tv_amount4};
        // Each button gets request code 1601 + index, so 1601 to 1604. All four intents share one
        // action and differ only in the amount extra; with one shared code, FLAG_UPDATE_CURRENT
        // would give every button the last amount. The chosen list must hold at least four
        // numbers.
        for (int index = 0; index < 4; index++) {
            int amount = ((Number) amounts.get(index)).intValue();
            views.setTextViewText(textIds[index], String.valueOf(amount));
            int btnId = btnIds[index];
            Intent intent = new Intent(context, BabyWidgetActionReceiver.class);
            intent.setAction("com.peltaro.app.widget.ACTION_BOTTLE");
            intent.putExtra("amount", amount);
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 1601 + index, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(btnId, pendingIntent);
        }
        if (snapshot == null) {
            views.setTextViewText(R.id.bottle_title, "打开应用添加宝宝");
            views.setTextViewText(R.id.bottle_subtitle, "喂养 · 一键瓶喂");
            views.setTextViewText(R.id.bottle_feeds_today, "0 次");
            views.setTextViewText(R.id.bottle_ml_today, "0 ml");
            views.setTextViewText(R.id.tv_last_bottle, "点按下方奶量直接记录");
        } else {
            boolean showName = snapshot.showBabyName;
            views.setTextViewText(R.id.bottle_title, showName ? snapshot.rawBabyName : "喂养 · 一键瓶喂");
            views.setTextViewText(R.id.bottle_subtitle, showName ? "喂养 · 一键瓶喂" : "今日状态");
            views.setTextViewText(R.id.bottle_feeds_today, snapshot.todayFeedCount + " 次");
            views.setTextViewText(R.id.bottle_ml_today, snapshot.todayMilkTotalMl + " ml");
            // A non-blank actionToastText replaces the last-feed line with a check-mark
            // confirmation in mint. Otherwise the last-feed time is shown in muted text. Both
            // branches set the colour explicitly.
            String toast = snapshot.actionToastText;
            if (!StringsKt.isBlank(toast)) {
                views.setTextViewText(R.id.tv_last_bottle, "✓ ".concat(toast));
                views.setTextColor(R.id.tv_last_bottle, WidgetRenderer.themeColor(context, R.color.widget_mint_text));
            } else {
                views.setTextViewText(R.id.tv_last_bottle, "最近喂养 " + snapshot.lastFeedClockText);
                views.setTextColor(R.id.tv_last_bottle, WidgetRenderer.themeColor(context, R.color.widget_muted_text));
            }
        }
        return views;
    }

    /**
     * A status pill plus four configurable slots, each with a summary card and an action button.
     * Tapping a card sends ACTION_HOME_SLOT_CYCLE with its slot_index (codes 1910 to 1913).
     * Buttons use 1920 + slotIndex, one code per slot whatever type it holds.
     */
    public final RemoteViews buildHomeSlotsWidget(Context context, BabyWidgetData snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_home_slots);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1900));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft_pink);
        if (snapshot == null) {
            views.setTextViewText(R.id.hs_baby_name, "打开应用添加宝宝");
            views.setTextViewText(R.id.hs_subtitle, "开启今日记录");
            views.setTextViewText(R.id.hs_status_pill, "未就绪");
            return views;
        }
        views.setTextViewText(R.id.hs_baby_name, snapshot.showBabyName ? snapshot.rawBabyName : "今日状态");
        views.setTextViewText(R.id.hs_subtitle, "最近喂养 " + snapshot.lastFeedClockText);
        int breastColor = WidgetRenderer.themeColor(context, R.color.widget_soft_text);
        int mintColor = WidgetRenderer.themeColor(context, R.color.widget_mint_text);
        int sleepColor = WidgetRenderer.themeColor(context, R.color.widget_sky_text);
        int leafColor = WidgetRenderer.themeColor(context, R.color.widget_leaf_text);
        int endColor = WidgetRenderer.themeColor(context, R.color.widget_strong_text);
        // Status pill precedence: sleeping wins over nursing when both are set, and with neither,
        // snapshot.statusText is shown on mint.
        boolean nursingPaused = snapshot.nursingPaused;
        boolean nursing = snapshot.isNursing;
        boolean sleeping = snapshot.isSleeping;
        if (sleeping) {
            views.setInt(R.id.hs_status_pill, "setBackgroundResource", R.drawable.bg_plain_sky);
            views.setTextColor(R.id.hs_status_pill, sleepColor);
            views.setTextViewText(R.id.hs_status_pill, snapshot.sleepPaused ? "睡眠已暂停" : "睡眠中");
        } else if (nursing) {
            views.setInt(R.id.hs_status_pill, "setBackgroundResource", R.drawable.bg_plain_rose);
            views.setTextColor(R.id.hs_status_pill, breastColor);
            views.setTextViewText(R.id.hs_status_pill, nursingPaused ? "亲喂已暂停" : "亲喂中");
        } else {
            views.setInt(R.id.hs_status_pill, "setBackgroundResource", R.drawable.bg_plain_mint);
            views.setTextColor(R.id.hs_status_pill, mintColor);
            views.setTextViewText(R.id.hs_status_pill, snapshot.statusText);
        }
        List defaults = DraftOptions.defaultCycle;
        List types = DraftOptions.allTypes;
        // resolveSlots returns the slot types built from the saved homeSlots and the DraftOptions
        // lists. The loop reads indexes 0 to 3, so the result must hold at least four entries.
        ArrayList<String> slotTypes = DraftOptions.resolveSlots(snapshot.homeSlots, 4, defaults, types);
        int[] cardIds = {R.id.hs_c1, R.id.hs_c2, R.id.hs_c3, R.id.hs_c4};
        int[] cTitleIds = {R.id.hs_c1_title, R.id.hs_c2_title, R.id.hs_c3_title, R.id.hs_c4_title};
        int[] cValueIds = {R.id.hs_c1_value, R.id.hs_c2_value, R.id.hs_c3_value, R.id.hs_c4_value};
        int[] cSubIds = {R.id.hs_c1_sub, R.id.hs_c2_sub, R.id.hs_c3_sub, R.id.hs_c4_sub};
        int[] btnIds = {R.id.hs_b1, R.id.hs_b2, R.id.hs_b3, R.id.hs_b4};
        int[] bTitleIds = {R.id.hs_b1_title, R.id.hs_b2_title, R.id.hs_b3_title, R.id.hs_b4_title};
        int[] bDetailIds = {R.id.hs_b1_detail, R.id.hs_b2_detail, R.id.hs_b3_detail, R.id.hs_b4_detail};
        for (int slotIndex = 0; slotIndex < 4; slotIndex++) {
            String type = slotTypes.get(slotIndex);
            int cardId = cardIds[slotIndex];
            // The four cycle intents differ only in the slot_index extra, so each uses its own
            // code 1910 + slotIndex to keep its extra.
            Intent cycleIntent = new Intent(context, BabyWidgetActionReceiver.class);
            cycleIntent.setAction("com.peltaro.app.widget.ACTION_HOME_SLOT_CYCLE");
            cycleIntent.putExtra("slot_index", slotIndex);
            PendingIntent cyclePending = PendingIntent.getBroadcast(context, 1910 + slotIndex, cycleIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(cardId, cyclePending);
            WidgetDraftValues draft = snapshot.draftValues;
            switch (type) {
                case "bottle":
                    views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(cTitleIds[slotIndex], mintColor);
                    views.setTextColor(cSubIds[slotIndex], mintColor);
                    views.setTextViewText(cTitleIds[slotIndex], "喂养 ⇆");
                    views.setTextViewText(cValueIds[slotIndex], snapshot.todayFeedCount + " 次");
                    views.setTextViewText(cSubIds[slotIndex], snapshot.todayMilkTotalMl + " ml");
                    views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(bTitleIds[slotIndex], mintColor);
                    views.setTextColor(bDetailIds[slotIndex], mintColor);
                    views.setTextViewText(bTitleIds[slotIndex], "瓶喂");
                    views.setTextViewText(bDetailIds[slotIndex], snapshot.defaultBottleAmount + " ml");
                    views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BOTTLE", 1920 + slotIndex));
                    continue;
                // The breast card's sub-text follows the same priority as buildDailyStatsWidget:
                // active state, then minutes, then a label. The button ends the session while
                // nursing, and otherwise always starts the left side; no side suggestion is made
                // here.
                case "breast": {
                    views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_rose);
                    views.setTextColor(cTitleIds[slotIndex], breastColor);
                    views.setTextColor(cSubIds[slotIndex], breastColor);
                    views.setTextViewText(cTitleIds[slotIndex], "亲喂 ⇆");
                    views.setTextViewText(cValueIds[slotIndex], snapshot.todayBreastCount + " 次");
                    String str2;
                    if (nursing) {
                        str2 = nursingPaused ? "已暂停" : "亲喂中";
                    } else if (snapshot.todayBreastMinutes > 0) {
                        str2 = snapshot.todayBreastMinutes + " min";
                    } else {
                        str2 = "今日亲喂";
                    }
                    views.setTextViewText(cSubIds[slotIndex], str2);
                    if (nursing) {
                        views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_rose_strong);
                        views.setTextColor(bTitleIds[slotIndex], endColor);
                        views.setTextColor(bDetailIds[slotIndex], endColor);
                        views.setTextViewText(bTitleIds[slotIndex], "结束亲喂");
                        views.setTextViewText(bDetailIds[slotIndex], formatDuration(snapshot.nursingElapsedMinutes));
                        views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_END", 1920 + slotIndex));
                    } else {
                        views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_rose);
                        views.setTextColor(bTitleIds[slotIndex], breastColor);
                        views.setTextColor(bDetailIds[slotIndex], breastColor);
                        views.setTextViewText(bTitleIds[slotIndex], "亲喂");
                        views.setTextViewText(bDetailIds[slotIndex], "开始计时");
                        views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", 1920 + slotIndex));
                    }
                    continue;
                }
                // A blank last diaper time falls back to a label. The button always records a wet
                // diaper with "+1".
                case "diaper": {
                    views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(cTitleIds[slotIndex], mintColor);
                    views.setTextColor(cSubIds[slotIndex], mintColor);
                    views.setTextViewText(cTitleIds[slotIndex], "尿布 ⇆");
                    views.setTextViewText(cValueIds[slotIndex], snapshot.todayDiaperCount + " 次");
                    String diaperClock = snapshot.lastDiaperClockText;
                    if (StringsKt.isBlank(diaperClock)) {
                        diaperClock = "今日尿布";
                    }
                    views.setTextViewText(cSubIds[slotIndex], diaperClock);
                    views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(bTitleIds[slotIndex], mintColor);
                    views.setTextColor(bDetailIds[slotIndex], mintColor);
                    views.setTextViewText(bTitleIds[slotIndex], "换尿布");
                    views.setTextViewText(bDetailIds[slotIndex], "+1");
                    views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_DIAPER_WET", 1920 + slotIndex));
                    continue;
                }
                case "med":
                    views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
                    views.setTextColor(cTitleIds[slotIndex], leafColor);
                    views.setTextColor(cSubIds[slotIndex], leafColor);
                    views.setTextViewText(cTitleIds[slotIndex], "药补剂 ⇆");
                    views.setTextViewText(cValueIds[slotIndex], snapshot.todayMedCount + " 次");
                    views.setTextViewText(cSubIds[slotIndex], draft.medName);
                    views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
                    views.setTextColor(bTitleIds[slotIndex], leafColor);
                    views.setTextColor(bDetailIds[slotIndex], leafColor);
                    views.setTextViewText(bTitleIds[slotIndex], "药品补剂");
                    views.setTextViewText(bDetailIds[slotIndex], draft.medName);
                    views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_MED", 1920 + slotIndex));
                    continue;
                // The pump button amount is draft.pumpLeft + draft.pumpRight, with 120 used when
                // the sum is zero or negative. Examples: 60 + 50 gives "110 ml"; 0 + 0 gives "120
                // ml". The broadcast itself carries no amount.
                case "pump": {
                    views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
                    views.setTextColor(cTitleIds[slotIndex], leafColor);
                    views.setTextColor(cSubIds[slotIndex], leafColor);
                    views.setTextViewText(cTitleIds[slotIndex], "吸奶 ⇆");
                    views.setTextViewText(cValueIds[slotIndex], snapshot.todayPumpMl + " ml");
                    String pumpClock = snapshot.lastPumpClockText;
                    if (StringsKt.isBlank(pumpClock)) {
                        pumpClock = "今日吸奶";
                    }
                    views.setTextViewText(cSubIds[slotIndex], pumpClock);
                    views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
                    views.setTextColor(bTitleIds[slotIndex], leafColor);
                    views.setTextColor(bDetailIds[slotIndex], leafColor);
                    int pumpMl = draft.pumpLeft + draft.pumpRight;
                    if (pumpMl <= 0) {
                        pumpMl = 120;
                    }
                    views.setTextViewText(bTitleIds[slotIndex], "吸奶");
                    views.setTextViewText(bDetailIds[slotIndex], pumpMl + " ml");
                    views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_PUMP", 1920 + slotIndex));
                    continue;
                }
                // The sleep slot's button sends ACTION_SLEEP in both states. Only the title ("醒来"
                // or "睡眠") and the detail (elapsed time or "开始计时") differ.
                case "sleep":
                    views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sky);
                    views.setTextColor(cTitleIds[slotIndex], sleepColor);
                    views.setTextColor(cSubIds[slotIndex], sleepColor);
                    views.setTextViewText(cTitleIds[slotIndex], "睡眠 ⇆");
                    views.setTextViewText(cValueIds[slotIndex], snapshot.todaySleepHours + " h");
                    views.setTextViewText(cSubIds[slotIndex], sleeping ? "睡眠中" : "今日睡眠");
                    if (sleeping) {
                        views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sky_strong);
                        views.setTextColor(bTitleIds[slotIndex], endColor);
                        views.setTextColor(bDetailIds[slotIndex], endColor);
                        views.setTextViewText(bTitleIds[slotIndex], "醒来");
                        views.setTextViewText(bDetailIds[slotIndex], formatDuration(snapshot.sleepElapsedMinutes));
                    } else {
                        views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sky);
                        views.setTextColor(bTitleIds[slotIndex], sleepColor);
                        views.setTextColor(bDetailIds[slotIndex], sleepColor);
                        views.setTextViewText(bTitleIds[slotIndex], "睡眠");
                        views.setTextViewText(bDetailIds[slotIndex], "开始计时");
                    }
                    views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP", 1920 + slotIndex));
                    continue;
                // The water button shows lastWaterMl as its amount, while the broadcast carries no
                // amount extra.
                case "water": {
                    views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(cTitleIds[slotIndex], mintColor);
                    views.setTextColor(cSubIds[slotIndex], mintColor);
                    views.setTextViewText(cTitleIds[slotIndex], "喝水 ⇆");
                    views.setTextViewText(cValueIds[slotIndex], snapshot.todayWaterMl + " ml");
                    String waterClock = snapshot.lastWaterClockText;
                    if (StringsKt.isBlank(waterClock)) {
                        waterClock = "今日喝水";
                    }
                    views.setTextViewText(cSubIds[slotIndex], waterClock);
                    views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(bTitleIds[slotIndex], mintColor);
                    views.setTextColor(bDetailIds[slotIndex], mintColor);
                    views.setTextViewText(bTitleIds[slotIndex], "喝水");
                    views.setTextViewText(bDetailIds[slotIndex], snapshot.lastWaterMl + " ml");
                    views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_WATER", 1920 + slotIndex));
                    continue;
                }
                default:
                    break;
            }
            // Any other slot type is shown as the poop slot.
            views.setInt(cardIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
            views.setTextColor(cTitleIds[slotIndex], leafColor);
            views.setTextColor(cSubIds[slotIndex], leafColor);
            views.setTextViewText(cTitleIds[slotIndex], "大便 ⇆");
            views.setTextViewText(cValueIds[slotIndex], snapshot.todayPoopCount + " 次");
            // A blank last poop time falls back to a label, and the button records a poop diaper.
            String poopClock = snapshot.lastPoopClockText;
            if (StringsKt.isBlank(poopClock)) {
                poopClock = "今日大便";
            }
            views.setTextViewText(cSubIds[slotIndex], poopClock);
            views.setInt(btnIds[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
            views.setTextColor(bTitleIds[slotIndex], leafColor);
            views.setTextColor(bDetailIds[slotIndex], leafColor);
            views.setTextViewText(bTitleIds[slotIndex], "大便");
            views.setTextViewText(bDetailIds[slotIndex], "+1");
            views.setOnClickPendingIntent(btnIds[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_DIAPER_POOP", 1920 + slotIndex));
        }
        return views;
    }

    /**
     * Renders three configurable columns, each with an icon, a title with a swap glyph, the time
     * since the last record, a detail line and one or two buttons. Card taps send
     * ACTION_STRIP_CYCLE at 1510 + slot. Buttons use 1520 + 2·slot and 1521 + 2·slot, so slot 0
     * gets 1520 and 1521, slot 1 gets 1522 and 1523, and slot 2 gets 1524 and 1525.
     */
    public final RemoteViews buildStripWidget(Context context, BabyWidgetData snapshot) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_strip);
        views.setOnClickPendingIntent(R.id.root_card, buildOpenAppIntent(context, 1500));
        applyBackground(views, snapshot, R.drawable.bg_sticker_soft);
        // Placeholder: three fixed titles, with prompt texts in the time lines and empty detail
        // lines.
        if (snapshot == null) {
            views.setTextViewText(R.id.sc1_title, "母乳");
            views.setTextViewText(R.id.sc1_time, "未添加宝宝");
            views.setTextViewText(R.id.sc1_detail, "");
            views.setTextViewText(R.id.sc2_title, "瓶喂");
            views.setTextViewText(R.id.sc2_time, "打开应用");
            views.setTextViewText(R.id.sc2_detail, "");
            views.setTextViewText(R.id.sc3_title, "睡眠");
            views.setTextViewText(R.id.sc3_time, "开启记录");
            views.setTextViewText(R.id.sc3_detail, "");
            return views;
        }
        List fixed = DraftOptions.sessionTypes;
        List defaults = DraftOptions.trackTypes;
        // resolveSlots supplies the column types. The loop reads indexes 0 to 2, so it must return
        // at least three entries.
        ArrayList<String> slotTypes = DraftOptions.resolveSlots(snapshot.stripColumns, 3, fixed, defaults);
        int[] sCardIds = new int[]{R.id.sc1, R.id.sc2, R.id.sc3};
        int[] sIconCircleIds = new int[]{R.id.sc1_icon_circle, R.id.sc2_icon_circle, R.id.sc3_icon_circle};
        int[] sIconIds = new int[]{R.id.sc1_icon, R.id.sc2_icon, R.id.sc3_icon};
        int[] sTitleIds = new int[]{R.id.sc1_title, R.id.sc2_title, R.id.sc3_title};
        int[] sTimeIds = new int[]{R.id.sc1_time, R.id.sc2_time, R.id.sc3_time};
        int[] sDetailIds = new int[]{R.id.sc1_detail, R.id.sc2_detail, R.id.sc3_detail};
        int[] sBtn1Ids = new int[]{R.id.sc1_btn1, R.id.sc2_btn1, R.id.sc3_btn1};
        int[] sBtn2Ids = new int[]{R.id.sc1_btn2, R.id.sc2_btn2, R.id.sc3_btn2};
        int breastColor = WidgetRenderer.themeColor(context, R.color.widget_soft_text);
        int mintColor = WidgetRenderer.themeColor(context, R.color.widget_mint_text);
        int sleepColor = WidgetRenderer.themeColor(context, R.color.widget_sky_text);
        int greenColor = WidgetRenderer.themeColor(context, R.color.widget_leaf_text);
        int softTextColor = WidgetRenderer.themeColor(context, R.color.widget_strong_text);
        for (int slotIndex = 0; slotIndex < 3; slotIndex++) {
            String type = slotTypes.get(slotIndex);
            int cardId = sCardIds[slotIndex];
            Intent cycleIntent = new Intent(context, BabyWidgetActionReceiver.class);
            cycleIntent.setAction("com.peltaro.app.widget.ACTION_STRIP_CYCLE");
            cycleIntent.putExtra("slot_index", slotIndex);
            PendingIntent cyclePending = PendingIntent.getBroadcast(context, 1510 + slotIndex, cycleIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            views.setOnClickPendingIntent(cardId, cyclePending);
            String noRecord = "暂无记录";
            WidgetDraftValues draft = snapshot.draftValues;
            switch (type) {
                case "bottle": {
                    views.setInt(sIconCircleIds[slotIndex], "setBackgroundResource", R.drawable.bg_tint_mint);
                    views.setImageViewResource(sIconIds[slotIndex], R.drawable.ic_widget_bottle);
                    views.setInt(sIconIds[slotIndex], "setColorFilter", mintColor);
                    // The title is the detail's part before the first " · ", or the whole detail
                    // when there is none, or "瓶喂" when blank. The detail line is the part after
                    // the first " · ", or a single space. Example: "A · B" gives title "A" and
                    // detail "B"; "A" gives "A" and " ".
                    String detail = snapshot.lastBottleDetailText;
                    String title = StringsKt.substringBefore(detail, " · ", detail);
                    if (StringsKt.isBlank(title)) {
                        title = "瓶喂";
                    }
                    views.setTextViewText(sTitleIds[slotIndex], title + " ⇆");
                    // The time shows the interval plus "前" only when the detail is not blank;
                    // otherwise it shows "暂无记录".
                    views.setTextViewText(sTimeIds[slotIndex], !StringsKt.isBlank(detail) ? snapshot.lastBottleIntervalText + "前" : noRecord);
                    views.setTextViewText(sDetailIds[slotIndex], StringsKt.substringAfter(detail, " · ", " "));
                    views.setViewVisibility(sBtn2Ids[slotIndex], View.GONE);
                    views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(sBtn1Ids[slotIndex], mintColor);
                    views.setTextViewText(sBtn1Ids[slotIndex], "+" + draft.bottleAmount);
                    // The bottle button reads "+" and draft.bottleAmount, and sends ACTION_BOTTLE
                    // with use_draft at 1520 + 2·slot. The second button stays hidden.
                    Intent bottleIntent = new Intent(context, BabyWidgetActionReceiver.class);
                    bottleIntent.setAction("com.peltaro.app.widget.ACTION_BOTTLE");
                    bottleIntent.putExtra("use_draft", true);
                    PendingIntent pendingIntent = PendingIntent.getBroadcast(context, slotIndex * 2 + 1520, bottleIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    views.setOnClickPendingIntent(sBtn1Ids[slotIndex], pendingIntent);
                    continue;
                }
                case "breast": {
                    views.setInt(sIconCircleIds[slotIndex], "setBackgroundResource", R.drawable.bg_tint_rose);
                    views.setImageViewResource(sIconIds[slotIndex], R.drawable.ic_widget_breastfeeding);
                    views.setInt(sIconIds[slotIndex], "setColorFilter", breastColor);
                    String detail = snapshot.lastBreastDetailText;
                    String title2 = StringsKt.substringBefore(detail, " · ", detail);
                    if (StringsKt.isBlank(title2)) {
                        title2 = "母乳";
                    }
                    views.setTextViewText(sTitleIds[slotIndex], title2 + " ⇆");
                    // While nursing, the time shows elapsed minutes and the detail shows the side,
                    // with a single end button. Idle shows the last record and makes the second
                    // button visible for left and right starts.
                    if (snapshot.isNursing) {
                        views.setTextViewText(sTimeIds[slotIndex], formatDuration(snapshot.nursingElapsedMinutes));
                        views.setTextViewText(sDetailIds[slotIndex], Intrinsics.areEqual(snapshot.nursingSide, "right") ? "右侧亲喂中" : "左侧亲喂中");
                        views.setViewVisibility(sBtn2Ids[slotIndex], View.GONE);
                        views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_rose_strong);
                        views.setTextColor(sBtn1Ids[slotIndex], softTextColor);
                        views.setTextViewText(sBtn1Ids[slotIndex], "✓");
                        views.setOnClickPendingIntent(sBtn1Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_END", slotIndex * 2 + 1520));
                    } else {
                        views.setTextViewText(sTimeIds[slotIndex], !StringsKt.isBlank(detail) ? snapshot.lastBreastIntervalText + "前" : noRecord);
                        views.setTextViewText(sDetailIds[slotIndex], StringsKt.substringAfter(detail, " · ", " "));
                        views.setViewVisibility(sBtn2Ids[slotIndex], View.VISIBLE);
                        views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_rose);
                        views.setTextColor(sBtn1Ids[slotIndex], breastColor);
                        views.setTextViewText(sBtn1Ids[slotIndex], "左");
                        views.setOnClickPendingIntent(sBtn1Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_LEFT", 1520 + (slotIndex * 2)));
                        views.setInt(sBtn2Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_rose);
                        views.setTextColor(sBtn2Ids[slotIndex], breastColor);
                        views.setTextViewText(sBtn2Ids[slotIndex], "右");
                        views.setOnClickPendingIntent(sBtn2Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_BREAST_RIGHT", 1521 + (slotIndex * 2)));
                    }
                    continue;
                }
                case "diaper": {
                    views.setInt(sIconCircleIds[slotIndex], "setBackgroundResource", R.drawable.bg_tint_mint);
                    views.setImageViewResource(sIconIds[slotIndex], R.drawable.ic_widget_diaper);
                    views.setInt(sIconIds[slotIndex], "setColorFilter", mintColor);
                    String detail = snapshot.lastDiaperDetailText;
                    String title3 = StringsKt.substringBefore(detail, " · ", detail);
                    if (StringsKt.isBlank(title3)) {
                        title3 = "尿布";
                    }
                    views.setTextViewText(sTitleIds[slotIndex], title3 + " ⇆");
                    views.setTextViewText(sTimeIds[slotIndex], !StringsKt.isBlank(detail) ? snapshot.lastDiaperIntervalText + "前" : noRecord);
                    views.setTextViewText(sDetailIds[slotIndex], StringsKt.substringAfter(detail, " · ", " "));
                    // Diaper shows both buttons, wet on the first code and poop on the second code
                    // of the slot's pair.
                    views.setViewVisibility(sBtn2Ids[slotIndex], View.VISIBLE);
                    views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(sBtn1Ids[slotIndex], mintColor);
                    views.setTextViewText(sBtn1Ids[slotIndex], "小便");
                    views.setOnClickPendingIntent(sBtn1Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_DIAPER_WET", 1520 + (slotIndex * 2)));
                    views.setInt(sBtn2Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_mint);
                    views.setTextColor(sBtn2Ids[slotIndex], mintColor);
                    views.setTextViewText(sBtn2Ids[slotIndex], "大便");
                    views.setOnClickPendingIntent(sBtn2Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_DIAPER_POOP", (slotIndex * 2) + 1521));
                    continue;
                }
                case "pump": {
                    views.setInt(sIconCircleIds[slotIndex], "setBackgroundResource", R.drawable.bg_tint_sage);
                    views.setImageViewResource(sIconIds[slotIndex], R.drawable.ic_widget_pump);
                    views.setInt(sIconIds[slotIndex], "setColorFilter", greenColor);
                    String detail = snapshot.lastPumpDetailText;
                    String title4 = StringsKt.substringBefore(detail, " · ", detail);
                    if (StringsKt.isBlank(title4)) {
                        title4 = "吸奶";
                    }
                    views.setTextViewText(sTitleIds[slotIndex], title4 + " ⇆");
                    views.setTextViewText(sTimeIds[slotIndex], !StringsKt.isBlank(detail) ? snapshot.lastPumpIntervalText + "前" : noRecord);
                    views.setTextViewText(sDetailIds[slotIndex], StringsKt.substringAfter(detail, " · ", " "));
                    views.setViewVisibility(sBtn2Ids[slotIndex], View.GONE);
                    views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
                    views.setTextColor(sBtn1Ids[slotIndex], greenColor);
                    // Same pump fallback as the home slots: a left and right sum of zero or less
                    // is shown as 120.
                    int pumpMl = draft.pumpLeft + draft.pumpRight;
                    if (pumpMl <= 0) {
                        pumpMl = 120;
                    }
                    views.setTextViewText(sBtn1Ids[slotIndex], "+" + pumpMl + "ml");
                    views.setOnClickPendingIntent(sBtn1Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_PUMP", slotIndex * 2 + 1520));
                    continue;
                }
                case "sleep": {
                    views.setInt(sIconCircleIds[slotIndex], "setBackgroundResource", R.drawable.bg_tint_sky);
                    views.setImageViewResource(sIconIds[slotIndex], R.drawable.ic_widget_sleep);
                    views.setInt(sIconIds[slotIndex], "setColorFilter", sleepColor);
                    String detail = snapshot.lastSleepDetailText;
                    // The sleep title is cut twice: first before " · ", then before "-". Example:
                    // "X-Y · Z" gives "X". A blank result falls back to "睡眠".
                    String title6 = StringsKt.substringBefore(StringsKt.substringBefore(detail, " · ", detail), "-", StringsKt.substringBefore(detail, " · ", detail));
                    if (StringsKt.isBlank(title6)) {
                        title6 = "睡眠";
                    }
                    views.setTextViewText(sTitleIds[slotIndex], title6 + " ⇆");
                    views.setViewVisibility(sBtn2Ids[slotIndex], View.GONE);
                    if (snapshot.isSleeping) {
                        views.setTextViewText(sTimeIds[slotIndex], formatDuration(snapshot.sleepElapsedMinutes));
                        views.setTextViewText(sDetailIds[slotIndex], snapshot.sleepPaused ? "已暂停" : "入睡中");
                        views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sky_strong);
                        views.setTextColor(sBtn1Ids[slotIndex], softTextColor);
                        views.setTextViewText(sBtn1Ids[slotIndex], "醒来");
                    } else {
                        views.setTextViewText(sTimeIds[slotIndex], !StringsKt.isBlank(detail) ? snapshot.lastSleepIntervalText + "前" : noRecord);
                        views.setTextViewText(sDetailIds[slotIndex], StringsKt.substringAfter(detail, " · ", " "));
                        views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sky);
                        views.setTextColor(sBtn1Ids[slotIndex], sleepColor);
                        views.setTextViewText(sBtn1Ids[slotIndex], "▶");
                    }
                    // Both the wake and the start button send ACTION_SLEEP on the slot's first
                    // code.
                    views.setOnClickPendingIntent(sBtn1Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_SLEEP", slotIndex * 2 + 1520));
                    continue;
                }
                default:
                    break;
            }
            // Any other column type is shown as the medicine column.
            views.setInt(sIconCircleIds[slotIndex], "setBackgroundResource", R.drawable.bg_tint_sage);
            views.setImageViewResource(sIconIds[slotIndex], R.drawable.ic_widget_med);
            views.setInt(sIconIds[slotIndex], "setColorFilter", greenColor);
            String medDetail = snapshot.lastMedDetailText;
            // The medicine title takes the first segment of lastMedDetailText, or "药补剂" when
            // blank.
            String title5 = StringsKt.substringBefore(medDetail, " · ", medDetail);
            if (StringsKt.isBlank(title5)) {
                title5 = "药补剂";
            }
            views.setTextViewText(sTitleIds[slotIndex], title5 + " ⇆");
            views.setTextViewText(sTimeIds[slotIndex], !StringsKt.isBlank(medDetail) ? snapshot.lastMedIntervalText + "前" : noRecord);
            views.setTextViewText(sDetailIds[slotIndex], StringsKt.substringAfter(medDetail, " · ", " "));
            views.setViewVisibility(sBtn2Ids[slotIndex], View.GONE);
            views.setInt(sBtn1Ids[slotIndex], "setBackgroundResource", R.drawable.bg_plain_sage);
            views.setTextColor(sBtn1Ids[slotIndex], greenColor);
            views.setTextViewText(sBtn1Ids[slotIndex], "+".concat(draft.medName));
            views.setOnClickPendingIntent(sBtn1Ids[slotIndex], broadcastAction(this, context, "com.peltaro.app.widget.ACTION_MED", slotIndex * 2 + 1520));
        }
        // The summary row is filled after the loop from today's totals, whichever columns were
        // chosen.
        views.setTextViewText(R.id.strip_today_milk, "🍼 " + snapshot.todayMilkTotalMl + "ml");
        views.setTextViewText(R.id.strip_today_nursing, "💧 " + snapshot.todayBreastCount + "次");
        views.setTextViewText(R.id.strip_today_diaper, "🧷 " + snapshot.todayDiaperCount + "次");
        views.setTextViewText(R.id.strip_today_sleep, "🌙 " + snapshot.todaySleepHours + "h");
        return views;
    }

    /**
     * Negative input is clamped to 0, giving "0分钟". From 60 up, the value is split into hours and
     * remainder, and a zero remainder drops the minutes part. Examples: 45 gives "45分钟"; 120 gives
     * "2小时"; 135 gives "2小时15分".
     */
    public static String formatDuration(int minutes) {
        if (minutes < 0) {
            minutes = 0;
        }
        if (minutes >= 60) {
            int h = minutes / 60;
            int m = minutes % 60;
            return m == 0 ? h + "小时" : h + "小时" + m + "分";
        }
        return minutes + "分钟";
    }

    // Uses the plain widget background unless the snapshot asks for the soft style.
    public static void applyBackground(RemoteViews views, BabyWidgetData snapshot, int mediumBg) {
        int rootId = R.id.root_card;
        // A null snapshot also gets the plain background, so callers can pass their soft drawable
        // without checking for null.
        if (snapshot == null || !snapshot.softStyle) {
            mediumBg = R.drawable.bg_widget;
        }
        views.setInt(rootId, "setBackgroundResource", mediumBg);
    }

    /**
     * Opens the main activity. NEW_TASK lets it start from a widget tap, where there is no
     * activity task, and CLEAR_TOP clears activities above an existing instance. FLAG_IMMUTABLE
     * keeps the holder from changing the intent. The open-app intents carry no extras, so the
     * request code only keeps each card's PendingIntent separate.
     */
    public static PendingIntent buildOpenAppIntent(Context context, int requestCode) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return activity;
    }

    /**
     * Builds an explicit broadcast to BabyWidgetActionReceiver that carries only the action.
     * PendingIntents built here with different actions stay distinct even under the same request
     * code. FLAG_UPDATE_CURRENT returns the existing PendingIntent when action and code match.
     */
    public static PendingIntent broadcastAction(BabyWidgetViews widgetViews, Context context, String action, int requestCode) {
        Intent intent = new Intent(context, BabyWidgetActionReceiver.class);
        intent.setAction(action);
        PendingIntent broadcast = PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return broadcast;
    }
}
