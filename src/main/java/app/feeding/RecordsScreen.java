/*
 * Builds a family-sharing screen, a trial badge, a feed-reminder screen and a sound toggle that
 * share one static media player. The family screen loads the family JSON and its member list again
 * whenever the shared revision counter changes. It then decides which cards to show from the tab,
 * the family flag and the selected user's role, and shows a removal dialog while a member is
 * targeted. The reminder screen seeds its state once from stored preferences and starts a load
 * effect and a context-keyed effect before drawing its content. In every composable, a value read
 * back with L() is rebuilt only when it equals the sentinel `empty` or when its key check reports
 * a change, and the method ends by storing an object built from its own arguments in the d field
 * of the non-null result of u().
 */
package app.feeding;

import A0.F_2;
import A0.j_2;

import app.sync.CloudSyncManager;
import app.sync.FeedReminder;
import app.sync.MemberUtils;
import app.sync.NoiseItem;
import app.sync.PrefsKt;
import app.sync.StateStore;

import app.baby.nav.NavRouteAction;
import app.baby.nav.OperationDispatcher;
import actions.RestartAction;

import app.growth.BabyTaskRunner;
import app.growth.HealthInfoContent;
import app.growth.PairBlock;
import app.growth.ProfileSectionContent;

import evtavio.ComposeOutlines;
import evtavio.SettingsCardContent;
import app.evtavio.ui.StateResetAction;

import app.timeline.AutoStartPreparedListener;
import app.timeline.NoOpErrorListener;

import familyshare.AccountPromptContent;
import app.account.FamilyLoadAction;
import memberlist.MemberListContent;

import reminder.FeedReminderContent;
import reminder.NotificationStateEffect;
import reminder.ReminderLoadEffect;

import i18n.LocalizedText;
import i18n.LookUps;

import app.care.AppColors;
import app.care.ThemeLocals;

import app.stats.StatsKt;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.c0_2;
import P.i0_2;
import P.l_2;
import P.m0_2;
import P.p_2;
import P.x_2;

import a1.m_2;
import app.feeding2.a0_2;
import android.content.Context;
import android.media.MediaPlayer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync3.n_2;
import app.sync3.q_2;
import i0.T_2;
import i0.w_2;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;
import t.k_2;
import t.t_2;
import t.u_2;
import t.v_2;

import u1.D_2;

/**
 * Holds only static members; the three player fields below are the shared playback state that
 * toggleSoundPlayback reads and rewrites, so at most one player is kept at a time.
 */
public abstract class RecordsScreen implements ActivityRule {
    public static Method cachedMethod;
    /**
     * Player currently owned by toggleSoundPlayback, or null when nothing is playing; it is always
     * released before being replaced or cleared.
     */
    public static MediaPlayer noisePlayer;
    /**
     * Start time in wall-clock milliseconds of the last item started; stopping does not reset it,
     * so it keeps the most recent start.
     */
    public static long playStartedAt;
    /**
     * Id of the item whose player is in noisePlayer; null after a stop or a failed start, and
     * compared with the tapped item's id to decide between stopping and switching.
     */
    public static String playingId;

