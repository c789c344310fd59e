/*
 * Draws a per-day summary of one baby's records and offers editors for them. RecordsScreen reads
 * the selected baby and a revision counter from StateStore and keeps three values across
 * recompositions: a selected date, an edit type and an edit record. It filters the baby's sorted
 * records to the selected date and lays out a top bar, a date header with a record count, seven
 * day chips, and one tappable card per record. Tapping a card stores the record's type and fields,
 * and a non-null type then opens an editor. getVaccineReminderTime reads a reminder timestamp out
 * of the shared JSON state under a lock. RecordEditDialog builds a form dialog that adds or edits
 * an event record, seeding its inputs from the given map.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import app.sync.DateUtils;
import app.sync.PrefsKt;
import app.sync.RecordDisplay;
import app.sync.StateStore;

import app.baby.nav.DateSelectLambda;
import app.baby.nav.NavRouteAction;

import app.evtavio.ui.BabyUtils;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.account.DismissCallback;
import app.account.TrackEventLambda;

import app.feeding2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import app.evtavio.ui.StateResetAction;
import app.peltaro.StateUpdateLambda;

import app.care.AppColors;
import app.care.ThemeLocals;

import app.events.EventDialogContent;

import app.recompose.RecomposeAction;

import app.records.RecordStore;
import app.records2.RecordUtils;

import app.text.NoOpAction;
import app.text.Translations;

import app.util.MapUtils;

import app.sync3.n_2;
import app.sync3.q_2;

import i0.Q_2;
import i0.T_2;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

import t.f0_2;
import t.h0_2;
import t.k_2;
import t.t_2;
import t.u_2;

import t2.i_2;

import u1.D_2;

public abstract class RecordsScreen implements ActivityRule {
    public static Method cachedMethod;
    public static long lastSyncTime;
    public static String currentBabyId;

    /**
     * The body is skipped when the change bits for nav work out to 2 and composer.C() is true.
     * With changed 0, a false composer.i(nav) gives 2, and 2 & 3 is 2, so the body can be skipped.
     * A true result gives 4, and 4 & 3 is 0, so the body always runs.
     */
    public static final void RecordsScreen(D_2 nav, p_2 composer, int changed) {
        composer.X(-732112884);
        if ((((changed & 6) == 0 ? (composer.i(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            AppColors colors = (AppColors) composer.l(ThemeLocals.appColors);
            StateStore store = StateStore.INSTANCE;
            O0_2 revisionState = P.d_2.w(StateStore.revision, composer);
            Map baby = MapUtils.getSelectedBaby(store);
            String babyId;
            // With no selected baby, or a baby map without an id, the id falls back to an empty
            // string, so the record lookup below still receives a non-null argument.
            if (baby == null || (babyId = MapUtils.getString("id", baby)) == null) {
                babyId = "";
            }
            composer.V(-851214987);
            Object selectedDateSlot = composer.L();
            S_2 empty = l_2.a;
            S_2 policy = S_2.f;
            // The date state is created only when the slot equals empty. Later recompositions
            // reuse the stored state, so a chosen day survives redraws. The first value is today.
            if (selectedDateSlot == empty) {
                selectedDateSlot = P.d_2.O(LocalDate.now(), policy);
                composer.f0(selectedDateSlot);
            }
            O0_2 selectedDate = (Y_2) selectedDateSlot;
            Object editTypeSlot = F_2.j(-851212909, composer, false);
            // editType and editRecord both start as null. A null editType means no editor is drawn
            // at the end of the body.
            if (editTypeSlot == empty) {
                editTypeSlot = P.d_2.O(null, policy);
                composer.f0(editTypeSlot);
            }
            Y_2 editType = (Y_2) editTypeSlot;
            Object editRecordSlot = F_2.j(-851210928, composer, false);
            if (editRecordSlot == empty) {
                editRecordSlot = P.d_2.O(null, policy);
                composer.f0(editRecordSlot);
            }
            Y_2 editRecord = (Y_2) editRecordSlot;
            composer.q(false);
            int revision = ((Number) revisionState.getValue()).intValue();
            LocalDate date = (LocalDate) selectedDate.getValue();
            composer.V(-851208814);
            // The two key checks are combined with a non-short-circuit |, so both composer.e and
            // composer.g run on every pass. The filtered list is rebuilt when the StateStore
            // revision or the selected date changes, and reused from the slot otherwise.
            boolean keysChanged = composer.e(revision) | composer.g(date);
            Object dayRecordsSlot = composer.L();
            if (keysChanged || dayRecordsSlot == empty) {
                Iterable records = RecordStore.getSortedRecords(babyId);
                ArrayList filtered = new ArrayList<>();
                dayRecordsSlot = filtered;
                for (Object record : records) {
                    // Each record is an f2.f_2. Field b holds its field map, and field a holds its
                    // type string, which the card loop reads.
                    Map fields = (Map) ((f2.f_2) record).b;
                    // A record is dated by its start time, else its date, else its time
                    String timeKey = "startTime";
                    if (!fields.containsKey("startTime")) {
                        timeKey = "date";
                        if (!fields.containsKey("date")) {
                            timeKey = "time";
                        }
                    }
                    // A record is kept only when DateUtils.datePart of the chosen field equals the
                    // selected date's LocalDate.toString text (ISO yyyy-MM-dd). If none of the
                    // three keys exists, "time" is still used. Kept records stay in the order
                    // returned by getSortedRecords.
                    if (DateUtils.datePart(MapUtils.getString(timeKey, fields)).equals(((LocalDate) selectedDate.getValue()).toString())) {
                        filtered.add(record);
                    }
                }
                composer.f0(dayRecordsSlot);
            }
            List dayRecords = (List) dayRecordsSlot;
            composer.q(false);
            n_2 modifierCompanion = n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long background = colors.background;
            Q_2 rectangle = T_2.a;
            // The outer column fills the screen with the theme background. The top bar and the
            // inner column are its two children.
            q_2 screenModifier = androidx.compose.foundation.a_2.b(fillMaxSize, background, rectangle);
            t.e_2 top = k_2.c;
            b0.g_2 start = b0.b_2.m;
            u_2 columnPolicy = t_2.a(top, start, composer, 0);
            int keyHash = composer.P_3;
            i0_2 locals = composer.n();
            q_2 materialized = b0.a_2.d(composer, screenModifier);
            A0.l_2.P_3.getClass();
            j_2 nodeFactory = A0.k_2.b;
            // For every layout node, the measure policy, locals, key hash and materialized
            // modifier are applied in this order. The key hash is written only when composer.O is
            // set or the stored slot value differs from keyHash.
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), keyHash)) {
                BabyUtils.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            boolean navChanged = F_2.t(composer, materialized, setModifier, 1293778174, nav);
            Object backSlot = composer.L();
            // The back action wraps nav. It is rebuilt only when navChanged is true or the slot is
            // still empty.
            if (navChanged || backSlot == empty) {
                backSlot = new TrackEventLambda(nav, 16);
                composer.f0(backSlot);
            }
            s2.a_2 onBack = (s2.a_2) backSlot;
            composer.q(false);
            ScreenTopBar("\u65e5\u6c47\u603b", onBack, null, composer, 6, 4);
            // Everything below the top bar sits in this second column, which is built from
            // fillMaxSize and the modifier returned by app.feeding2.B_2.L, so the top bar stays
            // outside it.
            q_2 scrollModifier = app.feeding2.B_2.L(fillMaxSize, app.feeding2.B_2.E(composer));
            u_2 scrollPolicy = t_2.a(top, start, composer, 0);
            int scrollKeyHash = composer.P_3;
            i0_2 scrollLocals = composer.n();
            q_2 scrollMaterialized = b0.a_2.d(composer, scrollModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, scrollPolicy, setMeasurePolicy);
            P.d_2.W(composer, scrollLocals, setLocals);
            if (composer.O || !i_2.b(composer.L(), scrollKeyHash)) {
                BabyUtils.setCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            P.d_2.W(composer, scrollMaterialized, setModifier);
            b0.h_2 centerVertically = b0.b_2.k;
            q_2 headerWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float smallGap = 8;
            // The header row shows the formatted selected date in bold, then the record count for
            // that date.
            q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerWidth, horizontalPadding, smallGap);
            h0_2 headerPolicy = f0_2.b(k_2.a, centerVertically, composer, 48);
            int headerKeyHash = composer.P_3;
            i0_2 headerLocals = composer.n();
            q_2 headerMaterialized = b0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, setMeasurePolicy);
            P.d_2.W(composer, headerLocals, setLocals);
            if (composer.O || !i_2.b(composer.L(), headerKeyHash)) {
                BabyUtils.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            P.d_2.W(composer, headerMaterialized, setModifier);
            String dateText = ((LocalDate) selectedDate.getValue()).toString();
            String dateLabel = DateUtils.formatDay(dateText);
            long titleSize = intToSp(16);
            O0.l_2 bold = O0.l_2.f;
            H1.g_2.a(dateLabel, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            // The count text is two translated fragments around dayRecords.size(). For example,
            // three matching records put "3" between them.
            String countText = Translations.tr("\u5171") + dayRecords.size() + Translations.tr("\u6761\u8bb0\u5f55");
            long countSize = intToSp(13);
            H1.g_2.a(countText, null, colors.textHint, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            q_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, horizontalPadding, 0.0F, 2);
            h0_2 chipsPolicy = f0_2.b(k_2.g(smallGap), b0.b_2.j, composer, 6);
            int chipsKeyHash = composer.P_3;
            i0_2 chipsLocals = composer.n();
            q_2 chipsMaterialized = b0.a_2.d(composer, chipsModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, chipsPolicy, setMeasurePolicy);
            P.d_2.W(composer, chipsLocals, setLocals);
            if (composer.O || !i_2.b(composer.L(), chipsKeyHash)) {
                BabyUtils.setCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            P.d_2.W(composer, chipsMaterialized, setModifier);
            composer.V(748275264);
            // The last seven days, starting with today
            y2.c_2 dayOffsets = v.u_2.v(new y2.e_2(0, 6, 1));
            // The days list is filled in offset order, so the first chip is today and the last is
            // six days earlier. Only these seven days are offered as chips.
            ArrayList days = new ArrayList<>(g2.o_2.o0(dayOffsets, 10));
            y2.d_2 offsetIterator = dayOffsets.iterator();
            while (offsetIterator.c) {
                int offset = offsetIterator.a();
                days.add(LocalDate.now().minusDays(offset));
            }
            for (LocalDate day : (ArrayList<LocalDate>) days) {
                // The label is month/day without zero padding; for example, month 3 and day 9 give
                // "3/9".
                String dayLabel = day.getMonthValue() + "/" + day.getDayOfMonth();
                boolean isSelected = day.equals((LocalDate) selectedDate.getValue());
                composer.V(1938258513);
                // Each chip's select callback is keyed on its own day and also receives the
                // selectedDate state. It is rebuilt only when composer.i(day) reports a change or
                // the slot is empty.
                boolean dayChanged = composer.i(day);
                Object selectSlot = composer.L();
                if (dayChanged || selectSlot == empty) {
                    selectSlot = new DateSelectLambda(day, 12, selectedDate);
                    composer.f0(selectSlot);
                }
                s2.a_2 onSelect = (s2.a_2) selectSlot;
                composer.q(false);
                DayCell(dayLabel, isSelected, onSelect, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            float cardSpacing = 12;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, cardSpacing));
            composer.V(1530785420);
            // When no record matches the selected date, a placeholder card is drawn instead of the
            // list.
            if (dayRecords.isEmpty()) {
                feedingSummary("\u5f53\u5929\u6682\u65e0\u8bb0\u5f55", "\u9009\u62e9\u5176\u4ed6\u65e5\u671f\u67e5\u770b", null,
                        "\ud83d\uddd3", composer, 3126, 4);
            }
            composer.q(false);
            composer.V(1530789369);
            for (f2.f_2 record : (List<f2.f_2>) dayRecords) {
                String recordType = (String) record.a;
                Map fields = (Map) record.b;
                // RecordUtils.toDisplay turns the type and field map into the time, title, detail
                // and dot colour that the card shows.
                RecordDisplay display = RecordUtils.toDisplay(recordType, fields);
                q_2 cardBackground = androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifierCompanion,
                        1.0F), horizontalPadding, 4), A.e_2.b(cardSpacing)), colors.surface, rectangle);
                composer.V(748298374);
                // The open callback is keyed on both the type and the field map and receives both
                // edit states. A tap therefore sets up the editor target for exactly this record.
                boolean recordChanged = composer.g(recordType) | composer.i(fields);
                Object openSlot = composer.L();
                if (recordChanged || openSlot == empty) {
                    openSlot = new StateUpdateLambda(recordType, fields, editType, editRecord, 1);
                    composer.f0(openSlot);
                }
                s2.a_2 onOpen = (s2.a_2) openSlot;
                composer.q(false);
                q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(cardBackground, false, null,
                        onOpen, 7), cardSpacing);
                h0_2 cardPolicy = f0_2.b(k_2.a, centerVertically, composer, 48);
                int cardKeyHash = composer.P_3;
                i0_2 cardLocals = composer.n();
                q_2 cardMaterialized = b0.a_2.d(composer, cardModifier);
                A0.l_2.P_3.getClass();
                j_2 cardNodeFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(cardNodeFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, cardPolicy, A0.k_2.f);
                P.d_2.W(composer, cardLocals, A0.k_2.e);
                A0.i_2 cardSetKeyHash = A0.k_2.g;
                if (composer.O || !i_2.b(composer.L(), cardKeyHash)) {
                    BabyUtils.setCompositeKeyHash(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                P.d_2.W(composer, cardMaterialized, A0.k_2.d);
                // Growth records show a fixed translated label in place of a time. All other types
                // use the result of B2.m_2.R0(5, display.time).
                String timeText = recordType.equals("growth") ? Translations.tr("\u5168\u5929") : B2.m_2.R0(5, display.time);
                long timeSize = intToSp(13);
                O0.l_2 medium = O0.l_2.e;
                H1.g_2.a(timeText, androidx.compose.foundation.layout.c_2.s(modifierCompanion, 44), colors.textTertiary, timeSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                float dotSize = 10;
                // The coloured dot takes its colour from RecordUtils.dotColor for this record's
                // display data.
                t.p_2.a(0, composer,
                        androidx.compose.foundation.a_2.b(a0_2.v(androidx.compose.foundation.layout.c_2.o(modifierCompanion, dotSize),
                        A.e_2.a), RecordUtils.dotColor(display), rectangle));
                long recordTitleSize = F_2.w(modifierCompanion, dotSize, composer, 14);
                H1.g_2.a(display.title, null, colors.textPrimary, recordTitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                t.d_2.b(composer, t.i0_2.a(1.0F));
                long detailSize = intToSp(13);
                H1.g_2.a(display.detail, null, colors.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.q(true);
            }
            composer.q(false);
            // An 80-unit spacer follows the last card, at the end of the scrolling column.
            BabyUtils.endWithSpacer(80, composer, modifierCompanion, true, true);
            String editorType = (String) editType.getValue();
            if (editorType != null) {
                // Breast feeds and vaccines open their own editors
                if (editorType.equals("feed")) {
                    // Types other than feed and med reach the editor unchanged. feed and med are
                    // refined only when the RecordUtils predicate matches the stored record.
                    Map selectedRecord = (Map) editRecord.getValue();
                    i_2.d(selectedRecord);
                    if (RecordUtils.isBreastDirect(selectedRecord)) {
                        editorType = "breast";
                    }
                } else if (editorType.equals("med")) {
                    Map selectedRecord = (Map) editRecord.getValue();
                    i_2.d(selectedRecord);
                    if (RecordUtils.isVaccineRecord(selectedRecord)) {
                        editorType = "vaccine";
                    }
                }
                // The record map read here goes to the editor together with the possibly refined
                // type.
                Map selectedRecord = (Map) editRecord.getValue();
                composer.V(1293859995);
                Object closeSlot = composer.L();
                if (closeSlot == empty) {
                    // The close callback is created once with no keys, and it captures only the
                    // editType state. editRecord keeps its last value after the editor closes.
                    closeSlot = new DismissCallback(editType, 8);
                    composer.f0(closeSlot);
                }
                s2.a_2 onClose = (s2.a_2) closeSlot;
                composer.q(false);
                // The editor receives the type, the record map and the close callback. It is drawn
                // on every pass while editType is non-null.
                app.feeding2.B_2.f(384, 8, composer, editorType, selectedRecord, onClose, null);
            }
        }
        // When composer.u() returns a scope, its d is set to a NavRouteAction holding the same nav
        // and changed values this call received.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new NavRouteAction(nav, changed, 20);
        }
    }

    public static LocalDateTime getVaccineReminderTime(String babyId, String vaccineId) {
        LocalDateTime time;
        // The whole lookup holds the StateStore.INSTANCE monitor, so it is serialized with any
        // other code that locks the same object while touching StateStore.state.
        synchronized (StateStore.INSTANCE) {
            JSONObject reminders = StateStore.state.optJSONObject("vaccineReminders");
            time = null;
            if (reminders != null) {
                // Reminders are keyed by joinPair(babyId, vaccineId). A missing vaccineReminders
                // object or a missing entry leaves the result null.
                JSONObject reminder = reminders.optJSONObject(joinPair(babyId, vaccineId));
                if (reminder != null) {
                    String at = reminder.optString("at");
                    if (at != null) {
                        Object parsed;
                        try {
                            // The at value is expected as ISO local date-time text. Any parse
                            // failure is caught instead of being thrown to the caller.
                            parsed = LocalDateTime.parse(at);
                        } catch (Throwable error) {
                            parsed = a0_2.y(error);
                        }
                        // time is assigned only when parsed is not an f2.h_2, so a failed parse
                        // returns null.
                        if (!(parsed instanceof f2.h_2)) {
                            time = (LocalDateTime) parsed;
                        }
                    }
                }
            }
        }
        return time;
    }

    /**
     * A null map means a new record, and a non-null map means editing that record. Bit 4 of
     * defaults marks onSaved as not supplied. Example: with changed 0 and defaults 4, false
     * results from composer.i for map and onDismiss give dirty 2 | 16 | 0x180 = 0x192. Masked with
     * 0x93 that is 0x92, which is 146, so the body is skipped when composer.C() is true.
     */
    public static final void RecordEditDialog(Map map, s2.a_2 onDismiss, s2.a_2 onSaved, p_2 composer, int changed, int defaults) {
        Map fields = map;
        composer.X(1226766343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        int savedDefault = defaults & 4;
        s2.a_2 onSavedAction = onSaved;
        if (savedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSaved) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.P();
        } else {
            S_2 empty = l_2.a;
            // When onSaved was not supplied, a NoOpAction is remembered once and used in its
            // place, so later code always has a callback.
            if (savedDefault != 0) {
                composer.V(183930246);
                Object savedSlot = composer.L();
                if (savedSlot == empty) {
                    savedSlot = new NoOpAction(4);
                    composer.f0(savedSlot);
                }
                onSavedAction = (s2.a_2) savedSlot;
                composer.q(false);
            }
            composer.V(183931241);
            Object babySlot = composer.L();
            if (babySlot == empty) {
                // The current baby id is read only once, on the first pass. When B2.m_2.B0 is true
                // for it, null is stored instead.
                String storedBabyId = RecordStore.getCurrentBabyId();
                babySlot = storedBabyId;
                if (B2.m_2.B0(storedBabyId)) {
                    babySlot = null;
                }
                composer.f0(babySlot);
            }
            String babyId = (String) babySlot;
            composer.q(false);
            AppColors colors = (AppColors) composer.l(ThemeLocals.appColors);
            // editing depends only on map being non-null. fields falls back to MapUtils.emptyMap
            // so the field lookups below still have a map to read.
            boolean editing = map != null;
            if (map == null) {
                fields = MapUtils.emptyMap();
            }
            composer.V(183936848);
            Object titleSlot = composer.L();
            S_2 policy = S_2.f;
            // The title and note states are seeded from fields only when their slots are empty. A
            // different map passed in on a later pass does not reseed them.
            Y_2 title = (Y_2) (titleSlot == empty ? BabyUtils.rememberStringState(fields, "title", policy, composer) : titleSlot);
            Object timeSlot = F_2.j(183938841, composer, false);
            if (timeSlot == empty) {
                String storedTime = MapUtils.getString("time", fields);
                // The date comes from the stored time, or from DateUtils.nowString when B2.m_2.B0
                // is true for it. Only the date part is kept before parsing.
                timeSlot = P.d_2.O(DateUtils.parseDate(DateUtils.datePart(B2.m_2.B0(storedTime) ? DateUtils.nowString() : storedTime)), policy);
                composer.f0(timeSlot);
            }
            Y_2 time = (Y_2) timeSlot;
            Object noteSlot = F_2.j(183942063, composer, false);
            Y_2 note = (Y_2) (noteSlot == empty ? BabyUtils.rememberStringState(fields, "note", policy, composer) : noteSlot);
            Object photosSlot = F_2.j(183944050, composer, false);
            if (photosSlot == empty) {
                // The photos state is seeded from the map's photos entry through
                // RecordStore.toPhotoList(3, ...).
                photosSlot = P.d_2.O(RecordStore.toPhotoList(3, fields.get("photos")), policy);
                composer.f0(photosSlot);
            }
            Y_2 photos = (Y_2) photosSlot;
            Object optionsSlot = F_2.j(183946087, composer, false);
            if (optionsSlot == empty) {
                // The event options are loaded once and kept in the slot for the rest of the
                // dialog's life.
                optionsSlot = PrefsKt.getEventOptions();
                composer.f0(optionsSlot);
            }
            List options = (List) optionsSlot;
            composer.q(false);
            g.a_2 pickImages = new g.a_2(0);
            composer.V(183953100);
            Object pickedSlot = composer.L();
            if (pickedSlot == empty) {
                // The picked-images callback holds the photos state. It is created once and passed
                // with pickImages to a0_2.P to build the launcher.
                pickedSlot = new StateResetAction(photos, 19);
                composer.f0(pickedSlot);
            }
            s2.c_2 onPicked = (s2.c_2) pickedSlot;
            composer.q(false);
            d.f_2 launcher = a0_2.P(pickImages, onPicked, composer, 48);
            String dialogTitle = editing ? "\u7f16\u8f91\u5173\u952e\u4e8b\u4ef6" : "\u65b0\u589e\u5173\u952e\u4e8b\u4ef6";
            // The content lambda receives every state and callback, so the fields, dates, photos
            // and options are all held by this method. dirty & 0x70 passes only onDismiss's change
            // bits on, combined with 0x30000.
            FormDialog(dialogTitle, onDismiss, false, null, null,
                    X.f_2.b(2102752629, new EventDialogContent(editing, fields, onDismiss, onSavedAction, title, options, time, colors, launcher, photos, note, babyId), composer), composer,
                    dirty & 0x70 | 0x30000, 28);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The stored action holds onSavedAction, which is the remembered NoOpAction when
            // onSaved was not supplied, together with the original changed and defaults.
            scope.d = new RecomposeAction(map, onDismiss, onSavedAction, changed, defaults, 2);
        }
    }
}
