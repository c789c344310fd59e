package app.account;

import A0.F_2;

import M.v1_2;

import P.O0_2;
import P.Y_2;
import P.i0_2;

import app.baby.TextKt;

import app.evtavio.ui.BabyUtils;

import app.care.AppColors;
import app.care.TagColor;

import app.feeding.RecordsScreen;

import app.feeding2.ChecklistGroup;
import app.feeding2.ChecklistItem;
import app.feeding2.CustomRecordKt;
import app.feeding2.SleepTips;
import app.feeding2.WidgetUtil;

import app.growth.DeferredAction;

import app.growth2.ValueSetter;

import app.icons.Icons;

import f2.Unit;

import i0.Q_2;
import i0.T_2;

import s2.Function0;
import s2.Function2;
import s2.Function3;

import t.N_2;
import t.f0_2;
import t.h0_2;

import t2.Intrinsics;

import java.util.List;
import java.util.Set;

/**
 * Bodies of four composable lambdas sharing one constructor. Branch 0 decorates a text field, 1
 * picks an icon, 2 picks a colour, and any other value draws the sleep checklist. The type of
 * nameState's value depends on the branch: String for 0 to 2, a Set of titles for the checklist.
 * The wrong type throws ClassCastException.
 */
public final class ContentBlocks implements Function3 {
    public final int branch;
    public final AppColors palette;
    public final Y_2 nameState;

