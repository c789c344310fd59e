package app.feeding2;

import app.growth.ActionRunner;
import app.growth.AppInstallPanel;
import app.growth.ComposeContentLambda;

import app.peltaro.DateTimeCombiner;

import P.O0_2;
import P.i0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.stats.StatsKt;

import t.f0_2;
import t.h0_2;

import app.care.AppColors;
import app.care.EventType;

import ui.UiKit;

/**
 * Feeding record sheet body. It keeps no state of its own: every editable value lives in the P.Y_2
 * holders passed in, so the caller owns them and they persist between calls to h.
 */
public final class FeedingRecordSheet implements s2.f_2 {
  public final boolean timerRunning;
  public final Map schema;
  public final AppColors colors;
  public final boolean isDuration;
  public final boolean isEditing;
  public final List options;
  public final boolean hasValue;
  public final Map existingRecord;
  public final P.Y_2 selectedTab;
  public final P.Y_2 startDate;
  public final P.Y_2 startTime;
  public final P.Y_2 endDate;
  public final P.Y_2 endTime;
  public final P.Y_2 recordDate;
  public final P.Y_2 recordTime;
  public final P.Y_2 showTags;
  public final P.Y_2 selectedTags;
  public final P.Y_2 tagName;
  public final P.Y_2 valueText;
  public final P.Y_2 note;

  public FeedingRecordSheet(boolean timerRunning, Map schema, AppColors colors, boolean isDuration, boolean isEditing, List options, boolean hasValue, Map existingRecord, P.Y_2 selectedTab, P.Y_2 startDate, P.Y_2 startTime, P.Y_2 endDate, P.Y_2 endTime, P.Y_2 recordDate, P.Y_2 recordTime, P.Y_2 showTags, P.Y_2 selectedTags, P.Y_2 tagName, P.Y_2 valueText, P.Y_2 note) {
    this.timerRunning = timerRunning;
    this.schema = schema;
    this.colors = colors;
    this.isDuration = isDuration;
    this.isEditing = isEditing;
    this.options = options;
    this.hasValue = hasValue;
    this.existingRecord = existingRecord;
    this.selectedTab = selectedTab;
    this.startDate = startDate;
    this.startTime = startTime;
    this.endDate = endDate;
    this.endTime = endTime;
    this.recordDate = recordDate;
    this.recordTime = recordTime;
    this.showTags = showTags;
    this.selectedTags = selectedTags;
    this.tagName = tagName;
    this.valueText = valueText;
    this.note = note;
  }

