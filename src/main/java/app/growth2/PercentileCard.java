/*
 * Provides the Compose content for a growth percentile reference card, picking one of two modes by
 * the selector. Mode 0 draws the card body: two selectable lists bound to the two int states, a
 * subtitle built from title, subtitle and metric, then a horizontally scrollable column with a
 * header row and one row per GrowthAnchor. Any other mode is a lazy-list item body, which wraps a
 * fresh mode-0 instance carrying the same fields in a ContentSection. Inside mode 0, every replace
 * group and node opened on the composer is closed in reverse order before the trailing note.
 */
package app.growth2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.ScrollKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.sync.GrowthAnchor;
import app.sync.GrowthPercentiles;

import app.growth.AppInstallPanel;
import app.growth.IntSetterFunction;

import app.feeding.RecordsScreen;

import app.evtavio.ui.BabyUtils;

import app.baby.DateTexts;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class PercentileCard implements kotlin.jvm.functions.Function3 {
    public final int $r8$classId;
    public final String title;
    public final String subtitle;
    public final String metric;
    /**
     * The selected index of the first list, read during composition so that a change recomposes
     * this body.
     */
    public final MutableIntState firstSeries;
    /**
     * The selected index of the second list.
     */
    public final MutableIntState secondSeries;
    /**
     * A list of GrowthAnchor rows, shown in list order, each with a month and a list of numeric
     * values.
     */
    public final List percentileRows;

    public PercentileCard(String title, String subtitle, String metric, MutableIntState firstSeries, MutableIntState secondSeries, List percentileRows, int i) {
        this.$r8$classId = i;
        this.title = title;
        this.subtitle = subtitle;
        this.metric = metric;
        this.firstSeries = firstSeries;
        this.secondSeries = secondSeries;
        this.percentileRows = percentileRows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = Unit.INSTANCE;
        // Selector 0 draws the card body; every other value takes the lazy-item branch.
        switch (this.$r8$classId) {
            case 0:
                ColumnScope StandardCard = (ColumnScope) obj;
                Intrinsics.checkNotNullParameter(StandardCard, "$this$StandardCard");
                Composer composer = (Composer) obj2;
                // When the low flag bits equal 16 and composer.getSkipping() is true, the whole body is
                // skipped and composer.skipToGroupEnd() runs instead.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.getSkipping()) {
                    AppInstallPanel.caption("\u9644\u5f55A \u767e\u5206\u4f4d\u6570\u503c\u8868", composer, 6);
                    List listOf = CollectionsKt.listOf(new String[]{"\u7537\u7ae5", "\u5973\u7ae5"});
                    MutableIntState calendarState = this.firstSeries;
                    int iCurrentIndex = calendarState.getIntValue();
                    // Each composer.startReplaceGroup(key) here is closed by the composer.endReplaceGroup() that follows,
                    // so the two must stay paired and in this order.
                    composer.startReplaceGroup(-1971338811);
                    Object objRememberedValue = composer.rememberedValue();
                    // The setter is built only while the slot still holds the empty marker
                    // Composer.Companion.getEmpty(); after that the remembered one is reused on every recomposition.
                    if (objRememberedValue == Composer.Companion.getEmpty()) {
                        // The remembered setter is handed to selectableList as the change
                        // callback, while the displayed index comes from calendarState on each
                        // composition.
                        objRememberedValue = new IntSetterFunction(calendarState, 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endReplaceGroup();
                    RecordsScreen.selectableList(listOf, iCurrentIndex, (kotlin.jvm.functions.Function1) objRememberedValue, null, composer, 390, 8);
                    List listOf2 = CollectionsKt.listOf(new String[]{"\u8eab\u9ad8", "\u4f53\u91cd", "\u5934\u56f4"});
                    MutableIntState calendarState2 = this.secondSeries;
                    int iCurrentIndex2 = calendarState2.getIntValue();
                    // Uses a distinct group key from the first list so the two remembered setters
                    // occupy separate slots.
                    composer.startReplaceGroup(-1971336091);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new IntSetterFunction(calendarState2, 3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    composer.endReplaceGroup();
                    RecordsScreen.selectableList(listOf2, iCurrentIndex2, (kotlin.jvm.functions.Function1) objRememberedValue2, null, composer, 390, 8);
                    List list = GrowthPercentiles.percentileLevels;
                    String str = this.metric;
                    // For example, a title "A" and subtitle "B" give "A（B）· " followed by the note
                    // that referenceRangeNote returns for the metric.
                    AppInstallPanel.SubtitleText(this.title + "（" + this.subtitle + "）· " + GrowthPercentiles.referenceRangeNote(str), composer, 0);
                    // The group wraps the conditional line so the slot layout stays consistent
                    // whether or not the note is emitted. The note appears only when metric equals
                    // "height" exactly.
                    composer.startReplaceGroup(-1971332111);
                    if (str.equals("height")) {
                        AppInstallPanel.SubtitleText("3岁以下为卧位身长，3岁及以上为立位身高。", composer, 6);
                    }
                    composer.endReplaceGroup();
                    AppInstallPanel.SubtitleText("左右滑动查看全部百分位 →", composer, 6);
                    // The scroll state is remembered across recompositions, so the table keeps its
                    // scroll position while the selections change.
                    Modifier modifier = ScrollKt.horizontalScroll(Modifier.Companion.$$INSTANCE, ScrollKt.rememberScrollState(composer));
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node opens, because the setters below apply them to that
                    // node.
                    int iCompositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    // Opening the node with startReusableNode() must be balanced by the endNode() after the rows.
                    if (composer.getInserting()) {
                        // A new layout node is created on first insertion; on recomposition the
                        // existing node is reused.
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, which avoids redundant updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iCompositeKeyHash))) {
                        BabyUtils.emitNodeWithModifier(iCompositeKeyHash, composer, iCompositeKeyHash, composeNodeSetter);
                    }
                    Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
                    // Header row: the age column followed by one "P<level>" column per percentile
                    List ageHeader = CollectionsKt.listOf("年龄");
                    Iterable percentileLevels = GrowthPercentiles.percentileLevels;
                    // The list is presized to the level count, or to 10 when the levels are not a
                    // Collection.
                    ArrayList percentileHeaders = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(percentileLevels, 10));
                    Iterator it = percentileLevels.iterator();
                    while (it.hasNext()) {
                        // Each level becomes a header label; levels 3 and 50 give "P3" and "P50".
                        percentileHeaders.add("P" + ((Number) it.next()).intValue());
                    }
                    // The header row passes true as the second tagList argument, and the data rows
                    // below pass false.
                    AppInstallPanel.tagList(CollectionsKt.plus(ageHeader, percentileHeaders), true, false, composer, 48, 4);
                    // The loop sits in its own replace group so that a change in the row count
                    // stays confined to this group.
                    composer.startReplaceGroup(-1212995834);
                    for (Object row : this.percentileRows) {
                        GrowthAnchor anchor = (GrowthAnchor) row;
                        int month = anchor.month;
                        String ageLabel;
                        // Month 0 uses the birth label directly. Months 1–11 become "<n>月". From
                        // 12 on, the label is split into years and months.
                        if (month == 0) {
                            ageLabel = "出生";
                        } else if (month < 12) {
                            List supportedLanguages = DateTexts.supportedLanguages;
                            ageLabel = DateTexts.lookupTranslation(month + "月");
                        } else {
                            // For example, month 30 gives 30 / 12 = 2 and 30 % 12 = 6, so "2岁6月".
                            // Month 24 has no remainder and gives "2岁".
                            int remainingMonths = month % 12;
                            if (remainingMonths == 0) {
                                List supportedLanguages = DateTexts.supportedLanguages;
                                ageLabel = DateTexts.lookupTranslation(month / 12 + "岁");
                            } else {
                                List supportedLanguages = DateTexts.supportedLanguages;
                                ageLabel = DateTexts.lookupTranslation(month / 12 + "岁" + remainingMonths + "月");
                            }
                        }
                        List ageCell = CollectionsKt.listOf(ageLabel);
                        Iterable values = anchor.values;
                        ArrayList formattedValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                        Iterator valueIterator = values.iterator();
                        while (valueIterator.hasNext()) {
                            Object[] args = new Object[1];
                            double value = ((Number) valueIterator.next()).doubleValue();
                            Locale locale = Locale.ROOT;
                            args[0] = value;
                            // Locale.ROOT keeps the decimal separator a dot on every device
                            // locale, and "%.1f" shows one decimal place, so 12.34 becomes "12.3"
                            // and 7 becomes "7.0".
                            formattedValues.add(String.format(locale, "%.1f", Arrays.copyOf(args, 1)));
                        }
                        // Each row's cell count is one plus the anchor's value count.
                        AppInstallPanel.tagList(CollectionsKt.plus(ageCell, formattedValues), false, false, composer, 0, 6);
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened by startReusableNode.
                    composer.endNode();
                    // The closing note is emitted after the scrollable column, so it does not
                    // scroll horizontally.
                    AppInstallPanel.SubtitleText("0–23月为逐月数值，24月起每3个月一个数值；中间月龄线性插值。百分位为七个参考点之间的分段估算。超出原表年龄范围不作百分位评价。", composer, 6);
                    // The break exits the switch to the return at its end, which also returns
                    // Unit.
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.getSkipping()) {
                    // A new mode-0 instance with the same six fields goes to rememberTrackedState
                    // under a fixed key, and the result becomes the ContentSection body.
                    AppInstallPanel.ContentSection(RuntimeStateUtil.rememberTrackedState(-226505677, new PercentileCard(this.title, this.subtitle, this.metric, this.firstSeries, this.secondSeries, this.percentileRows, 0), composer2), composer2, 6);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
        return unit;
    }
}