    public ContentBlocks(AppColors appColors, Y_2 mutableState, int n) {
        this.branch = n;
        this.palette = appColors;
        this.nameState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.branch) {
            case 0: {
                Function2 inner = (Function2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // The caller may leave inner's bits (mask 6) unset. They are then filled in as 4
                // when composer.i(inner) is true and 2 otherwise. Example: intValue 0 with i false
                // gives changed 2.
                int changed = (intValue & 6) == 0 ? intValue | (composer.i(inner) ? 4 : 2) : intValue;
                // Skips only when changed masked by 19 equals 18. Changed 2 alone masks to 2, so
                // the box is drawn.
                if ((changed & 19) == 18 && composer.C()) {
                    composer.P();
                } else {
                    b0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0F);
                    y0.D_2 boxPolicy = t.p_2.e(b0.b_2.f, false);
                    int keyHash = composer.P_3;
                    i0_2 localMap = composer.n();
                    b0.q_2 modifier = b0.a_2.d(composer, fillModifier);
                    A0.l_2.P_3.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Opens a layout node. m creates a fresh node when O is true (inserting);
                    // otherwise i0 reuses the existing one. Policy, locals and modifier are then
                    // written with W in that order.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, boxPolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    // The key hash is written only when inserting or when the stored value differs
                    // from the current one.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
                        BabyUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    P.d_2.W(composer, modifier, A0.k_2.d);
                    // The group around the conditional hint keeps slot positions stable whether or
                    // not the hint is shown.
                    composer.V(889410886);
                    // Placeholder hint while the name is empty
                    if (((String) this.nameState.getValue()).length() == 0) {
                        long intToSp = RecordsScreen.intToSp(15);
                        TextKt.Text("请输入昵称", null, this.palette.isDark, intToSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    // inner gets only its own parameter bits (mask 14), drawn after the hint so it
                    // sits above it.
                    inner.invoke(composer, changed & 14);
                    // Closes the node opened by Z().
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                N_2 flowRowScope = (N_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // One 42-size circular chip per icon key. The selected key gets the accent
                    // background and a w_2.d tint; the rest get getTextPrimary and a
                    // getTextTertiary tint.
                    for (String item : (List<String>) CustomRecordKt.iconKeys) {
                        Y_2 selectedState = this.nameState;
                        boolean areEqual = Intrinsics.areEqual(item, (String) selectedState.getValue());
                        b0.n_2 modifierCompanion = b0.n_2.a;
                        b0.q_2 clipped = WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 42), A.e_2.a);
                        AppColors appColors = this.palette;
                        b0.q_2 background = androidx.compose.foundation.a_2.b(clipped, areEqual ? appColors.accent : appColors.getTextPrimary, T_2.a);
                        composer2.V(1488640720);
                        // The click handler is rebuilt when g(item) reports a change or the slot
                        // is empty, so each chip's handler always holds its own key.
                        boolean changed2 = composer2.g(item);
                        Object rememberedValue = composer2.L();
                        if (changed2 || rememberedValue == P.l_2.a) {
                            rememberedValue = new ValueSetter(item, selectedState, 23);
                            composer2.f0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.q(false);
                        b0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onClick, 7);
                        y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                        int keyHash = composer2.P_3;
                        i0_2 localMap = composer2.n();
                        b0.q_2 modifier = b0.a_2.d(composer2, clickable);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(nodeFactory);
                        } else {
                            composer2.i0();
                        }
                        P.d_2.W(composer2, boxPolicy, A0.k_2.f);
                        P.d_2.W(composer2, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                            BabyUtils.updateKeyHash(keyHash, composer2, keyHash, setKeyHash);
                        }
                        P.d_2.W(composer2, modifier, A0.k_2.d);
                        o0.f_2 icon = CustomRecordKt.iconForKey(item);
                        long tint = areEqual ? i0.w_2.d : appColors.getTextTertiary;
                        v1_2.a(icon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 19), tint, composer2, 432, 0);
                        composer2.q(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                N_2 flowRowScope2 = (N_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.C()) {
                    composer3.P();
                } else {
                    // One 34-size circle per category key, filled with that key's tag colour. Only
                    // the selected key gets a 3-wide border in getTextSecondary; the others get
                    // width 0 with w_2.g.
                    for (String key : (List<String>) CustomRecordKt.categoryKeys) {
                        TagColor tagColor = CustomRecordKt.colorForKey(key);
                        Y_2 selectedState = this.nameState;
                        boolean selected = key.equals((String) selectedState.getValue());
                        b0.q_2 sized = androidx.compose.foundation.layout.c_2.o(b0.n_2.a, 34);
                        A.d_2 circle = A.e_2.a;
                        b0.q_2 clipped = WidgetUtil.withColorFilter(sized, circle);
                        AppColors appColors2 = this.palette;
                        b0.q_2 bordered = WidgetUtil.withBorder(androidx.compose.foundation.a_2.b(clipped, tagColor.solid_vNxB06k(appColors2.tagColor), T_2.a),
                                selected ? (float) 3 : 0, selected ? appColors2.getTextSecondary : i0.w_2.g, circle);
                        composer3.V(1488666740);
                        boolean changed3 = composer3.g(key);
                        Object rememberedValue2 = composer3.L();
                        if (changed3 || rememberedValue2 == P.l_2.a) {
                            rememberedValue2 = new ValueSetter(key, selectedState, 24);
                            composer3.f0(rememberedValue2);
                        }
                        Function0 onClick2 = (Function0) rememberedValue2;
                        composer3.q(false);
                        t.p_2.a(0, composer3, androidx.compose.foundation.a_2.f(bordered, false, null, onClick2, 7));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                t.v_2 columnScope = (t.v_2) obj;
                P.p_2 composer4 = (P.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // Checklist sheet. Here nameState holds the Set of checked item titles.
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordSheet");
                if ((intValue4 & 17) == 16 && composer4.C()) {
                    composer4.P();
                } else {
                    long introSize = RecordsScreen.intToSp(13);
                    AppColors appColors3 = this.palette;
                    TextKt.Text("宝宝不肯睡时，逐项排查常见原因。", null, appColors3.getTextTertiary, introSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131058);
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // The same 14 sets the spacer under the intro text and the padding inside
                    // every group card.
                    float cardPadding = 14;
                    t.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, cardPadding));
                    composer4.V(512611898);
                    // Group opened here and closed by q(false) after the loop, so the number of
                    // groups can vary without shifting later slots.
                    for (ChecklistGroup group : (List<ChecklistGroup>) SleepTips.groups) {
                        b0.q_2 card = WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), A.e_2.b(18));
                        Q_2 rectangle = T_2.a;
                        b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(card,
                                appColors3.getTextPrimary, rectangle), cardPadding);
                        t.e_2 top = t.k_2.c;
                        b0.g_2 start = b0.b_2.m;
                        t.u_2 columnPolicy = t.t_2.a(top, start, composer4, 0);
                        int groupKeyHash = composer4.P_3;
                        i0_2 groupLocals = composer4.n();
                        b0.q_2 groupModifier = b0.a_2.d(composer4, cardModifier);
                        A0.l_2.P_3.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer4.Z();
                        if (composer4.O) {
                            composer4.m(nodeFactory);
                        } else {
                            composer4.i0();
                        }
                        P.d_2.W(composer4, columnPolicy, A0.k_2.f);
                        P.d_2.W(composer4, groupLocals, A0.k_2.e);
                        A0.i_2 setGroupKeyHash = A0.k_2.g;
                        if (composer4.O || !Intrinsics.areEqual(composer4.L(), groupKeyHash)) {
                            BabyUtils.updateKeyHash(groupKeyHash, composer4, groupKeyHash, setGroupKeyHash);
                        }
                        P.d_2.W(composer4, groupModifier, A0.k_2.d);
                        String title = group.title;
                        long titleSize = RecordsScreen.intToSp(14);
                        O0.l_2 medium = O0.l_2.f;
                        TextKt.Text(title, null, appColors3.getTextSecondary, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer4, 199680, 0, 131026);
                        float gap = 10;
                        t.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, gap));
                        composer4.V(-713832007);
                        for (ChecklistItem item : (List<ChecklistItem>) group.items) {
                            O0_2 checkedState = this.nameState;
                            // Checked state is keyed by title, so items sharing a title are
                            // checked and unchecked together.
                            boolean contains = ((Set) checkedState.getValue()).contains(item.title);
                            b0.q_2 row = WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), A.e_2.b(gap));
                            composer4.V(-1214154402);
                            // Uses | rather than ||, so both h and g always run and each records
                            // its slot.
                            boolean changed4 = composer4.h(contains) | composer4.g(item);
                            Object rememberedValue3 = composer4.L();
                            if (changed4 || rememberedValue3 == P.l_2.a) {
                                // contains is captured at build time, which is why a change in
                                // contains forces a new handler.
                                rememberedValue3 = new DeferredAction(4, checkedState, item, contains);
                                composer4.f0(rememberedValue3);
                            }
                            Function0 onToggle = (Function0) rememberedValue3;
                            composer4.q(false);
                            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(row,
                                    false, null, onToggle, 7), 0.0F, 8, 1);
                            b0.h_2 centerVertically = b0.b_2.j;
                            h0_2 rowPolicy = f0_2.b(t.k_2.a, centerVertically, composer4, 48);
                            int rowKeyHash = composer4.P_3;
                            i0_2 rowLocals = composer4.n();
                            b0.q_2 rowMaterialized = b0.a_2.d(composer4, rowModifier);
                            A0.l_2.P_3.getClass();
                            A0.j_2 rowFactory = A0.k_2.b;
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(rowFactory);
                            } else {
                                composer4.i0();
                            }
                            A0.i_2 setPolicy = A0.k_2.f;
                            P.d_2.W(composer4, rowPolicy, setPolicy);
                            A0.i_2 setLocals = A0.k_2.e;
                            P.d_2.W(composer4, rowLocals, setLocals);
                            A0.i_2 setKeyHash = A0.k_2.g;
                            if (composer4.O || !Intrinsics.areEqual(composer4.L(), rowKeyHash)) {
                                BabyUtils.updateKeyHash(rowKeyHash, composer4, rowKeyHash, setKeyHash);
                            }
                            A0.i_2 setModifier = A0.k_2.d;
                            P.d_2.W(composer4, rowMaterialized, setModifier);
                            b0.q_2 checkboxSize = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20);
                            float corner = 6;
                            b0.q_2 checkboxClipped = WidgetUtil.withColorFilter(checkboxSize, A.e_2.b(corner));
                            // Checked boxes take accent for both fill and border. Unchecked ones
                            // take bgTertiary fill and an outline border.
                            long fillColor = appColors3.accent;
                            long borderColor = fillColor;
                            if (!contains) {
                                fillColor = appColors3.bgTertiary;
                            }
                            b0.q_2 checkboxBackground = androidx.compose.foundation.a_2.b(checkboxClipped, fillColor, rectangle);
                            float borderWidth = 1;
                            if (!contains) {
                                borderColor = appColors3.outline;
                            }
                            b0.q_2 checkboxBordered = WidgetUtil.withBorder(checkboxBackground, borderWidth, borderColor, A.e_2.b(corner));
                            y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                            int boxKeyHash = composer4.P_3;
                            i0_2 boxLocals = composer4.n();
                            b0.q_2 boxMaterialized = b0.a_2.d(composer4, checkboxBordered);
                            composer4.Z();
                            if (composer4.O) {
                                // Nested nodes use the same factory as the row; rowFactory is the
                                // A0.k_2.b value already used above.
                                composer4.m(rowFactory);
                            } else {
                                composer4.i0();
                            }
                            P.d_2.W(composer4, boxPolicy, setPolicy);
                            P.d_2.W(composer4, boxLocals, setLocals);
                            if (composer4.O || !Intrinsics.areEqual(composer4.L(), boxKeyHash)) {
                                BabyUtils.updateKeyHash(boxKeyHash, composer4, boxKeyHash, setKeyHash);
                            }
                            P.d_2.W(composer4, boxMaterialized, setModifier);
                            // The group around the optional check icon keeps slots aligned whether
                            // or not it is drawn.
                            composer4.V(-1325451707);
                            if (contains) {
                                o0.f_2 checkIcon = (o0.f_2) Icons.checkIcon.getValue();
                                long white = i0.w_2.d;
                                v1_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 13), white, composer4, 3504,
                                        0);
                            }
                            // Ends the icon group, then closes the checkbox node.
                            composer4.q(false);
                            composer4.q(true);
                            t.d_2.b(composer4, androidx.compose.foundation.layout.c_2.s(modifierCompanion, gap));
                            // Weight 1 lets the title and description column take the width left
                            // after the box and spacer.
                            b0.q_2 weighted = t.i0_2.a(1.0F);
                            t.u_2 textPolicy = t.t_2.a(t.k_2.c, start, composer4, 0);
                            int textKeyHash = composer4.P_3;
                            i0_2 textLocals = composer4.n();
                            b0.q_2 textMaterialized = b0.a_2.d(composer4, weighted);
                            composer4.Z();
                            if (composer4.O) {
                                composer4.m(rowFactory);
                            } else {
                                composer4.i0();
                            }
                            P.d_2.W(composer4, textPolicy, setPolicy);
                            P.d_2.W(composer4, textLocals, setLocals);
                            if (composer4.O || !Intrinsics.areEqual(composer4.L(), textKeyHash)) {
                                BabyUtils.updateKeyHash(textKeyHash, composer4, textKeyHash, setKeyHash);
                            }
                            P.d_2.W(composer4, textMaterialized, setModifier);
                            long itemSize = RecordsScreen.intToSp(14);
                            O0.l_2 weight = O0.l_2.d;
                            // Checked titles switch to the isDark colour and decoration d.
                            // Unchecked ones use getTextSecondary and decoration b.
                            long itemColor = contains ? appColors3.isDark : appColors3.getTextSecondary;
                            U0.j_2 decoration = contains ? U0.j_2.d : U0.j_2.b;
                            TextKt.Text(item.title, null, itemColor, itemSize, null, weight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                                    null, composer4, 199680, 0, 130770);
                            long descriptionSize = BabyUtils.drawSpacer(modifierCompanion, 2, composer4, 12);
                            long lineHeight = RecordsScreen.intToSp(17);
                            TextKt.Text(item.description, null, appColors3.isDark, descriptionSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                                    null, null, composer4, 3072, 6, 130034);
                            // Closes the text column, then the row.
                            composer4.q(true);
                            composer4.q(true);
                        }
                        t.d_2.b(composer4, F_2.f(gap, composer4, modifierCompanion, false, true));
                    }
                    composer4.q(false);
                    // 11.5 is not a whole number, so it goes through doubleToPackedLong rather
                    // than intToSp.
                    long noteSize = RecordsScreen.doubleToPackedLong(11.5);
                    long noteLineHeight = RecordsScreen.intToSp(17);
                    TextKt.Text("以上仅供参考，每个宝宝个体差异较大；若持续异常或伴有发热、精神差等症状，请及时咨询医生。",
                            null, appColors3.isDark, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer4,
                            3078, 6, 130034);
                    t.d_2.b(composer4, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 8));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
