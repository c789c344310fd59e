package app.growth;

import app.peltaro.DayMetric;
import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.CategorySelectAction;
import app.evtavio.ui.StatsScreenKt;
import app.baby.nav.NavRouteAction;
import app.baby2.ImportUi;
import app.care.AppColors;
import app.care.CategoryStyle;
import app.diary.importer.ImportAnalysis;
import app.diary.importer.ImportProfile;
import app.diary.importer.ImportRowError;
import app.feeding.RecordsScreen;
import app.recording.MessageFieldUpdateAction;
import app.stats.StatsKt;
import app.sync.BackupImporter;
import app.sync.CategoryCount;
import app.sync.Preview;
import app.sync.Result;
import voice.VoiceFormState;
import voice.VoiceFormSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Composable bodies for the import screen and a few related screens; {@link #kind} picks the body,
 * {@link #primary} and {@link #secondary} are its captured values.
 */
public final class ImportScreenRenderer implements s2.f_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The argument order differs from the field order: the first argument becomes primary, the
     * middle one becomes kind, and the last becomes secondary.
     */
    public ImportScreenRenderer(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    private final Object renderImportResult(Object obj, Object obj2, Object obj3) {
        t.v_2 card = (t.v_2) obj;
        P.p_2 composer = (P.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        t2.i_2.g(card, "$this$Card2");
        // Mask 17 must equal exactly 16 and composer.C() must hold for composer.P() to run instead
        // of the body. Every other value of changed renders.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            long sp = RecordsScreen.intToSp(16);
            O0.l_2 bold = O0.l_2.f;
            AppColors colors = (AppColors) this.primary;
            H1.g_2.a("导入完成", null, colors.textPrimary, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            b0.n_2 modifier = b0.n_2.a;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            Result result = (Result) this.secondary;
            // The target baby's name is shown only when something was counted as imported. A zero
            // sum shows the "no new data" text instead.
            String summary = result.sumCounts() > 0 ? BabyUtils.appendStrings(new StringBuilder("已导入到「"), result.babyName, "」") : "没有新增数据";
            H1.g_2.a(summary, null, colors.textSecondary, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Each composer.V(...) here is closed by the composer.q(false) after its if-block,
            // which runs whether or not the block rendered. New conditional content should stay
            // between such a pair.
            composer.V(839288367);
            // The large count row and the category tips are shown only for a positive sum. The
            // tips are also skipped when result.categories is empty.
            if (result.sumCounts() > 0) {
                float gap = 10;
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                // Row node: create or reuse it, then apply measure policy, locals, key hash and modifier.
                t.h0_2 rowPolicy = t.f0_2.b(t.k_2.a, b0.b_2.l, composer, 48);
                int hash = composer.P_3;
                P.i0_2 locals = composer.n();
                b0.q_2 materialized = b0.a_2.d(composer, modifier);
                A0.l_2.P_3.getClass();
                A0.j_2 factory = A0.k_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, rowPolicy, A0.k_2.f);
                P.d_2.W(composer, locals, A0.k_2.e);
                A0.i_2 setHash = A0.k_2.g;
                if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(hash))) {
                    BabyUtils.emitNodeWithModifier(hash, composer, hash, setHash);
                }
                P.d_2.W(composer, materialized, A0.k_2.d);
                H1.g_2.a(String.valueOf(result.sumCounts()), null, i0.T_2.d(4279286145L), RecordsScreen.intToSp(26), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                H1.g_2.a(" 条新增", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, 5, 7), colors.textHint, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                // This composer.q(true) closes the row started with composer.Z() above, so it must
                // come after both texts of the row.
                composer.q(true);
                if (!((Collection) result.categories).isEmpty()) {
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, gap));
                    ImportUi.renderTips((List) result.categories, composer, 0);
                }
            }
            composer.q(false);
            composer.V(839309176);
            if (result.duplicate > 0) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                // The vaccine part is mentioned only when vaccineDuplicate is positive. For
                // example, 5 duplicates with 2 vaccines read "已跳过 5 条重复记录（其中疫苗 2 条）".
                String str = result.vaccineDuplicate > 0 ? "已跳过 " + result.duplicate + " 条重复记录（其中疫苗 " + result.vaccineDuplicate + " 条）" : BabyUtils.concatIntStrings(result.duplicate, "已跳过 ", " 条重复记录");
                H1.g_2.a(str, null, i0.T_2.d(4294286859L), RecordsScreen.intToSp(11), null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.q(false);
            composer.V(839323176);
            if (result.failed > 0) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                String lastError = result.lastError;
                // A null or blank lastError becomes "", which drops the "：" suffix. The text then
                // reads, for example, "未导入 3 条".
                if (lastError == null || B2.m_2.B0(lastError)) {
                    lastError = "";
                }
                H1.g_2.a("未导入 " + result.failed + " 条" + (!lastError.isEmpty() ? "：".concat(lastError) : ""), null, i0.T_2.d(4293870660L), RecordsScreen.intToSp(11), null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.q(false);
            String skippedText = result.skippedText;
            // The skipped-text line is shown only for a non-blank value.
            if (!B2.m_2.B0(skippedText)) {
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                H1.g_2.a("未导入：".concat(skippedText), null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
        }
        return f2.o_2.a;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str;
        i0.Q_2 backgroundShape = i0.T_2.a;
        // kind 6 is delegated to renderImportResult, and any kind not listed, including negative
        // values, falls to the default activity picker. Every branch returns f2.o_2.a.
        switch (this.kind) {
            case 0: {
                t.i0_2 textButton = (t.i0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.C()) {
                    // While sending, the label ignores the countdown. Otherwise a positive
                    // countdown shows, for example, "42s", and zero or less shows "发送".
                    if (((Boolean) ((P.Y_2) this.primary).getValue()).booleanValue()) {
                        str = H1.d_2.h("发送中…");
                    } else {
                        P.c0_2 countdown = (P.c0_2) this.secondary;
                        str = countdown.g() > 0 ? A0.F_2.k(countdown.g(), "s") : H1.d_2.h("发送");
                    }
                    H1.g_2.a(str, null, 0L, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.P();
                }
                break;
            }
            case 1: {
                t.N_2 flowRow = (t.N_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    Iterator it = ((List) StatsScreenKt.categories).iterator();
                    while (it.hasNext()) {
                        f2.f_2 entry = (f2.f_2) it.next();
                        String key = (String) entry.a;
                        String label = (String) entry.b;
                        CategoryStyle style = StatsScreenKt.toCategory(key);
                        P.Y_2 selected = (P.Y_2) this.primary;
                        // The tab is selected when its key equals the stored key exactly.
                        boolean isSelected = key.equals((String) selected.getValue());
                        composer.V(1071510065);
                        // The click action is rebuilt only when the key changes or nothing has
                        // been stored yet. Otherwise the stored CategorySelectAction is reused
                        // across recompositions.
                        boolean keyChanged = composer.g(key);
                        Object remembered = composer.L();
                        if (keyChanged || remembered == P.l_2.a) {
                            remembered = new CategorySelectAction(key, selected, (P.Y_2) this.secondary, 0);
                            composer.f0(remembered);
                        }
                        s2.a_2 onClick = (s2.a_2) remembered;
                        composer.q(false);
                        StatsScreenKt.CategoryTab(style, label, isSelected, onClick, composer, 0);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 2: {
                t.s_2 boxWithConstraints = (t.s_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(boxWithConstraints, "$this$BoxWithConstraints");
                // The bit for this scope is filled in only when the caller left both low bits
                // unset: 4 if composer.g(boxWithConstraints) is true, otherwise 2. The skip check
                // below then uses mask 19 instead of 17.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxWithConstraints) ? 4 : 2;
                }
                // Rendering is skipped only when the masked bits equal exactly 18 and composer.C()
                // holds. Any other bit pattern always renders.
                if ((changed & 19) != 18 || !composer.C()) {
                    long constraints = boxWithConstraints.b;
                    float maxWidth = V0.a_2.d(constraints) ? boxWithConstraints.a.s0(V0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    b0.q_2 clipped = a2.a0_2.v(androidx.compose.foundation.layout.c_2.c, A.e_2.a());
                    t.h0_2 rowPolicy = t.f0_2.b(t.k_2.a, b0.b_2.j, composer, 0);
                    int hash = composer.P_3;
                    P.i0_2 locals = composer.n();
                    b0.q_2 materialized = b0.a_2.d(composer, clipped);
                    A0.l_2.P_3.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, rowPolicy, A0.k_2.f);
                    P.d_2.W(composer, locals, A0.k_2.e);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(hash))) {
                        BabyUtils.emitNodeWithModifier(hash, composer, hash, setHash);
                    }
                    P.d_2.W(composer, materialized, A0.k_2.d);
                    // Outer 15% bands of the track, the rest in between.
                    float sideWidth = maxWidth * 0.15f;
                    b0.q_2 sideBand = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(b0.n_2.a, sideWidth), 1.0f);
                    AppColors colors = (AppColors) this.secondary;
                    boolean isDark = colors.isDark;
                    // Both outer bands use the same colour choice, translucent in dark mode and
                    // opaque in light mode. The middle band keeps one colour in both modes.
                    t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(sideBand, isDark ? i0.w_2.c(0.45f, i0.T_2.d(4294688548L)) : i0.T_2.d(4294895237L), backgroundShape));
                    t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(t.i0_2.a(1.0f), 1.0f), i0.T_2.d(4278244498L), backgroundShape));
                    t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.s(b0.n_2.a, sideWidth), 1.0f), isDark ? i0.w_2.c(0.45f, i0.T_2.d(4294688548L)) : i0.T_2.d(4294895237L), backgroundShape));
                    composer.q(true);
                    // This is computed from the same constraints as maxWidth, so it has the same
                    // value. When the width has no upper bound, both are positive infinity.
                    float trackWidth = V0.a_2.d(constraints) ? boxWithConstraints.a.s0(V0.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                    float thumbSize = 10;
                    // Thumb position: value clamped to 0..100 along the track.
                    b0.q_2 offset = androidx.compose.foundation.layout.a_2.i((float) v.u_2.p((Double) this.primary, 0.0d, 100.0d) / 100.0f * (trackWidth - thumbSize));
                    b0.i_2 thumbAlignment = b0.b_2.d;
                    b0.q_2 thumb = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.b_2.a.a(offset, thumbAlignment), thumbSize);
                    A.d_2 thumbShape = A.e_2.a;
                    t.p_2.a(0, composer, a2.a0_2.q(androidx.compose.foundation.a_2.b(a2.a0_2.v(thumb, thumbShape), colors.textPrimary, backgroundShape), 2, colors.surface, thumbShape));
                } else {
                    composer.P();
                }
                break;
            }
            case 3: {
                t.i0_2 babyHeader = (t.i0_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(babyHeader, "$this$BabyHeader");
                if ((changed & 17) != 16 || !composer.C()) {
                    composer.V(1753072439);
                    u1.D_2 nav = (u1.D_2) this.secondary;
                    Integer trialStartDay = (Integer) this.primary;
                    // The trial badge and the 4-wide spacer after it appear only when primary is
                    // non-null. The header starts with the dark-mode button when primary is null.
                    if (trialStartDay != null) {
                        int startDay = trialStartDay.intValue();
                        composer.V(1753074852);
                        boolean navChanged = composer.i(nav);
                        Object remembered = composer.L();
                        // The paywall action is recreated when nav changes, so it never keeps an
                        // older nav.
                        if (navChanged || remembered == P.l_2.a) {
                            remembered = new NavRouteAction(nav, 19);
                            composer.f0(remembered);
                        }
                        s2.a_2 showPaywall = (s2.a_2) remembered;
                        composer.q(false);
                        RecordsScreen.TrialBadge(startDay, showPaywall, composer, 0);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(b0.n_2.a, 4));
                    }
                    composer.q(false);
                    o0.f_2 darkModeIcon = Z1.d_2.k();
                    composer.V(1753079680);
                    Object rememberedToggle = composer.L();
                    // This action has no inputs to compare, so it is created once per composition
                    // slot and then reused.
                    if (rememberedToggle == P.l_2.a) {
                        rememberedToggle = new H1.e_2(6);
                        composer.f0(rememberedToggle);
                    }
                    s2.a_2 action = (s2.a_2) rememberedToggle;
                    composer.q(false);
                    ComposeButtons.IconAction(darkModeIcon, "切换深色模式", action, composer, 432);
                    o0.f_2 settingsIcon = (o0.f_2) Z1.d_2.F.getValue();
                    composer.V(1753085196);
                    boolean navChanged = composer.i(nav);
                    Object rememberedSettings = composer.L();
                    // The settings action is rebuilt under the same rule as the paywall action,
                    // keyed on nav.
                    if (navChanged || rememberedSettings == P.l_2.a) {
                        rememberedSettings = new NavRouteAction(nav, 20);
                        composer.f0(rememberedSettings);
                    }
                    s2.a_2 openSettings = (s2.a_2) rememberedSettings;
                    composer.q(false);
                    ComposeButtons.IconAction(settingsIcon, "功能设置", openSettings, composer, 48);
                } else {
                    composer.P();
                }
                break;
            }
            case 4: {
                t.N_2 flowRow = (t.N_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    for (Iterator iterator = ((List) this.primary).iterator(); iterator.hasNext();) {
                        CategoryCount categoryCount = (CategoryCount) iterator.next();
                        float radius = 10;
                        b0.q_2 clipped = a2.a0_2.v(b0.n_2.a, A.e_2.b(radius));
                        long tint = i0.T_2.d(4284704497L);
                        // The chip tint is applied at 0.22 alpha in dark mode and 0.08 in light
                        // mode. The label and count texts use the same base colour at full
                        // strength.
                        b0.q_2 chip = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(clipped, i0.w_2.c(((AppColors) this.secondary).isDark ? 0.22f : 0.08f, tint), backgroundShape), radius, 6);
                        t.h0_2 rowPolicy = t.f0_2.b(t.k_2.a, b0.b_2.j, composer, 0);
                        int hash = composer.P_3;
                        P.i0_2 locals = composer.n();
                        b0.q_2 materialized = b0.a_2.d(composer, chip);
                        A0.l_2.P_3.getClass();
                        A0.j_2 factory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, rowPolicy, A0.k_2.f);
                        P.d_2.W(composer, locals, A0.k_2.e);
                        A0.i_2 setHash = A0.k_2.g;
                        if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(hash))) {
                            BabyUtils.emitNodeWithModifier(hash, composer, hash, setHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        H1.g_2.a(categoryCount.label, null, i0.T_2.d(4284704497L), RecordsScreen.intToSp(11), null, O0.l_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // The count follows the label with a single leading space, for example
                        // "label 3", using a heavier weight than the label.
                        H1.g_2.a(" " + categoryCount.count, null, i0.T_2.d(4284704497L), RecordsScreen.intToSp(11), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        composer.q(true);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 5: {
                t.v_2 card = (t.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(card, "$this$Card2");
                if ((changed & 17) != 16 || !composer.C()) {
                    long labelSize = RecordsScreen.intToSp(11);
                    O0.l_2 labelWeight = O0.l_2.e;
                    AppColors colors = (AppColors) this.primary;
                    long letterSpacing = RecordsScreen.doubleToPackedLong(0.5d);
                    H1.g_2.a("识别结果", null, colors.textHint, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    b0.n_2 modifier = b0.n_2.a;
                    float smallGap = 8;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                    Preview prepared = (Preview) this.secondary;
                    String fileName = prepared.fileName;
                    // A blank file name is replaced with the generic "所选文件" text.
                    H1.g_2.a(B2.m_2.B0(fileName) ? "所选文件" : fileName, null, colors.textPrimary, RecordsScreen.intToSp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    float tinyGap = 4;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, tinyGap));
                    LinkedHashMap linkedHashMap = BackupImporter.typeLabels;
                    int fileSize = prepared.fileSize;
                    String sizeText;
                    // Sizes below 1024 are shown in whole bytes, below 1048576 in KB with one
                    // decimal, and otherwise in MB. For example, 1023 gives "1023 B", 1536 gives
                    // "1.5 KB", and 2097152 gives "2.0 MB".
                    if (fileSize < 1024) {
                        sizeText = A0.F_2.k(fileSize, " B");
                    } else if (fileSize < 1048576) {
                        // String.format without a Locale uses the default locale, so the decimal
                        // separator follows the device setting.
                        sizeText = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0d)}, 1));
                    } else {
                        sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((fileSize / 1024.0d) / 1024.0d)}, 1));
                    }
                    // Blank parts are dropped before joining. File type "CSV", size "2.0 KB" and a
                    // blank source label give "CSV · 2.0 KB"; if all three are blank, the line is
                    // empty.
                    Iterable parts = g2.n_2.h0(new String[]{prepared.fileType, sizeText, prepared.sourceLabel});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!B2.m_2.B0((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    H1.g_2.a(g2.m_2.F0(nonBlankParts, " · ", null, null, null, 62), null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    LinkedHashMap linkedHashMap2 = BackupImporter.typeLabels;
                    ImportAnalysis analysis = prepared.analysis;
                    f2.f_2 dateRange = analysis.dateRange;
                    // A missing range yields "" and hides the date line. Equal endpoints show one
                    // date, and different endpoints show "start 至 end".
                    if (dateRange == null) {
                        str = "";
                    } else if (t2.i_2.b(dateRange.a, dateRange.b)) {
                        str = (String) dateRange.a;
                    } else {
                        str = dateRange.a + " 至 " + dateRange.b;
                    }
                    composer.V(839139502);
                    // The date line and its spacer are emitted only when a range text exists.
                    if (!B2.m_2.B0(str)) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, tinyGap));
                        H1.g_2.a("记录日期：".concat(str), null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.q(false);
                    float sectionGap = 14;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, sectionGap));
                    b0.h_2 rowAlignment = b0.b_2.l;
                    t.c_2 rowArrangement = t.k_2.a;
                    // Summary row: "importable" count on the left, file totals on the right.
                    t.h0_2 rowPolicy = t.f0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int rowHash = composer.P_3;
                    P.i0_2 rowLocals = composer.n();
                    b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 factory = A0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 setPolicy = A0.k_2.f;
                    P.d_2.W(composer, rowPolicy, setPolicy);
                    A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.W(composer, rowLocals, setLocals);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(rowHash))) {
                        BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer, rowModifier, setModifier);
                    b0.q_2 weighted = t.i0_2.a(1.0f);
                    t.e_2 columnArrangement = t.k_2.c;
                    t.u_2 columnPolicy = t.t_2.a(columnArrangement, b0.b_2.m, composer, 0);
                    int columnHash = composer.P_3;
                    P.i0_2 columnLocals = composer.n();
                    b0.q_2 columnModifier = b0.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, columnPolicy, setPolicy);
                    P.d_2.W(composer, columnLocals, setLocals);
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(columnHash))) {
                        BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
                    }
                    P.d_2.W(composer, columnModifier, setModifier);
                    H1.g_2.a("可导入", null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    t.h0_2 countRowPolicy = t.f0_2.b(rowArrangement, rowAlignment, composer, 48);
                    int countRowHash = composer.P_3;
                    P.i0_2 countRowLocals = composer.n();
                    b0.q_2 countRowModifier = b0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, countRowPolicy, setPolicy);
                    P.d_2.W(composer, countRowLocals, setLocals);
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(countRowHash))) {
                        BabyUtils.emitNodeWithModifier(countRowHash, composer, countRowHash, setHash);
                    }
                    P.d_2.W(composer, countRowModifier, setModifier);
                    // The importable count is the size of prepared.items, while the right column
                    // shows analysis.records.size(). The two can differ.
                    H1.g_2.a(String.valueOf(prepared.items.size()), null, i0.T_2.d(4284704497L), RecordsScreen.intToSp(24), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    H1.g_2.a(" 条", androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, 0.0f, 0.0f, tinyGap, 7), colors.textHint, RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // The first q(true) closes the count row and the second closes the left
                    // column, in reverse order of their opening.
                    composer.q(true);
                    composer.q(true);
                    t.u_2 totalsPolicy = t.t_2.a(columnArrangement, b0.b_2.o, composer, 48);
                    int totalsHash = composer.P_3;
                    P.i0_2 totalsLocals = composer.n();
                    b0.q_2 totalsModifier = b0.a_2.d(composer, modifier);
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, totalsPolicy, setPolicy);
                    P.d_2.W(composer, totalsLocals, setLocals);
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(totalsHash))) {
                        BabyUtils.emitNodeWithModifier(totalsHash, composer, totalsHash, setHash);
                    }
                    P.d_2.W(composer, totalsModifier, setModifier);
                    H1.g_2.a(BabyUtils.concatIntStrings(analysis.records.size(), "文件共 ", " 条"), null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.V(1763792046);
                    // This value is read once and drives both the "重复" total in the right column
                    // and the longer notice below. Both appear only when it is positive.
                    int duplicate = prepared.duplicate;
                    if (duplicate > 0) {
                        H1.g_2.a(BabyUtils.concatIntStrings(duplicate, "重复 ", " 条"), null, i0.T_2.d(4294286859L), RecordsScreen.intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.q(false);
                    // These q(true) calls close the totals column and then the summary row.
                    // Removing either would leave later content nested inside them.
                    composer.q(true);
                    composer.q(true);
                    composer.V(839179794);
                    if (duplicate > 0) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        int vaccineDuplicate = prepared.vaccineDuplicate;
                        // The vaccine clause is added only when some duplicates are vaccines.
                        // Otherwise only the duplicate count is shown.
                        String duplicateText = vaccineDuplicate > 0 ? "其中 " + duplicate + " 条与现有记录重复，将自动跳过（含 " + vaccineDuplicate + " 条已接种过的疫苗）。" : BabyUtils.concatIntStrings(duplicate, "其中 ", " 条与现有记录重复，将自动跳过。");
                        H1.g_2.a(duplicateText, null, i0.T_2.d(4294286859L), RecordsScreen.intToSp(11), null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.q(false);
                    composer.V(839197657);
                    // The "包含" heading and the tips appear only when the category counts are
                    // non-empty. buildCategoryCounts() is called again to obtain the list that is
                    // rendered.
                    if (!prepared.buildCategoryCounts().isEmpty()) {
                        long containsSize = BabyUtils.spacerThenSp(modifier, sectionGap, composer, 11);
                        H1.g_2.a("包含", null, colors.textHint, containsSize, null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                        ImportUi.renderTips(prepared.buildCategoryCounts(), composer, 0);
                    }
                    composer.q(false);
                    // The skip line is shown only when the summary built from analysis.skipped is
                    // non-blank.
                    String skipSummary = BackupImporter.buildSkipSummary(analysis.skipped);
                    composer.V(839210991);
                    if (!B2.m_2.B0(skipSummary)) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                        H1.g_2.a("不会导入：".concat(skipSummary), null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.q(false);
                    composer.V(839220837);
                    ImportProfile importProfile = analysis.profile;
                    if (importProfile != null) {
                        String name = importProfile.name;
                        boolean nameBlank = B2.m_2.B0(name);
                        String birthday = importProfile.birthday;
                        // The profile line needs a non-blank name or birthday. A gender alone does
                        // not show it, but gender is included when the line is shown.
                        if (!nameBlank || !B2.m_2.B0(birthday)) {
                            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                            ArrayList profileParts = new ArrayList<>();
                            if (!B2.m_2.B0(name)) {
                                profileParts.add(name);
                            }
                            String gender = importProfile.gender;
                            if (!B2.m_2.B0(gender)) {
                                profileParts.add(gender);
                            }
                            if (!B2.m_2.B0(birthday)) {
                                profileParts.add("生日 ".concat(birthday));
                            }
                            // Parts are joined with " · ". A name, gender and birthday give "name
                            // · gender · 生日 birthday" between the fixed prefix and suffix.
                            String profileText = BabyUtils.concatThreeStrings("文件中的宝宝：", g2.m_2.F0(profileParts, " · ", null, null, null, 62), "（仅用于识别，不修改当前宝宝资料）");
                            H1.g_2.a(profileText, null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                    }
                    composer.q(false);
                    List rowErrors = analysis.rowErrors;
                    // Only one row error, picked by g2.m_2.z0, is quoted as the example, while the
                    // count covers the whole list.
                    if (!rowErrors.isEmpty()) {
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallGap));
                        ImportRowError importRowError = (ImportRowError) g2.m_2.z0(rowErrors);
                        H1.g_2.a(rowErrors.size() + " 行数据无法识别，例如第 " + importRowError.row + " 行：" + importRowError.message, null, colors.textHint, RecordsScreen.intToSp(11), null, null, null, 0L, null, null, RecordsScreen.intToSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 6:
                return renderImportResult(obj, obj2, obj3);
            case 7: {
                t.v_2 sectionCard = (t.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(sectionCard, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    AppColors colors = (AppColors) this.primary;
                    H1.g_2.a("就诊信息", null, colors.textPrimary, RecordsScreen.intToSp(14), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 10));
                    Map context = (Map) this.secondary;
                    // Hospital and department rows are always shown, even when their values are
                    // empty. The doctor row appears only for a non-blank value.
                    ComposeButtons.InfoRow("🏥 医院", StatsKt.getString2("hospital", context), false, composer, 6, 4);
                    ComposeButtons.InfoRow("挂号科室", StatsKt.getString2("department", context), false, composer, 6, 4);
                    if (!B2.m_2.B0(StatsKt.getString2("doctor", context))) {
                        ComposeButtons.InfoRow("医生", StatsKt.getString2("doctor", context), false, composer, 6, 4);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            case 8: {
                t.N_2 flowRow = (t.N_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    Iterator iterator = ((List) this.primary).iterator();
                    while (iterator.hasNext()) {
                        // One row is emitted per DayMetric in list order. An empty list renders
                        // nothing inside the row.
                        RecordsScreen.RecordRow((DayMetric) iterator.next(), ((AppColors) this.secondary).isDark, composer, 0);
                    }
                } else {
                    composer.P();
                }
                break;
            }
            default: {
                t.N_2 flowRow = (t.N_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                t2.i_2.g(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.C()) {
                    for (String activity : (List<String>) VoiceFormSupport.playActivities) {
                        VoiceFormState form = (VoiceFormState) this.primary;
                        s2.c_2 onChange = (s2.c_2) this.secondary;
                        // The button is marked selected when the form's current pick equals this
                        // activity.
                        boolean selected = t2.i_2.b(form.activityPick, activity);
                        composer.V(1733812859);
                        // All three inputs are combined with a non-short-circuit |, so each
                        // comparison is recorded on every pass. The action is rebuilt when any of
                        // them changes.
                        boolean inputsChanged = composer.g(onChange) | composer.i(form) | composer.g(activity);
                        Object remembered = composer.L();
                        if (inputsChanged || remembered == P.l_2.a) {
                            remembered = new MessageFieldUpdateAction(onChange, form, activity, 2);
                            composer.f0(remembered);
                        }
                        s2.a_2 onClick = (s2.a_2) remembered;
                        composer.q(false);
                        RecordsScreen.showSelectableButton(activity, selected, onClick, composer, 0);
                    }
                } else {
                    composer.P();
                }
                break;
            }
        }
        return f2.o_2.a;
    }
}
