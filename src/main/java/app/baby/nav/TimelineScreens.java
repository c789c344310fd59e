package app.baby.nav;

import A0.F_2;

import M.E2_2;
import M.v1_2;

import P.S_2;
import P.Y_2;
import P.i0_2;
import P.m0_2;

import app.feeding2.V_2;
import app.feeding2.a0_2;

import androidx.compose.foundation.layout.FillElement;

import app.care.AppColors;
import app.care.ThemeLocals;
import app.growth.AppInstallPanel;
import app.icons.Icons;

import i0.Q_2;
import i0.T_2;
import i0.w_2;

import java.util.Iterator;
import java.util.List;

import t.K;
import t.f0_2;
import t.h0_2;
import t.t_2;
import t.u_2;

import u1.D_2;

/**
 * Top-level UI for the baby timeline app: login/loading placeholders, the bottom tab bar,
 * a loading dialog and a preview entry point.
 */
public abstract class TimelineScreens {

    /** Bottom-tab definitions: route, label and icon. */
    public static final List tabs = g2.n_2.h0(new TabSpec[]{
            new TabSpec("home", "首页", (o0.f_2) Icons.home.getValue()),
            new TabSpec("charts", "图表", (o0.f_2) Icons.chart.getValue()),
            new TabSpec("history", "数据", (o0.f_2) Icons.history.getValue()),
            new TabSpec("timeline", "时光机", (o0.f_2) Icons.clock.getValue()),
            new TabSpec("mine", "我的", (o0.f_2) Icons.user.getValue())});

    /**
     * Any non-zero changed value forces the body to run; the body is skipped only when changed is
     * 0 and composer.C() returns false.
     */
    public static final void previewScreen(int changed, P.p_2 composer) {
        composer.X(1926038842);
        if (changed != 0 || !composer.C()) {
            X.a_2 rootContent = RootContentHolder.rootContent;
            ThemeLocals.Preview(6, composer);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // loadingScreen registers the same callback type with 1 as the second argument, so
            // keep each screen's value distinct.
            endRestartGroup.d = new LegendCallback(changed, 0);
        }
    }