  /**
   * Draws, in order: the running-timer banner, then either the duration inputs or a single record
   * date, then the tag section, the value row and the note field. Both paths return f2.o_2.a.
   */
  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    t.v_2 columnScope = (t.v_2) obj;
    P.p_2 composer = (P.p_2) obj2;
    int iIntValue = ((Number) obj3).intValue();
    // Mask 17 tests two bits of the third argument. 16 passes, while 17 and 0 fail. Only when it
    // passes and composer.C() is true is drawing replaced by composer.P().
    if ((iIntValue & 17) == 16 && composer.C()) {
      composer.P();
    } else {
      composer.V(-1440269035);
      b0.h_2 verticalAlignment = b0.b_2.k;
      Map map = this.schema;
      i0.Q_2 colorValue = i0.T_2.a;
      b0.n_2 modifierCompanion = b0.n_2.a;
      boolean running = this.timerRunning;
      AppColors appColors = this.colors;
      // Banner shown while a timer is running
      if (running) {
        b0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        float dpY = 12;
        // The value 12 in dpY feeds both WidgetUtil.withColorFilter and the outer a_2.k call, so
        // changing it changes both.
        b0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(modifierE, A.e_2.b(dpY)), CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map)).tint_vNxB06k(appColors.accent), colorValue), dpY);
        h0_2 measurePolicyB = f0_2.b(t.k_2.a, verticalAlignment, composer, 48);
        int compositeKeyHash = composer.P_3;
        i0_2 compositionContext = composer.n();
        b0.q_2 modifierMaterialize = b0.a_2.d(composer, modifierK);
        A0.j_2 composeNodeFactory = A0.k_2.b;
        composer.Z();
        if (composer.O) {
          composer.m(composeNodeFactory);
        } else {
          composer.i0();
        }
        P.d_2.W(composer, measurePolicyB, A0.k_2.f);
        P.d_2.W(composer, compositionContext, A0.k_2.e);
        A0.i_2 composeNodeSetter = A0.k_2.g;
        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash)) {
          N1.g_2.t(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
        }
        P.d_2.W(composer, modifierMaterialize, A0.k_2.d);
        float dpY2 = 8;
        b0.q_2 modifierO = WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.o(modifierCompanion, dpY2), A.e_2.a);
        // colorKey is looked up again here and for the banner text, so the background tint, the
        // dot and the text all follow the same schema entry.
        EventType eventType = CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map));
        boolean z = appColors.accent;
        t.p_2.a(0, composer, androidx.compose.foundation.a_2.b(modifierO, eventType.solid_vNxB06k(z), colorValue));
        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.s(modifierCompanion, dpY2));
        long fontSizeSp = UiKit.doubleToPackedLong(12.5d);
        O0.l_2 creator = O0.l_2.e;
        H1.g_2.a("\u8ba1\u65f6\u8fdb\u884c\u4e2d \u00b7 \u4fdd\u5b58\u5373\u7ed3\u675f\u5e76\u8bb0\u5f55\u65f6\u957f", null, CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map)).solid_vNxB06k(z), fontSizeSp, null, creator, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        composer.q(true);
        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
      }
      composer.q(false);
      P.S_2 emptyMarker = P.l_2.a;
      boolean z2 = this.isDuration;
      boolean z3 = this.isEditing;
      if (z2) {
        composer.V(-1697993648);
        composer.V(-1440247965);
        P.Y_2 mutableState = this.selectedTab;
        O0_2 tabState;
        // Mode tabs appear only for new records. When editing, tabState is still selectedTab, but
        // the check below also requires !z3, so an edited duration record always shows the start
        // and end fields.
        if (!z3) {
          List listH0 = g2.n_2.h0(new String[]{"\u8865\u5f55", "\u8ba1\u65f6"});
          int iIntValue2 = ((Number) mutableState.getValue()).intValue();
          composer.V(-1440246326);
          Object objRememberedValue = composer.L();
          if (objRememberedValue == emptyMarker) {
            // A StateSetter is built only when the value read back equals emptyMarker and is then
            // stored, so later calls reuse one instance. Each instance in this method gets its own
            // mode number, 0 to 6, next to its state holder.
            objRememberedValue = new StateSetter(mutableState, 0);
            composer.f0(objRememberedValue);
          }
          s2.c_2 function1 = (s2.c_2) objRememberedValue;
          composer.q(false);
          b0.q_2 modifierTabs = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7);
          tabState = mutableState;
          UiKit.showSelectableItems(listH0, iIntValue2, function1, modifierTabs, composer, 3462, 0);
        } else {
          tabState = mutableState;
        }
        composer.q(false);
        // Timer tab: the record starts when it is saved
        if (((Number) tabState.getValue()).intValue() != 0 && !z3) {
          composer.V(-1697431773);
          // This panel shows the fixed text "00:00:00". No elapsed time is computed here.
          b0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(WidgetUtil.withColorFilter(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), A.e_2.b(16)), appColors.bgCard, colorValue), 0.0f, 24, 1);
          b0.g_2 horizontalAlignment = b0.b_2.n;
          t.u_2 columnMeasurePolicyA = t.t_2.a(t.k_2.c, horizontalAlignment, composer, 48);
          int compositeKeyHash2 = composer.P_3;
          i0_2 compositionContext2 = composer.n();
          b0.q_2 modifierMaterialize2 = b0.a_2.d(composer, modifierM);
          A0.j_2 composeNodeFactory2 = A0.k_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(composeNodeFactory2);
          } else {
            composer.i0();
          }
          P.d_2.W(composer, columnMeasurePolicyA, A0.k_2.f);
          P.d_2.W(composer, compositionContext2, A0.k_2.e);
          A0.i_2 composeNodeSetter2 = A0.k_2.g;
          if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash2)) {
            N1.g_2.t(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter2);
          }
          P.d_2.W(composer, modifierMaterialize2, A0.k_2.d);
          long fontSizeSp2 = UiKit.intToSp(40);
          O0.l_2 creator2 = O0.l_2.f;
          H1.g_2.a("00:00:00", null, CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map)).solid_vNxB06k(appColors.accent), fontSizeSp2, null, creator2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
          long hintFontSize = A0.F_2.c(modifierCompanion, 8, composer, 13);
          U0.i_2 textAlign = new U0.i_2(3);
          H1.g_2.a("点击保存开始计时，稍后可在时间线或再次点按入口结束", null, appColors.textTertiary, hintFontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
          composer.q(true);
          t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
          composer.q(false);
        } else {
          composer.V(-1697865060);
          // Reached for tab index 0, and always when editing.
          UiKit.DisplayText("开始日期", null, composer, 6, 2);
          P.Y_2 mutableState4 = this.startDate;
          LocalDate localDate2 = (LocalDate) mutableState4.getValue();
          P.Y_2 mutableState5 = this.startTime;
          LocalDateTime localDateTime2 = (LocalDateTime) mutableState5.getValue();
          composer.V(-1440241045);
          Object objRememberedValue3 = composer.L();
          if (objRememberedValue3 == emptyMarker) {
            objRememberedValue3 = new StateSetter(mutableState4, 3);
            composer.f0(objRememberedValue3);
          }
          s2.c_2 function15 = (s2.c_2) objRememberedValue3;
          Object objJ2 = A0.F_2.j(-1440240484, composer, false);
          if (objJ2 == emptyMarker) {
            // DateTimeCombiner gets both the date and the time holder. Codes 10, 11 and 12 keep
            // the start, end and single record pickers apart.
            objJ2 = new DateTimeCombiner(10, mutableState4, mutableState5);
            composer.f0(objJ2);
          }
          s2.e_2 function23 = (s2.e_2) objJ2;
          composer.q(false);
          AppInstallPanel.DateTimeField(localDate2, localDateTime2, function15, function23, null, composer, 3456);
          float dpY3 = 12;
          t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dpY3));
          UiKit.DisplayText("结束日期", null, composer, 6, 2);
          P.Y_2 mutableState6 = this.endDate;
          LocalDate localDate3 = (LocalDate) mutableState6.getValue();
          P.Y_2 mutableState7 = this.endTime;
          LocalDateTime localDateTime3 = (LocalDateTime) mutableState7.getValue();
          composer.V(-1440234485);
          Object objRememberedValue4 = composer.L();
          if (objRememberedValue4 == emptyMarker) {
            objRememberedValue4 = new StateSetter(mutableState6, 4);
            composer.f0(objRememberedValue4);
          }
          s2.c_2 function17 = (s2.c_2) objRememberedValue4;
          Object objJ3 = A0.F_2.j(-1440233924, composer, false);
          if (objJ3 == emptyMarker) {
            objJ3 = new DateTimeCombiner(11, mutableState6, mutableState7);
            composer.f0(objJ3);
          }
          s2.e_2 function24 = (s2.e_2) objJ3;
          composer.q(false);
          AppInstallPanel.DateTimeField(localDate3, localDateTime3, function17, function24, null, composer, 3456);
          t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dpY3));
          composer.q(false);
        }
        composer.q(false);
      } else {
        composer.V(-1696823522);
        UiKit.DisplayText("记录日期", null, composer, 6, 2);
        P.Y_2 mutableState13 = this.recordDate;
        LocalDate localDate7 = (LocalDate) mutableState13.getValue();
        P.Y_2 mutableState14 = this.recordTime;
        LocalDateTime localDateTime6 = (LocalDateTime) mutableState14.getValue();
        composer.V(-1440207542);
        Object objRememberedValue7 = composer.L();
        if (objRememberedValue7 == emptyMarker) {
          objRememberedValue7 = new StateSetter(mutableState13, 5);
          composer.f0(objRememberedValue7);
        }
        s2.c_2 function111 = (s2.c_2) objRememberedValue7;
        Object objJ6 = A0.F_2.j(-1440207014, composer, false);
        if (objJ6 == emptyMarker) {
          objJ6 = new DateTimeCombiner(12, mutableState13, mutableState14);
          composer.f0(objJ6);
        }
        s2.e_2 function25 = (s2.e_2) objJ6;
        composer.q(false);
        AppInstallPanel.DateTimeField(localDate7, localDateTime6, function111, function25, null, composer, 3456);
        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
        composer.q(false);
      }
      composer.V(-1440201337);
      List list = this.options;
      boolean empty = list.isEmpty();
      P.Y_2 mutableState16 = this.showTags;
      // The tag section appears when there are options, when the add-tag input is open, or when
      // B2.m_2.B0 returns false for optionTitle. With no options and no title it stays hidden
      // while showTags is false.
      if (!empty || (Boolean) mutableState16.getValue() || !B2.m_2.B0(StatsKt.getString("optionTitle", map))) {
        String strZ = StatsKt.getString("optionTitle", map);
        // When B2.m_2.B0 is true for optionTitle, the fixed label is shown instead.
        UiKit.DisplayText(B2.m_2.B0(strZ) ? "标签（可选）" : strZ, null, composer, 0, 2);
        float dpY5 = 8;
        t.h_2 horizontalArrangement = t.k_2.g(dpY5);
        t.h_2 horizontalArrangement2 = t.k_2.g(dpY5);
        P.Y_2 mutableState15 = this.selectedTags;
        // ComposeContentLambda receives the options list together with the selectedTags and
        // showTags holders.
        X.a_2 slot = X.f_2.b(1747843276, new ComposeContentLambda(list, mutableState15, mutableState16), composer);
        O0_2 showTagsState = mutableState16;
        UiKit.FlowRowLayout(null, horizontalArrangement, horizontalArrangement2, slot, composer, 3504, 1);
        composer.V(-1440185735);
        // Inline input for adding a new tag
        if ((Boolean) showTagsState.getValue()) {
          t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, dpY5));
          h0_2 measurePolicyB2 = f0_2.b(t.k_2.g(dpY5), verticalAlignment, composer, 54);
          int compositeKeyHash3 = composer.P_3;
          i0_2 compositionContext3 = composer.n();
          b0.q_2 modifierMaterialize3 = b0.a_2.d(composer, modifierCompanion);
          A0.j_2 composeNodeFactory3 = A0.k_2.b;
          composer.Z();
          if (composer.O) {
            composer.m(composeNodeFactory3);
          } else {
            composer.i0();
          }
          P.d_2.W(composer, measurePolicyB2, A0.k_2.f);
          P.d_2.W(composer, compositionContext3, A0.k_2.e);
          A0.i_2 composeNodeSetter3 = A0.k_2.g;
          if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash3)) {
            N1.g_2.t(compositeKeyHash3, composer, compositeKeyHash3, composeNodeSetter3);
          }
          P.d_2.W(composer, modifierMaterialize3, A0.k_2.d);
          P.Y_2 mutableState17 = this.tagName;
          String str = (String) mutableState17.getValue();
          composer.V(-681330386);
          Object objRememberedValue8 = composer.L();
          if (objRememberedValue8 == emptyMarker) {
            objRememberedValue8 = new StateSetter(mutableState17, 6);
            composer.f0(objRememberedValue8);
          }
          s2.c_2 function112 = (s2.c_2) objRememberedValue8;
          composer.q(false);
          UiKit.PlaceholderTextField(str, function112, "输入标签名称", t.i0_2.a(1.0f), false, 0, composer, 432, 48);
          composer.V(-681326572);
          // Unlike the other remembered callbacks, this one is also rebuilt when composer.i(map)
          // returns true, because ActionRunner captures map.
          boolean zChanged = composer.i(map);
          Object objRememberedValue9 = composer.L();
          if (zChanged || objRememberedValue9 == emptyMarker) {
            // ActionRunner receives map, tagName, selectedTags and showTags, with mode 10.
            objRememberedValue9 = new ActionRunner(map, mutableState17, mutableState15, showTagsState, 10);
            composer.f0(objRememberedValue9);
          }
          s2.a_2 action2 = (s2.a_2) objRememberedValue9;
          composer.q(false);
          UiKit.showSelectableButton("添加", true, action2, composer, 54);
          composer.q(true);
        }
        composer.q(false);
        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
      }
      composer.q(false);
      composer.V(-1440146529);
      if (this.hasValue) {
        String valueLabel = StatsKt.getString("valueLabel", map);
        // A blank valueLabel falls back to "数值". Entries for which B2.m_2.B0 is true are dropped
        // before arrayList is passed to F0 with "（".
        Iterable iterableH0 = g2.n_2.h0(new String[]{B2.m_2.B0(valueLabel) ? "数值" : valueLabel, StatsKt.getString("valueUnit", map)});
        ArrayList arrayList = new ArrayList();
        for (Object obj4 : iterableH0) {
          if (!B2.m_2.B0((String) obj4)) {
            arrayList.add(obj4);
          }
        }
        String strF0 = g2.m_2.F0(arrayList, "（", null, null, null, 62);
        // Char 65289 is U+FF09, the full-width right parenthesis matching the "（" passed to F0. It
        // is appended only when valueUnit gives false from B2.m_2.B0, the same test that kept the
        // unit in arrayList.
        if (!B2.m_2.B0(StatsKt.getString("valueUnit", map))) {
          strF0 = strF0 + (char) 65289;
        }
        UiKit.DisplayText(strF0, null, composer, 0, 2);
        h0_2 measurePolicyB3 = f0_2.b(t.k_2.g(8), verticalAlignment, composer, 54);
        int compositeKeyHash4 = composer.P_3;
        i0_2 compositionContext4 = composer.n();
        b0.q_2 modifierMaterialize4 = b0.a_2.d(composer, modifierCompanion);
        A0.j_2 composeNodeFactory4 = A0.k_2.b;
        composer.Z();
        if (composer.O) {
          composer.m(composeNodeFactory4);
        } else {
          composer.i0();
        }
        P.d_2.W(composer, measurePolicyB3, A0.k_2.f);
        P.d_2.W(composer, compositionContext4, A0.k_2.e);
        A0.i_2 composeNodeSetter4 = A0.k_2.g;
        if (composer.O || !t2.i_2.b(composer.L(), compositeKeyHash4)) {
          N1.g_2.t(compositeKeyHash4, composer, compositeKeyHash4, composeNodeSetter4);
        }
        P.d_2.W(composer, modifierMaterialize4, A0.k_2.d);
        P.Y_2 mutableState18 = this.valueText;
        String str2 = (String) mutableState18.getValue();
        composer.V(-681286194);
        Object objRememberedValue10 = composer.L();
        if (objRememberedValue10 == emptyMarker) {
          objRememberedValue10 = new StateSetter(mutableState18, 1);
          composer.f0(objRememberedValue10);
        }
        s2.c_2 function114 = (s2.c_2) objRememberedValue10;
        composer.q(false);
        UiKit.PlaceholderTextField(str2, function114, "输入数值", t.i0_2.a(1.0f), false, 0, composer, 432, 48);
        composer.V(-681284022);
        // The unit is repeated beside the input under the same test.
        if (!B2.m_2.B0(StatsKt.getString("valueUnit", map))) {
          String strZ2 = StatsKt.getString("valueUnit", map);
          long fontSizeSp3 = UiKit.intToSp(14);
          H1.g_2.a(strZ2, null, appColors.textTertiary, fontSizeSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.q(false);
        composer.q(true);
        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 12));
      }
      composer.q(false);
      P.Y_2 mutableState19 = this.note;
      String str3 = (String) mutableState19.getValue();
      composer.V(-1440126422);
      Object objRememberedValue11 = composer.L();
      if (objRememberedValue11 == emptyMarker) {
        objRememberedValue11 = new StateSetter(mutableState19, 2);
        composer.f0(objRememberedValue11);
      }
      s2.c_2 function115 = (s2.c_2) objRememberedValue11;
      composer.q(false);
      // The final flag is true only while editing and when B2.m_2.B0 returns false for the note in
      // existingRecord.
      AppSession.NoteField(432, 8, composer, str3, "记录详情或护理备注...", function115, false, z3 && !B2.m_2.B0(StatsKt.getString("note", this.existingRecord)));
    }
    return f2.o_2.a;
  }
}
