/*
 * Static composable helpers for the feeding screens: a vaccine record dialog, a caption text, a
 * plain layout box, a selectable action button and a row wrapper, plus two plain helpers that find
 * an open sleep record and store the feed prediction mode, and one that shifts a packed range
 * after a deletion. The composable methods all follow one pattern: they fold per-parameter change
 * bits from changed into a dirty mask, skip their body when every parameter reports unchanged,
 * keep derived values in the composer behind the l_2.a marker, and finally register a restarter
 * object that calls them again with the same arguments.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;
import app.account.TextButtonComposable;
import app.evtavio.ui.BabyUtils;
import app.peltaro.ActionWrapper;
import app.peltaro.MultiComposable;
import app.feeding2.ComposableDispatcher;
import app.feeding2.VaccineRecordSheet;
import app.feeding2.WidgetUtil;
import app.growth.ListCallback;
import app.layout.ContentRestarter;
import app.records.RecordUtils;
import app.stats.StatsKt;
import app.sync.DateUtils;
import app.sync.ImmunizationSchedule;
import app.sync.PrefsKt;
import app.sync.StateStore;
import app.sync.VaccineGroup;
import app.sync.VaccineItem;
import app.care.AppColors;
import app.care.ThemeLocals;

import J0.H;

import P.S_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.sync3.n_2;
import app.sync3.q_2;

import g2.s_2;
import i0.T_2;
import i0.w_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import t.k_2;

import t2.i_2;

/**
 * Holds only static members; nothing here reads instance state.
 */
public abstract class RecordsScreen implements ActivityRule {

