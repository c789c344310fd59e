/*
 * Builds a Compose settings card for a feeding reminder. It starts with a header row holding a
 * title, a description and an on/off switch. Depending on the shared states, it then adds a hint
 * line, a lead-time chooser with a predicted next-feed line, and a tappable notice that opens app
 * settings when notification permission is missing. All UI state comes in as MutableState objects
 * captured at construction, and invoke reads them during composition so Compose recomposes when
 * they change. The switch and the chooser get remembered handler objects that are given those
 * states and the context. The prediction text is derived from the selected baby's feed records and
 * cached in the composer's remembered slot.
 */
package app.reminder;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.sync.FeedReminder;
import app.sync.FeedReminderPreview;
import app.sync.DateUtils;
import app.sync.PrefsKt;
import app.sync.StateStore;




import app.care.AppColors;

import android.content.Context;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Map;

import app.evtavio.ui.BabyUtils;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.feeding.RecordsScreen;
import app.growth.OpenAppSettingsAction;
import app.records.RecordUtils;
import app.stats.StatsKt;




import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

/**
 * Composable body in Function2 form: Compose calls invoke with a Composer and an int of change
 * flags, and the result is always Unit.
 */
public final class FeedingReminderScreen implements Function2 {
    public final AppColors palette;
    public final Context context;
    public final MutableState reminderEnabled;
    /**
     * Boxed integer of lead minutes. It is formatted as the chooser's current label, handed to
     * both handlers, and read as a recomposition key for the prediction.
     */
    public final MutableState leadMinutes;
    /**
     * Read only in the hint condition: the hint shows while this holds false and the reminder is
     * enabled.
     */
    public final MutableState homeWidgetHidden;
    /**
     * Its int value is used only as a change key, so bumping it forces the prediction text to be
     * recomputed.
     */
    public final MutableIntState feedStats;
    public final MutableState permissionGranted;

