package app.peltaro;

import app.evtavio.ui.BabyUtils;
import app.cache.CalendarState;
import app.cache.Composer;
import app.cache.ComposerEmpty;
import app.cache.CompositionContext;
import app.cache.Updater;
import app.feeding.RecordsScreen;
import app.growth.AppInstallPanel;
import app.growth.IntSetterFunction;
import app.reminder.TutorialComposableHolder;
import app.sync3.Alignment;
import app.sync3.Modifier;
import app.sync3.ModifierCompanion;
import app.sync3.ModifierFactory;

import androidx.compose.foundation.layout.c_2;

import checks.Intrinsics;
import collections.CollectionsKt;
import core.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import layout.AlignmentKt;
import layout.BoxLayoutKt;
import layout.ColumnMeasurePolicy;
import material.ButtonKt;
import material.IconKt;
import material.Painter;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import runtime.state.ContentSlot;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Content lambda whose content type depends on kind: 0 an int array for the histogram, 1 the
 * feed-mode state, 2 the button's click handler, 3 a LocalDate, 4 a LocalDateTime, and anything
 * else a Painter. A mismatched pair fails on the cast.
 */
public final class SleepPanelContent implements Function2 {
    public final int kind;
    public final Object content;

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
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifierFillMaxWidth = c_2.e(ModifierCompanion.INSTANCE, 1.0f);
                    SleepStatsKt.HourlyHistogram((int[]) content, modifierFillMaxWidth, $composer, 48);
                }
            }
            case 1 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier modifierPadding = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = BoxLayoutKt.columnMeasurePolicy(AlignmentKt.Top, Alignment.Start, $composer, 0);
                    int compoundKeyHash = $composer.compoundKeyHash;
                    CompositionContext currentCompositionLocalScope = $composer.currentCompositionLocalScope();
                    Modifier modifierMaterialize = ModifierFactory.materialize($composer, modifierPadding);
                    ComposeNodeFactory constructor = ComposeNodeCompanion.constructor;
                    $composer.startNode();
                    if ($composer.inserting) {
                        $composer.createNode(constructor);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, columnMeasurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    Updater.set($composer, currentCompositionLocalScope, ComposeNodeCompanion.setResolvedCompositionLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        BabyUtils.emitNodeWithModifier(compoundKeyHash, $composer, compoundKeyHash, ComposeNodeCompanion.setCompositeKeyHash);
                    }
                    Updater.set($composer, modifierMaterialize, ComposeNodeCompanion.setModifier);
                    // The option order defines the indices. Index 0 is the first string and 1 the
                    // second, matching the index held by feedMode.
                    List options = CollectionsKt.listOf(new String[]{"奶粉瓶喂", "母乳瓶喂"});
                    CalendarState feedMode = (CalendarState) content;
                    int selected = feedMode.getIndex();
                    $composer.startReplaceableGroup(1618589359);
                    // The index setter is rebuilt whenever feedMode changes, so it always writes
                    // to the current state object.
                    boolean changed = $composer.changed(feedMode);
                    Object it = $composer.rememberedValue();
                    if (changed || it == ComposerEmpty.Empty) {
                        it = new IntSetterFunction(feedMode, 9);
                        $composer.updateRememberedValue(it);
                    }
                    Function1 onSelect = (Function1) it;
                    $composer.endGroup(false);
                    RecordsScreen.showSelectableItems(options, selected, onSelect, null, $composer, 6, 8);
                    // Closes the padded column node opened above.
                    $composer.endGroup(true);
                }
            }
            case 2 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ContentSlot label = TutorialComposableHolder.SECOND_CONTENT;
                    // The button label comes from a fixed content slot. Only the click handler
                    // varies.
                    ButtonKt.Button((Function0) content, null, false, null, null, null, null, null, null, label, $composer, 805306368, 510);
                }
            }
            case 3 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The date is formatted as a four-digit year, then month and day, joined by
                    // hyphens. A new formatter is built on every composition.
                    DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    String strFormat = ((LocalDate) content).format(dateTimeFormatterOfPattern);
                    AppInstallPanel.HintText(384, 2, $composer, c_2.e(ModifierCompanion.INSTANCE, 1.0f), strFormat, null);
                }
            }
            case 4 -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // HH gives a 24-hour clock, so an afternoon time shows as 14:05, never 2:05.
                    DateTimeFormatter dateTimeFormatterOfPattern2 = DateTimeFormatter.ofPattern("HH:mm");
                    String strFormat2 = ((LocalDateTime) content).format(dateTimeFormatterOfPattern2);
                    AppInstallPanel.HintText(384, 2, $composer, c_2.e(ModifierCompanion.INSTANCE, 1.0f), strFormat2, null);
                }
            }
            default -> {
                if (($changed & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconKt.Icon((Painter) content, null, null, 0, $composer, 0);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