    /** Dialog for recording a vaccine, or editing the given record when it already has an id. */
    public static final void showRecordDialog(Map map, s2.a_2 onDismiss, s2.a_2 onSave, p_2 composer, int changed) {
        // Local copy so a null map can be replaced by an empty record below, while map itself
        // keeps its null for isEdit and for the restarter.
        Map record = map;
        i_2.g(onDismiss, "onDismiss");
        composer.X(-1245428894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSave) ? 256 : 128;
        }
        // 147 masks one bit pair per parameter (1|2, 16, 128). The result is 146 only when map
        // reported 2, onDismiss 16 and onSave 128, so the body is skipped only when no parameter
        // has changed and composer.C() agrees.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            S_2 emptyMarker = l_2.a;
            composer.V(-109451890);
            // The current user id is read once per dialog instance; when B2.m_2.B0 holds for it,
            // null is cached instead of the string.
            Object cachedId = composer.L();
            if (cachedId == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                String currentUserId = RecordUtils.getCurrentUserId();
                cachedId = currentUserId;
                if (B2.m_2.B0(currentUserId)) {
                    cachedId = null;
                }
                composer.f0(cachedId);
            }
            String currentId = (String) cachedId;
            composer.q(false);
            AppColors appColors = (AppColors) composer.l(ThemeLocals.localAppColors);
            // A record counts as an edit only when it exists and StatsKt.getStableId returns a
            // non-zero id, so a prefilled map with id 0 still opens in record mode.
            boolean isEdit = (map == null || StatsKt.getStableId(map) == 0) ? false : true;
            if (map == null) {
                record = StatsKt.mapOfNonNull();
            }
            composer.V(-109443780);
            Object cachedDate = composer.L();
            S_2 policy = S_2.f;
            if (cachedDate == emptyMarker) {
                String time = StatsKt.getString2("time", record);
                // The date state keeps only the day part. The record's "time" goes through
                // toDayString before parsing, and the current date-time is used when B2.m_2.B0
                // holds for "time".
                cachedDate = P.d_2.O(DateUtils.parseDate(DateUtils.toDayString(B2.m_2.B0(time) ? DateUtils.nowDateTimeString() : time)), policy);
                composer.f0(cachedDate);
            }
            Y_2 dateState = (Y_2) cachedDate;
            Object cachedDateTime = F_2.j(-109440589, composer, false);
            if (cachedDateTime == emptyMarker) {
                String time = StatsKt.getString2("time", record);
                // Same source as the date state, but the full date-time is parsed, so the dialog
                // can edit day and clock time separately.
                cachedDateTime = P.d_2.O(DateUtils.parseDateTime(B2.m_2.B0(time) ? DateUtils.nowDateTimeString() : time), policy);
                composer.f0(cachedDateTime);
            }
            Y_2 dateTimeState = (Y_2) cachedDateTime;
            Object cachedName = F_2.j(-109437708, composer, false);
            Y_2 nameState = (Y_2) (cachedName == emptyMarker ? BabyUtils.rememberMapValue(record, "name", policy, composer) : cachedName);
            Object cachedNote = F_2.j(-109435788, composer, false);
            Y_2 noteState = (Y_2) (cachedNote == emptyMarker ? BabyUtils.rememberMapValue(record, "note", policy, composer) : cachedNote);
            Object cachedNames = F_2.j(-109433827, composer, false);
            if (cachedNames == emptyMarker) {
                // Flattens the vaccine names of every age group, in group order, into one list
                // that the name picker indexes into.
                Iterable<VaccineGroup> groups = ImmunizationSchedule.ageGroups;
                ArrayList arrayList = new ArrayList();
                for (VaccineGroup vaccineGroup : groups) {
                    Iterable<VaccineItem> vaccines = vaccineGroup.vaccines;
                    ArrayList groupNames = new ArrayList(g2.o_2.o0(vaccines, 10));
                    for (VaccineItem vaccineItem : vaccines) {
                        groupNames.add(vaccineItem.name);
                    }
                    s_2.q0(arrayList, groupNames);
                }
                cachedNames = g2.m_2.v0(arrayList);
                composer.f0(cachedNames);
            }
            List vaccineNames = (List) cachedNames;
            Object cachedDoses = F_2.j(-109428928, composer, false);
            if (cachedDoses == emptyMarker) {
                // Preset dose labels; the list identity matters because the dose index below is
                // taken against it.
                List listH0 = g2.n_2.h0("第1针", "第2针", "第3针", "第4针", "第5针", "加强针", "1针（仅1剂）", "每年1剂", "第1剂", "第2剂", "第3剂", "第4剂");
                cachedDoses = listH0;
                String dose = StatsKt.getString2("dose", record);
                // A stored dose outside the preset options is offered first
                if (!B2.m_2.B0(dose) && !listH0.contains(dose)) {
                    cachedDoses = g2.m_2.N0(WidgetUtil.singletonListOf(dose), listH0);
                }
                composer.f0(cachedDoses);
            }
            List doseOptions = (List) cachedDoses;
            Object cachedNameIndex = F_2.j(-109420553, composer, false);
            if (cachedNameIndex == emptyMarker) {
                // The name index is computed once from the initial name. An unknown or empty name
                // gives -1, which is clamped to 0 so the first vaccine is preselected.
                int index = vaccineNames.indexOf((String) nameState.getValue());
                cachedNameIndex = P.d_2.O(index < 0 ? 0 : index, policy);
                composer.f0(cachedNameIndex);
            }
            Y_2 nameIndexState = (Y_2) cachedNameIndex;
            Object cachedDoseIndex = F_2.j(-109417407, composer, false);
            if (cachedDoseIndex == emptyMarker) {
                // As with names, a dose not found gives index 0. A non-preset stored dose was put
                // at position 0 above, so it is found there.
                int index = doseOptions.indexOf(StatsKt.getString2("dose", record));
                cachedDoseIndex = P.d_2.O(index < 0 ? 0 : index, policy);
                composer.f0(cachedDoseIndex);
            }
            Y_2 doseIndexState = (Y_2) cachedDoseIndex;
            composer.q(false);
            // The title depends on isEdit. Only the onDismiss bits (112) of dirty are forwarded
            // with fixed flags, and every state built above is handed to VaccineRecordSheet, which
            // renders the form and calls onSave.
            SheetDialog(isEdit ? "编辑疫苗" : "记录疫苗", onDismiss, false, null, null,
                    X.f_2.b(-1236198064, new VaccineRecordSheet(isEdit, record, onDismiss, doseOptions, map, onSave,
                            dateState, dateTimeState, nameState, appColors, vaccineNames, nameIndexState, doseIndexState,
                            noteState, currentId), composer),
                    composer, (dirty & 112) | 196608, 28);
        }
        m0_2 scopeU = composer.u();
        if (scopeU != null) {
            // The restarter receives the original map and changed, not the derived record or
            // dirty, so a re-run repeats the null handling above.
            scopeU.d = new ComposableDispatcher(map, onDismiss, onSave, changed, 0);
        }
    }

    /** Adjusts the packed range {@code range} for the removal of the packed range {@code deleted}. */
    public static final long subtractRange(long range, long deleted) {
        // start and end are rewritten per case and then repacked. Each branch below compares H.e
        // and H.d of both ranges.
        int start = H.e(range);
        int end = H.d(range);
        // No overlap. A deletion entirely before the range (end > H.e(deleted)) shifts both ends
        // down by H.c(deleted); one at or after the range end changes nothing.
        if (H.e(deleted) >= H.d(range) || H.e(range) >= H.d(deleted)) {
            if (end > H.e(deleted)) {
                start -= H.c(deleted);
                end -= H.c(deleted);
            }
        } else if (H.e(deleted) <= H.e(range) && H.d(range) <= H.d(deleted)) {
            start = H.e(deleted);
            end = start;
        } else if (H.e(range) > H.e(deleted) || H.d(deleted) > H.d(range)) {
            int deletedStart = H.e(deleted);
            if (start < H.d(deleted) && deletedStart <= start) {
                start = H.e(deleted);
                end -= H.c(deleted);
            } else {
                end = H.e(deleted);
            }
        } else {
            end -= H.c(deleted);
        }
        return StatsKt.packRange(start, end);
    }

    public static final void DisplayText(String text, q_2 modifier, p_2 composer, int changed, int defaults) {
        int dirty;
        i_2.g(text, "text");
        composer.X(559461580);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        q_2 resolvedModifier = modifier;
        // Bit 2 of defaults means the caller omitted modifier. Its change bits are then forced to
        // 48, so it is never compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        // Skipped only when text reported 2 and modifier 16, the 19/18 mask check.
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = n_2.a;
            }
            long fontSize = intToSp(13);
            O0.l_2 fontWeight = O0.l_2.e;
            // The caption colour comes from the theme's AppColors, so it follows whatever colours
            // the local provides.
            long textTertiary = ((AppColors) composer.l(ThemeLocals.localAppColors)).getTextTertiary;
            H1.g_2.a(text, androidx.compose.foundation.layout.a_2.o(resolvedModifier, 4, 0.0f, 0.0f, 8, 6), textTertiary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680 | (dirty & 14), 0, 131024);
        }
        m0_2 scopeU = composer.u();
        if (scopeU != null) {
            // The resolved modifier is captured, so a restart passes the default explicitly.
            scopeU.d = new ListCallback(text, resolvedModifier, changed, defaults, 4);
        }
    }

    /** Emits a layout node with the shared measure policy and places {@code content} inside it. */
    public static final void ContentBox(q_2 modifier, X.a_2 content, p_2 composer, int changed) {
        int dirty;
        composer.X(-1177876616);
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            Y0.d_2 measurePolicy = Y0.d_2.b;
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            q_2 materializedModifier = b0.a_2.d(composer, modifier);
            j_2 constructor = A0.k_2.b;
            // Only dirty bits 4 to 6 survive the shifts, so contentFlags >> 6 & 0xe equals (dirty
            // >> 3) & 0xe: content's 32 (changed) becomes 4, and 16 becomes 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.Z();
            // composer.O selects between m(constructor) and i0(), and also forces the key hash
            // write below.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            // Measure policy, local map, key hash and modifier are all written to the node before
            // content runs inside it.
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is rewritten only when composer.O is set or the stored value differs
            // from keyHash.
            if (composer.O || !i_2.b(composer.L(), keyHash)) {
                BabyUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materializedModifier, A0.k_2.d);
            m.N_2.f(contentFlags >> 6 & 0xe, content, composer, true);
        }
        m0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new ContentRestarter(modifier, content, changed, 1);
        }
    }

    public static final void ActionButton(String text, boolean selected, q_2 modifier, s2.a_2 onClick, p_2 composer, int changed) {
        int dirty;
        q_2 modifier2;
        i_2.g(text, "text");
        i_2.g(onClick, "onClick");
        composer.X(2059290137);
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        // 384 marks the modifier parameter as already settled, so it is never compared.
        int flags = dirty | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.i(onClick) ? 2048 : 1024;
        }
        // 1171 covers text (3), selected (16), modifier (128) and onClick (1024). All must read as
        // unchanged, with 1170, for the skip.
        if ((flags & 1171) == 1170 && composer.C()) {
            composer.P();
            modifier2 = modifier;
        } else {
            n_2 modifierCompanion = n_2.a;
            AppColors appColors = (AppColors) composer.l(ThemeLocals.localAppColors);
            // The background colour depends on selected: textSecondary when selected, textPrimary
            // otherwise.
            q_2 background = androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(modifierCompanion, A.e_2.a()), selected ? appColors.getTextSecondary : appColors.getTextPrimary, T_2.a);
            composer.V(620358351);
            // (flags & 7168) == 2048 holds when onClick was reported changed. The ActionWrapper is
            // rebuilt then, or on the first pass, so the cached click never calls a stale lambda.
            boolean onClickChanged = (flags & 7168) == 2048;
            Object cachedClick = composer.L();
            if (onClickChanged || cachedClick == l_2.a) {
                cachedClick = new ActionWrapper(onClick, 15);
                composer.f0(cachedClick);
            }
            s2.a_2 action = (s2.a_2) cachedClick;
            composer.q(false);
            q_2 clickable = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(background, false, null, action, 7), 14, 6);
            y0.D_2 measurePolicy = t.p_2.e(b0.b_2.e, false);
            int keyHash = composer.P_3;
            i0_2 localMap = composer.n();
            q_2 materializedModifier = b0.a_2.d(composer, clickable);
            j_2 constructor = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicy, A0.k_2.f);
            P.d_2.W(composer, localMap, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), keyHash)) {
                BabyUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materializedModifier, A0.k_2.d);
            long fontSize = intToSp(12);
            long lineHeight = intToSp(16);
            O0.l_2 fontWeight = O0.l_2.e;
            // Text colour: when selected, a fixed colour on dark themes and w_2.d on light ones;
            // when not selected, textStrong.
            H1.g_2.a(text, null, selected ? appColors.isDark ? T_2.d(4279310375L) : w_2.d : appColors.getTextStrong, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (flags & 14) | 199680, 6, 130002);
            // Closes the node opened by composer.Z() before the text was emitted inside it.
            composer.q(true);
            modifier2 = modifierCompanion;
        }
        m0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new TextButtonComposable(text, selected, modifier2, onClick, changed, 1);
        }
    }

    /** Publishes the first sleep record that has no end time yet, or null when there is none. */
    public static final void findOpenSleepRecord(String userId, Y_2 sleepState) {
        Object next = null;
        // A null userId skips the scan, so null is published.
        if (userId != null) {
            StateStore stateStore = StateStore.INSTANCE;
            // Records are scanned in the order getRecordCopies returns them, and the loop stops at
            // the first whose "endTime" satisfies B2.m_2.B0.
            for (Object candidate : RecordUtils.getRecordCopies("sleep", userId)) {
                if (B2.m_2.B0(StatsKt.getString2("endTime", (Map) candidate))) {
                    next = candidate;
                    break;
                }
            }
        }
        // The value is always written, so a previously found record is cleared when none matches
        // now.
        sleepState.setValue(next);
    }

    public static final void ToggleChip(q_2 modifier, t.g_2 horizontalArrangement, t.i_2 verticalArrangement, X.a_2 content, p_2 composer, int changed, int defaults) {
        int flags;
        q_2 resolvedModifier = modifier;
        t.i_2 resolvedVertical = verticalArrangement;
        composer.X(-1078332597);
        // Bit 1 of defaults means modifier was omitted, bit 4 that verticalArrangement was
        // omitted. Their change bits are forced and the defaults n_2.a and k_2.c are substituted
        // below.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.g(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.i(content) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.C()) {
            composer.P();
        } else {
            if ((defaults & 1) != 0) {
                resolvedModifier = n_2.a;
            }
            if ((defaults & 4) != 0) {
                resolvedVertical = k_2.c;
            }
            // 0x3fe keeps the modifier and arrangement bits, and << 9 moves content's field up.
            // For example content's 2048 becomes 0x100000, inside 0x380000.
            t.G.a(resolvedModifier, horizontalArrangement, resolvedVertical, 0, 0, null, content, composer, flags & 0x3fe | flags << 9 & 0x380000, 56);
        }
        m0_2 scopeU = composer.u();
        if (scopeU != null) {
            scopeU.d = new MultiComposable(resolvedModifier, horizontalArrangement, resolvedVertical, content, changed, defaults, 1);
        }
    }

    /** Stores the chosen prediction mode and refreshes the states derived from it; mode 2 leaves the first state as it is. */
    public static final void setDoseState(c0_2 modeState, c0_2 predictionModeState, c0_2 predictionHoursState, int mode) {
        if (mode != 2) {
            modeState.h(mode);
        }
        StateStore stateStore = StateStore.INSTANCE;
        // The write happens before the two reads, so both derived states reflect the new mode
        // rather than the previous one.
        PrefsKt.setFeedPrediction(mode, null);
        predictionModeState.h(PrefsKt.getFeedPredictionMode());
        predictionHoursState.h(PrefsKt.getFeedPredictionHours());
    }

}
