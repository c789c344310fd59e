/*
 * Renders the body of a feeding record sheet as a Compose column-scope lambda. It draws a timer
 * banner while a timer runs, then either start and end date-time pickers (with a two-tab chooser
 * when creating) or one record date picker. After that come an optional tag section with an
 * add-tag row, an optional labelled value row and a note field. Every edited value is read from,
 * and written back through, the MutableState holders given to the constructor. Their change
 * callbacks are cached in the composition so the same instances survive recomposition. schema
 * supplies the colour key, option title, value label and unit.
 */
package app.feeding2;

import app.feeding.RecordsScreen;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.growth.ActionRunner;
import app.growth.AppInstallPanel;
import app.growth.ComposeContentLambda;

import app.peltaro.DateTimeCombiner;


import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.stats.StatsKt;


import app.care.AppColors;
import app.care.EventType;


/**
 * Feeding record sheet body. It keeps no state of its own: every editable value lives in the MutableState
 * holders passed in, so the caller owns them and they persist between calls to h.
 */
public final class FeedingRecordSheet implements kotlin.jvm.functions.Function3 {
  /**
   * Read only to decide whether the banner is drawn; the tab chooser and pickers do not depend on
   * it.
   */
  public final boolean timerRunning;
  /**
   * Read by key through StatsKt.getString for colorKey, optionTitle, valueLabel and valueUnit, and
   * captured by the add-tag ActionRunner, which is rebuilt whenever this instance changes.
   */
  public final Map schema;
  public final AppColors colors;
  /**
   * Chooses between the start/end picker path and the single record-date path.
   */
  public final boolean isDuration;
  /**
   * When true the tab chooser is hidden and the start/end pickers are drawn whatever selectedTab
   * holds; it also gates the note field's final flag.
   */
  public final boolean isEditing;
  /**
   * Only its emptiness is tested here; the list itself is handed to ComposeContentLambda for the
   * chips.
   */
  public final List options;
  public final boolean hasValue;
  /**
   * Only its note entry is read.
   */
  public final Map existingRecord;
  /**
   * Holds a Number; 0 selects the pickers, any other value selects the timer panel, but only while
   * isEditing is false.
   */
  public final MutableState selectedTab;
  /**
   * Each date holder (LocalDate) is paired with a time holder (LocalDateTime); start, end and
   * record pairs each feed one picker.
   */
  public final MutableState startDate;
  public final MutableState startTime;
  public final MutableState endDate;
  public final MutableState endTime;
  public final MutableState recordDate;
  public final MutableState recordTime;
  /**
   * Boolean that opens the add-tag row and also keeps the tag section visible when there are no
   * options and no title.
   */
  public final MutableState showTags;
  /**
   * Shared by the chip content and the add-tag action, so both see the same selection.
   */
  public final MutableState selectedTags;
  public final MutableState tagName;
  public final MutableState valueText;
  public final MutableState note;

