/*
 * Builds parts of a records screen: a round gradient action button, a dialog for adding or editing
 * a growth record, and two helpers that turn an activity type into a short label. Both composables
 * work the same way. They fold each argument's change state into a dirty mask and skip their body
 * when nothing changed and the composer allows it. Otherwise they rebuild their content, and in
 * both cases they finish by storing a lambda on the recompose scope that replays the call with the
 * same arguments. The growth dialog keeps its date and measurement fields in remembered state,
 * seeded once from the given record, and passes that state to GrowthRecordForm.
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;

import app.feeding2.a0_2;

import actions.ClickAction;
import app.baby.DateTexts;
import app.sync3.q_2;
import app.care.AppColors;
import app.care.ThemeLocals;
import growth.GrowthRecordForm;
import i0.T_2;
import i0.w_2;
import java.util.List;
import java.util.Map;
import records.RecordUtils;
import session.Session;
import app.sync.BabyDaySummary;
import sync.DateUtils;
import sync.SyncState;

import t2.i_2;

import app.update.ui.IconComposeLambda;
import util.MapUtils;
import app.feeding2.ComposableDispatcher;

public abstract class RecordsScreen implements ActivityRule {

    /**
     * Draws a square box of side iconSize with a gradient background and centred text, which can
     * be clicked when enabled. Bit 8 of $default means enabled was omitted and becomes true. Bit
     * 16 means iconSize was omitted and becomes 50.
     */
    public static final void ActionButton(String text, s2.a_2 onClick, q_2 modifier, boolean enabled, int iconSize, p_2 composer, int $changed, int $default) {
        composer.X(-767161327);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a pair of bits in $changed. When the caller has not settled them, the
        // composer compares the argument with its previous value and sets either the changed bit
        // or the unchanged bit (for text, 4 or 2).
        if (($changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            // An omitted argument gets both of its bits set (3072 for enabled), so it is never
            // compared against a previous value.
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        int iconSizeDefault = $default & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.e(iconSize) ? 16384 : 8192;
        }
        // The body is skipped only when every argument's unchanged bit is set and the lowest bit
        // is clear, which gives 9362 under mask 9363. A change in any argument forces a redraw.
        if ((dirty & 9363) == 9362 && composer.C()) {
            composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconSizeDefault != 0) {
                iconSize = 50;
            }
            AppColors appColors = (AppColors) composer.l(ThemeLocals.localColors);
            // The size is applied before the corner radius, and the radius is iconSize / 2 in
            // integer division. The default 50 gives radius 25, which makes the box a circle; a
            // size of 51 would also give 25.
            q_2 applyIf = a0_2.v(androidx.compose.foundation.layout.c_2.g(modifier, iconSize), A.e_2.b(iconSize / 2));
            i0.J backgroundBrush;
            if (enabled) {
                w_2[] colors = new w_2[2];
                long startColor = T_2.d(4284704497L);
                colors[0] = new w_2(startColor);
                long endColor = T_2.d(4283385573L);
                colors[1] = new w_2(endColor);
                List list = g2.n_2.h0(colors);
                backgroundBrush = new i0.J(list, null, 0L, 9187343241974906880L, 0);
            } else {
                // Disabled state: a flat gradient of the translucent theme colour.
                w_2[] colors = new w_2[2];
                long startColor = w_2.c(0.4F, appColors.isDark);
                colors[0] = new w_2(startColor);
                long endColor = w_2.c(0.4F, appColors.isDark);
                colors[1] = new w_2(endColor);
                List list = g2.n_2.h0(colors);
                backgroundBrush = new i0.J(list, null, 0L, 9187343241974906880L, 0);
            }
            q_2 applyIf2 = androidx.compose.foundation.a_2.a(applyIf, backgroundBrush);
            composer.V(1186052052);
            // The click wrapper is cached in the composer's slot. It is rebuilt only when onClick
            // changed (its bits read 32) or nothing has been stored yet, so recompositions with
            // the same callback reuse one handler object.
            int onClickChanged = (dirty & 112) == 32 ? 1 : 0;
            Object objRememberedValue = composer.L();
            if (onClickChanged != 0 || objRememberedValue == l_2.a) {
                objRememberedValue = new ClickAction(onClick, 11);
                composer.f0(objRememberedValue);
            }
            s2.a_2 clickHandler = (s2.a_2) objRememberedValue;
            composer.q(false);
            // The enabled flag goes to the click modifier together with the cached handler,
            // layered over the sized, rounded and gradient-filled modifier.
            q_2 clickable = androidx.compose.foundation.a_2.f(applyIf2, enabled, null, clickHandler, 6);
            y0.D_2 measurePolicyRememberBox = t.p_2.e(b0.b_2.e, false);
            int currentCompositeKeyHash = composer.P_3;
            i0_2 compositionLocalMap = composer.n();
            q_2 modifierMaterializeModifier = b0.a_2.d(composer, clickable);
            j_2 nodeConstructor = A0.k_2.b;
            // Emits the box node. On first insertion (composer.O) the node is created, otherwise
            // the existing one is reused. Measure policy, locals, key hash and modifier are then
            // written in that order, and the hash is written only when inserting or when the
            // stored value differs.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicyRememberBox, A0.k_2.f);
            P.d_2.W(composer, compositionLocalMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if (composer.O || !i_2.b(composer.L(), currentCompositeKeyHash)) {
                N1.g_2.t(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            P.d_2.W(composer, modifierMaterializeModifier, A0.k_2.d);
            // Only text's change bits (dirty & 14) are forwarded to the label, which uses font
            // size 16.
            H1.g_2.a(text, null, w_2.d, intToSp(16), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 14 | 200064, 0, 131026);
            composer.q(true);
        }
        m0_2 localRecomposeScope = composer.u();
        if (localRecomposeScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            localRecomposeScope.d = new IconComposeLambda(text, onClick, modifier, enabled, iconSize, $changed, $default);
        }
    }

    /**
     * Returns a count followed by a translated unit, or "" when there is nothing to show.
     * Switching on hashCode and then calling equals guards against hash collisions. For example,
     * "play" with playCount 3 gives "3" plus the unit, while playCount 0 or a null summary gives
     * "". "sleep" ignores summary and counts logLimit instead. A null type throws because hashCode
     * is called on it.
     */
    public static final String describeActivity(String type, BabyDaySummary summary, int logLimit) {
        String str;

        switch (type.hashCode()) {
            case -1380923315:
                if (type.equals("breast") && summary != null && summary.breastFeedCount > 0) {
                    str = N1.g_2.o(new StringBuilder(), summary.breastFeedCount, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            case 3138974:
                if (type.equals("feed") && summary != null && summary.bottleFeedCount > 0) {
                    str = N1.g_2.o(new StringBuilder(), summary.bottleFeedCount, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            case 3443508:
                if (type.equals("play") && summary != null && summary.playCount > 0) {
                    str = N1.g_2.o(new StringBuilder(), summary.playCount, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            case 109522647:
                if (type.equals("sleep") && logLimit > 0) {
                    str = F_2.k(logLimit, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            default:
                str = "";
                break;
        }
        return str;
    }

    /**
     * Shows a titled dialog containing GrowthRecordForm. A null map means adding a new record and
     * a non-null map means editing it. action goes to both the dialog and the form; action2 goes
     * only to the form.
     */
    public static final void showGrowthRecordDialog(Map map, s2.a_2 action, s2.a_2 action2, p_2 composer, int $changed) {
        Map record = map;
        composer.X(306581392);
        int changedFlags;
        if (($changed & 6) == 0) {
            changedFlags = (composer.i(map) ? 4 : 2) | $changed;
        } else {
            changedFlags = $changed;
        }
        if (($changed & 48) == 0) {
            changedFlags |= composer.i(action) ? 32 : 16;
        }
        int dirty = ($changed & 384) == 0 ? changedFlags | (composer.i(action2) ? 256 : 128) : changedFlags;
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            S_2 empty = l_2.a;
            composer.V(-1438904418);
            Object rememberedUserId = composer.L();
            // The current user id is read from Session only on first composition. When B2.m_2.B0
            // accepts the id, null is stored in its place.
            if (rememberedUserId == empty) {
                SyncState syncState = SyncState.INSTANCE;
                String userId = Session.getCurrentUserId();
                rememberedUserId = userId;
                if (B2.m_2.B0(userId)) {
                    rememberedUserId = null;
                }
                composer.f0(rememberedUserId);
            }
            String currentUserId = (String) rememberedUserId;
            composer.q(false);
            AppColors appColors = (AppColors) composer.l(ThemeLocals.localColors);
            // isEdit is taken from the original argument before a null map is replaced, so the
            // replacement map still counts as adding.
            boolean isEdit = map != null;
            if (map == null) {
                record = MapUtils.mapOfNonNull();
            }
            composer.V(-1438898811);
            Object dateState = composer.L();
            S_2 policy = S_2.f;
            // Each field state is created only while its slot is empty, so text the user types
            // survives recomposition and a later change of map does not reseed the fields. The
            // date falls back to DateUtils.todayString() when B0 accepts the stored date.
            if (dateState == empty) {
                String date = MapUtils.getString("date", record);
                dateState = P.d_2.O(DateUtils.parseDate(B2.m_2.B0(date) ? DateUtils.todayString() : date), policy);
                composer.f0(dateState);
            }
            Y_2 mutableStateMutableStateOf = (Y_2) dateState;
            Object heightState = F_2.j(-1438895759, composer, false);
            String blank = "";
            if (heightState == empty) {
                // A measurement is prefilled through RecordUtils.formatNumber only when it is
                // positive. Zero or negative leaves the field blank.
                heightState = P.d_2.O(MapUtils.getDouble("height", record) > 0.0 ? RecordUtils.formatNumber(MapUtils.getDouble("height", record)) : "", policy);
                composer.f0(heightState);
            }
            Y_2 mutableStateMutableStateOf2 = (Y_2) heightState;
            Object weightState = F_2.j(-1438892335, composer, false);
            if (weightState == empty) {
                weightState = P.d_2.O(MapUtils.getDouble("weight", record) > 0.0 ? RecordUtils.formatNumber(MapUtils.getDouble("weight", record)) : "", policy);
                composer.f0(weightState);
            }
            Y_2 mutableStateMutableStateOf3 = (Y_2) weightState;
            Object headState = F_2.j(-1438888979, composer, false);
            if (headState == empty) {
                headState = P.d_2.O(MapUtils.getDouble("head", record) > 0.0 ? RecordUtils.formatNumber(MapUtils.getDouble("head", record)) : blank, policy);
                composer.f0(headState);
            }
            Y_2 mutableStateMutableStateOf4 = (Y_2) headState;
            composer.q(false);
            // The title text is chosen by isEdit.
            String str = isEdit ? "编辑生长记录" : "记录成长";
            GrowthRecordForm form;
            form = new GrowthRecordForm(action, record, action2, isEdit, mutableStateMutableStateOf, mutableStateMutableStateOf2, mutableStateMutableStateOf3, mutableStateMutableStateOf4, currentUserId);
            // dirty & 112 forwards action's change bits to match its position as the second
            // argument. The form is wrapped as keyed composable content.
            showTitledDialog(str, action, false, null, null, X.f_2.b(1692352482, form, composer), composer, dirty & 112 | 196608, 28);
        }
        m0_2 localRecomposeScope = composer.u();
        if (localRecomposeScope != null) {
            localRecomposeScope.d = new ComposableDispatcher(map, action, action2, $changed, 4);
        }
    }

    /**
     * Gives a translated label only for exactly "diaper"; any other type gives "". A null type
     * throws, since equals is called on it.
     */
    public static final String diaperLabel(String type) {
        return type.equals("diaper") ? DateTexts.lookupTranslation("大便") : "";
    }
}