    /**
     * Only stores the states and context; nothing is read until invoke runs inside composition.
     */
    public FeedingReminderScreen(AppColors palette, Context context, MutableState reminderEnabled,
                                 MutableState leadMinutes, MutableState homeWidgetHidden, MutableIntState feedStats,
                                 MutableState permissionGranted) {
        this.palette = palette;
        this.context = context;
        this.reminderEnabled = reminderEnabled;
        this.leadMinutes = leadMinutes;
        this.homeWidgetHidden = homeWidgetHidden;
        this.feedStats = feedStats;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        Composer mod = (Composer) composerObject;
        // Low bits equal to 2 mean no parameter changed, so while the composer is skipping the
        // whole group is reused without re-emitting any nodes.
        if ((((Number) changedFlags).intValue() & 3) == 2 && mod.getSkipping()) {
            mod.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The same companion modifier is the base for every child modifier below; the outer
            // column gets 16 dp padding on all sides.
            Modifier modifier = PaddingKt.padding(companion, 16);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, mod, 0);
            int keyHash = mod.getCompoundKeyHash();
            CompositionLocalMap compositionContext = mod.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(mod, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Nodes must nest and close in reverse order: this outer column closes at the final
            // endNode, the header row at the endNode after the switch, and the text column right
            // after the description text. Changing that order would put children under the wrong
            // parent.
            mod.startReusableNode();
            // A fresh node is created only on first insertion; on recomposition the existing node
            // is reused and only its properties are updated.
            if (mod.getInserting()) {
                mod.createNode(nodeFactory);
            } else {
                mod.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(mod, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(mod, compositionContext, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written when the node is new, or when the remembered hash
            // differs from the current one. This avoids a redundant write on every recomposition.
            if (mod.getInserting() || !Intrinsics.areEqual(mod.rememberedValue(), Integer.valueOf(keyHash))) {
                BabyUtils.emitNodeWithModifier(keyHash, mod, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(mod, modifier2, setModifier);

            // Header row: title and description on the left, switch on the right
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            Modifier modifier3 = SizeKt.fillMaxWidth(companion, 1.0F);
            // Children of the header row are centred vertically so the switch lines up with the
            // two text lines.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, mod, 48);
            int rowKeyHash = mod.getCompoundKeyHash();
            CompositionLocalMap compositionContext2 = mod.getCurrentCompositionLocalMap();
            Modifier modifier4 = ComposedModifierKt.materializeModifier(mod, modifier3);
            mod.startReusableNode();
            if (mod.getInserting()) {
                mod.createNode(nodeFactory);
            } else {
                mod.useNode();
            }
            Updater.set(mod, rowPolicy, setMeasurePolicy);
            Updater.set(mod, compositionContext2, setLocals);
            if (mod.getInserting() || !Intrinsics.areEqual(mod.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, mod, rowKeyHash, setKeyHash);
            }
            Updater.set(mod, modifier4, setModifier);

            // Weight 1 gives the text column all width left over after the switch, which keeps the
            // switch pinned to the right edge.
            Modifier modifier5 = RowScopeInstance.weight(1.0F);
            ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, mod, 0);
            int textKeyHash = mod.getCompoundKeyHash();
            CompositionLocalMap compositionContext3 = mod.getCurrentCompositionLocalMap();
            Modifier modifier6 = ComposedModifierKt.materializeModifier(mod, modifier5);
            mod.startReusableNode();
            if (mod.getInserting()) {
                mod.createNode(nodeFactory);
            } else {
                mod.useNode();
            }
            Updater.set(mod, textColumnPolicy, setMeasurePolicy);
            Updater.set(mod, compositionContext3, setLocals);
            if (mod.getInserting() || !Intrinsics.areEqual(mod.rememberedValue(), Integer.valueOf(textKeyHash))) {
                BabyUtils.emitNodeWithModifier(textKeyHash, mod, textKeyHash, setKeyHash);
            }
            Updater.set(mod, modifier6, setModifier);

            long titleSize = TextUnitKt.getSp(15);
            AppColors palette = this.palette;
            TextKt.Text("喂奶提醒", null, palette.textStrong, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mod, 3078, 0, 131058);
            float spacing = 2;
            // The value returned here is passed in the same size slot the title uses for its 15
            // sp, so the description gets its text size from this call.
            long mut = BabyUtils.drawSpacer(companion, spacing, mod, 11);
            TextKt.Text("根据喂养记录推算下次喂奶，提前提醒你", null, palette.textSecondary, mut, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mod, 3078, 0, 131058);
            mod.endNode();

            MutableState enabled = this.reminderEnabled;
            boolean enabledValue = (Boolean) enabled.getValue();
            // Replace groups with fixed keys wrap each conditional remembered value so slot
            // positions stay stable when branches appear or disappear.
            mod.startReplaceGroup(1185740217);
            Context context = this.context;
            boolean contextChanged = mod.changedInstance(context);
            Object toggleHandler = mod.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableState lead = this.leadMinutes;
            // The toggle handler is rebuilt only on first composition or when a different Context
            // instance arrives. Otherwise the cached object is reused, so the Switch does not see
            // a new lambda on every pass.
            if (contextChanged || toggleHandler == empty) {
                toggleHandler = new LifecycleObserverEffect(1, enabled, lead, context);
                mod.updateRememberedValue(toggleHandler);
            }
            Function1 onToggle = (Function1) toggleHandler;
            mod.endReplaceGroup();
            // The switch shows the current enabled value and takes its checked colour from the
            // palette's primary colour.
            SwitchKt.Switch(enabledValue, onToggle, null, null, false, SwitchDefaults.colors(palette.primary, 0L, mod, 65533), null, mod, 0, 92);
            mod.endNode();

            mod.startReplaceGroup(-439998082);
            State enabledState;
            // The hint appears only while the reminder is on and homeWidgetHidden is false; both
            // branches alias enabledState to the same state for the blocks below.
            if ((Boolean) enabled.getValue() && !(Boolean) this.homeWidgetHidden.getValue()) {
                long mut2 = BabyUtils.drawSpacer(companion, 8, mod, 11);
                long hintColor = palette.textSecondary;
                enabledState = enabled;
                TextKt.Text("首页预测栏已关闭，提醒仍会按喂养记录计算", null, hintColor, mut2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mod, 3078, 0, 131058);
            } else {
                enabledState = enabled;
            }
            mod.endReplaceGroup();

            mod.startReplaceGroup(-439988363);
            // Everything about lead time and prediction is composed only while the reminder is
            // enabled; turning it off drops the whole group.
            if ((Boolean) enabledState.getValue()) {
                long color_2 = BabyUtils.drawSpacer(companion, 14, mod, 12);
                FontWeight weight = FontWeight.Medium;
                TextKt.Text("提前时间", null, palette.textTertiary, color_2, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mod, 199686, 0, 131026);
                SpacerKt.Spacer(mod, SizeKt.height(companion, 8));
                Iterable leads = FeedReminder.leadOptions;
                // The initial capacity is the collection size when leadOptions is a Collection,
                // otherwise 10.
                ArrayList out = new ArrayList(CollectionsKt.collectionSizeOrDefault(leads, 10));
                for (Object elem : leads) {
                    int minutes = ((Number) elem).intValue();
                    // Each option becomes a label with the minutes filled in; for example, an
                    // option of 30 becomes "30 分钟".
                    out.add(DateTexts.format("{0} 分钟", new Object[]{minutes}));
                }
                Boolean bool = Boolean.TRUE;
                // The current value is formatted with the same pattern as the options, so the
                // chooser receives a label in the same form as its items.
                String _label = DateTexts.format("{0} 分钟", new Object[]{((Number) lead.getValue()).intValue()});
                mod.startReplaceGroup(-439972737);
                boolean contextChanged2 = mod.changedInstance(context);
                Object leadHandler = mod.rememberedValue();
                MutableState leadState;
                if (!contextChanged2 && leadHandler != empty) {
                    leadState = lead;
                } else {
                    // leadState is assigned inside the constructor call, so both branches leave it
                    // pointing at the same lead state.
                    leadHandler = new PreferenceSetter(0, leadState = lead, context);
                    mod.updateRememberedValue(leadHandler);
                }
                Function1 onLeadSelected = (Function1) leadHandler;
                mod.endReplaceGroup();
                RecordsScreen.showItemChooser(out, null, bool, _label, onLeadSelected, mod, 432, 0);
                SpacerKt.Spacer(mod, SizeKt.height(companion, 10));
                // These four values are read before the remembered check and act only as keys. A
                // change in the feed stats, the enabled flag, the lead or the store identity
                // invalidates the cached text.
                int stats = this.feedStats.getIntValue();
                boolean enabledNow = (Boolean) enabledState.getValue();
                int leadNow = ((Number) leadState.getValue()).intValue();
                StateStore stateStore = StateStore.INSTANCE;
                String str = StateStore.identity;
                mod.startReplaceGroup(-439959427);
                // The prediction text is recomputed only when one of its inputs changes
                boolean z = mod.changed(stats) | mod.changed(enabledNow) | mod.changed(leadNow) | mod.changed(str);
                Object remembered = mod.rememberedValue();
                if (z || remembered == empty) {
                    Map baby = StatsKt.getSelectedBaby(stateStore);
                    String predictionText;
                    if (baby != null) {
                        // The lead used for the text comes from FeedReminder.leadMinutes(), not
                        // from the lead state; leadNow above only triggers recomputation.
                        int reminderLead = FeedReminder.leadMinutes();
                        // Feed records are fetched by the selected baby's id and combined with the
                        // custom interval. A null preview means no prediction is available and
                        // leads to the fallback text.
                        FeedReminderPreview preview = FeedReminder.previewReminder(RecordUtils.getRecords("feed", StatsKt.getString("id", baby)), PrefsKt.getCustomFeedInterval(), reminderLead);
                        if (preview != null) {
                            Object[] args = new Object[2];
                            LocalDateTime dateTime = preview.nextAt;
                            args[0] = DateUtils.formatTime(dateTime);
                            // The lead is clamped to 1..120 minutes before subtracting: with
                            // nextAt 14:30, a lead of 15 gives a reminder at 14:15, a lead of 0 is
                            // treated as 1, and a lead of 180 as 120.
                            LocalDateTime dateTime_2 = dateTime.minusMinutes(RangesKt.coerceIn(reminderLead, 1, 120));
                            // Throws a NullPointerException if minusMinutes were to return null.
                            Intrinsics.checkNotNullExpressionValue(dateTime_2, "minusMinutes(...)");
                            args[1] = DateUtils.formatTime(dateTime_2);
                            predictionText = DateTexts.format("预计 {0} 喂奶，将在 {1} 提醒", args);
                        } else {
                            predictionText = null;
                        }
                    } else {
                        predictionText = null;
                    }
                    // A null result is cached too, because null is not Composer's empty marker, so
                    // a missing prediction is not recomputed until a key changes.
                    mod.updateRememberedValue(predictionText);
                    remembered = predictionText;
                }
                String str_6 = (String) remembered;
                mod.endReplaceGroup();
                // When there is no baby or no preview, a fixed prompt to log a first feed is shown
                // instead.
                String str_4 = str_6 == null ? "暂无喂奶预测，记录一次喂奶后开始提醒" : str_6;
                long mut_3 = TextUnitKt.getSp(11);
                TextKt.Text(str_4, null, palette.textSecondary, mut_3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mod, 3072, 0, 131058);
            }
            mod.endReplaceGroup();

            mod.startReplaceGroup(-439949894);
            // The permission notice is composed only while permissionGranted holds false.
            if (!(Boolean) this.permissionGranted.getValue()) {
                long color = BabyUtils.drawSpacer(companion, 10, mod, 11);
                // Clipping comes before clickable so the press ripple is bounded by the 6 dp
                // rounded corners. The 2 dp padding added after clickable sits inside the touch
                // area.
                Modifier clipped = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6));
                mod.startReplaceGroup(-439939362);
                boolean contextChanged3 = mod.changedInstance(context);
                Object settingsHandler = mod.rememberedValue();
                // The settings action is rebuilt only on first composition or when the Context
                // instance changes.
                if (contextChanged3 || settingsHandler == empty) {
                    settingsHandler = new OpenAppSettingsAction(context, 1);
                    mod.updateRememberedValue(settingsHandler);
                }
                Function0 openSettings = (Function0) settingsHandler;
                mod.endReplaceGroup();
                TextKt.Text("通知权限未开启，提醒可能收不到",
                        PaddingKt.padding(ClickableKt.clickable(clipped, false, null, openSettings, 7), spacing, spacing),
                        palette.textSecondary, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, mod, 3078, 0, 131056);
            }
            mod.endReplaceGroup();
            // Closes the outer column opened at the top of the else branch.
            mod.endNode();
        }
        return Unit.INSTANCE;
    }
}
