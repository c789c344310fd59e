package app.growth;

import app.account.SettingsContentLambda;

import app.baby.nav.StateUpdater;

import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.StateResetAction;

import app.care.AppColors;

import app.stats.StatsKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Two sheet bodies selected by kind. Kind 0 is the merge content for RecordSheet, kind 1 the
 * add/edit baby bottom sheet. Field names follow kind 1. In kind 0, data is the list of local
 * babies, genderState holds the confirmation flag, birthState the merging flag and photoState a
 * status text.
 */
public final class BabySheetContent implements s2.f_2 {
    public final int kind;
    public final boolean editing;
    public final AppColors palette;
    public final Object data;
    public final Object callback;
    public final P.Y_2 nameState;
    public final P.Y_2 genderState;
    public final P.Y_2 birthState;
    public final P.Y_2 photoState;

    public BabySheetContent(AppColors appColors, ArrayList arrayList, boolean z, List list, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4) {
        this.kind = 0;
        this.palette = appColors;
        this.data = arrayList;
        this.editing = z;
        this.callback = list;
        this.nameState = mutableState;
        this.genderState = mutableState2;
        this.birthState = mutableState3;
        this.photoState = mutableState4;
    }

    public BabySheetContent(boolean z, AppColors appColors, Map map, s2.a_2 action, P.Y_2 mutableState, P.Y_2 mutableState2, P.Y_2 mutableState3, P.Y_2 mutableState4) {
        this.kind = 1;
        this.editing = z;
        this.palette = appColors;
        this.data = map;
        this.callback = action;
        this.nameState = mutableState;
        this.genderState = mutableState2;
        this.birthState = mutableState3;
        this.photoState = mutableState4;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.v_2 columnScope = (t.v_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                t2.i_2.g(columnScope, "$this$RecordSheet");
                // When the change flags report nothing changed and the composer can skip, the body
                // is skipped entirely.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    H1.g_2.a("为每个本机宝宝选择归属。现有云端宝宝资料保留，记录会一起汇入。", null, this.palette.getTextTertiary, app.feeding.RecordsScreen.intToSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 20));
                    // Every V(...) group start must be closed by q(false) whatever branch runs,
                    // including when the guarded content is not emitted.
                    composer.V(1445851753);
                    Iterator it = ((ArrayList) this.data).iterator();
                    while (it.hasNext()) {
                        Map map = (Map) it.next();
                        H1.g_2.a(StatsKt.getString2("name", map), null, this.palette.getTextSecondary, app.feeding.RecordsScreen.intToSp(16), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                        composer.V(1445855761);
                        // Selection choices appear only when not editing, since an editing
                        // (resumed) run has its mapping fixed.
                        if (!this.editing) {
                            t.G.a(null, t.k_2.g(8), t.k_2.g(8), 0, 0, null, X.f_2.b(-2091317386, new ComposeContentLambda(map, (List) this.callback, this.nameState, 0), composer), composer, 1573296, 57);
                        }
                        composer.q(false);
                        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 20));
                    }
                    composer.q(false);
                    composer.V(1445872870);
                    // The resume notice is shown only when editing.
                    if (this.editing) {
                        H1.g_2.a("已固定宝宝对应关系和来源快照，继续会从上次进度恢复。", null, this.palette.getTextTertiary, app.feeding.RecordsScreen.intToSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    t.h0_2 rowPolicy = t.f0_2.b(t.k_2.a, b0.b_2.k, composer, 48);
                    int i = composer.P_3;
                    P.i0_2 compositionContext = composer.n();
                    b0.q_2 modifier = b0.a_2.d(composer, b0.n_2.a);
                    A0.l_2.P_3.getClass();
                    composer.Z();
                    // While inserting, a new layout node is created; otherwise the existing one is
                    // reused. Policy, composition context and modifier are then written to it.
                    if (composer.O) {
                        composer.m(A0.k_2.b);
                    } else {
                        composer.i0();
                    }
                    P.d_2.W(composer, rowPolicy, A0.k_2.f);
                    P.d_2.W(composer, compositionContext, A0.k_2.e);
                    A0.i_2 composeNodeSetter = A0.k_2.g;
                    // The composite key hash is written only on insertion or when it differs from
                    // the stored value.
                    if (composer.O || !t2.i_2.b(composer.L(), Integer.valueOf(i))) {
                        BabyUtils.updateCompositeKeyHash(i, composer, i, composeNodeSetter);
                    }
                    P.d_2.W(composer, modifier, A0.k_2.d);
                    P.Y_2 mutableState = this.genderState;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.V(1607211932);
                    Object rememberedValue = composer.L();
                    P.S_2 composerEmpty = P.l_2.a;
                    // The setter is created once and remembered. It writes the state when invoked,
                    // so it never needs recreating.
                    if (rememberedValue == composerEmpty) {
                        rememberedValue = new ValueSetter(mutableState, 5);
                        composer.f0(rememberedValue);
                    }
                    composer.q(false);
                    // The confirmation checkbox is disabled while a merge is running.
                    M.P_2.a(booleanValue, (s2.c_2) rememberedValue, null, !((Boolean) this.birthState.getValue()).booleanValue(), null, null, composer, 48);
                    H1.g_2.a("确认宝宝对应关系，完成后归档本机来源", null, this.palette.getTextTertiary, app.feeding.RecordsScreen.intToSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // Closes the row node opened above, so the following texts sit outside it.
                    composer.q(true);
                    H1.g_2.a((String) this.photoState.getValue(), null, this.palette.getTextTertiary, app.feeding.RecordsScreen.intToSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 16));
                    // Label priority is merging first, then resume when editing, then start.
                    String str = ((Boolean) this.birthState.getValue()).booleanValue() ? "正在合并…" : this.editing ? "继续合并" : "开始合并";
                    composer.V(1445888644);
                    Object rememberedValue2 = composer.L();
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateUpdater(this.nameState, 9);
                        composer.f0(rememberedValue2);
                    }
                    composer.q(false);
                    // Enabled only once the mapping is confirmed and no merge is running
                    app.feeding.RecordsScreen.ActionButton(str, (s2.a_2) rememberedValue2, androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), (!((Boolean) this.genderState.getValue()).booleanValue() || ((Boolean) this.birthState.getValue()).booleanValue()) ? false : true, 0, composer, 432, 16);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 20));
                }
                return f2.o_2.a;
            default:
                t.v_2 columnScope2 = (t.v_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                t2.i_2.g(columnScope2, "$this$ModalBottomSheet");
                if ((intValue2 & 17) == 16 && composer2.C()) {
                    composer2.P();
                } else {
                    // Full width with horizontal and bottom padding; the bottom padding is 32.
                    b0.q_2 o = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(app.feeding2.B_2.L(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), app.feeding2.B_2.E(composer2)), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    t.u_2 a = t.t_2.a(t.k_2.c, b0.b_2.m, composer2, 0);
                    int i2 = composer2.P_3;
                    P.i0_2 compositionContext2 = composer2.n();
                    b0.q_2 d = b0.a_2.d(composer2, o);
                    A0.l_2.P_3.getClass();
                    A0.j_2 composeFactory = A0.k_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    A0.i_2 composeNodeSetter2 = A0.k_2.f;
                    P.d_2.W(composer2, a, composeNodeSetter2);
                    A0.i_2 composeNodeSetter3 = A0.k_2.e;
                    P.d_2.W(composer2, compositionContext2, composeNodeSetter3);
                    A0.i_2 composeNodeSetter4 = A0.k_2.g;
                    // Same node setup as above. Each nested layout repeats insert-or-reuse, then
                    // the setters.
                    if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i2))) {
                        BabyUtils.updateCompositeKeyHash(i2, composer2, i2, composeNodeSetter4);
                    }
                    P.d_2.W(composer2, d, A0.k_2.d);
                    // The title depends only on editing.
                    H1.g_2.a(this.editing ? "编辑宝宝" : "新增宝宝", null, this.palette.getTextSecondary, app.feeding.RecordsScreen.intToSp(20), null, O0.l_2.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 18));
                    b0.q_2 e = androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f);
                    t.u_2 columnPolicy2 = t.t_2.a(t.k_2.c, b0.b_2.n, composer2, 48);
                    int i3 = composer2.P_3;
                    P.i0_2 compositionContext3 = composer2.n();
                    b0.q_2 d2 = b0.a_2.d(composer2, e);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.W(composer2, columnPolicy2, composeNodeSetter2);
                    P.d_2.W(composer2, compositionContext3, composeNodeSetter3);
                    if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i3))) {
                        BabyUtils.updateCompositeKeyHash(i3, composer2, i3, composeNodeSetter4);
                    }
                    P.d_2.W(composer2, d2, A0.k_2.d);
                    AppInstallPanel.showImageItem(88, 432, 8, composer2, (String) this.nameState.getValue(), null, false);
                    long hintSize = BabyUtils.spacerAndSp(b0.n_2.a, 6, composer2, 12);
                    H1.g_2.a("点击上传头像", null, this.palette.getTextHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    // Closes the avatar column.
                    composer2.q(true);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 18));
                    app.feeding.RecordsScreen.DisplayText("宝宝姓名 / 昵称", null, composer2, 6, 2);
                    String str2 = (String) this.nameState.getValue();
                    composer2.V(-486100769);
                    Object rememberedValue3 = composer2.L();
                    P.S_2 emptyMarker = P.l_2.a;
                    P.Y_2 mutableState2 = this.nameState;
                    if (rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new ValueSetter(mutableState2, 20);
                        composer2.f0(rememberedValue3);
                    }
                    composer2.q(false);
                    app.feeding.RecordsScreen.PlaceholderTextField(str2, (s2.c_2) rememberedValue3, "例如：小汤圆", null, false, 0, composer2, 432, 56);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 14));
                    app.feeding.RecordsScreen.DisplayText("性别", null, composer2, 6, 2);
                    t.h0_2 measurePolicy = t.f0_2.b(t.k_2.g(10), b0.b_2.j, composer2, 6);
                    int i5 = composer2.P_3;
                    P.i0_2 compositionContext4 = composer2.n();
                    b0.q_2 d3 = b0.a_2.d(composer2, b0.n_2.a);
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory);
                    } else {
                        composer2.i0();
                    }
                    P.d_2.W(composer2, measurePolicy, composeNodeSetter2);
                    P.d_2.W(composer2, compositionContext4, composeNodeSetter3);
                    if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i5))) {
                        BabyUtils.updateCompositeKeyHash(i5, composer2, i5, composeNodeSetter4);
                    }
                    P.d_2.W(composer2, d3, A0.k_2.d);
                    P.Y_2 mutableState3 = this.genderState;
                    // Selection is by exact string match against each tag's label. Any other
                    // stored value selects neither tag.
                    boolean isBoy = t2.i_2.b((String) mutableState3.getValue(), "男宝宝");
                    b0.q_2 boyWeight = t.i0_2.a(1.0f);
                    composer2.V(690929710);
                    Object rememberedValue5 = composer2.L();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new StateResetAction(mutableState3, 20);
                        composer2.f0(rememberedValue5);
                    }
                    composer2.q(false);
                    AppInstallPanel.GenderTag("男宝宝", isBoy, boyWeight, (s2.a_2) rememberedValue5, composer2, 3078);
                    boolean isGirl = t2.i_2.b((String) mutableState3.getValue(), "女宝宝");
                    b0.q_2 girlWeight = t.i0_2.a(1.0f);
                    composer2.V(690932686);
                    Object rememberedValue6 = composer2.L();
                    if (rememberedValue6 == emptyMarker) {
                        rememberedValue6 = new StateResetAction(mutableState3, 21);
                        composer2.f0(rememberedValue6);
                    }
                    composer2.q(false);
                    AppInstallPanel.GenderTag("女宝宝", isGirl, girlWeight, (s2.a_2) rememberedValue6, composer2, 3078);
                    // Closes the gender row.
                    composer2.q(true);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 14));
                    app.feeding.RecordsScreen.DisplayText("出生日期", null, composer2, 6, 2);
                    P.Y_2 mutableState4 = this.birthState;
                    LocalDate localDate = (LocalDate) mutableState4.getValue();
                    composer2.V(-486084018);
                    Object rememberedValue4 = composer2.L();
                    if (rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new ValueSetter(mutableState4, 21);
                        composer2.f0(rememberedValue4);
                    }
                    composer2.q(false);
                    AppInstallPanel.showDatePicker(localDate, null, (s2.c_2) rememberedValue4, X.f_2.b(-1377671493, new SettingsContentLambda(this.palette, mutableState4, 0), composer2), composer2, 3456, 2);
                    t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 22));
                    composer2.V(-486065759);
                    // The delete entry is only emitted in edit mode. Its group is closed after the
                    // if, so both paths stay balanced.
                    if (this.editing) {
                        b0.q_2 b = androidx.compose.foundation.a_2.b(a2.a0_2.v(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), 52), A.e_2.b(24)), i0.T_2.d(this.palette.isDark ? 4281998628L : 4294898418L), i0.T_2.a);
                        composer2.V(-486055854);
                        Object rememberedValue7 = composer2.L();
                        if (rememberedValue7 == emptyMarker) {
                            rememberedValue7 = new StateResetAction(this.photoState, 22);
                            composer2.f0(rememberedValue7);
                        }
                        composer2.q(false);
                        // Tapping the box runs the remembered reset action on photoState.
                        b0.q_2 clickable = androidx.compose.foundation.a_2.f(b, false, null, (s2.a_2) rememberedValue7, 7);
                        y0.D_2 boxPolicy = t.p_2.e(b0.b_2.e, false);
                        int i6 = composer2.P_3;
                        P.i0_2 compositionContext5 = composer2.n();
                        b0.q_2 d4 = b0.a_2.d(composer2, clickable);
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeFactory);
                        } else {
                            composer2.i0();
                        }
                        P.d_2.W(composer2, boxPolicy, composeNodeSetter2);
                        P.d_2.W(composer2, compositionContext5, composeNodeSetter3);
                        if (composer2.O || !t2.i_2.b(composer2.L(), Integer.valueOf(i6))) {
                            BabyUtils.updateCompositeKeyHash(i6, composer2, i6, composeNodeSetter4);
                        }
                        P.d_2.W(composer2, d4, A0.k_2.d);
                        H1.g_2.a("删除宝宝", null, i0.T_2.d(4293870660L), app.feeding.RecordsScreen.intToSp(15), null, O0.l_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                        // Closes the delete box.
                        composer2.q(true);
                        t.d_2.b(composer2, androidx.compose.foundation.layout.c_2.g(b0.n_2.a, 12));
                    }
                    composer2.q(false);
                    composer2.V(-486046215);
                    // The save action captures editing, the data map and the callback, so it is
                    // rebuilt when any of them changes. "|" rather than "||" makes every
                    // comparison run and record its slot, even after an earlier one reports a
                    // change.
                    boolean editingChanged = composer2.h(this.editing);
                    Map obj5 = (Map) this.data;
                    boolean dataChanged = editingChanged | composer2.i(obj5);
                    s2.a_2 obj6 = (s2.a_2) this.callback;
                    boolean anyChanged = dataChanged | composer2.g(obj6);
                    Object rememberedValue8 = composer2.L();
                    if (anyChanged || rememberedValue8 == emptyMarker) {
                        // The state holders are passed in directly and are not part of the key;
                        // only the three captured values trigger a rebuild.
                        rememberedValue8 = new SaveBabyCoroutine(this.editing, obj5, obj6, mutableState2, mutableState3, mutableState4);
                        composer2.f0(rememberedValue8);
                    }
                    composer2.q(false);
                    app.feeding.RecordsScreen.ActionButton("保存宝宝信息", (s2.a_2) rememberedValue8, androidx.compose.foundation.layout.c_2.e(b0.n_2.a, 1.0f), false, 0, composer2, 390, 24);
                    // Closes the outer column of the sheet.
                    composer2.q(true);
                }
                return f2.o_2.a;
        }
    }
}