    /**
     * Draws the family-sharing page for nav: it reads colours, the revision and loading-state
     * holders and the context, rebuilds the family data on revision change, keeps eight screen
     * state holders, and hands those holders to the cards so that the cards and FamilyLoadAction
     * can change what this method shows on the next pass.
     */
    public static final void showFamilyMembers(D_2 nav, p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.X(-325335723);
        // Worked case: with $changed 0, i(nav) true gives 4, and 4 & 3 is 0, so the body runs;
        // i(nav) false gives 2, and then the body is skipped only if C() is also true.
        if (((($changed & 6) == 0 ? ($composer.i(nav) ? 4 : 2) | $changed : $changed) & 3) != 2 || !$composer.C()) {
            AppColors colors = (AppColors) $composer.l(ThemeLocals.LocalAppColors);
            O0_2 revision$delegate = P.d_2.w(StateStore.revision, $composer);
            Y_2 tab$delegate = P.d_2.w(CloudSyncManager.loadingState, $composer);
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            Object it = $composer.L();
            S_2 empty = l_2.a;
            // The scope is kept across passes, so every card and the removal action launch their
            // work in the same scope rather than in a fresh one on each pass.
            H2.d_2 scope = ((x_2) (it == empty ? ComposeOutlines.rememberScope(P.d_2.A($composer), $composer) : it)).a;
            // Both the family and the members are keyed on the same revision value, so a revision
            // bump reloads the family and then reparses the members from it, keeping the two
            // consistent.
            boolean familyInvalid = F_2.u((Number) revision$delegate.getValue(), $composer, -163386872);
            Object familyValue = $composer.L();
            if (familyInvalid || familyValue == empty) {
                familyValue = PrefsKt.loadFamily();
                $composer.f0(familyValue);
            }
            JSONObject family = (JSONObject) familyValue;
            $composer.q(false);
            boolean membersInvalid = F_2.u((Number) revision$delegate.getValue(), $composer, -163384986);
            Object membersValue = $composer.L();
            if (membersInvalid || membersValue == empty) {
                membersValue = MemberUtils.parseMembers(family);
                $composer.f0(membersValue);
            }
            List members = (List) membersValue;
            $composer.q(false);
            boolean hasFamily;
            // hasFamily is false when no family was loaded or when its flag is absent or false,
            // because optBoolean yields false for a missing key.
            if (family != null && family.optBoolean("hasFamily")) {
                hasFamily = true;
            } else {
                hasFamily = false;
            }
            // The eight holders below are created only when their slot holds `empty`, so they keep
            // their values across passes. Their initial values are: selUid "", showTools null,
            // showTrial false, busy false, pf false, invitedCode "", code "" and removeTarget
            // null.
            $composer.V(-163381377);
            Object selUidValue = $composer.L();
            S_2 policy = S_2.f;
            if (selUidValue == empty) {
                selUidValue = P.d_2.O("", policy);
                $composer.f0(selUidValue);
            }
            Y_2 selUid = (Y_2) selUidValue;
            Object showToolsValue = F_2.j(-163379769, $composer, false);
            if (showToolsValue == empty) {
                showToolsValue = P.d_2.O(null, policy);
                $composer.f0(showToolsValue);
            }
            Y_2 showTools = (Y_2) showToolsValue;
            Object showTrialValue = F_2.j(-163377886, $composer, false);
            if (showTrialValue == empty) {
                showTrialValue = P.d_2.O(Boolean.FALSE, policy);
                $composer.f0(showTrialValue);
            }
            Y_2 showTrial = (Y_2) showTrialValue;
            Object busyValue = F_2.j(-163376158, $composer, false);
            if (busyValue == empty) {
                busyValue = P.d_2.O(Boolean.FALSE, policy);
                $composer.f0(busyValue);
            }
            Y_2 busy = (Y_2) busyValue;
            Object pfValue = F_2.j(-163374430, $composer, false);
            if (pfValue == empty) {
                pfValue = P.d_2.O(Boolean.FALSE, policy);
                $composer.f0(pfValue);
            }
            Y_2 pf$delegate = (Y_2) pfValue;
            Object invitedCodeValue = F_2.j(-163372673, $composer, false);
            if (invitedCodeValue == empty) {
                invitedCodeValue = P.d_2.O("", policy);
                $composer.f0(invitedCodeValue);
            }
            Y_2 invitedCode$delegate = (Y_2) invitedCodeValue;
            Object codeValue = F_2.j(-163371105, $composer, false);
            if (codeValue == empty) {
                codeValue = P.d_2.O("", policy);
                $composer.f0(codeValue);
            }
            Y_2 code$delegate = (Y_2) codeValue;
            Object removeTargetValue = F_2.j(-163369305, $composer, false);
            if (removeTargetValue == empty) {
                removeTargetValue = P.d_2.O(null, policy);
                $composer.f0(removeTargetValue);
            }
            Y_2 removeTarget = (Y_2) removeTargetValue;
            $composer.q(false);
            // Membership entry of the currently selected user, or null.
            Iterator it$iv = members.iterator();
            Object element$iv;
            // Stops at the first member whose "userId" equals the selected uid; if no entry
            // matches, or the list is empty, cur ends up null.
            do {
                if (!it$iv.hasNext()) {
                    element$iv = null;
                    break;
                }
                element$iv = it$iv.next();
            } while (!Intrinsics.areEqual(StatsKt.getString2("userId", (Map) element$iv), (String) selUid.getValue()));
            Map cur = (Map) element$iv;
            // canManage is 1 only for role OWNER or ADMIN. For ADMIN the first test gives true,
            // the negated second test gives false, and the && gives false, so the result is 1; a
            // null cur or any other role gives 0.
            int canManage = !Intrinsics.areEqual(cur != null ? StatsKt.getString2("role", cur) : null, "OWNER")
                    && !Intrinsics.areEqual(cur != null ? StatsKt.getString2("role", cur) : null, "ADMIN") ? 0 : 1;
            // Only OWNER counts here; this narrower flag goes to the member list, while canManage,
            // which also admits ADMIN, gates the invite card.
            boolean isOwner = Intrinsics.areEqual(cur != null ? StatsKt.getString2("role", cur) : null, "OWNER");
            Map map2 = (Map) showTools.getValue();
            String str;
            if (map2 != null) {
                str = StatsKt.getString2("code", map2);
            } else {
                str = null;
            }
            // Falls back to "" when showTools is still null or its map has no "code", so the
            // invite card always gets a non-null string.
            String inviteCode = str == null ? "" : str;
            String tab = (String) tab$delegate.getValue();
            $composer.V(-163358362);
            // The load action is rebuilt only when the tab holder changes; it receives the holders
            // it may write (showTrial, code, selUid, showTools) and is passed to P.d_2.e with the
            // current tab value.
            boolean tabChanged = $composer.g(tab$delegate);
            Object effectValue = $composer.L();
            if (tabChanged || effectValue == empty) {
                $composer.f0(effectValue = new FamilyLoadAction(tab$delegate, showTrial, code$delegate, selUid, showTools, null));
            }
            s2.e_2 loadEffect = (s2.e_2) effectValue;
            $composer.q(false);
            P.d_2.e($composer, tab, loadEffect);
            n_2 companion = n_2.a;
            q_2 rootModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, colors.bgPage, T_2.a);
            t.e_2 top = k_2.c;
            b0.g_2 start = b0.b_2.m;
            u_2 columnPolicy = t_2.a(top, start, $composer, 0);
            int keyHash = $composer.P_3;
            i0_2 localMap = $composer.n();
            q_2 materialized = b0.a_2.d($composer, rootModifier);
            // Each column below follows the same sequence: Z(), then m(factory) when the O flag is
            // set or i0() otherwise, then W calls for the measure policy and local map, a key-hash
            // write only when O is set or the stored value differs, and a W call for the modifier.
            A0.l_2.P_3.getClass();
            j_2 factory = A0.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W($composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W($composer, localMap, setLocalMap);
            A0.i_2 setKeyHash = A0.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W($composer, materialized, setModifier);
            $composer.V(1736419297);
            $composer.V(471650357);
            // The back action depends only on nav, so it is rebuilt only when i(nav) reports a
            // change.
            boolean navChanged = $composer.i(nav);
            Object backValue = $composer.L();
            if (navChanged || backValue == empty) {
                backValue = new NavRouteAction(nav, 23);
                $composer.f0(backValue);
            }
            s2.a_2 onBack = (s2.a_2) backValue;
            $composer.q(false);
            BackTopBar("家庭共享", onBack, null, $composer, 6, 4);
            $composer.V(471651859);
            // Any tab other than "account" gets only the account-prompt card inside a 20-padded
            // column, and the "account" tab gets the full set of cards; the two branches balance
            // their V and q calls differently, so edits inside either branch must keep that
            // branch's own pairing.
            if (!Intrinsics.areEqual((String) tab$delegate.getValue(), "account")) {
                q_2 padded = androidx.compose.foundation.layout.a_2.k(companion, 20);
                u_2 contentPolicy = t_2.a(top, start, $composer, 0);
                int contentKeyHash = $composer.P_3;
                i0_2 contentLocalMap = $composer.n();
                q_2 contentModifier = b0.a_2.d($composer, padded);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, contentPolicy, setMeasurePolicy);
                P.d_2.W($composer, contentLocalMap, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), contentKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                }
                P.d_2.W($composer, contentModifier, setModifier);
                SectionCard(X.f_2.b(450011800, new AccountPromptContent(colors, nav, 0), $composer), $composer, 6);
                $composer.q(true);
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.q(false);
                q_2 padded = androidx.compose.foundation.layout.a_2.k(app.feeding2.B_2.L(androidx.compose.foundation.layout.c_2.e(v_2.c(companion),
                        1.0F), app.feeding2.B_2.E($composer)), 20);
                u_2 contentPolicy = t_2.a(k_2.g(14), start, $composer, 6);
                int contentKeyHash = $composer.P_3;
                i0_2 contentLocalMap = $composer.n();
                q_2 contentModifier = b0.a_2.d($composer, padded);
                $composer.Z();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.i0();
                }
                P.d_2.W($composer, contentPolicy, setMeasurePolicy);
                P.d_2.W($composer, contentLocalMap, setLocalMap);
                if ($composer.O || !Intrinsics.areEqual($composer.L(), contentKeyHash)) {
                    ComposeOutlines.setCompositeKeyHash(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                }
                P.d_2.W($composer, contentModifier, setModifier);
                $composer.V(-1939326631);
                // The trial card appears only when the loader has set showTrial and no family JSON
                // was loaded.
                if ((Boolean) showTrial.getValue() && family == null) {
                    SectionCard(X.f_2.b(703622808, new HealthInfoContent(colors, 10), $composer), $composer, 6);
                }
                $composer.q(false);
                $composer.V(-1939310321);
                // The invite and tools card appears for users without a family or with a managing
                // role; a member whose role is neither OWNER nor ADMIN in an existing family gets
                // canManage 0, so the card is hidden.
                if (!hasFamily || canManage != 0) {
                    SectionCard(X.f_2.b(-1076297535, new ProfileSectionContent(inviteCode, hasFamily, colors, scope, ctx, showTools, busy, pf$delegate, code$delegate), $composer), $composer, 6);
                }
                $composer.q(false);
                $composer.V(-1939242683);
                // The member list needs a family; it receives selUid and removeTarget so that
                // picking a member changes the role checks above and starts the removal dialog
                // below.
                if (hasFamily) {
                    SectionCard(X.f_2.b(-1503567264, new MemberListContent(colors, family, members, code$delegate, isOwner, selUid, removeTarget), $composer), $composer, 6);
                }
                $composer.q(false);
                // The settings card is always shown on the account tab, followed by a 40 spacer at
                // the end of the column.
                SectionCard(X.f_2.b(-1958721069, new SettingsCardContent(colors, scope, invitedCode$delegate, pf$delegate, 1), $composer), $composer, 6);
                ComposeOutlines.spacer(40, $composer, companion, true, false);
            }
            $composer.q(true);
            // The dialog is shown only while removeTarget holds a member map; its message adds
            // that member's display name in parentheses after the translated text.
            Map map3 = (Map) removeTarget.getValue();
            if (map3 != null) {
                String message = LookUps.T("确定要移除该成员吗？移除后对方将无法访问该家庭数据。")
                        + " (" + MemberUtils.displayName(map3) + ")";
                $composer.V(471843561);
                // The confirm action captures the target map, the scope and busy, so it is rebuilt
                // when either the map or the scope changes.
                boolean invalid$iv$iv = $composer.i(map3) | $composer.i(scope);
                Object it2 = $composer.L();
                if (invalid$iv$iv || it2 == empty) {
                    it2 = new BabyTaskRunner(map3, scope, busy, 5);
                    $composer.f0(it2);
                }
                s2.a_2 confirm = (s2.a_2) it2;
                // The dismiss action only needs the removeTarget holder, which never changes, so
                // it is created once.
                Object it3 = F_2.j(471857622, $composer, false);
                if (it3 == empty) {
                    it3 = new StateResetAction(removeTarget, 23);
                    $composer.f0(it3);
                }
                s2.a_2 dismiss = (s2.a_2) it3;
                $composer.q(false);
                ConfirmDialog("移除成员", message, "移除", confirm, dismiss, $composer, 24966, 0);
            }
        } else {
            $composer.P();
        }
        // When u() returns null, no object is stored for this call.
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OperationDispatcher(nav, $changed, 7);
        }
    }

    /**
     * Draws a 28-high clickable badge whose label depends on days and whose colours depend on the
     * theme's dark flag.
     */
    public static final void showTrialBadge(int days, s2.a_2 onClick, p_2 $composer, int $changed) {
        $composer.X(747606414);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.e(days) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Worked case: with $changed 0 and both checks false, $dirty becomes 2 | 16 = 18, and 18 &
        // 0x13 is 18, so the body is skipped if C() is true; any true check adds 4 or 32 and the
        // body runs.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.i(onClick) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.C()) {
            $composer.P();
        } else {
            boolean dk = ((AppColors) $composer.l(ThemeLocals.LocalAppColors)).isDark;
            long bgBase;
            float bgAlpha;
            // The dark theme uses a stronger background alpha (0.16 against 0.1) and border alpha
            // (0.32 against 0.24), and it uses the same constant for both the border base and the
            // text colour.
            if (dk) {
                bgBase = T_2.d(4281193663L);
                bgAlpha = 0.16F;
            } else {
                bgBase = T_2.d(4279080072L);
                bgAlpha = 0.1F;
            }
            long bg = w_2.c(bgAlpha, bgBase);
            long darkText = 4284410580L;
            long borderBase;
            float borderAlpha;
            if (dk) {
                borderBase = T_2.d(4284410580L);
                borderAlpha = 0.32F;
            } else {
                borderBase = T_2.d(4279080072L);
                borderAlpha = 0.24F;
            }
            long bd = w_2.c(borderAlpha, borderBase);
            long fg = T_2.d(!dk ? 4279203438L : darkText);
            $composer.V(-2102847409);
            String str;
            // A positive days count gives the formatted label with the number filled in; zero or
            // negative days give the plain translated label.
            if (days > 0) {
                List languages = LookUps.languages;
                str = LookUps.FS("体验会员 {0}天", days);
            } else {
                str = LocalizedText.translate("体验会员", $composer, 6);
            }
            $composer.q(false);
            q_2 sized = androidx.compose.foundation.layout.c_2.g(n_2.a, 28);
            float radius = 999;
            q_2 badgeModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(a0_2.q(androidx.compose.foundation.a_2.b(a0_2.v(sized,
                    A.e_2.b(radius)), bg, T_2.a), 1, bd, A.e_2.b(radius)), false, null, onClick, 7), 9, 0.0F, 2);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int keyHash = $composer.P_3;
            i0_2 provided$iv = $composer.n();
            q_2 cachedValue = b0.a_2.d($composer, badgeModifier);
            A0.l_2.P_3.getClass();
            j_2 factory$iv = A0.k_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.m(factory$iv);
            } else {
                $composer.i0();
            }
            P.d_2.W($composer, boxPolicy, A0.k_2.f);
            P.d_2.W($composer, provided$iv, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.L(), keyHash)) {
                ComposeOutlines.setCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            P.d_2.W($composer, cachedValue, A0.k_2.d);
            // The label is drawn with size sp(11) and the colour fg picked above.
            LocalizedText.text(str, null, fg, sp(11), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    199680, 3072, 122834);
            $composer.q(true);
        }
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Stores the badge's days and onClick in the object kept on the result of u(), as in
            // the other composables.
            endRestartGroup.d = new PairBlock(days, onClick, $changed, 1);
        }
    }

    /**
     * Tapping the item that is playing stops it and calls onStopped. Tapping any other item
     * releases the current player and starts a new looping player on item.url. Any exception
     * during setup is caught, and a toast is shown instead.
     */
    public static void toggleSoundPlayback(NoiseItem item, s2.a_2 onStopped) {
        Intrinsics.checkNotNullParameter(item, "item");
        String id = item.id;
        try {
            // Tapping the item that is already playing stops it.
            if (Intrinsics.areEqual(playingId, id)) {
                // Errors from release are ignored so the fields are still cleared and onStopped is
                // still called.
                try {
                    MediaPlayer current = noisePlayer;
                    if (current != null) {
                        current.release();
                    }
                } catch (Exception e) {}
                noisePlayer = null;
                playingId = null;
                onStopped.a();
                return;
            }
            // When switching items the old player is released first, so two players never run
            // together.
            try {
                MediaPlayer current = noisePlayer;
                if (current != null) {
                    current.release();
                }
            } catch (Exception e) {}
            // The fields are cleared before the new player is built, so if setDataSource or
            // prepareAsync throws, noisePlayer and playingId stay null and the new player is not
            // stored; onStopped is not called on this path.
            noisePlayer = null;
            playingId = null;
            MediaPlayer player = new MediaPlayer();
            player.setLooping(true);
            player.setDataSource(item.url);
            player.setOnErrorListener(new NoOpErrorListener());
            // Preparation runs asynchronously; the prepared listener, created with the same
            // player, is the one left to start it.
            player.prepareAsync();
            player.setOnPreparedListener(new AutoStartPreparedListener(player));
            // The fields are set only after every setup call has returned without an exception.
            noisePlayer = player;
            playingId = id;
            playStartedAt = System.currentTimeMillis();
        } catch (Exception e) {
            showToast("暂时无法播放");
        }
    }

    /**
     * Draws the feed-reminder page: it seeds five holders once, runs the reminder load effect and
     * a context-keyed notification effect, then draws the title and a scrolling page whose content
     * gets every holder.
     */
    public static final void showFeedReminder(int $changed, p_2 $composer) {
        $composer.X(445740884);
        // Here the skip test is only $changed being zero together with C() being true, because
        // this method takes no parameter that needs its own check.
        if ($changed == 0 && $composer.C()) {
            $composer.P();
        } else {
            AppColors colors = (AppColors) $composer.l(ThemeLocals.LocalAppColors);
            Context ctx = (Context) $composer.l(AndroidCompositionLocals_androidKt.b);
            $composer.V(1335293462);
            Object enabledValue = $composer.L();
            S_2 empty = l_2.a;
            S_2 policy = S_2.f;
            // Enabled, interval and reminder state are read from storage only on the first pass;
            // later passes keep the holders' own values, even if storage changes.
            if (enabledValue == empty) {
                StateStore store = StateStore.INSTANCE;
                enabledValue = P.d_2.O(FeedReminder.loadEnabled(), policy);
                $composer.f0(enabledValue);
            }
            Y_2 enabled = (Y_2) enabledValue;
            Object intervalValue = F_2.j(1335296122, $composer, false);
            if (intervalValue == empty) {
                StateStore store = StateStore.INSTANCE;
                intervalValue = P.d_2.O(FeedReminder.loadInterval(), policy);
                $composer.f0(intervalValue);
            }
            Y_2 interval = (Y_2) intervalValue;
            Object revisionValue = F_2.j(1335298670, $composer, false);
            if (revisionValue == empty) {
                // Holds a snapshot of StateStore.revision taken at creation; unlike the family
                // screen, this method does not read the revision again, so later updates come only
                // through the holders passed to the effects and the content.
                revisionValue = P.d_2.M(((Number) StateStore.revision.getValue()).intValue());
                $composer.f0(revisionValue);
            }
            c0_2 revision = (c0_2) revisionValue;
            Object notifyValue = F_2.j(1335301141, $composer, false);
            if (notifyValue == empty) {
                // The notification flag is seeded from ctx once and is not recomputed when ctx
                // changes; the context-keyed effect below receives this holder.
                notifyValue = P.d_2.O(m_2.a(new a1.r_2(ctx).b), policy);
                $composer.f0(notifyValue);
            }
            Y_2 notificationsEnabled = (Y_2) notifyValue;
            Object reminderValue = F_2.j(1335303960, $composer, false);
            if (reminderValue == empty) {
                StateStore store = StateStore.INSTANCE;
                reminderValue = P.d_2.O(PrefsKt.loadReminderState(), policy);
                $composer.f0(reminderValue);
            }
            Y_2 reminderState = (Y_2) reminderValue;
            $composer.q(false);
            f2.o_2 unit = f2.o_2.a;
            $composer.V(1335306851);
            Object loadValue = $composer.L();
            // The load effect is created once and passed to P.d_2.e with the constant unit key, so
            // it is never rebuilt on a key change.
            if (loadValue == empty) {
                loadValue = new ReminderLoadEffect(revision, reminderState, null);
                $composer.f0(loadValue);
            }
            s2.e_2 loadEffect = (s2.e_2) loadValue;
            $composer.q(false);
            P.d_2.e($composer, unit, loadEffect);
            $composer.V(1335312558);
            boolean ctxChanged = $composer.i(ctx);
            Object disposableValue = $composer.L();
            // The notification effect is rebuilt when ctx changes and gets the notification and
            // reminder holders together with ctx.
            if (ctxChanged || disposableValue == empty) {
                disposableValue = new NotificationStateEffect(0, notificationsEnabled, reminderState, ctx);
                $composer.f0(disposableValue);
            }
            s2.c_2 disposableEffect = (s2.c_2) disposableValue;
            $composer.q(false);
            P.d_2.d(ctx, disposableEffect, $composer);
            // The title comes before the scrolling page, and the page content receives colours,
            // ctx and all five holders, including the revision holder.
            TitleBar("喂奶提醒", $composer, 6);
            ScrollPage(X.f_2.b(-1023124567, new FeedReminderContent(colors, ctx, enabled, interval, reminderState, revision, notificationsEnabled), $composer), $composer, 6);
        }
        m0_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // Only $changed is captured here, since the method has no other parameters.
            endRestartGroup.d = new RestartAction($changed, 11);
        }
    }
}
