/*
 * Builds the home page of a baby-care log and works out the headline numbers shown on its
 * quick-log cards. HomePage reads a shared revision counter and a sync loading state. Each cached
 * value, such as the selected baby, today's summary, diaper counts, sleep minutes, the open sleep
 * record, the breast session, the feed prediction and the card order, is rebuilt only when that
 * revision or the baby id changes. The page is a box that holds a scrolling column of cards, with
 * a top bar placed over it. After the box come dialogs and sheets, each shown or hidden by a small
 * state holder. These holders are created once and shared with the action objects handed to the
 * cards. formatSummary turns the cached summary into each card's headline text.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import app.sync.BabyDaySummary;
import app.sync.CareSession;
import app.sync.CloudSyncManager;
import app.sync.PremiumPlansKt;
import app.sync.PremiumStatus;
import app.sync.PrefsKt;
import app.sync.RecordActions;
import app.sync.SortComparator;
import app.sync.StateStore;

import app.baby.BabyActions;
import app.baby.nav.ActionLambda;
import app.baby.nav.NavRouteAction;
import app.baby.nav.NavStateAction;
import app.baby.nav.OperationDispatcher;

import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.growth.DismissVoiceAction;
import app.growth.ImportScreenRenderer;
import app.growth.ValueSetter;
import app.growth.WidgetActionLambdas;
import app.growth2.QuickFeedAction;

import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.StateResetAction;

import app.timeline.AccountSyncCoroutine;
import app.timeline.DiaperDayCount;
import app.timeline.FeedPrediction;
import app.timeline.LogSeenCoroutine;
import app.timeline.MultiActionHandler;
import app.timeline.RouteHandler;
import app.timeline.SaveRecordAction;
import app.timeline.SyncPendingRecordsCoroutine;
import app.timeline.TimelineScreens;
import app.timeline.TimelineSelectHandler;
import app.timeline.TimerToggleAction;

import app.update.ui.GlassBackdrop;

import app.feeding2.BodyContent;
import app.feeding2.ChartCanvas;

import app.format.NumberUtils;
import app.records.RecordUtils;
import app.stats.StatsKt;

import app.care.AppColors;
import app.care.EventType;
import app.care.EventTypeCompanion;
import app.care.ThemeLocals;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.sync3.n_2;
import app.sync3.q_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t0_2;
import t.t_2;
import t.u_2;
import t.v_2;

import t2.i_2;

import u1.D_2;

/**
 * Home page composable and the daily summary helpers it uses.
 */
public abstract class RecordsScreen implements IntMapping {
    public static String currentBabyId;

    /** Today's headline value shown on the quick-log card for the given record type. */
    public static final String formatSummary(final String key, final BabyDaySummary s, final DiaperDayCount diaperStats) {
        // Picks the text by record key. A null summary gives "0" for counts and minutes, "0.0" for
        // sleep, "--" for temperature and "--/--" for growth. An unknown key also falls to "0".
        return switch (key) {
            // The cast to int drops the fraction without rounding, so a bottleAmount of 120.7 is
            // shown as "120".
            case "feed" -> s != null ? String.valueOf((int) s.bottleAmount) : "0";
            // Minutes become hours with one decimal: 90 sleep minutes give 1.5, shown as "1.5".
            // The single value is wrapped in a one-element array to fill the varargs of
            // String.format, which uses the default locale and so may print a comma as the decimal
            // mark.
            case "sleep" -> String.format("%.1f", Arrays.copyOf(new Object[]{s != null ? s.sleepMinutes / 60.0 : 0.0}, 1));
            // Unlike the other cases, this one reads diaperStats with no null check, so callers
            // must always pass a count object. HomePage passes zero counts when no baby is
            // selected.
            case "diaper" -> String.valueOf(diaperStats.pee);
            case "breast" -> String.valueOf(s != null ? s.breastMinutes : 0);
            case "pump" -> String.valueOf(s != null ? s.pumpCount : 0);
            case "poop" -> String.valueOf(s != null ? s.poopCount : 0);
            case "food" -> String.valueOf(s != null ? s.foodCount : 0);
            case "water" -> String.valueOf(s != null ? s.waterCount : 0);
            case "med" -> String.valueOf(s != null ? s.medCount : 0);
            case "temp" -> {
                // A temperature of zero or below is treated as "not recorded" and shown as "--"
                // rather than a number.
                double temp = s != null ? s.temperature : 0.0;
                yield temp > 0.0 ? NumberUtils.formatNumber(temp) : "--";
            }
            case "play" -> String.valueOf(s != null ? s.playMinutes : 0);
            case "bath" -> String.valueOf(s != null ? s.bathCount : 0);
            case "vaccine" -> String.valueOf(s != null ? s.vaccineCount : 0);
            case "growth" -> {
                // Growth is a map inside the summary. The text is built from the formatted
                // "height" entry, a slash and the formatted "weight" entry, in that order. Without
                // a map the card shows "--/--".
                Map grow = s != null ? s.growth : null;
                yield grow != null
                    ? F_2.o(NumberUtils.formatNumber(StatsKt.getDouble("height", grow)), "/",
                            NumberUtils.formatNumber(StatsKt.getDouble("weight", grow)))
                    : "--/--";
            }
            // Any key not listed above, including an empty key, falls back to "0", so a new card
            // type shows a zero until a case is added here.
            default -> "0";
        };
    }

