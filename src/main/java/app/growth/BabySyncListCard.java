package app.growth;

import app.baby.DateTexts;

import app.care.AppColors;

import app.records.RecordUtils;

import app.stats.StatsKt;

import app.sync.StateStore;

import M.v1_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Header row with an icon, a title and the entry count, then one block per entry in babies. Each
 * block has a heading, a hint and two buttons bound to SyncChoiceAction kinds 0 and 1.
 */
public final class BabySyncListCard implements s2.f_2 {
    public final List babies;
    public final AppColors palette;
    public final boolean busy;
    public final s2.e_2 resolver;

    public BabySyncListCard(List pendingConflicts, AppColors palette, boolean busy, s2.e_2 resolver) {
        this.babies = pendingConflicts;
        this.palette = palette;
        this.busy = busy;
        this.resolver = resolver;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        t.v_2 columnScope = (t.v_2) scope;
        P.p_2 composer = (P.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        t2.i_2.g(columnScope, "$this$AccountCard");
        // (changed & 0x11) is 16 only when bit 4 is set and bit 0 is clear. For example, 16 gives
        // 16 and can skip, 17 gives 17 and renders, 0 gives 0 and renders. Skipping also needs
        // composer.C() to be true.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            b0.h_2 centerVertically = b0.b_2.k;
            b0.n_2 modifier = b0.n_2.a;
            t.h0_2 headerPolicy = t.f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P_3;
            P.i0_2 headerLocals = composer.n();
            b0.q_2 headerModifier = b0.a_2.d(composer, modifier);
            A0.l_2.P_3.getClass();
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, headerPolicy, A0.k_2.f);
            P.d_2.W(composer, headerLocals, A0.k_2.e);
            A0.i_2 headerSetHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), headerHash)) {
                N1.g_2.t(headerHash, composer, headerHash, headerSetHash);
            }
            P.d_2.W(composer, headerModifier, A0.k_2.d);
            o0.f_2 errorIcon = RecordUtils.getRoundedErrorOutline();
            AppColors colors = this.palette;
            long errorColor = colors.errorColor;
            v1_2.a(errorIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 19), errorColor, composer, 432, 0);
            float spacing = 8;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifier, spacing));
            long titleSize = L0.c_2.g1(15);
            O0.l_2 titleWeight = O0.l_2.f;
            H1.g_2.a("\u540c\u6b65\u51b2\u7a81", null, colors.getTextSecondary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            t.d_2.b(composer, t.i0_2.a(1.0F));
            List babies = this.babies;
            // The count is the raw list size. Entries whose baby lookup fails still count and
            // still get a block.
            String count = String.valueOf(babies.size());
            long countSize = L0.c_2.g1(12);
            H1.g_2.a(count, null, colors.isDark, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.q(true);
            Iterator iterator = babies.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                String name = null;
                // index starts at 0 and only ever grows by one. This branch is reached only if it
                // wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    g2.n_2.n0();
                    throw null;
                }
                Map item = (Map) next;
                composer.V(-1978612928);
                // Dividers go only between entries, never above the first. Three entries give two
                // dividers.
                if (index > 0) {
                    b0.q_2 dividerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0F), 1);
                    i0.Q_2 dividerShape = i0.T_2.a;
                    t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(dividerModifier, colors.dividerColor, dividerShape));
                }
                composer.q(false);
                StateStore stateStore = StateStore.INSTANCE;
                // A missing baby or a missing name both end up as "" before the B0 check, so that
                // check never receives null.
                Map baby = StatsKt.findBabyById(StatsKt.getString2("babyId", item));
                if (baby != null) {
                    name = StatsKt.getString2("name", baby);
                }
                if (name == null) {
                    name = "";
                }
                if (B2.m_2.B0(name)) {
                    name = "\u5b9d\u5b9d";
                }
                t.u_2 columnPolicy = t.t_2.a(t.k_2.g(spacing), b0.b_2.m, composer, 6);
                int columnHash = composer.P_3;
                P.i0_2 columnLocals = composer.n();
                b0.q_2 columnModifier = b0.a_2.d(composer, modifier);
                A0.l_2.P_3.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                A0.i_2 setPolicy = A0.k_2.f;
                P.d_2.W(composer, columnPolicy, setPolicy);
                A0.i_2 setLocals = A0.k_2.e;
                P.d_2.W(composer, columnLocals, setLocals);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), columnHash)) {
                    N1.g_2.t(columnHash, composer, columnHash, setHash);
                }
                A0.i_2 setModifier = A0.k_2.d;
                P.d_2.W(composer, columnModifier, setModifier);
                String heading = A0.F_2.o(DateTexts.lookupTranslation("\u8bb0\u5f55\u5b58\u5728\u8f83\u65b0\u7684\u4e91\u7aef\u7248\u672c"),
                        ": ", name);
                long headingSize = L0.c_2.g1(13);
                O0.l_2 headingWeight = O0.l_2.e;
                long headingLineHeight = L0.c_2.g1(18);
                H1.g_2.a(heading, null, colors.getTextStrong, headingSize, null, headingWeight, null, 0L, null, null, headingLineHeight, 0, false, 0, 0, null, null, composer,
                        199680, 6, 130002);
                long hintSize = L0.c_2.g1(11);
                H1.g_2.a("\u9009\u62e9\u4fdd\u7559\u54ea\u4e00\u8fb9\uff0c\u672a\u9009\u62e9\u524d\u672c\u673a\u6539\u52a8\u4e0d\u4f1a\u4e22\u5931\u3002",
                        null, colors.isDark, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                        131058);
                t.h0_2 buttonRowPolicy = t.f0_2.b(t.k_2.g(spacing), b0.b_2.j, composer, 6);
                int buttonRowHash = composer.P_3;
                P.i0_2 buttonRowLocals = composer.n();
                b0.q_2 buttonRowModifier = b0.a_2.d(composer, modifier);
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, buttonRowPolicy, setPolicy);
                P.d_2.W(composer, buttonRowLocals, setLocals);
                if (composer.O || !t2.i_2.b(composer.L(), buttonRowHash)) {
                    N1.g_2.t(buttonRowHash, composer, buttonRowHash, setHash);
                }
                P.d_2.W(composer, buttonRowModifier, setModifier);
                // In dark theme the keep-local button uses a fixed color literal. Otherwise it
                // uses the palette's secondary button color.
                long keepLocalColor = colors.darkTheme ? i0.T_2.d(4289049852L) : colors.secondaryButtonColor;
                // While busy, both buttons of every entry are disabled together.
                boolean enabled = !busy;
                composer.V(1544724024);
                s2.e_2 resolver = this.resolver;
                // Bitwise | rather than || makes both checks run on every pass even when the first
                // is true. A new action is made when either check is true or the slot holds the
                // empty marker; otherwise the stored one is reused.
                boolean keepLocalChanged = composer.g(resolver) | composer.i(item);
                Object keepLocalCached = composer.L();
                P.S_2 empty = P.l_2.a;
                if (keepLocalChanged || keepLocalCached == empty) {
                    // Kind 0 here must stay in step with case 0 in SyncChoiceAction.
                    keepLocalCached = new SyncChoiceAction(resolver, item, 0);
                    composer.f0(keepLocalCached);
                }
                s2.a_2 keepLocal = (s2.a_2) keepLocalCached;
                composer.q(false);
                AboutScreenKt.ChoiceButton("\u4fdd\u7559\u672c\u673a", keepLocalColor, colors.secondaryButtonTextColor, enabled, keepLocal, composer, 54);
                composer.V(1544729069);
                boolean useCloudChanged = composer.g(resolver) | composer.i(item);
                Object useCloudCached = composer.L();
                if (useCloudChanged || useCloudCached == empty) {
                    // Any kind other than 0 reaches the default branch of SyncChoiceAction. Using
                    // 1 keeps this button distinct from keep-local.
                    useCloudCached = new SyncChoiceAction(resolver, item, 1);
                    composer.f0(useCloudCached);
                }
                s2.a_2 useCloud = (s2.a_2) useCloudCached;
                composer.q(false);
                long useCloudTextColor = colors.onPrimaryColor;
                AboutScreenKt.ChoiceButton("\u91c7\u7528\u4e91\u7aef", colors.getTextTertiary, useCloudTextColor, enabled, useCloud, composer, 54);
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
        }
        return f2.o_2.a;
    }
}