    /**
     * Dialog shown over the navigation host until its dismiss action runs; navController is handed
     * to that action.
     */
    public static final void showLoadingDialog(final D_2 navController, P.p_2 composer, final int changed) {
        int dirty;
        composer.X(-1166585888);
        if ((changed & 6) == 0) {
            // Bit 4 is set when composer.i reports navController, otherwise bit 2; a caller that
            // already set bits in mask 6 keeps its own value.
            dirty = changed | (composer.i(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2 and composer.C() returns false.
        if ((dirty & 3) != 2 || !composer.C()) {
            composer.V(1638935712);
            Object remembered = composer.L();
            S_2 empty = P.l_2.a;
            // Remembered flag that keeps the dialog shown until it is dismissed
            if (remembered == empty) {
                // Starts as TRUE, so the dialog appears on the first pass and stays up until
                // isLoading is changed.
                remembered = P.d_2.O(Boolean.TRUE, S_2.f);
                composer.f0(remembered);
            }
            Y_2 isLoading = (Y_2) remembered;
            composer.q(false);
            if ((Boolean) isLoading.getValue()) {
                composer.V(1638938467);
                boolean invalid = composer.i(navController);
                Object rememberedAction = composer.L();
                // The action is rebuilt when composer.i reports navController or nothing is stored
                // yet, so it never keeps an outdated navController.
                if (invalid || rememberedAction == empty) {
                    rememberedAction = new VisibilityCallback(navController, isLoading, 0);
                    composer.f0(rememberedAction);
                }
                s2.a_2 onDismiss = (s2.a_2) rememberedAction;
                composer.q(false);
                // BabyInfoDialog is only reached while isLoading holds true.
                AppInstallPanel.BabyInfoDialog(null, onDismiss, composer, 6);
            }
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OperationDispatcher(navController, changed, 0);
        }
    }

    /**
     * Bottom navigation bar: a shadowed surface with a hairline on top and one weighted
     * column (icon and label) per tab.
     */
    public static final void bottomTabBar(int changed, P.p_2 composer, final b0.q_2 modifier,
                                          final String selectedRoute, final s2.c_2 onSelect) {
        int dirty;
        composer.X(-943174633);
        if ((changed & 6) == 0) {
            // Parameter bits are selectedRoute 4/2, modifier 32/16 and onSelect 256/128, each set
            // only when the caller left that slot empty.
            dirty = changed | (composer.g(selectedRoute) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onSelect) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128 and 146 is 2+16+128, so the bar is skipped only when all three
        // parameters carry their low flag and composer.C() returns false.
        if ((dirty & 147) != 146 || !composer.C()) {
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float elevation = 6;
            Q_2 rectangle = T_2.a;
            long baseColor = w_2.b;
            // Shadow alpha is 0.3 on dark themes and 0.05 on light ones; the spot colour below
            // uses the same split.
            long ambientColor = w_2.c(colors.dark ? 0.3F : 0.05F, baseColor);
            boolean dark = colors.dark;
            b0.q_2 columnModifier = b0.a_2.b(androidx.compose.foundation.a_2.b(
                    V_2.n0(fullWidth, elevation, rectangle, ambientColor,
                            w_2.c(!dark ? 0.05F : 0.3F, baseColor), 4),
                    colors.surface, rectangle), new K(3, 4));
            u_2 columnPolicy = t_2.a(t.k_2.c, b0.b_2.m, composer, 0);
            int compoundKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setCompoundKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), compoundKeyHash)) {
                N1.g_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 hairlineModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), (float) 0.5);
            // Hairline is light on dark themes, dark on light themes
            float hairlineAlpha;
            // baseColor is overwritten here on dark themes, so any later code reading it gets
            // w_2.d instead of w_2.b.
            if (dark) {
                baseColor = w_2.d;
                hairlineAlpha = 0.1F;
            } else {
                hairlineAlpha = 0.05F;
            }
            t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(hairlineModifier,
                    w_2.c(hairlineAlpha, baseColor), rectangle));
            // Tab row is a fixed 54 high under the 0.5 hairline, so the bar's height does not
            // depend on label size.
            b0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F), 54);
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocalMap = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            P.d_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), rowKeyHash)) {
                N1.g_2.t(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            composer.V(-449311951);
            // Tabs are laid out in list order, so reordering tabs changes their order on screen.
            for (TabSpec tab : (List<TabSpec>) tabs) {
                // Only the tab whose route equals selectedRoute gets the accent colour; a null or
                // unknown route leaves every tab in accentSoft, and a duplicate route would light
                // up several tabs.
                long color = tab.route.equals(selectedRoute) ? colors.accent : colors.accentSoft;
                // Every tab gets weight 1.0, so the five tabs split the width equally.
                b0.q_2 tabModifier = androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0F), 1.0F);
                composer.V(2047818266);
                // (dirty & 896) == 256 means onSelect was flagged with 256, and a plain | keeps
                // composer.g(tab) called on every pass.
                boolean invalid = (dirty & 896) == 256 | composer.g(tab);
                Object remembered = composer.L();
                if (invalid || remembered == P.l_2.a) {
                    // A new ActionLambda binds onSelect to this tab whenever either check above
                    // fires or nothing is stored yet.
                    remembered = new ActionLambda(onSelect, 0, tab);
                    composer.f0(remembered);
                }
                s2.a_2 onClick = (s2.a_2) remembered;
                composer.q(false);
                b0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(tabModifier, false, null, onClick, 7);
                b0.g_2 centerHorizontally = b0.b_2.n;
                u_2 tabColumnPolicy = t_2.a(t.k_2.d, centerHorizontally, composer, 54);
                int tabKeyHash = composer.P_3;
                i0_2 tabLocalMap = composer.n();
                b0.q_2 tabMaterialized = b0.a_2.d(composer, clickableModifier);
                A0.l_2.P_3.getClass();
                A0.j_2 tabFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(tabFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, tabColumnPolicy, A0.k_2.f);
                P.d_2.W(composer, tabLocalMap, A0.k_2.e);
                A0.i_2 tabSetKeyHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), tabKeyHash)) {
                    N1.g_2.t(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                P.d_2.W(composer, tabMaterialized, A0.k_2.d);
                String label = tab.label;
                String description = H1.g_2.b(label, composer, 0);
                b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.o(companion, 23);
                // The label text is passed again as the icon's description.
                v1_2.a(tab.icon, description, iconModifier, color, composer, 384, 0);
                H1.g_2.a(label, null, color, F_2.c(companion, 3, composer, 10), null, O0.l_2.d, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                composer.q(true);
            }
            // Closes what the row and the outer column opened; it must stay after the loop.
            F_2.r(composer, false, true, true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SelectionCallback(selectedRoute, modifier, onSelect, changed);
        }
    }

    /**
     * Loading placeholder: logo, title, progress indicator and a hint text.
     */
    public static final void loadingScreen(int changed, P.p_2 composer) {
        composer.X(503032881);
        if (changed != 0 || !composer.C()) {
            b0.n_2 companion = b0.n_2.a;
            b0.q_2 screenModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c, w_2.d, T_2.a);
            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
            int compoundKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 screenMaterialized = b0.a_2.d(composer, screenModifier);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, boxPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setCompoundKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), compoundKeyHash)) {
                N1.g_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, screenMaterialized, setModifier);
            b0.g_2 centerHorizontally = b0.b_2.n;
            u_2 contentPolicy = t_2.a(t.k_2.c, centerHorizontally, composer, 48);
            int contentKeyHash = composer.P_3;
            i0_2 contentLocalMap = composer.n();
            b0.q_2 contentMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, contentPolicy, setMeasurePolicy);
            P.d_2.W(composer, contentLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), contentKeyHash)) {
                N1.g_2.t(contentKeyHash, composer, contentKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, contentMaterialized, setModifier);
            // Heart image fixed at 140 square.
            a0_2.g(a.a_2.D(R.drawable.common_bg_heart, composer),
                    androidx.compose.foundation.layout.c_2.o(companion, 140),
                    null, y0.i_2.b, 0.0F, null, composer, 25008, 104);
            long fontSize = L0.c_2.g1(20);
            O0.l_2 fontWeight = O0.l_2.f;
            H1.g_2.a("宝宝记录时光机", null, T_2.d(4280232247L), fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // progressSize sets both the gap above the indicator and the indicator's size, so
            // changing it moves the indicator and resizes it together.
            float progressSize = 28;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, progressSize));
            E2_2.a(androidx.compose.foundation.layout.c_2.o(companion, progressSize), T_2.d(4283385573L),
                    (float) 2.5, T_2.d(4293849855L), 0, composer, 3510, 16);
            long hintFontSize = F_2.c(companion, 12, composer, 12);
            H1.g_2.a("正在加载宝宝记录…", null, T_2.d(4285231744L), hintFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // These two calls close the content column and the outer box, in that order.
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // Same callback type as previewScreen but with 1 as the second argument.
            endRestartGroup.d = new LegendCallback(changed, 1);
        }
    }

    /**
     * Login progress screen: spinner in a circle, status text, subtitle and the list of
     * login steps separated by dots.
     */
    public static final void loginScreen(final String loginText, P.p_2 composer, final int changed) {
        int dirty;
        composer.X(-2061489546);
        if ((changed & 6) == 0) {
            // Bit 4 is set when composer.g reports loginText, otherwise bit 2; a caller-supplied
            // value in mask 6 is kept.
            dirty = changed | (composer.g(loginText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !composer.C()) {
            w_2[] colorArray = new w_2[2];
            AppColors colors = (AppColors) composer.l(ThemeLocals.LocalAppColors);
            b0.n_2 companion = b0.n_2.a;
            FillElement screenModifier = androidx.compose.foundation.layout.c_2.c;
            long colorLong = colors.bgCard;
            // The gradient runs from bgCard to bgPage; swapping the array entries reverses it.
            colorArray[0] = new w_2(colorLong);
            colorArray[1] = new w_2(colors.bgPage);
            b0.q_2 screenBackground = androidx.compose.foundation.a_2.a(screenModifier,
                    Q_2.h(g2.n_2.h0(colorArray), 0.0F, 14));
            b0.i_2 center = b0.b_2.e;
            y0.D_2 contentPolicy = t.p_2.e(center, false);
            int compoundKeyHash = composer.P_3;
            i0_2 localMap = composer.n();
            b0.q_2 screenMaterialized = b0.a_2.d(composer, screenBackground);
            A0.l_2.P_3.getClass();
            A0.j_2 factory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, contentPolicy, setMeasurePolicy);
            A0.i_2 setLocalMap = A0.k_2.e;
            P.d_2.W(composer, localMap, setLocalMap);
            A0.i_2 setCompoundKeyHash = A0.k_2.g;
            if (composer.O || !t2.i_2.b(composer.L(), compoundKeyHash)) {
                N1.g_2.t(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, screenMaterialized, setModifier);
            b0.g_2 centerHorizontally = b0.b_2.n;
            u_2 column = t_2.a(t.k_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P_3;
            i0_2 columnLocalMap = composer.n();
            b0.q_2 columnMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, column, setMeasurePolicy);
            P.d_2.W(composer, columnLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), columnKeyHash)) {
                N1.g_2.t(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, columnMaterialized, setModifier);
            // 76 circle holding a 34 indicator, leaving 21 of padding on each side.
            b0.q_2 circularModifier = a0_2.v(androidx.compose.foundation.layout.c_2.o(companion, 76), A.e_2.a);
            boolean dark = colors.dark;
            // On light themes the circle is w_2.d; dark themes use a fixed colour, and the
            // indicator track below switches the same way.
            long circleColor = dark ? T_2.d(4280164400L) : w_2.d;
            Q_2 rectangle = T_2.a;
            b0.q_2 logoBackground = androidx.compose.foundation.a_2.b(circularModifier, circleColor, rectangle);
            y0.D_2 centeredLogo = t.p_2.e(center, false);
            int logoKeyHash = composer.P_3;
            i0_2 logoLocalMap = composer.n();
            b0.q_2 logoMaterialized = b0.a_2.d(composer, logoBackground);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, centeredLogo, setMeasurePolicy);
            P.d_2.W(composer, logoLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), logoKeyHash)) {
                N1.g_2.t(logoKeyHash, composer, logoKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, logoMaterialized, setModifier);
            b0.q_2 logoIcon = androidx.compose.foundation.layout.c_2.o(companion, 34);
            long progressColor = T_2.d(4283385573L);
            float strokeWidth = (float) 2.6;
            E2_2.a(logoIcon, progressColor, strokeWidth, T_2.d(dark ? 4281217872L : 4293849855L), 0,
                    composer, 438, 16);
            // Closes the logo box before the spacer, so the following texts sit in the column
            // rather than inside the circle.
            composer.q(true);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 20));
            // When B2.m_2.B0 reports true for loginText, a fixed default label is shown instead of
            // the caller's text.
            String label = B2.m_2.B0(loginText) ? "正在登录…" : loginText;
            long labelFontSize = L0.c_2.g1(15);
            O0.l_2 labelFontWeight = O0.l_2.e;
            H1.g_2.a(label, null, colors.textSecondary, labelFontSize, null, labelFontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Subtitle size comes from F_2.c with 8, while the label above uses a fixed size of
            // 15.
            long subtitleFontSize = F_2.c(companion, 8, composer, 12);
            H1.g_2.a("首次登录会同步家庭数据，请稍候", null, colors.textHint, subtitleFontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(companion, 18));
            float stepSpacing = 6;
            // stepSpacing sets both the gap between steps and the gap between each dot and its
            // text inside a step.
            h0_2 row = f0_2.b(t.k_2.g(stepSpacing), b0.b_2.j, composer, 6);
            int rowKeyHash = composer.P_3;
            i0_2 rowLocalMap = composer.n();
            b0.q_2 rowMaterialized = b0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, row, setMeasurePolicy);
            P.d_2.W(composer, rowLocalMap, setLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), rowKeyHash)) {
                N1.g_2.t(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            composer.V(-771336116);
            // Fixed list of three steps; all are always shown, with no marking of the current one.
            Iterator it = g2.n_2.h0(new String[]{"兑换登录码", "建立账号空间", "同步家庭数据"}).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    g2.n_2.n0();
                    throw null;
                }
                String item = (String) next;
                b0.h_2 centerVertically = b0.b_2.k;
                h0_2 stepRow = f0_2.b(t.k_2.g(stepSpacing), centerVertically, composer, 54);
                int stepKeyHash = composer.P_3;
                i0_2 stepLocalMap = composer.n();
                b0.q_2 stepMaterialized = b0.a_2.d(composer, companion);
                A0.l_2.P_3.getClass();
                A0.j_2 stepFactory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(stepFactory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, stepRow, A0.k_2.f);
                P.d_2.W(composer, stepLocalMap, A0.k_2.e);
                A0.i_2 stepSetKeyHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), stepKeyHash)) {
                    N1.g_2.t(stepKeyHash, composer, stepKeyHash, stepSetKeyHash);
                }
                P.d_2.W(composer, stepMaterialized, A0.k_2.d);
                composer.V(-1745517341);
                // Separator dot before every step except the first
                if (index > 0) {
                    t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(
                            a0_2.v(androidx.compose.foundation.layout.c_2.o(companion, 3), A.e_2.a),
                            w_2.c(0.4F, colors.textHint), rectangle));
                }
                composer.q(false);
                long stepTextFontSize = L0.c_2.g1(11);
                H1.g_2.a(item, null, colors.textHint, stepTextFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Each step row is closed before the next iteration, so the row nesting stays
                // balanced.
                composer.q(true);
                index = nextIndex;
            }
            // Matches the composer.V(-771336116) call before the loop; the three q(true) calls
            // after it close the step row, the column and the outer box.
            composer.q(false);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.P();
        }
        m0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TitleCallback(loginText, changed, 0);
        }
    }
}