    /**
     * Composable home page driven by the nav object. All state comes from StateStore through the
     * revision read below. Bumping that revision makes every cached value keyed on it recompute on
     * the next pass. Remembered holders keep dialog visibility, the selected timeline date and
     * pending voice or bottle input between passes.
     */
    public static final void HomePage(D_2 nav, p_2 composer, int changed) {
        i_2.g(nav, "nav");
        composer.X(1998502613);
        int dirty;
        // Builds the dirty flags from changed. If bits 6 of changed are clear, bit 4 or bit 2 is
        // added depending on the composer.i(nav) check. For example, changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.i(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (dirty & 3) == 2 holds. When composer.C() is also true, the body is
        // skipped and composer.P() is called instead. With dirty 4, the whole page is built.
        if ((dirty & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.localColors);
            StateStore store = StateStore.INSTANCE;
            // refresh wraps the store revision. Every later readIntState(refresh) reads the same
            // counter, so one bump invalidates all the revision-keyed caches at once.
            Y_2 refresh = P.d_2.w(StateStore.getRevision(), composer);
            // syncing wraps CloudSyncManager.loadingState. Its text value later keys the account
            // sync effect.
            Y_2 syncing = P.d_2.w(CloudSyncManager.loadingState, composer);
            int babyRevision = readIntState(refresh);
            composer.V(-247256266);
            boolean babyChanged = composer.e(babyRevision);
            Object rememberedBaby = composer.L();
            S_2 empty = l_2.a;
            // The selected baby map is looked up again only when the revision differs from the
            // last pass, or when the slot still holds the empty marker on the first pass.
            if (babyChanged || rememberedBaby == empty) {
                rememberedBaby = StatsKt.getSelectedBaby(store);
                composer.f0(rememberedBaby);
            }
            Map baby = (Map) rememberedBaby;
            composer.t();
            String babyId;
            // A missing baby, or a baby with no "id", turns into an empty babyId. Record lookups
            // below then use "" as the id, and the card sections check baby rather than babyId.
            if (baby == null || (babyId = StatsKt.getString("id", baby)) == null) {
                babyId = "";
            }
            int premiumRevision = readIntState(refresh);
            composer.V(-247252852);
            boolean premiumChanged = composer.e(premiumRevision);
            Object rememberedPremium = composer.L();
            // A fresh holder for the cached premium membership is made on each revision change. As
            // a result, premiumState is a new object after every bump, and the sync effect below
            // is rebuilt as well.
            if (premiumChanged || rememberedPremium == empty) {
                rememberedPremium = P.d_2.P(RecordUtils.getPremiumMembershipCache());
                composer.f0(rememberedPremium);
            }
            Y_2 premiumState = (Y_2) rememberedPremium;
            composer.t();
            String syncKey = readStringState(syncing);
            composer.V(-247249619);
            // The effect object is rebuilt when either the syncing holder or the premium holder
            // differs from the last pass. Both are passed into AccountSyncCoroutine.
            boolean syncChanged = composer.g(syncing) | composer.g(premiumState);
            Object rememberedSync = composer.L();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new AccountSyncCoroutine(syncing, premiumState, null);
                composer.f0(rememberedSync);
            }
            s2.e_2 syncEffect = (s2.e_2) rememberedSync;
            composer.t();
            // The account sync effect is keyed on the current loading text, so a change in that
            // text gives the effect a new key.
            P.d_2.e(composer, syncKey, syncEffect);
            PremiumStatus premiumStatus = (PremiumStatus) premiumState.getValue();
            composer.V(-247244877);
            boolean premiumStatusChanged = composer.g(premiumStatus);
            Object rememberedTrial = composer.L();
            // Trial days are worked out again only when the PremiumStatus value differs from the
            // last one compared, not on every revision.
            if (premiumStatusChanged || rememberedTrial == empty) {
                rememberedTrial = PremiumPlansKt.trialDaysLeft((PremiumStatus) premiumState.getValue());
                composer.f0(rememberedTrial);
            }
            Integer trialDays = (Integer) rememberedTrial;
            // Holds the pending voice result text, with null meaning no voice dialog. It is shared
            // with the timer card's edit action, the prediction card's click action, the action
            // row and the voice dialog handlers.
            Object rememberedVoice = BabyUtils.nextGroup(-247241930, composer);
            if (rememberedVoice == empty) {
                rememberedVoice = P.d_2.P(null);
                composer.f0(rememberedVoice);
            }
            Y_2 voiceResult = (Y_2) rememberedVoice;
            // Holds the detail map that goes with a voice result. It starts as null and is read by
            // the voice dialog further down.
            Object rememberedSlots = BabyUtils.nextGroup(-247239949, composer);
            if (rememberedSlots == empty) {
                rememberedSlots = P.d_2.P(null);
                composer.f0(rememberedSlots);
            }
            Y_2 itemSlots = (Y_2) rememberedSlots;
            // Controls the timeline calendar dialog. It starts false and is opened by the
            // timeline's calendar action.
            Object rememberedCalendar = BabyUtils.nextGroup(-247237906, composer);
            if (rememberedCalendar == empty) {
                rememberedCalendar = P.d_2.P(Boolean.FALSE);
                composer.f0(rememberedCalendar);
            }
            Y_2 showCalendar = (Y_2) rememberedCalendar;
            // Controls the guide dialog. It starts false, and showGuide is also handed to
            // LogSeenCoroutine.
            Object rememberedGuide = BabyUtils.nextGroup(-247235986, composer);
            if (rememberedGuide == empty) {
                rememberedGuide = P.d_2.P(Boolean.FALSE);
                composer.f0(rememberedGuide);
            }
            Y_2 showGuide = (Y_2) rememberedGuide;
            // The timeline date is set to LocalDate.now() only when the holder is first created.
            // After that it changes only through the date setters passed to the timeline and the
            // calendar.
            Object rememberedDate = BabyUtils.nextGroup(-247234088, composer);
            if (rememberedDate == empty) {
                rememberedDate = P.d_2.P(LocalDate.now());
                composer.f0(rememberedDate);
            }
            Y_2 selectedDate = (Y_2) rememberedDate;
            // Controls the record picker sheet, which both the action row's select button and the
            // voice button can open.
            Object rememberedPicker = BabyUtils.nextGroup(-247231890, composer);
            if (rememberedPicker == empty) {
                rememberedPicker = P.d_2.P(Boolean.FALSE);
                composer.f0(rememberedPicker);
            }
            Y_2 showPicker = (Y_2) rememberedPicker;
            // Bottle entry holder: null hides the bottle sheet, and a Boolean value shows it with
            // that value passed on as a flag. The feed card's quick actions write into it.
            Object rememberedBottle = BabyUtils.nextGroup(-247229993, composer);
            if (rememberedBottle == empty) {
                rememberedBottle = P.d_2.P(null);
                composer.f0(rememberedBottle);
            }
            Y_2 bottleEntry = (Y_2) rememberedBottle;
            composer.t();
            // The pending-records effect object is created once, but it is passed with the
            // revision as its key, so each revision bump gives it a new key.
            Integer revisionKey = readIntState(refresh);
            composer.V(-247224346);
            Object rememberedPending = composer.L();
            if (rememberedPending == empty) {
                rememberedPending = new SyncPendingRecordsCoroutine();
                composer.f0(rememberedPending);
            }
            s2.e_2 pendingEffect = (s2.e_2) rememberedPending;
            composer.t();
            P.d_2.e(composer, revisionKey, pendingEffect);
            // This effect's key is one constant object, so unlike the effects above, its key never
            // changes from pass to pass.
            f2.o_2 effectKey = f2.o_2.a;
            composer.V(-247219069);
            Object rememberedSeen = composer.L();
            if (rememberedSeen == empty) {
                rememberedSeen = new LogSeenCoroutine(showGuide, null);
                composer.f0(rememberedSeen);
            }
            s2.e_2 seenEffect = (s2.e_2) rememberedSeen;
            composer.t();
            P.d_2.e(composer, effectKey, seenEffect);
            int sleepRevision = readIntState(refresh);
            composer.V(-247216010);
            boolean sleepChanged = composer.e(sleepRevision);
            Object rememberedTimed = composer.L();
            // The open sleep record is searched again on each revision change. With no baby it
            // stays null, which also lets the feed prediction and the timer card be built.
            if (sleepChanged || rememberedTimed == empty) {
                if (baby != null) {
                    // The first sleep record without an end time is the one still running.
                    Iterator iterator = RecordUtils.getRecords("sleep", babyId).iterator();
                    Object openRecord = null;
                    while (iterator.hasNext()) {
                        Object record = iterator.next();
                        if (B2.m_2.B0(StatsKt.getString("endTime", (Map) record))) {
                            openRecord = record;
                            break;
                        }
                    }
                    // If no sleep record lacks an end time, openRecord stays null and no timer
                    // card is shown.
                    rememberedTimed = (Map) openRecord;
                } else {
                    rememberedTimed = null;
                }
                composer.f0(rememberedTimed);
            }
            Map activeTimedRecord = (Map) rememberedTimed;
            composer.t();
            int sessionRevision = readIntState(refresh);
            composer.V(-247210473);
            boolean sessionChanged = composer.e(sessionRevision);
            Object rememberedSession = composer.L();
            // The breast session looks up the selected baby from the store directly rather than
            // using the remembered baby. An empty id is passed when there is none.
            if (sessionChanged || rememberedSession == empty) {
                Map selectedBaby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
                String selectedId;
                if (selectedBaby == null || (selectedId = StatsKt.getString("id", selectedBaby)) == null) {
                    selectedId = "";
                }
                rememberedSession = RecordActions.getBreastSession(selectedId);
                composer.f0(rememberedSession);
            }
            CareSession activeCareSession = (CareSession) rememberedSession;
            composer.t();
            int summaryRevision = readIntState(refresh);
            composer.V(-247208523);
            boolean summaryChanged = composer.e(summaryRevision) | composer.g(babyId);
            Object rememberedSummary = composer.L();
            // The summary is rebuilt when the revision or babyId changes. It stays null without a
            // baby, and formatSummary and the card code below handle that null.
            if (summaryChanged || rememberedSummary == empty) {
                if (baby == null) {
                    rememberedSummary = null;
                } else {
                    rememberedSummary = new BabyDaySummary(babyId);
                }
                composer.f0(rememberedSummary);
            }
            BabyDaySummary summary = (BabyDaySummary) rememberedSummary;
            composer.t();
            int predictionRevision = readIntState(refresh);
            composer.V(-247202999);
            boolean predictionChanged = composer.e(predictionRevision) | composer.g(babyId);
            Object rememberedPrediction = composer.L();
            if (predictionChanged || rememberedPrediction == empty) {
                // A prediction is only worked out when a baby exists and neither a sleep timer nor
                // a breast session is running, so the prediction card never appears next to those
                // cards.
                if (baby != null && activeTimedRecord == null && activeCareSession == null) {
                    FeedPrediction prediction;
                    // Three further checks: the prediction preference must be on,
                    // buildFeedingStatus must return a value, and the check against the dismissed
                    // date stored for this baby must come out false, using nextAt as text. If any
                    // check fails, the prediction is null.
                    if (PrefsKt.isFeedPredictionEnabled() && (prediction = buildFeedingStatus(babyId)) != null
                            && !i_2.b(PrefsKt.getPredictionDismissedDate(babyId), prediction.getNextAt().toString())) {
                        rememberedPrediction = prediction;
                    } else {
                        rememberedPrediction = null;
                    }
                } else {
                    rememberedPrediction = null;
                }
                composer.f0(rememberedPrediction);
            }
            FeedPrediction predictionStatus = (FeedPrediction) rememberedPrediction;
            composer.t();
            int itemsRevision = readIntState(refresh);
            composer.V(-247186059);
            boolean itemsChanged = composer.e(itemsRevision);
            Object rememberedItems = composer.L();
            if (itemsChanged || rememberedItems == empty) {
                // Card order comes from preferences, filtered by the enabled keys and passed
                // through g2.m_2.S0 with 4.
                List order = PrefsKt.getQuickLogOrder();
                List shown = g2.m_2.S0(AppInstallPanel.filterEnabledKeys(PrefsKt.getQuickLogEnabled(), order), 4);
                rememberedItems = shown;
                // If filtering leaves nothing, four fixed keys are used so the grid is never
                // empty: breast, feed, diaper and sleep, in that order.
                if (shown.isEmpty()) {
                    rememberedItems = g2.n_2.h0(new String[]{"breast", "feed", "diaper", "sleep"});
                }
                composer.f0(rememberedItems);
            }
            List quickItems = (List) rememberedItems;
            composer.t();
            int diaperRevision = readIntState(refresh);
            composer.V(-247177384);
            boolean diaperChanged = composer.e(diaperRevision) | composer.g(babyId);
            Object rememberedDiaper = composer.L();
            // Diaper counts are rebuilt on revision or babyId change. With no baby they are zero
            // counts, which is the non-null value formatSummary expects for the "diaper" case.
            if (diaperChanged || rememberedDiaper == empty) {
                if (baby == null) {
                    rememberedDiaper = new DiaperDayCount(0, 0, 0);
                } else {
                    rememberedDiaper = AppInstallPanel.countExcretions(RecordUtils.getRecords("diaper", babyId));
                }
                composer.f0(rememberedDiaper);
            }
            DiaperDayCount diaperStats = (DiaperDayCount) rememberedDiaper;
            composer.t();
            int sleepMinutesRevision = readIntState(refresh);
            composer.V(-247172288);
            boolean sleepMinutesChanged = composer.e(sleepMinutesRevision) | composer.g(babyId);
            Object rememberedSleepMinutes = composer.L();
            // Today's sleep minutes are summed from the baby's sleep records and handed to
            // describeActivity for every card. With no baby the total is 0.
            if (sleepMinutesChanged || rememberedSleepMinutes == empty) {
                int minutes;
                if (baby == null) {
                    minutes = 0;
                } else {
                    minutes = AppInstallPanel.totalSleepMinutes(RecordUtils.getRecords("sleep", babyId));
                }
                rememberedSleepMinutes = minutes;
                composer.f0(rememberedSleepMinutes);
            }
            int todaySleepMinutes = ((Number) rememberedSleepMinutes).intValue();
            composer.t();
            // The glass state made here is used twice: the scrolling content is its source, and
            // the top bar placed later receives it.
            GlassBackdrop topGlass = AboutScreenKt.rememberPair(composer);
            n_2 modifierCompanion = n_2.a;
            // The column node below follows the same steps as every layout node in this method. A
            // policy, a composite hash, the locals and a materialized modifier are gathered. The
            // node is made through composer.m when composer.B() is true, and composer.i0() is
            // called otherwise. The hash is written again when it differs from the stored value.
            q_2 columnModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            t.e_2 topArrangement = k_2.c;
            b0.g_2 startAlignment = b0.b_2.m;
            u_2 columnPolicy = t_2.a(topArrangement, startAlignment, composer, 0);
            int columnHash = P.d_2.H(composer);
            i0_2 columnLocals = composer.y();
            q_2 columnMaterialized = b0.a_2.d(composer, columnModifier);
            j_2 columnFactory = BabyUtils.nodeConstructor(A0.l_2.P_3, composer);
            if (composer.B()) {
                composer.m(columnFactory);
            } else {
                composer.i0();
            }
            A0.i_2 columnHashSetter = F_2.d(composer, columnPolicy, composer, columnLocals);
            if (composer.B() || !i_2.b(composer.L(), columnHash)) {
                BabyUtils.updateCompositeKeyHash(columnHash, composer, columnHash, columnHashSetter);
            }
            P.d_2.W(composer, columnMaterialized, A0.k_2.d());
            // The box stacks its children. The scrolling column is added first and the top bar
            // after it, so the top bar is laid over the content.
            q_2 boxModifier = v_2.c(modifierCompanion);
            b0.i_2 topStart = b0.b_2.a;
            y0.D_2 boxPolicy = t.p_2.e(topStart, false);
            int boxHash = P.d_2.H(composer);
            i0_2 boxLocals = composer.y();
            q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            j_2 boxFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(boxFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, boxPolicy, A0.k_2.c());
            P.d_2.W(composer, boxLocals, A0.k_2.e());
            A0.i_2 boxHashSetter = A0.k_2.b();
            if (composer.B() || !i_2.b(composer.L(), boxHash)) {
                BabyUtils.updateCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
            }
            P.d_2.W(composer, boxMaterialized, A0.k_2.d());
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The full-size modifier is marked as the glass source and then made to scroll, so the
            // cards are what the top bar's glass reads from.
            q_2 scrollModifier = ChartCanvas.scrollable(
                    AboutScreenKt.glassSource(androidx.compose.foundation.layout.c_2.d(modifierCompanion), topGlass),
                    ChartCanvas.rememberScroll(composer));
            u_2 contentPolicy = t_2.a(topArrangement, startAlignment, composer, 0);
            int contentHash = P.d_2.H(composer);
            i0_2 contentLocals = composer.y();
            q_2 contentMaterialized = b0.a_2.d(composer, scrollModifier);
            j_2 contentFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(contentFactory);
            } else {
                composer.i0();
            }
            A0.i_2 contentHashSetter = F_2.d(composer, contentPolicy, composer, contentLocals);
            if (composer.B() || !i_2.b(composer.L(), contentHash)) {
                BabyUtils.updateCompositeKeyHash(contentHash, composer, contentHash, contentHashSetter);
            }
            P.d_2.W(composer, contentMaterialized, A0.k_2.d());
            // The first spacer matches the top bar's height, so the first card starts below the
            // bar that is placed over this column.
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, AboutScreenKt.topBarHeight(composer)));
            float padding = 16;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding));
            composer.V(1752845560);
            // The timer card only exists while an open sleep record was found. Its three toggle
            // actions share babyId and the record and differ only by mode 0, 1 or 2.
            if (activeTimedRecord != null) {
                composer.V(1752848886);
                // Each action is rebuilt when babyId or the open record changes, so a new open
                // record never keeps an action bound to an older one.
                boolean startChanged = composer.g(babyId) | composer.i(activeTimedRecord);
                Object rememberedStart = composer.L();
                if (startChanged || rememberedStart == empty) {
                    rememberedStart = new TimerToggleAction(babyId, activeTimedRecord, 0);
                    composer.f0(rememberedStart);
                }
                s2.a_2 start = (s2.a_2) rememberedStart;
                composer.t();
                composer.V(1752853303);
                boolean pauseChanged = composer.g(babyId) | composer.i(activeTimedRecord);
                Object rememberedPause = composer.L();
                if (pauseChanged || rememberedPause == empty) {
                    rememberedPause = new TimerToggleAction(babyId, activeTimedRecord, 1);
                    composer.f0(rememberedPause);
                }
                s2.a_2 pause = (s2.a_2) rememberedPause;
                composer.t();
                composer.V(1752857676);
                boolean stopChanged = composer.g(babyId) | composer.i(activeTimedRecord);
                Object rememberedStop = composer.L();
                if (stopChanged || rememberedStop == empty) {
                    rememberedStop = new TimerToggleAction(babyId, activeTimedRecord, 2);
                    composer.f0(rememberedStop);
                }
                s2.a_2 stop = (s2.a_2) rememberedStop;
                // The edit action writes into the voiceResult holder, which ties the timer card to
                // the voice result dialog at the end of this method.
                Object rememberedEdit = BabyUtils.nextGroup(1752861823, composer);
                if (rememberedEdit == empty) {
                    rememberedEdit = new StateResetAction(voiceResult, 10);
                    composer.f0(rememberedEdit);
                }
                s2.a_2 edit = (s2.a_2) rememberedEdit;
                composer.t();
                AppInstallPanel.ActiveTimerCard(activeTimedRecord, start, pause, stop, edit, composer, 24576);
                // The gap after the timer card is 12 when a breast session card follows and 16
                // otherwise.
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, activeCareSession != null ? 12 : padding));
            }
            composer.t();
            composer.V(1752866650);
            // The breast session card appears whenever a session exists. Its save, swap and reset
            // actions differ only by mode 0, 1 or 2 and are rebuilt when babyId changes.
            if (activeCareSession != null) {
                composer.V(1752870185);
                boolean saveChanged = composer.g(babyId);
                Object rememberedSave = composer.L();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new SaveRecordAction(babyId, 0);
                    composer.f0(rememberedSave);
                }
                s2.a_2 save = (s2.a_2) rememberedSave;
                composer.t();
                composer.V(1752875015);
                boolean swapChanged = composer.g(babyId);
                Object rememberedSwap = composer.L();
                if (swapChanged || rememberedSwap == empty) {
                    rememberedSwap = new SaveRecordAction(babyId, 1);
                    composer.f0(rememberedSwap);
                }
                s2.a_2 swap = (s2.a_2) rememberedSwap;
                composer.t();
                composer.V(1752872286);
                boolean resetChanged = composer.g(babyId);
                Object rememberedReset = composer.L();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new SaveRecordAction(babyId, 2);
                    composer.f0(rememberedReset);
                }
                s2.a_2 reset = (s2.a_2) rememberedReset;
                composer.t();
                AppInstallPanel.BreastSessionCard(activeCareSession, save, swap, reset, composer, 8);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding));
            }
            composer.t();
            composer.V(1752882909);
            // This repeats the prediction rule from above, so a stale prediction cached before a
            // timer or session started is not drawn.
            if (activeTimedRecord == null && activeCareSession == null && predictionStatus != null) {
                String nextTime = predictionStatus.getNextTime();
                String countdown = predictionStatus.getCountdown();
                String lastTime = predictionStatus.getLastTime();
                float progress = predictionStatus.getProgress();
                String sub = predictionStatus.getIntervalText();
                composer.V(1752894462);
                Object rememberedPredictionClick = composer.L();
                if (rememberedPredictionClick == empty) {
                    rememberedPredictionClick = new StateResetAction(voiceResult, 12);
                    composer.f0(rememberedPredictionClick);
                }
                s2.a_2 onPredictionClick = (s2.a_2) rememberedPredictionClick;
                composer.t();
                composer.V(1752896141);
                // The dismiss action captures the prediction itself, so it is rebuilt whenever a
                // new prediction object arrives.
                boolean dismissChanged = composer.g(babyId) | composer.i(predictionStatus);
                Object rememberedDismiss = composer.L();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionLambda(babyId, 4, predictionStatus);
                    composer.f0(rememberedDismiss);
                }
                s2.a_2 dismiss = (s2.a_2) rememberedDismiss;
                composer.t();
                AppInstallPanel.FeedPredictionCard(nextTime, countdown, lastTime, progress, sub, onPredictionClick, dismiss, composer, 196608);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding));
            }
            composer.t();
            b0.h_2 rowAlignment = b0.b_2.j;
            // Without a selected baby, the quick-log grid is replaced by a prompt whose action
            // navigates with route code 16. The shortcut, timeline, birthday and health sections
            // further down are skipped in this case.
            if (baby == null) {
                composer.V(-1494632748);
                composer.V(1752902340);
                boolean addBabyChanged = composer.i(nav);
                Object rememberedAddBaby = composer.L();
                if (addBabyChanged || rememberedAddBaby == empty) {
                    rememberedAddBaby = new NavRouteAction(nav, 16);
                    composer.f0(rememberedAddBaby);
                }
                s2.a_2 showAddBaby = (s2.a_2) rememberedAddBaby;
                composer.t();
                showAddBabyPrompt(showAddBaby, composer, 0);
                composer.t();
            } else {
                composer.V(-1494489466);
                // The grid is a column with 16 horizontal padding and 12 between rows. Each row
                // below also spaces its cells by 12.
                q_2 gridModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion), padding,
                        0.0F, 2);
                float gridSpacing = 12;
                u_2 gridPolicy = t_2.a(k_2.g(gridSpacing), startAlignment, composer, 6);
                int gridHash = P.d_2.H(composer);
                i0_2 gridLocals = composer.y();
                q_2 gridMaterialized = b0.a_2.d(composer, gridModifier);
                j_2 gridFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(gridFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 gridHashSetter = F_2.d(composer, gridPolicy, composer, gridLocals);
                if (composer.B() || !i_2.b(composer.L(), gridHash)) {
                    BabyUtils.updateCompositeKeyHash(gridHash, composer, gridHash, gridHashSetter);
                }
                P.d_2.W(composer, gridMaterialized, A0.k_2.d());
                composer.V(423700113);
                // Quick-log cards are laid out two per row.
                for (List slot : (ArrayList<List>) g2.m_2.u0(2, quickItems)) {
                    t.h_2 rowArrangement = k_2.g(gridSpacing);
                    n_2 rowCompanion = n_2.a;
                    h0_2 rowPolicy = f0_2.b(rowArrangement, rowAlignment, composer, 6);
                    int rowHash = P.d_2.H(composer);
                    i0_2 rowLocals = composer.y();
                    q_2 rowMaterialized = b0.a_2.d(composer, rowCompanion);
                    j_2 rowFactory = BabyUtils.nodeConstructor(A0.l_2.P_3, composer);
                    if (composer.B()) {
                        composer.m(rowFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 rowHashSetter = F_2.e(composer, rowPolicy, composer, rowLocals);
                    if (composer.B() || !i_2.b(composer.L(), rowHash)) {
                        BabyUtils.updateCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                    }
                    P.d_2.W(composer, rowMaterialized, A0.k_2.d());
                    composer.V(-1983038936);
                    for (String key : (List<String>) slot) {
                        composer.V(-1344648533);
                        // A key with no EventType is skipped. composer.t() is called before
                        // continue, so every composer.V in this loop still has its matching call.
                        EventType eventType = EventTypeCompanion.findByKey(key);
                        if (eventType == null) {
                            composer.t();
                            continue;
                        }
                        // Each cell has weight 1, so two cells split the row evenly whatever their
                        // content.
                        q_2 cellModifier = t.i0_2.a(1.0F);
                        y0.D_2 cellPolicy = t.p_2.e(topStart, false);
                        int cellHash = P.d_2.H(composer);
                        i0_2 cellLocals = composer.y();
                        q_2 cellMaterialized = b0.a_2.d(composer, cellModifier);
                        j_2 cellFactory = BabyUtils.nodeConstructor(A0.l_2.P_3, composer);
                        if (composer.B()) {
                            composer.m(cellFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, cellPolicy, A0.k_2.c());
                        P.d_2.W(composer, cellLocals, A0.k_2.e());
                        A0.i_2 cellHashSetter = A0.k_2.b();
                        if (composer.B() || !i_2.b(composer.L(), cellHash)) {
                            BabyUtils.updateCompositeKeyHash(cellHash, composer, cellHash, cellHashSetter);
                        }
                        P.d_2.W(composer, cellMaterialized, A0.k_2.d());
                        // These helpers each get only what they need: the summary, the diaper
                        // counts or today's sleep minutes. Only formatSummary is defined in this
                        // file.
                        String summaryText = formatSummary(key, summary, diaperStats);
                        String unit = unitOf(key);
                        String activityText = describeActivity(key, summary, todaySleepMinutes);
                        String diaperValue = diaperValue(key, diaperStats);
                        String diaperLabel = diaperLabel(key);
                        boolean isSleepCard = i_2.b(key, "sleep");
                        String describeLast;
                        // With no summary, or no last record for this key, a fixed placeholder
                        // text is shown in place of the last-record description.
                        if (summary == null || (describeLast = summary.describeLast(key)) == null) {
                            describeLast = "\u6682\u65e0\u8bb0\u5f55";
                        }
                        String recordTimeText;
                        if (summary != null) {
                            String timeKey;
                            if (i_2.b(key, "breast")) {
                                timeKey = "breast";
                            } else {
                                timeKey = key;
                            }
                            // A null result from timeAgo, or a missing summary, becomes an empty
                            // string, so the card always receives non-null text.
                            recordTimeText = summary.timeAgo(timeKey);
                            if (recordTimeText == null) {
                                recordTimeText = "";
                            }
                        } else {
                            recordTimeText = "";
                        }
                        // The sleep card shows its running state only while the open sleep record
                        // found earlier exists. Every other card passes false.
                        boolean isSleeping = i_2.b(key, "sleep") && activeTimedRecord != null;
                        composer.V(2027911008);
                        s2.a_2 quickFeed;
                        // Only the feed card gets a quick action. It writes into bottleEntry and
                        // is rebuilt when babyId changes.
                        if (i_2.b(key, "feed")) {
                            composer.V(2027911617);
                            boolean quickFeedChanged = composer.g(babyId);
                            Object rememberedQuickFeed = composer.L();
                            if (quickFeedChanged || rememberedQuickFeed == empty) {
                                rememberedQuickFeed = new QuickFeedAction(babyId, bottleEntry, 1);
                                composer.f0(rememberedQuickFeed);
                            }
                            quickFeed = (s2.a_2) rememberedQuickFeed;
                            composer.t();
                        } else {
                            quickFeed = null;
                        }
                        composer.t();
                        composer.V(2027927324);
                        s2.a_2 editEntry;
                        // The feed card's second action resets the bottleEntry holder. It is made
                        // once because it captures only that holder.
                        if (i_2.b(key, "feed")) {
                            composer.V(2027927933);
                            Object rememberedEditEntry = composer.L();
                            if (rememberedEditEntry == empty) {
                                rememberedEditEntry = new StateResetAction(bottleEntry, 11);
                                composer.f0(rememberedEditEntry);
                            }
                            editEntry = (s2.a_2) rememberedEditEntry;
                            composer.t();
                        } else {
                            editEntry = null;
                        }
                        composer.t();
                        composer.V(2027908006);
                        // Each card's open action captures nav and its own key, so reordering the
                        // cards rebuilds the affected actions.
                        boolean openChanged = composer.i(nav) | composer.g(key);
                        Object rememberedOpen = composer.L();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new ActionLambda(nav, 5, key);
                            composer.f0(rememberedOpen);
                        }
                        s2.a_2 openRecords = (s2.a_2) rememberedOpen;
                        composer.t();
                        AppInstallPanel.QuickLogCard(eventType, summaryText, unit, activityText, describeLast, recordTimeText, isSleeping,
                                openRecords, quickFeed, editEntry, diaperValue, diaperLabel, isSleepCard, composer, 0, 0);
                        composer.s();
                        composer.t();
                    }
                    composer.t();
                    composer.V(-1982983468);
                    // A row with one card gets an empty cell of weight 1, keeping the lone card at
                    // half width instead of filling the row.
                    if (slot.size() == 1) {
                        t.d_2.b(composer, t.i0_2.a(1.0F));
                    }
                    composer.t();
                    composer.s();
                }
                composer.t();
                composer.s();
                composer.t();
            }
            n_2 companion = n_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 4));
            // The action row order is read again on each revision change, independently of the
            // quick-log order above.
            int orderRevision = readIntState(refresh);
            composer.V(1752981836);
            boolean orderChanged = composer.e(orderRevision);
            Object rememberedOrder = composer.L();
            if (orderChanged || rememberedOrder == empty) {
                rememberedOrder = AppInstallPanel.getItemOrder();
                composer.f0(rememberedOrder);
            }
            List itemOrder = (List) rememberedOrder;
            Object rememberedSelectItems = BabyUtils.nextGroup(1752984480, composer);
            if (rememberedSelectItems == empty) {
                rememberedSelectItems = new StateResetAction(showPicker, 13);
                composer.f0(rememberedSelectItems);
            }
            s2.a_2 selectItems = (s2.a_2) rememberedSelectItems;
            composer.t();
            composer.V(1752985878);
            // The row's item handler captures the baby, nav, babyId and both voice holders, so it
            // is rebuilt when any of the first three changes.
            boolean actionChanged = composer.i(baby) | composer.i(nav) | composer.g(babyId);
            Object rememberedAction = composer.L();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new MultiActionHandler(baby, nav, babyId, voiceResult, itemSlots, 0);
                composer.f0(rememberedAction);
            }
            s2.c_2 onItemAction = (s2.c_2) rememberedAction;
            composer.t();
            AppInstallPanel.HomeActionsRow(itemOrder, selectItems, onItemAction, composer, 48);
            float sectionGap = 24;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            composer.V(1753008322);
            // The shortcut row, timeline, birthday card and health card appear only when a baby is
            // selected.
            if (baby != null) {
                q_2 shortcutModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion), padding,
                        0.0F, 2);
                float cardGap = 12;
                h0_2 shortcutPolicy = f0_2.b(k_2.g(cardGap), rowAlignment, composer, 6);
                int shortcutHash = P.d_2.H(composer);
                i0_2 shortcutLocals = composer.y();
                q_2 shortcutMaterialized = b0.a_2.d(composer, shortcutModifier);
                j_2 shortcutFactory = BabyUtils.nodeConstructor(A0.l_2.P_3, composer);
                if (composer.B()) {
                    composer.m(shortcutFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 shortcutHashSetter = F_2.e(composer, shortcutPolicy, composer, shortcutLocals);
                if (composer.B() || !i_2.b(composer.L(), shortcutHash)) {
                    BabyUtils.updateCompositeKeyHash(shortcutHash, composer, shortcutHash, shortcutHashSetter);
                }
                P.d_2.W(composer, shortcutMaterialized, A0.k_2.d());
                q_2 primaryWeight = t.i0_2.a(1.0F);
                composer.V(423803298);
                // Both shortcut cards navigate through nav with route codes 17 and 18. Each card
                // has weight 1, so they split the row evenly.
                boolean primaryChanged = composer.i(nav);
                Object rememberedPrimary = composer.L();
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new NavRouteAction(nav, 17);
                    composer.f0(rememberedPrimary);
                }
                s2.a_2 openPrimary = (s2.a_2) rememberedPrimary;
                composer.t();
                AboutScreenKt.PrimaryShortcutCard(0, composer, primaryWeight, openPrimary);
                q_2 secondaryWeight = t.i0_2.a(1.0F);
                composer.V(423805867);
                boolean secondaryChanged = composer.i(nav);
                Object rememberedSecondary = composer.L();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new NavRouteAction(nav, 18);
                    composer.f0(rememberedSecondary);
                }
                s2.a_2 openSecondary = (s2.a_2) rememberedSecondary;
                composer.t();
                AboutScreenKt.SecondaryShortcutCard(0, composer, secondaryWeight, openSecondary);
                composer.s();
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
                int timelineRevision = readIntState(refresh);
                LocalDate timelineDate = (LocalDate) selectedDate.getValue();
                composer.V(1753024964);
                // The timeline records are rebuilt when the revision, the selected date or babyId
                // changes. The date's ISO text, such as 2024-03-05, is passed to
                // findRecordsOnDate.
                boolean timelineChanged = composer.e(timelineRevision) | composer.g(timelineDate) | composer.g(babyId);
                Object rememberedTimeline = composer.L();
                if (timelineChanged || rememberedTimeline == empty) {
                    String dateText = ((LocalDate) selectedDate.getValue()).toString();
                    i_2.f(dateText, "toString(...)");
                    rememberedTimeline = RecordUtils.findRecordsOnDate(babyId, dateText);
                    composer.f0(rememberedTimeline);
                }
                List todayTimelineRecords = (List) rememberedTimeline;
                composer.t();
                LocalDate shownDate = (LocalDate) selectedDate.getValue();
                i_2.f(shownDate, "HomePage$lambda$21(...)");
                composer.V(1753032062);
                Object rememberedDateChange = composer.L();
                if (rememberedDateChange == empty) {
                    // The timeline writes a new date into selectedDate through this setter, and
                    // the change is reflected on the next pass.
                    rememberedDateChange = new ValueSetter(selectedDate, 17);
                    composer.f0(rememberedDateChange);
                }
                s2.c_2 timelineOnDateChange = (s2.c_2) rememberedDateChange;
                Object rememberedShowCalendar = BabyUtils.nextGroup(1753033856, composer);
                if (rememberedShowCalendar == empty) {
                    // The timeline's calendar button only sets the showCalendar holder. The dialog
                    // itself is built outside the box, near the end of this method.
                    rememberedShowCalendar = new StateResetAction(showCalendar, 14);
                    composer.f0(rememberedShowCalendar);
                }
                s2.a_2 timelineOnShowCalendar = (s2.a_2) rememberedShowCalendar;
                composer.t();
                composer.V(1753036893);
                boolean navigateChanged = composer.i(nav);
                Object rememberedNavigate = composer.L();
                if (navigateChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new RouteHandler(nav, 0);
                    composer.f0(rememberedNavigate);
                }
                s2.e_2 timelineOnNavigateTo = (s2.e_2) rememberedNavigate;
                composer.t();
                composer.V(1753039464);
                boolean timelineMoreChanged = composer.i(nav);
                Object rememberedTimelineMore = composer.L();
                if (timelineMoreChanged || rememberedTimelineMore == empty) {
                    rememberedTimelineMore = new NavRouteAction(nav, 12);
                    composer.f0(rememberedTimelineMore);
                }
                s2.a_2 timelineOnMore = (s2.a_2) rememberedTimelineMore;
                composer.t();
                TimelineScreens.timelineSection(shownDate, timelineOnDateChange, timelineOnShowCalendar, todayTimelineRecords,
                        timelineOnNavigateTo, timelineOnMore, composer, 432);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, cardGap));
                // The birthday text is read from the baby map without a null fallback, and null is
                // handed to BirthdayCard as it is.
                String birthday = StatsKt.getString("birthday", baby);
                composer.V(1753045699);
                boolean birthdayChanged = composer.i(nav);
                Object rememberedBirthday = composer.L();
                if (birthdayChanged || rememberedBirthday == empty) {
                    rememberedBirthday = new NavRouteAction(nav, 13);
                    composer.f0(rememberedBirthday);
                }
                s2.a_2 openBirthday = (s2.a_2) rememberedBirthday;
                composer.t();
                AppInstallPanel.BirthdayCard(birthday, openBirthday, 1, composer, 384);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, cardGap));
                int healthRevision = readIntState(refresh);
                composer.V(1753049681);
                boolean healthChanged = composer.e(healthRevision) | composer.g(babyId);
                Object rememberedHealth = composer.L();
                if (healthChanged || rememberedHealth == empty) {
                    // Health records are sorted with SortComparator(28) and cached until the
                    // revision or babyId changes.
                    rememberedHealth = g2.m_2.Q0(RecordUtils.getRecords("health_record", babyId), new SortComparator(28));
                    composer.f0(rememberedHealth);
                }
                List recentHealthRecords = (List) rememberedHealth;
                composer.t();
                composer.V(1753055525);
                boolean healthOpenChanged = composer.i(nav);
                Object rememberedHealthOpen = composer.L();
                if (healthOpenChanged || rememberedHealthOpen == empty) {
                    rememberedHealthOpen = new NavRouteAction(nav, 14);
                    composer.f0(rememberedHealthOpen);
                }
                s2.a_2 openHealth = (s2.a_2) rememberedHealthOpen;
                composer.t();
                AboutScreenKt.HealthRecordsCard(recentHealthRecords, openHealth, composer, 0);
            }
            composer.t();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, sectionGap));
            // The trailing spacers (24, an inset-based spacer and 96) leave room at the bottom so
            // the last card can scroll clear of controls laid over the content, including the
            // voice button.
            t.d_2.b(composer, t0_2.a(companion, t.c_2.e(composer).e));
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 96));
            composer.s();
            composer.V(684743013);
            boolean manageChanged = composer.i(nav);
            Object rememberedManage = composer.L();
            if (manageChanged || rememberedManage == empty) {
                rememberedManage = new NavRouteAction(nav, 15);
                composer.f0(rememberedManage);
            }
            s2.a_2 onBabyManage = (s2.a_2) rememberedManage;
            composer.t();
            // The top bar is added after the scrolling column, so it sits over the cards at the
            // box's top alignment. Its trailing content renders trial days and is given nav.
            AppInstallPanel.GlassTopBar(true, onBabyManage, 48, topGlass, boxScope.a(companion, b0.b_2.b), null,
                    X.f_2.b(-1859291301, new ImportScreenRenderer(trialDays, 3, nav), composer), composer, 1573254, 32);
            composer.V(684766682);
            if (baby != null) {
                boolean voiceQuickRecord;
                // The voice button setting is read while holding the StateStore lock, so the read
                // does not overlap other code that locks on the same store. A missing
                // "voiceQuickRecord" entry counts as true.
                synchronized (StateStore.INSTANCE) {
                    voiceQuickRecord = StateStore.settings.optBoolean("voiceQuickRecord", true);
                }
                if (voiceQuickRecord) {
                    // The voice button is aligned in the box with 64 bottom padding, plus padding
                    // taken from t.c_2.e(composer).e.
                    q_2 voiceModifier = t0_2.a(androidx.compose.foundation.layout.a_2.o(boxScope.a(companion, b0.b_2.i), 0.0F, 0.0F, 0.0F, 64,
                            7), t.c_2.e(composer).e);
                    y0.D_2 voicePolicy = t.p_2.e(topStart, false);
                    int voiceHash = P.d_2.H(composer);
                    i0_2 voiceLocals = composer.y();
                    q_2 voiceMaterialized = b0.a_2.d(composer, voiceModifier);
                    j_2 voiceFactory = BabyUtils.nodeConstructor(A0.l_2.P_3, composer);
                    if (composer.B()) {
                        composer.m(voiceFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, voicePolicy, A0.k_2.c());
                    P.d_2.W(composer, voiceLocals, A0.k_2.e());
                    A0.i_2 voiceHashSetter = A0.k_2.b();
                    if (composer.B() || !i_2.b(composer.L(), voiceHash)) {
                        BabyUtils.updateCompositeKeyHash(voiceHash, composer, voiceHash, voiceHashSetter);
                    }
                    P.d_2.W(composer, voiceMaterialized, A0.k_2.d());
                    String name = StatsKt.getString("name", baby);
                    String babyName = name == null ? "" : name;
                    composer.V(1753105589);
                    Object rememberedVoiceAdd = composer.L();
                    if (rememberedVoiceAdd == empty) {
                        rememberedVoiceAdd = new WidgetActionLambdas(2);
                        composer.f0(rememberedVoiceAdd);
                    }
                    s2.e_2 babyVoiceQuickAdd = (s2.e_2) rememberedVoiceAdd;
                    Object rememberedVoicePicker = BabyUtils.nextGroup(1753111136, composer);
                    if (rememberedVoicePicker == empty) {
                        rememberedVoicePicker = new StateResetAction(showPicker, 5);
                        composer.f0(rememberedVoicePicker);
                    }
                    s2.a_2 openPicker = (s2.a_2) rememberedVoicePicker;
                    composer.t();
                    // The voice button can open the record picker through the same showPicker
                    // holder as the action row. The dirty bits for nav are passed through in its
                    // flags.
                    BodyContent.VoiceQuickRecordButton(nav, babyId, babyName, babyVoiceQuickAdd, openPicker, composer, dirty & 0xe | 0x6c00);
                    composer.s();
                }
            }
            composer.t();
            composer.s();
            composer.s();
            // The dialogs from here on are added after the column and box are closed, so each one
            // is built over the whole page. A null voice text means no dialog.
            String voiceText = readTextState(voiceResult);
            composer.V(-246883005);
            if (voiceText != null) {
                // The detail map may still be null when the dialog opens. Both it and the text are
                // given to VoiceResultDialog, and the back action receives both holders.
                Map voiceDetails = readMapState(itemSlots);
                composer.V(-1408858930);
                Object rememberedVoiceBack = composer.L();
                if (rememberedVoiceBack == empty) {
                    rememberedVoiceBack = new DismissVoiceAction(2, voiceResult, itemSlots);
                    composer.f0(rememberedVoiceBack);
                }
                s2.a_2 voiceBack = (s2.a_2) rememberedVoiceBack;
                Object rememberedVoiceConfirm = BabyUtils.nextGroup(-1408857459, composer);
                if (rememberedVoiceConfirm == empty) {
                    rememberedVoiceConfirm = new BabyActions(5);
                    composer.f0(rememberedVoiceConfirm);
                }
                s2.a_2 voiceConfirm = (s2.a_2) rememberedVoiceConfirm;
                composer.t();
                ChartCanvas.VoiceResultDialog(3456, 0, composer, voiceText, voiceDetails, voiceBack, voiceConfirm);
            }
            composer.t();
            composer.V(-246878480);
            // The picker sheet's select handler receives showPicker and both voice holders, so
            // choosing a record can close the sheet and fill the voice result in one step.
            if (readToggleState(showPicker)) {
                composer.V(-246877596);
                Object rememberedPickerClose = composer.L();
                if (rememberedPickerClose == empty) {
                    rememberedPickerClose = new StateResetAction(showPicker, 6);
                    composer.f0(rememberedPickerClose);
                }
                s2.a_2 closePicker = (s2.a_2) rememberedPickerClose;
                composer.t();
                composer.V(-246876186);
                boolean selectChanged = composer.i(baby) | composer.i(nav) | composer.g(babyId);
                Object rememberedSelect = composer.L();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new TimelineSelectHandler(baby, nav, babyId, showPicker, voiceResult, itemSlots);
                    composer.f0(rememberedSelect);
                }
                s2.c_2 onSelectRecord = (s2.c_2) rememberedSelect;
                composer.t();
                AboutScreenKt.RecordPickerSheet(closePicker, onSelectRecord, composer, 6);
            }
            composer.t();
            // The bottle sheet is shown for any non-null value. The Boolean itself goes to
            // BottleEntrySheet as a flag, and the close action resets the holder.
            Boolean showHomeBottleEntry = readBoxedBooleanState(bottleEntry);
            composer.V(-246856841);
            if (showHomeBottleEntry != null) {
                boolean bottleFlag = showHomeBottleEntry;
                composer.V(-1408833182);
                Object rememberedBottleClose = composer.L();
                if (rememberedBottleClose == empty) {
                    rememberedBottleClose = new StateResetAction(bottleEntry, 7);
                    composer.f0(rememberedBottleClose);
                }
                s2.a_2 closeBottleEntry = (s2.a_2) rememberedBottleClose;
                composer.t();
                AboutScreenKt.BottleEntrySheet(babyId, bottleFlag, closeBottleEntry, composer, 384);
            }
            composer.t();
            composer.V(-246854262);
            // The calendar starts from the current selectedDate and writes the chosen date back
            // through a setter with mode 16. The timeline uses mode 17.
            if (readCalendarState(showCalendar)) {
                LocalDate dateVal = (LocalDate) selectedDate.getValue();
                i_2.f(dateVal, "HomePage$lambda$21(...)");
                composer.V(-246852863);
                Object rememberedDatePick = composer.L();
                if (rememberedDatePick == empty) {
                    rememberedDatePick = new ValueSetter(selectedDate, 16);
                    composer.f0(rememberedDatePick);
                }
                s2.c_2 onDatePicked = (s2.c_2) rememberedDatePick;
                Object rememberedCalendarClose = BabyUtils.nextGroup(-246852124, composer);
                if (rememberedCalendarClose == empty) {
                    rememberedCalendarClose = new StateResetAction(showCalendar, 8);
                    composer.f0(rememberedCalendarClose);
                }
                s2.a_2 closeCalendar = (s2.a_2) rememberedCalendarClose;
                composer.t();
                AboutScreenKt.DatePickerDialog(dateVal, onDatePicked, closeCalendar, composer, 432);
            }
            composer.t();
            // The guide dialog can be dismissed, or it can navigate through NavStateAction, which
            // also receives the showGuide holder.
            if (readFlagState(showGuide)) {
                composer.V(-246849373);
                Object rememberedGuideDismiss = composer.L();
                if (rememberedGuideDismiss == empty) {
                    rememberedGuideDismiss = new StateResetAction(showGuide, 9);
                    composer.f0(rememberedGuideDismiss);
                }
                s2.a_2 dismissGuide = (s2.a_2) rememberedGuideDismiss;
                composer.t();
                composer.V(-246846979);
                boolean guideChanged = composer.i(nav);
                Object rememberedGuideOpen = composer.L();
                if (guideChanged || rememberedGuideOpen == empty) {
                    rememberedGuideOpen = new NavStateAction(nav, showGuide, 1);
                    composer.f0(rememberedGuideOpen);
                }
                s2.a_2 openBabyGuide = (s2.a_2) rememberedGuideOpen;
                composer.t();
                AboutScreenKt.GuideDialog(dismissGuide, openBabyGuide, composer, 6);
            }
        }
        // When composer.u() returns a scope, an OperationDispatcher holding nav and the original
        // changed value, not dirty, is passed to scope.f.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.f(new OperationDispatcher(nav, changed, 5));
        }
    }
}
