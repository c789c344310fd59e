/*
 * Renders one of several small composable contents, picked by kind: an hourly histogram, a column
 * with a two-option feed-mode selector, a button, a formatted date or time hint, or an icon. The
 * single content object is cast to the type the chosen branch expects. Every branch first checks
 * the changed bits and skips its work when the runtime reports unchanged input and is skipping.
 */
package app.peltaro;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import app.evtavio.ui.BabyUtils;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth.IntSetterFunction;
import app.reminder.TutorialComposableHolder;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Content lambda whose content type depends on kind: 0 an int array for the histogram, 1 the
 * feed-mode state, 2 the button's click handler, 3 a LocalDate, 4 a LocalDateTime, and anything
 * else a androidx.compose.ui.graphics.painter.Painter. A mismatched pair fails on the cast.
 */
public final class SleepPanelContent implements Function2 {
    public final int kind;
    public final Object content;

    /**
     * The content comes first and the kind second, the reverse of the field order.
     */
    public SleepPanelContent(Object obj, int i) {
        this.kind = i;
        this.content = obj;
    }

    @Override
    public final Object invoke(Object before, Object after) {
        Composer $composer = (Composer) before;
        int $changed = ((Number) after).intValue();
        switch (kind) {
            case 0 -> {
                // Low two bits equal to 2 mean the caller reports no change; when the composer is
                // also skipping, nothing is emitted and the previous histogram stays.
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f);
                    // The histogram is stretched to the full available width.
                    SleepStatsKt.HourlyHistogram((int[]) content, modifierFillMaxWidth, $composer, 48);
                }
            }
            case 1 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifierPadding = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, $composer, 0);
                    int compoundKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalScope = $composer.getCurrentCompositionLocalMap();
                    Modifier modifierMaterialize = ComposedModifierKt.materializeModifier($composer, modifierPadding);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    $composer.startNode();
                    // The column node is created on first composition only and reused afterwards;
                    // the endNode at the end of this branch closes it.
                    if ($composer.getInserting()) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set($composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash, $composer, compoundKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                    }
                    Updater.set($composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
                    List options = kotlin.collections.CollectionsKt.listOf(new String[]{"奶粉瓶喂", "母乳瓶喂"});
                    MutableIntState feedMode = (MutableIntState) content;
                    // The selected position is read from the shared int state, so the selector
                    // shows whatever a previous selection wrote there.
                    int selected = feedMode.getIntValue();
                    $composer.startReplaceGroup(1618589359);
                    // The setter is rebuilt only when a different state object arrives or nothing
                    // is remembered yet; otherwise the same callback instance is reused, which
                    // keeps the selector from seeing a new lambda on each pass.
                    boolean changed = $composer.changed(feedMode);
                    Object it = $composer.rememberedValue();
                    if (changed || it == Composer.Companion.getEmpty()) {
                        it = new IntSetterFunction(feedMode, 9);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 onSelect = (Function1) it;
                    $composer.endReplaceGroup();
                    // Picking an option calls the remembered setter, which writes into the same
                    // state the selected index was read from.
                    RecordsScreen.showSelectableItems(options, selected, onSelect, null, $composer, 6, 8);
                    $composer.endNode();
                }
            }
            case 2 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ComposableLambdaImpl label = TutorialComposableHolder.permissionLabel;
                    // content becomes the click handler and the shared permissionLabel lambda
                    // supplies the button text.
                    ButtonKt.Button((Function0) content, null, false, null, null, null, null, null, null, label, $composer, 805306368, 510);
                }
            }
            case 3 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A LocalDate is shown as year-month-day with zero padding, stretched to full
                    // width.
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    String strFormat = ((LocalDate) content).format(dateTimeFormatterOfPattern);
                    AppInstallPanel.HintText(384, 2, $composer, SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), strFormat, null);
                }
            }
            case 4 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("HH:mm");
                    // Only the hour and minute of the LocalDateTime are shown, in 24-hour form;
                    // the date part is dropped.
                    String strFormat2 = ((LocalDateTime) content).format(dateTimeFormatterOfPattern2);
                    AppInstallPanel.HintText(384, 2, $composer, SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), strFormat2, null);
                }
            }
            default -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The icon has no content description.
                    IconKt.Icon((Painter) content, null, null, 0, $composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