  /**
   * Stores each argument by reference without checks, so the holders stay shared with the caller.
   */
  public FeedingRecordSheet(boolean timerRunning, Map schema, AppColors colors, boolean isDuration, boolean isEditing, List options, boolean hasValue, Map existingRecord, MutableState selectedTab, MutableState startDate, MutableState startTime, MutableState endDate, MutableState endTime, MutableState recordDate, MutableState recordTime, MutableState showTags, MutableState selectedTags, MutableState tagName, MutableState valueText, MutableState note) {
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
   * date, then the tag section, the value row and the note field. Both paths return Unit.INSTANCE.
   */
  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ColumnScope columnScope = (ColumnScope) obj;
    Composer composer = (Composer) obj2;
    // The third argument arrives boxed as a Number and is unboxed to the int tested below.
    int iIntValue = ((Number) obj3).intValue();
    // Mask 17 tests two bits of the third argument. 16 passes, while 17 and 0 fail. Only when it
    // passes and composer.getSkipping() is true is drawing replaced by composer.skipToGroupEnd().
    if ((iIntValue & 17) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Each startReplaceGroup below is paired with an endReplaceGroup on the same path, and each
      // branch uses its own key, so switching branches replaces the old content instead of reusing
      // its slots.
      composer.startReplaceGroup(-1440269035);
      BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
      Map map = this.schema;
      // Every background call in this method uses this rectangle; the visible rounding comes from
      // the clip applied before it.
      Shape colorValue = RectangleShapeKt.RectangleShape;
      Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
      boolean running = this.timerRunning;
      AppColors appColors = this.colors;
      // Banner shown while a timer is running
      if (running) {
        Modifier modifierE = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        float dpY = 12;
        // The value 12 in dpY feeds both the ClipKt.clip shape and the outer PaddingKt.padding call, so
        // changing it changes both.
        Modifier modifierK = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierE, RoundedCornerShapeKt.RoundedCornerShape(dpY)), CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map)).tint_vNxB06k(appColors.isDark), colorValue), dpY);
        // From here to endNode is the inline form of a Row: the node is created on first
        // composition (getInserting) and reused afterwards, and Updater.set pushes the measure
        // policy, composition locals and modifier into it.
        RowMeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
        int compositeKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierK);
        Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(composeNodeFactory);
        } else {
          composer.useNode();
        }
        Updater.set(composer, measurePolicyB, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The compound key hash is written only when the node is new or the remembered hash
        // differs, so unchanged recompositions skip the write.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
          BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
        }
        Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
        float dpY2 = 8;
        // An 8 dp circle filled with the solid colour; the same 8 dp is reused as the gap before
        // the text.
        Modifier modifierO = ClipKt.clip(SizeKt.size(modifierCompanion, dpY2), RoundedCornerShapeKt.CircleShape);
        EventType eventType = CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map));
        boolean z = appColors.isDark;
        BoxKt.Box(0, composer, BackgroundKt.background(modifierO, eventType.solid_vNxB06k(z), colorValue));
        SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, dpY2));
        long fontSizeSp = TextUnitKt.getSp(12.5d);
        FontWeight creator = FontWeight.Medium;
        // The fixed banner text is drawn at 12.5 sp in medium weight in the solid colour.
        app.baby.TextKt.Text("\u8ba1\u65f6\u8fdb\u884c\u4e2d \u00b7 \u4fdd\u5b58\u5373\u7ed3\u675f\u5e76\u8bb0\u5f55\u65f6\u957f", null, CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map)).solid_vNxB06k(z), fontSizeSp, null, creator, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        // Closes the banner row; the 14 dp spacer after it sits below the row, not inside it.
        composer.endNode();
        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 14));
      }
      // Runs whether or not the banner was drawn, closing the group opened before the if.
      composer.endReplaceGroup();
      // Composer.Empty marks a slot that has never been filled; each cached callback below is
      // created only when its slot still holds this marker.
      Object emptyMarker = Composer.Companion.getEmpty();
      boolean z2 = this.isDuration;
      boolean z3 = this.isEditing;
      if (z2) {
        // Two groups open here: the outer one spans the whole duration path and closes at its end,
        // the inner one wraps only the tab chooser.
        composer.startReplaceGroup(-1697993648);
        composer.startReplaceGroup(-1440247965);
        MutableState mutableState = this.selectedTab;
        State tabState;
        // tabState is assigned on both paths so the tab test below always reads selectedTab.
        if (!z3) {
          // The list order fixes the indices: the first label is index 0 and leads to the pickers,
          // the second is index 1 and leads to the timer panel.
          List listH0 = CollectionsKt.listOf(new String[]{"\u8865\u5f55", "\u8ba1\u65f6"});
          int iIntValue2 = ((Number) mutableState.getValue()).intValue();
          composer.startReplaceGroup(-1440246326);
          // Because the slot is filled only while empty, the setter keeps the selectedTab holder
          // seen on first composition; a different holder passed in later would not reach it.
          Object objRememberedValue = composer.rememberedValue();
          if (objRememberedValue == emptyMarker) {
            objRememberedValue = new StateSetter(mutableState, 0);
            composer.updateRememberedValue(objRememberedValue);
          }
          kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) objRememberedValue;
          composer.endReplaceGroup();
          // Only the bottom padding of 12 is given; the mask 7 has its three low bits set, one per
          // leading zero argument, leaving those sides at their defaults.
          Modifier modifierTabs = PaddingKt.padding(modifierCompanion, 0.0f, 0.0f, 0.0f, 12, 7);
          tabState = mutableState;
          RecordsScreen.showSelectableItems(listH0, iIntValue2, function1, modifierTabs, composer, 3462, 0);
        } else {
          tabState = mutableState;
        }
        composer.endReplaceGroup();
        // Timer tab: the record starts when it is saved
        if (((Number) tabState.getValue()).intValue() != 0 && !z3) {
          composer.startReplaceGroup(-1697431773);
          // A card with a 16 dp rounded clip; only the second padding value, 24, is given, and the
          // mask 1 leaves the first at its default.
          Modifier modifierM = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(16)), appColors.bgCard, colorValue), 0.0f, 24, 1);
          BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
          ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, 48);
          int compositeKeyHash2 = composer.getCompoundKeyHash();
          CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
          Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierM);
          Function0 composeNodeFactory2 = ComposeUiNode.Companion.Constructor;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(composeNodeFactory2);
          } else {
            composer.useNode();
          }
          Updater.set(composer, columnMeasurePolicyA, ComposeUiNode.Companion.SetMeasurePolicy);
          Updater.set(composer, compositionContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
          Function2 composeNodeSetter2 = ComposeUiNode.Companion.SetCompositeKeyHash;
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
            BabyUtils.emitNodeWithModifier(compositeKeyHash2, composer, compositeKeyHash2, composeNodeSetter2);
          }
          Updater.set(composer, modifierMaterialize2, ComposeUiNode.Companion.SetModifier);
          long fontSizeSp2 = TextUnitKt.getSp(40);
          FontWeight creator2 = FontWeight.SemiBold;
          // The digits are a fixed string at 40 sp; this lambda does not update them.
          app.baby.TextKt.Text("00:00:00", null, CustomRecordKt.colorForKey(StatsKt.getString("colorKey", map)).solid_vNxB06k(appColors.isDark), fontSizeSp2, null, creator2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
          long hintFontSize = BabyUtils.drawSpacer(modifierCompanion, 8, composer, 13);
          // TextAlign value 3 is Center in Compose, so the hint text is centred under the digits.
          TextAlign textAlign = new TextAlign(3);
          app.baby.TextKt.Text("点击保存开始计时，稍后可在时间线或再次点按入口结束", null, appColors.textTertiary, hintFontSize, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 130546);
          // Closes the card column; the 12 dp spacer after it lies outside the card.
          composer.endNode();
          SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(-1697865060);
          RecordsScreen.DisplayText("开始日期", null, composer, 6, 2);
          MutableState mutableState4 = this.startDate;
          LocalDate localDate2 = (LocalDate) mutableState4.getValue();
          MutableState mutableState5 = this.startTime;
          LocalDateTime localDateTime2 = (LocalDateTime) mutableState5.getValue();
          composer.startReplaceGroup(-1440241045);
          Object objRememberedValue3 = composer.rememberedValue();
          if (objRememberedValue3 == emptyMarker) {
            // Each StateSetter in this file gets its own tag: 0 tab, 1 value, 2 note, 3 start
            // date, 4 end date, 5 record date, 6 tag name.
            objRememberedValue3 = new StateSetter(mutableState4, 3);
            composer.updateRememberedValue(objRememberedValue3);
          }
          kotlin.jvm.functions.Function1 function15 = (kotlin.jvm.functions.Function1) objRememberedValue3;
          // The result of BabyUtils.readIndexed is handled like composer.rememberedValue():
          // compared with the empty marker and replaced when still empty.
          Object objJ2 = BabyUtils.readIndexed(-1440240484, composer);
          if (objJ2 == emptyMarker) {
            // DateTimeCombiner receives both holders of the pair, with tag 10 here, 11 for the end
            // pair and 12 for the record pair.
            objJ2 = new DateTimeCombiner(10, mutableState4, mutableState5);
            composer.updateRememberedValue(objJ2);
          }
          kotlin.jvm.functions.Function2 function23 = (kotlin.jvm.functions.Function2) objJ2;
          composer.endReplaceGroup();
          AppInstallPanel.showDateTimePicker(localDate2, localDateTime2, function15, function23, null, composer, 3456);
          // dpY3 sets both the gap after the start picker and the gap after the end picker.
          float dpY3 = 12;
          SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, dpY3));
          RecordsScreen.DisplayText("结束日期", null, composer, 6, 2);
          MutableState mutableState6 = this.endDate;
          LocalDate localDate3 = (LocalDate) mutableState6.getValue();
          MutableState mutableState7 = this.endTime;
          LocalDateTime localDateTime3 = (LocalDateTime) mutableState7.getValue();
          composer.startReplaceGroup(-1440234485);
          Object objRememberedValue4 = composer.rememberedValue();
          if (objRememberedValue4 == emptyMarker) {
            objRememberedValue4 = new StateSetter(mutableState6, 4);
            composer.updateRememberedValue(objRememberedValue4);
          }
          kotlin.jvm.functions.Function1 function17 = (kotlin.jvm.functions.Function1) objRememberedValue4;
          Object objJ3 = BabyUtils.readIndexed(-1440233924, composer);
          if (objJ3 == emptyMarker) {
            objJ3 = new DateTimeCombiner(11, mutableState6, mutableState7);
            composer.updateRememberedValue(objJ3);
          }
          kotlin.jvm.functions.Function2 function24 = (kotlin.jvm.functions.Function2) objJ3;
          composer.endReplaceGroup();
          AppInstallPanel.showDateTimePicker(localDate3, localDateTime3, function17, function24, null, composer, 3456);
          SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, dpY3));
          composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
      } else {
        // The non-duration path has one picker over recordDate and recordTime, cached the same way
        // as the start and end pickers.
        composer.startReplaceGroup(-1696823522);
        RecordsScreen.DisplayText("记录日期", null, composer, 6, 2);
        MutableState mutableState13 = this.recordDate;
        LocalDate localDate7 = (LocalDate) mutableState13.getValue();
        MutableState mutableState14 = this.recordTime;
        LocalDateTime localDateTime6 = (LocalDateTime) mutableState14.getValue();
        composer.startReplaceGroup(-1440207542);
        Object objRememberedValue7 = composer.rememberedValue();
        if (objRememberedValue7 == emptyMarker) {
          objRememberedValue7 = new StateSetter(mutableState13, 5);
          composer.updateRememberedValue(objRememberedValue7);
        }
        kotlin.jvm.functions.Function1 function111 = (kotlin.jvm.functions.Function1) objRememberedValue7;
        Object objJ6 = BabyUtils.readIndexed(-1440207014, composer);
        if (objJ6 == emptyMarker) {
          objJ6 = new DateTimeCombiner(12, mutableState13, mutableState14);
          composer.updateRememberedValue(objJ6);
        }
        kotlin.jvm.functions.Function2 function25 = (kotlin.jvm.functions.Function2) objJ6;
        composer.endReplaceGroup();
        AppInstallPanel.showDateTimePicker(localDate7, localDateTime6, function111, function25, null, composer, 3456);
        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
        composer.endReplaceGroup();
      }
      // This group wraps the whole tag section so its presence or absence keeps a stable slot
      // position.
      composer.startReplaceGroup(-1440201337);
      List list = this.options;
      boolean empty = list.isEmpty();
      MutableState mutableState16 = this.showTags;
      // The tag section appears when there are options, when the add-tag input is open, or when
      // StringsKt.isBlank returns false for optionTitle. With no options and no title it stays hidden
      // while showTags is false.
      if (!empty || (Boolean) mutableState16.getValue() || !StringsKt.isBlank(StatsKt.getString("optionTitle", map))) {
        String strZ = StatsKt.getString("optionTitle", map);
        // When StringsKt.isBlank is true for optionTitle, the fixed label is shown instead.
        RecordsScreen.DisplayText(StringsKt.isBlank(strZ) ? "标签（可选）" : strZ, null, composer, 0, 2);
        float dpY5 = 8;
        // Chips are spaced 8 dp apart along and across lines, the same 8 dp used by the add-tag
        // row.
        Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.spacedBy(dpY5);
        Arrangement.HorizontalOrVertical horizontalArrangement2 = Arrangement.spacedBy(dpY5);
        MutableState mutableState15 = this.selectedTags;
        // The chip content is remembered under a fixed key and receives options, selectedTags and
        // showTags, so chip taps and the add-tag row share the same state.
        ComposableLambdaImpl slot = RuntimeStateUtil.rememberTrackedState(1747843276, new ComposeContentLambda(list, mutableState15, mutableState16), composer);
        State showTagsState = mutableState16;
        RecordsScreen.ToggleChip(null, horizontalArrangement, horizontalArrangement2, slot, composer, 3504, 1);
        composer.startReplaceGroup(-1440185735);
        // Inline input for adding a new tag
        if ((Boolean) showTagsState.getValue()) {
          SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, dpY5));
          RowMeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(dpY5), verticalAlignment, composer, 54);
          int compositeKeyHash3 = composer.getCompoundKeyHash();
          CompositionLocalMap compositionContext3 = composer.getCurrentCompositionLocalMap();
          // The add-tag row takes the bare Modifier, so it gets no padding or background.
          Modifier modifierMaterialize3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
          Function0 composeNodeFactory3 = ComposeUiNode.Companion.Constructor;
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(composeNodeFactory3);
          } else {
            composer.useNode();
          }
          Updater.set(composer, measurePolicyB2, ComposeUiNode.Companion.SetMeasurePolicy);
          Updater.set(composer, compositionContext3, ComposeUiNode.Companion.SetResolvedCompositionLocals);
          Function2 composeNodeSetter3 = ComposeUiNode.Companion.SetCompositeKeyHash;
          if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
            BabyUtils.emitNodeWithModifier(compositeKeyHash3, composer, compositeKeyHash3, composeNodeSetter3);
          }
          Updater.set(composer, modifierMaterialize3, ComposeUiNode.Companion.SetModifier);
          MutableState mutableState17 = this.tagName;
          String str = (String) mutableState17.getValue();
          composer.startReplaceGroup(-681330386);
          Object objRememberedValue8 = composer.rememberedValue();
          if (objRememberedValue8 == emptyMarker) {
            objRememberedValue8 = new StateSetter(mutableState17, 6);
            composer.updateRememberedValue(objRememberedValue8);
          }
          kotlin.jvm.functions.Function1 function112 = (kotlin.jvm.functions.Function1) objRememberedValue8;
          composer.endReplaceGroup();
          // The text field takes the remaining width through weight 1, leaving the button at its
          // natural size.
          RecordsScreen.PlaceholderTextField(str, function112, "输入标签名称", RowScopeInstance.weight(1.0f), false, 0, composer, 432, 48);
          composer.startReplaceGroup(-681326572);
          // Unlike the other remembered callbacks, this one is also rebuilt when composer.changedInstance(map)
          // returns true, because ActionRunner captures map.
          boolean zChanged = composer.changedInstance(map);
          Object objRememberedValue9 = composer.rememberedValue();
          if (zChanged || objRememberedValue9 == emptyMarker) {
            // ActionRunner receives schema, tagName, selectedTags and showTags with tag 10.
            objRememberedValue9 = new ActionRunner(map, mutableState17, mutableState15, showTagsState, 10);
            composer.updateRememberedValue(objRememberedValue9);
          }
          kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) objRememberedValue9;
          composer.endReplaceGroup();
          RecordsScreen.showSelectableButton("添加", true, action2, composer, 54);
          composer.endNode();
        }
        composer.endReplaceGroup();
        // The 12 dp spacer follows the whole tag section, whether or not the add-tag row is open.
        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
      }
      composer.endReplaceGroup();
      composer.startReplaceGroup(-1440146529);
      // The value row is drawn only when hasValue is true; nothing in it depends on isDuration.
      if (this.hasValue) {
        String valueLabel = StatsKt.getString("valueLabel", map);
        // A blank valueLabel falls back to "数值". Entries for which StringsKt.isBlank is true are dropped
        // before arrayList is passed to F0 with "（".
        Iterable iterableH0 = CollectionsKt.listOf(new String[]{StringsKt.isBlank(valueLabel) ? "数值" : valueLabel, StatsKt.getString("valueUnit", map)});
        ArrayList arrayList = new ArrayList();
        for (Object obj4 : iterableH0) {
          if (!StringsKt.isBlank((String) obj4)) {
            arrayList.add(obj4);
          }
        }
        // Example: a blank valueLabel with valueUnit "ml" gives ["数值","ml"], joined as "数值（ml" and
        // then closed as "数值（ml）"; with a blank unit only "数值" remains and no parenthesis is
        // added. A limit of -1 joins every entry.
        String strF0 = CollectionsKt.joinToString(arrayList, "（", "", "", -1, "...", null);
        // Char 65289 is U+FF09, the full-width right parenthesis matching the "（" passed to F0. It
        // is appended only when valueUnit gives false from StringsKt.isBlank, the same test that kept the
        // unit in arrayList.
        if (!StringsKt.isBlank(StatsKt.getString("valueUnit", map))) {
          strF0 = strF0 + (char) 65289;
        }
        RecordsScreen.DisplayText(strF0, null, composer, 0, 2);
        RowMeasurePolicy measurePolicyB3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
        int compositeKeyHash4 = composer.getCompoundKeyHash();
        CompositionLocalMap compositionContext4 = composer.getCurrentCompositionLocalMap();
        Modifier modifierMaterialize4 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        Function0 composeNodeFactory4 = ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        if (composer.getInserting()) {
          composer.createNode(composeNodeFactory4);
        } else {
          composer.useNode();
        }
        Updater.set(composer, measurePolicyB3, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, compositionContext4, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 composeNodeSetter4 = ComposeUiNode.Companion.SetCompositeKeyHash;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash4)) {
          BabyUtils.emitNodeWithModifier(compositeKeyHash4, composer, compositeKeyHash4, composeNodeSetter4);
        }
        Updater.set(composer, modifierMaterialize4, ComposeUiNode.Companion.SetModifier);
        MutableState mutableState18 = this.valueText;
        String str2 = (String) mutableState18.getValue();
        composer.startReplaceGroup(-681286194);
        Object objRememberedValue10 = composer.rememberedValue();
        if (objRememberedValue10 == emptyMarker) {
          objRememberedValue10 = new StateSetter(mutableState18, 1);
          composer.updateRememberedValue(objRememberedValue10);
        }
        kotlin.jvm.functions.Function1 function114 = (kotlin.jvm.functions.Function1) objRememberedValue10;
        composer.endReplaceGroup();
        // The text is stored exactly as typed in valueText; no numeric check happens here.
        RecordsScreen.PlaceholderTextField(str2, function114, "输入数值", RowScopeInstance.weight(1.0f), false, 0, composer, 432, 48);
        composer.startReplaceGroup(-681284022);
        // The unit is repeated after the field in 14 sp tertiary text only when it is not blank.
        if (!StringsKt.isBlank(StatsKt.getString("valueUnit", map))) {
          String strZ2 = StatsKt.getString("valueUnit", map);
          long fontSizeSp3 = TextUnitKt.getSp(14);
          app.baby.TextKt.Text(strZ2, null, appColors.textTertiary, fontSizeSp3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        composer.endReplaceGroup();
        composer.endNode();
        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
      }
      composer.endReplaceGroup();
      MutableState mutableState19 = this.note;
      String str3 = (String) mutableState19.getValue();
      composer.startReplaceGroup(-1440126422);
      Object objRememberedValue11 = composer.rememberedValue();
      // The note setter is cached like the others, so the note holder must stay the same for the
      // life of the composition.
      if (objRememberedValue11 == emptyMarker) {
        objRememberedValue11 = new StateSetter(mutableState19, 2);
        composer.updateRememberedValue(objRememberedValue11);
      }
      kotlin.jvm.functions.Function1 function115 = (kotlin.jvm.functions.Function1) objRememberedValue11;
      composer.endReplaceGroup();
      // The final flag is true only while editing and when StringsKt.isBlank returns false for the note in
      // existingRecord.
      NoteInput.NoteField(432, 8, composer, str3, "记录详情或护理备注...", function115, false, z3 && !StringsKt.isBlank(StatsKt.getString("note", this.existingRecord)));
    }
    return Unit.INSTANCE;
  }
}
