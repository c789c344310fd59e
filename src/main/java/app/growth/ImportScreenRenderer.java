/*
 * Renders Jetpack Compose content for several screens through one Function3 object whose kind
 * field selects which body invoke runs: a send-button label with a countdown, category tabs and
 * chips in flow rows, a banded track with a round thumb, a header's action icons, the preview and
 * result cards of a data import, a visit-info section, and an activity picker. Every body receives
 * the layout scope, the Composer and the changed-flags integer, rejects a null scope, and then
 * either skips to the group end or emits its content. The primary and secondary fields hold the
 * captured values, and each body casts them to its own expected types, so the constructor
 * arguments must match the kind they are paired with. Layout nodes are emitted by hand with
 * startReusableNode/endNode pairs, and conditional content sits inside replace groups, so those
 * calls must stay balanced and in the order shown.
 */
package app.growth;

import app.evtavio.ui.UnitConvertAction;
import app.care.EventType;
import androidx.compose.ui.unit.TextUnitKt;
import app.icons.Icons;
import app.baby.DateTexts;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.peltaro.DayMetric;
import app.evtavio.ui.BabyUtils;
import app.evtavio.ui.StatsScreenKt;
import app.baby.nav.NavRouteAction;
import app.baby2.ImportUi;
import app.care.AppColors;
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
public final class ImportScreenRenderer implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the body run by invoke: 0 through 5, 7 and 8 each have their own case, 6 goes to
     * renderImportResult, and any other value, including a negative one, runs the activity-picker
     * default branch.
     */
    public final int kind;
    /**
     * First captured value, cast per kind: a MutableState in kinds 0 and 1, a Double in kind 2, a
     * nullable Integer in kind 3, a List in kinds 4 and 8, AppColors in kinds 5 to 7, and a
     * VoiceFormState in the default branch.
     */
    public final Object primary;
    /**
     * Second captured value, cast per kind: a MutableIntState countdown in kind 0, a MutableState
     * in kind 1, AppColors in kinds 2, 4 and 8, a NavController in kind 3, a Preview in kind 5, a
     * Result in kind 6, a Map in kind 7, and a Function1 change callback in the default branch.
     */
    public final Object secondary;

    /**
     * The argument order differs from the field order: the first argument becomes primary, the
     * middle one is kind, and the last becomes secondary.
     */
    public ImportScreenRenderer(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * Builds the card shown after an import finishes, with primary cast to AppColors and secondary
     * cast to Result. It shows a title and a summary line, then adds up to four optional sections
     * in order: the new-record count with category tips, the skipped duplicates, the failures with
     * the last error, and the skipped-types text. The three numeric sections are guarded by
     * positive counts, and the last one by a non-blank string.
     */
    private final Object renderImportResult(Object obj, Object obj2, Object obj3) {
        ColumnScope card = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card2");
        // Mask 17 must equal exactly 16 and composer.getSkipping() must hold for composer.skipToGroupEnd() to run instead
        // of the body. Every other value of changed renders.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Title "导入完成" ("import complete") in 16sp semi-bold; the same bold weight is reused
            // for the large count number further down.
            long sp = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.SemiBold;
            AppColors colors = (AppColors) this.primary;
            app.baby.TextKt.Text("导入完成", null, colors.textPrimary, sp, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
            Result result = (Result) this.secondary;
            // A positive sumCounts names the target baby inside 「」 brackets, for example
            // 已导入到「name」; zero or a negative sum shows 没有新增数据 ("no new data"). The same sumCounts
            // check also gates the count row below.
            String summary = result.sumCounts() > 0 ? BabyUtils.appendStrings(new StringBuilder("已导入到「"), result.babyName, "」") : "没有新增数据";
            app.baby.TextKt.Text(summary, null, colors.textSecondary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Each composer.startReplaceGroup(...) here is closed by the composer.endReplaceGroup() after its if-block,
            // which runs whether or not the block rendered. New conditional content should stay
            // between such a pair.
            composer.startReplaceGroup(839288367);
            if (result.sumCounts() > 0) {
                // One 10dp gap is shared by the spacers before the count row and before the
                // category tips, so changing it moves both.
                float gap = 10;
                SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                // Row node: create or reuse it, then apply measure policy, locals, key hash and modifier.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Bottom, composer, 48);
                int hash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0 factory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                // The composite key hash is only passed to emitNodeWithModifier when the node is
                // being inserted or the remembered value differs from the current hash, so an
                // unchanged node does not have its hash set again on recomposition.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    BabyUtils.emitNodeWithModifier(hash, composer, hash, setHash);
                }
                Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                // The total is drawn large, at 26sp, and the row's bottom alignment lines it up
                // with the smaller " 条新增" ("new entries") label that follows it.
                app.baby.TextKt.Text(String.valueOf(result.sumCounts()), null, ColorKt.Color(4279286145L), TextUnitKt.getSp(26), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                // The bottom padding lifts the small label so it sits near the baseline of the
                // large number beside it in the bottom-aligned row.
                app.baby.TextKt.Text(" 条新增", PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, 5, 7), colors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                // This composer.endNode() closes the row started with composer.startReusableNode() above, so it must
                // come after both texts of the row.
                composer.endNode();
                // Category tips are shown only when the result has at least one category; an empty
                // list leaves out both the spacer and ImportUi.renderTips.
                if (!((Collection) result.categories).isEmpty()) {
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    ImportUi.renderTips((List) result.categories, composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(839309176);
            if (result.duplicate > 0) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                // With vaccine duplicates the message states both counts, for example duplicate 5
                // and vaccineDuplicate 2 give "已跳过 5 条重复记录（其中疫苗 2 条）"; otherwise only the total is
                // built through concatIntStrings.
                String str = result.vaccineDuplicate > 0 ? "已跳过 " + result.duplicate + " 条重复记录（其中疫苗 " + result.vaccineDuplicate + " 条）" : BabyUtils.concatIntStrings(result.duplicate, "已跳过 ", " 条重复记录");
                app.baby.TextKt.Text(str, null, ColorKt.Color(4294286859L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(839323176);
            if (result.failed > 0) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                String lastError = result.lastError;
                // A null or whitespace-only lastError becomes empty, so the failure line ends
                // after the count with no full-width colon. For example, failed 3 with a null
                // error shows "未导入 3 条", and with error "x" it shows "未导入 3 条：x".
                if (lastError == null || StringsKt.isBlank(lastError)) {
                    lastError = "";
                }
                app.baby.TextKt.Text("未导入 " + result.failed + " 条" + (!lastError.isEmpty() ? "：".concat(lastError) : ""), null, ColorKt.Color(4293870660L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
            }
            composer.endReplaceGroup();
            // This section has no replace group around it and does no null check; isBlank receives
            // skippedText directly, and the line is added only when skippedText is non-blank.
            String skippedText = result.skippedText;
            if (!StringsKt.isBlank(skippedText)) {
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 6));
                app.baby.TextKt.Text("未导入：".concat(skippedText), null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        // Every background call in this method passes this shape; shapes that need to be visible
        // are applied through clip instead.
        Shape backgroundShape = RectangleShapeKt.RectangleShape;
        // kind 6 is delegated to renderImportResult, and any kind not listed, including negative
        // values, falls to the default activity picker. Every branch returns Unit.INSTANCE.
        switch (this.kind) {
            // Label of a text button. When primary is true, the translated "发送中…" ("sending…") is
            // shown. Otherwise a positive countdown shows seconds, for example 42 becomes "42s",
            // and a countdown of zero or below shows the translated "发送" ("send").
            case 0: {
                RowScope textButton = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButton, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // The sending state is checked before the countdown, so while sending is true,
                    // any remaining countdown is hidden.
                    if (((Boolean) ((MutableState) this.primary).getValue()).booleanValue()) {
                        str = DateTexts.lookupTranslation("发送中…");
                    } else {
                        MutableIntState countdown = (MutableIntState) this.secondary;
                        str = countdown.getIntValue() > 0 ? BabyUtils.concat(countdown.getIntValue(), "s") : DateTexts.lookupTranslation("发送");
                    }
                    app.baby.TextKt.Text(str, null, 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Category tabs in a flow row, one per key/label Pair in StatsScreenKt.categories, in
            // list order. A tab is selected when its key equals the string currently held by
            // primary.
            case 1: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Iterator it = ((List) StatsScreenKt.categories).iterator();
                    while (it.hasNext()) {
                        kotlin.Pair entry = (kotlin.Pair) it.next();
                        String key = (String) entry.getFirst();
                        String label = (String) entry.getSecond();
                        EventType style = StatsScreenKt.toCategory(key);
                        MutableState selected = (MutableState) this.primary;
                        boolean isSelected = key.equals((String) selected.getValue());
                        // A replace group opens on each loop pass, so every tab gets its own
                        // remembered slot by position. Reordering or removing entries changes
                        // which slot each tab reads.
                        composer.startReplaceGroup(1071510065);
                        boolean keyChanged = composer.changed(key);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when the key changes or the slot is
                        // still empty. It captures the key together with the primary and secondary
                        // states.
                        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new UnitConvertAction(key, selected, (MutableState) this.secondary, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        StatsScreenKt.CategoryTab(style, label, isSelected, onClick, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Track with a thumb. The row holds a side band on each end and a weighted middle
            // band, all clipped to the circle shape. A 10dp thumb is then placed by primary, read
            // as a Double percentage.
            case 2: {
                BoxWithConstraintsScopeImpl boxWithConstraints = (BoxWithConstraintsScopeImpl) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(boxWithConstraints, "$this$BoxWithConstraints");
                // The bit for this scope is filled in only when the caller left both low bits
                // unset: 4 if composer.changed(boxWithConstraints) is true, otherwise 2. The skip check
                // below then uses mask 19 instead of 17.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxWithConstraints) ? 4 : 2;
                }
                // Rendering is skipped only when the masked bits equal exactly 18 and composer.getSkipping()
                // holds. Any other bit pattern always renders.
                if ((changed & 19) != 18 || !composer.getSkipping()) {
                    long constraints = boxWithConstraints.constraints;
                    // For a bounded width, the maximum width in pixels is converted to dp. For
                    // example, if the density converts 600px to 200dp, each side band is 30dp wide
                    // and the middle band takes the remaining 140dp.
                    float maxWidth = Constraints.getHasBoundedWidth(constraints) ? boxWithConstraints.density.intToDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    Modifier clipped = ClipKt.clip(SizeKt.FillWholeMaxSize, RoundedCornerShapeKt.getCircleShape());
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                    int hash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        BabyUtils.emitNodeWithModifier(hash, composer, hash, setHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                    // Outer 15% bands of the track, the rest in between.
                    float sideWidth = maxWidth * 0.15f;
                    Modifier sideBand = SizeKt.fillMaxHeight(SizeKt.width(Modifier.Companion.$$INSTANCE, sideWidth), 1.0f);
                    AppColors colors = (AppColors) this.secondary;
                    boolean isDark = colors.isDark;
                    // Both side bands pick their color from AppColors.isDark: in dark mode a color
                    // at 45% alpha, otherwise a different solid color. The middle band uses one
                    // fixed color in both modes.
                    BoxKt.Box(0, composer, BackgroundKt.background(sideBand, isDark ? Color.copy(0.45f, ColorKt.Color(4294688548L)) : ColorKt.Color(4294895237L), backgroundShape));
                    BoxKt.Box(0, composer, BackgroundKt.background(SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0f), 1.0f), ColorKt.Color(4278244498L), backgroundShape));
                    BoxKt.Box(0, composer, BackgroundKt.background(SizeKt.fillMaxHeight(SizeKt.width(Modifier.Companion.$$INSTANCE, sideWidth), 1.0f), isDark ? Color.copy(0.45f, ColorKt.Color(4294688548L)) : ColorKt.Color(4294895237L), backgroundShape));
                    // Closes the band row before the thumb is emitted, so the thumb becomes a
                    // sibling in the enclosing box and is not a fourth child of the row.
                    composer.endNode();
                    // The thumb is placed with the same width computation as the bands. For
                    // example, 50 on a 200dp track gives 0.5 × (200 − 10) = 95dp, and values above
                    // 100 stop at 190dp, keeping the whole thumb on the track.
                    float trackWidth = Constraints.getHasBoundedWidth(constraints) ? boxWithConstraints.density.intToDp(Constraints.getMaxWidth(constraints)) : Float.POSITIVE_INFINITY;
                    float thumbSize = 10;
                    // Thumb position: value clamped to 0..100 along the track.
                    Modifier offset = OffsetKt.offset((float) RangesKt.coerceIn(((Double) this.primary).doubleValue(), 0.0d, 100.0d) / 100.0f * (trackWidth - thumbSize));
                    BiasAlignment thumbAlignment = Alignment.Companion.CenterStart;
                    Modifier thumb = SizeKt.size(BoxScopeInstance.INSTANCE.align(offset, thumbAlignment), thumbSize);
                    RoundedCornerShape thumbShape = RoundedCornerShapeKt.CircleShape;
                    // The thumb is filled with textPrimary and given a 2dp bgCard-colored border,
                    // both clipped to a circle.
                    BoxKt.Box(0, composer, BorderKt.border(BackgroundKt.background(ClipKt.clip(thumb, thumbShape), colors.textPrimary, backgroundShape), 2, colors.bgCard, thumbShape));
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Header actions. An optional trial badge comes first, then a dark-mode toggle icon,
            // then a settings icon. Both the badge click and the settings click are NavRouteAction
            // instances built on the same NavController, differing only in their numeric argument.
            case 3: {
                RowScope babyHeader = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(babyHeader, "$this$BabyHeader");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // This outer replace group wraps the nullable badge, so the slots read after
                    // it stay at the same position whether or not the badge is present.
                    composer.startReplaceGroup(1753072439);
                    androidx.navigation.NavController nav = (androidx.navigation.NavController) this.secondary;
                    Integer trialStartDay = (Integer) this.primary;
                    // When primary is null, no badge and no 4dp spacer are added, and the icons
                    // start at the row's left edge.
                    if (trialStartDay != null) {
                        int startDay = trialStartDay.intValue();
                        composer.startReplaceGroup(1753074852);
                        boolean navChanged = composer.changedInstance(nav);
                        Object remembered = composer.rememberedValue();
                        // The badge action is rebuilt when the NavController instance changes or
                        // the slot is still empty, so a new controller is never paired with a
                        // stale route action.
                        if (navChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new NavRouteAction(nav, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 showPaywall = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        RecordsScreen.showTrialBadge(startDay, showPaywall, composer, 0);
                        SpacerKt.Spacer(composer, SizeKt.width(Modifier.Companion.$$INSTANCE, 4));
                    }
                    composer.endReplaceGroup();
                    ImageVector darkModeIcon = (ImageVector) Icons.chart.getValue(); // the crescent moon, BabyActions(26)
                    composer.startReplaceGroup(1753079680);
                    Object rememberedToggle = composer.rememberedValue();
                    // This action has no key, so it is created once, on first composition, and the
                    // same BabyActions instance is reused on every recomposition after that.
                    if (rememberedToggle == Composer.Companion.getEmpty()) {
                        rememberedToggle = new app.baby.BabyActions(6);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) rememberedToggle;
                    composer.endReplaceGroup();
                    ComposeButtons.IconAction(darkModeIcon, "切换深色模式", action, composer, 432);
                    ImageVector settingsIcon = (ImageVector) Icons.settings.getValue();
                    composer.startReplaceGroup(1753085196);
                    boolean navChanged = composer.changedInstance(nav);
                    Object rememberedSettings = composer.rememberedValue();
                    if (navChanged || rememberedSettings == Composer.Companion.getEmpty()) {
                        rememberedSettings = new NavRouteAction(nav, 20);
                        composer.updateRememberedValue(rememberedSettings);
                    }
                    kotlin.jvm.functions.Function0 openSettings = (kotlin.jvm.functions.Function0) rememberedSettings;
                    composer.endReplaceGroup();
                    ComposeButtons.IconAction(settingsIcon, "功能设置", openSettings, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // One chip per CategoryCount in the primary list. Each chip is a row with rounded
            // corners, holding the label in normal weight and then a space and the count in
            // semi-bold, in the same color.
            case 4: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    for (Iterator iterator = ((List) this.primary).iterator(); iterator.hasNext();) {
                        CategoryCount categoryCount = (CategoryCount) iterator.next();
                        float radius = 10;
                        Modifier clipped = ClipKt.clip(Modifier.Companion.$$INSTANCE, RoundedCornerShapeKt.RoundedCornerShape(radius));
                        long tint = ColorKt.Color(4284704497L);
                        // The chip background uses one tint with alpha 0.22 in dark mode and 0.08
                        // otherwise. Padding is applied after the background, so the 10dp
                        // horizontal and 6dp vertical insets fall inside the tinted area.
                        Modifier chip = PaddingKt.padding(BackgroundKt.background(clipped, Color.copy(((AppColors) this.secondary).isDark ? 0.22f : 0.08f, tint), backgroundShape), radius, 6);
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Companion.Top, composer, 0);
                        int hash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, chip);
                        Function0 factory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                            BabyUtils.emitNodeWithModifier(hash, composer, hash, setHash);
                        }
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        app.baby.TextKt.Text(categoryCount.label, null, ColorKt.Color(4284704497L), TextUnitKt.getSp(11), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        app.baby.TextKt.Text(" " + categoryCount.count, null, ColorKt.Color(4284704497L), TextUnitKt.getSp(11), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                        // Each chip's row node is closed within its own loop pass, so chips stay
                        // siblings in the flow row and are never nested inside each other.
                        composer.endNode();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Preview card shown before an import, built from the Preview in secondary. From top
            // to bottom: file name, file details line, optional date range, a summary row of
            // counts, an optional duplicate warning, category tips, skipped types, the file's
            // profile, and row errors.
            case 5: {
                ColumnScope card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(card, "$this$Card2");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    long labelSize = TextUnitKt.getSp(11);
                    FontWeight labelWeight = FontWeight.Medium;
                    AppColors colors = (AppColors) this.primary;
                    // The value from doubleToPackedLong(0.5) goes into the letterSpacing position
                    // of the text call, widening the spacing of the "识别结果" ("recognition result")
                    // label.
                    long letterSpacing = RecordsScreen.doubleToPackedLong(0.5d);
                    app.baby.TextKt.Text("识别结果", null, colors.textTertiary, labelSize, null, labelWeight, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
                    float smallGap = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                    Preview prepared = (Preview) this.secondary;
                    String fileName = prepared.fileName;
                    // A blank file name falls back to "所选文件" ("selected file").
                    app.baby.TextKt.Text(StringsKt.isBlank(fileName) ? "所选文件" : fileName, null, colors.textPrimary, TextUnitKt.getSp(14), null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    float tinyGap = 4;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, tinyGap));
                    LinkedHashMap linkedHashMap = BackupImporter.typeLabels;
                    int fileSize = prepared.fileSize;
                    String sizeText;
                    // The size is shown in binary units. For example, 512 gives "512 B", 1536
                    // gives "1.5 KB", and 1048576 gives "1.0 MB". String.format uses the default
                    // locale, so the decimal separator depends on the device.
                    if (fileSize < 1024) {
                        sizeText = BabyUtils.concat(fileSize, " B");
                    } else if (fileSize < 1048576) {
                        sizeText = String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(fileSize / 1024.0d)}, 1));
                    } else {
                        sizeText = String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf((fileSize / 1024.0d) / 1024.0d)}, 1));
                    }
                    // Blank parts are dropped before joining. For example, type "CSV", size "1.5
                    // KB" and a blank source give "CSV · 1.5 KB". A limit of −1 means no part is
                    // ever cut to "...".
                    Iterable parts = CollectionsKt.listOf(new String[]{prepared.fileType, sizeText, prepared.sourceLabel});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (!StringsKt.isBlank((String) part)) {
                            nonBlankParts.add(part);
                        }
                    }
                    app.baby.TextKt.Text(CollectionsKt.joinToString(nonBlankParts, " · ", "", "", -1, "...", null), null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    LinkedHashMap linkedHashMap2 = BackupImporter.typeLabels;
                    ImportAnalysis analysis = prepared.analysis;
                    kotlin.Pair dateRange = analysis.dateRange;
                    // A null range gives an empty string, and the date line below is left out.
                    // Equal ends show a single date, while two dates show "a 至 b" ("a to b").
                    if (dateRange == null) {
                        str = "";
                    } else if (Intrinsics.areEqual(dateRange.getFirst(), dateRange.getSecond())) {
                        str = (String) dateRange.getFirst();
                    } else {
                        str = dateRange.getFirst() + " 至 " + dateRange.getSecond();
                    }
                    composer.startReplaceGroup(839139502);
                    if (!StringsKt.isBlank(str)) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, tinyGap));
                        app.baby.TextKt.Text("记录日期：".concat(str), null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    float sectionGap = 14;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, sectionGap));
                    BiasAlignment.Vertical rowAlignment = Alignment.Companion.Bottom;
                    Arrangement.Horizontal rowArrangement = Arrangement.Start;
                    // Summary row: "importable" count on the left, file totals on the right.
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    // Nesting order of the summary row: the row holds a weighted left column with
                    // the "可导入" ("importable") label above a count row, and then an end-aligned
                    // totals column. Node creation follows this order and endNode calls reverse
                    // it.
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 factory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, rowLocals, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                        BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, rowModifier, setModifier);
                    // The left column takes all remaining row width through weight 1, which pushes
                    // the totals column to the right edge.
                    Modifier weighted = RowScopeInstance.weight(1.0f);
                    Arrangement.Vertical columnArrangement = Arrangement.Top;
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.Start, composer, 0);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, setPolicy);
                    Updater.set(composer, columnLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                        BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, setHash);
                    }
                    Updater.set(composer, columnModifier, setModifier);
                    app.baby.TextKt.Text("可导入", null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    RowMeasurePolicy countRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 48);
                    int countRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap countRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier countRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, countRowPolicy, setPolicy);
                    Updater.set(composer, countRowLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(countRowHash))) {
                        BabyUtils.emitNodeWithModifier(countRowHash, composer, countRowHash, setHash);
                    }
                    Updater.set(composer, countRowModifier, setModifier);
                    // The large number is the size of prepared.items, while the totals column
                    // counts analysis.records, so the two numbers can differ.
                    app.baby.TextKt.Text(String.valueOf(prepared.items.size()), null, ColorKt.Color(4284704497L), TextUnitKt.getSp(24), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    app.baby.TextKt.Text(" 条", PaddingKt.padding(modifier, 0.0f, 0.0f, 0.0f, tinyGap, 7), colors.textTertiary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                    // The first endNode() closes the count row and the second closes the left
                    // column, in reverse order of their opening.
                    composer.endNode();
                    composer.endNode();
                    // The totals column aligns its children to the end, so the total line and the
                    // duplicate line are right-aligned against each other.
                    ColumnMeasurePolicy totalsPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, Alignment.Companion.End, composer, 48);
                    int totalsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap totalsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier totalsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, totalsPolicy, setPolicy);
                    Updater.set(composer, totalsLocals, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(totalsHash))) {
                        BabyUtils.emitNodeWithModifier(totalsHash, composer, totalsHash, setHash);
                    }
                    Updater.set(composer, totalsModifier, setModifier);
                    app.baby.TextKt.Text(BabyUtils.concatIntStrings(analysis.records.size(), "文件共 ", " 条"), null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.startReplaceGroup(1763792046);
                    // The duplicate count is read once here and used twice: for the "重复 n 条" line
                    // inside the totals column, and for the longer warning after the summary row
                    // closes.
                    int duplicate = prepared.duplicate;
                    if (duplicate > 0) {
                        app.baby.TextKt.Text(BabyUtils.concatIntStrings(duplicate, "重复 ", " 条"), null, ColorKt.Color(4294286859L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // These endNode() calls close the totals column and then the summary row.
                    // Removing either would leave later content nested inside them.
                    composer.endNode();
                    composer.endNode();
                    composer.startReplaceGroup(839179794);
                    if (duplicate > 0) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
                        int vaccineDuplicate = prepared.vaccineDuplicate;
                        // With vaccine duplicates the warning names both counts; for example, 4
                        // and 1 produce a sentence saying 4 records repeat existing ones and will
                        // be skipped, 1 of them an already given vaccine. Without them, only the
                        // total is stated.
                        String duplicateText = vaccineDuplicate > 0 ? "其中 " + duplicate + " 条与现有记录重复，将自动跳过（含 " + vaccineDuplicate + " 条已接种过的疫苗）。" : BabyUtils.concatIntStrings(duplicate, "其中 ", " 条与现有记录重复，将自动跳过。");
                        app.baby.TextKt.Text(duplicateText, null, ColorKt.Color(4294286859L), TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(839197657);
                    // buildCategoryCounts is called once for the emptiness test and again to
                    // render the tips. The "包含" ("contains") heading and the tips appear only when
                    // the list is non-empty.
                    if (!prepared.buildCategoryCounts().isEmpty()) {
                        // The long returned by BabyUtils.drawSpacer is passed as the heading's
                        // font size.
                        long containsSize = BabyUtils.drawSpacer(modifier, sectionGap, composer, 11);
                        app.baby.TextKt.Text("包含", null, colors.textTertiary, containsSize, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                        ImportUi.renderTips(prepared.buildCategoryCounts(), composer, 0);
                    }
                    composer.endReplaceGroup();
                    // The skip summary is built from analysis.skipped, and the line is shown only
                    // when the summary is non-blank.
                    String skipSummary = BackupImporter.buildSkipSummary(analysis.skipped);
                    composer.startReplaceGroup(839210991);
                    if (!StringsKt.isBlank(skipSummary)) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                        app.baby.TextKt.Text("不会导入：".concat(skipSummary), null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(839220837);
                    ImportProfile importProfile = analysis.profile;
                    if (importProfile != null) {
                        String name = importProfile.name;
                        boolean nameBlank = StringsKt.isBlank(name);
                        String birthday = importProfile.birthday;
                        // The profile line needs a non-blank name or birthday; a gender alone does
                        // not show it. Parts are joined in the order name, gender, "生日" plus the
                        // birthday, so a blank gender is simply left out.
                        if (!nameBlank || !StringsKt.isBlank(birthday)) {
                            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                            ArrayList profileParts = new ArrayList<>();
                            if (!StringsKt.isBlank(name)) {
                                profileParts.add(name);
                            }
                            String gender = importProfile.gender;
                            if (!StringsKt.isBlank(gender)) {
                                profileParts.add(gender);
                            }
                            if (!StringsKt.isBlank(birthday)) {
                                profileParts.add("生日 ".concat(birthday));
                            }
                            // The joined profile is placed between a "文件中的宝宝：" ("baby in file:")
                            // prefix and a note that it is used only for recognition and leaves
                            // the current baby's profile unchanged.
                            String profileText = BabyUtils.concatTriple("文件中的宝宝：", CollectionsKt.joinToString(profileParts, " · ", "", "", -1, "...", null), "（仅用于识别，不修改当前宝宝资料）");
                            app.baby.TextKt.Text(profileText, null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                        }
                    }
                    composer.endReplaceGroup();
                    List rowErrors = analysis.rowErrors;
                    // Only one row error, picked by CollectionsKt.first, is quoted as the example, while the
                    // count covers the whole list.
                    if (!rowErrors.isEmpty()) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
                        // The message combines the error count with the first error's row number
                        // and message. For example, 3 errors where the first is on row 7 produce
                        // "3 行数据无法识别，例如第 7 行：…".
                        ImportRowError importRowError = (ImportRowError) CollectionsKt.first(rowErrors);
                        app.baby.TextKt.Text(rowErrors.size() + " 行数据无法识别，例如第 " + importRowError.row + " 行：" + importRowError.message, null, colors.textTertiary, TextUnitKt.getSp(11), null, null, null, 0L, null, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 6:
                return renderImportResult(obj, obj2, obj3);
            // Visit-information section, read from the Map in secondary. Hospital and department
            // are always shown, even with empty values, while the doctor line appears only when
            // its value is non-blank.
            case 7: {
                ColumnScope sectionCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionCard, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppColors colors = (AppColors) this.primary;
                    app.baby.TextKt.Text("就诊信息", null, colors.textPrimary, TextUnitKt.getSp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    SpacerKt.Spacer(composer, SizeKt.height(Modifier.Companion.$$INSTANCE, 10));
                    Map context = (Map) this.secondary;
                    AppInstallPanel.titledText("🏥 医院", StatsKt.getString("hospital", context), false, composer, 6, 4);
                    AppInstallPanel.titledText("挂号科室", StatsKt.getString("department", context), false, composer, 6, 4);
                    // The doctor value is looked up twice from the map: once for the blank test
                    // and once for the text.
                    if (!StringsKt.isBlank(StatsKt.getString("doctor", context))) {
                        AppInstallPanel.titledText("医生", StatsKt.getString("doctor", context), false, composer, 6, 4);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // One RecordRow per DayMetric in the primary list, in list order. Each row receives
            // the dark-mode flag from the AppColors in secondary.
            case 8: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Iterator iterator = ((List) this.primary).iterator();
                    while (iterator.hasNext()) {
                        RecordsScreen.RecordRow((DayMetric) iterator.next(), ((AppColors) this.secondary).isDark, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Activity picker: one selectable button per entry in VoiceFormSupport.playActivities.
            // A button is selected when the form's activityPick equals that activity. Clicking
            // builds a MessageFieldUpdateAction from the change callback, the form and the
            // activity.
            default: {
                FlowRowScope flowRow = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    for (String activity : (List<String>) VoiceFormSupport.playActivities) {
                        VoiceFormState form = (VoiceFormState) this.primary;
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.secondary;
                        boolean selected = Intrinsics.areEqual(form.activityPick, activity);
                        composer.startReplaceGroup(1733812859);
                        // The non-short-circuit | ensures all three changed calls run on every
                        // pass. With ||, a true early result would skip the later calls, and the
                        // values the composer stores for them would fall out of step.
                        boolean inputsChanged = composer.changed(onChange) | composer.changedInstance(form) | composer.changed(activity);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new MessageFieldUpdateAction(onChange, form, activity, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endReplaceGroup();
                        RecordsScreen.showSelectableButton(activity, selected, onClick, composer, 0);
                    }
                } else {
                    // Skipping applies to the whole picker: when skipped, no button is re-emitted,
                    // even if playActivities changed.
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
