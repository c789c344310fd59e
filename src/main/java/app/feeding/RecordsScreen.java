/*
 * Builds a family-sharing screen, a trial badge, a feed-reminder screen and a sound toggle that
 * share one static media player. The family screen loads the family JSON and its member list again
 * whenever the shared revision counter changes. It then decides which cards to show from the tab,
 * the family flag and the selected user's role, and shows a removal dialog while a member is
 * targeted. The reminder screen seeds its state once from stored preferences and starts a load
 * effect and a context-keyed effect before drawing its content. In every composable, a value read
 * back with rememberedValue() is rebuilt only when it equals the sentinel `empty` or when its key check reports
 * a change, and the method ends by giving an object built from its own arguments to updateScope
 * of the non-null result of endRestartGroup().
 */
package app.feeding;

import app.feeding2.RecordEditorKt;
import app.icons.Icons;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.feeding2.Closeables;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import app.records2.RecordUtils;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.graphics.vector.PathParser;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.font.FontFamily;
import ui.unit.TextUnitType;
import ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.CompositionLocalsKt;
import ui.unit.TextUnit;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.CanvasKt;
import kotlin.collections.CollectionsKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import kotlin.ResultKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;

import app.sync.CloudSyncManager;
import app.sync.FeedReminder;
import app.sync.MemberUtils;
import app.sync.NoiseItem;
import app.sync.PrefsKt;
import app.sync.StateStore;

import app.baby.nav.NavRouteAction;
import app.baby.nav.OperationDispatcher;
import app.baby.nav.LegendCallback;

import app.growth.BabyTaskRunner;
import app.growth.HealthInfoContent;
import app.growth.PairBlock;
import app.growth.ProfileSectionContent;

import app.evtavio.ui.StateResetAction;

import app.timeline.AutoStartPreparedListener;
import app.timeline.NoOpErrorListener;

import app.account.FamilyLoadAction;



import app.care.AppColors;
import app.care.ThemeLocals;

import app.stats.StatsKt;


import android.content.Context;
import android.media.MediaPlayer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONObject;

import androidx.navigation.NavController;

import app.account.TextButtonComposable;
import app.evtavio.ui.BabyUtils;
import app.peltaro.ActionWrapper;
import app.peltaro.MultiComposable;
import app.feeding2.ComposableDispatcher;
import app.feeding2.VaccineRecordSheet;
import app.sync.VaccineCatalog;
import app.sync.VaccineGroup;
import app.sync.VaccineItem;
import java.util.ArrayList;
import app.sync.FoodRecipe;
import app.sync.FoodStage;
import app.sync.RecipeCatalog;
import app.baby.nav.StateUpdater;
import app.recipe.ui.ItemLambda;
import app.recipe.ui.RecipeDetailBuilder;
import androidx.compose.foundation.layout.FillElement;
import app.care.EventType;
import app.care.EventTypeCompanion;
import app.account.SettingsContentLambda;
import app.peltaro.ContentComposable;
import kotlin.jvm.functions.Function1;
import app.growth.PairedStateSetter;
import runtime.state.RuntimeStateUtil;
import app.feeding2.EntryComposable;
import app.feeding2.FeedingRecordSheet2;
import app.feeding2.MealTimeFilter;
import app.feeding2.ReminderDialogContent;
import app.reminder.UpdateCheckContent;
import app.sync.UiCallback;
import app.update.ui.ActionLauncher;
import app.update.ui.FlagToggler;
import java.time.LocalTime;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Set;
import app.baby.DateTexts;
import app.sync.BabyDaySummary;
import app.update.ui.IconComposeLambda;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.account.TrackEventLambda;
import app.peltaro.ScoreItem;
import app.timeline.DiaperDayCount;
import java.time.LocalDate;
import app.growth2.IndexRemover;
import app.account.DismissCallback;
import app.sync.DateUtils;
import app.sync.RecordDisplay;
import app.peltaro.StateAssigner;
import app.sync.CareSession;
import app.sync.PremiumPlansKt;
import app.sync.PremiumStatus;
import app.sync.RecordActions;
import app.sync.SortComparator;
import app.baby.BabyActions;
import app.baby.nav.ActionLambda;
import app.baby.nav.NavStateAction;
import app.growth.AboutScreenKt;
import app.growth.AppInstallPanel;
import app.growth.ImportScreenRenderer;
import app.growth.ValueSetter;
import app.growth.WidgetActionLambdas;
import app.timeline.AccountSyncCoroutine;
import app.timeline.FeedPrediction;
import app.timeline.LogSeenCoroutine;
import app.timeline.MultiActionHandler;
import app.timeline.RouteHandler;
import app.timeline.SaveRecordAction;
import app.timeline.SyncPendingRecordsCoroutine;
import app.timeline.TimelineScreens;
import app.timeline.TimelineSelectHandler;
import app.timeline.TimerToggleAction;
import app.update.ui.GlassBackdrop;
import java.util.Arrays;
import app.sync.FoodCatalog;
import app.sync.FoodIngredient;
import app.sync.IngredientProgress;
import app.baby.nav.TitleCallback;
import app.recipe.ui.RecipeListBuilder;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.temporal.Temporal;
import app.peltaro.AdjustCountAction;
import app.recipe.ui.ComposableDispatch;
import app.feeding2.RecordSheetContent3;
import app.growth.ComposeBlock;
import app.growth.ComposeContentLambda;
import app.update.ui.ComposeActionLambda;
import app.update.ui.TextComposeLambda;
import app.sync.BabyCareData;
import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;
import app.growth.FeedingPromptContent;
import app.peltaro.ComposeBlockWrapper;
import app.evtavio.ui.FeedingScreenContent;
import app.recipe.ui.DispatchLambda;
import app.recipe.ui.DispatchingContentLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import org.json.JSONArray;
import app.baby.TextKt;
import app.peltaro.StateUpdateLambda;
import app.growth.TargetBlock;
import app.growth.ValueBlock;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;
import java.time.format.DateTimeFormatter;
import app.peltaro.DayMetric;
import app.peltaro.RecordComparator;
import android.app.PendingIntent;
import android.content.Intent;
import android.view.View;
import app.growth.ComposeEventDispatch;
import app.feeding2.EventSheetContent;
import app.feeding2.PeriodicTicker;
import app.feeding2.SleepSheet;
import app.feeding2.SleepTips;
import app.sync.ReminderConfig;
import com.peltaro.app.system.VaccineReminderReceiver;
import java.util.UUID;
import android.app.AlarmManager;
import android.graphics.Bitmap;
import android.os.Build;
import app.feeding2.BitmapLoader;
import app.growth2.DateRangeLambda;
import app.update.ui.ListComposeLambda;
import java.time.ZoneId;
import app.account.LabelContent;
import app.avatar.AvatarKt;
import app.update.AppUpdateInfo;
import java.util.Locale;
import android.widget.Toast;
import app.timeline.ButtonContentLambda;

/**
 * Holds only static members; the three player fields below are the shared playback state that
 * toggleSoundPlayback reads and rewrites, so at most one player is kept at a time.
 */
public abstract class RecordsScreen {
    public static Method cachedMethod;
    /**
     * Player currently owned by toggleSoundPlayback, or null when nothing is playing; it is always
     * released before being replaced or cleared.
     */
    public static MediaPlayer noisePlayer;
    /**
     * Start time in wall-clock milliseconds of the last item started; stopping does not reset it,
     * so it keeps the most recent start.
     */
    public static long playStartedAt;
    /**
     * Id of the item whose player is in noisePlayer; null after a stop or a failed start, and
     * compared with the tapped item's id to decide between stopping and switching.
     */
    public static String playingId;

    /**
     * Draws the family-sharing page for nav: it reads colours, the revision and loading-state
     * holders and the context, rebuilds the family data on revision change, keeps eight screen
     * state holders, and hands those holders to the cards so that the cards and FamilyLoadAction
     * can change what this method shows on the next pass.
     */
    public static final void showFamilyMembers(NavController nav, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.startRestartGroup(-325335723);
        // Worked case: with $changed 0, changedInstance(nav) true gives 4, and 4 & 3 is 0, so the body runs;
        // changedInstance(nav) false gives 2, and then the body is skipped only if getSkipping() is also true.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(nav) ? 4 : 2) | $changed : $changed) & 3) != 2 || !$composer.getSkipping()) {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
            State revision$delegate = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, $composer, 0, 1);
            MutableState tab$delegate = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, $composer, 0, 1);
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object it = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is kept across passes, so every card and the removal action launch their
            // work in the same scope rather than in a fresh one on each pass.
            kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (it == empty ? BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer), $composer) : it)).getCoroutineScope();
            // Both the family and the members are keyed on the same revision value, so a revision
            // bump reloads the family and then reparses the members from it, keeping the two
            // consistent.
            boolean familyInvalid = BabyUtils.startGroupChanged((Number) revision$delegate.getValue(), $composer, -163386872);
            Object familyValue = $composer.rememberedValue();
            if (familyInvalid || familyValue == empty) {
                familyValue = PrefsKt.getFamilyInfo();
                $composer.updateRememberedValue(familyValue);
            }
            JSONObject family = (JSONObject) familyValue;
            $composer.endReplaceGroup();
            boolean membersInvalid = BabyUtils.startGroupChanged((Number) revision$delegate.getValue(), $composer, -163384986);
            Object membersValue = $composer.rememberedValue();
            if (membersInvalid || membersValue == empty) {
                membersValue = MemberUtils.parseMembers(family);
                $composer.updateRememberedValue(membersValue);
            }
            List members = (List) membersValue;
            $composer.endReplaceGroup();
            boolean hasFamily;
            // hasFamily is false when no family was loaded or when its flag is absent or false,
            // because optBoolean yields false for a missing key.
            if (family != null && family.optBoolean("hasFamily")) {
                hasFamily = true;
            } else {
                hasFamily = false;
            }
            // The eight holders below are created only when their slot holds `empty`, so they keep
            // their values across passes. Their initial values are: selUid "", showTools null,
            // showTrial false, busy false, pf false, invitedCode "", code "" and removeTarget
            // null.
            $composer.startReplaceGroup(-163381377);
            Object selUidValue = $composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (selUidValue == empty) {
                selUidValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(selUidValue);
            }
            MutableState selUid = (MutableState) selUidValue;
            Object showToolsValue = BabyUtils.readIndexed(-163379769, $composer);
            if (showToolsValue == empty) {
                showToolsValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(showToolsValue);
            }
            MutableState showTools = (MutableState) showToolsValue;
            Object showTrialValue = BabyUtils.readIndexed(-163377886, $composer);
            if (showTrialValue == empty) {
                showTrialValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(showTrialValue);
            }
            MutableState showTrial = (MutableState) showTrialValue;
            Object busyValue = BabyUtils.readIndexed(-163376158, $composer);
            if (busyValue == empty) {
                busyValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(busyValue);
            }
            MutableState busy = (MutableState) busyValue;
            Object pfValue = BabyUtils.readIndexed(-163374430, $composer);
            if (pfValue == empty) {
                pfValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                $composer.updateRememberedValue(pfValue);
            }
            MutableState pf$delegate = (MutableState) pfValue;
            Object invitedCodeValue = BabyUtils.readIndexed(-163372673, $composer);
            if (invitedCodeValue == empty) {
                invitedCodeValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(invitedCodeValue);
            }
            MutableState invitedCode$delegate = (MutableState) invitedCodeValue;
            Object codeValue = BabyUtils.readIndexed(-163371105, $composer);
            if (codeValue == empty) {
                codeValue = SnapshotStateKt.mutableStateOf("", policy);
                $composer.updateRememberedValue(codeValue);
            }
            MutableState code$delegate = (MutableState) codeValue;
            Object removeTargetValue = BabyUtils.readIndexed(-163369305, $composer);
            if (removeTargetValue == empty) {
                removeTargetValue = SnapshotStateKt.mutableStateOf(null, policy);
                $composer.updateRememberedValue(removeTargetValue);
            }
            MutableState removeTarget = (MutableState) removeTargetValue;
            $composer.endReplaceGroup();
            // Membership entry of the currently selected user, or null.
            Iterator it$iv = members.iterator();
            Object element$iv;
            // Stops at the first member whose "userId" equals the selected uid; if no entry
            // matches, or the list is empty, cur ends up null.
            do {
                if (!it$iv.hasNext()) {
                    element$iv = null;
                    break;
                }
                element$iv = it$iv.next();
            } while (!Intrinsics.areEqual(StatsKt.getString("userId", (Map) element$iv), (String) selUid.getValue()));
            Map cur = (Map) element$iv;
            // canManage is 1 only for role OWNER or ADMIN. For ADMIN the first test gives true,
            // the negated second test gives false, and the && gives false, so the result is 1; a
            // null cur or any other role gives 0.
            int canManage = !Intrinsics.areEqual(cur != null ? StatsKt.getString("role", cur) : null, "OWNER")
                    && !Intrinsics.areEqual(cur != null ? StatsKt.getString("role", cur) : null, "ADMIN") ? 0 : 1;
            // Only OWNER counts here; this narrower flag goes to the member list, while canManage,
            // which also admits ADMIN, gates the invite card.
            boolean isOwner = Intrinsics.areEqual(cur != null ? StatsKt.getString("role", cur) : null, "OWNER");
            Map map2 = (Map) showTools.getValue();
            String str;
            if (map2 != null) {
                str = StatsKt.getString("code", map2);
            } else {
                str = null;
            }
            // Falls back to "" when showTools is still null or its map has no "code", so the
            // invite card always gets a non-null string.
            String inviteCode = str == null ? "" : str;
            String tab = (String) tab$delegate.getValue();
            $composer.startReplaceGroup(-163358362);
            // The load action is rebuilt only when the tab holder changes; it receives the holders
            // it may write (showTrial, code, selUid, showTools) and is passed to EffectsKt.LaunchedEffect with the
            // current tab value.
            boolean tabChanged = $composer.changed(tab$delegate);
            Object effectValue = $composer.rememberedValue();
            if (tabChanged || effectValue == empty) {
                $composer.updateRememberedValue(effectValue = new FamilyLoadAction(tab$delegate, showTrial, code$delegate, selUid, showTools, null));
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) effectValue;
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(tab, loadEffect, $composer, 0);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier rootModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, colors.bgPage, RectangleShapeKt.RectangleShape);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rootModifier);
            // Each column below follows the same sequence: startReusableNode(), then createNode(factory) when getInserting() is
            // true or useNode() otherwise, then Updater.set calls for the measure policy and local map, a key-hash
            // write only when getInserting() is true or the stored value differs, and an Updater.set call for the modifier.
            Function0 factory = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer, materialized, setModifier);
            $composer.startReplaceGroup(1736419297);
            $composer.startReplaceGroup(471650357);
            // The back action depends only on nav, so it is rebuilt only when changedInstance(nav) reports a
            // change.
            boolean navChanged = $composer.changedInstance(nav);
            Object backValue = $composer.rememberedValue();
            if (navChanged || backValue == empty) {
                backValue = new NavRouteAction(nav, 23);
                $composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            $composer.endReplaceGroup();
            topBar("家庭共享", onBack, null, $composer, 6, 4);
            $composer.startReplaceGroup(471651859);
            // Any tab other than "account" gets only the account-prompt card inside a 20-padded
            // column, and the "account" tab gets the full set of cards; the two branches balance
            // their startReplaceGroup and endReplaceGroup calls differently, so edits inside either branch must keep that
            // branch's own pairing.
            if (!Intrinsics.areEqual((String) tab$delegate.getValue(), "account")) {
                Modifier padded = PaddingKt.padding(companion, 20);
                ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                int contentKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, padded);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, contentPolicy, setMeasurePolicy);
                Updater.set($composer, contentLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                    BabyUtils.emitNodeWithModifier(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                }
                Updater.set($composer, contentModifier, setModifier);
                ContentCard(RuntimeStateUtil.rememberTrackedState(450011800, new app.account.SectionLambda(colors, nav, 0), $composer), $composer, 6);
                $composer.endNode();
                $composer.endReplaceGroup();
                $composer.endReplaceGroup();
            } else {
                $composer.endReplaceGroup();
                Modifier padded = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(ColumnScopeInstance.weight(companion),
                        1.0F), ScrollKt.rememberScrollState($composer)), 20);
                ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(14), start, $composer, 6);
                int contentKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, padded);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, contentPolicy, setMeasurePolicy);
                Updater.set($composer, contentLocalMap, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), contentKeyHash)) {
                    BabyUtils.emitNodeWithModifier(contentKeyHash, $composer, contentKeyHash, setKeyHash);
                }
                Updater.set($composer, contentModifier, setModifier);
                $composer.startReplaceGroup(-1939326631);
                // The trial card appears only when the loader has set showTrial and no family JSON
                // was loaded.
                if ((Boolean) showTrial.getValue() && family == null) {
                    ContentCard(RuntimeStateUtil.rememberTrackedState(703622808, new HealthInfoContent(colors, 10), $composer), $composer, 6);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1939310321);
                // The invite and tools card appears for users without a family or with a managing
                // role; a member whose role is neither OWNER nor ADMIN in an existing family gets
                // canManage 0, so the card is hidden.
                if (!hasFamily || canManage != 0) {
                    ContentCard(RuntimeStateUtil.rememberTrackedState(-1076297535, new ProfileSectionContent(inviteCode, hasFamily, colors, scope, ctx, showTools, busy, pf$delegate, code$delegate), $composer), $composer, 6);
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-1939242683);
                // The member list needs a family; it receives selUid and removeTarget so that
                // picking a member changes the role checks above and starts the removal dialog
                // below.
                if (hasFamily) {
                    ContentCard(RuntimeStateUtil.rememberTrackedState(-1503567264, new app.baby2.FamilySheetLambda(colors, family, members, code$delegate, isOwner, selUid, removeTarget), $composer), $composer, 6);
                }
                $composer.endReplaceGroup();
                // The settings card is always shown on the account tab, followed by a 40 spacer at
                // the end of the column.
                ContentCard(RuntimeStateUtil.rememberTrackedState(-1958721069, new FeedingScreenContent(colors, scope, invitedCode$delegate, pf$delegate, 1), $composer), $composer, 6);
                BabyUtils.drawPaddedRow(40, $composer, companion, true, false);
            }
            $composer.endNode();
            // The dialog is shown only while removeTarget holds a member map; its message adds
            // that member's display name in parentheses after the translated text.
            Map map3 = (Map) removeTarget.getValue();
            if (map3 != null) {
                String message = DateTexts.translate("确定要移除该成员吗？移除后对方将无法访问该家庭数据。")
                        + " (" + MemberUtils.displayName(map3) + ")";
                $composer.startReplaceGroup(471843561);
                // The confirm action captures the target map, the scope and busy, so it is rebuilt
                // when either the map or the scope changes.
                boolean invalid$iv$iv = $composer.changedInstance(map3) | $composer.changedInstance(scope);
                Object it2 = $composer.rememberedValue();
                if (invalid$iv$iv || it2 == empty) {
                    it2 = new BabyTaskRunner(map3, scope, busy, 5);
                    $composer.updateRememberedValue(it2);
                }
                kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) it2;
                // The dismiss action only needs the removeTarget holder, which never changes, so
                // it is created once.
                Object it3 = BabyUtils.readIndexed(471857622, $composer);
                if (it3 == empty) {
                    it3 = new StateResetAction(removeTarget, 23);
                    $composer.updateRememberedValue(it3);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) it3;
                $composer.endReplaceGroup();
                confirmDialog("移除成员", message, "移除", confirm, dismiss, $composer, 24966, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // When endRestartGroup() returns null, no object is stored for this call.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OperationDispatcher(nav, $changed, 7));
        }
    }

    /**
     * Draws a 28-high clickable badge whose label depends on days and whose colours depend on the
     * theme's dark flag.
     */
    public static final void showTrialBadge(int days, kotlin.jvm.functions.Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(747606414);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(days) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Worked case: with $changed 0 and both checks false, $dirty becomes 2 | 16 = 18, and 18 &
        // 0x13 is 18, so the body is skipped if getSkipping() is true; any true check adds 4 or 32 and the
        // body runs.
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 32 : 16) : $dirty) & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            boolean dk = ((AppColors) $composer.consume(ThemeLocals.LocalAppColors)).isDark;
            long bgBase;
            float bgAlpha;
            // The dark theme uses a stronger background alpha (0.16 against 0.1) and border alpha
            // (0.32 against 0.24), and it uses the same constant for both the border base and the
            // text colour.
            if (dk) {
                bgBase = ColorKt.Color(4281193663L);
                bgAlpha = 0.16F;
            } else {
                bgBase = ColorKt.Color(4279080072L);
                bgAlpha = 0.1F;
            }
            long bg = Color.copy(bgAlpha, bgBase);
            long darkText = 4284410580L;
            long borderBase;
            float borderAlpha;
            if (dk) {
                borderBase = ColorKt.Color(4284410580L);
                borderAlpha = 0.32F;
            } else {
                borderBase = ColorKt.Color(4279080072L);
                borderAlpha = 0.24F;
            }
            long bd = Color.copy(borderAlpha, borderBase);
            long fg = ColorKt.Color(!dk ? 4279203438L : darkText);
            $composer.startReplaceGroup(-2102847409);
            String str;
            // A positive days count gives the formatted label with the number filled in; zero or
            // negative days give the plain translated label.
            if (days > 0) {
                List languages = DateTexts.supportedLanguages;
                str = DateTexts.format("体验会员 {0}天", days);
            } else {
                str = TextKt.cachedText("体验会员", $composer, 6);
            }
            $composer.endReplaceGroup();
            Modifier sized = SizeKt.height(Modifier.Companion.$$INSTANCE, 28);
            float radius = 999;
            Modifier badgeModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(sized,
                    RoundedCornerShapeKt.RoundedCornerShape(radius)), bg, RectangleShapeKt.RectangleShape), 1, bd, RoundedCornerShapeKt.RoundedCornerShape(radius)), false, null, onClick, 7), 9, 0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap provided$iv = $composer.getCurrentCompositionLocalMap();
            Modifier cachedValue = ComposedModifierKt.materializeModifier($composer, badgeModifier);
            Function0 factory$iv = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set($composer, provided$iv, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            Updater.set($composer, cachedValue, ComposeUiNode.Companion.SetModifier);
            // The label is drawn with size intToSp(11) and the colour fg picked above.
            TextKt.Text(str, null, fg, intToSp(11), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer,
                    199680, 3072, 122834);
            $composer.endNode();
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the badge's days and onClick in the object kept on the result of endRestartGroup(), as in
            // the other composables.
            endRestartGroup.updateScope(new PairBlock(days, onClick, $changed, 1));
        }
    }

    /**
     * Tapping the item that is playing stops it and calls onStopped. Tapping any other item
     * releases the current player and starts a new looping player on item.url. Any exception
     * during setup is caught, and a toast is shown instead.
     */
    public static void toggleSoundPlayback(NoiseItem item, kotlin.jvm.functions.Function0 onStopped) {
        Intrinsics.checkNotNullParameter(item, "item");
        String id = item.id;
        try {
            // Tapping the item that is already playing stops it.
            if (Intrinsics.areEqual(playingId, id)) {
                // Errors from release are ignored so the fields are still cleared and onStopped is
                // still called.
                try {
                    MediaPlayer current = noisePlayer;
                    if (current != null) {
                        current.release();
                    }
                } catch (Exception e) {}
                noisePlayer = null;
                playingId = null;
                onStopped.invoke();
                return;
            }
            // When switching items the old player is released first, so two players never run
            // together.
            try {
                MediaPlayer current = noisePlayer;
                if (current != null) {
                    current.release();
                }
            } catch (Exception e) {}
            // The fields are cleared before the new player is built, so if setDataSource or
            // prepareAsync throws, noisePlayer and playingId stay null and the new player is not
            // stored; onStopped is not called on this path.
            noisePlayer = null;
            playingId = null;
            MediaPlayer player = new MediaPlayer();
            player.setLooping(true);
            player.setDataSource(item.url);
            player.setOnErrorListener(new NoOpErrorListener());
            // Preparation runs asynchronously; the prepared listener, created with the same
            // player, is the one left to start it.
            player.prepareAsync();
            player.setOnPreparedListener(new AutoStartPreparedListener(player));
            // The fields are set only after every setup call has returned without an exception.
            noisePlayer = player;
            playingId = id;
            playStartedAt = System.currentTimeMillis();
        } catch (Exception e) {
            showToast("暂时无法播放");
        }
    }

    /**
     * Draws the feed-reminder section: it seeds five holders once, runs the reminder load effect and
     * a context-keyed notification effect, then draws the caption and a section card whose content
     * gets every holder.
     */
    public static final void showFeedReminder(int $changed, Composer $composer) {
        $composer.startRestartGroup(445740884);
        // Here the skip test is only $changed being zero together with getSkipping() being true, because
        // this method takes no parameter that needs its own check.
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
            Context ctx = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            $composer.startReplaceGroup(1335293462);
            Object enabledValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Enabled, interval and reminder state are read from storage only on the first pass;
            // later passes keep the holders' own values, even if storage changes.
            if (enabledValue == empty) {
                StateStore store = StateStore.INSTANCE;
                enabledValue = SnapshotStateKt.mutableStateOf(FeedReminder.isReminderEnabled(), policy);
                $composer.updateRememberedValue(enabledValue);
            }
            MutableState enabled = (MutableState) enabledValue;
            Object intervalValue = BabyUtils.readIndexed(1335296122, $composer);
            if (intervalValue == empty) {
                StateStore store = StateStore.INSTANCE;
                intervalValue = SnapshotStateKt.mutableStateOf(FeedReminder.leadMinutes(), policy);
                $composer.updateRememberedValue(intervalValue);
            }
            MutableState interval = (MutableState) intervalValue;
            Object revisionValue = BabyUtils.readIndexed(1335298670, $composer);
            if (revisionValue == empty) {
                // Holds a snapshot of StateStore.revision taken at creation; unlike the family
                // screen, this method does not read the revision again, so later updates come only
                // through the holders passed to the effects and the content.
                revisionValue = SnapshotIntStateKt.mutableIntStateOf(((Number) StateStore.revision.getValue()).intValue());
                $composer.updateRememberedValue(revisionValue);
            }
            MutableIntState revision = (MutableIntState) revisionValue;
            Object notifyValue = BabyUtils.readIndexed(1335301141, $composer);
            if (notifyValue == empty) {
                // The notification flag is seeded from ctx once and is not recomputed when ctx
                // changes; the context-keyed effect below receives this holder.
                notifyValue = SnapshotStateKt.mutableStateOf(Boolean.valueOf(androidx.core.app.NotificationManagerCompat.from(ctx).areNotificationsEnabled()), policy);
                $composer.updateRememberedValue(notifyValue);
            }
            MutableState notificationsEnabled = (MutableState) notifyValue;
            Object reminderValue = BabyUtils.readIndexed(1335303960, $composer);
            if (reminderValue == empty) {
                StateStore store = StateStore.INSTANCE;
                reminderValue = SnapshotStateKt.mutableStateOf(PrefsKt.isFeedPredictionEnabled(), policy);
                $composer.updateRememberedValue(reminderValue);
            }
            MutableState reminderState = (MutableState) reminderValue;
            $composer.endReplaceGroup();
            kotlin.Unit unit = Unit.INSTANCE;
            $composer.startReplaceGroup(1335306851);
            Object loadValue = $composer.rememberedValue();
            // The load effect is created once and passed to EffectsKt.LaunchedEffect with the constant unit key, so
            // it is never rebuilt on a key change.
            if (loadValue == empty) {
                loadValue = (kotlin.jvm.functions.Function2) (effectScope, cont) -> app.reminder.ShortcutRequesterKt.requestShortcut(revision, reminderState,
                        (kotlin.coroutines.Continuation) cont);
                $composer.updateRememberedValue(loadValue);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) loadValue;
            $composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(unit, loadEffect, $composer, 0);
            $composer.startReplaceGroup(1335312558);
            boolean ctxChanged = $composer.changedInstance(ctx);
            Object disposableValue = $composer.rememberedValue();
            // The notification effect is rebuilt when ctx changes and gets the notification and
            // reminder holders together with ctx.
            if (ctxChanged || disposableValue == empty) {
                disposableValue = new app.reminder.LifecycleObserverEffect(0, notificationsEnabled, reminderState, ctx);
                $composer.updateRememberedValue(disposableValue);
            }
            kotlin.jvm.functions.Function1 disposableEffect = (kotlin.jvm.functions.Function1) disposableValue;
            $composer.endReplaceGroup();
            EffectsKt.DisposableEffect(ctx, disposableEffect, $composer, 0);
            // The caption comes before the section card, and the card content receives colours,
            // ctx and all five holders, including the revision holder.
            showCaption("喂奶提醒", $composer, 6);
            ThemedSection(RuntimeStateUtil.rememberTrackedState(-1023124567, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> new app.reminder.FeedingReminderScreen(colors, ctx, enabled, interval, reminderState, revision, notificationsEnabled).invoke(cc, cf), $composer), $composer, 6);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Only $changed is captured here, since the method has no other parameters.
            endRestartGroup.updateScope(new LegendCallback($changed, 11));
        }
    }

    /**
     * Draws the white-noise section: the caption and a section card with one pill a scene of
     * BabyCareData.soundScenes. A tap runs ActionLambda kind 3: toggleSoundPlayback plays the scene,
     * switches to it, or stops it when it is the one playing, and the playing id is written to the
     * remembered holder, so the pills draw again with the playing scene selected.
     */
    public static final void showWhiteNoise(int $changed, Composer $composer) {
        $composer.startRestartGroup(445740885);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            MutableState playing = AboutScreenKt.rememberState($composer, 1335314093, playingId);
            showCaption(EventType.NOISE.getLabel(), $composer, 0);
            ThemedSection(RuntimeStateUtil.rememberTrackedState(-1023124568, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> {
                ToggleChip(PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16), Arrangement.spacedBy(8), Arrangement.spacedBy(8),
                        RuntimeStateUtil.rememberTrackedState(-1023124569, (kotlin.jvm.functions.Function3) (rowScope, rc, rf) -> {
                            for (NoiseItem item : BabyCareData.soundScenes) {
                                showSelectableButton(item.emoji + " " + DateTexts.translate(item.name), item.id.equals(playing.getValue()), new ActionLambda(item, 3, playing), (Composer) rc, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) cc), (Composer) cc, 0, 0);
                return kotlin.Unit.INSTANCE;
            }, $composer), $composer, 6);
        }
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LegendCallback($changed, 12));
        }
    }

/*
 * Static composable helpers for the feeding screens: a vaccine record dialog, a caption text, a
 * plain layout box, a selectable action button and a row wrapper, plus two plain helpers that find
 * an open sleep record and store the feed prediction mode, and one that shifts a packed range
 * after a deletion. The composable methods all follow one pattern: they fold per-parameter change
 * bits from changed into a dirty mask, skip their body when every parameter reports unchanged,
 * keep derived values in the composer behind the Composer.Companion.getEmpty() marker, and finally register a restarter
 * object that calls them again with the same arguments.
 */
/*
 * Holds only static members; nothing here reads instance state.
 */

    /** Dialog for recording a vaccine, or editing the given record when it already has an id. */
    public static final void showRecordDialog(Map map, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSave, Composer composer, int changed) {
        // Local copy so a null map can be replaced by an empty record below, while map itself
        // keeps its null for isEdit and for the restarter.
        Map record = map;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1245428894);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        // 147 masks one bit pair per parameter (1|2, 16, 128). The result is 146 only when map
        // reported 2, onDismiss 16 and onSave 128, so the body is skipped only when no parameter
        // has changed and composer.getSkipping() agrees.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyMarker = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-109451890);
            // The selected baby id is read once per dialog instance; when StringsKt.isBlank holds for it,
            // null is cached instead of the string.
            Object cachedId = composer.rememberedValue();
            if (cachedId == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                String currentUserId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                cachedId = currentUserId;
                if (StringsKt.isBlank(currentUserId)) {
                    cachedId = null;
                }
                composer.updateRememberedValue(cachedId);
            }
            String currentId = (String) cachedId;
            composer.endReplaceGroup();
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // A record counts as an edit only when it exists and StatsKt.getStableId returns a
            // non-zero id, so a prefilled map with id 0 still opens in record mode.
            boolean isEdit = (map == null || StatsKt.getStableId(map) == 0) ? false : true;
            if (map == null) {
                record = StatsKt.mapOfNonNull();
            }
            composer.startReplaceGroup(-109443780);
            Object cachedDate = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (cachedDate == emptyMarker) {
                String time = StatsKt.getString("time", record);
                // The date state keeps only the day part. The record's "time" goes through
                // toDayString before parsing, and the current date-time is used when StringsKt.isBlank
                // holds for "time".
                cachedDate = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time)), policy);
                composer.updateRememberedValue(cachedDate);
            }
            MutableState dateState = (MutableState) cachedDate;
            Object cachedDateTime = BabyUtils.readIndexed(-109440589, composer);
            if (cachedDateTime == emptyMarker) {
                String time = StatsKt.getString("time", record);
                // Same source as the date state, but the full date-time is parsed, so the dialog
                // can edit day and clock time separately.
                cachedDateTime = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDateTime(StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time), policy);
                composer.updateRememberedValue(cachedDateTime);
            }
            MutableState dateTimeState = (MutableState) cachedDateTime;
            Object cachedName = BabyUtils.readIndexed(-109437708, composer);
            MutableState nameState = (MutableState) (cachedName == emptyMarker ? BabyUtils.rememberMapValue(record, "name", policy, composer) : cachedName);
            Object cachedNote = BabyUtils.readIndexed(-109435788, composer);
            MutableState noteState = (MutableState) (cachedNote == emptyMarker ? BabyUtils.rememberMapValue(record, "note", policy, composer) : cachedNote);
            Object cachedNames = BabyUtils.readIndexed(-109433827, composer);
            if (cachedNames == emptyMarker) {
                // Flattens the vaccine names of every age group, in group order, into one list
                // that the name picker indexes into.
                Iterable<VaccineGroup> groups = VaccineCatalog.ageGroups;
                ArrayList arrayList = new ArrayList();
                for (VaccineGroup vaccineGroup : groups) {
                    Iterable<VaccineItem> vaccines = vaccineGroup.vaccines;
                    ArrayList groupNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(vaccines, 10));
                    for (VaccineItem vaccineItem : vaccines) {
                        groupNames.add(vaccineItem.name);
                    }
                    CollectionsKt.addAll(arrayList, groupNames);
                }
                cachedNames = CollectionsKt.distinct(arrayList);
                composer.updateRememberedValue(cachedNames);
            }
            List vaccineNames = (List) cachedNames;
            Object cachedDoses = BabyUtils.readIndexed(-109428928, composer);
            if (cachedDoses == emptyMarker) {
                // Preset dose labels; the list identity matters because the dose index below is
                // taken against it.
                List listH0 = CollectionsKt.listOf("第1针", "第2针", "第3针", "第4针", "第5针", "加强针", "1针（仅1剂）", "每年1剂", "第1剂", "第2剂", "第3剂", "第4剂");
                cachedDoses = listH0;
                String dose = StatsKt.getString("dose", record);
                // A stored dose outside the preset options is offered first
                if (!StringsKt.isBlank(dose) && !listH0.contains(dose)) {
                    cachedDoses = CollectionsKt.plus(CollectionsKt.listOf(dose), listH0);
                }
                composer.updateRememberedValue(cachedDoses);
            }
            List doseOptions = (List) cachedDoses;
            Object cachedNameIndex = BabyUtils.readIndexed(-109420553, composer);
            if (cachedNameIndex == emptyMarker) {
                // The name index is computed once from the initial name. An unknown or empty name
                // gives -1, which is clamped to 0 so the first vaccine is preselected.
                int index = vaccineNames.indexOf((String) nameState.getValue());
                cachedNameIndex = SnapshotStateKt.mutableStateOf(index < 0 ? 0 : index, policy);
                composer.updateRememberedValue(cachedNameIndex);
            }
            MutableState nameIndexState = (MutableState) cachedNameIndex;
            Object cachedDoseIndex = BabyUtils.readIndexed(-109417407, composer);
            if (cachedDoseIndex == emptyMarker) {
                // As with names, a dose not found gives index 0. A non-preset stored dose was put
                // at position 0 above, so it is found there.
                int index = doseOptions.indexOf(StatsKt.getString("dose", record));
                cachedDoseIndex = SnapshotStateKt.mutableStateOf(index < 0 ? 0 : index, policy);
                composer.updateRememberedValue(cachedDoseIndex);
            }
            MutableState doseIndexState = (MutableState) cachedDoseIndex;
            composer.endReplaceGroup();
            // The title depends on isEdit. Only the onDismiss bits (112) of dirty are forwarded
            // with fixed flags, and every state built above is handed to VaccineRecordSheet, which
            // renders the form and calls onSave.
            showTitledDialog(isEdit ? "编辑疫苗" : "记录疫苗", onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(-1236198064, new VaccineRecordSheet(isEdit, record, onDismiss, doseOptions, map, onSave,
                            dateState, dateTimeState, nameState, appColors, vaccineNames, nameIndexState, doseIndexState,
                            noteState, currentId), composer),
                    composer, (dirty & 112) | 196608, 28);
        }
        RecomposeScopeImpl scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The restarter receives the original map and changed, not the derived record or
            // dirty, so a re-run repeats the null handling above.
            scopeU.updateScope(new ComposableDispatcher(map, onDismiss, onSave, changed, 0));
        }
    }

    /** Adjusts the packed range {@code range} for the removal of the packed range {@code deleted}. */
    public static final long subtractRange(long range, long deleted) {
        // start and end are rewritten per case and then repacked. Each branch below compares TextRange.getMin
        // and TextRange.getMax of both ranges.
        int start = TextRange.getMin(range);
        int end = TextRange.getMax(range);
        // No overlap. A deletion entirely before the range (end > TextRange.getMin(deleted)) shifts both ends
        // down by TextRange.getLength(deleted); one at or after the range end changes nothing.
        if (TextRange.getMin(deleted) >= TextRange.getMax(range) || TextRange.getMin(range) >= TextRange.getMax(deleted)) {
            if (end > TextRange.getMin(deleted)) {
                start -= TextRange.getLength(deleted);
                end -= TextRange.getLength(deleted);
            }
        } else if (TextRange.getMin(deleted) <= TextRange.getMin(range) && TextRange.getMax(range) <= TextRange.getMax(deleted)) {
            start = TextRange.getMin(deleted);
            end = start;
        } else if (TextRange.getMin(range) > TextRange.getMin(deleted) || TextRange.getMax(deleted) > TextRange.getMax(range)) {
            int deletedStart = TextRange.getMin(deleted);
            if (start < TextRange.getMax(deleted) && deletedStart <= start) {
                start = TextRange.getMin(deleted);
                end -= TextRange.getLength(deleted);
            } else {
                end = TextRange.getMin(deleted);
            }
        } else {
            end -= TextRange.getLength(deleted);
        }
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    public static final void DisplayText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(559461580);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        Modifier resolvedModifier = modifier;
        // Bit 2 of defaults means the caller omitted modifier. Its change bits are then forced to
        // 48, so it is never compared.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipped only when text reported 2 and modifier 16, the 19/18 mask check.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 2) != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            long fontSize = intToSp(13);
            FontWeight fontWeight = FontWeight.Medium;
            // The caption colour comes from the theme's AppColors, so it follows whatever colours
            // the local provides.
            long textTertiary = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textTertiary;
            TextKt.Text(text, PaddingKt.padding(resolvedModifier, 4, 0.0f, 0.0f, 8, 6), textTertiary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680 | (dirty & 14), 0, 131024);
        }
        RecomposeScopeImpl scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            // The resolved modifier is captured, so a restart passes the default explicitly.
            scopeU.updateScope((rc, rf) -> {
                DisplayText(text, modifier, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Emits a layout node with the shared measure policy and places {@code content} inside it. */
    public static final void ContentBox(Modifier modifier, ComposableLambdaImpl content, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-1177876616);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = AndroidDialog_androidKt.DialogMeasurePolicy;
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Only dirty bits 4 to 6 survive the shifts, so contentFlags >> 6 & 0xe equals (dirty
            // >> 3) & 0xe: content's 32 (changed) becomes 4, and 16 becomes 2.
            int contentFlags = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            // composer.getInserting() selects between createNode(constructor) and useNode(), and also forces the key hash
            // write below.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, local map, key hash and modifier are all written to the node before
            // content runs inside it.
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only when composer.getInserting() is true or the stored value differs
            // from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            BabyUtils.invokeThenEnd(contentFlags >> 6 & 0xe, content, composer, true);
        }
        RecomposeScopeImpl scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope((rc, rf) -> {
                ContentBox(modifier, content, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void ActionButton(String text, boolean selected, Modifier modifier, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        int dirty;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(2059290137);
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // 384 marks the modifier parameter as already settled, so it is never compared.
        int flags = dirty | 384;
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 covers text (3), selected (16), modifier (128) and onClick (1024). All must read as
        // unchanged, with 1170, for the skip.
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The background colour depends on selected: textSecondary when selected, bgSecondary
            // otherwise.
            Modifier background = BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), selected ? appColors.textSecondary : appColors.bgSecondary, RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(620358351);
            // (flags & 7168) == 2048 holds when onClick was reported changed. The ActionWrapper is
            // rebuilt then, or on the first pass, so the cached click never calls a stale lambda.
            boolean onClickChanged = (flags & 7168) == 2048;
            Object cachedClick = composer.rememberedValue();
            if (onClickChanged || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new ActionWrapper(onClick, 15);
                composer.updateRememberedValue(cachedClick);
            }
            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedClick;
            composer.endReplaceGroup();
            Modifier clickable = PaddingKt.padding(ClickableKt.clickable(background, false, null, action, 7), 14, 6);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materializedModifier, ComposeUiNode.Companion.SetModifier);
            long fontSize = intToSp(12);
            long lineHeight = intToSp(16);
            FontWeight fontWeight = FontWeight.Medium;
            // Text colour: when selected, a fixed colour on dark themes and Color.White on light ones;
            // when not selected, textStrong.
            TextKt.Text(text, null, selected ? appColors.isDark ? ColorKt.Color(4279310375L) : Color.White : appColors.textStrong, fontSize, null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, (flags & 14) | 199680, 6, 130002);
            // Closes the node opened by composer.startReusableNode() before the text was emitted inside it.
            composer.endNode();
            modifier2 = modifierCompanion;
        }
        RecomposeScopeImpl scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new TextButtonComposable(text, selected, modifier2, onClick, changed, 1));
        }
    }

    /** Publishes the first sleep record that has no end time yet, or null when there is none. */
    public static final void findOpenSleepRecord(String userId, MutableState sleepState) {
        Object next = null;
        // A null userId skips the scan, so null is published.
        if (userId != null) {
            StateStore stateStore = StateStore.INSTANCE;
            // Records are scanned in the order getRecordCopies returns them, and the loop stops at
            // the first whose "endTime" satisfies StringsKt.isBlank.
            for (Object candidate : app.records.RecordUtils.getRecordCopies("sleep", userId)) {
                if (StringsKt.isBlank(StatsKt.getString("endTime", (Map) candidate))) {
                    next = candidate;
                    break;
                }
            }
        }
        // The value is always written, so a previously found record is cleared when none matches
        // now.
        sleepState.setValue(next);
    }

    public static final void ToggleChip(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement, ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        int flags;
        Modifier resolvedModifier = modifier;
        Arrangement.Vertical resolvedVertical = verticalArrangement;
        composer.startRestartGroup(-1078332597);
        // Bit 1 of defaults means modifier was omitted, bit 4 that verticalArrangement was
        // omitted. Their change bits are forced and the defaults Modifier.Companion and Arrangement.Top are substituted
        // below.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(horizontalArrangement) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 384) == 0) {
            flags |= composer.changed(verticalArrangement) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((flags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if ((defaults & 1) != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            if ((defaults & 4) != 0) {
                resolvedVertical = Arrangement.Top;
            }
            // 0x3fe keeps the modifier and arrangement bits, and << 9 moves content's field up.
            // For example content's 2048 becomes 0x100000, inside 0x380000.
            FlowLayoutKt.FlowRow(resolvedModifier, horizontalArrangement, resolvedVertical, 0, 0, null, content, composer, flags & 0x3fe | flags << 9 & 0x380000, 56);
        }
        RecomposeScopeImpl scopeU = composer.endRestartGroup();
        if (scopeU != null) {
            scopeU.updateScope(new MultiComposable(resolvedModifier, horizontalArrangement, resolvedVertical, content, changed, defaults, 1));
        }
    }

    /** Stores the chosen prediction mode and refreshes the states derived from it; mode 2 leaves the first state as it is. */
    public static final void setDoseState(MutableIntState modeState, MutableIntState predictionModeState, MutableIntState predictionHoursState, int mode) {
        if (mode != 2) {
            modeState.setIntValue(mode);
        }
        StateStore stateStore = StateStore.INSTANCE;
        // The write happens before the two reads, so both derived states reflect the new mode
        // rather than the previous one.
        PrefsKt.setFeedPrediction(mode, null);
        predictionModeState.setIntValue(PrefsKt.getFeedPredictionMode());
        predictionHoursState.setIntValue(PrefsKt.getFeedPredictionHours());
    }

/*
 * Renders the detail screen for one food recipe as a Compose composable, and also provides a small
 * list index guard. recipeScreen reads the selected baby and the baby's age in months from
 * StateStore, keyed on the store revision. It looks the recipe up in RecipeCatalog by id and picks
 * an accent colour from the recipe's category. It then lays out a full-size column holding a top
 * bar and one of two bodies: a centered not-found message, or a padded list built by
 * RecipeDetailBuilder with an add-record bar below it. A RecordMealDialog is shown while a
 * remembered boolean flag is true, and every remembered value follows one pattern: read the slot
 * with rememberedValue(), then recompute and store it with updateRememberedValue only when a key changed or the slot holds the
 * empty marker.
 */
    public static long lastSyncTime;

    public static final void recipeScreen(NavController navController, String recipeId, Composer $composer, int $changed) {
        $composer.startRestartGroup(-578675750);
        int $dirty;
        // The low bits of $changed cover navController: if the caller has not already settled
        // them, the composer is asked, and 4 (changed) or 2 (same) is recorded; bits 0x30 do the
        // same for recipeId with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(navController) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(recipeId) ? 32 : 16;
        }
        // The body is skipped only when both arguments were recorded as unchanged and getSkipping() allows
        // it: 2 plus 16 gives 18 after masking with 0x13. A changed recipeId sets 32 instead of
        // 16, which masks to 2 and forces a rerun.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors cs = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
            StateStore stateStore = StateStore.INSTANCE;
            State revision = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, $composer, 0, 1);
            // Selected baby, recomputed whenever the store revision changes
            boolean invalid$iv = BabyUtils.startGroupChanged((Number) revision.getValue(), $composer, -1892403243);
            Object it$iv = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid$iv || it$iv == empty) {
                it$iv = StatsKt.getSelectedBaby(stateStore);
                $composer.updateRememberedValue(it$iv);
            }
            Map baby = (Map) it$iv;
            $composer.endReplaceGroup();
            // Months are recomputed only when the revision changes; a missing baby or birthday
            // passes "" to monthsSince, so it never receives null.
            boolean invalid$iv2 = BabyUtils.startGroupChanged((Number) revision.getValue(), $composer, -1892401287);
            Object it$iv2 = $composer.rememberedValue();
            String recipeName = null;
            if (invalid$iv2 || it$iv2 == empty) {
                String birthday;
                if (baby != null) {
                    birthday = StatsKt.getString("birthday", baby);
                } else {
                    birthday = null;
                }
                it$iv2 = RecipeCatalog.monthsSince(birthday == null ? "" : birthday);
                $composer.updateRememberedValue(it$iv2);
            }
            Integer months = (Integer) it$iv2;
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1892398248);
            // The recipe lookup is keyed on recipeId alone and reruns only when its dirty bits
            // read 32, so a store revision bump does not refresh it; an unknown id yields null and
            // leads to the not-found branch.
            boolean invalid$iv3 = ($dirty & 0x70) == 32;
            Object it$iv3 = $composer.rememberedValue();
            if (invalid$iv3 || it$iv3 == empty) {
                it$iv3 = (FoodRecipe) RecipeCatalog.recipesById.get(recipeId);
                $composer.updateRememberedValue(it$iv3);
            }
            FoodRecipe recipe = (FoodRecipe) it$iv3;
            // The sheet flag has no key, so it is created once with false and then kept across
            // revision and recipe changes.
            Object it$iv4 = BabyUtils.readIndexed(-1892396179, $composer);
            if (it$iv4 == empty) {
                it$iv4 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv4);
            }
            MutableState showAddSheet = (MutableState) it$iv4;
            $composer.endReplaceGroup();
            long accent;
            // With a recipe, its category's theme key is mapped to an EventType whose solid colour
            // depends on dark mode; an unmapped key falls back to a fixed colour, and a missing
            // recipe uses the theme accent.
            if (recipe != null) {
                boolean darkMode = cs.isDark;
                FoodStage category = recipe.category;
                String themeKey = category.getThemeKey();
                EventType eventType = EventTypeCompanion.findByKey(themeKey);
                accent = eventType != null ? eventType.solid_vNxB06k(darkMode) : ColorKt.Color(4294538006L);
            } else {
                accent = cs.primary;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = cs.bgCard;
            Shape rectangleShape = RectangleShapeKt.RectangleShape;
            Modifier modifier = BackgroundKt.background(fillMaxSize, background, rectangleShape);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            // The same emit sequence (start, create or reuse the node, then set measure policy,
            // local map, key hash and modifier) is repeated for each nested layout below in this
            // order.
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only while inserting or when the stored value differs from
            // keyHash, which avoids redundant writes on recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer, materialized, setModifier);
            $composer.startReplaceGroup(1578954310);
            // The title falls back to fixed text when the recipe is missing, so the top bar always
            // has a title.
            String title = recipe != null ? recipe.name : "辅食菜谱";
            $composer.startReplaceGroup(-918902400);
            // The back action is remembered per navController; a new NavRouteAction is built only
            // when the controller instance changes.
            boolean invalid$iv4 = $composer.changedInstance(navController);
            Object it$iv5 = $composer.rememberedValue();
            if (invalid$iv4 || it$iv5 == empty) {
                it$iv5 = new NavRouteAction(navController, 6);
                $composer.updateRememberedValue(it$iv5);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) it$iv5;
            $composer.endReplaceGroup();
            topBar(title, onBack, null, $composer, 0, 4);
            $composer.startReplaceGroup(-918901194);
            if (recipe == null) {
                // Centered box with the "not found" message
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                int keyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, boxPolicy, setMeasurePolicy);
                Updater.set($composer, localMap2, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                    BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, setKeyHash);
                }
                Updater.set($composer, materialized2, setModifier);
                TextKt.Text("菜谱不存在", null, cs.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 6, 0, 131066);
                BabyUtils.endGroups($composer, true, false, false);
            } else {
                $composer.endReplaceGroup();
                Modifier listModifier = ColumnScopeInstance.weight(modifierCompanion);
                float padding = 16;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(14);
                $composer.startReplaceGroup(-918883781);
                // The four checks are joined with | rather than || so that all of them run every
                // time, keeping the composer's per-call bookkeeping in step even when an earlier
                // key already changed.
                boolean invalid$iv5 = $composer.changed(cs) | $composer.changedInstance(recipe) | $composer.changed(accent) | $composer.changed(months);
                Object it$iv6 = $composer.rememberedValue();
                if (invalid$iv5 || it$iv6 == empty) {
                    // The builder captures the recipe, colours, months and accent, and it is
                    // rebuilt when any of them changes, so the list never shows a stale age or
                    // colour.
                    it$iv6 = new RecipeDetailBuilder(recipe, cs, months, accent);
                    $composer.updateRememberedValue(it$iv6);
                }
                kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) it$iv6;
                $composer.endReplaceGroup();
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, content, $composer, 24960, 234);
                // Bottom bar holding the add-record button
                Modifier bottomBar = PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), cs.bgTertiary, rectangleShape), (float) 0.5, Color.copy(0.6F, cs.borderLight), rectangleShape), padding, 10);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
                int keyHash2 = $composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = $composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier($composer, bottomBar);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, columnPolicy, setMeasurePolicy);
                Updater.set($composer, localMap2, setLocalMap);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash2)) {
                    BabyUtils.emitNodeWithModifier(keyHash2, $composer, keyHash2, setKeyHash);
                }
                Updater.set($composer, materialized2, setModifier);
                $composer.startReplaceGroup(-1447650789);
                Object it$iv7 = $composer.rememberedValue();
                if (it$iv7 == empty) {
                    // onAddClick is remembered once without keys; its StateUpdater wraps the same
                    // showAddSheet flag that decides whether the dialog is shown.
                    it$iv7 = new StateUpdater(showAddSheet, 15);
                    $composer.updateRememberedValue(it$iv7);
                }
                kotlin.jvm.functions.Function0 onAddClick = (kotlin.jvm.functions.Function0) it$iv7;
                $composer.endReplaceGroup();
                ActionButton("记一笔辅食", onAddClick, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), false, 48,
                        $composer, 25014, 8);
                $composer.endNode();
                $composer.endReplaceGroup();
            }
            $composer.endNode();
            // The dialog is composed only while the flag is true; onDismiss and onConfirm are
            // separate StateUpdater instances over that same flag, each remembered once.
            if ((Boolean) showAddSheet.getValue()) {
                $composer.startReplaceGroup(-1892189090);
                Object it$iv8 = $composer.rememberedValue();
                if (it$iv8 == empty) {
                    it$iv8 = new StateUpdater(showAddSheet, 16);
                    $composer.updateRememberedValue(it$iv8);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) it$iv8;
                Object it$iv9 = BabyUtils.readIndexed(-1892188418, $composer);
                if (it$iv9 == empty) {
                    it$iv9 = new StateUpdater(showAddSheet, 17);
                    $composer.updateRememberedValue(it$iv9);
                }
                kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) it$iv9;
                $composer.endReplaceGroup();
                // recipeName stays null without a recipe and is then passed as "", so the dialog
                // never receives null.
                if (recipe != null) {
                    recipeName = recipe.name;
                }
                RecordMealDialog(438, 0, $composer, recipeName == null ? "" : recipeName, null, onDismiss, onConfirm);
            }
        }
        // When endRestartGroup() returns a scope, that scope is given an ItemLambda carrying the same
        // navController, recipeId and $changed, so this composable can be rerun with its original
        // arguments.
        RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((rc, rf) -> {
                recipeScreen(navController, recipeId, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Valid indexes run from 0 to size minus 1: a list of 3 accepts 0, 1 and 2 and throws for 3 or
     * -1. An empty list rejects every index, and the message reports both the index and the size.
     */
    public static final void checkIndex(int index, List<?> list) {
        int size = list.size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
        }
    }

/*
 * Builds the add-or-edit dialog for a solid-food feeding record as a Compose-style composable,
 * plus a themed placeholder text field and two small helpers for index ranges and size masks.
 * RecordMealDialog remembers one state object per form field, seeds each once from the record map
 * (or from defaults when the record is null), derives food suggestions and typed-word matches from
 * the name state, and hands them to the dialog body and sheet content objects. Two boolean states
 * open a food picker and a meal sheet on later recompositions. Remembered values are read back by
 * position, so the order of remember steps inside each group must stay fixed across passes. Both
 * composables register a restart block with their original arguments whenever the composer returns
 * a scope.
 */
/*
 * Holds only static members; nothing here reads or writes instance state.
 */
    /**
     * Public, static and mutable, so every caller shares one instance; nothing in this class
     * assigns it or releases it.
     */
    public static MediaPlayer mediaPlayer;

    /**
     * Shows the feeding dialog: a non-null record means edit mode and pre-fills every field from
     * its map, while a null record means a new entry. changed and defaults carry the caller's
     * change bits and default flags. Bit 8 of defaults makes the name fall back to an empty
     * string. Field states are created once per composition, so later changes to the record or to
     * defaultName do not reset values the user has already edited.
     */
    public static final void RecordMealDialog(int changed, int defaults, Composer composer, String defaultName, Map record,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSave) {
        // Starts as the record itself and is swapped for an empty map when the record is null, so
        // every later getString lookup works on a map. The original record is still what the
        // restart block receives.
        Map recordOrEmpty = record;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1875500706);
        int dirty;
        // Each parameter gets its own three-bit slot in dirty: 4 or 2 for the record, 32 or 16 for
        // onDismiss, 256 or 128 for onSave, and 2048 or 1024 for the name. The higher value of
        // each pair means the argument changed. A slot is only checked here when the caller did
        // not already report it in changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        // When the name is defaulted, 0xc00 marks its slot as settled, so defaultName is never
        // compared.
        int nameDefault = defaults & 8;
        if (nameDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(defaultName) ? 2048 : 1024;
        }
        String name;
        // The mask keeps bit 1 plus the unchanged bit of each of the four slots. It equals 1170
        // only when all four report unchanged and bit 1 is clear. Example: a new record instance
        // puts 4 in slot 0 and leaves bit 2 clear, so the body runs again instead of skipping.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw argument is kept, so the restart block still receives a
            // value.
            name = defaultName;
        } else {
            Object empty = Composer.Companion.getEmpty();
            if (nameDefault != 0) {
                name = "";
            } else {
                name = defaultName;
            }
            composer.startReplaceGroup(-1567334105);
            // The current baby id is read from the session only on the first pass and then reused.
            // Switching babies while the dialog stays composed does not change the id it saves
            // under.
            Object cachedBabyId = composer.rememberedValue();
            String birthday = null;
            if (cachedBabyId == empty) {
                String currentId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                cachedBabyId = currentId;
                // A blank id is stored as null, so downstream code sees either a real id or null,
                // never an empty string.
                if (StringsKt.isBlank(currentId)) {
                    cachedBabyId = null;
                }
                composer.updateRememberedValue(cachedBabyId);
            }
            String babyId = (String) cachedBabyId;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean isEdit;
            // Decided from the raw record before it is replaced by the empty map. An empty record
            // map still counts as an edit.
            if (record != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            if (record == null) {
                recordOrEmpty = StatsKt.emptyRecord();
            }
            composer.startReplaceGroup(-1567327243);
            Object cachedDate = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The date state keeps only the day part of the record's time string, and uses the
            // current date-time when that string is blank. The time state below parses the full
            // string, so both start from the same instant.
            if (cachedDate == empty) {
                String time = StatsKt.getString("time", recordOrEmpty);
                cachedDate = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(
                        StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time)), policy);
                composer.updateRememberedValue(cachedDate);
            }
            MutableState dateState = (MutableState) cachedDate;
            // Each switchGroup call closes the previous replace group, opens the next keyed one,
            // and returns its remembered slot. The EMPTY token means this is the first pass, so
            // the state must be created and stored.
            Object cachedTime = app.evtavio.ui.BabyUtils.readIndexed(-1567324052, composer);
            if (cachedTime == empty) {
                String time = StatsKt.getString("time", recordOrEmpty);
                cachedTime = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDateTime(
                        StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time), policy);
                composer.updateRememberedValue(cachedTime);
            }
            MutableState timeState = (MutableState) cachedTime;
            Object cachedName = app.evtavio.ui.BabyUtils.readIndexed(-1567321147, composer);
            // A saved name wins; otherwise the resolved default name pre-fills the field.
            if (cachedName == empty) {
                String savedName = StatsKt.getString("name", recordOrEmpty);
                cachedName = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(savedName) ? name : savedName, policy);
                composer.updateRememberedValue(cachedName);
            }
            MutableState nameState = (MutableState) cachedName;
            Object cachedOptions = app.evtavio.ui.BabyUtils.readIndexed(-1567318104, composer);
            // Meal choices are the standard options. When an edited record holds a meal that is
            // not among them, that meal is appended, so its current value still shows and stays
            // selectable.
            if (cachedOptions == empty) {
                SnapshotStateList options = new SnapshotStateList();
                cachedOptions = options;
                options.addAll(PrefsKt.getFoodMealOptions());
                String meal = StatsKt.getString("meal", recordOrEmpty);
                if (!StringsKt.isBlank(meal) && !options.contains(meal)) {
                    options.add(meal);
                }
                composer.updateRememberedValue(cachedOptions);
            }
            SnapshotStateList mealOptions = (SnapshotStateList) cachedOptions;
            Object cachedMeal = app.evtavio.ui.BabyUtils.readIndexed(-1567310315, composer);
            // When the record has no meal, a default is picked from the hour of day: 0–10, 11–13,
            // 14–16, or 17–23, each with its own ordered filter list. An empty option list yields
            // an empty meal.
            if (cachedMeal == empty) {
                String meal = StatsKt.getString("meal", recordOrEmpty);
                if (StringsKt.isBlank(meal)) {
                    LocalTime time = LocalTime.now();
                    Intrinsics.checkNotNullExpressionValue(time, "now(...)");
                    if (!mealOptions.isEmpty()) {
                        int hour = time.getHour();
                        // Filters for the current time of day, tried in order until one matches an option
                        Iterator filters = (hour >= 0 && hour < 11
                                ? CollectionsKt.listOf(new Function1[]{(Function1) option -> Boolean.valueOf("\u65e9\u9910".equals(option)), new MealTimeFilter(0)})
                                : 11 <= hour && hour < 14 ? CollectionsKt.listOf(new Function1[]{new MealTimeFilter(1), new MealTimeFilter(2)})
                                : 14 <= hour && hour < 17
                                ? CollectionsKt.listOf(new Function1[]{new MealTimeFilter(3), new MealTimeFilter(4), new MealTimeFilter(5), new MealTimeFilter(6)})
                                : CollectionsKt.listOf(new Function1[]{new MealTimeFilter(7), new MealTimeFilter(8)})).iterator();
                        String found;
                        // The outer loop takes filters in order. The inner loop scans the options
                        // in list order and stops at the first option the filter accepts. The
                        // first hit ends both loops. Example at hour 12: MealTimeFilter(1) is
                        // tried against every option first, and MealTimeFilter(2) only if that
                        // finds none. When every filter misses, found stays null and the meal
                        // becomes an empty string.
                        do {
                            if (!filters.hasNext()) {
                                found = null;
                                break;
                            }
                            Function1 filter = (Function1) filters.next();
                            ListIterator optionIterator = mealOptions.listIterator();
                            Object option;
                            do {
                                ListIterator it = (ListIterator) optionIterator;
                                if (!it.hasNext()) {
                                    option = null;
                                    break;
                                }
                                option = it.next();
                            } while (!(Boolean) filter.invoke(option));
                            found = (String) option;
                        } while (found == null);
                        meal = found == null ? "" : found;
                    } else {
                        meal = "";
                    }
                }
                cachedMeal = SnapshotStateKt.mutableStateOf(meal, policy);
                composer.updateRememberedValue(cachedMeal);
            }
            MutableState mealState = (MutableState) cachedMeal;
            Object cachedAmount = app.evtavio.ui.BabyUtils.readIndexed(-1567306097, composer);
            // Amount and note are seeded from the record's fields through rememberMapValue only
            // when the slot is still empty; otherwise the remembered state is reused.
            MutableState amountState = (MutableState) (cachedAmount == empty
                    ? BabyUtils.rememberMapValue(recordOrEmpty, "amount", policy, composer) : cachedAmount);
            Object cachedNote = app.evtavio.ui.BabyUtils.readIndexed(-1567304115, composer);
            MutableState noteState = (MutableState) (cachedNote == empty
                    ? BabyUtils.rememberMapValue(recordOrEmpty, "note", policy, composer) : cachedNote);
            Object cachedShowPicker = app.evtavio.ui.BabyUtils.readIndexed(-1567301980, composer);
            if (cachedShowPicker == empty) {
                cachedShowPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowPicker);
            }
            MutableState showPicker = (MutableState) cachedShowPicker;
            Object cachedShowSheet = app.evtavio.ui.BabyUtils.readIndexed(-1567300028, composer);
            if (cachedShowSheet == empty) {
                cachedShowSheet = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(cachedShowSheet);
            }
            MutableState showMealSheet = (MutableState) cachedShowSheet;
            Object cachedMealInput = app.evtavio.ui.BabyUtils.readIndexed(-1567298207, composer);
            if (cachedMealInput == empty) {
                cachedMealInput = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(cachedMealInput);
            }
            MutableState mealInput = (MutableState) cachedMealInput;
            Object cachedFoodDefault = app.evtavio.ui.BabyUtils.readIndexed(-1567296280, composer);
            if (cachedFoodDefault == empty) {
                // The food category's default value is held as a numeric state, so the form can
                // edit it.
                cachedFoodDefault = SnapshotIntStateKt.mutableIntStateOf(ReminderConfig.reminderMinutes("food"));
                composer.updateRememberedValue(cachedFoodDefault);
            }
            MutableIntState foodDefaultState = (MutableIntState) cachedFoodDefault;
            Object cachedRecent = app.evtavio.ui.BabyUtils.readIndexed(-1567293397, composer);
            if (cachedRecent == empty) {
                // At most the first 12 custom food names are kept as recent foods. They are
                // captured once, and later additions to the underlying names do not appear here.
                cachedRecent = CollectionsKt.take(PrefsKt.getCustomFoodNames(), 12);
                composer.updateRememberedValue(cachedRecent);
            }
            List recentFoods = (List) cachedRecent;
            Object cachedCustom = app.evtavio.ui.BabyUtils.readIndexed(-1567291125, composer);
            if (cachedCustom == empty) {
                // This starts as an empty list and is filled through the picker's add callback.
                // Because it is a snapshot list, its items can serve as a change key below.
                cachedCustom = new SnapshotStateList();
                composer.updateRememberedValue(cachedCustom);
            }
            SnapshotStateList customFoods = (SnapshotStateList) cachedCustom;
            composer.endReplaceGroup();
            // The list's current persistent items act as the change key. Every mutation of
            // customFoods yields a different items object, so the suggestion list is rebuilt.
            List customItems = customFoods.toList();
            String nameValue = (String) nameState.getValue();
            composer.startReplaceGroup(-1567288915);
            boolean recentChanged = composer.changed(recentFoods);
            // The bitwise OR makes every composer.changed call run on every pass. A short-circuit
            // would skip calls and shift the positional slots they compare against.
            boolean optionsChanged = composer.changed(customItems) | recentChanged | composer.changed(nameValue);
            Object cachedAll = composer.rememberedValue();
            if (optionsChanged || cachedAll == empty) {
                Set recentSet = CollectionsKt.toSet(recentFoods);
                ArrayList extra = new ArrayList<>();
                ListIterator customIterator = customFoods.listIterator();
                while (true) {
                    ListIterator it = (ListIterator) customIterator;
                    if (!it.hasNext()) {
                        break;
                    }
                    Object item = it.next();
                    String food = (String) item;
                    // A custom food is added only when it is not already among the recent foods
                    // and containsAllTokens accepts it against the current name. Recent foods
                    // therefore never appear twice.
                    if (!recentSet.contains(food) && RecordUtils.containsAllTokens(food, (String) nameState.getValue())) {
                        extra.add(item);
                    }
                }
                // Recent foods always come first, followed by the filtered custom foods in their
                // list order.
                cachedAll = CollectionsKt.plus(recentFoods, extra);
                composer.updateRememberedValue(cachedAll);
            }
            List allOptions = (List) cachedAll;
            composer.endReplaceGroup();
            String typedName = (String) nameState.getValue();
            composer.startReplaceGroup(-1567281567);
            boolean matchChanged = composer.changed(typedName) | composer.changed(allOptions);
            Object cachedMatches = composer.rememberedValue();
            // Works out which suggestions the typed name already covers. The result is recomputed
            // only when the typed text or the option list changes.
            if (matchChanged || cachedMatches == empty) {
                String text = (String) nameState.getValue();
                Intrinsics.checkNotNullParameter(text, "text");
                Intrinsics.checkNotNullParameter(allOptions, "options");
                Set typedWords = CollectionsKt.toSet(RecordUtils.splitWords(text));
                // A name with no words matches nothing, so the shared empty set is stored.
                if (typedWords.isEmpty()) {
                    cachedMatches = SetsKt.emptySet();
                } else {
                    ArrayList tokenized = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allOptions, 10));
                    for (String option : (List<String>) allOptions) {
                        List tokens = RecordUtils.splitWords(option);
                        tokenized.add(new kotlin.Pair(option, tokens));
                    }
                    // Multi-word options whose words were all typed
                    ArrayList combos = new ArrayList<>();
                    // Collects multi-word options whose tokens all appear among the typed words.
                    // The labelled break adds an option once its token iterator is exhausted. A
                    // single untyped token ends the do-while and skips the option.
                    for (Object entry : tokenized) {
                        List tokens = (List) ((kotlin.Pair) entry).getSecond();
                        if (tokens.size() > 1) {
                            allTyped: {
                                if (!tokens.isEmpty()) {
                                    Iterator tokenIterator = tokens.iterator();
                                    do {
                                        if (!tokenIterator.hasNext()) {
                                            break allTyped;
                                        }
                                    } while (typedWords.contains((String) tokenIterator.next()));
                                    continue;
                                }
                            }
                            combos.add(entry);
                        }
                    }
                    // The typed words joined in their typed order. A combo whose own joined tokens
                    // equal this string is an exact match for what was typed.
                    String typedJoined = RecordUtils.joinWithPlus(RecordUtils.splitWords(text));
                    // Drop combos covered by a longer combo, or beaten by an equal-size exact match
                    ArrayList kept = new ArrayList<>();
                    // A combo is dropped when another combo with a different name has more tokens
                    // and contains every one of its words. Example: if both "egg rice" and "egg
                    // rice pumpkin" are combos, the shorter one is dropped.
                    combosLoop: for (Object entry : combos) {
                        kotlin.Pair combo = (kotlin.Pair) entry;
                        String comboName = (String) combo.getFirst();
                        List comboTokens = (List) combo.getSecond();
                        Set comboSet = CollectionsKt.toSet(comboTokens);
                        if (!combos.isEmpty()) {
                            for (kotlin.Pair other : (ArrayList<kotlin.Pair>) combos) {
                                String otherName = (String) other.getFirst();
                                List otherTokens = (List) other.getSecond();
                                if (!Intrinsics.areEqual(otherName, comboName)) {
                                    if (otherTokens.size() > comboTokens.size()) {
                                        Iterable comboWords = (Iterable) comboSet;
                                        if (comboWords instanceof Collection && ((Collection) comboWords).isEmpty()) {
                                            continue combosLoop;
                                        }
                                        Iterator wordIterator = comboWords.iterator();
                                        do {
                                            if (!wordIterator.hasNext()) {
                                                continue combosLoop;
                                            }
                                        } while (otherTokens.contains((String) wordIterator.next()));
                                    }
                                    // A second rule breaks ties between same-size combos. A combo
                                    // that is not an exact typed-order match is dropped when
                                    // another one is. Example: if the typed tokens join to the
                                    // same string as "egg rice" but not "rice egg", then "rice
                                    // egg" is dropped.
                                    if (otherTokens.size() == comboTokens.size() && RecordUtils.joinWithPlus(otherTokens).equals(typedJoined)
                                            && !RecordUtils.joinWithPlus(comboTokens).equals(typedJoined)) {
                                        continue combosLoop;
                                    }
                                }
                            }
                        }
                        kept.add(entry);
                    }
                    // The words of the kept combos are gathered, so single-word options already
                    // covered by a combo are not listed again.
                    ArrayList usedWords = new ArrayList<>();
                    for (kotlin.Pair combo : (ArrayList<kotlin.Pair>) kept) {
                        CollectionsKt.addAll(usedWords, (Iterable) combo.getSecond());
                    }
                    Set usedWordSet = CollectionsKt.toSet(usedWords);
                    // Insertion order is kept, so kept combos come first and single words follow.
                    // Duplicate option names collapse to one entry.
                    Set matches = new LinkedHashSet<>();
                    for (kotlin.Pair combo : (ArrayList<kotlin.Pair>) kept) {
                        matches.add(combo.getFirst());
                    }
                    // Single-word options that were typed and are not already part of a kept combo
                    for (kotlin.Pair entry : (ArrayList<kotlin.Pair>) tokenized) {
                        String optionName = (String) entry.getFirst();
                        List tokens = (List) entry.getSecond();
                        // Example: the typed text tokenizes to egg, rice and pumpkin, and the
                        // options are egg, rice, "egg rice" and pumpkin. Matches become "egg rice"
                        // then pumpkin, because egg and rice are already used by the kept combo.
                        if (tokens.size() == 1 && typedWords.contains(tokens.get(0)) && !usedWordSet.contains(tokens.get(0))) {
                            matches.add(optionName);
                        }
                    }
                    cachedMatches = matches;
                }
                composer.updateRememberedValue(cachedMatches);
            }
            Set matchedOptions = (Set) cachedMatches;
            composer.endReplaceGroup();
            String countedName = (String) nameState.getValue();
            composer.startReplaceGroup(-1567277773);
            boolean countChanged = composer.changed(countedName);
            Object cachedCount = composer.rememberedValue();
            if (countChanged || cachedCount == empty) {
                // The number of tokens in the typed name, recomputed only when the name text
                // changes.
                cachedCount = RecordUtils.splitWords((String) nameState.getValue()).size();
                composer.updateRememberedValue(cachedCount);
            }
            int wordCount = ((Number) cachedCount).intValue();
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1567275378);
            Object cachedAge = composer.rememberedValue();
            // The baby's age in months is computed once from the birthday of the baby whose id
            // equals the remembered babyId.
            if (cachedAge == empty) {
                Iterator babies = StatsKt.getBabies(StateStore.INSTANCE).iterator();
                Object baby;
                do {
                    if (!babies.hasNext()) {
                        baby = null;
                        break;
                    }
                    baby = babies.next();
                } while (!Intrinsics.areEqual(StatsKt.getString("id", (Map) baby), babyId));
                Map peltaRo = (Map) baby;
                if (peltaRo != null) {
                    birthday = StatsKt.getString("birthday", peltaRo);
                }
                // With no matching baby, or no birthday, an empty string is passed to monthsSince.
                cachedAge = RecipeCatalog.monthsSince(birthday == null ? "" : birthday);
                composer.updateRememberedValue(cachedAge);
            }
            Integer ageMonths = (Integer) cachedAge;
            composer.endReplaceGroup();
            // The title depends on edit mode. The body and sheet lambdas are wrapped as tracked
            // state under fixed keys, so they capture the current states. Only the onDismiss slot
            // of dirty (mask 0x70) is forwarded along with the fixed flags.
            showTitledDialog(isEdit ? "编辑辅食" : "记录辅食", onDismiss, false, null,
                    RuntimeStateUtil.rememberTrackedState(-834446851,
                    new EntryComposable(nameState, dateState, timeState, mealState, amountState, noteState, foodDefaultState,
                            context, babyId, recordOrEmpty, onDismiss, onSave, isEdit), composer),
                    RuntimeStateUtil.rememberTrackedState(1774736460,
                    new FeedingRecordSheet2(isEdit, recordOrEmpty, dateState, timeState, mealOptions, mealState, mealInput,
                            showMealSheet, wordCount, colors, nameState, allOptions, matchedOptions, showPicker, amountState,
                            noteState, foodDefaultState),
                    composer), composer, dirty & 0x70 | 0x36180, 8);
            // The picker's remember steps sit inside their own replace group. Showing or hiding
            // the picker therefore does not shift the positional slots of later groups.
            composer.startReplaceGroup(-1567065646);
            if ((Boolean) showPicker.getValue()) {
                String query = (String) nameState.getValue();
                composer.startReplaceGroup(-1567061575);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    // Callbacks are remembered, so the picker gets the same instances on every
                    // recomposition while it stays open. Picking a food goes through a setter that
                    // holds both the name state and the picker flag.
                    cachedClose = new FlagToggler(showPicker, 8);
                    composer.updateRememberedValue(cachedClose);
                }
                kotlin.jvm.functions.Function0 closePicker = (kotlin.jvm.functions.Function0) cachedClose;
                Object cachedAdd = app.evtavio.ui.BabyUtils.readIndexed(-1567059728, composer);
                if (cachedAdd == empty) {
                    cachedAdd = new UiCallback(customFoods, 6);
                    composer.updateRememberedValue(cachedAdd);
                }
                Function1 addCustom = (Function1) cachedAdd;
                Object cachedPick = app.evtavio.ui.BabyUtils.readIndexed(-1567053903, composer);
                if (cachedPick == empty) {
                    cachedPick = new PairedStateSetter(12, nameState, showPicker);
                    composer.updateRememberedValue(cachedPick);
                }
                Function1 pickFood = (Function1) cachedPick;
                composer.endReplaceGroup();
                // The current name is used as the search query, and the baby's age in months goes
                // along with it.
                CategoryPickerKt.CategoryPickerContent(query, ageMonths, closePicker, addCustom, pickFood, composer, 28080);
            }
            composer.endReplaceGroup();
            // The meal sheet is drawn only while its flag is true. Its close callback is
            // remembered under its own key, and the sheet's background comes from the tertiary
            // theme color.
            if ((Boolean) showMealSheet.getValue()) {
                long containerColor = colors.bgTertiary;
                composer.startReplaceGroup(-1567048676);
                Object cachedClose = composer.rememberedValue();
                if (cachedClose == empty) {
                    cachedClose = new FlagToggler(showMealSheet, 9);
                    composer.updateRememberedValue(cachedClose);
                }
                kotlin.jvm.functions.Function0 closeSheet = (kotlin.jvm.functions.Function0) cachedClose;
                composer.endReplaceGroup();
                AndroidAlertDialog_androidKt.AlertDialog(closeSheet,
                        RuntimeStateUtil.rememberTrackedState(483263976,
                                new UpdateCheckContent(mealOptions, mealInput, mealState, showMealSheet, colors), composer), null,
                        RuntimeStateUtil.rememberTrackedState(893874342, new SettingsContentLambda(showMealSheet, colors, 4), composer), null,
                        RuntimeStateUtil.rememberTrackedState(1304484708, new app.growth.FeedingPromptContent(colors, 9), composer),
                        RuntimeStateUtil.rememberTrackedState(-637693757, new ContentComposable(mealInput, 5), composer), null,
                        containerColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16020);
            }
        }
        // A non-null scope means the composer may rerun this function alone later. The block
        // captures the raw record and the original flags, so a rerun rebuilds edit mode and the
        // defaults exactly as before.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReminderDialogContent(record, onDismiss, onSave, name, changed, defaults));
        }
    }

    /**
     * Checks that fromIndex..toIndex is a valid half-open range of the list. toIndex may equal the
     * size. Example with size 5: (2,5) passes, (3,2) throws IllegalArgumentException, and (-1,2)
     * or (0,6) throw IndexOutOfBoundsException.
     */
    public static final void checkRange(List list, int fromIndex, int toIndex) {
        int size = list.size();
        // Order is checked first, so a reversed pair reports the ordering error even when an index
        // is also out of bounds.
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("Indices are out of order. fromIndex (" + fromIndex
                    + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException(BabyUtils.concatIntStrings(fromIndex, "fromIndex (", ") is less than 0."));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is more than than the list size (" + size + ")");
        }
    }

    /**
     * A text field with a placeholder whose fill colors follow the theme's dark-palette flag.
     * modifier, singleLine and maxLines are optional through defaults bits 8, 0x10 and 0x20.
     */
    public static final void PlaceholderTextField(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            boolean singleLine, int maxLines, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        composer.startRestartGroup(2130777355);
        int dirty;
        // Six three-bit slots follow the same scheme as the dialog: value, onValueChange,
        // placeholder, modifier, singleLine, then maxLines at bits 16–18. A defaulted argument
        // marks its slot settled without a comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        int singleLineDefault = defaults & 0x10;
        if (singleLineDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        int maxLinesDefault = defaults & 0x20;
        if (maxLinesDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(maxLines) ? 131072 : 65536;
        }
        // 74898 is the masked pattern when all six slots report unchanged and bit 1 is clear. Only
        // then is drawing skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: an empty modifier, single-line input,
            // and one line at most.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion.$$INSTANCE;
            }
            if (singleLineDefault != 0) {
                singleLine = true;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The dirty bits go on without bit 1, so the inner field sees the same per-slot change
            // status for its six leading arguments.
            showInputField(value, onValueChange, placeholder, resolvedModifier, singleLine, maxLines,
                    ColorKt.Color(colors.isDark ? 4280232247L : 4294441210L),
                    ColorKt.Color(colors.isDark ? 4281549141L : 4293980405L),
                    composer, dirty & 0x7fffe, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original changed and defaults values. A rerun applies the
            // same defaults again instead of treating the resolved ones as explicit arguments.
            scope.updateScope(new ActionLauncher(value, onValueChange, placeholder, resolvedModifier, singleLine, maxLines, changed, defaults));
        }
    }

    /**
     * Maps a size to one of four fixed masks by threshold: below 8191, below 32767, below 65535,
     * and below 262143. Example: 100 gives 262142, 40000 gives 32766, and 100000 gives 8190.
     * Negative sizes fall into the first branch.
     */
    public static final int sizeBitmask(int size) {
        int mask;
        if (size < 8191) {
            mask = 262142;
        } else if (size < 32767) {
            mask = 65534;
        } else if (size < 65535) {
            mask = 32766;
        } else {
            // Sizes of 262143 or more cannot be represented and throw IllegalArgumentException
            // instead of returning a mask.
            if (size >= 262143) {
                throw new IllegalArgumentException(BabyUtils.concatIntStrings(size, "Can't represent a size of ", " in Constraints"));
            }
            mask = 8190;
        }
        return mask;
    }

/*
 * Builds parts of a records screen: a round gradient action button, a dialog for adding or editing
 * a growth record, and two helpers that turn an activity type into a short label. Both composables
 * work the same way. They fold each argument's change state into a dirty mask and skip their body
 * when nothing changed and the composer allows it. Otherwise they rebuild their content, and in
 * both cases they finish by storing a lambda on the recompose scope that replays the call with the
 * same arguments. The growth dialog keeps its date and measurement fields in remembered state,
 * seeded once from the given record, and passes that state to ProfileSectionContent.
 */

    /**
     * Draws a square box of side iconSize with a gradient background and centred text, which can
     * be clicked when enabled. Bit 8 of $default means enabled was omitted and becomes true. Bit
     * 16 means iconSize was omitted and becomes 50.
     */
    public static final void ActionButton(String text, kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, int iconSize, Composer composer, int $changed, int $default) {
        composer.startRestartGroup(-767161327);
        // Bit flags recording which arguments changed since the last composition.
        int dirty;
        // Each argument owns a pair of bits in $changed. When the caller has not settled them, the
        // composer compares the argument with its previous value and sets either the changed bit
        // or the unchanged bit (for text, 4 or 2).
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            // An omitted argument gets both of its bits set (3072 for enabled), so it is never
            // compared against a previous value.
            dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int iconSizeDefault = $default & 16;
        if (iconSizeDefault != 0) {
            dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            dirty |= composer.changed(iconSize) ? 16384 : 8192;
        }
        // The body is skipped only when every argument's unchanged bit is set and the lowest bit
        // is clear, which gives 9362 under mask 9363. A change in any argument forces a redraw.
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconSizeDefault != 0) {
                iconSize = 50;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The size is applied before the corner radius, and the radius is iconSize / 2 in
            // integer division. The default 50 gives radius 25, which makes the box a circle; a
            // size of 51 would also give 25.
            Modifier applyIf = ClipKt.clip(SizeKt.height(modifier, iconSize), RoundedCornerShapeKt.RoundedCornerShape(iconSize / 2));
            LinearGradient backgroundBrush;
            if (enabled) {
                Color[] colors = new Color[2];
                long startColor = ColorKt.Color(4284704497L);
                colors[0] = new Color(startColor);
                long endColor = ColorKt.Color(4283385573L);
                colors[1] = new Color(endColor);
                List list = CollectionsKt.listOf(colors);
                backgroundBrush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
            } else {
                // Disabled state: a flat gradient of the translucent theme colour.
                Color[] colors = new Color[2];
                long startColor = Color.copy(0.4F, appColors.primary);
                colors[0] = new Color(startColor);
                long endColor = Color.copy(0.4F, appColors.primary);
                colors[1] = new Color(endColor);
                List list = CollectionsKt.listOf(colors);
                backgroundBrush = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
            }
            Modifier applyIf2 = BackgroundKt.background(applyIf, backgroundBrush);
            composer.startReplaceGroup(1186052052);
            // The click wrapper is cached in the composer's slot. It is rebuilt only when onClick
            // changed (its bits read 32) or nothing has been stored yet, so recompositions with
            // the same callback reuse one handler object.
            int onClickChanged = (dirty & 112) == 32 ? 1 : 0;
            Object objRememberedValue = composer.rememberedValue();
            if (onClickChanged != 0 || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (kotlin.jvm.functions.Function0) () -> onClick.invoke();
                composer.updateRememberedValue(objRememberedValue);
            }
            kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) objRememberedValue;
            composer.endReplaceGroup();
            // The enabled flag goes to the click modifier together with the cached handler,
            // layered over the sized, rounded and gradient-filled modifier.
            Modifier clickable = ClickableKt.clickable(applyIf2, enabled, null, clickHandler, 6);
            MeasurePolicy measurePolicyRememberBox = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterializeModifier = ComposedModifierKt.materializeModifier(composer, clickable);
            Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
            // Emits the box node. On first insertion (composer.getInserting()) the node is created, otherwise
            // the existing one is reused. Measure policy, locals, key hash and modifier are then
            // written in that order, and the hash is written only when inserting or when the
            // stored value differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyRememberBox, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                BabyUtils.emitNodeWithModifier(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, modifierMaterializeModifier, ComposeUiNode.Companion.SetModifier);
            // Only text's change bits (dirty & 14) are forwarded to the label, which uses font
            // size 16.
            TextKt.Text(text, null, Color.White, intToSp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 14 | 200064, 0, 131026);
            composer.endNode();
        }
        RecomposeScopeImpl localRecomposeScope = composer.endRestartGroup();
        if (localRecomposeScope != null) {
            // Re-invokes this composable when its scope is recomposed.
            localRecomposeScope.updateScope(new IconComposeLambda(text, onClick, modifier, enabled, iconSize, $changed, $default));
        }
    }

    /**
     * Returns a count followed by a translated unit, or "" when there is nothing to show.
     * Switching on hashCode and then calling equals guards against hash collisions. For example,
     * "play" with playCount 3 gives "3" plus the unit, while playCount 0 or a null summary gives
     * "". "sleep" ignores summary and counts logLimit instead. A null type throws because hashCode
     * is called on it.
     */
    public static final String describeActivity(String type, BabyDaySummary summary, int logLimit) {
        String str;

        switch (type.hashCode()) {
            case -1380923315:
                if (type.equals("breast") && summary != null && summary.breastFeedCount > 0) {
                    str = BabyUtils.appendIntString(new StringBuilder(), summary.breastFeedCount, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            case 3138974:
                if (type.equals("feed") && summary != null && summary.bottleFeedCount > 0) {
                    str = BabyUtils.appendIntString(new StringBuilder(), summary.bottleFeedCount, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            case 3443508:
                if (type.equals("play") && summary != null && summary.playCount > 0) {
                    str = BabyUtils.appendIntString(new StringBuilder(), summary.playCount, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            case 109522647:
                if (type.equals("sleep") && logLimit > 0) {
                    str = BabyUtils.concat(logLimit, DateTexts.lookupTranslation("次"));
                    break;
                } else {
                    str = "";
                    break;
                }
            default:
                str = "";
                break;
        }
        return str;
    }

    /**
     * Shows a titled dialog containing ProfileSectionContent. A null map means adding a new record and
     * a non-null map means editing it. action goes to both the dialog and the form; action2 goes
     * only to the form.
     */
    public static final void showGrowthRecordDialog(Map map, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, Composer composer, int $changed) {
        Map record = map;
        composer.startRestartGroup(306581392);
        int changedFlags;
        if (($changed & 6) == 0) {
            changedFlags = (composer.changedInstance(map) ? 4 : 2) | $changed;
        } else {
            changedFlags = $changed;
        }
        if (($changed & 48) == 0) {
            changedFlags |= composer.changedInstance(action) ? 32 : 16;
        }
        int dirty = ($changed & 384) == 0 ? changedFlags | (composer.changedInstance(action2) ? 256 : 128) : changedFlags;
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-1438904418);
            Object rememberedUserId = composer.rememberedValue();
            // The selected baby id is read only on first composition. When StringsKt.isBlank
            // accepts the id, null is stored in its place.
            if (rememberedUserId == empty) {
                StateStore syncState = StateStore.INSTANCE;
                String userId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                rememberedUserId = userId;
                if (StringsKt.isBlank(userId)) {
                    rememberedUserId = null;
                }
                composer.updateRememberedValue(rememberedUserId);
            }
            String currentUserId = (String) rememberedUserId;
            composer.endReplaceGroup();
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // isEdit is taken from the original argument before a null map is replaced, so the
            // replacement map still counts as adding.
            boolean isEdit = map != null;
            if (map == null) {
                record = StatsKt.mapOfNonNull();
            }
            composer.startReplaceGroup(-1438898811);
            Object dateState = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each field state is created only while its slot is empty, so text the user types
            // survives recomposition and a later change of map does not reseed the fields. The
            // date falls back to DateUtils.todayString() when isBlank accepts the stored date.
            if (dateState == empty) {
                String date = StatsKt.getString("date", record);
                dateState = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(StringsKt.isBlank(date) ? app.sync.DateUtils.todayString() : date), policy);
                composer.updateRememberedValue(dateState);
            }
            MutableState mutableStateMutableStateOf = (MutableState) dateState;
            Object heightState = BabyUtils.readIndexed(-1438895759, composer);
            String blank = "";
            if (heightState == empty) {
                // A measurement is prefilled through RecordUtils.formatNumber only when it is
                // positive. Zero or negative leaves the field blank.
                heightState = SnapshotStateKt.mutableStateOf(StatsKt.getDouble("height", record) > 0.0 ? RecordUtils.formatNumber(StatsKt.getDouble("height", record)) : "", policy);
                composer.updateRememberedValue(heightState);
            }
            MutableState mutableStateMutableStateOf2 = (MutableState) heightState;
            Object weightState = BabyUtils.readIndexed(-1438892335, composer);
            if (weightState == empty) {
                weightState = SnapshotStateKt.mutableStateOf(StatsKt.getDouble("weight", record) > 0.0 ? RecordUtils.formatNumber(StatsKt.getDouble("weight", record)) : "", policy);
                composer.updateRememberedValue(weightState);
            }
            MutableState mutableStateMutableStateOf3 = (MutableState) weightState;
            Object headState = BabyUtils.readIndexed(-1438888979, composer);
            if (headState == empty) {
                headState = SnapshotStateKt.mutableStateOf(StatsKt.getDouble("head", record) > 0.0 ? RecordUtils.formatNumber(StatsKt.getDouble("head", record)) : blank, policy);
                composer.updateRememberedValue(headState);
            }
            MutableState mutableStateMutableStateOf4 = (MutableState) headState;
            composer.endReplaceGroup();
            // The title text is chosen by isEdit.
            String str = isEdit ? "编辑生长记录" : "记录成长";
            ProfileSectionContent form;
            form = new ProfileSectionContent(action, record, action2, isEdit, mutableStateMutableStateOf, mutableStateMutableStateOf2, mutableStateMutableStateOf3, mutableStateMutableStateOf4, currentUserId);
            // dirty & 112 forwards action's change bits to match its position as the second
            // argument. The form is wrapped as keyed composable content.
            showTitledDialog(str, action, false, null, null, RuntimeStateUtil.rememberTrackedState(1692352482, form, composer), composer, dirty & 112 | 196608, 28);
        }
        RecomposeScopeImpl localRecomposeScope = composer.endRestartGroup();
        if (localRecomposeScope != null) {
            localRecomposeScope.updateScope(new ComposableDispatcher(map, action, action2, $changed, 4));
        }
    }

    /**
     * Gives a translated label only for exactly "diaper"; any other type gives "". A null type
     * throws, since equals is called on it.
     */
    public static final String diaperLabel(String type) {
        return type.equals("diaper") ? DateTexts.lookupTranslation("大便") : "";
    }

/*
 * Computes a weighted health score for the selected baby from stored records and draws it, with a
 * small metric card helper beside it. HealthScreen reads the selected baby's id from StateStore
 * and fetches record copies per type through app.records2.RecordUtils. It folds them into five ScoreItem
 * entries, which are kept in the composer and rebuilt only when StateStore.revision moves. It then
 * sums them into one overall score, picks a label and colour band from it, and lays out a top bar,
 * a score circle, one row with a bar per item, and a legend. MetricCard draws a title, value and
 * subtitle, and diaperValue is a standalone lookup used by neither.
 */
/*
 * Only static members appear here, so HealthScreen and MetricCard are called with a composer and a
 * changed bitmask and never need an instance.
 */
    public static long counter;

    /**
     * Everything shown is derived from StateStore during the call; the only input is nav, which is
     * used for the top bar action and stored with the scope at the end.
     */
    public static final void HealthScreen(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(-45536083);
        // The body is skipped only when the low two bits come out as 2 and composer.getSkipping() is true;
        // e.g. changed = 0 with composer.changedInstance(nav) false gives 0 | 2 = 2, so a skip is possible,
        // while composer.changedInstance(nav) true gives 4 and the body always runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            // The revision value is the key for the cached score list below, so record edits must
            // bump StateStore.revision or this screen keeps showing old scores.
            State revision = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            Map map = StatsKt.getSelectedBaby(store);
            String id;
            // With no selected baby, or one without an "id" entry, the empty string is used as the
            // id and every record lookup below is made with it.
            if (map == null || (id = StatsKt.getStringOrNull("id", map)) == null) {
                id = "";
            }
            boolean changedRevision = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, 1980872848);
            Object cached = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The score items are recomputed only when the store revision changes
            if (changedRevision || cached == emptyMarker) {
                // Only feed, sleep, poop and growth feed individual scores; diaper and med records
                // count solely toward the completeness total.
                ArrayList feedList = app.records.RecordUtils.getRecordCopies("feed", id);
                ArrayList sleepList = app.records.RecordUtils.getRecordCopies("sleep", id);
                ArrayList poopList = app.records.RecordUtils.getRecordCopies("poop", id);
                ArrayList growthList = app.records.RecordUtils.getRecordCopies("growth", id);
                // Sums record counts over all six types for the same id; e.g. 10 feed, 3 poop, 0
                // growth, 5 diaper, 0 med and 7 sleep records give count = 25.
                Iterator iterator = CollectionsKt.listOf(new String[]{"feed", "poop", "growth", "diaper", "med", "sleep"})
                        .iterator();
                int count = 0;
                while (iterator.hasNext()) {
                    String type = (String) iterator.next();
                    StateStore store1 = StateStore.INSTANCE;
                    count = app.records.RecordUtils.getRecordCopies(type, id).size() + count;
                }
                int feedSize;
                int feedScoreRaw;
                ScoreItem feedScore;
                // Feed score is max(feedList.size(), 1) * 4, capped at 100 by the ternary, with
                // weight 25; 0 records still give 4, 10 give 40, and 30 give 120, which becomes
                // 100.
                feedScore = new ScoreItem("\ud83c\udf7c", "\u5582\u5976\u89c4\u5f8b",
                        "\u8fd1 7 \u5929\u5582\u5976\u8bb0\u5f55\u662f\u5426\u89c4\u5f8b",
                        (feedScoreRaw = ((feedSize = feedList.size()) < 1 ? 1 : feedSize) * 4) > 100 ? 100 : feedScoreRaw, 25);
                int sleepTotal = 0;
                // Adds the "duration" value of every sleep record for this baby; records without
                // it contribute whatever StatsKt.getInt returns for them.
                for (Map map1 : (ArrayList<Map>) sleepList) {
                    sleepTotal += StatsKt.getInt("duration", map1);
                }
                // Integer division by 14 truncates; e.g. a total of 980 gives 70, and 985 also
                // gives 70, before being passed to RangesKt.coerceIn with 30 and 100.
                int sleepScore = RangesKt.coerceIn(sleepTotal / 14, 30, 100);
                ScoreItem sleepItem = new ScoreItem("\ud83d\ude34", "\u7761\u7720\u8d28\u91cf",
                        "\u65e5\u5747\u7761\u7720\u65f6\u957f\u662f\u5426\u5145\u8db3", sleepScore, 25);
                // Poop score starts from 15 per record, so 4 records give 60, passed to RangesKt.coerceIn
                // with 20 and 100; its weight is 20.
                ScoreItem poopItem = new ScoreItem("\ud83d\udca9", "\u6392\u4fbf\u89c4\u5f8b",
                        "\u6392\u4fbf\u9891\u7387\u662f\u5426\u6b63\u5e38", RangesKt.coerceIn(poopList.size() * 15, 20, 100), 20);
                ScoreItem growthItem;
                // Growth scores 85 when at least one growth record exists and 30 otherwise,
                // regardless of how many, with weight 15.
                growthItem = new ScoreItem("\ud83d\udcc8", "\u6210\u957f\u66f2\u7ebf",
                        "\u751f\u957f\u8bb0\u5f55\u8986\u76d6\u60c5\u51b5", !growthList.isEmpty() ? 85 : 30, 15);
                // The array order is the on-screen row order, and the list is handed to
                // composer.updateRememberedValue so later passes reuse it until the revision changes; the weights 25,
                // 25, 20, 15, 15 add up to 100, which the overall score relies on.
                cached = CollectionsKt.listOf(new ScoreItem[]{feedScore, sleepItem, poopItem, growthItem,
                        new ScoreItem("\ud83d\udccb", "\u8bb0\u5f55\u5b8c\u6574\u6027",
                        "\u5404\u7c7b\u8bb0\u5f55\u7684\u5b8c\u6574\u7a0b\u5ea6", RangesKt.coerceIn(count * 2, 10, 100), 15)});
                composer.updateRememberedValue(cached);
            }
            // Whether freshly built or reused, this list drives both the overall sum and the row
            // loop, so both always agree.
            Iterable iterable = (List) cached;
            composer.endReplaceGroup();
            // Overall score: sum of score * weight percent
            int totalWeighted = 0;
            for (ScoreItem item : (Iterable<ScoreItem>) iterable) {
                int score = item.score;
                totalWeighted += item.weight * score;
            }
            // Because the weights total 100, this is a weighted mean truncated toward zero; e.g.
            // scores 40, 70, 60, 85, 50 give 1000 + 1750 + 1200 + 1275 + 750 = 5975, and 5975 /
            // 100 = 59, which lands in the last band.
            int overall = totalWeighted / 100;
            kotlin.Pair status;
            // The bands are checked from the top down, so 85 and above, 70 to 84, 60 to 69 and
            // below 60 each get one translated label and one colour; these edges must match the
            // legend strings further down.
            if (overall >= 85) {
                String label = DateTexts.lookupTranslation("\u4f18\u79c0");
                long colorLong = ColorKt.Color(4280468830L);
                Color color = new Color(colorLong);
                status = new kotlin.Pair(label, color);
            } else if (overall >= 70) {
                String label = DateTexts.lookupTranslation("\u826f\u597d");
                long colorLong = ColorKt.Color(4279150057L);
                Color color = new Color(colorLong);
                status = new kotlin.Pair(label, color);
            } else if (overall >= 60) {
                String label = DateTexts.lookupTranslation("\u4e00\u822c");
                long colorLong = ColorKt.Color(4294286859L);
                Color color = new Color(colorLong);
                status = new kotlin.Pair(label, color);
            } else {
                String label = DateTexts.lookupTranslation("\u9700\u6539\u5584");
                long colorLong = ColorKt.Color(4293870660L);
                Color color = new Color(colorLong);
                status = new kotlin.Pair(label, color);
            }
            // The chosen label and colour are pulled out of the pair once and reused for the big
            // number, the circle tint, each item's score and each bar.
            String statusLabel = (String) status.getFirst();
            long statusColor = ((Color) status.getSecond()).value;
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            FillElement fill = SizeKt.FillWholeMaxSize;
            long bgCard = colors.bgCard;
            Shape shape = RectangleShapeKt.RectangleShape;
            // The outermost column fills the available size on colors.bgCard; every later node is
            // nested inside it until the closing calls near the end.
            Modifier cardModifier = BackgroundKt.background(fill, bgCard, shape);
            Arrangement.Vertical topAlign = Arrangement.Top;
            BiasAlignment.Horizontal startAlign = androidx.compose.ui.Alignment.Companion.Start;
            // Each node in this method follows the same sequence: a layout policy, composer.getCompoundKeyHash()
            // and composer.getCurrentCompositionLocalMap(), modifiers through ComposedModifierKt.materializeModifier, composer.startReusableNode(), then composer.createNode(factory)
            // when composer.getInserting() is true or composer.useNode() otherwise, then the Updater.set calls; new nodes
            // should copy the whole sequence.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topAlign, startAlign, composer, 0);
            int compId = composer.getCompoundKeyHash();
            CompositionLocalMap compContext = composer.getCurrentCompositionLocalMap();
            Modifier cardMods = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasure);
            Function2 setContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compContext, setContext);
            Function2 setId = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compId)) {
                BabyUtils.emitNodeWithModifier(compId, composer, compId, setId);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            // The TrackEventLambda wrapping nav is rebuilt only when this check reports a change
            // or the slot holds the marker, so TopBar receives the same action object across
            // passes otherwise.
            boolean changedStatus = BabyUtils.setThenGroupChanged(composer, cardMods, setModifier, 1388135261, nav);
            Object action = composer.rememberedValue();
            if (changedStatus || action == emptyMarker) {
                action = new TrackEventLambda(nav, 15);
                composer.updateRememberedValue(action);
            }
            kotlin.jvm.functions.Function0 navAction = (kotlin.jvm.functions.Function0) action;
            composer.endReplaceGroup();
            topBar("\u5065\u5eb7\u8bc4\u5206", navAction, null, composer, 6, 4);
            // The content column fills the width, is changed by ScrollKt.verticalScroll using a value
            // from ScrollKt.rememberScrollState, and is padded by 16.
            Modifier titleMod = ScrollKt.verticalScroll(fill, ScrollKt.rememberScrollState(composer));
            float pad16 = 16;
            Modifier paddedTitle = PaddingKt.padding(titleMod, pad16);
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(topAlign, startAlign, composer, 0);
            int innerId = composer.getCompoundKeyHash();
            CompositionLocalMap innerContext = composer.getCurrentCompositionLocalMap();
            Modifier innerMods = ComposedModifierKt.materializeModifier(composer, paddedTitle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerPolicy, setMeasure);
            Updater.set(composer, innerContext, setContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerId)) {
                BabyUtils.emitNodeWithModifier(innerId, composer, innerId, setId);
            }
            Updater.set(composer, innerMods, setModifier);
            // The score panel is a full-width row with corner size 20 on colors.bgTertiary and
            // padding 24, holding the score circle and the status label.
            Modifier scoreMod = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(20));
            long bgTertiary = colors.bgTertiary;
            Modifier scoreBg = PaddingKt.padding(BackgroundKt.background(scoreMod, bgTertiary, shape), 24);
            BiasAlignment.Horizontal rowAlign = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(topAlign, rowAlign, composer, 48);
            int rowId = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowMods = ComposedModifierKt.materializeModifier(composer, scoreBg);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasure);
            Updater.set(composer, rowContext, setContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowId)) {
                BabyUtils.emitNodeWithModifier(rowId, composer, rowId, setId);
            }
            Updater.set(composer, rowMods, setModifier);
            // The circle is 96 in size, and its background is derived from statusColor with factor
            // 0.12, so its tint follows the band picked above.
            Modifier ringMod = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 96),
                    RoundedCornerShapeKt.CircleShape), Color.copy(0.12F, statusColor), shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int boxId = composer.getCompoundKeyHash();
            CompositionLocalMap boxContext = composer.getCurrentCompositionLocalMap();
            Modifier boxMods = ComposedModifierKt.materializeModifier(composer, ringMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setMeasure);
            Updater.set(composer, boxContext, setContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxId)) {
                BabyUtils.emitNodeWithModifier(boxId, composer, boxId, setId);
            }
            Updater.set(composer, boxMods, setModifier);
            ColumnMeasurePolicy innerColPolicy = ColumnKt.columnMeasurePolicy(topAlign, rowAlign, composer, 48);
            int colId = composer.getCompoundKeyHash();
            CompositionLocalMap colContext = composer.getCurrentCompositionLocalMap();
            Modifier colMods = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, innerColPolicy, setMeasure);
            Updater.set(composer, colContext, setContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), colId)) {
                BabyUtils.emitNodeWithModifier(colId, composer, colId, setId);
            }
            Updater.set(composer, colMods, setModifier);
            // The overall number is drawn at size 30 in the band colour, followed by a smaller
            // unit string at size 11.
            TextKt.Text(String.valueOf(overall), null, statusColor, intToSp(30), null, FontWeight.ExtraBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            TextKt.Text(DateTexts.isEnglish() ? "pts" : "\u5206", null, statusColor, intToSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3072, 0, 131058);
            composer.endNode();
            composer.endNode();
            float gap8 = 8;
            // The translated band label sits below the circle after a gap of 8, drawn in the same
            // colour.
            TextKt.Text(statusLabel, null, statusColor, BabyUtils.drawSpacer(modifier, gap8, composer, 16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131026);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
            composer.startReplaceGroup(1237101924);
            // One card per ScoreItem, in list order: an emoji, name and score line, then a bar,
            // then a description line, with a gap of 10 after each card.
            for (ScoreItem scoreItem : (Iterable<ScoreItem>) iterable) {
                Modifier rowModifier = PaddingKt.padding(BabyUtils.roundedBackground(pad16,
                        SizeKt.fillMaxWidth(modifier, 1.0F), bgTertiary, shape), pad16);
                ColumnMeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlign, composer, 0);
                int itemId = composer.getCompoundKeyHash();
                CompositionLocalMap itemContext = composer.getCurrentCompositionLocalMap();
                Modifier itemMods = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 itemFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Function2 itemMeasure = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, itemPolicy, itemMeasure);
                Function2 itemContextSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, itemContext, itemContextSetter);
                Function2 itemIdSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemId)) {
                    BabyUtils.emitNodeWithModifier(itemId, composer, itemId, itemIdSetter);
                }
                Function2 itemModSetter = ComposeUiNode.Companion.SetModifier;
                Updater.set(composer, itemMods, itemModSetter);
                BiasAlignment.Vertical centerVertical = androidx.compose.ui.Alignment.Companion.CenterVertically;
                // The header row of the card puts the emoji, the name and the score side by side,
                // centred vertically.
                RowMeasurePolicy colScope = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertical, composer, 48);
                int rowInnerId = composer.getCompoundKeyHash();
                CompositionLocalMap rowInnerContext = composer.getCurrentCompositionLocalMap();
                Modifier rowInnerMods = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, colScope, itemMeasure);
                Updater.set(composer, rowInnerContext, itemContextSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowInnerId)) {
                    BabyUtils.emitNodeWithModifier(rowInnerId, composer, rowInnerId, itemIdSetter);
                }
                Updater.set(composer, rowInnerMods, itemModSetter);
                TextKt.Text(scoreItem.emoji, null, 0L, intToSp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131062);
                SpacerKt.Spacer(composer, SizeKt.width(modifier, gap8));
                List dayTexts = DateTexts.supportedLanguages;
                String itemName = DateTexts.lookupTranslation(scoreItem.name);
                long nameSize = intToSp(15);
                FontWeight nameWeight = FontWeight.Medium;
                // The name gets weight 1.0F in the row, so it takes the leftover width and pushes
                // the score and "/100" to the end.
                TextKt.Text(itemName, RowScopeInstance.weight(1.0F), colors.textSecondary, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 199680, 0, 131024);
                int itemScore = scoreItem.score;
                // Item scores use the overall band colour, not a colour of their own, so every
                // item changes colour together when the overall band changes.
                TextKt.Text(String.valueOf(itemScore), null, statusColor, intToSp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                long slashSize = intToSp(11);
                TextKt.Text("/100", null, colors.textTertiary, slashSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3078, 0, 131058);
                BabyUtils.endGroupThenSpacer(composer, true, modifier, gap8, composer);
                Modifier barFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                float barHeight = 6;
                Modifier barSized = SizeKt.height(barFill, barHeight);
                float barRadius = 3;
                // The bar track is full width, 6 high, with corner size 3 on colors.bgPage; the
                // filled part is drawn inside it.
                Modifier barBg = BackgroundKt.background(ClipKt.clip(barSized, RoundedCornerShapeKt.RoundedCornerShape(barRadius)), colors.bgPage, shape);
                MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
                int barId = composer.getCompoundKeyHash();
                CompositionLocalMap barContext = composer.getCurrentCompositionLocalMap();
                Modifier barMods = ComposedModifierKt.materializeModifier(composer, barBg);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, barPolicy, itemMeasure);
                Updater.set(composer, barContext, itemContextSetter);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barId)) {
                    BabyUtils.emitNodeWithModifier(barId, composer, barId, itemIdSetter);
                }
                Updater.set(composer, barMods, itemModSetter);
                // The fill width is itemScore / 100.0F of the track; e.g. a score of 75 fills 0.75
                // of the width and a score of 4 fills 0.04.
                BoxKt.Box(0, composer,
                        BabyUtils.roundedBackground(barRadius,
                        SizeKt.height(SizeKt.fillMaxWidth(modifier,
                        itemScore / 100.0F), barHeight), statusColor, shape));
                BabyUtils.endGroupThenSpacer(composer, true, modifier, barHeight, composer);
                String weightDesc = DateTexts.lookupTranslation(scoreItem.desc);
                String weightLabel = DateTexts.lookupTranslation("\u6743\u91cd");
                // The line joins the translated description, " · ", the translated weight label, a
                // space, then the weight and "%" through BabyUtils.appendIntAndFinish; e.g. weight
                // 25 ends the line with 25%.
                String weightLine = BabyUtils.appendIntString(new StringBuilder().append(weightDesc).append(" \u00b7 ").append(weightLabel).append(" "), scoreItem.weight,
                        "%");
                long weightSize = intToSp(11);
                TextKt.Text(weightLine, null, colors.textTertiary, weightSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.endNode();
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 10));
            }
            composer.endReplaceGroup();
            // The legend card uses the same rounded background, width and padding of 16 as the
            // item cards so it lines up with them.
            Modifier legendFill = PaddingKt.padding(BabyUtils.roundedBackground(pad16,
                    SizeKt.fillMaxWidth(modifier, 1.0F), bgTertiary, shape), pad16);
            ColumnMeasurePolicy legendPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlign, composer, 0);
            int legendId = composer.getCompoundKeyHash();
            CompositionLocalMap legendContext = composer.getCurrentCompositionLocalMap();
            Modifier legendMods = ComposedModifierKt.materializeModifier(composer, legendFill);
            Function0 legendFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(legendFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, legendPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, legendContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 legendIdSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), legendId)) {
                BabyUtils.emitNodeWithModifier(legendId, composer, legendId, legendIdSetter);
            }
            Updater.set(composer, legendMods, ComposeUiNode.Companion.SetModifier);
            long legendSize = intToSp(14);
            FontWeight legendWeight = FontWeight.SemiBold;
            TextKt.Text("\u8bc4\u5206\u8bf4\u660e", null, colors.textSecondary, legendSize, null, legendWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap8));
            composer.startReplaceGroup(694555291);
            // The four legend strings carry the same ranges as the band checks above (85-100,
            // 70-84, 60-69, <60); changing a threshold means changing both.
            Iterator legendIterator = CollectionsKt.listOf(new String[]{DateTexts.lookupTranslation("\u4f18\u79c0 85-100 \u5206"),
                    DateTexts.lookupTranslation("\u826f\u597d 70-84 \u5206"), DateTexts.lookupTranslation("\u4e00\u822c 60-69 \u5206"),
                    DateTexts.lookupTranslation("\u9700\u6539\u5584 <60 \u5206")}).iterator();
            while (legendIterator.hasNext()) {
                // Each legend line is prefixed with "· " and drawn at size 13 with vertical
                // padding of 2.
                String legendLine = BabyUtils.concat("\u00b7 ", (String) legendIterator.next());
                long legendLineSize = intToSp(13);
                TextKt.Text(legendLine, PaddingKt.padding(modifier, 0.0F, 2, 1), colors.textTertiary, legendLineSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A spacer of 80 follows the legend, after which the nodes opened in this method are
            // closed.
            BabyUtils.drawPaddedRow(80, composer, modifier, true, true);
        }
        // Only when composer.endRestartGroup() returns a scope does it receive an OperationDispatcher built from
        // the original nav and changed, not from anything computed in the body.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 19));
        }
    }

    /**
     * Returns the poop count as text only when type is exactly "diaper", otherwise null; type must
     * be non-null, and counts must be non-null whenever type is "diaper".
     */
    public static final String diaperValue(String type, DiaperDayCount counts) {
        return type.equals("diaper") ? String.valueOf(counts.poop) : null;
    }

    /**
     * Draws a small rounded card: the title, then a row with the value and subtitle aligned to the
     * bottom; changed carries two bits per parameter, in the order title, value, subtitle,
     * modifier.
     */
    public static final void MetricCard(String title, String value, String subtitle, Modifier modifier, Composer composer, int changed) {
        Modifier modifierArg = modifier;
        composer.startRestartGroup(1026181107);
        int flags;
        // Each parameter is checked only if the caller left its slot empty: title sets 4 or 2,
        // value 32 or 16, subtitle 256 or 128, modifier 2048 or 1024, depending on composer.changed.
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the lower bit of each slot, and 1170 is 2 + 16 + 128 + 1024; e.g.
        // changed = 0 with every composer.changed false gives exactly 1170, so the body may be skipped,
        // while a true result for any parameter clears its lower bit and the body runs.
        if ((flags & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float radius = 12;
            Modifier cardBase = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(radius));
            long fallbackColor = Color.White;
            // Background, border and text tints all derive from Color.White with factors 0.09, 0.08 and
            // 0.55, so the card has no theme colours.
            Modifier cardBg = BackgroundKt.background(cardBase, Color.copy(0.09F, fallbackColor), RectangleShapeKt.RectangleShape);
            float borderWidth = 1;
            // The background and rounding of 12 are applied before the border of width 1, and the
            // padding of 9 and 8 after it, so the padding sits inside the border.
            Modifier cardOuter = PaddingKt.padding(BorderKt.border(cardBg, borderWidth, Color.copy(0.08F, fallbackColor), RoundedCornerShapeKt.RoundedCornerShape(radius)), 9, 8);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0);
            int compId = composer.getCompoundKeyHash();
            CompositionLocalMap compContext = composer.getCurrentCompositionLocalMap();
            Modifier outerMods = ComposedModifierKt.materializeModifier(composer, cardOuter);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasure = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasure);
            Function2 setContext = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compContext, setContext);
            Function2 setId = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compId)) {
                BabyUtils.emitNodeWithModifier(compId, composer, compId, setId);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, outerMods, setModifier);
            // Only the title size is built through doubleToPackedLong, because 9.5 is not whole;
            // the other sizes use intToSp.
            long titleSize = doubleToPackedLong(9.5);
            TextKt.Text(title, null, Color.copy(0.55F, fallbackColor), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, flags & 0xe | 0xd80, 0, 131058);
            Modifier.Companion spacerMod = Modifier.Companion.$$INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(spacerMod, 3));
            BiasAlignment.Vertical bottomAlign = androidx.compose.ui.Alignment.Companion.Bottom;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, bottomAlign, composer, 48);
            int rowId = composer.getCompoundKeyHash();
            CompositionLocalMap rowContext = composer.getCurrentCompositionLocalMap();
            Modifier rowMods = ComposedModifierKt.materializeModifier(composer, spacerMod);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasure);
            Updater.set(composer, rowContext, setContext);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowId)) {
                BabyUtils.emitNodeWithModifier(rowId, composer, rowId, setId);
            }
            Updater.set(composer, rowMods, setModifier);
            TextKt.Text(value, null, fallbackColor, intToSp(14), null, FontWeight.SemiBold, FontFamily.SansSerif, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, flags >> 3 & 0xe | 0x30d80, 0, 130962);
            long subtitleSize = intToSp(9);
            long subtitleColor = Color.copy(0.55F, fallbackColor);
            TextKt.Text(subtitle, PaddingKt.padding(spacerMod, borderWidth, 0.0F, 0.0F, borderWidth, 6), subtitleColor, subtitleSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0xe & flags >> 6 | 0xdb0, 0, 131056);
            composer.endNode();
            composer.endNode();
        }
        // The ScreenLambda keeps the four original arguments and the unmodified changed value, not
        // the computed flags.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                MetricCard(title, value, subtitle, modifierArg, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

/*
 * Builds a Compose history screen that lists one baby's records, filtered by record type and by a
 * day range, and opens a detail sheet for the tapped record. RecordsContent reads the current
 * baby's id from StateStore, loads its records through RecordRepository, and reloads them when the
 * store's revision changes. It keeps four pieces of state in composition slots: the filter tab
 * index, the range in days, the selected record's type key and the selected record's map. Each
 * pass recomputes the visible list from the loaded records, lays out a summary row, range buttons,
 * type tabs and record cards, and then shows RecordSheet whenever a selection key is set.
 */
/*
 * Holds only static members here; the instance side comes from the ActivityRule contract.
 */
	public static long storedTime;

	/**
	 * Maps a record type key to the unit text shown next to its value, and returns "" for any
	 * other key. A null argument throws NullPointerException, because a switch on a String
	 * dereferences it. The "diaper" case is passed through DateTexts.translate, while the other units
	 * are returned as literals.
	 */
	public static final String unitOf(String str) {
		switch (str) {
			case "breast":
				return "min";
			case "diaper":
				return DateTexts.translate("小便");
			case "temp":
				return "°C";
			case "feed":
				return "ml";
			case "play":
				return "min";
			case "sleep":
				return "h";
			case "growth":
				return "cm/kg";
			default:
				return "";
		}
	}

	/**
	 * Composable entry point. nav is only used to build the back handler and to restart this
	 * scope. $changed carries the caller's change bits for nav.
	 */
	public static final void RecordsContent(NavController nav, Composer $composer, int $changed) {
		Intrinsics.checkNotNullParameter(nav, "nav");
		$composer.startRestartGroup(1423289223);
		// When bits 6 are clear, nav's state is taken from the composer: 4 if it reports nav
		// changed, 2 otherwise. If the low two bits then equal 2 (nav unchanged) and getSkipping() allows
		// skipping, skipToGroupEnd() skips the whole body. For example, $changed 0 with the same nav gives 2,
		// so the body is skipped.
		if (((($changed & 6) == 0 ? ($composer.changedInstance(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
			$composer.skipToGroupEnd();
		} else {
			AppColors colors = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
			StateStore store = StateStore.INSTANCE;
			// Reading this value at the records slot ties the record reload to
			// StateStore.revision.
			State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, $composer, 0, 1);
			Map baby = StatsKt.getSelectedBaby(store);
			String babyId;
			// With no current baby, or a baby map without an id, an empty id is passed to
			// recordsOf.
			if (baby == null || (babyId = StatsKt.getString("id", baby)) == null) {
				babyId = "";
			}
			$composer.startReplaceGroup(796533890);
			Object filterTabValue = $composer.rememberedValue();
			Object empty = Composer.Companion.getEmpty();
			SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
			// Each state slot is created only when the remembered value is the empty marker Composer.Companion.getEmpty(),
			// so later passes reuse the same state object. Tab 0 matches no case in the filter
			// switch, so every type passes.
			if (filterTabValue == empty) {
				filterTabValue = SnapshotStateKt.mutableStateOf(0, policy);
				$composer.updateRememberedValue(filterTabValue);
			}
			MutableState filterTab = (MutableState) filterTabValue;
			Object rangeDaysValue = app.evtavio.ui.BabyUtils.readIndexed(796535427, $composer);
			if (rangeDaysValue == empty) {
				// The range starts at 30 days, which is one of the four button values, so one
				// range button is highlighted from the start.
				rangeDaysValue = SnapshotStateKt.mutableStateOf(30, policy);
				$composer.updateRememberedValue(rangeDaysValue);
			}
			MutableState rangeDaysAsState = (MutableState) rangeDaysValue;
			Object selectedKeyValue = app.evtavio.ui.BabyUtils.readIndexed(796537102, $composer);
			if (selectedKeyValue == empty) {
				// A null key means no record is selected and no sheet is shown. The key and the
				// record are kept in separate states.
				selectedKeyValue = SnapshotStateKt.mutableStateOf(null, policy);
				$composer.updateRememberedValue(selectedKeyValue);
			}
			MutableState selectedRecordKey$delegate = (MutableState) selectedKeyValue;
			Object selectedRecordValue = app.evtavio.ui.BabyUtils.readIndexed(796539083, $composer);
			if (selectedRecordValue == empty) {
				selectedRecordValue = SnapshotStateKt.mutableStateOf(null, policy);
				$composer.updateRememberedValue(selectedRecordValue);
			}
			MutableState selectedRecord$delegate = (MutableState) selectedRecordValue;
			$composer.endReplaceGroup();
			// The order of these labels fixes the index that the filter switch tests: position 1
			// is case 1 and so on up to 11. Inserting or reordering a label shifts every later
			// filter.
			String[] elements = {"全部","🤱母乳","🍼瓶喂奶","🧴吸奶","💩便便","🌡️体温","💊用药","🥣辅食","😴睡眠","💧喝水","🛁洗澡","📏生长"};
			List tabs = CollectionsKt.listOf(elements);
			boolean revisionChanged = BabyUtils.startGroupChanged((Number) collectAsState.getValue(), $composer, 796544722);
			Object recordsValue = $composer.rememberedValue();
			// Records are fetched again only when the revision changes or the slot is still empty.
			// Otherwise the list from the previous pass is reused.
			if (revisionChanged || recordsValue == empty) {
				recordsValue = app.records.RecordUtils.getSortedRecords(babyId);
				$composer.updateRememberedValue(recordsValue);
			}
			List records = (List) recordsValue;
			$composer.endReplaceGroup();
			int filterIndex = ((Number) filterTab.getValue()).intValue();
			int rangeDays = ((Number) rangeDaysAsState.getValue()).intValue();
			$composer.startReplaceGroup(796547600);
			boolean recordsChanged = $composer.changed(records);
			// The visible list is rebuilt when the filter index, the records list or the range
			// changes. Bitwise OR runs all three checks, because each one also updates its own
			// slot.
			boolean z = $composer.changed(filterIndex) | recordsChanged | $composer.changed(rangeDays);
			Object visibleValue = $composer.rememberedValue();
			if (z || visibleValue == empty) {
				// Keep only records inside the chosen day range
				String cutoff = LocalDate.now().minusDays(((Number) rangeDaysAsState.getValue()).intValue() - 1).toString();
				Intrinsics.checkNotNullExpressionValue(cutoff, "toString(...)");
				ArrayList inRange = new ArrayList<>();
				for (Object item : records) {
					kotlin.Pair pair = (kotlin.Pair) item;
					String recordDate = (String) pair.getFirst();
					Map data = (Map) pair.getSecond();
					// A record's day is taken from startTime if present, else date, else time. The
					// test is a plain string comparison against the ISO yyyy-MM-dd cutoff, so
					// toDayString must produce that same form for the ordering to hold.
					if (DateUtils.toDayString(data.containsKey("startTime") ? StatsKt.getString("startTime", data)
							: data.containsKey("date") ? StatsKt.getString("date", data) : StatsKt.getString("time", data)).compareTo(cutoff) >= 0) {
						inRange.add(item);
					}
				}
				ArrayList filtered = new ArrayList<>();
				for (Object item : inRange) {
					kotlin.Pair pair = (kotlin.Pair) item;
					String recordType = (String) pair.getFirst();
					Map data2 = (Map) pair.getSecond();
					boolean z2;
					// Tabs 1 and 2 both select the "feed" type and split it with isBreastFeed and
					// isBottleFeed. Feeds that match neither appear only under tab 0.
					switch (((Number) filterTab.getValue()).intValue()) {
						case 1:
							z2 = Intrinsics.areEqual(recordType, "feed") && RecordUtils.isBreastDirect(data2);
							break;
						case 2:
							z2 = Intrinsics.areEqual(recordType, "feed") && RecordUtils.isBottleFeed(data2);
							break;
						case 3:
							z2 = Intrinsics.areEqual(recordType, "pump");
							break;
						case 4:
							z2 = Intrinsics.areEqual(recordType, "poop");
							break;
						case 5:
							z2 = Intrinsics.areEqual(recordType, "temp");
							break;
						case 6:
							z2 = Intrinsics.areEqual(recordType, "med");
							break;
						case 7:
							z2 = Intrinsics.areEqual(recordType, "food");
							break;
						case 8:
							z2 = Intrinsics.areEqual(recordType, "sleep");
							break;
						case 9:
							z2 = Intrinsics.areEqual(recordType, "water");
							break;
						case 10:
							z2 = Intrinsics.areEqual(recordType, "bath");
							break;
						case 11:
							z2 = Intrinsics.areEqual(recordType, "growth");
							break;
						default:
							z2 = true;
							break;
					}
					if (z2) {
						filtered.add(item);
					}
				}
				$composer.updateRememberedValue(filtered);
				visibleValue = filtered;
			}
			List visible = (List) visibleValue;
			$composer.endReplaceGroup();
			Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
			FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
			long background = colors.bgPage;
			Shape rectangle = RectangleShapeKt.RectangleShape;
			// The root column fills the screen and paints the theme background.
			Modifier rootModifier = BackgroundKt.background(fillMaxSize, background, rectangle);
			Arrangement.Vertical top = Arrangement.Top;
			BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
			ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
			int rootKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap rootLocals = $composer.getCurrentCompositionLocalMap();
			Modifier rootMaterialized = ComposedModifierKt.materializeModifier($composer, rootModifier);
			Function0 factory = ComposeUiNode.Companion.Constructor;
			// Each layout node follows the same steps: create the node while inserting, otherwise
			// reuse the existing one, then set the measure policy, the locals, the key hash (only
			// on insert or when it differs) and the modifier. Changing the order of these calls
			// breaks the node-update pattern that every later block repeats.
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
			Updater.set($composer, rootPolicy, setMeasurePolicy);
			Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
			Updater.set($composer, rootLocals, setLocals);
			Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rootKeyHash)) {
				BabyUtils.emitNodeWithModifier(rootKeyHash, $composer, rootKeyHash, setKeyHash);
			}
			Function2 setModifier = ComposeUiNode.Companion.SetModifier;
			boolean navChanged = BabyUtils.setThenGroupChanged($composer, rootMaterialized, setModifier, 1904280409, nav);
			Object backValue = $composer.rememberedValue();
			if (navChanged || backValue == empty) {
				// The back handler is remembered and rebuilt only when nav changes.
				backValue = new TrackEventLambda(nav, 19);
				$composer.updateRememberedValue(backValue);
			}
			kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
			$composer.endReplaceGroup();
			topBar("历史记录", onBack, null, $composer, 6, 4);
			// Everything below the top bar sits in one vertically scrolling column.
			Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState($composer));
			ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
			int columnKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
			Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, scrollModifier);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set($composer, columnPolicy, setMeasurePolicy);
			Updater.set($composer, columnLocals, setLocals);
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
				BabyUtils.emitNodeWithModifier(columnKeyHash, $composer, columnKeyHash, setKeyHash);
			}
			Updater.set($composer, columnMaterialized, setModifier);
			Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
			float largeSpace = 16;
			float mediumSpace = 6;
			// The summary card uses full width, 16/6 padding, a clip with a radius of 16 and the
			// card colour.
			Modifier summaryShape = ClipKt.clip(PaddingKt.padding(fillWidth, largeSpace, mediumSpace), RoundedCornerShapeKt.RoundedCornerShape(largeSpace));
			long cardColor = colors.bgCard;
			Modifier summaryBackground = BackgroundKt.background(summaryShape, cardColor, rectangle);
			float cardSpace = 12;
			Modifier summaryModifier = PaddingKt.padding(summaryBackground, 0.0F, cardSpace, 1);
			float smallSpace = 4;
			Arrangement.HorizontalOrVertical summaryArrangement = Arrangement.spacedBy(smallSpace);
			BiasAlignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.Top;
			RowMeasurePolicy summaryPolicy = RowKt.rowMeasurePolicy(summaryArrangement, rowAlignment, $composer, 6);
			int summaryKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap summaryLocals = $composer.getCurrentCompositionLocalMap();
			Modifier summaryMaterialized = ComposedModifierKt.materializeModifier($composer, summaryModifier);
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(factory);
			} else {
				$composer.useNode();
			}
			Updater.set($composer, summaryPolicy, setMeasurePolicy);
			Updater.set($composer, summaryLocals, setLocals);
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), summaryKeyHash)) {
				BabyUtils.emitNodeWithModifier(summaryKeyHash, $composer, summaryKeyHash, setKeyHash);
			}
			Updater.set($composer, summaryMaterialized, setModifier);
			// The total and the three type counts below are taken from records, not visible, so
			// they ignore the chosen tab and range.
			valueWithUnit("总计", String.valueOf(records.size()), "条", RowScopeInstance.weight(1.2F), null, $composer, 390);
			int feedCount;
			if (records.isEmpty()) {
				feedCount = 0;
			} else {
				Iterator iterator = records.iterator();
				feedCount = 0;
				while (iterator.hasNext()) {
					// The inner test fires only if the count wraps past Integer.MAX_VALUE. It
					// calls m0, and if m0 returns, the throw null raises NullPointerException.
					if (Intrinsics.areEqual(((kotlin.Pair) iterator.next()).getFirst(), "feed") && ++feedCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			valueWithUnit("喂奶", String.valueOf(feedCount), "条", RowScopeInstance.weight(1.0F), null, $composer, 390);
			int sleepCount;
			if (records.isEmpty()) {
				sleepCount = 0;
			} else {
				Iterator iterator = records.iterator();
				sleepCount = 0;
				while (iterator.hasNext()) {
					if (Intrinsics.areEqual(((kotlin.Pair) iterator.next()).getFirst(), "sleep") && ++sleepCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			valueWithUnit("睡眠", String.valueOf(sleepCount), "条", RowScopeInstance.weight(1.0F), null, $composer, 390);
			int poopCount;
			if (records.isEmpty()) {
				poopCount = 0;
			} else {
				Iterator iterator = records.iterator();
				poopCount = 0;
				while (iterator.hasNext()) {
					if (Intrinsics.areEqual(((kotlin.Pair) iterator.next()).getFirst(), "poop") && ++poopCount < 0) {
						CollectionsKt.throwCountOverflow();
						throw null;
					}
				}
			}
			valueWithUnit("便便", String.valueOf(poopCount), "条", RowScopeInstance.weight(1.0F), null, $composer, 390);
			$composer.endNode();
			float spacerHeight = 8;
			SpacerKt.Spacer($composer, SizeKt.height(modifier, spacerHeight));
			Modifier rangeModifier = PaddingKt.padding(modifier, largeSpace, 0.0F, 2);
			RowMeasurePolicy rangePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(mediumSpace), rowAlignment, $composer, 6);
			int rangeKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap rangeLocals = $composer.getCurrentCompositionLocalMap();
			Modifier rangeMaterialized = ComposedModifierKt.materializeModifier($composer, rangeModifier);
			Function0 rangeFactory = ComposeUiNode.Companion.Constructor;
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(rangeFactory);
			} else {
				$composer.useNode();
			}
			Updater.set($composer, rangePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
			Updater.set($composer, rangeLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
			Function2 rangeSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rangeKeyHash)) {
				BabyUtils.emitNodeWithModifier(rangeKeyHash, $composer, rangeKeyHash, rangeSetKeyHash);
			}
			Updater.set($composer, rangeMaterialized, ComposeUiNode.Companion.SetModifier);
			$composer.startReplaceGroup(2137829169);
			// The value 9999 stands for no range limit and gets the shared label for all. The
			// other values get a label built from the day count, which is then translated.
			Iterator rangeIterator = CollectionsKt.listOf(new Integer[]{7, 30, 90, 9999}).iterator();
			while (rangeIterator.hasNext()) {
				int days = ((Number) rangeIterator.next()).intValue();
				String label;
				if (days >= 9999) {
					label = "全部";
				} else {
					List entries = DateTexts.supportedLanguages;
					label = "近" + days + "天";
				}
				String rangeLabel = DateTexts.translate(label);
				// A button is highlighted when its value equals the current range exactly, so a
				// range set to any other number highlights none.
				boolean rangeSelected = ((Number) rangeDaysAsState.getValue()).intValue() == days;
				$composer.startReplaceGroup(-128113331);
				boolean daysChanged = $composer.changed(days);
				Object rangeAction = $composer.rememberedValue();
				if (daysChanged || rangeAction == empty) {
					// The handler is keyed by days, so each button keeps its own remembered
					// instance across passes.
					rangeAction = new IndexRemover(days, rangeDaysAsState, 2);
					$composer.updateRememberedValue(rangeAction);
				}
				kotlin.jvm.functions.Function0 onRangeClick = (kotlin.jvm.functions.Function0) rangeAction;
				$composer.endReplaceGroup();
				ActionButton(rangeLabel, rangeSelected, null, onRangeClick, $composer, 0);
			}
			SpacerKt.Spacer($composer, BabyUtils.endGroupsThenHeight(spacerHeight, $composer, modifier, false, true));
			// The type tabs scroll sideways because twelve labels can exceed the screen width.
			Modifier tabModifier = ScrollKt.horizontalScroll(PaddingKt.padding(modifier, largeSpace, 0.0F, 2), ScrollKt.rememberScrollState($composer));
			RowMeasurePolicy tabPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(mediumSpace), rowAlignment, $composer, 6);
			int tabKeyHash = $composer.getCompoundKeyHash();
			CompositionLocalMap tabLocals = $composer.getCurrentCompositionLocalMap();
			Modifier tabMaterialized = ComposedModifierKt.materializeModifier($composer, tabModifier);
			Function0 tabFactory = ComposeUiNode.Companion.Constructor;
			$composer.startReusableNode();
			if ($composer.getInserting()) {
				$composer.createNode(tabFactory);
			} else {
				$composer.useNode();
			}
			Updater.set($composer, tabPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
			Updater.set($composer, tabLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
			Function2 tabSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
			if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), tabKeyHash)) {
				BabyUtils.emitNodeWithModifier(tabKeyHash, $composer, tabKeyHash, tabSetKeyHash);
			}
			Iterator tabIterator = BabyUtils.setThenIterate($composer, tabMaterialized, ComposeUiNode.Companion.SetModifier, 2137841807, tabs);
			int index = 0;
			while (tabIterator.hasNext()) {
				Object tab = tabIterator.next();
				int nextIndex = index + 1;
				// This index check can fire only after an int overflow, which twelve tabs never
				// reach.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				String tabLabel = (String) tab;
				boolean tabSelected = ((Number) filterTab.getValue()).intValue() == index;
				$composer.startReplaceGroup(-128102351);
				boolean indexChanged = $composer.changed(index);
				Object tabAction = $composer.rememberedValue();
				if (indexChanged || tabAction == empty) {
					// The tab handler is built from the tab's index and the filter state. Index 0
					// is the unfiltered tab.
					tabAction = new IndexRemover(index, filterTab, 3);
					$composer.updateRememberedValue(tabAction);
				}
				kotlin.jvm.functions.Function0 onTabClick = (kotlin.jvm.functions.Function0) tabAction;
				$composer.endReplaceGroup();
				ActionButton(tabLabel, tabSelected, null, onTabClick, $composer, 0);
				index = nextIndex;
			}
			$composer.endReplaceGroup();
			$composer.endNode();
			float itemSpace = 10;
			SpacerKt.Spacer($composer, SizeKt.height(modifier, itemSpace));
			$composer.startReplaceGroup(-1584724982);
			// The empty-state card appears only when the filter and range leave no records. The
			// summary counts above can still be non-zero at that point.
			if (visible.isEmpty()) {
				EmptyState("暂无记录", "调整筛选条件，或开始记录", null, "🗂", $composer, 3126, 4);
			}
			$composer.endReplaceGroup();
			$composer.startReplaceGroup(-1584720334);
			// Each entry is a pair of the type key (a) and the record map (b).
			// RecordUtils.displayOf turns the pair into the title, detail, note and colour shown
			// on the card.
			for (kotlin.Pair entry : (List<kotlin.Pair>) CollectionsKt.take(visible, 100)) {
				String recordType = (String) entry.getFirst();
				Map data = (Map) entry.getSecond();
				RecordDisplay display = RecordUtils.buildRecordDisplay(recordType, data);
				BiasAlignment.Vertical itemAlignment = androidx.compose.ui.Alignment.Companion.CenterVertically;
				Modifier cardModifier = BabyUtils.roundedBackground(cardSpace,
						PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), largeSpace,
						smallSpace), cardColor, rectangle);
				$composer.startReplaceGroup(2137864001);
				// The select handler is rebuilt when the type or the map changes. It receives both
				// selection states, so tapping the card can set the key and the record that the
				// sheet below reads.
				boolean recordChanged = $composer.changed(recordType) | $composer.changedInstance(data);
				Object selectValue = $composer.rememberedValue();
				if (recordChanged || selectValue == empty) {
					selectValue = new StateAssigner(recordType, data, selectedRecordKey$delegate, selectedRecord$delegate, 0);
					$composer.updateRememberedValue(selectValue);
				}
				kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectValue;
				$composer.endReplaceGroup();
				Modifier clickableModifier = PaddingKt.padding(ClickableKt.clickable(cardModifier, false, null,
						onSelect, 7), 14, itemSpace);
				Arrangement.Horizontal startArrangement = Arrangement.Start;
				RowMeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(startArrangement, itemAlignment, $composer, 48);
				int itemKeyHash = $composer.getCompoundKeyHash();
				CompositionLocalMap itemLocals = $composer.getCurrentCompositionLocalMap();
				Modifier itemMaterialized = ComposedModifierKt.materializeModifier($composer, clickableModifier);
				Function0 itemFactory = ComposeUiNode.Companion.Constructor;
				$composer.startReusableNode();
				if ($composer.getInserting()) {
					$composer.createNode(itemFactory);
				} else {
					$composer.useNode();
				}
				Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
				Updater.set($composer, itemPolicy, itemSetMeasurePolicy);
				Function2 itemSetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
				Updater.set($composer, itemLocals, itemSetLocals);
				Function2 itemSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
				if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemKeyHash)) {
					BabyUtils.emitNodeWithModifier(itemKeyHash, $composer, itemKeyHash, itemSetKeyHash);
				}
				Function2 itemSetModifier = ComposeUiNode.Companion.SetModifier;
				Updater.set($composer, itemMaterialized, itemSetModifier);
				// A small clipped box, itemSpace wide, filled with the record's colour, leads each
				// card.
				BoxKt.Box(0, $composer,
						BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, itemSpace),
						RoundedCornerShapeKt.CircleShape), RecordUtils.recordColor(display), rectangle));
				// The text column takes the width left beside the colour box, through weight 1.
				Modifier textColumn = BabyUtils.widthSpacerThenWeight(modifier, itemSpace, $composer, 1.0F);
				ColumnMeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, $composer, 0);
				int textColumnKeyHash = $composer.getCompoundKeyHash();
				CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
				Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier($composer, textColumn);
				$composer.startReusableNode();
				if ($composer.getInserting()) {
					$composer.createNode(itemFactory);
				} else {
					$composer.useNode();
				}
				Updater.set($composer, textColumnPolicy, itemSetMeasurePolicy);
				Updater.set($composer, textColumnLocals, itemSetLocals);
				if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textColumnKeyHash)) {
					BabyUtils.emitNodeWithModifier(textColumnKeyHash, $composer, textColumnKeyHash, itemSetKeyHash);
				}
				Updater.set($composer, textColumnMaterialized, itemSetModifier);
				RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, $composer, 0);
				int titleRowKeyHash = $composer.getCompoundKeyHash();
				CompositionLocalMap titleRowLocals = $composer.getCurrentCompositionLocalMap();
				Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
				$composer.startReusableNode();
				if ($composer.getInserting()) {
					$composer.createNode(itemFactory);
				} else {
					$composer.useNode();
				}
				Updater.set($composer, titleRowPolicy, itemSetMeasurePolicy);
				Updater.set($composer, titleRowLocals, itemSetLocals);
				if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleRowKeyHash)) {
					BabyUtils.emitNodeWithModifier(titleRowKeyHash, $composer, titleRowKeyHash, itemSetKeyHash);
				}
				Updater.set($composer, titleRowMaterialized, itemSetModifier);
				long titleSize = intToSp(14);
				FontWeight titleWeight = FontWeight.Medium;
				TextKt.Text(display.typeLabel, null, colors.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
						199680, 0, 131026);
				// Two leading spaces keep the detail text apart from the bold title in the same
				// row.
				String detailText = "  " + display.valueText;
				long detailSize = intToSp(13);
				TextKt.Text(detailText, null, colors.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
						3072, 0, 131058);
				$composer.endNode();
				$composer.startReplaceGroup(384994692);
				// The note line is emitted only when isBlank returns false for the note, so records
				// without a note take no extra height.
				if (!StringsKt.isBlank(display.note)) {
					long noteSize = intToSp(11);
					TextKt.Text(display.note, null, colors.textTertiary, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
							$composer, 3072, 3072, 122866);
				}
				$composer.endReplaceGroup();
				$composer.endNode();
				String timeText;
				// Growth records show their date field. Other types show time, and fall back to
				// startTime when isBlank holds for time.
				if (recordType.equals("growth")) {
					timeText = DateUtils.toDayString(StatsKt.getString("date", data));
				} else {
					String time = StatsKt.getString("time", data);
					if (StringsKt.isBlank(time)) {
						time = StatsKt.getString("startTime", data);
					}
					timeText = DateUtils.toDayString(time);
				}
				long timeSize = intToSp(11);
				TextKt.Text(timeText, null, colors.textTertiary, timeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
						3072, 0, 131058);
				$composer.endNode();
			}
			$composer.endReplaceGroup();
			// The 80-unit spacer at the end leaves room below the last card.
			BabyUtils.drawPaddedRow(80, $composer, modifier, true, true);
			String type = (String) selectedRecordKey$delegate.getValue();
			// The sheet key is refined from the stored type. A "feed" record becomes "breast" or
			// stays "feed", and a "med" record becomes "vaccine" or stays "med". Both branches
			// read the record state, so it must hold a map whenever the key is one of these two
			// types.
			if (type != null) {
				// Feed and med records open the editor for their specific kind
				String feed = "feed";
				if (type.equals("feed")) {
					Map record = (Map) selectedRecord$delegate.getValue();
					Intrinsics.checkNotNull(record);
					if (RecordUtils.isBreastDirect(record)) {
						type = "breast";
					} else {
						type = feed;
					}
				} else {
					String med = "med";
					if (type.equals("med")) {
						Map record = (Map) selectedRecord$delegate.getValue();
						Intrinsics.checkNotNull(record);
						if (RecordUtils.isVaccineRecord(record)) {
							type = "vaccine";
						} else {
							type = med;
						}
					}
				}
				Map selectedData = (Map) selectedRecord$delegate.getValue();
				$composer.startReplaceGroup(1904391190);
				Object dismissValue = $composer.rememberedValue();
				if (dismissValue == empty) {
					// The dismiss handler is created once and never rebuilt, since it depends only
					// on the key state object, which stays the same for the life of this
					// composition.
					dismissValue = new DismissCallback(selectedRecordKey$delegate, 7);
					$composer.updateRememberedValue(dismissValue);
				}
				kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
				$composer.endReplaceGroup();
				// The sheet receives the refined type and the selected map. Other types are passed
				// through unchanged.
				RecordEditorKt.RecordEditor(384, 8, $composer, type, selectedData, onDismiss, null);
			}
		}
		// If the scope can restart, an OperationDispatcher built from nav and $changed is stored
		// as its restart block, so the composer can run this function again with the same
		// arguments.
		RecomposeScopeImpl endRestartGroup = $composer.endRestartGroup();
		if (endRestartGroup != null) {
			endRestartGroup.updateScope(new OperationDispatcher(nav, $changed, 18));
		}
	}

/*
 * Builds the home page of a baby-care log and works out the headline numbers shown on its
 * quick-log cards. HomePage reads a shared revision counter and a sync loading state. Each cached
 * value, such as the selected baby, today's summary, diaper counts, sleep minutes, the open sleep
 * record, the breast session, the feed prediction and the card order, is rebuilt only when that
 * revision or the baby id changes. The page is a box that holds a scrolling column of cards, with
 * a top bar placed over it. After the box come dialogs and sheets, each shown or hidden by a small
 * state holder. These holders are created once and shared with the action objects handed to the
 * cards. formatSummary turns the cached summary into each card's headline text.
 */
/*
 * Home page composable and the daily summary helpers it uses.
 */
    public static String currentBabyId;

    /** Today's headline value shown on the quick-log card for the given record type. */
    public static final String formatSummary(final String key, final BabyDaySummary s, final DiaperDayCount diaperStats) {
        // Picks the text by record key. A null summary gives "0" for counts and minutes, "0.0" for
        // sleep, "--" for temperature and "--/--" for growth. An unknown key also falls to "0".
        return switch (key) {
            // The cast to int drops the fraction without rounding, so a bottleAmount of 120.7 is
            // shown as "120".
            case "feed" -> s != null ? String.valueOf((int) s.bottleAmount) : "0";
            // Minutes become hours with one decimal: 90 sleep minutes give 1.5, shown as "1.5".
            // The single value is wrapped in a one-element array to fill the varargs of
            // String.format, which uses the default locale and so may print a comma as the decimal
            // mark.
            case "sleep" -> String.format("%.1f", Arrays.copyOf(new Object[]{s != null ? s.sleepMinutes / 60.0 : 0.0}, 1));
            // Unlike the other cases, this one reads diaperStats with no null check, so callers
            // must always pass a count object. HomePage passes zero counts when no baby is
            // selected.
            case "diaper" -> String.valueOf(diaperStats.pee);
            case "breast" -> String.valueOf(s != null ? s.breastMinutes : 0);
            case "pump" -> String.valueOf(s != null ? s.pumpCount : 0);
            case "poop" -> String.valueOf(s != null ? s.poopCount : 0);
            case "food" -> String.valueOf(s != null ? s.foodCount : 0);
            case "water" -> String.valueOf(s != null ? s.waterCount : 0);
            case "med" -> String.valueOf(s != null ? s.medCount : 0);
            case "temp" -> {
                // A temperature of zero or below is treated as "not recorded" and shown as "--"
                // rather than a number.
                double temp = s != null ? s.temperature : 0.0;
                yield temp > 0.0 ? RecordUtils.formatNumber(temp) : "--";
            }
            case "play" -> String.valueOf(s != null ? s.playMinutes : 0);
            case "bath" -> String.valueOf(s != null ? s.bathCount : 0);
            case "vaccine" -> String.valueOf(s != null ? s.vaccineCount : 0);
            case "growth" -> {
                // Growth is a map inside the summary. The text is built from the formatted
                // "height" entry, a slash and the formatted "weight" entry, in that order. Without
                // a map the card shows "--/--".
                Map grow = s != null ? s.growth : null;
                yield grow != null
                    ? BabyUtils.concatTriple(RecordUtils.formatNumber(StatsKt.getDouble("height", grow)), "/",
                            RecordUtils.formatNumber(StatsKt.getDouble("weight", grow)))
                    : "--/--";
            }
            // Any key not listed above, including an empty key, falls back to "0", so a new card
            // type shows a zero until a case is added here.
            default -> "0";
        };
    }

    /**
     * Composable home page driven by the nav object. All state comes from StateStore through the
     * revision read below. Bumping that revision makes every cached value keyed on it recompute on
     * the next pass. Remembered holders keep dialog visibility, the selected timeline date and
     * pending voice or bottle input between passes.
     */
    public static final void HomePage(NavController nav, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        composer.startRestartGroup(1998502613);
        int dirty;
        // Builds the dirty flags from changed. If bits 6 of changed are clear, bit 4 or bit 2 is
        // added depending on the composer.changedInstance(nav) check. For example, changed 0 gives dirty 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With dirty 2, (dirty & 3) == 2 holds. When composer.getSkipping() is also true, the body is
        // skipped and composer.skipToGroupEnd() is called instead. With dirty 4, the whole page is built.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            // refresh wraps the store revision. Every later readIntState(refresh) reads the same
            // counter, so one bump invalidates all the revision-keyed caches at once.
            State refresh = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.getRevision(), null, composer, 0, 1);
            // syncing wraps CloudSyncManager.loadingState. Its text value later keys the account
            // sync effect.
            MutableState syncing = (MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, composer, 0, 1);
            int babyRevision = readIntState(refresh);
            composer.startReplaceGroup(-247256266);
            boolean babyChanged = composer.changed(babyRevision);
            Object rememberedBaby = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The selected baby map is looked up again only when the revision differs from the
            // last pass, or when the slot still holds the empty marker on the first pass.
            if (babyChanged || rememberedBaby == empty) {
                rememberedBaby = StatsKt.getSelectedBaby(store);
                composer.updateRememberedValue(rememberedBaby);
            }
            Map baby = (Map) rememberedBaby;
            composer.endReplaceGroup();
            String babyId;
            // A missing baby, or a baby with no "id", turns into an empty babyId. Record lookups
            // below then use "" as the id, and the card sections check baby rather than babyId.
            if (baby == null || (babyId = StatsKt.getString("id", baby)) == null) {
                babyId = "";
            }
            int premiumRevision = readIntState(refresh);
            composer.startReplaceGroup(-247252852);
            boolean premiumChanged = composer.changed(premiumRevision);
            Object rememberedPremium = composer.rememberedValue();
            // A fresh holder for the cached premium membership is made on each revision change. As
            // a result, premiumState is a new object after every bump, and the sync effect below
            // is rebuilt as well.
            if (premiumChanged || rememberedPremium == empty) {
                rememberedPremium = SnapshotStateKt.mutableStateOf(app.records.RecordUtils.getPremiumMembershipCache());
                composer.updateRememberedValue(rememberedPremium);
            }
            MutableState premiumState = (MutableState) rememberedPremium;
            composer.endReplaceGroup();
            String syncKey = readStringState(syncing);
            composer.startReplaceGroup(-247249619);
            // The effect object is rebuilt when either the syncing holder or the premium holder
            // differs from the last pass. Both are passed into AccountSyncCoroutine.
            boolean syncChanged = composer.changed(syncing) | composer.changed(premiumState);
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new AccountSyncCoroutine(syncing, premiumState, null);
                composer.updateRememberedValue(rememberedSync);
            }
            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) rememberedSync;
            composer.endReplaceGroup();
            // The account sync effect is keyed on the current loading text, so a change in that
            // text gives the effect a new key.
            EffectsKt.LaunchedEffect(syncKey, syncEffect, composer, 0);
            PremiumStatus premiumStatus = (PremiumStatus) premiumState.getValue();
            composer.startReplaceGroup(-247244877);
            boolean premiumStatusChanged = composer.changed(premiumStatus);
            Object rememberedTrial = composer.rememberedValue();
            // Trial days are worked out again only when the PremiumStatus value differs from the
            // last one compared, not on every revision.
            if (premiumStatusChanged || rememberedTrial == empty) {
                rememberedTrial = PremiumPlansKt.trialDaysLeft((PremiumStatus) premiumState.getValue());
                composer.updateRememberedValue(rememberedTrial);
            }
            Integer trialDays = (Integer) rememberedTrial;
            // Holds the pending voice result text, with null meaning no voice dialog. It is shared
            // with the timer card's edit action, the prediction card's click action, the action
            // row and the voice dialog handlers.
            Object rememberedVoice = BabyUtils.readIndexed(-247241930, composer);
            if (rememberedVoice == empty) {
                rememberedVoice = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedVoice);
            }
            MutableState voiceResult = (MutableState) rememberedVoice;
            // Holds the detail map that goes with a voice result. It starts as null and is read by
            // the voice dialog further down.
            Object rememberedSlots = BabyUtils.readIndexed(-247239949, composer);
            if (rememberedSlots == empty) {
                rememberedSlots = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSlots);
            }
            MutableState itemSlots = (MutableState) rememberedSlots;
            // Controls the timeline calendar dialog. It starts false and is opened by the
            // timeline's calendar action.
            Object rememberedCalendar = BabyUtils.readIndexed(-247237906, composer);
            if (rememberedCalendar == empty) {
                rememberedCalendar = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCalendar);
            }
            MutableState showCalendar = (MutableState) rememberedCalendar;
            // Controls the guide dialog. It starts false, and showGuide is also handed to
            // LogSeenCoroutine.
            Object rememberedGuide = BabyUtils.readIndexed(-247235986, composer);
            if (rememberedGuide == empty) {
                rememberedGuide = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedGuide);
            }
            MutableState showGuide = (MutableState) rememberedGuide;
            // The timeline date is set to LocalDate.now() only when the holder is first created.
            // After that it changes only through the date setters passed to the timeline and the
            // calendar.
            Object rememberedDate = BabyUtils.readIndexed(-247234088, composer);
            if (rememberedDate == empty) {
                rememberedDate = SnapshotStateKt.mutableStateOf(LocalDate.now());
                composer.updateRememberedValue(rememberedDate);
            }
            MutableState selectedDate = (MutableState) rememberedDate;
            // Controls the record picker sheet, which both the action row's select button and the
            // voice button can open.
            Object rememberedPicker = BabyUtils.readIndexed(-247231890, composer);
            if (rememberedPicker == empty) {
                rememberedPicker = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPicker);
            }
            MutableState showPicker = (MutableState) rememberedPicker;
            // Bottle entry holder: null hides the bottle sheet, and a Boolean value shows it with
            // that value passed on as a flag. The feed card's quick actions write into it.
            Object rememberedBottle = BabyUtils.readIndexed(-247229993, composer);
            if (rememberedBottle == empty) {
                rememberedBottle = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedBottle);
            }
            MutableState bottleEntry = (MutableState) rememberedBottle;
            composer.endReplaceGroup();
            // The pending-records effect object is created once, but it is passed with the
            // revision as its key, so each revision bump gives it a new key.
            Integer revisionKey = readIntState(refresh);
            composer.startReplaceGroup(-247224346);
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = new SyncPendingRecordsCoroutine();
                composer.updateRememberedValue(rememberedPending);
            }
            kotlin.jvm.functions.Function2 pendingEffect = (kotlin.jvm.functions.Function2) rememberedPending;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(revisionKey, pendingEffect, composer, 0);
            // This effect's key is one constant object, so unlike the effects above, its key never
            // changes from pass to pass.
            kotlin.Unit effectKey = Unit.INSTANCE;
            composer.startReplaceGroup(-247219069);
            Object rememberedSeen = composer.rememberedValue();
            if (rememberedSeen == empty) {
                rememberedSeen = new LogSeenCoroutine(showGuide, null);
                composer.updateRememberedValue(rememberedSeen);
            }
            kotlin.jvm.functions.Function2 seenEffect = (kotlin.jvm.functions.Function2) rememberedSeen;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(effectKey, seenEffect, composer, 0);
            int sleepRevision = readIntState(refresh);
            composer.startReplaceGroup(-247216010);
            boolean sleepChanged = composer.changed(sleepRevision);
            Object rememberedTimed = composer.rememberedValue();
            // The open sleep record is searched again on each revision change. With no baby it
            // stays null, which also lets the feed prediction and the timer card be built.
            if (sleepChanged || rememberedTimed == empty) {
                if (baby != null) {
                    // The first sleep record without an end time is the one still running.
                    Iterator iterator = app.records.RecordUtils.getRecords("sleep", babyId).iterator();
                    Object openRecord = null;
                    while (iterator.hasNext()) {
                        Object record = iterator.next();
                        if (StringsKt.isBlank(StatsKt.getString("endTime", (Map) record))) {
                            openRecord = record;
                            break;
                        }
                    }
                    // If no sleep record lacks an end time, openRecord stays null and no timer
                    // card is shown.
                    rememberedTimed = (Map) openRecord;
                } else {
                    rememberedTimed = null;
                }
                composer.updateRememberedValue(rememberedTimed);
            }
            Map activeTimedRecord = (Map) rememberedTimed;
            composer.endReplaceGroup();
            int sessionRevision = readIntState(refresh);
            composer.startReplaceGroup(-247210473);
            boolean sessionChanged = composer.changed(sessionRevision);
            Object rememberedSession = composer.rememberedValue();
            // The breast session looks up the selected baby from the store directly rather than
            // using the remembered baby. An empty id is passed when there is none.
            if (sessionChanged || rememberedSession == empty) {
                Map selectedBaby = StatsKt.getSelectedBaby(StateStore.INSTANCE);
                String selectedId;
                if (selectedBaby == null || (selectedId = StatsKt.getString("id", selectedBaby)) == null) {
                    selectedId = "";
                }
                rememberedSession = RecordActions.getBreastSession(selectedId);
                composer.updateRememberedValue(rememberedSession);
            }
            CareSession activeCareSession = (CareSession) rememberedSession;
            composer.endReplaceGroup();
            int summaryRevision = readIntState(refresh);
            composer.startReplaceGroup(-247208523);
            boolean summaryChanged = composer.changed(summaryRevision) | composer.changed(babyId);
            Object rememberedSummary = composer.rememberedValue();
            // The summary is rebuilt when the revision or babyId changes. It stays null without a
            // baby, and formatSummary and the card code below handle that null.
            if (summaryChanged || rememberedSummary == empty) {
                if (baby == null) {
                    rememberedSummary = null;
                } else {
                    rememberedSummary = new BabyDaySummary(babyId);
                }
                composer.updateRememberedValue(rememberedSummary);
            }
            BabyDaySummary summary = (BabyDaySummary) rememberedSummary;
            composer.endReplaceGroup();
            int predictionRevision = readIntState(refresh);
            composer.startReplaceGroup(-247202999);
            boolean predictionChanged = composer.changed(predictionRevision) | composer.changed(babyId);
            Object rememberedPrediction = composer.rememberedValue();
            if (predictionChanged || rememberedPrediction == empty) {
                // A prediction is only worked out when a baby exists and neither a sleep timer nor
                // a breast session is running, so the prediction card never appears next to those
                // cards.
                if (baby != null && activeTimedRecord == null && activeCareSession == null) {
                    FeedPrediction prediction;
                    // Three further checks: the prediction preference must be on,
                    // buildFeedingStatus must return a value, and the check against the dismissed
                    // date stored for this baby must come out false, using nextAt as text. If any
                    // check fails, the prediction is null.
                    if (PrefsKt.isFeedPredictionEnabled() && (prediction = predictNextFeed(babyId)) != null
                            && !Intrinsics.areEqual(PrefsKt.getPredictionDismissedDate(babyId), prediction.getNextAt().toString())) {
                        rememberedPrediction = prediction;
                    } else {
                        rememberedPrediction = null;
                    }
                } else {
                    rememberedPrediction = null;
                }
                composer.updateRememberedValue(rememberedPrediction);
            }
            FeedPrediction predictionStatus = (FeedPrediction) rememberedPrediction;
            composer.endReplaceGroup();
            int itemsRevision = readIntState(refresh);
            composer.startReplaceGroup(-247186059);
            boolean itemsChanged = composer.changed(itemsRevision);
            Object rememberedItems = composer.rememberedValue();
            if (itemsChanged || rememberedItems == empty) {
                // Card order comes from preferences, filtered by the enabled keys and passed
                // through CollectionsKt.take with 4.
                List order = PrefsKt.getQuickLogOrder();
                List shown = CollectionsKt.take(AppInstallPanel.filterEnabledKeys(PrefsKt.getQuickLogEnabled(), order), 4);
                rememberedItems = shown;
                // If filtering leaves nothing, four fixed keys are used so the grid is never
                // empty: breast, feed, diaper and sleep, in that order.
                if (shown.isEmpty()) {
                    rememberedItems = CollectionsKt.listOf(new String[]{"breast", "feed", "diaper", "sleep"});
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List quickItems = (List) rememberedItems;
            composer.endReplaceGroup();
            int diaperRevision = readIntState(refresh);
            composer.startReplaceGroup(-247177384);
            boolean diaperChanged = composer.changed(diaperRevision) | composer.changed(babyId);
            Object rememberedDiaper = composer.rememberedValue();
            // Diaper counts are rebuilt on revision or babyId change. With no baby they are zero
            // counts, which is the non-null value formatSummary expects for the "diaper" case.
            if (diaperChanged || rememberedDiaper == empty) {
                if (baby == null) {
                    rememberedDiaper = new DiaperDayCount(0, 0, 0);
                } else {
                    rememberedDiaper = AppInstallPanel.countExcretions(app.records.RecordUtils.getRecords("diaper", babyId));
                }
                composer.updateRememberedValue(rememberedDiaper);
            }
            DiaperDayCount diaperStats = (DiaperDayCount) rememberedDiaper;
            composer.endReplaceGroup();
            int sleepMinutesRevision = readIntState(refresh);
            composer.startReplaceGroup(-247172288);
            boolean sleepMinutesChanged = composer.changed(sleepMinutesRevision) | composer.changed(babyId);
            Object rememberedSleepMinutes = composer.rememberedValue();
            // Today's sleep minutes are summed from the baby's sleep records and handed to
            // describeActivity for every card. With no baby the total is 0.
            if (sleepMinutesChanged || rememberedSleepMinutes == empty) {
                int minutes;
                if (baby == null) {
                    minutes = 0;
                } else {
                    minutes = AppInstallPanel.totalSleepMinutes(app.records.RecordUtils.getRecords("sleep", babyId));
                }
                rememberedSleepMinutes = minutes;
                composer.updateRememberedValue(rememberedSleepMinutes);
            }
            int todaySleepMinutes = ((Number) rememberedSleepMinutes).intValue();
            composer.endReplaceGroup();
            // The glass state made here is used twice: the scrolling content is its source, and
            // the top bar placed later receives it.
            GlassBackdrop topGlass = AboutScreenKt.rememberPair(composer);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The column node below follows the same steps as every layout node in this method. A
            // policy, a composite hash, the locals and a materialized modifier are gathered. The
            // node is made through composer.createNode when composer.getInserting() is true, and composer.useNode() is
            // called otherwise. The hash is written again when it differs from the stored value.
            Modifier columnModifier = SizeKt.fillMaxSize(modifierCompanion);
            Arrangement.Vertical topArrangement = Arrangement.Top;
            BiasAlignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 columnFactory = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            Function2 columnHashSetter = BabyUtils.setPolicyAndLocals(composer, columnPolicy, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                BabyUtils.emitNodeWithModifier(columnHash, composer, columnHash, columnHashSetter);
            }
            Updater.set(composer, columnMaterialized, ComposeUiNode.Companion.SetModifier);
            // The box stacks its children. The scrolling column is added first and the top bar
            // after it, so the top bar is laid over the content.
            Modifier boxModifier = ColumnScopeInstance.weight(modifierCompanion);
            BiasAlignment topStart = androidx.compose.ui.Alignment.Companion.TopStart;
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 boxHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                BabyUtils.emitNodeWithModifier(boxHash, composer, boxHash, boxHashSetter);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.SetModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The full-size modifier is marked as the glass source and then made to scroll, so the
            // cards are what the top bar's glass reads from.
            Modifier scrollModifier = ScrollKt.verticalScroll(
                    AboutScreenKt.glassSource(SizeKt.fillMaxSize(modifierCompanion), topGlass),
                    ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            int contentHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 contentFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(contentFactory);
            } else {
                composer.useNode();
            }
            Function2 contentHashSetter = BabyUtils.setPolicyAndLocals(composer, contentPolicy, composer, contentLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentHash)) {
                BabyUtils.emitNodeWithModifier(contentHash, composer, contentHash, contentHashSetter);
            }
            Updater.set(composer, contentMaterialized, ComposeUiNode.Companion.SetModifier);
            // The first spacer matches the top bar's height, so the first card starts below the
            // bar that is placed over this column.
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, AboutScreenKt.topBarHeight(composer)));
            float padding = 16;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, padding));
            composer.startReplaceGroup(1752845560);
            // The timer card only exists while an open sleep record was found. Its three toggle
            // actions share babyId and the record and differ only by mode 0, 1 or 2.
            if (activeTimedRecord != null) {
                composer.startReplaceGroup(1752848886);
                // Each action is rebuilt when babyId or the open record changes, so a new open
                // record never keeps an action bound to an older one.
                boolean startChanged = composer.changed(babyId) | composer.changedInstance(activeTimedRecord);
                Object rememberedStart = composer.rememberedValue();
                if (startChanged || rememberedStart == empty) {
                    rememberedStart = new TimerToggleAction(babyId, activeTimedRecord, 0);
                    composer.updateRememberedValue(rememberedStart);
                }
                kotlin.jvm.functions.Function0 start = (kotlin.jvm.functions.Function0) rememberedStart;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1752853303);
                boolean pauseChanged = composer.changed(babyId) | composer.changedInstance(activeTimedRecord);
                Object rememberedPause = composer.rememberedValue();
                if (pauseChanged || rememberedPause == empty) {
                    rememberedPause = new TimerToggleAction(babyId, activeTimedRecord, 1);
                    composer.updateRememberedValue(rememberedPause);
                }
                kotlin.jvm.functions.Function0 pause = (kotlin.jvm.functions.Function0) rememberedPause;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1752857676);
                boolean stopChanged = composer.changed(babyId) | composer.changedInstance(activeTimedRecord);
                Object rememberedStop = composer.rememberedValue();
                if (stopChanged || rememberedStop == empty) {
                    rememberedStop = new TimerToggleAction(babyId, activeTimedRecord, 2);
                    composer.updateRememberedValue(rememberedStop);
                }
                kotlin.jvm.functions.Function0 stop = (kotlin.jvm.functions.Function0) rememberedStop;
                // The edit action writes into the voiceResult holder, which ties the timer card to
                // the voice result dialog at the end of this method.
                Object rememberedEdit = BabyUtils.readIndexed(1752861823, composer);
                if (rememberedEdit == empty) {
                    rememberedEdit = new StateResetAction(voiceResult, 10);
                    composer.updateRememberedValue(rememberedEdit);
                }
                kotlin.jvm.functions.Function0 edit = (kotlin.jvm.functions.Function0) rememberedEdit;
                composer.endReplaceGroup();
                AppInstallPanel.ActiveTimerCard(activeTimedRecord, start, pause, stop, edit, composer, 24576);
                // The gap after the timer card is 12 when a breast session card follows and 16
                // otherwise.
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, activeCareSession != null ? 12 : padding));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1752866650);
            // The breast session card appears whenever a session exists. Its pause, finish and swap
            // actions differ only by mode 0, 1 or 2 and are rebuilt when babyId changes.
            if (activeCareSession != null) {
                composer.startReplaceGroup(1752870185);
                boolean saveChanged = composer.changed(babyId);
                Object rememberedSave = composer.rememberedValue();
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new SaveRecordAction(babyId, 0);
                    composer.updateRememberedValue(rememberedSave);
                }
                kotlin.jvm.functions.Function0 pause = (kotlin.jvm.functions.Function0) rememberedSave;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1752875015);
                boolean swapChanged = composer.changed(babyId);
                Object rememberedSwap = composer.rememberedValue();
                if (swapChanged || rememberedSwap == empty) {
                    rememberedSwap = new SaveRecordAction(babyId, 1);
                    composer.updateRememberedValue(rememberedSwap);
                }
                kotlin.jvm.functions.Function0 finish = (kotlin.jvm.functions.Function0) rememberedSwap;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1752872286);
                boolean resetChanged = composer.changed(babyId);
                Object rememberedReset = composer.rememberedValue();
                if (resetChanged || rememberedReset == empty) {
                    rememberedReset = new SaveRecordAction(babyId, 2);
                    composer.updateRememberedValue(rememberedReset);
                }
                kotlin.jvm.functions.Function0 swap = (kotlin.jvm.functions.Function0) rememberedReset;
                composer.endReplaceGroup();
                AppInstallPanel.BreastSessionCard(activeCareSession, pause, finish, swap, composer, 8);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, padding));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1752882909);
            // This repeats the prediction rule from above, so a stale prediction cached before a
            // timer or session started is not drawn.
            if (activeTimedRecord == null && activeCareSession == null && predictionStatus != null) {
                String nextTime = predictionStatus.getNextTime();
                String countdown = predictionStatus.getCountdown();
                String lastTime = predictionStatus.getLastTime();
                float progress = predictionStatus.getProgress();
                String sub = predictionStatus.getIntervalText();
                composer.startReplaceGroup(1752894462);
                Object rememberedPredictionClick = composer.rememberedValue();
                if (rememberedPredictionClick == empty) {
                    rememberedPredictionClick = new StateResetAction(voiceResult, 12);
                    composer.updateRememberedValue(rememberedPredictionClick);
                }
                kotlin.jvm.functions.Function0 onPredictionClick = (kotlin.jvm.functions.Function0) rememberedPredictionClick;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1752896141);
                // The dismiss action captures the prediction itself, so it is rebuilt whenever a
                // new prediction object arrives.
                boolean dismissChanged = composer.changed(babyId) | composer.changedInstance(predictionStatus);
                Object rememberedDismiss = composer.rememberedValue();
                if (dismissChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new ActionLambda(babyId, 4, predictionStatus);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) rememberedDismiss;
                composer.endReplaceGroup();
                AppInstallPanel.FeedPredictionCard(nextTime, countdown, lastTime, progress, sub, onPredictionClick, dismiss, composer, 196608);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, padding));
            }
            composer.endReplaceGroup();
            BiasAlignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.Top;
            // Without a selected baby, the quick-log grid is replaced by a prompt whose action
            // navigates with route code 16. The shortcut, timeline, birthday and health sections
            // further down are skipped in this case.
            if (baby == null) {
                composer.startReplaceGroup(-1494632748);
                composer.startReplaceGroup(1752902340);
                boolean addBabyChanged = composer.changedInstance(nav);
                Object rememberedAddBaby = composer.rememberedValue();
                if (addBabyChanged || rememberedAddBaby == empty) {
                    rememberedAddBaby = new NavRouteAction(nav, 16);
                    composer.updateRememberedValue(rememberedAddBaby);
                }
                kotlin.jvm.functions.Function0 showAddBaby = (kotlin.jvm.functions.Function0) rememberedAddBaby;
                composer.endReplaceGroup();
                showAddBabyPrompt(showAddBaby, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1494489466);
                // The grid is a column with 16 horizontal padding and 12 between rows. Each row
                // below also spaces its cells by 12.
                Modifier gridModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion), padding,
                        0.0F, 2);
                float gridSpacing = 12;
                ColumnMeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(gridSpacing), startAlignment, composer, 6);
                int gridHash = composer.getCompoundKeyHash();
                CompositionLocalMap gridLocals = composer.getCurrentCompositionLocalMap();
                Modifier gridMaterialized = ComposedModifierKt.materializeModifier(composer, gridModifier);
                Function0 gridFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(gridFactory);
                } else {
                    composer.useNode();
                }
                Function2 gridHashSetter = BabyUtils.setPolicyAndLocals(composer, gridPolicy, composer, gridLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), gridHash)) {
                    BabyUtils.emitNodeWithModifier(gridHash, composer, gridHash, gridHashSetter);
                }
                Updater.set(composer, gridMaterialized, ComposeUiNode.Companion.SetModifier);
                composer.startReplaceGroup(423700113);
                // Quick-log cards are laid out two per row.
                for (List slot : (ArrayList<List>) CollectionsKt.chunked(quickItems, 2)) {
                    Arrangement.HorizontalOrVertical rowArrangement = Arrangement.spacedBy(gridSpacing);
                    Modifier.Companion rowCompanion = Modifier.Companion.$$INSTANCE;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowCompanion);
                    Function0 rowFactory = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 rowHashSetter = BabyUtils.setPolicyAndLocals(composer, rowPolicy, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        BabyUtils.emitNodeWithModifier(rowHash, composer, rowHash, rowHashSetter);
                    }
                    Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(-1983038936);
                    for (String key : (List<String>) slot) {
                        composer.startReplaceGroup(-1344648533);
                        // A key with no EventType is skipped. composer.endReplaceGroup() is called before
                        // continue, so every composer.startReplaceGroup in this loop still has its matching call.
                        EventType eventType = EventTypeCompanion.findByKey(key);
                        if (eventType == null) {
                            composer.endReplaceGroup();
                            continue;
                        }
                        // Each cell has weight 1, so two cells split the row evenly whatever their
                        // content.
                        Modifier cellModifier = RowScopeInstance.weight(1.0F);
                        MeasurePolicy cellPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int cellHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = ComposedModifierKt.materializeModifier(composer, cellModifier);
                        Function0 cellFactory = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                        if (composer.getInserting()) {
                            composer.createNode(cellFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, cellPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, cellLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 cellHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cellHash)) {
                            BabyUtils.emitNodeWithModifier(cellHash, composer, cellHash, cellHashSetter);
                        }
                        Updater.set(composer, cellMaterialized, ComposeUiNode.Companion.SetModifier);
                        // These helpers each get only what they need: the summary, the diaper
                        // counts or today's sleep minutes. Only formatSummary is defined in this
                        // file.
                        String summaryText = formatSummary(key, summary, diaperStats);
                        String unit = unitOf(key);
                        String activityText = describeActivity(key, summary, todaySleepMinutes);
                        String diaperValue = diaperValue(key, diaperStats);
                        String diaperLabel = diaperLabel(key);
                        boolean isSleepCard = Intrinsics.areEqual(key, "sleep");
                        String describeLast;
                        // With no summary, or no last record for this key, a fixed placeholder
                        // text is shown in place of the last-record description.
                        if (summary == null || (describeLast = summary.describeLast(key)) == null) {
                            describeLast = "\u6682\u65e0\u8bb0\u5f55";
                        }
                        String recordTimeText;
                        if (summary != null) {
                            String timeKey;
                            if (Intrinsics.areEqual(key, "breast")) {
                                timeKey = "breast";
                            } else {
                                timeKey = key;
                            }
                            // A null result from timeAgo, or a missing summary, becomes an empty
                            // string, so the card always receives non-null text.
                            recordTimeText = summary.timeAgo(timeKey);
                            if (recordTimeText == null) {
                                recordTimeText = "";
                            }
                        } else {
                            recordTimeText = "";
                        }
                        // The sleep card shows its running state only while the open sleep record
                        // found earlier exists. Every other card passes false.
                        boolean isSleeping = Intrinsics.areEqual(key, "sleep") && activeTimedRecord != null;
                        composer.startReplaceGroup(2027911008);
                        kotlin.jvm.functions.Function0 quickFeed;
                        // Only the feed card gets a quick action. It writes into bottleEntry and
                        // is rebuilt when babyId changes.
                        if (Intrinsics.areEqual(key, "feed")) {
                            composer.startReplaceGroup(2027911617);
                            boolean quickFeedChanged = composer.changed(babyId);
                            Object rememberedQuickFeed = composer.rememberedValue();
                            if (quickFeedChanged || rememberedQuickFeed == empty) {
                                rememberedQuickFeed = new app.growth2.ValueSetter(babyId, bottleEntry, 1);
                                composer.updateRememberedValue(rememberedQuickFeed);
                            }
                            quickFeed = (kotlin.jvm.functions.Function0) rememberedQuickFeed;
                            composer.endReplaceGroup();
                        } else {
                            quickFeed = null;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2027927324);
                        kotlin.jvm.functions.Function0 editEntry;
                        // The feed card's second action resets the bottleEntry holder. It is made
                        // once because it captures only that holder.
                        if (Intrinsics.areEqual(key, "feed")) {
                            composer.startReplaceGroup(2027927933);
                            Object rememberedEditEntry = composer.rememberedValue();
                            if (rememberedEditEntry == empty) {
                                rememberedEditEntry = new StateResetAction(bottleEntry, 11);
                                composer.updateRememberedValue(rememberedEditEntry);
                            }
                            editEntry = (kotlin.jvm.functions.Function0) rememberedEditEntry;
                            composer.endReplaceGroup();
                        } else {
                            editEntry = null;
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(2027908006);
                        // Each card's open action captures nav and its own key, so reordering the
                        // cards rebuilds the affected actions.
                        boolean openChanged = composer.changedInstance(nav) | composer.changed(key);
                        Object rememberedOpen = composer.rememberedValue();
                        if (openChanged || rememberedOpen == empty) {
                            rememberedOpen = new ActionLambda(nav, 5, key);
                            composer.updateRememberedValue(rememberedOpen);
                        }
                        kotlin.jvm.functions.Function0 openRecords = (kotlin.jvm.functions.Function0) rememberedOpen;
                        composer.endReplaceGroup();
                        AppInstallPanel.QuickLogCard(eventType, summaryText, unit, activityText, describeLast, recordTimeText, isSleeping,
                                openRecords, quickFeed, editEntry, diaperValue, diaperLabel, isSleepCard, composer, 0, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1982983468);
                    // A row with one card gets an empty cell of weight 1, keeping the lone card at
                    // half width instead of filling the row.
                    if (slot.size() == 1) {
                        SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            SpacerKt.Spacer(composer, SizeKt.height(companion, 4));
            // The action row order is read again on each revision change, independently of the
            // quick-log order above.
            int orderRevision = readIntState(refresh);
            composer.startReplaceGroup(1752981836);
            boolean orderChanged = composer.changed(orderRevision);
            Object rememberedOrder = composer.rememberedValue();
            if (orderChanged || rememberedOrder == empty) {
                rememberedOrder = AppInstallPanel.getItemOrder();
                composer.updateRememberedValue(rememberedOrder);
            }
            List itemOrder = (List) rememberedOrder;
            Object rememberedSelectItems = BabyUtils.readIndexed(1752984480, composer);
            if (rememberedSelectItems == empty) {
                rememberedSelectItems = new StateResetAction(showPicker, 13);
                composer.updateRememberedValue(rememberedSelectItems);
            }
            kotlin.jvm.functions.Function0 selectItems = (kotlin.jvm.functions.Function0) rememberedSelectItems;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1752985878);
            // The row's item handler captures the baby, nav, babyId and both voice holders, so it
            // is rebuilt when any of the first three changes.
            boolean actionChanged = composer.changedInstance(baby) | composer.changedInstance(nav) | composer.changed(babyId);
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new MultiActionHandler(baby, nav, babyId, voiceResult, itemSlots, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            kotlin.jvm.functions.Function1 onItemAction = (kotlin.jvm.functions.Function1) rememberedAction;
            composer.endReplaceGroup();
            AppInstallPanel.HomeActionsRow(itemOrder, selectItems, onItemAction, composer, 48);
            float sectionGap = 24;
            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
            composer.startReplaceGroup(1753008322);
            // The shortcut row, timeline, birthday card and health card appear only when a baby is
            // selected.
            if (baby != null) {
                Modifier shortcutModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion), padding,
                        0.0F, 2);
                float cardGap = 12;
                RowMeasurePolicy shortcutPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(cardGap), rowAlignment, composer, 6);
                int shortcutHash = composer.getCompoundKeyHash();
                CompositionLocalMap shortcutLocals = composer.getCurrentCompositionLocalMap();
                Modifier shortcutMaterialized = ComposedModifierKt.materializeModifier(composer, shortcutModifier);
                Function0 shortcutFactory = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                if (composer.getInserting()) {
                    composer.createNode(shortcutFactory);
                } else {
                    composer.useNode();
                }
                Function2 shortcutHashSetter = BabyUtils.setPolicyAndLocals(composer, shortcutPolicy, composer, shortcutLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), shortcutHash)) {
                    BabyUtils.emitNodeWithModifier(shortcutHash, composer, shortcutHash, shortcutHashSetter);
                }
                Updater.set(composer, shortcutMaterialized, ComposeUiNode.Companion.SetModifier);
                Modifier primaryWeight = RowScopeInstance.weight(1.0F);
                composer.startReplaceGroup(423803298);
                // Both shortcut cards navigate through nav with route codes 17 and 18. Each card
                // has weight 1, so they split the row evenly.
                boolean primaryChanged = composer.changedInstance(nav);
                Object rememberedPrimary = composer.rememberedValue();
                if (primaryChanged || rememberedPrimary == empty) {
                    rememberedPrimary = new NavRouteAction(nav, 17);
                    composer.updateRememberedValue(rememberedPrimary);
                }
                kotlin.jvm.functions.Function0 openPrimary = (kotlin.jvm.functions.Function0) rememberedPrimary;
                composer.endReplaceGroup();
                AboutScreenKt.GrowthCard(0, composer, primaryWeight, openPrimary);
                Modifier secondaryWeight = RowScopeInstance.weight(1.0F);
                composer.startReplaceGroup(423805867);
                boolean secondaryChanged = composer.changedInstance(nav);
                Object rememberedSecondary = composer.rememberedValue();
                if (secondaryChanged || rememberedSecondary == empty) {
                    rememberedSecondary = new NavRouteAction(nav, 18);
                    composer.updateRememberedValue(rememberedSecondary);
                }
                kotlin.jvm.functions.Function0 openSecondary = (kotlin.jvm.functions.Function0) rememberedSecondary;
                composer.endReplaceGroup();
                AboutScreenKt.VaccineCard(0, composer, secondaryWeight, openSecondary);
                composer.endNode();
                SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
                int timelineRevision = readIntState(refresh);
                LocalDate timelineDate = (LocalDate) selectedDate.getValue();
                composer.startReplaceGroup(1753024964);
                // The timeline records are rebuilt when the revision, the selected date or babyId
                // changes. The date's ISO text, such as 2024-03-05, is passed to
                // findRecordsOnDate.
                boolean timelineChanged = composer.changed(timelineRevision) | composer.changed(timelineDate) | composer.changed(babyId);
                Object rememberedTimeline = composer.rememberedValue();
                if (timelineChanged || rememberedTimeline == empty) {
                    String dateText = ((LocalDate) selectedDate.getValue()).toString();
                    Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                    rememberedTimeline = app.records.RecordUtils.findRecordsOnDate(babyId, dateText);
                    composer.updateRememberedValue(rememberedTimeline);
                }
                List todayTimelineRecords = (List) rememberedTimeline;
                composer.endReplaceGroup();
                LocalDate shownDate = (LocalDate) selectedDate.getValue();
                Intrinsics.checkNotNullExpressionValue(shownDate, "HomePage$lambda$21(...)");
                composer.startReplaceGroup(1753032062);
                Object rememberedDateChange = composer.rememberedValue();
                if (rememberedDateChange == empty) {
                    // The timeline writes a new date into selectedDate through this setter, and
                    // the change is reflected on the next pass.
                    rememberedDateChange = new ValueSetter(selectedDate, 17);
                    composer.updateRememberedValue(rememberedDateChange);
                }
                kotlin.jvm.functions.Function1 timelineOnDateChange = (kotlin.jvm.functions.Function1) rememberedDateChange;
                Object rememberedShowCalendar = BabyUtils.readIndexed(1753033856, composer);
                if (rememberedShowCalendar == empty) {
                    // The timeline's calendar button only sets the showCalendar holder. The dialog
                    // itself is built outside the box, near the end of this method.
                    rememberedShowCalendar = new StateResetAction(showCalendar, 14);
                    composer.updateRememberedValue(rememberedShowCalendar);
                }
                kotlin.jvm.functions.Function0 timelineOnShowCalendar = (kotlin.jvm.functions.Function0) rememberedShowCalendar;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1753036893);
                boolean navigateChanged = composer.changedInstance(nav);
                Object rememberedNavigate = composer.rememberedValue();
                if (navigateChanged || rememberedNavigate == empty) {
                    rememberedNavigate = new RouteHandler(nav, 0);
                    composer.updateRememberedValue(rememberedNavigate);
                }
                kotlin.jvm.functions.Function2 timelineOnNavigateTo = (kotlin.jvm.functions.Function2) rememberedNavigate;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1753039464);
                boolean timelineMoreChanged = composer.changedInstance(nav);
                Object rememberedTimelineMore = composer.rememberedValue();
                if (timelineMoreChanged || rememberedTimelineMore == empty) {
                    rememberedTimelineMore = new NavRouteAction(nav, 12);
                    composer.updateRememberedValue(rememberedTimelineMore);
                }
                kotlin.jvm.functions.Function0 timelineOnMore = (kotlin.jvm.functions.Function0) rememberedTimelineMore;
                composer.endReplaceGroup();
                TimelineScreens.timelineSection(shownDate, timelineOnDateChange, timelineOnShowCalendar, todayTimelineRecords,
                        timelineOnNavigateTo, timelineOnMore, composer, 432);
                SpacerKt.Spacer(composer, SizeKt.height(companion, cardGap));
                // The birthday text is read from the baby map without a null fallback, and null is
                // handed to BirthdayCard as it is.
                String birthday = StatsKt.getString("birthday", baby);
                composer.startReplaceGroup(1753045699);
                boolean birthdayChanged = composer.changedInstance(nav);
                Object rememberedBirthday = composer.rememberedValue();
                if (birthdayChanged || rememberedBirthday == empty) {
                    rememberedBirthday = new NavRouteAction(nav, 13);
                    composer.updateRememberedValue(rememberedBirthday);
                }
                kotlin.jvm.functions.Function0 openBirthday = (kotlin.jvm.functions.Function0) rememberedBirthday;
                composer.endReplaceGroup();
                AppInstallPanel.BirthdayCard(birthday, openBirthday, 1, composer, 384);
                SpacerKt.Spacer(composer, SizeKt.height(companion, cardGap));
                int healthRevision = readIntState(refresh);
                composer.startReplaceGroup(1753049681);
                boolean healthChanged = composer.changed(healthRevision) | composer.changed(babyId);
                Object rememberedHealth = composer.rememberedValue();
                if (healthChanged || rememberedHealth == empty) {
                    // Health records are sorted with SortComparator(28) and cached until the
                    // revision or babyId changes.
                    rememberedHealth = CollectionsKt.sortedWith(app.records.RecordUtils.getRecords("health_record", babyId), new SortComparator(28));
                    composer.updateRememberedValue(rememberedHealth);
                }
                List recentHealthRecords = (List) rememberedHealth;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1753055525);
                boolean healthOpenChanged = composer.changedInstance(nav);
                Object rememberedHealthOpen = composer.rememberedValue();
                if (healthOpenChanged || rememberedHealthOpen == empty) {
                    rememberedHealthOpen = new NavRouteAction(nav, 14);
                    composer.updateRememberedValue(rememberedHealthOpen);
                }
                kotlin.jvm.functions.Function0 openHealth = (kotlin.jvm.functions.Function0) rememberedHealthOpen;
                composer.endReplaceGroup();
                AboutScreenKt.HealthRecordsCard(recentHealthRecords, openHealth, composer, 0);
            }
            composer.endReplaceGroup();
            SpacerKt.Spacer(composer, SizeKt.height(companion, sectionGap));
            // The trailing spacers (24, an inset-based spacer and 96) leave room at the bottom so
            // the last card can scroll clear of controls laid over the content, including the
            // voice button.
            SpacerKt.Spacer(composer, WindowInsetsPaddingKt.windowInsetsPadding(companion, WindowInsetsHolder.current(composer).navigationBars));
            SpacerKt.Spacer(composer, SizeKt.height(companion, 96));
            composer.endNode();
            composer.startReplaceGroup(684743013);
            boolean manageChanged = composer.changedInstance(nav);
            Object rememberedManage = composer.rememberedValue();
            if (manageChanged || rememberedManage == empty) {
                rememberedManage = new NavRouteAction(nav, 15);
                composer.updateRememberedValue(rememberedManage);
            }
            kotlin.jvm.functions.Function0 onBabyManage = (kotlin.jvm.functions.Function0) rememberedManage;
            composer.endReplaceGroup();
            // The top bar is added after the scrolling column, so it sits over the cards at the
            // box's top alignment. Its trailing content renders trial days and is given nav.
            AppInstallPanel.GlassTopBar(true, onBabyManage, 48, topGlass, boxScope.align(companion, androidx.compose.ui.Alignment.Companion.TopCenter), null,
                    RuntimeStateUtil.rememberTrackedState(-1859291301, new ImportScreenRenderer(trialDays, 3, nav), composer), composer, 1573254, 32);
            composer.startReplaceGroup(684766682);
            if (baby != null) {
                boolean voiceQuickRecord;
                // The voice button setting is read while holding the StateStore lock, so the read
                // does not overlap other code that locks on the same store. A missing
                // "voiceQuickRecord" entry counts as true.
                synchronized (StateStore.INSTANCE) {
                    voiceQuickRecord = StateStore.state.optBoolean("voiceQuickRecord", true);
                }
                if (voiceQuickRecord) {
                    // The voice button is aligned in the box with 64 bottom padding, plus padding
                    // taken from WindowInsetsHolder.current(composer).navigationBars.
                    Modifier voiceModifier = WindowInsetsPaddingKt.windowInsetsPadding(PaddingKt.padding(boxScope.align(companion, androidx.compose.ui.Alignment.Companion.BottomEnd), 0.0F, 0.0F, 0.0F, 64,
                            7), WindowInsetsHolder.current(composer).navigationBars);
                    MeasurePolicy voicePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int voiceHash = composer.getCompoundKeyHash();
                    CompositionLocalMap voiceLocals = composer.getCurrentCompositionLocalMap();
                    Modifier voiceMaterialized = ComposedModifierKt.materializeModifier(composer, voiceModifier);
                    Function0 voiceFactory = BabyUtils.createEmptyNode(ComposeUiNode.Companion, composer);
                    if (composer.getInserting()) {
                        composer.createNode(voiceFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, voicePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, voiceLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 voiceHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), voiceHash)) {
                        BabyUtils.emitNodeWithModifier(voiceHash, composer, voiceHash, voiceHashSetter);
                    }
                    Updater.set(composer, voiceMaterialized, ComposeUiNode.Companion.SetModifier);
                    String name = StatsKt.getString("name", baby);
                    String babyName = name == null ? "" : name;
                    composer.startReplaceGroup(1753105589);
                    Object rememberedVoiceAdd = composer.rememberedValue();
                    if (rememberedVoiceAdd == empty) {
                        rememberedVoiceAdd = new WidgetActionLambdas(2);
                        composer.updateRememberedValue(rememberedVoiceAdd);
                    }
                    kotlin.jvm.functions.Function2 babyVoiceQuickAdd = (kotlin.jvm.functions.Function2) rememberedVoiceAdd;
                    Object rememberedVoicePicker = BabyUtils.readIndexed(1753111136, composer);
                    if (rememberedVoicePicker == empty) {
                        rememberedVoicePicker = new StateResetAction(showPicker, 5);
                        composer.updateRememberedValue(rememberedVoicePicker);
                    }
                    kotlin.jvm.functions.Function0 openPicker = (kotlin.jvm.functions.Function0) rememberedVoicePicker;
                    composer.endReplaceGroup();
                    // The voice button can open the record picker through the same showPicker
                    // holder as the action row. The dirty bits for nav are passed through in its
                    // flags.
                    Closeables.VoiceQuickRecordButton(nav, babyId, babyName, babyVoiceQuickAdd, openPicker, composer, dirty & 0xe | 0x6c00);
                    composer.endNode();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // The dialogs from here on are added after the column and box are closed, so each one
            // is built over the whole page. A null voice text means no dialog.
            String voiceText = readTextState(voiceResult);
            composer.startReplaceGroup(-246883005);
            if (voiceText != null) {
                // The detail map may still be null when the dialog opens. Both it and the text are
                // given to VoiceResultDialog, and the back action receives both holders.
                Map voiceDetails = readMapState(itemSlots);
                composer.startReplaceGroup(-1408858930);
                Object rememberedVoiceBack = composer.rememberedValue();
                if (rememberedVoiceBack == empty) {
                    rememberedVoiceBack = (kotlin.jvm.functions.Function0) () -> {
                        // Clearing both holders closes the dialog.
                        voiceResult.setValue(null);
                        itemSlots.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(rememberedVoiceBack);
                }
                kotlin.jvm.functions.Function0 voiceBack = (kotlin.jvm.functions.Function0) rememberedVoiceBack;
                Object rememberedVoiceConfirm = BabyUtils.readIndexed(-1408857459, composer);
                if (rememberedVoiceConfirm == empty) {
                    rememberedVoiceConfirm = new BabyActions(5);
                    composer.updateRememberedValue(rememberedVoiceConfirm);
                }
                kotlin.jvm.functions.Function0 voiceConfirm = (kotlin.jvm.functions.Function0) rememberedVoiceConfirm;
                composer.endReplaceGroup();
                RecordEditorKt.RecordEditor(3456, 0, composer, voiceText, voiceDetails, voiceBack, voiceConfirm);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-246878480);
            // The picker sheet's select handler receives showPicker and both voice holders, so
            // choosing a record can close the sheet and fill the voice result in one step.
            if (readToggleState(showPicker)) {
                composer.startReplaceGroup(-246877596);
                Object rememberedPickerClose = composer.rememberedValue();
                if (rememberedPickerClose == empty) {
                    rememberedPickerClose = new StateResetAction(showPicker, 6);
                    composer.updateRememberedValue(rememberedPickerClose);
                }
                kotlin.jvm.functions.Function0 closePicker = (kotlin.jvm.functions.Function0) rememberedPickerClose;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-246876186);
                boolean selectChanged = composer.changedInstance(baby) | composer.changedInstance(nav) | composer.changed(babyId);
                Object rememberedSelect = composer.rememberedValue();
                if (selectChanged || rememberedSelect == empty) {
                    rememberedSelect = new TimelineSelectHandler(baby, nav, babyId, showPicker, voiceResult, itemSlots);
                    composer.updateRememberedValue(rememberedSelect);
                }
                kotlin.jvm.functions.Function1 onSelectRecord = (kotlin.jvm.functions.Function1) rememberedSelect;
                composer.endReplaceGroup();
                AboutScreenKt.RecordPickerSheet(closePicker, onSelectRecord, composer, 6);
            }
            composer.endReplaceGroup();
            // The bottle sheet is shown for any non-null value. The Boolean itself goes to
            // BottleEntrySheet as a flag, and the close action resets the holder.
            Boolean showHomeBottleEntry = readBoxedBooleanState(bottleEntry);
            composer.startReplaceGroup(-246856841);
            if (showHomeBottleEntry != null) {
                boolean bottleFlag = showHomeBottleEntry;
                composer.startReplaceGroup(-1408833182);
                Object rememberedBottleClose = composer.rememberedValue();
                if (rememberedBottleClose == empty) {
                    rememberedBottleClose = new StateResetAction(bottleEntry, 7);
                    composer.updateRememberedValue(rememberedBottleClose);
                }
                kotlin.jvm.functions.Function0 closeBottleEntry = (kotlin.jvm.functions.Function0) rememberedBottleClose;
                composer.endReplaceGroup();
                AboutScreenKt.BottleEntrySheet(babyId, bottleFlag, closeBottleEntry, composer, 384);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-246854262);
            // The calendar starts from the current selectedDate and writes the chosen date back
            // through a setter with mode 16. The timeline uses mode 17.
            if (((Boolean) showCalendar.getValue()).booleanValue()) {
                LocalDate dateVal = (LocalDate) selectedDate.getValue();
                Intrinsics.checkNotNullExpressionValue(dateVal, "HomePage$lambda$21(...)");
                composer.startReplaceGroup(-246852863);
                Object rememberedDatePick = composer.rememberedValue();
                if (rememberedDatePick == empty) {
                    rememberedDatePick = new ValueSetter(selectedDate, 16);
                    composer.updateRememberedValue(rememberedDatePick);
                }
                kotlin.jvm.functions.Function1 onDatePicked = (kotlin.jvm.functions.Function1) rememberedDatePick;
                Object rememberedCalendarClose = BabyUtils.readIndexed(-246852124, composer);
                if (rememberedCalendarClose == empty) {
                    rememberedCalendarClose = new StateResetAction(showCalendar, 8);
                    composer.updateRememberedValue(rememberedCalendarClose);
                }
                kotlin.jvm.functions.Function0 closeCalendar = (kotlin.jvm.functions.Function0) rememberedCalendarClose;
                composer.endReplaceGroup();
                AboutScreenKt.DatePickerDialog(dateVal, onDatePicked, closeCalendar, composer, 432);
            }
            composer.endReplaceGroup();
            // The guide dialog can be dismissed, or it can navigate through NavStateAction, which
            // also receives the showGuide holder.
            if (readFlagState(showGuide)) {
                composer.startReplaceGroup(-246849373);
                Object rememberedGuideDismiss = composer.rememberedValue();
                if (rememberedGuideDismiss == empty) {
                    rememberedGuideDismiss = new StateResetAction(showGuide, 9);
                    composer.updateRememberedValue(rememberedGuideDismiss);
                }
                kotlin.jvm.functions.Function0 dismissGuide = (kotlin.jvm.functions.Function0) rememberedGuideDismiss;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-246846979);
                boolean guideChanged = composer.changedInstance(nav);
                Object rememberedGuideOpen = composer.rememberedValue();
                if (guideChanged || rememberedGuideOpen == empty) {
                    rememberedGuideOpen = new NavStateAction(nav, showGuide, 1);
                    composer.updateRememberedValue(rememberedGuideOpen);
                }
                kotlin.jvm.functions.Function0 openBabyGuide = (kotlin.jvm.functions.Function0) rememberedGuideOpen;
                composer.endReplaceGroup();
                AboutScreenKt.GuideDialog(dismissGuide, openBabyGuide, composer, 6);
            }
        }
        // When composer.endRestartGroup() returns a scope, an OperationDispatcher holding nav and the original
        // changed value, not dirty, is passed to scope.f.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 5));
        }
    }

/*
 * Holds static helpers and two androidx.compose screens for the baby log. predictNextFeed turns
 * recent feed records and the fixed-interval setting into a FeedPrediction, and uses
 * formatDuration for its labels. constraintsOf, constrainSize, constrainConstraints, clampWidth
 * and clampHeight do bit arithmetic on packed width/height longs, and the read*androidx.compose.runtime.State helpers cast
 * the value a state object holds. FoodDetailScreen reads the current baby from StateStore, that
 * baby's food records, one FoodIngredient and the recipes that mention it, then lays out a top
 * bar, a recipe list and an add button that opens RecordFoodDialog through one shared boolean
 * state. WarningHint draws an icon-and-text row.
 */
    public static long cachedTime;
    public static String cachedText;

    /**
     * Maps a size to the bit count 13, 15, 16 or 18 using strict thresholds, so 8190 gives 13 but
     * 8191 gives 15. Further examples: 20000 gives 15, 40000 gives 16 and 100000 gives 18.
     * Anything from 262143 up gives 255, which always fails the 31-bit check in constraintsOf.
     */
    public static final int bitsNeededForSize(int size) {
        return size < 8191 ? 13 : size < 32767 ? 15 : size < 65535 ? 16 : size < 262143 ? 18 : 255;
    }

    /**
     * Unboxes through Number, so the state may hold any numeric box type; a non-numeric value
     * throws ClassCastException.
     */
    public static final int readIntState(State state) {
        return ((Number) state.getValue()).intValue();
    }

    // Estimates the next feeding time from the feeds of the last three days.
    public static final FeedPrediction predictNextFeed(String babyId) {
        // LocalDate.toString gives yyyy-MM-dd, and the >= string comparison below keeps records
        // whose date part sorts at or after the date three days back.
        String cutoff = LocalDate.now().minusDays(3L).toString();
        StateStore store = StateStore.INSTANCE;
        Iterable recent = CollectionsKt.take(app.records.RecordUtils.getRecords("feed", babyId), 6);
        ArrayList feeds = new ArrayList<>();
        for (Object item : recent) {
            if (app.sync.DateUtils.toDayString(StatsKt.getString("time", (Map) item)).compareTo(cutoff) >= 0) {
                feeds.add(item);
            }
        }
        // With no feed inside the window there is nothing to measure from, so callers must handle
        // a null prediction.
        if (feeds.isEmpty()) {
            return null;
        }
        // The next time is measured forward from the record that z0 picks out of the filtered
        // list.
        LocalDateTime lastTime = app.sync.DateUtils.parseDateTime(StatsKt.getString("time", (Map) CollectionsKt.first(feeds)));
        StateStore settingsStore = StateStore.INSTANCE;
        long intervalMinutes;
        int fixedHours = PrefsKt.getFeedPredictionMode() == 1 ? PrefsKt.getFeedPredictionHours() : 0;
        // A positive fixed interval overrides the averaged one. For example, a setting of 3 hours
        // becomes 180 minutes.
        if (fixedHours > 0) {
            intervalMinutes = fixedHours * 60L;
        } else {
            ArrayList times = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(feeds, 10));
            for (Map feed : (ArrayList<Map>) feeds) {
                times.add(app.sync.DateUtils.parseDateTime(StatsKt.getString("time", feed)));
            }
            List sortedTimes = CollectionsKt.sorted(times);
            // Fewer than two parsed times leave no gap to average, so 180 minutes is used as a
            // default.
            if (sortedTimes.size() < 2) {
                intervalMinutes = 180L;
            } else {
                // The average gap is the span between the z0 and G0 elements of the sorted times,
                // divided by the number of gaps with truncating long division. For example, four
                // feeds spread over 500 minutes give 500 / 3 = 166.
                intervalMinutes = Duration.between((Temporal) CollectionsKt.first(sortedTimes), (Temporal) CollectionsKt.last(sortedTimes)).toMinutes()
                        / (sortedTimes.size() - 1);
            }
        }
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime nextTime = lastTime.plusMinutes(intervalMinutes);
        // An expected time at or before now returns null, so an overdue feed yields no prediction.
        // A zero interval makes nextTime equal lastTime and ends here, unless the last feed is
        // stamped in the future.
        if (!nextTime.isAfter(now)) {
            return null;
        }
        Duration remaining = Duration.between(now, nextTime);
        String remainingText;
        if (DateTexts.isEnglish()) {
            if (remaining.toHours() > 0L) {
                // The remaining time is shown as hours plus leftover minutes, so 95 minutes reads
                // "1h 35m". Under an hour, only the minute count goes to BabyUtils.concat with " min".
                remainingText = remaining.toHours() + "h " + remaining.toMinutes() % 60 + "m";
            } else {
                remainingText = BabyUtils.concat(remaining.toMinutes(), " min");
            }
        } else {
            // The non-English branch uses the same hours/minutes split with its own unit strings.
            remainingText = remaining.toHours() > 0L ? remaining.toHours() + "\u5c0f\u65f6" + remaining.toMinutes() % 60 + "\u5206"
                    : BabyUtils.concat(remaining.toMinutes(), "\u5206\u949f");
        }
        // Progress is the elapsed minutes since lastTime divided by the interval; for example, 90
        // of 180 gives 0.5. The result is then passed to RangesKt.coerceIn with 0.0F and 0.97F.
        float progress = RangesKt.coerceIn((float) RangesKt.coerceAtLeast(Duration.between(lastTime, now).toMinutes(), 0L) / intervalMinutes, 0.0F, 0.97F);
        String basisText;
        if (DateTexts.isEnglish()) {
            StateStore labelStore = StateStore.INSTANCE;
            // The label names the basis of the prediction: the fixed hours, or the count of recent
            // feeds with their average when there are at least two, or otherwise a single
            // reference interval.
            basisText = fixedHours > 0 ? "Fixed " + fixedHours + "h interval"
                    : feeds.size() >= 2 ? "Last " + feeds.size() + " \u00b7 avg " + formatDuration(intervalMinutes)
                    : "Reference " + formatDuration(intervalMinutes);
        } else {
            StateStore labelStore = StateStore.INSTANCE;
            basisText = fixedHours > 0 ? DateTexts.format("\u56fa\u5b9a\u95f4\u9694 {0}\u5c0f\u65f6", fixedHours)
                    : feeds.size() >= 2 ? DateTexts.format("\u8fd1 {0} \u6b21 \u00b7 \u5e73\u5747\u95f4\u9694 {1}", feeds.size(), DateTexts.translate(formatDuration(intervalMinutes)))
                    : DateTexts.format("\u53c2\u8003\u95f4\u9694 {0}", DateTexts.translate(formatDuration(intervalMinutes)));
        }
        // Both times go through DateUtils.formatTime, and the raw nextTime is kept alongside the
        // text.
        return new FeedPrediction(app.sync.DateUtils.formatTime(nextTime), remainingText, app.sync.DateUtils.formatTime(lastTime), progress, basisText, nextTime);
    }

    /**
     * Casts the held value to String; null passes through, and any other type throws
     * ClassCastException.
     */
    public static final String readTextState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Splits a minute count into whole hours and leftover minutes. 125 gives "2h 5m" by plain
     * concatenation. 120 has no remainder, so only the hours go to BabyUtils.concat with "h". 45 has zero
     * hours, so the full 45 goes with " min". Zero or negative input always takes the minutes-only
     * branch because j3 > 0 fails.
     */
    public static final String formatDuration(long j) {
        long j2 = 60;
        long j3 = j / j2;
        long j4 = j % j2;
        if (DateTexts.isEnglish()) {
            return j3 > 0L && j4 > 0L ? j3 + "h " + j4 + "m" : j3 > 0L ? BabyUtils.concat(j3, "h") : BabyUtils.concat(j, " min");
        }
        // Non-English output follows the same three cases with its own unit strings.
        return j3 > 0L && j4 > 0L ? j3 + "\u5c0f\u65f6" + j4 + "\u5206"
                : j3 > 0L ? BabyUtils.concat(j3, "\u5c0f\u65f6") : BabyUtils.concat(j, "\u5206\u949f");
    }

    /**
     * Casts the held value to Map; a value of another type throws ClassCastException.
     */
    public static final Map readMapState(MutableState state) {
        return (Map) state.getValue();
    }

    // Coerces a packed width/height pair into the given constraints.
    public static final long constrainSize(long constraints, long size) {
        // Width sits in the high 32 bits of size and height in the low 32. The width is paired
        // with the j and h values of constraints and the height with i and g, the same pairs that
        // clampWidth and clampHeight use, and packInts builds the result from the two ints.
        return AboutScreenKt.packInts(RangesKt.coerceIn((int) (size >> 32), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                RangesKt.coerceIn((int) (size & 0xffffffffL), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
    }

    /**
     * Unboxing throws NullPointerException when the state holds null, unlike
     * readBoxedBooleanState, which returns the Boolean as is.
     */
    public static final boolean readBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Other's min and max width are each run through RangesKt.coerceIn with the width pair of constraints, and
     * its min and max height with the height pair. This keeps the horizontal and vertical bounds separate
     * before Constraints.pack packs them.
     */
    public static final long constrainConstraints(long constraints, long other) {
        return Constraints.pack(RangesKt.coerceIn(Constraints.getMinWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                RangesKt.coerceIn(Constraints.getMaxWidth(other), Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints)),
                RangesKt.coerceIn(Constraints.getMinHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)),
                RangesKt.coerceIn(Constraints.getMaxHeight(other), Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints)));
    }

    /**
     * Same cast and unboxing as readBooleanState.
     */
    public static final boolean readFlagState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Uses the min/max height of j, matching the height half of constrainSize.
     */
    public static final int clampHeight(int i, long j) {
        return RangesKt.coerceIn(i, Constraints.getMinHeight(j), Constraints.getMaxHeight(j));
    }

    public static final boolean readToggleState(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Uses the min/max width of j, matching the width half of constrainSize.
     */
    public static final int clampWidth(int i, long j) {
        return RangesKt.coerceIn(i, Constraints.getMinWidth(j), Constraints.getMaxWidth(j));
    }

    public static final Boolean readBoxedBooleanState(MutableState state) {
        return (Boolean) state.getValue();
    }

    // Packs min/max width and height into one long, choosing the bit split by the larger size.
    public static final long constraintsOf(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // A maxHeight of Integer.MAX_VALUE counts as unbounded, so minHeight decides the bit count
        // instead; the width below follows the same rule.
        int heightValue;
        if (maxHeight == Integer.MAX_VALUE) {
            heightValue = minHeight;
        } else {
            heightValue = maxHeight;
        }
        int heightBits = bitsNeededForSize(heightValue);
        int widthValue;
        if (maxWidth == Integer.MAX_VALUE) {
            widthValue = minWidth;
        } else {
            widthValue = maxWidth;
        }
        int widthBits = bitsNeededForSize(widthValue);
        // Width and height bit counts must fit in 31 bits together. For example, 13 + 18 passes,
        // 15 + 18 = 33 throws, and any 255 always throws.
        if (heightBits + widthBits > 31) {
            throw new IllegalArgumentException("Can't represent a width of " + widthValue + " and height of " + heightValue
                    + " in Constraints");
        }
        // Max values are stored plus one so that 0 can mean unbounded. Integer.MAX_VALUE + 1
        // overflows to Integer.MIN_VALUE, its sign shift is -1, the inverted mask is 0, and 0 is
        // stored; a max of 100 stores 101.
        int maxWidthPlusOne = maxWidth + 1;
        int maxWidthValue = maxWidthPlusOne & ~(maxWidthPlusOne >> 31);
        int maxHeightPlusOne = maxHeight + 1;
        int maxHeightValue = maxHeightPlusOne & ~(maxHeightPlusOne >> 31);
        // focus encodes the width's bit count in two bits: 13 gives 0, 15 gives 1, 16 gives 2 and
        // 18 gives 3. A width count of 255 cannot reach this point because of the check above.
        int focus = 0;
        if (widthBits != 13) {
            if (widthBits != 18) {
                if (widthBits != 15) {
                    if (widthBits == 16) {
                        focus = 2;
                    }
                } else {
                    focus = 1;
                }
            } else {
                focus = 3;
            }
        }
        // Height fields shift up by the width bits beyond 13. Focus 0, 1, 2 and 3 give offsets 0,
        // 2, 3 and 5, matching widths of 13, 15, 16 and 18 bits.
        int heightOffset = ((focus & 2) >> 1) * 3 + ((focus & 1) << 1);
        // From bit 0 the layout is: focus in bits 0-1, minWidth from bit 2, minHeight from bit 15
        // + offset, maxWidth+1 from bit 33, and maxHeight+1 from bit 46 + offset. With focus 0,
        // minWidth fills bits 2-14 and maxWidth+1 fills bits 33-45, leaving 18 bits for each
        // height field.
        return (long) maxWidthValue << 33 | (focus | (long) minWidth << 2) | (long) minHeight << heightOffset + 15
                | (long) maxHeightValue << heightOffset + 46;
    }

    /**
     * Same cast as readTextState.
     */
    public static final String readStringState(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Plain int equality; valuesEqual and codesEqual do exactly the same.
     */
    public static final boolean intsSame(int i, int i2) {
        return i == i2;
    }

    public static final void FoodDetailScreen(NavController nav, String foodKey, Composer composer, int changed) {
        composer.startRestartGroup(503147807);
        int dirty;
        // When the caller leaves nav's bits (mask 6) unset, they are filled from composer.changedInstance(nav)
        // as 4 or 2. foodKey's bits (mask 0x30) are likewise filled as 32 or 16 from composer.changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(nav) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(foodKey) ? 32 : 16;
        }
        // 0x13 covers bit 0 plus the low bit of each argument's field. 18 (2 + 16) means both
        // arguments took the 2/16 branch with bit 0 clear, and only then, with composer.getSkipping() true,
        // is the body skipped through composer.skipToGroupEnd().
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            // The baby, age and records values each feed this revision's current value into BabyUtils.startGroupChanged
            // with their own key, which ties their recomputation to StateStore.revision.
            State revision = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            boolean babyChanged = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, 1988871066);
            Object babyValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Every cached value here follows one pattern: take composer.rememberedValue(), recompute it when
            // the change flag is set or the slot holds Composer.Companion.getEmpty(), store it with composer.updateRememberedValue, and close
            // with composer.endReplaceGroup().
            if (babyChanged || babyValue == empty) {
                babyValue = StatsKt.getSelectedBaby(store);
                composer.updateRememberedValue(babyValue);
            }
            Map baby = (Map) babyValue;
            composer.endReplaceGroup();
            String recordName = null;
            String babyId;
            if (baby != null) {
                babyId = StatsKt.getString("id", baby);
            } else {
                babyId = null;
            }
            // A missing baby or id leaves babyId at the fallback, so the queries and cache keys
            // below never receive null.
            if (babyId == null) {
                babyId = "";
            }
            boolean ageChanged = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, 1988874334);
            Object ageValue = composer.rememberedValue();
            if (ageChanged || ageValue == empty) {
                Object recipeCatalog = RecipeCatalog.INSTANCE;
                String birthday;
                if (baby != null) {
                    birthday = StatsKt.getString("birthday", baby);
                } else {
                    birthday = null;
                }
                // The birthday falls back the same way when the baby or its birthday is missing.
                ageValue = RecipeCatalog.monthsSince(birthday == null ? "" : birthday);
                composer.updateRememberedValue(ageValue);
            }
            Integer ageMonths = (Integer) ageValue;
            composer.endReplaceGroup();
            // The records flag also ORs in composer.changed(babyId), so babyId counts as an input
            // alongside revision.
            boolean recordsChanged = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, 1988877474) | composer.changed(babyId);
            Object recordsValue = composer.rememberedValue();
            List emptyItems = EmptyList.INSTANCE;
            if (recordsChanged || recordsValue == empty) {
                // When StringsKt.isBlank holds for babyId, the shared empty list EmptyList.INSTANCE is stored
                // instead of querying Records.
                if (StringsKt.isBlank(babyId)) {
                    recordsValue = emptyItems;
                } else {
                    recordsValue = app.records.RecordUtils.getRecords("food", babyId);
                }
                composer.updateRememberedValue(recordsValue);
            }
            List foodRecords = (List) recordsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1988881759);
            // A foodKey field equal to 32 forces a fresh catalog lookup; otherwise the stored
            // FoodIngredient is reused. A key absent from BY_KEY stores null, which drives the
            // not-found branch below.
            int keyChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object foodValue = composer.rememberedValue();
            if (keyChanged != 0 || foodValue == empty) {
                List catalog = FoodCatalog.INGREDIENTS;
                foodValue = (FoodIngredient) FoodCatalog.ingredientsByKey.get(foodKey);
                composer.updateRememberedValue(foodValue);
            }
            FoodIngredient food = (FoodIngredient) foodValue;
            // showDialog starts as false and is created only when the slot is empty, so the add
            // button and the dialog callbacks all share this one state.
            Object dialogValue = BabyUtils.readIndexed(1988883890, composer);
            if (dialogValue == empty) {
                dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            composer.endReplaceGroup();
            long accentColor;
            // The accent colour comes from the food's category theme. A null food or an unknown
            // theme key falls back to the fixed ColorKt.Color colour.
            if (food != null) {
                String themeKey = food.group.getThemeKey();
                EventType theme = EventTypeCompanion.findByKey(themeKey);
                Color color;
                if (theme != null) {
                    long solid_vNxB06k = theme.solid_vNxB06k(colors.isDark);
                    color = new Color(solid_vNxB06k);
                } else {
                    color = null;
                }
                if (color != null) {
                    accentColor = color.value;
                } else {
                    accentColor = ColorKt.Color(4294538006L);
                }
            } else {
                accentColor = ColorKt.Color(4294538006L);
            }
            composer.startReplaceGroup(1988889018);
            boolean progressChanged = composer.changed(food) | composer.changed(foodRecords);
            Object progressValue = composer.rememberedValue();
            // Progress is rebuilt when either the food or the record list changes. Without a food,
            // an IngredientProgress over the empty list keeps the value non-null for the list
            // builder.
            if (progressChanged || progressValue == empty) {
                if (food != null) {
                    List catalog = FoodCatalog.INGREDIENTS;
                    progressValue = FoodCatalog.findFoodRecords(food, foodRecords);
                } else {
                    progressValue = new IngredientProgress(emptyItems);
                }
                composer.updateRememberedValue(progressValue);
            }
            IngredientProgress progress = (IngredientProgress) progressValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1988893991);
            boolean recipesChanged = composer.changed(food);
            Object recipesValue = composer.rememberedValue();
            if (recipesChanged || recipesValue == empty) {
                ArrayList matched;
                if (food != null) {
                    List catalog = FoodCatalog.INGREDIENTS;
                    Iterable allRecipes = RecipeCatalog.recipes;
                    matched = new ArrayList<>();
                    // Keep recipes whose ingredients mention one of the food's keywords.
                    for (Object item : allRecipes) {
                        FoodRecipe recipe = (FoodRecipe) item;
                        // names combines recipe.name, wrapped by CollectionsKt.listOf, with
                        // recipe.ingredients through CollectionsKt.plus.
                        ArrayList names = (ArrayList) CollectionsKt.plus(CollectionsKt.listOf(recipe.name), recipe.ingredients);
                        if (!names.isEmpty()) {
                            nameLoop: for (String name : (ArrayList<String>) names) {
                                List keywords = food.keywords;
                                // A food with an empty keyword list never enters the scan, so it
                                // matches no recipe.
                                if (!keywords.isEmpty()) {
                                    Iterator iterator = keywords.iterator();
                                    Object keyword;
                                    do {
                                        if (!iterator.hasNext()) {
                                            // When the keywords run out without StringsKt.contains(name,
                                            // keyword) holding, the search moves to the next name.
                                            // For example, with names [a, b] and keyword k, where
                                            // only StringsKt.contains(b, k) is true, the recipe is added on b.
                                            continue nameLoop;
                                        }
                                        keyword = iterator.next();
                                    } while (!StringsKt.contains(name, (String) keyword, false));
                                    matched.add(item);
                                    // This break leaves nameLoop, so a recipe is added at most
                                    // once even when several of its names match.
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    matched = null;
                }
                // Without a food, matched is null and the empty constant is stored instead.
                if (matched != null) {
                    emptyItems = matched;
                }
                composer.updateRememberedValue(emptyItems);
                recipesValue = emptyItems;
            }
            List recipes = (List) recipesValue;
            composer.endReplaceGroup();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = colors.bgPage;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier rootModifier = BackgroundKt.background(fillMaxSize, background, rectangle);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The root column, the empty-state box and the bottom bar each repeat one sequence. It
            // reads composer.getCompoundKeyHash() and composer.getCurrentCompositionLocalMap(), passes the modifier through ComposedModifierKt.materializeModifier, calls
            // composer.createNode(factory) when composer.getInserting() is true and composer.useNode() otherwise, then writes
            // the policy, locals and modifier with Updater.set.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only when composer.getInserting() is true or the stored value differs
            // from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            composer.startReplaceGroup(1143788991);
            // Without a food, the title uses a fixed fallback string.
            String title = food != null ? food.name : "\u98df\u6750";
            composer.startReplaceGroup(1145269989);
            boolean navChanged = composer.changedInstance(nav);
            Object backValue = composer.rememberedValue();
            // NavRouteAction(nav, 7) is rebuilt only when composer.changedInstance(nav) reports a change.
            if (navChanged || backValue == empty) {
                backValue = new NavRouteAction(nav, 7);
                composer.updateRememberedValue(backValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backValue;
            composer.endReplaceGroup();
            topBar(title, onBack, null, composer, 0, 4);
            composer.startReplaceGroup(1145271199);
            MutableState dialogFlag;
            // A null food shows only the not-found text in textSecondary, and BabyUtils.endGroups closes the
            // box's groups.
            if (food == null) {
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Updater.set(composer, boxModifier, setModifier);
                TextKt.Text("\u98df\u6750\u4e0d\u5b58\u5728", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 131066);
                BabyUtils.endGroups(composer, true, false, false);
                // dialogFlag always refers to showDialog; each branch assigns it so that the read
                // after the branches compiles.
                dialogFlag = showDialog;
            } else {
                composer.endReplaceGroup();
                Modifier listModifier = ColumnScopeInstance.weight(modifier);
                float padding = 16;
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(padding, padding, padding, padding);
                Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(14);
                composer.startReplaceGroup(1145288796);
                // The RecipeListBuilder is rebuilt whenever any of its seven inputs changes;
                // otherwise the stored builder is reused.
                boolean contentChanged = composer.changed(colors) | composer.changedInstance(food) | composer.changed(accentColor) | composer.changed(ageMonths)
                        | composer.changedInstance(progress) | composer.changedInstance(recipes) | composer.changedInstance(nav);
                Object contentValue = composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    RecipeListBuilder builder = new RecipeListBuilder(food, recipes, colors, ageMonths, accentColor, progress, nav);
                    composer.updateRememberedValue(builder);
                    contentValue = builder;
                }
                kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentValue;
                composer.endReplaceGroup();
                // The list gets uniform padding of 16 and spacing of 14.
                LazyDslKt.LazyColumn(listModifier, null, contentPadding, false, spacing, null, null, false, listContent, composer, 24960, 234);
                // The bottom bar spans the full width on colors.surface with a 0.5 border derived
                // from colors.border, and reuses padding 16 together with 10.
                Modifier barModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(SizeKt.fillMaxWidth(modifier,
                        1.0F), colors.bgCard, rectangle), (float) 0.5, Color.copy(0.6F, colors.borderLight), rectangle), padding, 10);
                ColumnMeasurePolicy barPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                int barKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, barPolicy, setMeasurePolicy);
                Updater.set(composer, barLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                    BabyUtils.emitNodeWithModifier(barKeyHash, composer, barKeyHash, setKeyHash);
                }
                Updater.set(composer, barMaterialized, setModifier);
                composer.startReplaceGroup(-126638080);
                Object openValue = composer.rememberedValue();
                // onAdd is created only when the slot is empty and has no input keys, which works
                // because showDialog itself is never replaced.
                if (openValue == empty) {
                    dialogFlag = showDialog;
                    openValue = (kotlin.jvm.functions.Function0) () -> {
                        showDialog.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(openValue);
                } else {
                    dialogFlag = showDialog;
                }
                kotlin.jvm.functions.Function0 onAdd = (kotlin.jvm.functions.Function0) openValue;
                composer.endReplaceGroup();
                ActionButton("\u8bb0\u4e00\u7b14\u8f85\u98df", onAdd, SizeKt.fillMaxWidth(modifier, 1.0F), false, 48,
                        composer, 25014, 8);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The dialog is composed only while showDialog is true. onDismiss and onSaved are
            // StateLambdas over the same state with codes 19 and 14, each created once.
            if ((Boolean) dialogFlag.getValue()) {
                composer.startReplaceGroup(1989101891);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = (kotlin.jvm.functions.Function0) () -> {
                        showDialog.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) dismissValue;
                Object savedValue = BabyUtils.readIndexed(1989102563, composer);
                if (savedValue == empty) {
                    savedValue = (kotlin.jvm.functions.Function0) () -> {
                        showDialog.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(savedValue);
                }
                kotlin.jvm.functions.Function0 onSaved = (kotlin.jvm.functions.Function0) savedValue;
                composer.endReplaceGroup();
                // recordName stays null when there is no food, so the dialog then gets the empty
                // fallback name.
                if (food != null) {
                    recordName = food.name;
                }
                RecordMealDialog(438, 0, composer, recordName == null ? "" : recordName, null, onDismiss, onSaved);
            }
        }
        // When composer.endRestartGroup() returns null, nothing is stored. Otherwise scope.updateScope gets a lambda
        // that carries nav, foodKey and the caller's original changed value rather than dirty.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                FoodDetailScreen(nav, foodKey, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final boolean valuesEqual(int i, int i2) {
        return i == i2;
    }

    /**
     * Draws the warning icon and text in one row using the fixed warning colour. The text field
     * (mask 6) is filled from composer.changed(text) as 4 or 2, and the body is skipped through
     * composer.skipToGroupEnd() only when (dirty & 3) is 2 and composer.getSkipping() is true.
     */
    public static final void WarningHint(String text, Composer composer, int changed) {
        composer.startRestartGroup(-617728747);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long warningColor = ColorKt.Color(4292441862L);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(5);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            // The row uses spacing 5 and the Alignment.Companion.CenterVertically alignment, and its modifier comes from PaddingKt.padding
            // with 2 as the second argument and 13 as the mask.
            Modifier rowModifier = PaddingKt.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            // The icon and text share warningColor, and the icon gets 15 as its size argument.
            IconKt.Icon((ImageVector) Icons.alertCircle.getValue(), null, SizeKt.size(modifier, 15), warningColor, composer, 3504, 0);
            // The text is set at intToSp(12). dirty & 0xe forwards the text argument's change bits,
            // ORed with fixed flags for the other arguments.
            TextKt.Text(text, null, warningColor, intToSp(12), null, FontWeight.Normal, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30d80, 0, 130514);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // As in FoodDetailScreen, a non-null scope gets a RestartLambda that carries text and
            // the original changed value.
            scope.updateScope(new TitleCallback(text, changed, 6));
        }
    }

    public static final boolean codesEqual(int i, int i2) {
        return i == i2;
    }

/*
 * Builds the UI pieces of a records screen as static composable routines: a titled section whose
 * row body comes from a lambda, a pill selector over text options, an empty-state card with an add
 * button, a medication entry dialog, and a bordered text input. Two plain helpers sit beside them:
 * a list joiner and an ellipsis offset for an android.text.Layout line. Each UI routine first
 * folds per-argument checks into a dirty mask from its $changed flags. It then either skips the
 * body or emits nested nodes, each through the same fixed sequence of measure policy, parent
 * context, key check and modifier. Finally it registers a restart object holding its arguments.
 * The medication dialog keeps its editable fields in remembered slots that are read in a fixed
 * order, so that order must not change between passes.
 */
/*
 * Has only static members, and being abstract it is never instantiated; it serves purely as a
 * namespace for these routines.
 */

    public static final void showLabeledSection(final String title, final Modifier modifier, final ComposableLambdaImpl content, Composer composer, final int $changed) {
        composer.startRestartGroup(-596608639);
        // Each argument gets a group of flag bits. When the caller leaves title's two bits at
        // zero, title is compared here: 4 means changed, 2 means unchanged. The modifier bits are
        // forced to 0x30. Example: $changed 0 with a new title gives 4 | 0x30 = 0x34.
        int i = (($changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | $changed : $changed) | 0x30;
        // Content takes bits 7–8 of the mask: 256 when the lambda differs, 128 when it is the
        // same.
        if (($changed & 0x180) == 0) {
            i |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier modifier2;
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 (0x92) requires bits 1, 4 and 7 set with bit 0
        // clear. Example: an unchanged title (2), modifier 0x30 and unchanged content (128) give
        // 0xB2, and 0xB2 & 0x93 = 146, so the body may be skipped. A changed title (4) clears bit
        // 1 and forces a rebuild.
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 whenDotUp = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, measurePolicy, whenDotUp);
            Function2 whenDotMove = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, parentContext, whenDotMove);
            Function2 setModifierCompanion = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key is written again only while inserting, or when the stored slot
            // value differs from compoundKeyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setModifierCompanion);
            }
            Function2 materializerOf = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierD, materializerOf);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            long fontSize = intToSp(13);
            FontWeight fontWeight = FontWeight.Medium;
            long textColor = colors.textSecondary;
            // Title row text: 13 sp in the secondary colour, with a start padding of 4. The
            // argument i & 0xe passes title's own dirty bits on to the text call.
            TextKt.Text(title, PaddingKt.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14), textColor, fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, null, composer, i & 0xe | 0x30c30, 3072, 122832);
            modifier2 = companion;
            Modifier modifier4 = BabyUtils.widthSpacerThenWeight(companion, 12, composer, 1.0F);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8, androidx.compose.ui.Alignment.Companion.End);
            // Moves content's dirty bits (0x380) up to 0x1c00. The shift right by 6 below brings
            // them to 0x70 for the content call. Example: content changed (0x100) becomes 0x800,
            // then 0x20, so content receives 0x26.
            int i5 = i << 3 & 0x1c00 | 0x1b0;
            RowMeasurePolicy measurePolicyB2 = RowKt.rowMeasurePolicy(spacing, centerVertically, composer, 54);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifier4);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyB2, whenDotUp);
            Updater.set(composer, parentContext2, whenDotMove);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, setModifierCompanion);
            }
            Updater.set(composer, modifierD2, materializerOf);
            // The content lambda runs inside the inner row. That row is spaced 8 apart and
            // vertically centred like the outer one.
            content.invoke(rowScope, composer, i5 >> 6 & 0x70 | 6);
            // These two closing calls pair with the two composer.startReusableNode() blocks above; removing either
            // one unbalances the nesting.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The restart object gets the caller's original $changed, not the computed mask, so
            // the next pass redoes the comparisons.
            $this$updateScope.updateScope(new ComposableDispatch(title, modifier2, content, $changed));
        }
    }

    // Joins the items with the separator; text is appended as is, other values via String.valueOf.
    public static String join(String str, List list) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("");
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            boolean isText = true;
            // The separator goes only before the second and later items. An empty list gives the
            // empty builder result, and ["a", 1, 'c'] with "," gives "a,1,c".
            if (++count > 1) {
                stringBuilder.append(str);
            }
            // A null element leaves isText true, so StringBuilder.append receives a null
            // CharSequence and writes the text "null".
            if (element != null) {
                isText = element instanceof CharSequence;
            }
            if (isText) {
                stringBuilder.append((CharSequence) element);
            } else if (element instanceof Character) {
                stringBuilder.append(((Character) element).charValue());
            } else {
                stringBuilder.append(String.valueOf(element));
            }
        }
        stringBuilder.append("");
        return stringBuilder.toString();
    }

    public static final void showSelectableItems(final List options, final int selectedIndex, final kotlin.jvm.functions.Function1 onSelect, final Modifier modifier, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1657627680);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(options) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.changed(selectedIndex) ? 32 : 16;
        }
        // onSelect takes bits 7–8 (256 changed, 128 same). The modifier slot is forced to 0xc00,
        // so it never counts as changed.
        int dirty = (($changed & 0x180) == 0 ? i | (composer.changedInstance(onSelect) ? 256 : 128) : i) | 0xc00;
        Modifier modifier2;
        // 0x493 adds bit 10 to the earlier pattern. 1170 (0x492) requires options, selectedIndex
        // and onSelect all unchanged, plus the forced modifier bit. Example: 2 | 16 | 128 | 0xc00
        // = 0xC92, and masking gives 0x492, so the body may be skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The strip is clipped with corner 10 and filled with surfaceVariant. It has padding
            // 3, and its items are 3 apart.
            Modifier clipped = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(10));
            long background = colors.bgSecondary;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
            float gap = 3;
            Modifier modifierK = PaddingKt.padding(withBackground, gap);
            RowMeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), androidx.compose.ui.Alignment.Companion.CenterVertically, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyB, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, parentContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setModifierCompanion = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setModifierCompanion);
            }
            Iterator iterator = BabyUtils.setThenIterate(composer, modifierD, ComposeUiNode.Companion.SetModifier, -1545061473, options);
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int index2 = index + 1;
                // index only turns negative after wrapping past Integer.MAX_VALUE; that branch
                // always ends in an exception.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every option must be a String; any other element type fails this cast with
                // ClassCastException.
                String option = (String) item;
                // Selection is by position. A selectedIndex outside 0..size-1, such as -1,
                // highlights no item.
                boolean isSelected = index == selectedIndex;
                Modifier modifierB = BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(8)), isSelected ? colors.chipSelBg : Color.Transparent, rectangle);
                composer.startReplaceGroup(-123069447);
                // The click action is rebuilt when onSelect's bits read 256 (changed) or when the
                // index check reports a difference. The non-short-circuit | makes the index check
                // run on every pass, so the slot reads stay in the same order.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object onClickNow = composer.rememberedValue();
                if (invalid || onClickNow == Composer.Companion.getEmpty()) {
                    // Each new action captures its item's position and onSelect; a cached action
                    // is reused only while both still match.
                    onClickNow = new AdjustCountAction(index, 6, onSelect);
                    composer.updateRememberedValue(onClickNow);
                }
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClickNow;
                composer.endReplaceGroup();
                // The clickable pill gets padding 12 and 6 around its label.
                Modifier padding = PaddingKt.padding(ClickableKt.clickable(modifierB, false, null,
                        action, 7), 12, 6);
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                int compoundKeyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, padding);
                Function0 constructor2 = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, parentContext2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setModifierCompanion2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                    BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, setModifierCompanion2);
                }
                Updater.set(composer, modifierD2, ComposeUiNode.Companion.SetModifier);
                long jIntToSp = intToSp(13);
                FontWeight fontWeight = FontWeight.Medium;
                // The label is 13 sp, in accent colour when selected and mutedText otherwise.
                TextKt.Text(option, null, isSelected ? colors.primary : colors.textTertiary, jIntToSp, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        null, composer, 199680, 3072, 122834);
                composer.endNode();
                index = index2;
            }
            composer.endReplaceGroup();
            composer.endNode();
            modifier2 = companion;
        }
        RecomposeScopeImpl $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The restart object stores modifier2. It is the companion on a rebuilt pass and the
            // caller's modifier on a skipped pass.
            $this$updateScope.updateScope(new ComposeActionLambda(options, selectedIndex, onSelect, modifier2, $changed));
        }
    }

    public static FontWeight defaultTextStyle() {
        // Returns the same shared constant on every call.
        FontWeight it = FontWeight.SemiBold;
        return it;
    }

    public static final void showAddBabyPrompt(final kotlin.jvm.functions.Function0 onAddBaby, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(onAddBaby, "onAddBaby");
        composer.startRestartGroup(-16132640);
        // With one argument, bits 0–1 decide. The value 2 means onAddBaby is unchanged, so the
        // body may be skipped. The value 4 (changed), or a bit 0 set by the caller, forces a
        // rebuild.
        if (((($changed & 6) == 0 ? (composer.changedInstance(onAddBaby) ? 4 : 2) | $changed : $changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            // 16 is both the outer padding and the first value passed to BabyUtils.drawSpacer below.
            float outerPadding = 16;
            Modifier padded = PaddingKt.padding(fillWidth, outerPadding);
            float corner = 24;
            Modifier clipped = ClipKt.clip(padded, RoundedCornerShapeKt.RoundedCornerShape(corner));
            long cardColor = colors.chipSelBg;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // corner (24) is reused as the card's inner padding, so the content sits as far in as
            // the corner radius.
            Modifier modifierB = PaddingKt.padding(BackgroundKt.background(clipped, cardColor, rectangle), corner);
            BiasAlignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy measurePolicyB = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierB);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 whenDotUp = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, measurePolicyB, whenDotUp);
            Function2 whenDotMove = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, parentContext, whenDotMove);
            Function2 setModifierCompanion = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setModifierCompanion);
            }
            Function2 materializerOf = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierD, materializerOf);
            AppInstallPanel.showImageItem(52, 54, 12, composer, "", null, false);
            long jC = BabyUtils.drawSpacer(companion, outerPadding, composer, 17);
            FontWeight fontWeight = FontWeight.Medium;
            TextKt.Text("添加宝宝，开始记录", null, colors.textStrong, jC, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long jC2 = BabyUtils.drawSpacer(companion, 8, composer, 13);
            TextAlign textAlign = new TextAlign(3);
            // Secondary explanatory line at 13 sp in the secondary colour, using the text
            // alignment built above.
            TextKt.Text("添加宝宝信息后，即可记录喂养、睡眠和成长。",
                    null, colors.textSecondary, jC2, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    130546);
            // The button is full width and 48 high, rounded 24, filled with the accent colour, and
            // calls onAddBaby on click. The 20 passed to BabyUtils.heightSpacerThenFillWidth is its spacing argument.
            Modifier clickable = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.height(BabyUtils.heightSpacerThenFillWidth(companion,
                    20, composer, companion, 1.0F), 48), RoundedCornerShapeKt.RoundedCornerShape(corner)), colors.primary, rectangle), false, null, onAddBaby, 7);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap parentContext2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, whenDotUp);
            Updater.set(composer, parentContext2, whenDotMove);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, setModifierCompanion);
            }
            Updater.set(composer, modifierD2, materializerOf);
            long buttonFontSize = intToSp(15);
            // Button label at 15 sp, sharing fontWeight with the heading.
            TextKt.Text("添加宝宝", null, Color.White, buttonFontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 200070, 0, 131026);
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The 5 selects which body ComposeBlock runs on restart; other routines build the same
            // class with other numbers.
            $this$updateScope.updateScope(new ComposeBlock(onAddBaby, $changed, 5));
        }
    }

    public static final void showMedicationDialog(Map map, final kotlin.jvm.functions.Function0 onDismiss, final kotlin.jvm.functions.Function0 onSave, Composer composer, final int $changed) {
        Map medication = map;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(934868025);
        int i;
        if (($changed & 6) == 0) {
            i = (composer.changedInstance(map) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 0x30) == 0) {
            i |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Slots: map takes bits 0–1, onDismiss bits 4–5 (32/16), onSave bits 7–8 (256/128). The
        // skip test below is the same 0x93/146 pattern as showLabeledSection.
        int $dirty = ($changed & 0x180) == 0 ? i | (composer.changedInstance(onSave) ? 256 : 128) : i;
        if (($dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-800378697);
            // The baby id is read once and cached in a slot. When StringsKt.isBlank returns true for the
            // stored key, null is cached instead.
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                StateStore store = StateStore.INSTANCE;
                String storedKey = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                cached = storedKey;
                if (StringsKt.isBlank(storedKey)) {
                    cached = null;
                }
                composer.updateRememberedValue(cached);
            }
            String ownerKey = (String) cached;
            composer.endReplaceGroup();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean isEdit;
            // A non-null map means editing an existing record. A null map means a new one, built
            // from RecordMaps.empty() just below.
            if (map != null) {
                isEdit = true;
            } else {
                isEdit = false;
            }
            if (map == null) {
                medication = StatsKt.emptyRecord();
            }
            composer.startReplaceGroup(-800373083);
            Object timeObj = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each field state is created only when its slot read returns the empty marker. Later
            // passes reuse the state, so user edits survive; a different map passed while the
            // dialog is shown does not reset the fields.
            if (timeObj == empty) {
                String timeStr = StatsKt.getString("time", medication);
                // The date field starts from the day of the record's "time" value, or of the
                // current time when it is blank.
                timeObj = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(StringsKt.isBlank(timeStr) ? app.sync.DateUtils.nowDateTimeString() : timeStr)), policy);
                composer.updateRememberedValue(timeObj);
            }
            MutableState timeText = (MutableState) timeObj;
            Object dateObj = BabyUtils.readIndexed(-800369892, composer);
            if (dateObj == empty) {
                String timeStr = StatsKt.getString("time", medication);
                // The date-time state reads the same "time" key with the same fallback.
                dateObj = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDateTime(StringsKt.isBlank(timeStr) ? app.sync.DateUtils.nowDateTimeString() : timeStr), policy);
                composer.updateRememberedValue(dateObj);
            }
            MutableState dateText = (MutableState) dateObj;
            Object nameObj = BabyUtils.readIndexed(-800367011, composer);
            MutableState medicationName = (MutableState) (nameObj == empty ? BabyUtils.rememberMapValue(medication, "name", policy, composer) : nameObj);
            Object doseObj = BabyUtils.readIndexed(-800365050, composer);
            if (doseObj == empty) {
                // Only a positive dose is shown. Example: 2.5 goes through RecordUtils.formatNumber,
                // while 0, a negative value or a missing dose leaves the field empty.
                doseObj = SnapshotStateKt.mutableStateOf(StatsKt.getDouble("dose", medication) > 0.0 ? RecordUtils.formatNumber(StatsKt.getDouble("dose", medication)) : "", policy);
                composer.updateRememberedValue(doseObj);
            }
            MutableState medicationDose = (MutableState) doseObj;
            Object unitObj = BabyUtils.readIndexed(-800361842, composer);
            if (unitObj == empty) {
                String unitValue = StatsKt.getString("unit", medication);
                // The unit falls back to "mg" when isBlank returns true for the stored unit.
                unitObj = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(unitValue) ? "mg" : unitValue, policy);
                composer.updateRememberedValue(unitObj);
            }
            MutableState medicationUnit = (MutableState) unitObj;
            Object optionsObj = BabyUtils.readIndexed(-800359439, composer);
            if (optionsObj == empty) {
                StateStore store2 = StateStore.INSTANCE;
                List defaultMedicationNames = PrefsKt.getDefaultMealOptions();
                List builtins = BabyCareData.supplements;
                ArrayList customMedications = PrefsKt.getCustomMeds();
                // Custom medications are reduced to their "name" strings, in stored order, before
                // CollectionsKt.plus combines them with BabyCareData.supplements.
                ArrayList customMedicationNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(customMedications, 10));
                for (Object item : customMedications) {
                    customMedicationNames.add(StatsKt.getString("name", (Map) item));
                }
                optionsObj = CollectionsKt.plus(builtins, customMedicationNames);
                composer.updateRememberedValue(optionsObj);
            }
            List medicationOptions = (List) optionsObj;
            composer.endReplaceGroup();
            String title = isEdit ? "编辑用药" : "记录用药";
            RecordSheetContent3 recordSheetContent3 = new RecordSheetContent3(onDismiss, medication, isEdit, onSave, timeText, dateText, medicationName, medicationOptions, medicationDose, medicationUnit, ownerKey);
            // onDismiss is the second argument here as well, so its dirty bits ($dirty & 0x70)
            // pass through in place, and 0x30000 is added. The sheet lambda receives every field
            // state together with ownerKey and onSave.
            showTitledDialog(title, onDismiss, false, null, null, RuntimeStateUtil.rememberTrackedState(-592710361, recordSheetContent3, composer), composer, $dirty & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The restart object takes the original map, possibly null, so a restart repeats the
            // isEdit decision.
            $this$updateScope.updateScope(new ComposableDispatcher(map, onDismiss, onSave, $changed, 6));
        }
    }

    public static final void showInputField(final String value, final kotlin.jvm.functions.Function1 onValueChange, final String placeholder, final Modifier modifier, final boolean singleLine, final int minLines, long background, long borderColor, Composer composer, final int $changed, final int i) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        composer.startRestartGroup(-577305649);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(value) ? 4 : 2;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.changed(singleLine) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            // Slots run in steps of three bits: value, onValueChange, placeholder, modifier,
            // singleLine, minLines. minLines sits at bits 16–17.
            $dirty |= composer.changed(minLines) ? 131072 : 65536;
        }
        // i is a defaults mask. Bit 0x40 means background was not supplied, and its slot is marked
        // static (0x180000). Bit 0x80 does the same for borderColor (0xc00000).
        int defaultBackground = i & 0x40;
        if (defaultBackground != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.changed(background) ? 1048576 : 524288;
        }
        int defaultBorder = i & 0x80;
        if (defaultBorder != 0) {
            $dirty |= 0xc00000;
        } else if ((0xc00000 & $changed) == 0) {
            $dirty |= composer.changed(borderColor) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the middle bit of each of the eight slots, and 4793490
        // (0x492492) requires every one of them to read "unchanged" before the body may be
        // skipped.
        if (($dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are substituted only on a rebuilt pass; on a skipped pass the values are
            // not read.
            if (defaultBackground != 0) {
                background = Color.Unspecified;
            }
            if (defaultBorder != 0) {
                borderColor = Color.Unspecified;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // singleLine overrides minLines with 1; otherwise minLines is passed unchanged as the
            // line count.
            int lines = singleLine ? 1 : minLines;
            long fontSize = intToSp(15);
            long textColor = colors.textSecondary;
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, null, 0L, 0, 0L, 16777212);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float corner = 12;
            // The field is full width, clipped with corner 12 and filled with background, and has
            // a 1-wide border in borderColor with the same corner.
            Modifier modifierB = BorderKt.border(BackgroundKt.background(ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), background, RectangleShapeKt.RectangleShape), 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(corner));
            float innerPadding = 14;
            // The text field sits inside padding 14, styled at 15 sp in bodyText. Its decoration
            // lambda gets value, colors and placeholder. The flag value keeps value's and
            // onValueChange's bits (0x7e) and moves singleLine's bits up by 12. Example: a changed
            // singleLine (16384) becomes 0x4000000.
            BasicTextFieldKt.BasicTextField(value, onValueChange, PaddingKt.padding(modifierB, innerPadding, innerPadding), false, false, textStyle, null, null, singleLine, lines,
                    0, null, null, null, null, RuntimeStateUtil.rememberTrackedState(1357189042, new ComposeContentLambda(value, colors, placeholder, 8), composer), composer,
                    $dirty & 0x7e | 0xe000000 & $dirty << 12, 196608, 31960);
        }
        RecomposeScopeImpl $this$updateScope = composer.endRestartGroup();
        if ($this$updateScope != null) {
            // The restart captures background and borderColor after any substitution, together
            // with i, so a restart repeats the same defaulting.
            $this$updateScope.updateScope(new TextComposeLambda(value, onValueChange, placeholder, modifier, singleLine, minLines, background, borderColor, $changed, i));
        }
    }

/*
 * Builds Compose UI pieces for a records screen: a tinted info chip, a confirm dialog, a text
 * field with a suffix, a top bar, and a dialog that adds or edits a record. It also has layout
 * helpers that correct the offset of ellipsized right-to-left lines and build packed size
 * constraints. Each composable method follows the same sequence. It opens a restart group, folds
 * argument changes into dirty bits, and skips its body when every tracked argument is unchanged.
 * Otherwise it emits layout nodes and child composables. It closes by giving the recompose scope a
 * restart object that calls it again with the same arguments.
 */
/*
 * Every member shown is static, so these helpers are called without an instance.
 */
    public static long cachedValue;

    /**
     * Draws one chip as a row: an icon, a spacer, then a title and a subtitle, all coloured from
     * the chip's tint. Only chip is change-tracked (bits 1-3 of changed), so the body is skipped
     * when chip is reported unchanged and the composer is skipping.
     */
    public static final void infoBadge(BadgeStyle chip, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1569607692);
        // When bits 1-2 of changed carry no caller information, chip is compared here and 4
        // (changed) or 2 (same) is merged in. With a result of 2, the low two bits read 2, and
        // with the force bit 0 clear, the body can be skipped.
        if ((((changed & 6) == 0 ? (composer.changed(chip) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // The background is drawn after clipping to a 10-radius rounded shape, so it takes the
            // rounded outline. The padding of 9 and 6 then insets the content inside that
            // background.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(10)),
                    chip.background, RectangleShapeKt.RectangleShape), 9, 6);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Standard node emission. A new layout node is created on first composition and the
            // existing one is reused later. The measure policy, locals and modifier are then
            // written to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is rewritten only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            Modifier iconModifier = SizeKt.size(modifierCompanion, 12);
            String description = chip.iconDescription;
            long tint = chip.tint;
            IconKt.Icon(chip.icon, description, iconModifier, tint, composer, 384, 0);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 5));
            long titleSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
            FontWeight semiBold = FontWeight.SemiBold;
            FontFamily serif = FontFamily.Serif;
            TextKt.Text(chip.title, null, chip.tint, titleSize, null, semiBold, serif, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199680, 0, 130962);
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(9.5);
            FontWeight normal = FontWeight.Normal;
            // The subtitle reuses the chip tint at 72% alpha, so it reads as secondary to the
            // title in the same colour.
            long subtitleColor = Color.copy(0.72F, chip.tint);
            Modifier subtitleModifier = PaddingKt.padding(modifierCompanion, 2, 0.0F, 0.0F, 0.0F, 14);
            TextKt.Text(chip.subtitle, subtitleModifier, subtitleColor, subtitleSize, null, normal, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199728, 0, 131024);
            // Closes the row node opened by startReusableNode. It must come after both texts so
            // that they become children of the row.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the same arguments and flags, so a later recomposition
            // of just this scope redraws the same chip.
            scope.updateScope((rc, rf) -> {
                infoBadge(chip, enabled, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows an alert dialog with confirm and dismiss buttons, a title and a message. Bit 4 of
     * defaults means the caller omitted confirmText, and a fixed label is then used instead.
     */
    public static final void confirmDialog(String title, String message, String confirmText, Function0 onConfirm, Function0 onDismiss,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1882593287);
        // Change-tracking bits for each parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int confirmDefault = defaults & 4;
        String confirm;
        if (confirmDefault != 0) {
            // A defaulted parameter is marked 0x180 without comparing it, because its value comes
            // from the fixed label rather than the caller.
            dirty |= 0x180;
            confirm = confirmText;
        } else if ((changed & 0x180) == 0) {
            confirm = confirmText;
            dirty |= composer.changed(confirmText) ? 256 : 128;
        } else {
            confirm = confirmText;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 0x2493 selects the force bit plus the lowest bit of each of the five slots. 9362
        // (0x2492) means all five slots report unchanged with no force, so the dialog body can be
        // skipped.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (confirmDefault != 0) {
                // The substitution happens only on the executed path, after the skip check. The
                // restart object below captures confirm, so any restart carries the substituted
                // label.
                confirm = "\u786e\u5b9a";
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            long containerColor = colors.bgCard;
            // The dismiss action is passed both as the dialog's dismiss request and into both
            // buttons, so every exit path calls it. The slot lambdas are remembered under fixed
            // keys so they are reused across recompositions. dirty >> 12 & 0xe moves onDismiss's
            // bits 13-15 into the first slot, matching its position as the first argument.
            // The confirm button runs onConfirm and then onDismiss; the dismiss button only onDismiss.
            String confirmLabel = confirm;
            kotlin.jvm.functions.Function2 confirmButton = (c, f) -> {
                androidx.compose.material3.ButtonKt.TextButton(() -> {
                    onConfirm.invoke();
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null, (row, c2, f2) -> {
                    TextKt.Text(confirmLabel, null, colors.primary, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 dismissButton = (c, f) -> {
                androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true, null, null, null, null, null, null, (row, c2, f2) -> {
                    TextKt.Text("\u53d6\u6d88", null, colors.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 titleText = (c, f) -> {
                TextKt.Text(title, null, colors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131026);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2 messageText = (c, f) -> {
                TextKt.Text(message, null, colors.textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131058);
                return kotlin.Unit.INSTANCE;
            };
            AndroidAlertDialog_androidKt.AlertDialog(onDismiss, RuntimeStateUtil.rememberTrackedState(191829695, confirmButton, composer), null,
                    RuntimeStateUtil.rememberTrackedState(-1425610755, dismissButton, composer), null,
                    RuntimeStateUtil.rememberTrackedState(1251916091, titleText, composer),
                    RuntimeStateUtil.rememberTrackedState(-1704287782, messageText, composer), null,
                    containerColor, 0L, 0L, 0L, 0.0F, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 0, 16020);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                confirmDialog(title, message, confirmText, onConfirm, onDismiss, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws a rounded, outlined row holding a single-line text field that fills the remaining
     * width, followed by a suffix text. The text field's placeholder is built from the theme
     * colours and the current value.
     */
    public static final void optionalInputField(String value, Function1 onValueChange, String suffix, Composer composer, int changed) {
        composer.startRestartGroup(1878336803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The third tracking slot compares a constant string rather than a parameter, so it
            // normally reports unchanged. suffix therefore sits in the fourth slot (1024/2048).
            dirty |= composer.changed("\u9009\u586b") ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changed(suffix) ? 2048 : 1024) : dirty;
        // 0x493 covers the force bit and the low bit of the four slots. 1170 (0x492) means value,
        // callback, constant and suffix are all unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F);
            float corner = 12;
            // The same 12-radius shape is used for the clip, the background and the border, so all
            // three outlines line up.
            Modifier withBackground = BackgroundKt.background(ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(corner)), colors.bgSecondary,
                    RectangleShapeKt.RectangleShape);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(corner);
            Modifier container = PaddingKt.padding(BorderKt.border(withBackground, 1, colors.borderLight, shape), 14, 4);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, container);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            long fontSize = intToSp(16);
            TextStyle textStyle = new TextStyle(colors.textPrimary, fontSize, null, null, 0L, 0, 0L, 16777212);
            Modifier fieldModifier = PaddingKt.padding(RowScopeInstance.weight(1.0F), 0.0F, corner, 1);
            composer.startReplaceGroup(-1949163093);
            // True when the callback slot reads 32 (changed). The wrapper around onValueChange is
            // then rebuilt; otherwise the remembered one is reused. It is also built on first
            // composition, when the slot holds the empty marker.
            boolean callbackChanged = (dirtyAll & 0x70) == 32;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1) text -> onValueChange.invoke(text);
                composer.updateRememberedValue(remembered);
            }
            Function1 onChange = (Function1) remembered;
            composer.endReplaceGroup();
            // dirtyAll & 0xe passes value's own change bits into the first slot, where the text
            // field also receives value.
            BasicTextFieldKt.BasicTextField(value, onChange, fieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, null,
                    RuntimeStateUtil.rememberTrackedState(1898210820, new app.recipe.ui.HintTextLambda(1, colors, value), composer), composer,
                    dirtyAll & 0xe | 0x6000000, 196608, 32472);
            long suffixSize = intToSp(14);
            // dirtyAll >> 9 & 0xe shifts suffix's bits 10-12 down into bits 1-3, the slot of
            // text's first argument.
            TextKt.Text(suffix, null, colors.textSecondary, suffixSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 9 & 0xe | 0xc00, 0, 131058);
            // Closes the row node, so the field and suffix are laid out side by side inside it.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                optionalInputField(value, onValueChange, suffix, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static FontWeight fontWeightBold() {
        return FontWeight.Bold;
    }

    /**
     * Checks that each maximum is at least its minimum and that both minimums are non-negative,
     * then packs the four values into one long. Example: (0, 300, 0, 200) passes. (10, 5, 0, 0)
     * fails the width check first, and (-1, 5, 0, 5) fails only the last check.
     */
    public static final long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (maxWidth < minWidth) {
            throwIllegalArgument("maxWidth(" + maxWidth + ") must be >= than minWidth(" + minWidth + ")");
            throw null;
        }
        if (maxHeight < minHeight) {
            throwIllegalArgument("maxHeight(" + maxHeight + ") must be >= than minHeight(" + minHeight + ")");
            throw null;
        }
        if (!(minWidth >= 0 && minHeight >= 0)) {
            throwIllegalArgument("minWidth(" + minWidth + ") and minHeight(" + minHeight + ") must be >= 0");
            throw null;
        }
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Draws a full-width bar under window insets. It consists of a box holding a 44-high row (back
     * button, flexible spacer, action slot) and a title aligned to the box centre. Bit 4 of
     * defaults means actions was omitted, and an empty action set is then used.
     */
    public static final void topBar(String title, Function0 onBack, Function3 actions, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(257367523);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        int actionsDefault = defaults & 4;
        Function3 actionsContent;
        if (actionsDefault != 0) {
            dirty |= 0x180;
            actionsContent = actions;
        } else if ((changed & 0x180) == 0) {
            actionsContent = actions;
            dirty |= composer.changedInstance(actions) ? 256 : 128;
        } else {
            actionsContent = actions;
        }
        // 0x93 covers the force bit and the low bit of the title, onBack and actions slots. 146
        // (0x92) means all three are unchanged.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (actionsDefault != 0) {
                actionsContent = (Function3) (row, c, f) -> kotlin.Unit.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // In dark mode the bar takes the page background colour; otherwise it takes the
            // surface colour.
            Modifier barBackground = WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundKt.background(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                    colors.isDark ? colors.bgPage : colors.bgCard, RectangleShapeKt.RectangleShape));
            float horizontal = 20;
            Modifier barModifier = PaddingKt.padding(barBackground, horizontal, 10, horizontal, 16);
            BoxMeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.TopStart, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, boxLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, boxMaterialized, setModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier rowWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float barHeight = 44;
            Modifier rowModifier = SizeKt.height(rowWidth, barHeight);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // The row node is opened inside the still-open box node, so the row becomes the box's
            // first child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier backModifier = SizeKt.size(modifierCompanion, barHeight);
            ComposableLambda backIcon = RuntimeStateUtil.rememberTrackedState(-1392576452, new FeedingPromptContent(colors, 8), composer);
            // Shifting by 3 moves onBack's bits 4-6 into bits 1-3 for the icon button's first
            // argument. It also brings actions' bits 7-9 down to 4-6, which are passed on as the
            // lambda's second slot.
            int shifted = dirty >> 3;
            IconButtonKt.IconButton(onBack, backModifier, false, null, null, backIcon, composer, shifted & 0xe | 0x30030, 28);
            // The weighted spacer takes all free width, which pushes the action content to the
            // row's end.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            actionsContent.invoke(rowScope, composer, shifted & 0x70 | 6);
            // Closes the row. The title below is then emitted as a second child of the box and
            // overlays the row, centred on the whole bar.
            composer.endNode();
            long titleSize = intToSp(17);
            FontWeight medium = FontWeight.Medium;
            Modifier titleModifier = PaddingKt.padding(boxScope.align(modifierCompanion, androidx.compose.ui.Alignment.Companion.Center), 52, 0.0F, 2);
            TextAlign centered = new TextAlign(3);
            TextKt.Text(title, titleModifier, colors.textPrimary, titleSize, null, medium, null, 0L, null, centered, 0L, 2, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30c00, 3120, 120272);
            // Closes the box node. This must come last, after the row and the title are both
            // inside it.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // actionsContent may already be the substituted empty actions here, and a restart
            // passes it on together with the original defaults bits.
            scope.updateScope((rc, rf) -> {
                topBar(title, onBack, actions, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static FontWeight fontWeightNormal() {
        return FontWeight.Normal;
    }

    // Bits 2 and 8 of the mask replace the given maximum with an unbounded one
    public static long constraintsWithMax(int maxWidth, int maxHeight, int mask) {
        // Both minimums are always 0. Example: constraintsWithMax(300, 500, 8) becomes
        // constraints(0, 300, 0, Integer.MAX_VALUE).
        return constraints(0, (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0, (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /**
     * Shows an editor dialog for a record map. A null record means a new entry. Every editable
     * value is kept in remembered mutable state, which is seeded once from the map and handed to
     * the outing form (SleepSheet, variant 0) along with the callbacks.
     */
    public static final void recordEditorDialog(Map record, Function0 onDismiss, Function0 onSaved, Composer composer, int changed) {
        Map values = record;
        composer.startRestartGroup(975595453);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSaved) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(6923089);
            // The selected baby id is read only on first composition. A blank value is stored
            // as null so that later code can test for absence.
            Object savedValue = composer.rememberedValue();
            if (savedValue == empty) {
                StateStore store = StateStore.INSTANCE;
                String text = StatsKt.getSelectedBabyId(store);
                savedValue = text;
                if (StringsKt.isBlank(text)) {
                    savedValue = null;
                }
                composer.updateRememberedValue(savedValue);
            }
            String savedText = (String) savedValue;
            composer.endReplaceGroup();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean editing;
            if (record != null) {
                editing = true;
            } else {
                editing = false;
            }
            // A missing record is replaced by an empty map, so the key lookups below still work.
            // With an empty map, time falls back to the current moment and the duration-based
            // values fall back to what getNumber returns for a missing key.
            if (record == null) {
                values = StatsKt.emptyRecord();
            }
            composer.startReplaceGroup(6928703);
            Object dateValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (dateValue == empty) {
                String time = StatsKt.getString("time", values);
                // Date and time are parsed separately from the same time string, or from the
                // current time when it is blank.
                dateValue = SnapshotStateKt.mutableStateOf(DateUtils.parseDate(DateUtils.toDayString(StringsKt.isBlank(time) ? DateUtils.nowDateTimeString() : time)), policy);
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            // Each state value is created only while its slot still holds the empty marker. A
            // later change of record therefore leaves the already-built state values as they were.
            Object timeValue = app.evtavio.ui.BabyUtils.readIndexed(6931894, composer);
            if (timeValue == empty) {
                String time = StatsKt.getString("time", values);
                timeValue = SnapshotStateKt.mutableStateOf(DateUtils.parseDateTime(StringsKt.isBlank(time) ? DateUtils.nowDateTimeString() : time), policy);
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            Object hoursValue = app.evtavio.ui.BabyUtils.readIndexed(6934897, composer);
            if (hoursValue == empty) {
                // Hours come from the duration in minutes, clamped to 0..6. For example, 135 gives
                // 2, and 500 gives 8, which is clamped to 6.
                hoursValue = SnapshotStateKt.mutableStateOf(RangesKt.coerceIn((int) StatsKt.getDouble("duration", values) / 60, 0, 6), policy);
                composer.updateRememberedValue(hoursValue);
            }
            MutableState hoursState = (MutableState) hoursValue;
            Object minuteIndexValue = app.evtavio.ui.BabyUtils.readIndexed(6937720, composer);
            if (minuteIndexValue == empty) {
                // The remaining minutes are stored as an index into the 5-minute labels, clamped
                // to 0..11. For example, 135 gives 135 % 60 = 15, and 15 / 5 = 3, which selects
                // label "15".
                minuteIndexValue = SnapshotStateKt.mutableStateOf(RangesKt.coerceIn((int) StatsKt.getDouble("duration", values) % 60 / 5, 0, 11), policy);
                composer.updateRememberedValue(minuteIndexValue);
            }
            MutableState minuteIndexState = (MutableState) minuteIndexValue;
            Object activitiesValue = app.evtavio.ui.BabyUtils.readIndexed(6940882, composer);
            if (activitiesValue == empty) {
                // The record's activity list is copied into a mutable set (the chips toggle it and the save
                // reads a Set), so edits in the dialog do not touch the record's own list.
                activitiesValue = SnapshotStateKt.mutableStateOf(CollectionsKt.toMutableSet(StatsKt.getStringList("activities", values)), policy);
                composer.updateRememberedValue(activitiesValue);
            }
            MutableState activitiesState = (MutableState) activitiesValue;
            Object expandedValue = app.evtavio.ui.BabyUtils.readIndexed(6943822, composer);
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expandedState = (MutableState) expandedValue;
            Object inputValue = app.evtavio.ui.BabyUtils.readIndexed(6945643, composer);
            if (inputValue == empty) {
                inputValue = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputState = (MutableState) inputValue;
            Object customOptionsValue = app.evtavio.ui.BabyUtils.readIndexed(6947417, composer);
            if (customOptionsValue == empty) {
                customOptionsValue = SnapshotStateKt.mutableStateOf(kotlin.collections.EmptyList.INSTANCE, policy);
                composer.updateRememberedValue(customOptionsValue);
            }
            MutableState customOptionsState = (MutableState) customOptionsValue;
            Object noteValue = app.evtavio.ui.BabyUtils.readIndexed(6949399, composer);
            // The note state is seeded from the record's "note" entry by rememberMapText when its
            // slot is empty; otherwise the remembered state is reused.
            MutableState noteState = (MutableState) (noteValue == empty ? BabyUtils.rememberMapValue(values, "note", policy, composer) : noteValue);
            composer.endReplaceGroup();
            // The offered options are the base options followed by any custom options added during
            // editing. Custom options start empty, so a new dialog shows only the base set.
            ArrayList options = (ArrayList) CollectionsKt.plus(BabyCareData.activities, (List) customOptionsState.getValue());
            // Minute choices 0, 5, ..., 55
            IntProgression minuteSteps = RangesKt.step(new IntRange(0, 55), 5);
            ArrayList minuteLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minuteSteps, 10));
            IntIterator iterator = minuteSteps.iterator();
            while (iterator.hasNext()) {
                minuteLabels.add(String.valueOf(iterator.nextInt()));
            }
            String dialogTitle = editing ? "\u4fee\u6539\u8bb0\u5f55" : "\u8bb0\u5f55\u905b\u5a03";
            // The title text is chosen by editing. dirtyAll & 0x70 forwards onDismiss's change
            // bits into the dialog's second slot, where onDismiss is passed as well.
            showTitledDialog(dialogTitle, onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(865305743,
                    new app.feeding2.SleepSheet(colors, editing, values, onDismiss, minuteLabels, onSaved, dateState, timeState, hoursState,
                            minuteIndexState, options, activitiesState, expandedState, inputState, customOptionsState, noteState, savedText),
                    composer),
                    composer, dirtyAll & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object captures the original record, not the empty-map substitute, so
            // editing is worked out the same way when the dialog recomposes.
            scope.updateScope((rc, rf) -> {
                recordEditorDialog(record, onDismiss, onSaved, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static FontWeight fontWeightMedium() {
        return FontWeight.Medium;
    }

/*
 * Builds the feeding-record screens' Compose pieces: a record edit dialog (date, time,
 * consistency, color, amount and note), a prediction-settings dialog, a 7/14/30-day selector row,
 * a gradient tile, a caption text, and a few numeric helpers for packing, bit fields and size
 * checks. Both dialogs hand their content lambda to showTitledDialog, which adds the title and
 * confirm options and passes the result to ModalBottomSheetKt.ModalBottomSheet. Every composable opens with composer.startRestartGroup(key) and
 * always ends by reading composer.endRestartGroup(). If that scope is non-null, it stores a restart object built
 * from the method's original arguments.
 */
/*
 * All members are static, so the class is never instantiated to use them. packFloatIntoLong,
 * called by the two packing helpers, comes from outside this body.
 */

    /** 排便记录弹窗 */
    public static final void showRecordDialog2(Map map, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSaved, Composer composer, int changed) {
        // recordMap may later be replaced with a non-null map. The restart object at the end still
        // receives the original map, so a restart keeps null meaning create mode.
        Map recordMap = map;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-1511215191);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: map bits 0-2, onDismiss bits 3-5, onSaved
        // bits 6-8. A slot the caller left at zero gets 4 or 2 (32/16, 256/128), depending on
        // composer.changedInstance for that argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSaved) ? 256 : 128) : dirty;
        // 0x93 tests bits 0, 1, 4 and 7, so the result equals 146 only when all three slots hold
        // the lower code (2, 16, 128) and bit 0 is clear. For example, a fresh call where every
        // composer.changedInstance returned false gives 2|16|128 = 146. The body is then skipped only if
        // composer.getSkipping() also agrees.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            composer.startReplaceGroup(1376156261);
            // The baby id is computed only when composer.rememberedValue() yields the sentinel Composer.Companion.getEmpty(). The id
            // becomes null whenever isBlank reports true for the stored string.
            Object userIdValue = composer.rememberedValue();
            if (userIdValue == empty) {
                StateStore store = StateStore.INSTANCE;
                String currentUserId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                userIdValue = currentUserId;
                if (StringsKt.isBlank(currentUserId)) {
                    userIdValue = null;
                }
                composer.updateRememberedValue(userIdValue);
            }
            String userId = (String) userIdValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean editing;
            // editing depends solely on whether the caller passed a map. The substituted map below
            // does not turn create mode into edit mode.
            if (map != null) {
                editing = true;
            } else {
                editing = false;
            }
            if (map == null) {
                recordMap = StatsKt.mapOfNonNull();
            }
            composer.startReplaceGroup(1376163123);
            Object dateValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // Each field state is built only when the stored value is the sentinel, and it is then
            // handed to composer.updateRememberedValue. Re-entering with a different map does not rebuild the states
            // through this path.
            if (dateValue == empty) {
                String time = StatsKt.getString("time", recordMap);
                // The date state keeps only the day part: the time string, or the current
                // date-time when isBlank flags it, goes through toDayString before parseDate. The time
                // state below parses the full date-time string instead.
                dateValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time)), policy);
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object timeValue = BabyUtils.readIndexed(1376166314, composer);
            if (timeValue == empty) {
                String time = StatsKt.getString("time", recordMap);
                timeValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDateTime(StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time), policy);
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            Object consistencyValue = BabyUtils.readIndexed(1376169442, composer);
            if (consistencyValue == empty) {
                String consistency = StatsKt.getString("consistency", recordMap);
                // Missing consistency, color and amount values fall back to fixed literal labels,
                // so the form never starts with those three fields blank.
                consistencyValue = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(consistency) ? "\u8f6f" : consistency, policy);
                composer.updateRememberedValue(consistencyValue);
            }
            MutableState consistencyState = (MutableState) consistencyValue;
            Object colorValue = BabyUtils.readIndexed(1376172124, composer);
            if (colorValue == empty) {
                String color = StatsKt.getString("color", recordMap);
                // The default color label is the same literal as the first key of colorOptions, so
                // a new record starts on an option that the color map contains.
                colorValue = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(color) ? "\u9ec4" : color, policy);
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            Object amountValue = BabyUtils.readIndexed(1376174655, composer);
            if (amountValue == empty) {
                String amount = StatsKt.getString("amount", recordMap);
                amountValue = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(amount) ? "\u91cf\u6b63\u5e38" : amount, policy);
                composer.updateRememberedValue(amountValue);
            }
            MutableState amountState = (MutableState) amountValue;
            Object noteValue = BabyUtils.readIndexed(1376177195, composer);
            // The note state comes from BabyUtils.rememberMapValue rather than an inline sentinel
            // branch, but it is still used only when BabyUtils.readIndexed returns the sentinel.
            MutableState noteState = (MutableState) (noteValue == empty ? BabyUtils.rememberMapValue(recordMap, "note", policy, composer) : noteValue);
            composer.endReplaceGroup();
            // Four fixed label-to-color pairs, in a fixed order, are collected by MapsKt.mapOf into
            // the map that FeedingScreenContent receives as the color choices.
            kotlin.Pair[] colorPairs = new kotlin.Pair[4];
            long yellow = ColorKt.Color(4294626325L);
            Color yellowColor = new Color(yellow);
            colorPairs[0] = new kotlin.Pair("\u9ec4", yellowColor);
            long green = ColorKt.Color(4283096704L);
            Color greenColor = new Color(green);
            colorPairs[1] = new kotlin.Pair("\u7eff", greenColor);
            long brown = ColorKt.Color(4287774734L);
            Color brownColor = new Color(brown);
            colorPairs[2] = new kotlin.Pair("\u68d5", brownColor);
            long black = ColorKt.Color(4281549141L);
            Color blackColor = new Color(black);
            colorPairs[3] = new kotlin.Pair("\u9ed1", blackColor);
            Map colorOptions = MapsKt.mapOf(colorPairs);
            // The title literal follows the same editing flag that FeedRecordSheet receives,
            // so the header and form mode always agree.
            String title = editing ? "\u7f16\u8f91\u6392\u4fbf" : "\u8bb0\u5f55\u6392\u4fbf";
            app.feeding2.FeedRecordSheet content;
            // FeedRecordSheet receives every state, both callbacks, the context and the user
            // id. Saving and dismissing therefore run inside that content object, not in this
            // method.
            content = new app.feeding2.FeedRecordSheet(editing, recordMap, onDismiss, context, onSaved, dateState, timeState,
                    consistencyState, appColors, colorState, colorOptions, amountState, noteState, userId);
            // dirty2 & 0x70 copies onDismiss's slot into showTitledDialog's second slot, which
            // sits at the same bit position. 0x30000 fills the content slot. defaults 28 = 4|8|16
            // makes showTitledDialog replace the false passed here with true and set confirmText
            // and onConfirm to null.
            showTitledDialog(title, onDismiss, false, null, null, RuntimeStateUtil.rememberTrackedState(-1621504901, content, composer), composer,
                    dirty2 & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                showRecordDialog2(map, onDismiss, onSaved, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The double is narrowed to float before packing, so values beyond float precision lose low
     * digits. For example, 0.1 becomes the nearest float.
     */
    public static final long doubleToPackedLong(double value) {
        return androidx.compose.ui.unit.TextUnitKt.pack((float) value, 4294967296L);
    }

    /**
     * The mode and hours states are read from PrefsKt only on the sentinel pass. Later changes to
     * those preferences do not reach an already stored state through this method.
     */
    public static final void showPredictionSettings(kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-974294218);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This method has a single slot, so only bits 0 and 1 matter. The value 2 means onDismiss
        // reported unchanged and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(-1896805906);
            Object modeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (modeValue == empty) {
                StateStore store = StateStore.INSTANCE;
                modeValue = SnapshotIntStateKt.mutableIntStateOf(PrefsKt.getFeedPredictionMode());
                composer.updateRememberedValue(modeValue);
            }
            MutableIntState modeState = (MutableIntState) modeValue;
            Object hoursValue = BabyUtils.readIndexed(-1896803277, composer);
            if (hoursValue == empty) {
                StateStore store = StateStore.INSTANCE;
                hoursValue = SnapshotIntStateKt.mutableIntStateOf(PrefsKt.getFeedPredictionHours());
                composer.updateRememberedValue(hoursValue);
            }
            MutableIntState hoursState = (MutableIntState) hoursValue;
            composer.endReplaceGroup();
            // dirty << 3 & 0x70 moves onDismiss's slot from bits 0-2 up to showTitledDialog's
            // second slot. For example, 4 becomes 32. The 0x30006 value fills the title slot and
            // the content slot, and defaults 28 again turns on the confirm button with no text or
            // handler.
            showTitledDialog("\u5582\u517b\u9884\u6d4b\u8bbe\u7f6e", onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(813206692, new app.evtavio.ui.FeedingScreenContent(appColors, onDismiss, modeState, hoursState, 7), composer),
                    composer, dirty << 3 & 0x70 | 0x30006, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(onDismiss, changed, 6));
        }
    }

    /**
     * The int is widened to float before packing. callers pass 12 and 13 as font sizes.
     */
    public static final long intToSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.pack(value, 4294967296L);
    }

    /**
     * Only the values 7, 14 and 30 are offered. A selectedDays value outside that set renders the
     * row with no option highlighted. Tapping an option calls onSelect through SelectDaysAction.
     */
    public static final void showDaysSelector(int selectedDays, kotlin.jvm.functions.Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1076165068);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(selectedDays) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onSelect) ? 32 : 16) : dirty;
        // 0x13 tests bits 0, 1 and 4, so 18 means both slots hold their lower code (2 and 16) with
        // bit 0 clear.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F);
            float corner = 14;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(corner));
            // In dark mode the row background reuses the theme's textPrimary color. In light mode
            // it uses a fixed alpha of 0.72 applied to Color.White.
            long background = appColors.isDark ? appColors.textPrimary : Color.copy(0.72F, Color.White);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, background, rectangle);
            boolean dark = appColors.isDark;
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(withBackground, 1,
                    dark ? Color.copy(0.06F, Color.White) : appColors.bgSecondary, RoundedCornerShapeKt.RoundedCornerShape(corner)), 4);
            // The row node goes through the same order as each option box below and the box in
            // showGradientBar: measure policy, composer.startReusableNode, createNode(factory) or useNode depending on composer.getInserting(),
            // then the policy, locals, key and materialized modifier. emitNodeWithModifier runs
            // only when composer.getInserting() is true or the stored value differs from the key.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), androidx.compose.ui.Alignment.Companion.Top, composer, 6);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 rowFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setRowKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                BabyUtils.emitNodeWithModifier(rowKey, composer, rowKey, setRowKey);
            }
            Updater.set(composer, rowMaterialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(-624733390);
            // The options iterate in the fixed order 7, 14, 30, so the visual order never depends
            // on selectedDays.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{7, 14, 30}).iterator();
            while (iterator.hasNext()) {
                int days = ((Number) iterator.next()).intValue();
                int selected;
                if (selectedDays == days) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The option background picks a dark or light highlight only for the selected
                // entry and uses Color.Transparent for the others. All options share weight 1.0, so the three
                // boxes split the row evenly.
                Modifier optionBackground = BackgroundKt.background(ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.RoundedCornerShape(10)),
                        selected != 0 ? dark ? Color.White : appColors.chipSelBg : Color.Transparent, rectangle);
                composer.startReplaceGroup(1143061695);
                // The click object is rebuilt when onSelect's slot equals 32 or composer.changed(days)
                // reports true. The non-short-circuit | calls composer.changed(days) on every pass.
                boolean invalid = (dirty2 & 0x70) == 32 | composer.changed(days);
                Object clickValue = composer.rememberedValue();
                if (invalid || clickValue == Composer.Companion.getEmpty()) {
                    clickValue = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(days);
                    composer.updateRememberedValue(clickValue);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickValue;
                composer.endReplaceGroup();
                Modifier optionModifier = PaddingKt.padding(ClickableKt.clickable(optionBackground, false, null,
                        onClick, 7), 0.0F, 7, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                int boxKey = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                Function0 boxFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setBoxKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                    BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, setBoxKey);
                }
                Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.SetModifier);
                // The label is the day count followed by a suffix chosen by
                // DateTexts.isEnglish(). For example, 14 produces "14 d" in English.
                String label = BabyUtils.concat(days, DateTexts.isEnglish() ? " d" : " \u5929");
                long fontSize = intToSp(12);
                FontWeight weight = FontWeight.Medium;
                // Unselected labels use textTertiary. Selected ones use a fixed color in dark mode
                // and Color.White otherwise, drawn at size 12 with weight FontWeight.Medium.
                TextKt.Text(label, null, selected == 0 ? appColors.textTertiary : dark ? ColorKt.Color(4279179050L) : Color.White, fontSize, null, weight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.endNode();
            }
            // The first endReplaceGroup() pairs with startReplaceGroup(-624733390) before the loop. The endNode() that
            // follows closes the row node, just as each box is closed by the endNode() inside the
            // loop.
            composer.endReplaceGroup();
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlockWrapper(selectedDays, onSelect, changed, 0));
        }
    }

    /**
     * Bits of defaults replace parameters: 4 forces viewportSize to 24, 8 forces a line width of 2
     * and ignores strokeWidth, and 16 forces filled to false. For example, defaults 28 yields a
     * 24-viewport outline drawn at width 2.
     */
    public static ImageVector buildImageVector(String name, String[] pathData, float viewportSize, float strokeWidth, boolean filled, int defaults) {
        if ((defaults & 4) != 0) {
            viewportSize = 24.0F;
        }
        float lineWidth = (defaults & 8) != 0 ? 2.0F : strokeWidth;
        if ((defaults & 0x10) != 0) {
            filled = false;
        }
        float width;
        // The output width and height are fixed at 24 regardless of the viewport. Only the
        // coordinate space of the paths scales with viewportSize.
        float height = width = 24;
        ImageVector.Builder builder = new ImageVector.Builder(name, width, height, viewportSize, viewportSize, 0L, 0, false, 224);
        for (String path : pathData) {
            PathParser parser = new PathParser(20);
            // Each string gets its own parser, so one path's nodes never leak into the next. An
            // empty pathData array produces a vector with no paths.
            parser.parsePathString(path);
            List nodes = (ArrayList) parser.nodes;
            // A parser that leaves nodes null contributes the list EmptyList.INSTANCE in its place, instead of
            // failing on a null node list.
            if (nodes == null) {
                nodes = EmptyList.INSTANCE;
            }
            // Filled icons use fill Color.Black with stroke width 1. Outline icons use fill Color.Transparent with
            // lineWidth. The stroke brush is Color.Black in both cases.
            ImageVector.Builder.addPath(builder, nodes, 0, null, new SolidColor(filled ? Color.Black : Color.Transparent), 0.0F, new SolidColor(Color.Black), 0.0F, filled ? 1.0F : lineWidth, 1,
                    1, 0.0F, 15446);
        }
        return builder.build();
    }

    /** 统一弹窗包装 */
    public static final void showTitledDialog(String title, kotlin.jvm.functions.Function0 onDismiss, boolean showConfirm, kotlin.jvm.functions.Function2 confirmText, kotlin.jvm.functions.Function2 onConfirm, ComposableLambdaImpl content, Composer composer, int changed,
            int defaults) {
        boolean showConfirmArg = showConfirm;
        // The title is compared through composer.changed and the callbacks through composer.changedInstance. Six slots
        // occupy bits 0-17: title, onDismiss, showConfirm, confirmText, onConfirm and content.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(742406166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // A defaulted slot is marked with its lower code pair (0x180, 0xc00 or 0x6000), which
        // includes the "unchanged" bit the skip test looks for. Defaults therefore never force
        // recomposition on their own.
        int showConfirmDefault = defaults & 4;
        if (showConfirmDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showConfirm) ? 256 : 128;
        }
        int confirmTextDefault = defaults & 8;
        kotlin.jvm.functions.Function2 confirmTextSlot;
        if (confirmTextDefault != 0) {
            dirty |= 0xc00;
            confirmTextSlot = confirmText;
        } else if ((changed & 0xc00) == 0) {
            confirmTextSlot = confirmText;
            dirty |= composer.changedInstance(confirmText) ? 2048 : 1024;
        } else {
            confirmTextSlot = confirmText;
        }
        int onConfirmDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 onConfirmSlot;
        if (onConfirmDefault != 0) {
            dirty |= 0x6000;
            onConfirmSlot = onConfirm;
        } else if ((changed & 0x6000) == 0) {
            onConfirmSlot = onConfirm;
            dirty |= composer.changedInstance(onConfirm) ? 16384 : 8192;
        } else {
            onConfirmSlot = onConfirm;
        }
        int dirty2 = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 131072 : 65536) : dirty;
        // 0x12493 tests bit 0 plus bits 1, 4, 7, 10, 13 and 16. 74898 (0x12492) requires all six
        // slots to hold their lower code while bit 0 stays clear.
        if ((0x12493 & dirty2) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only in the composing branch. The restart object later receives
            // the substituted values along with the same defaults mask.
            if (showConfirmDefault != 0) {
                showConfirm = true;
            }
            if (confirmTextDefault != 0) {
                confirmTextSlot = null;
            }
            if (onConfirmDefault != 0) {
                onConfirmSlot = null;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The sheet state is created on every composition, and the title and confirm options
            // reach the sheet only through TitledDialogContent.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(6, 2, composer, true);
            long containerColor = appColors.sheetBg;
            long scrimColor = Color.copy(0.4F, ColorKt.Color(4280232247L));
            float corner = 20;
            // dirty2 >> 3 & 0xe moves onDismiss's slot down to bits 1-3, matching onDismiss as
            // ModalBottomSheetKt.ModalBottomSheet's first argument. For example, 32 becomes 4. Both top corners use a radius of
            // 20, and the scrim uses a fixed color at alpha 0.4.
            // The sheet holds a header row (the title, then whichever header slots the caller
            // gives) above the caller's content.
            kotlin.jvm.functions.Function2 confirmTextContent = confirmTextSlot;
            kotlin.jvm.functions.Function2 onConfirmContent = onConfirmSlot;
            kotlin.jvm.functions.Function3 sheetContent = (scope, c, f) -> {
                androidx.compose.ui.node.LayoutNode.emit((Composer) c, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F), 20.0F, 8.0F),
                        RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Companion.CenterVertically, (Composer) c, 0), null, (c2, f2) -> {
                            TextKt.Text(title, null, appColors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(17), null,
                                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c2, 0, 0, 131026);
                            if (confirmTextContent != null) {
                                confirmTextContent.invoke(c2, 0);
                            }
                            if (onConfirmContent != null) {
                                onConfirmContent.invoke(c2, 0);
                            }
                            return kotlin.Unit.INSTANCE;
                        });
                content.invoke(scope, c, 0);
                return kotlin.Unit.INSTANCE;
            };
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetState, Float.NaN, RoundedCornerShapeKt.RoundedCornerShape(corner, corner), containerColor, 0L, 0, scrimColor, null, null, null,
                    RuntimeStateUtil.rememberTrackedState(1421566451, sheetContent, composer), composer,
                    dirty2 >> 3 & 0xe | 0x36c00c00, 384, 3138);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                showTitledDialog(title, onDismiss, showConfirmArg, confirmText, onConfirm, content, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** 取从 shift 位开始的 5 位值 */
    public static final int extractBits(int value, int shift) {
        // The mask keeps the result in 0..31 even for negative values, where >> copies the sign
        // bit. For example, 0x3E0 with shift 5 gives 31, and 0x20 with shift 5 gives 1.
        return value >> shift & 0x1f;
    }

    /**
     * Bit 2 of defaults means the caller omitted modifier, and Modifier.Companion is used instead. size is in
     * the same unit as sizeDp and sets both the box side and the canvas padding.
     */
    public static final void showGradientBar(int size, int changed, int defaults, Composer composer, Modifier modifier) {
        composer.startRestartGroup(-759467789);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(size) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion.$$INSTANCE;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            LinearGradient gradient;
            // The two-color gradient and the 1-wide border switch together on isDarkMode, so the
            // tile's fill and edge always follow the same theme.
            if (appColors.isDark) {
                Color[] colors = new Color[2];
                long top = ColorKt.Color(4281214003L);
                colors[0] = new Color(top);
                long bottom = ColorKt.Color(4280228390L);
                colors[1] = new Color(bottom);
                List list = CollectionsKt.listOf(colors);
                gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
            } else {
                Color[] colors = new Color[2];
                long top = ColorKt.Color(4294965493L);
                colors[0] = new Color(top);
                long bottom = ColorKt.Color(4294766322L);
                colors[1] = new Color(bottom);
                List list = CollectionsKt.listOf(colors);
                gradient = new LinearGradient(list, null, 0L, 9187343241974906880L, 0);
            }
            long borderColor = appColors.isDark ? Color.copy(0.08F, Color.White) : ColorKt.Color(4294173415L);
            float sizeDp = size;
            Modifier sized = SizeKt.size(modifier, sizeDp);
            RoundedCornerShape shape = RoundedCornerShapeKt.CircleShape;
            Modifier boxModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, shape), gradient), 1, borderColor, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int boxKey = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setBoxKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                BabyUtils.emitNodeWithModifier(boxKey, composer, boxKey, setBoxKey);
            }
            Updater.set(composer, boxMaterialized, ComposeUiNode.Companion.SetModifier);
            // The canvas fills the box minus padding of 10% of size. For example, size 40 leaves 4
            // on every side.
            Modifier canvasModifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, sizeDp * 0.1F);
            composer.startReplaceGroup(1746555465);
            // The draw lambda has no inputs, so it is built only on the sentinel pass and never
            // rebuilt when size or theme changes.
            Object drawValue = composer.rememberedValue();
            if (drawValue == Composer.Companion.getEmpty()) {
                drawValue = new DispatchLambda(28);
                composer.updateRememberedValue(drawValue);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawValue;
            composer.endReplaceGroup();
            CanvasKt.Canvas(canvasModifier, onDraw, composer, 48);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchingContentLambda(size, modifier, changed, defaults));
        }
    }

    public static final void showCaption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-603252175);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is drawn at size 13 with weight FontWeight.SemiBold and padding 4 and 8. The color
            // comes from the long isDark field of AppColors.
            long fontSize = intToSp(13);
            FontWeight weight = FontWeight.SemiBold;
            long textColor = ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textSecondary;
            TextKt.Text(text, PaddingKt.padding(Modifier.Companion.$$INSTANCE, 4, 8), textColor, fontSize, null, weight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleCallback(text, changed, 12));
        }
    }

    /** 打包尺寸（高 32 位宽、低 32 位高）是否落在约束范围内 */
    public static final boolean isEnoughData(long constraints, long size) {
        // The width bounds are checked first, and the height bounds are read only if the width
        // fits. For example, size (100L << 32) | 50 passes only when 100 and 50 each lie within
        // their inclusive min..max.
        int minWidth = Constraints.getMinWidth(constraints);
        int maxWidth = Constraints.getMaxWidth(constraints);
        int width = (int) (size >> 32);
        if (minWidth <= width && width <= maxWidth) {
            int minHeight = Constraints.getMinHeight(constraints);
            int maxHeight = Constraints.getMaxHeight(constraints);
            int height = (int) (size & 0xffffffffL);
            if (minHeight <= height && height <= maxHeight) {
                return true;
            }
        }
        return false;
    }

    public static final long scaledSize(float scale, float width, float height) {
        // Both sides are multiplied before packing. For example, scale 2 on 10 by 20 passes 20 and
        // 40 to OffsetKt.Offset.
        return OffsetKt.Offset(width * scale, height * scale);
    }

/*
 * Builds the selection and settings UI for the records screens on a slot-based composer: a
 * segmented row of selectable labels, a pill-shaped toggle button, a chooser laid out in a flowing
 * row, and a daily-overview settings page that loads its saved key list from the shared
 * StateStore. Every composable method follows the same protocol: it opens a restart group and
 * folds per-parameter change bits into a dirty mask. It then either skips the body when all inputs
 * are unchanged, or emits nodes by creating or reusing each node and applying policy, locals, key
 * hash and modifier before any children. Finally it registers a restart updater that can call the
 * method again with the same arguments. Cached callbacks are held through
 * rememberedValue/updateRememberedValue and rebuilt only when the inputs they capture change.
 */
/*
 * Every member is static and takes the composer explicitly, so callers supply their own composer
 * and change bits.
 */

    /**
     * Draws a rounded surface row with one equal-weight cell per label. The cell whose position
     * equals selectedIndex gets the accent background and onPrimary text, and tapping a cell
     * passes its index to onSelect through a cached action. Elements are cast to String, and a
     * selectedIndex outside the list highlights nothing.
     */
    public static final void showSelectableItems(List items, int selectedIndex, Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(1856240377);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: items uses 0x6, selectedIndex
        // 0x30, onSelect 0x180 and modifier 0xC00. When the caller left a slot empty, the composer
        // is asked, and the answer is recorded as 4/32/256/2048 for changed or 2/16/128/1024 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Bit 8 of defaults means the caller omitted modifier; its slot is then forced to 0xC00 so
        // it counts as unchanged, and the body substitutes EmptyModifier.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The body is skipped only when every slot reads unchanged and bit 0 is clear. 0x493 keeps
        // bit 1 plus the unchanged bits 2, 16, 128 and 1024, whose sum is 1170. Example: if only
        // selectedIndex changed, its slot holds 32 instead of 16, the masked value is 1186, and
        // the row is redrawn.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier clipped = ClipKt.clip(currentModifier, RoundedCornerShapeKt.RoundedCornerShape(12));
            long containerColor = colors.bgCard;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The surface color is applied to the modifier already clipped to 12-unit rounded
            // corners, so the background takes that shape; 4 units of padding are added after it.
            Modifier containerModifier = PaddingKt.padding(BackgroundKt.background(clipped, containerColor, rectangle), 4);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            // A fresh node is built only while inserting new content; on recomposition the
            // existing node is reused, and only the setters below push new values.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a node write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            // Applies the row modifier and opens a group around the loop before iterating; the
            // end(false) after the loop closes that group.
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            composer.startReplaceGroup(847717722);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only turns negative after incrementing past Integer.MAX_VALUE.
                // throwIndexOverflow raises the error, and the throw null that follows only marks
                // the branch as ending.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String label = (String) item;
                int selected;
                if (index == selectedIndex) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // weight(1.0F) gives every cell an equal share of the row width; unselected cells
                // get a transparent background, so only the surface shows behind them.
                Modifier itemBackground = BackgroundKt.background(ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.RoundedCornerShape(9)), selected != 0 ? colors.primary : Color.Transparent,
                        rectangle);
                composer.startReplaceGroup(-1648789988);
                // The per-item action is rebuilt when onSelect's slot reads changed (256) or this
                // index differs from the stored one. The non-short-circuit | makes changed(index)
                // run on every pass, so the stored index stays current even when onSelect changed.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    int selectedAt = index;
                    remembered = (Function0) () -> onSelect.invoke(selectedAt);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onItemClick = (Function0) remembered;
                composer.endReplaceGroup();
                Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(itemBackground, false, null,
                        onItemClick, 7), 0.0F, 8, 1);
                // Each cell is its own centered box node, built with the same create-or-reuse
                // steps as the row.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                int itemKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
                Function0 itemConstructor = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, itemLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 itemSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                    BabyUtils.emitNodeWithModifier(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                Updater.set(composer, itemMaterialized, ComposeUiNode.Companion.SetModifier);
                long fontSize = intToSp(13);
                FontWeight fontWeights = FontWeight.Normal;
                TextKt.Text(label, null, selected != 0 ? colors.bgCard : colors.textSecondary, fontSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199680, 0, 131026);
                // Closes this cell's box node before the loop moves on to the next index.
                composer.endNode();
                index = nextIndex;
            }
            // Closes the group opened around the loop, then the row node.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // endRestartGroup returns a scope only when the body may need to run again. The updater
        // stores the arguments with the original changed and defaults, so the whole method can be
        // re-invoked.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                showSelectableItems(items, selectedIndex, onSelect, modifier, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /*
     * Whether the packed unit type bits of the value are all zero.
     */
    public static final boolean isTintCleared(long value) {
        TextUnitType[] types = TextUnit.unitTypes;
        // Only bits 32 through 39 are tested: 0x1_0000_0000L gives false, while 0xFFFF_FFFFL gives
        // true because everything below bit 32 is ignored.
        return (value & 0xff00000000L) == 0L;
    }

    /**
     * Both sides are multiplied by factor before packing. Factor 2 with width 10 and height 20
     * packs 20 by 40, and a factor of 0 packs zero by zero.
     */
    public static final long scaleDimensions(float factor, float width, float height) {
        return OffsetKt.Offset(width * factor, height * factor);
    }

    /**
     * Draws a pill-shaped row holding one text label. selected switches the background, border
     * color and text color, and a tap calls onClick through a cached action. Only three parameter
     * slots are tracked, so the skip test masks 0x93.
     */
    public static final void showSelectableButton(String text, boolean selected, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1382586611);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the unchanged bits 2, 16 and 128 of text, selected and onClick. The
        // body is bypassed only when the masked value is their sum, 146, and the composer is
        // skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Vertical alignmentCenterVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            // The background is drawn on the pill-clipped modifier, and a 1-unit pill border is
            // drawn over it; an unselected button gets a transparent border color.
            Modifier bordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion.$$INSTANCE, RoundedCornerShapeKt.getCircleShape()), selected ? colors.chipSelBg : colors.bgCard, RectangleShapeKt.RectangleShape), 1,
                    selected ? colors.chipSelBorder : Color.Transparent, RoundedCornerShapeKt.getCircleShape());
            composer.startReplaceGroup(-787724966);
            // The cached action depends only on onClick: it is rebuilt when that slot reads
            // changed (256) or nothing has been stored yet.
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new app.growth.ActionWrapper(onClick, 14);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceGroup();
            Modifier padded = PaddingKt.padding(ClickableKt.clickable(bordered, false, null, clickAction,
                    7), 14, 8);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignmentCenterVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            long fontSize = intToSp(13);
            FontWeight fontWeights = FontWeight.Medium;
            // dirty & 0xe forwards text's own change bits to the text call, combined with constant
            // bits for the other arguments.
            TextKt.Text(text, null, selected ? colors.bgCard : colors.textPrimary, fontSize, null, fontWeights, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                showSelectableButton(text, selected, onClick, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The list saver of a state: composable saves a value as a list and content (checked to take one
     * argument) restores it.
     */
    public static final androidx.compose.runtime.saveable.Saver createOverviewState(Function2 composable, Function1 content) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(content, 1);
        return androidx.compose.runtime.saveable.ListSaverKt.listSaver(composable, content);
    }

    /**
     * Shows the daily-overview settings page: a titled header with a back action, a hint, a card
     * of seven selectable metrics bound to one remembered selection state, and a full-width save
     * button. The whole body is wrapped so that any Throwable goes through rethrow.
     */
    public static final void showDailyOverviewSettings(NavController nav, Composer composer, int changed) {
        try {
            Intrinsics.checkNotNullParameter(nav, "nav");
            composer.startRestartGroup(-706211379);
            // Only nav is tracked. Its slot is filled from changedInstance when empty, and the
            // body is skipped when the low two bits read 2, meaning nav is unchanged and bit 1 is
            // clear.
            if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
                // Each metric pairs a storage key with a display label; the keys are the same
                // strings used in the stored and default selection lists.
                Pair[] options = new Pair[7];
                Pair feedCount = new Pair("feedCount", "喂奶次数");
                Pair feedTotal = new Pair("feedTotal", "喂奶总量");
                Pair poopCount = new Pair("poopCount", "排便次数");
                Pair foodCount = new Pair("foodCount", "辅食次数");
                Pair sleepCount = new Pair("sleepCount", "睡眠次数");
                Pair breastCount = new Pair("breastCount", "母乳次数");
                Pair diaperCount = new Pair("diaperCount", "尿布次数");
                options[0] = feedCount;
                options[1] = feedTotal;
                options[2] = poopCount;
                options[3] = foodCount;
                options[4] = sleepCount;
                options[5] = breastCount;
                options[6] = diaperCount;
                List allItems = CollectionsKt.listOf(options);
                composer.startReplaceGroup(-1106663659);
                Object remembered = composer.rememberedValue();
                // The selection is loaded only the first time this group runs. Later
                // recompositions reuse the remembered state, so edits made on the page are not
                // replaced by the stored list.
                if (remembered == Composer.Companion.getEmpty()) {
                    StateStore stateStore = StateStore.INSTANCE;
                    List defaultKeys = PrefsKt.getDefaultMealOptions();
                    List selectedKeys;
                    // StateStore.state is read inside a lock on StateStore.INSTANCE, so the read
                    // does not interleave with other code that synchronizes on the same instance.
                    synchronized (stateStore) {
                        JSONArray array = StateStore.state.optJSONArray("dailyOverviewSettings");
                        // With no saved array, all seven keys are selected by default, in an order
                        // different from the options list.
                        if (array == null) {
                            selectedKeys = CollectionsKt.listOf(new String[]{"feedCount", "feedTotal", "poopCount", "sleepCount",
                                    "breastCount", "diaperCount", "foodCount"});
                        } else {
                            ArrayList storedKeys = new ArrayList<>();
                            int length = array.length();
                            // Every stored entry is read with getString, keeping the saved order;
                            // an empty array yields an empty selection.
                            for (int i = 0; i < length; i++) {
                                storedKeys.add(array.getString(i));
                            }
                            selectedKeys = storedKeys;
                        }
                    }
                    // The keys are copied into a mutable list and held in observable state under
                    // the structural policy, so the page and the save action can share one
                    // selection.
                    remembered = SnapshotStateKt.mutableStateOf(CollectionsKt.toMutableList(selectedKeys), SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(remembered);
                }
                MutableState selection = (MutableState) remembered;
                composer.endReplaceGroup();
                Modifier.Companion base = Modifier.Companion.$$INSTANCE;
                Modifier screenModifier = BackgroundKt.background(SizeKt.FillWholeMaxSize, colors.bgPage, RectangleShapeKt.RectangleShape);
                Arrangement.Vertical verticalArrangement = Arrangement.Top;
                BiasAlignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.Start;
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                Function0 constructor = ComposeUiNode.Companion.Constructor;
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                Updater.set(composer, columnPolicy, setPolicy);
                Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                Updater.set(composer, locals, setLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                // Applies the screen modifier and opens a group keyed on nav. The returned flag
                // reports whether nav changed, which decides whether the back action is rebuilt;
                // that group ends right after the action is read.
                Updater.set(composer, materialized, setModifier);
                composer.startReplaceGroup(-184354042);
                boolean navChanged = composer.changedInstance(nav);
                Object backRemembered = composer.rememberedValue();
                if (navChanged || backRemembered == Composer.Companion.getEmpty()) {
                    backRemembered = (Function0) () -> Boolean.valueOf(nav.popBackStack());
                    composer.updateRememberedValue(backRemembered);
                }
                Function0 onBack = (Function0) backRemembered;
                composer.endReplaceGroup();
                // The page title gets the cached back action and sits above the padded content
                // column.
                topBar("今日回顾设置", onBack, null, composer, 6, 4);
                // The content column is a second node nested in the screen column, padded by 16
                // and built with the same constructor and setters.
                Modifier contentModifier = PaddingKt.padding(base, 16);
                ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                int contentKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, contentPolicy, setPolicy);
                Updater.set(composer, contentLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                    BabyUtils.emitNodeWithModifier(contentKeyHash, composer, contentKeyHash, setKeyHash);
                }
                Updater.set(composer, contentMaterialized, setModifier);
                long fontSize = intToSp(13);
                TextKt.Text("首页显示（选择3-4项最佳）", null, colors.textSecondary, fontSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                SpacerKt.Spacer(composer, SizeKt.height(base, 12));
                MutableState selectionState;
                // The card content captures all items, the theme colors and the selection state.
                // The same state object is handed to the save action, so both work on one
                // selection.
                selectionState = selection;
                // One toggle row a metric; a tap adds its key to the selection or takes it out.
                kotlin.jvm.functions.Function3 overviewOptions = (scope, c, f) -> {
                    for (Object item : allItems) {
                        Pair option = (Pair) item;
                        String key = (String) option.getFirst();
                        ToggleRow((String) option.getSecond(), ((List) selection.getValue()).contains(key), () -> {
                            List next = CollectionsKt.toMutableList((java.util.Collection) selection.getValue());
                            if (!next.remove(key)) {
                                next.add(key);
                            }
                            selection.setValue(next);
                            return kotlin.Unit.INSTANCE;
                        }, (Composer) c, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                ContentCard(RuntimeStateUtil.rememberTrackedState(-1290419028, overviewOptions, composer), composer, 6);
                SpacerKt.Spacer(composer, SizeKt.height(base, 24));
                composer.startReplaceGroup(-1826814034);
                // The save action is rebuilt only when nav's instance changes. selection is the
                // same remembered object on every pass, so it is not checked.
                boolean navChangedForSave = composer.changedInstance(nav);
                Object saveRemembered = composer.rememberedValue();
                if (navChangedForSave || saveRemembered == Composer.Companion.getEmpty()) {
                    saveRemembered = (Function0) () -> {
                        // The selection is kept as "dailyOverviewSettings" in the saved state, then the page closes.
                        try {
                            synchronized (StateStore.INSTANCE) {
                                StateStore.state.put("dailyOverviewSettings", new JSONArray((java.util.Collection) selectionState.getValue()));
                                StateStore.persistAll();
                            }
                        } catch (org.json.JSONException e) {
                            throw new IllegalArgumentException(e);
                        }
                        return Boolean.valueOf(nav.popBackStack());
                    };
                    composer.updateRememberedValue(saveRemembered);
                }
                Function0 onSave = (Function0) saveRemembered;
                composer.endReplaceGroup();
                // The save button fills the full width of the content column.
                ActionButton("保存", onSave, SizeKt.fillMaxWidth(base, 1.0F), false, 0, composer, 390, 24);
                // The first end(true) closes the content column; the second closes the screen
                // column.
                composer.endNode();
                composer.endNode();
            }
            RecomposeScopeImpl scope = composer.endRestartGroup();
            if (scope != null) {
                scope.updateScope(new app.reminder.DispatchLambda(nav, changed, 1));
            }
        } catch (Throwable thrown) {
            // Any failure from the body is passed through rethrow, and the throw keeps the method
            // from falling through.
            throw rethrow(thrown);
        }
    }

    /**
     * Lays out a chooser inside a flowing row with 8-unit gaps in both directions, handing items,
     * the current selection, the title and onSelect to the row content. An omitted title (defaults
     * bit 8) or showToday (bit 4) is replaced with null.
     */
    public static final void showItemChooser(List items, Set selectedItems, Boolean showToday, String title, Function1 onSelect, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-1147687480);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(selectedItems) ? 32 : 16;
        }
        int titleDefault = defaults & 8;
        String currentTitle;
        if (titleDefault != 0) {
            dirty |= 0xc00;
            currentTitle = title;
        } else if ((changed & 0xc00) == 0) {
            currentTitle = title;
            dirty |= composer.changed(title) ? 2048 : 1024;
        } else {
            currentTitle = title;
        }
        Boolean currentShowToday;
        // onSelect's slot (0x6000) is filled inline before the test. 0x2413 keeps bit 1 and the
        // unchanged bits 2, 16, 1024 and 8192 of items, selectedItems, title and onSelect, which
        // sum to 9234.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onSelect) ? 16384 : 8192) : dirty) & 0x2413) == 9234 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentShowToday = showToday;
        } else {
            // When the body is skipped, showToday is kept as passed; otherwise an omitted
            // showToday becomes null before it is saved for restart.
            currentShowToday = (defaults & 4) != 0 ? null : showToday;
            if (titleDefault != 0) {
                currentTitle = null;
            }
            float spacing = 8;
            // One chip an item: selected when the set holds it or, with no set, when it equals the
            // title; a tap hands the item to onSelect.
            String chosenLabel = currentTitle;
            kotlin.jvm.functions.Function3 chips = (chipScope, cc, cf) -> {
                for (Object item : items) {
                    String label = String.valueOf(item);
                    boolean chosen = selectedItems != null ? selectedItems.contains(item) : label.equals(chosenLabel);
                    showSelectableButton(label, chosen, () -> onSelect.invoke(item), (Composer) cc, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            ToggleChip(null, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), RuntimeStateUtil.rememberTrackedState(1709969680, chips, composer), composer, 3504, 1);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the resolved showToday and title, so after a full run a
            // defaulted title is stored as null rather than as the raw argument.
            scope.updateScope((rc, rf) -> {
                showItemChooser(items, selectedItems, showToday, title, onSelect, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

/*
 * Builds the feeding summary screen and a few smaller widgets by driving a androidx.compose.runtime.Composer directly: each
 * composable opens a restart group, decides from its change bits whether it may skip, emits its
 * layout nodes, and at the end registers a block that re-runs it with the same arguments. In
 * FeedingScreen, the store revision and a remembered day count (seven at first) drive a chain of
 * remembered values: the selected baby id, the recent dates, the records grouped by date, the
 * sorted dates and the total count. These values feed the days selector, the daily summary and one
 * card per day. ActionRow, DayCell and ThemedSection are leaf widgets, while adjustConstraints and
 * padConstraints shift packed layout constraints.
 */
/*
 * Holds only static composables and helpers; no instance state is used by the shown members.
 */

    /**
     * Draws the summary screen for the selected baby, and recomputes its data only when the store
     * revision, the baby id or the chosen day count changes. The navController is used only for
     * the top-bar action.
     */
    public static final void FeedingScreen(final NavController navController, Composer composer, final int i) {
        int invokeInterface;
        composer.startRestartGroup(-1740148514);
        // Bits 1–2 of i carry the caller's knowledge of whether navController changed; when both
        // are zero the instance is compared here, giving 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            invokeInterface = i | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            invokeInterface = i;
        }
        // Skipping is allowed only when navController is known unchanged (low bits exactly 2) and
        // the composer reports that it may skip; otherwise the whole body runs.
        if ((invokeInterface & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore stateStore = StateStore.INSTANCE;
            // Reading the revision as state makes this function recompose whenever the store bumps
            // its revision, and the value also serves as the cache key below.
            State revisionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            // The group opened with this key is closed by the endGroup just after the cache check,
            // so the selected baby is re-read from the store only on a new revision or on first
            // composition.
            boolean zChanged2 = BabyUtils.startGroupChanged((Number) revisionState.getValue(), composer, 2081080835);
            Object currentCompoundKeyHash2 = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (zChanged2 || currentCompoundKeyHash2 == emptyMarker) {
                currentCompoundKeyHash2 = StatsKt.getSelectedBaby(stateStore);
                composer.updateRememberedValue(currentCompoundKeyHash2);
            }
            Map map = (Map) currentCompoundKeyHash2;
            composer.endReplaceGroup();
            String string2;
            // A missing baby or a baby map without an id falls back to an empty id, so the later
            // remembered blocks and the record lookup always receive a non-null string.
            if (map == null || (string2 = StatsKt.getString("id", map)) == null) {
                string2 = "";
            }
            composer.startReplaceGroup(2081084055);
            Object cachedHash6 = composer.rememberedValue();
            if (cachedHash6 == emptyMarker) {
                // The day count starts at 7 and is remembered without keys, so it survives
                // recompositions and changes only through the selector's setter created below.
                cachedHash6 = SnapshotStateKt.mutableStateOf(7, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHash6);
            }
            final MutableState mutableState = (MutableState) cachedHash6;
            composer.endReplaceGroup();
            boolean zChanged3 = BabyUtils.startGroupChanged((Number) mutableState.getValue(), composer, 2081085632);
            Object currentCompoundKeyHash3 = composer.rememberedValue();
            // The date list is rebuilt only when the day count changes or on first composition.
            // For a count of 3 the range is 1..3, giving today minus 0, 1 and 2 days. The dates
            // are fixed at build time, so a new calendar day is picked up only when the list is
            // rebuilt.
            if (zChanged3 || currentCompoundKeyHash3 == emptyMarker) {
                // The last N days, today first.
                kotlin.ranges.IntProgression intProgressionUntil = new IntRange(1, ((Number) mutableState.getValue()).intValue());
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(intProgressionUntil, 10));
                currentCompoundKeyHash3 = arrayList;
                IntIterator it = intProgressionUntil.iterator();
                while (it.hasNext()) {
                    int iNextInt = it.nextInt();
                    arrayList.add(LocalDate.now().minusDays(iNextInt - 1));
                }
                composer.updateRememberedValue(currentCompoundKeyHash3);
            }
            List list = (List) currentCompoundKeyHash3;
            composer.endReplaceGroup();
            LocalDate localDate = (LocalDate) CollectionsKt.first(list);
            int iIntValue = ((Number) revisionState.getValue()).intValue();
            int iIntValue1 = ((Number) mutableState.getValue()).intValue();
            composer.startReplaceGroup(2081092792);
            // Plain | rather than || makes all three changed() checks run on every pass, so each
            // one records its current value even when an earlier one has already reported a
            // change.
            boolean z = composer.changed(iIntValue) | composer.changed(string2) | composer.changed(iIntValue1);
            Object cachedHash7 = composer.rememberedValue();
            if (z || cachedHash7 == emptyMarker) {
                // Group the baby's records by day, keeping only the days in range.
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                cachedHash7 = linkedHashMap;
                StateStore stateStore2 = StateStore.INSTANCE;
                // Iteration follows the order from getSortedRecords. The LinkedHashMap keeps days
                // in first-seen order, and the records within each day in that same order.
                for (kotlin.Pair keyValue : (List<kotlin.Pair>) (List) app.records.RecordUtils.getSortedRecords(string2)) {
                    String str2 = (String) keyValue.getFirst();
                    Map map2 = (Map) keyValue.getSecond();
                    // The record's day comes from startTime if that key is present, otherwise from
                    // date, and otherwise from time. For example, a map holding both date and time
                    // is grouped by its date value.
                    String dayString = app.sync.DateUtils.toDayString(map2.containsKey("startTime") ? StatsKt.getString("startTime", map2)
                            : map2.containsKey("date") ? StatsKt.getString("date", map2) : StatsKt.getString("time", map2));
                    LocalDate localDateParseDate = app.sync.DateUtils.parseDate(dayString);
                    // Records whose day is outside the remembered date list are dropped, so the
                    // map only ever holds days within the selected range. Days with no records get
                    // no entry.
                    if (list.contains(localDateParseDate)) {
                        Object arrayList2 = linkedHashMap.get(localDateParseDate);
                        if (arrayList2 == null) {
                            arrayList2 = new ArrayList<>();
                            linkedHashMap.put(localDateParseDate, arrayList2);
                        }
                        ((List) arrayList2).add(new kotlin.Pair(str2, map2));
                    }
                }
                composer.updateRememberedValue(cachedHash7);
            }
            final LinkedHashMap map3 = (LinkedHashMap) cachedHash7;
            composer.endReplaceGroup();
            final LocalDate localDateNow2 = LocalDate.now();
            composer.startReplaceGroup(2081110442);
            // The sorted day list is cached against the grouped map and recomputed only when that
            // map changes, which in turn happens only when its own three keys change.
            boolean zChanged4 = composer.changed(map3);
            Object currentCompoundKeyHash4 = composer.rememberedValue();
            if (zChanged4 || currentCompoundKeyHash4 == emptyMarker) {
                Set setKeySet = map3.keySet();
                // Ordering is the natural order; the loop below renders cards in exactly
                // this order.
                currentCompoundKeyHash4 = CollectionsKt.sortedWith((Iterable) setKeySet, kotlin.comparisons.ComparisonsKt.naturalOrder());
                composer.updateRememberedValue(currentCompoundKeyHash4);
            }
            final List list2 = (List) currentCompoundKeyHash4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(2081112779);
            boolean zChanged5 = composer.changed(map3);
            Object currentCompoundKeyHash5 = composer.rememberedValue();
            // The total sums the sizes of the per-day lists. For example, two days holding 3 and 4
            // records give 7.
            if (zChanged5 || currentCompoundKeyHash5 == emptyMarker) {
                Collection collectionValues = map3.values();
                int iSize = 0;
                Iterator it2 = collectionValues.iterator();
                while (it2.hasNext()) {
                    iSize += ((List) it2.next()).size();
                }
                currentCompoundKeyHash5 = iSize;
                composer.updateRememberedValue(currentCompoundKeyHash5);
            }
            final int iIntValue2 = ((Number) currentCompoundKeyHash5).intValue();
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The outer column fills the available space and is painted with the card background
            // colour in a rectangle shape.
            Modifier modifierBackground2 = BackgroundKt.background(fillElement, appColors.bgCard, RectangleShapeKt.RectangleShape);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackground2);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // On the first composition a new layout node is created; on later passes the existing
            // node is reused, and the setters below update only what differs.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalMap, setCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only while inserting, or when the remembered hash
            // no longer matches the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            // This sets the modifier on the outer node and opens a group keyed on navController.
            // The back action is rebuilt only when navController changes, and the group is closed
            // right after it is remembered.
            boolean zChanged6 = BabyUtils.setThenGroupChanged(composer, modifierMaterialize, setModifier, -1702946738, navController);
            Object cachedHash8 = composer.rememberedValue();
            if (zChanged6 || cachedHash8 == emptyMarker) {
                cachedHash8 = new TrackEventLambda(navController, 18);
                composer.updateRememberedValue(cachedHash8);
            }
            final kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) cachedHash8;
            composer.endReplaceGroup();
            topBar("汇总数据", action, null, composer, 6, 4);
            // The inner column takes the screen content padding from ChartCanvas, with an extra 16
            // added through the layout helper.
            Modifier modifierWithPadding = PaddingKt.padding(
                    ScrollKt.verticalScroll(fillElement, ScrollKt.rememberScrollState(composer)), 16, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, modifierWithPadding);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy2, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize2, setModifier);
            float spacing = 12;
            SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
            int iIntValue3 = ((Number) mutableState.getValue()).intValue();
            composer.startReplaceGroup(1215115465);
            Object cachedHash9 = composer.rememberedValue();
            if (cachedHash9 == emptyMarker) {
                // The setter lambda is remembered without keys; that is enough because
                // mutableState itself is remembered once and never replaced.
                cachedHash9 = new StateUpdateLambda(mutableState, 10);
                composer.updateRememberedValue(cachedHash9);
            }
            final kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) cachedHash9;
            composer.endReplaceGroup();
            // Changing the selection writes to mutableState. That invalidates the date list, which
            // changes the grouped map, which in turn refreshes the sorted days and the total.
            showDaysSelector(iIntValue3, function1, composer, 48);
            SpacerKt.Spacer(composer, SizeKt.height(companion, spacing));
            DailySummary(map3, ((Number) mutableState.getValue()).intValue(), composer, 0);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 14));
            // An empty sorted list means no record fell within the selected days, so the
            // placeholder is shown in place of the cards and the count line.
            if (list2.isEmpty()) {
                composer.startReplaceGroup(-985938511);
                EmptyState("这段时间还没有记录", "记录一次喂奶或睡眠，这里会自动汇总", null, "📋", composer, 3126, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-985830848);
                composer.startReplaceGroup(1215125571);
                // One SummaryCard plus a spacer is emitted per day with records. The EmptyList
                // fallback covers a key with no entry, although the keys come from the same map.
                for (LocalDate localDate3 : (List<LocalDate>) list2) {
                    List list3 = (List) map3.get(localDate3);
                    if (list3 == null) {
                        list3 = EmptyList.INSTANCE;
                    }
                    // Today's date is read afresh on every composition and passed to each card,
                    // separately from the dates captured in the remembered list.
                    SummaryCard(localDate3, list3, localDateNow2, composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.height(companion, 9));
                }
                composer.endReplaceGroup();
                // The count line joins two translated fragments around the total, separated by
                // spaces. For example, a total of 7 sits between the two looked-up strings.
                String countText = DateTexts.lookupTranslation("共") + " " + iIntValue2 + " "
                        + DateTexts.lookupTranslation("条记录 · 仅显示有记录的日期");
                long jIntToSp = intToSp(11);
                Modifier modifierPadding = PaddingKt.padding(
                        SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13);
                TextAlign textIndent = new TextAlign(3);
                TextKt.Text(
                        countText,
                        modifierPadding,
                        appColors.textSecondary,
                        jIntToSp,
                        null, null, null, 0L, null, textIndent,
                        0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 130544);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(composer, SizeKt.height(companion, 28));
            WeakHashMap weakHashMap = androidx.compose.foundation.layout.WindowInsetsHolder.viewMap;
            // This spacer takes the height of the navigation bar insets.
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(companion,
                    androidx.compose.foundation.layout.WindowInsetsHolder.current(composer).navigationBars));
            BabyUtils.drawPaddedRow(36, composer, companion, true, true);
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        // A null scope means nothing in this pass can trigger recomposition. Otherwise the block
        // re-invokes FeedingScreen with the same navController and flags.
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new OperationDispatcher(navController, i, 22));
        }
    }

    /**
     * Draws a clickable full-width row with a coloured bar, a title and a subtitle. The flag z,
     * which defaults to false, switches the title to a fixed highlight colour. Each parameter owns
     * a 3-bit slot in i: 6, 48, 384 and 3072 for str, str2, z and action.
     */
    public static final void ActionRow(final String str, final String str2, boolean z, final kotlin.jvm.functions.Function0 action, Composer composer, final int i, final int i2) {
        boolean zArg = z;
        int iChanged;
        composer.startRestartGroup(804866107);
        if ((i & 6) == 0) {
            iChanged = (composer.changed(str) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        if ((i & 48) == 0) {
            iChanged |= composer.changed(str2) ? 32 : 16;
        }
        // Bit 4 of i2 means z was omitted. Its slot is then filled with 384 so that it counts as
        // unchanged and is never compared.
        int i3 = i2 & 4;
        if (i3 != 0) {
            iChanged |= 384;
        } else if ((i & 384) == 0) {
            iChanged |= composer.changed(z) ? 256 : 128;
        }
        int i4 = (i & 3072) == 0 ? iChanged | (composer.changedInstance(action) ? 2048 : 1024) : iChanged;
        // The mask 1171 covers the low "unchanged" bit of all four slots plus bit 0. A value of
        // exactly 1170 means every argument is unchanged, so the row can be skipped when the
        // composer allows.
        if ((i4 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (i3 != 0) {
                // The default is applied only after the skip check, so a skipped pass leaves the
                // earlier rendering in place, and the restart block captures the resolved value.
                z = false;
            }
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            composer.startReplaceGroup(950760667);
            // Only the action's slot is tested: the value 2048 means action changed, and only then
            // is the click wrapper rebuilt. Otherwise the remembered wrapper is reused.
            boolean zChanged = (i4 & 7168) == 2048;
            Object cachedHash = composer.rememberedValue();
            if (zChanged || cachedHash == Composer.Companion.getEmpty()) {
                cachedHash = new ActionWrapper(action, 7);
                composer.updateRememberedValue(cachedHash);
            }
            final kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) cachedHash;
            composer.endReplaceGroup();
            // Clickability is applied to the full-width modifier first and padding of 16 after
            // that, so the padded area is part of the click target.
            Modifier modifierClickable = PaddingKt.padding(
                    ClickableKt.clickable(modifierFillMaxWidth, false, null, onClick, 7), 16);
            RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowMeasurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalMap, setCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierMaterialize, setModifier);
            // Narrow coloured bar at the start of the row.
            BoxKt.Box(0, composer, BackgroundKt.background(
                    ClipKt.clip(SizeKt.height(SizeKt.width(companion, 3), 30),
                            RoundedCornerShapeKt.RoundedCornerShape(2)),
                    ColorKt.Color(4284704497L), RectangleShapeKt.RectangleShape));
            SpacerKt.Spacer(composer, SizeKt.width(companion, 12));
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash2, composer, compoundKeyHash2, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize2, setModifier);
            long jIntToSp = intToSp(15);
            composer.startReplaceGroup(-790828662);
            // With z set, the title uses a fixed colour; otherwise it uses the theme's strong text
            // colour, read from the composition local.
            long titleColor = z ? ColorKt.Color(4293870660L) : ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textStrong;
            composer.endReplaceGroup();
            TextKt.Text(str, null, titleColor, jIntToSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    (i4 & 14) | 3072, 0, 131058);
            long jIntToSp2 = intToSp(11);
            TextKt.Text(str2, null, ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).textSecondary, jIntToSp2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, (i4 >> 3) & 14 | 3072, 0, 131058);
            // The two endGroup(true) calls close the inner column node and then the row node, in
            // the reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block keeps the resolved z, so a restarted row shows the same highlight
            // state as this pass.
            scopeEndRestartGroup.updateScope((rc, rf) -> {
                ActionRow(str, str2, zArg, action, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shifts the minimum and maximum width by {@code i} and the minimum and maximum height by {@code i2},
     * clamping at zero; unbounded maxima stay unbounded.
     */
    public static final long adjustConstraints(long j, final int i, final int i2) {
        // For example, a minimum width of 10 with i = -16 gives -6, which is clamped to 0; with i
        // = 8 it becomes 18.
        int minWidth = Constraints.getMinWidth(j) + i;
        int floor = 0;
        if (minWidth < 0) {
            minWidth = 0;
        }
        int maxWidth = Constraints.getMaxWidth(j);
        // Integer.MAX_VALUE marks an unbounded maximum. Adding i to it could overflow, so it is
        // passed through untouched.
        if (maxWidth != Integer.MAX_VALUE) {
            maxWidth += i;
            if (maxWidth < 0) {
                maxWidth = 0;
            }
        }
        int minHeight = Constraints.getMinHeight(j) + i2;
        if (minHeight < 0) {
            minHeight = 0;
        }
        int maxHeight = Constraints.getMaxHeight(j);
        if (maxHeight != Integer.MAX_VALUE) {
            int maxHeightAdj = maxHeight + i2;
            // floor is always 0 here, so a negative adjusted height becomes 0. For example, a
            // maximum height of 20 with i2 = -30 gives 0.
            maxHeight = maxHeightAdj >= 0 ? maxHeightAdj : floor;
        }
        return Constraints.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * Draws a 42-by-42 rounded date cell showing the day of the month above a month label. Its
     * colours depend on whether the cell is selected (z).
     */
    public static final void DayCell(final LocalDate localDate, final boolean z, Composer composer, final int i) {
        int iChanged;
        composer.startRestartGroup(-2110609335);
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(localDate) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        int i2 = iChanged;
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        // The mask 19 covers bit 0 and the "unchanged" bits of both slots. A value of 18 means
        // both localDate and z are unchanged, so the cell may be skipped.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The selected state uses the theme's selected background and text colours, while the
            // month label uses a fixed colour. Otherwise the cell takes its colours from the
            // theme's secondary background, primary text and tertiary text.
            long background = z ? appColors.chipSelBg : appColors.bgSecondary;
            long j = z ? appColors.primary : appColors.textPrimary;
            long jI = z ? ColorKt.Color(4286680312L) : appColors.textTertiary;
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            float size = 42;
            Modifier modifierBackground = BackgroundKt.background(
                    ClipKt.clip(SizeKt.size(companion, size, size), RoundedCornerShapeKt.RoundedCornerShape(13)),
                    background, RectangleShapeKt.RectangleShape);
            BiasAlignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            // The day number comes from getDayOfMonth, so a date on the 5th shows "5", drawn in
            // bold at size 16.
            TextKt.Text(String.valueOf(localDate.getDayOfMonth()), null, j, intToSp(16), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            List labels = DateTexts.supportedLanguages;
            // The month label is built by DateTexts.formatMonth from the 1–12 month value and
            // drawn at size 8.5 in medium weight.
            TextKt.Text(DateTexts.formatMonth(localDate.getMonthValue()), null, jI, doubleToPackedLong(8.5d), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            composer.endNode();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            // The restart block re-runs the cell with the same date, selection and flags.
            scopeEndRestartGroup.updateScope(new ValueBlock(localDate, z, i, 4));
        }
    }

    /**
     * Wraps the slot's content in a full-width column with a rounded 16 clip and the tertiary
     * theme background, then renders the slot inside it.
     */
    public static final void ThemedSection(final ComposableLambdaImpl contentSlot, Composer composer, final int i) {
        int iChanged;
        composer.startRestartGroup(-147238828);
        if ((i & 6) == 0) {
            iChanged = (composer.changedInstance(contentSlot) ? 4 : 2) | i;
        } else {
            iChanged = i;
        }
        // The content slot is the only parameter, so a low-bit value of 2 (unchanged) together
        // with the composer's permission lets the section be skipped.
        if ((iChanged & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierBackground = BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(16)),
                    ((AppColors) composer.consume(ThemeLocals.LocalAppColors)).bgTertiary, RectangleShapeKt.RectangleShape);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifierKt.materializeModifier(composer, modifierBackground);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifierMaterialize, ComposeUiNode.Companion.SetModifier);
            // The slot's change bits (iChanged & 14) are forwarded to the content, which renders in
            // the column; the column node is closed after it.
            contentSlot.invoke(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(iChanged << 3 & 112 | 6));
            composer.endNode();
        }
        RecomposeScopeImpl scopeEndRestartGroup = composer.endRestartGroup();
        if (scopeEndRestartGroup != null) {
            scopeEndRestartGroup.updateScope(new TargetBlock(contentSlot, i, 5));
        }
    }

    /** Bit 0 of {@code i3} drops the horizontal offset, bit 1 the vertical one. */
    public static long padConstraints(int i, int i2, int i3, long constraints) {
        // For example, i3 = 1 with i = 8 and i2 = 4 becomes adjustConstraints(constraints, 0, 4),
        // and i3 = 3 leaves both axes unshifted.
        return adjustConstraints(constraints, (i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2);
    }

/*
 * Builds a summary card for one day of baby-care records. SummaryCard groups the day's records by
 * type and turns each type that is present into a metric tile: a total, a count, hours, a peak
 * temperature or the latest growth figures. It sorts the tiles and draws them under a header with
 * the weekday, a today or yesterday badge, the tile count and the raw record count. The tile list
 * is remembered against the dayEvents instance, so recompositions that pass the same list reuse it
 * instead of scanning the records again. Every startNode and start group must be closed by its
 * matching end call in the same order, and the restart scope at the bottom reruns the function
 * with the original arguments.
 */
/*
 * Holds the card as a static method that reads no instance state, so callers use it without an
 * instance.
 */

    /**
     * dayEvents must hold KeyValue entries whose key is the record type string and whose value is
     * the record Map. changedFlags packs three bits per parameter, with date in the lowest group,
     * dayEvents in the next and today in the third.
     */
    public static final void SummaryCard(LocalDate date, List dayEvents, LocalDate today, Composer composer,
            int changedFlags) {
        composer.startRestartGroup(1812650685);
        int dirty;
        // When the caller leaves date's bits at zero, its state is decided here, with 4 meaning
        // changed and 2 meaning unchanged. The next two checks repeat this for dayEvents (32 or
        // 16) and today (256 or 128).
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changed(date) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(dayEvents) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(today) ? 256 : 128;
        }
        // Mask 147 keeps the three unchanged bits (2, 16, 128) plus the lowest bit (value 1). The
        // body is skipped only when dirty equals 146 and the composer allows skipping. That means
        // all three arguments must report unchanged and the lowest bit must be clear.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(951326874);
            // The summary depends only on dayEvents. It is recomputed only when a different list
            // instance arrives or the slot is still empty on first composition, so changes to date
            // or today reuse the cached tiles.
            boolean invalid = composer.changedInstance(dayEvents);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                // An empty day keeps the shared empty list, so the card shows a tile count of 0
                // and no flow row.
                Object summary = EmptyList.INSTANCE;
                if (!dayEvents.isEmpty()) {
                    // group the day's records by their type
                    LinkedHashMap byType = new LinkedHashMap();
                    // The LinkedHashMap keeps the types in first-seen order, and a repeated type
                    // appends to its existing list. This order does not decide the tile order,
                    // because the final list is sorted.
                    for (kotlin.Pair keyValue : (List<kotlin.Pair>) dayEvents) {
                        String type = (String) keyValue.getFirst();
                        Object group = byType.get(type);
                        if (group == null) {
                            group = new ArrayList();
                            byType.put(type, group);
                        }
                        ((List) group).add((Map) keyValue.getSecond());
                    }
                    ArrayList metrics = new ArrayList();
                    // Feeds are split by two separate filters. A feed that matches neither adds to
                    // no tile, though it still counts in the total record label.
                    List feeds = (List) byType.get("feed");
                    if (feeds == null) {
                        feeds = EmptyList.INSTANCE;
                    }
                    ArrayList bottleFeeds = new ArrayList();
                    for (Object feed : feeds) {
                        if (RecordUtils.isBottleFeed((Map) feed)) {
                            bottleFeeds.add(feed);
                        }
                    }
                    ArrayList breastFeeds = new ArrayList();
                    for (Object feed : feeds) {
                        if (RecordUtils.isBreastDirect((Map) feed)) {
                            breastFeeds.add(feed);
                        }
                    }
                    // Bottle amounts are summed as doubles and truncated once; for example, 120.5
                    // plus 60 gives 180.5 and shows "180". The trailing number passed to each tile
                    // steps down from 100 to 40 in the order the types are checked here.
                    if (!bottleFeeds.isEmpty()) {
                        EventType eventType = EventType.FEED;
                        double totalAmount = 0.0;
                        for (Map record : (ArrayList<Map>) bottleFeeds) {
                            totalAmount += StatsKt.getDouble("amount", record);
                        }
                        addEventItem(metrics, eventType, String.valueOf((int) totalAmount), "ml", 100);
                    }
                    // Breast tiles add whole minutes from RecordUtils.getDurationMinutes, so each
                    // record contributes an int and the total needs no rounding.
                    if (!breastFeeds.isEmpty()) {
                        EventType eventType = EventType.BREAST;
                        int totalMinutes = 0;
                        for (Map record : (ArrayList<Map>) breastFeeds) {
                            totalMinutes += RecordUtils.totalBreastMinutes(record);
                        }
                        addEventItem(metrics, eventType, String.valueOf(totalMinutes), "min", 95);
                    }
                    List sleeps = (List) byType.get("sleep");
                    if (sleeps == null) {
                        sleeps = EmptyList.INSTANCE;
                    }
                    // A missing or empty group becomes null, so a single null check decides
                    // whether the tile is added. Every type below repeats this pattern.
                    if (sleeps.isEmpty()) {
                        sleeps = null;
                    }
                    if (sleeps != null) {
                        EventType eventType = EventType.SLEEP;
                        Iterator it = sleeps.iterator();
                        int totalMinutes = 0;
                        while (it.hasNext()) {
                            totalMinutes += StatsKt.getInt("duration", (Map) it.next());
                        }
                        // Sleep minutes are shown as hours to one decimal; for example, 100
                        // minutes gives 1.666… and formats as "1.7".
                        addEventItem(metrics, eventType,
                                String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalMinutes / 60.0)}, 1)),
                                "h", 90);
                    }
                    List foods = (List) byType.get("food");
                    if (foods == null) {
                        foods = EmptyList.INSTANCE;
                    }
                    if (foods.isEmpty()) {
                        foods = null;
                    }
                    if (foods != null) {
                        // Food, poop, diaper and bath tiles show only how many records there are
                        // and read no field from them.
                        addEventItem(metrics, EventType.FOOD, String.valueOf(foods.size()), DateTexts.lookupTranslation("次"), 85);
                    }
                    List waters = (List) byType.get("water");
                    if (waters == null) {
                        waters = EmptyList.INSTANCE;
                    }
                    if (waters.isEmpty()) {
                        waters = null;
                    }
                    if (waters != null) {
                        EventType eventType = EventType.WATER;
                        Iterator it = waters.iterator();
                        double totalAmount = 0.0;
                        while (it.hasNext()) {
                            totalAmount += StatsKt.getDouble("amount", (Map) it.next());
                        }
                        addEventItem(metrics, eventType, String.valueOf((int) totalAmount), "ml", 80);
                    }
                    List poops = (List) byType.get("poop");
                    if (poops == null) {
                        poops = EmptyList.INSTANCE;
                    }
                    if (poops.isEmpty()) {
                        poops = null;
                    }
                    if (poops != null) {
                        addEventItem(metrics, EventType.POOP, String.valueOf(poops.size()), DateTexts.lookupTranslation("次"), 75);
                    }
                    List diapers = (List) byType.get("diaper");
                    if (diapers == null) {
                        diapers = EmptyList.INSTANCE;
                    }
                    if (diapers.isEmpty()) {
                        diapers = null;
                    }
                    if (diapers != null) {
                        addEventItem(metrics, EventType.DIAPER, String.valueOf(diapers.size()), DateTexts.lookupTranslation("次"), 70);
                    }
                    List pumps = (List) byType.get("pump");
                    if (pumps == null) {
                        pumps = EmptyList.INSTANCE;
                    }
                    if (pumps.isEmpty()) {
                        pumps = null;
                    }
                    if (pumps != null) {
                        EventType eventType = EventType.PUMP;
                        Iterator it = pumps.iterator();
                        int totalAmount = 0;
                        // Each pump record's left and right amounts are added and truncated per
                        // record before summing. For example, 50.5 plus 40.7 contributes 91, so
                        // the total can differ from truncating the grand sum.
                        while (it.hasNext()) {
                            Map record = (Map) it.next();
                            double leftAmount = StatsKt.getDouble("leftAmount", record);
                            totalAmount += (int) (StatsKt.getDouble("rightAmount", record) + leftAmount);
                        }
                        addEventItem(metrics, eventType, String.valueOf(totalAmount), "ml", 65);
                    }
                    List baths = (List) byType.get("bath");
                    if (baths == null) {
                        baths = EmptyList.INSTANCE;
                    }
                    if (baths.isEmpty()) {
                        baths = null;
                    }
                    if (baths != null) {
                        addEventItem(metrics, EventType.BATH, String.valueOf(baths.size()), DateTexts.lookupTranslation("次"), 60);
                    }
                    List plays = (List) byType.get("play");
                    if (plays == null) {
                        plays = EmptyList.INSTANCE;
                    }
                    if (plays.isEmpty()) {
                        plays = null;
                    }
                    if (plays != null) {
                        EventType eventType = EventType.PLAY;
                        Iterator it = plays.iterator();
                        int totalMinutes = 0;
                        while (it.hasNext()) {
                            totalMinutes += StatsKt.getInt("duration", (Map) it.next());
                        }
                        addEventItem(metrics, eventType, String.valueOf(totalMinutes), "min", 55);
                    }
                    List meds = (List) byType.get("med");
                    if (meds == null) {
                        meds = EmptyList.INSTANCE;
                    }
                    if (meds.isEmpty()) {
                        meds = null;
                    }
                    if (meds != null) {
                        // Vaccine records are counted among the med records. The guard throws
                        // through ListUtils if the int counter ever wraps negative.
                        int vaccineCount;
                        if (meds.isEmpty()) {
                            vaccineCount = 0;
                        } else {
                            Iterator it = meds.iterator();
                            vaccineCount = 0;
                            while (it.hasNext()) {
                                if (RecordUtils.isVaccineRecord((Map) it.next()) && ++vaccineCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // Plain meds take precedence. With 3 med records of which 1 is a vaccine,
                        // the tile shows MED with 2 and the vaccine is not shown. A VACCINE tile
                        // appears only when every record is a vaccine, for example 2 of 2. Both
                        // cases use weight 50.
                        int medCount = meds.size() - vaccineCount;
                        if (medCount > 0) {
                            addEventItem(metrics, EventType.MED, String.valueOf(medCount), DateTexts.lookupTranslation("次"), 50);
                        } else if (vaccineCount > 0) {
                            addEventItem(metrics, EventType.VACCINE, String.valueOf(vaccineCount), DateTexts.lookupTranslation("针"), 50);
                        }
                    }
                    List temps = (List) byType.get("temp");
                    if (temps == null) {
                        temps = EmptyList.INSTANCE;
                    }
                    if (temps.isEmpty()) {
                        temps = null;
                    }
                    if (temps != null) {
                        // The first record seeds the maximum, and each later record can only raise
                        // it. A record whose chosen value is zero or missing can never beat a
                        // positive reading.
                        Iterator it = temps.iterator();
                        Double maxTemperature;
                        if (!it.hasNext()) {
                            maxTemperature = null;
                        } else {
                            // "temperature" wins when positive, otherwise "value" is used
                            Map first = (Map) it.next();
                            double temperature = StatsKt.getDouble("temperature", first);
                            double highest = temperature > 0.0 ? temperature : StatsKt.getDouble("value", first);
                            while (it.hasNext()) {
                                Map record = (Map) it.next();
                                double recordTemperature = StatsKt.getDouble("temperature", record);
                                highest = Math.max(highest,
                                        recordTemperature > 0.0 ? recordTemperature : StatsKt.getDouble("value", record));
                            }
                            maxTemperature = highest;
                        }
                        double shownTemperature;
                        if (maxTemperature != null) {
                            shownTemperature = maxTemperature;
                        } else {
                            shownTemperature = 0.0;
                        }
                        // If every reading was zero or missing, the peak stays 0.0 and no
                        // temperature tile is added. Readings of 36.8 and 37.2 show "37.2".
                        if (shownTemperature > 0.0) {
                            addEventItem(metrics, EventType.TEMP,
                                    String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(shownTemperature)}, 1)),
                                    "°C", 45);
                        }
                    }
                    List growths = (List) byType.get("growth");
                    if (growths == null) {
                        growths = EmptyList.INSTANCE;
                    }
                    if (growths.isEmpty()) {
                        growths = null;
                    }
                    if (growths != null) {
                        // pick the record with the latest date (or time when the date is blank)
                        Iterator it = growths.iterator();
                        Object latest;
                        if (!it.hasNext()) {
                            latest = null;
                        } else {
                            latest = it.next();
                            // With a single growth record, no key is computed and that record is
                            // used directly. Otherwise keys are compared as plain strings, so
                            // "latest" means the lexicographically greatest date or time. Ties
                            // keep the earlier record, because only a strictly greater key
                            // replaces it.
                            if (it.hasNext()) {
                                Map latestRecord = (Map) latest;
                                String latestKey = StatsKt.getString("date", latestRecord);
                                if (StringsKt.isBlank(latestKey)) {
                                    latestKey = StatsKt.getString("time", latestRecord);
                                }
                                do {
                                    Object candidate = it.next();
                                    Map candidateRecord = (Map) candidate;
                                    String candidateKey = StatsKt.getString("date", candidateRecord);
                                    if (StringsKt.isBlank(candidateKey)) {
                                        candidateKey = StatsKt.getString("time", candidateRecord);
                                    }
                                    if (latestKey.compareTo(candidateKey) < 0) {
                                        latest = candidate;
                                        latestKey = candidateKey;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        // latest cannot be null here, because the group was confirmed non-empty
                        // before the scan.
                        Intrinsics.checkNotNull(latest);
                        Map growthRecord = (Map) latest;
                        double height = StatsKt.getDouble("height", growthRecord);
                        // Each measurement adds a labelled part only when it is positive. The
                        // parts are joined with " · ", so a height of 68 with a weight of 0 yields
                        // only the height part, and if both are zero no growth tile is added.
                        String heightText = height > 0.0
                                ? BabyUtils.concatTriple(DateTexts.lookupTranslation("身高"), RecordUtils.formatNumber(height), "cm")
                                : null;
                        double weight = StatsKt.getDouble("weight", growthRecord);
                        String weightText = weight > 0.0
                                ? BabyUtils.concatTriple(DateTexts.lookupTranslation("体重"), RecordUtils.formatNumber(weight), "kg")
                                : null;
                        ArrayList growthParts = (ArrayList) CollectionsKt.listOfNotNull(new String[]{heightText, weightText});
                        if (!growthParts.isEmpty()) {
                            EventType growthType = EventType.GROWTH;
                            // The growth tile builds its DayMetric directly instead of going
                            // through addEventItem. It uses an empty unit, the event type's solid
                            // and tint colors, and weight 40.
                            metrics.add(new DayMetric("growth", growthType.getIcon(), DateTexts.lookupTranslation("生长"),
                                    CollectionsKt.joinToString(growthParts, " · ", "", "", -1, "...", null), "",
                                    growthType.getSolidL_0d7_KjU(), growthType.getTintL_0d7_KjU(), 40));
                        }
                    }
                    // The tiles are ordered by RecordComparator(0), and that sorted result is what
                    // gets remembered.
                    summary = CollectionsKt.sortedWith(metrics, new RecordComparator(0));
                }
                // Storing the result in the slot is what lets later recompositions with the same
                // dayEvents instance skip the scan above.
                composer.updateRememberedValue(summary);
                cached = summary;
            }
            List dayMetrics = (List) cached;
            // Closes the replace group opened around the cache lookup, before any layout node is
            // emitted.
            composer.endReplaceGroup();
            // Both flags compare calendar dates with LocalDate.equals. A date exactly one day
            // before today gets the yesterday badge, and any other past or future date gets
            // neither.
            boolean isToday = date.equals(today);
            boolean isYesterday = date.equals(today.minusDays(1L));
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float cornerRadius = 18;
            Modifier clipped = ClipKt.clip(fullWidth, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long cardBackground = colors.bgTertiary;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The card is clipped to corners of radius 18 and filled with bgTertiary. Its border
            // has width 1 and uses either a 5%-alpha BASE tint or defaultBorder, depending on
            // whether the palette is light (a black tint shows only on light cards).
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, cardBackground, rectangle), 1,
                    !colors.isDark ? Color.copy(0.05F, Color.Black) : colors.borderLight,
                    RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 0.0F, 12, 0.0F, 13, 5);
            // Each node here follows the same sequence. First it takes the measure policy, key
            // hash, locals and materialized modifier, then it starts the node, creating it when
            // inserting and reusing it otherwise. Finally it sets the policy, locals, key hash and
            // modifier, and a later composer.endNode() closes the node.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.Companion.Start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 14;
            Modifier headerModifier = PaddingKt.padding(headerWidth, horizontalPadding, 0.0F, 2);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            Arrangement.Horizontal startArrangement = Arrangement.Start;
            // The header row spans the full card width with horizontal padding of 14 and centers
            // its children vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            // dirty & 14 forwards only date's bits, so DayCell sees whether the date changed
            // without the other parameters' state.
            DayCell(date, isToday, composer, dirty & 14);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 10));
            // A nested row keeps the weekday and the optional badge together, ahead of the
            // weighted spacer.
            MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int labelsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, labelsPolicy, setMeasurePolicy);
            Updater.set(composer, labelsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                BabyUtils.emitNodeWithModifier(labelsKeyHash, composer, labelsKeyHash, setKeyHash);
            }
            Updater.set(composer, labelsModifier, setModifier);
            DateTimeFormatter dateTimeFormatter = app.sync.DateUtils.dateTimeFormat;
            String weekday = DateTexts.formatWeekday(date);
            long weekdaySize = intToSp(13);
            FontWeight strongWeight = FontWeight.Bold;
            TextKt.Text(weekday, null, colors.textStrong, weekdaySize, null, strongWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131026);
            // The badge sits in its own replace group, so showing or hiding it when the date
            // becomes or stops being today or yesterday does not shift the groups after it.
            composer.startReplaceGroup(-300811574);
            long badgeColor = colors.primary;
            if (isToday || isYesterday) {
                SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 5));
                // Today is checked first, and a date cannot be both today and yesterday, so the
                // conditional only picks which translation key to look up.
                String dayLabel = DateTexts.lookupTranslation(isToday ? "今天" : "昨天");
                long dayLabelSize = doubleToPackedLong(9.5);
                TextKt.Text(dayLabel,
                        PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), badgeColor,
                                rectangle), 7, 2), colors.textLabel, dayLabelSize, null, strongWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.endReplaceGroup();
            // This end(true) closes the nested weekday row. The weighted spacer after it pushes
            // the count badge and the total label to the far end of the header.
            composer.endNode();
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            // The badge counts metric tiles, not records. For example, five bottle feeds produce
            // one tile, so the badge shows 1 while the total label says 5.
            String countLabel = dayMetrics.size() + " " + DateTexts.lookupTranslation("项");
            long countLabelSize = doubleToPackedLong(9.5);
            TextKt.Text(countLabel,
                    PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape()), badgeColor,
                            rectangle), 7, 2), colors.textLabel, countLabelSize, null, strongWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            SpacerKt.Spacer(composer, SizeKt.width(modifierCompanion, 8));
            // The total uses the raw size of dayEvents, which includes records that produced no
            // tile, such as unclassified feeds or zero temperatures.
            String totalLabel = DateTexts.lookupTranslation("共") + " " + dayEvents.size() + " "
                    + DateTexts.lookupTranslation("条");
            long totalLabelSize = intToSp(11);
            TextKt.Text(totalLabel, null, colors.textSecondary, totalLabelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the header row node; the column is still open.
            composer.endNode();
            // The flow row sits in a replace group, so it can appear or disappear as the tile list
            // becomes non-empty or empty without disturbing surrounding groups.
            composer.startReplaceGroup(-194084072);
            if (!dayMetrics.isEmpty()) {
                Modifier flowModifier = PaddingKt.padding(
                        BabyUtils.heightSpacerThenFillWidth(modifierCompanion, 11, composer, modifierCompanion, 1.0F),
                        horizontalPadding, 0.0F, 2);
                float spacing = 6;
                // Tiles wrap across lines with spacing of 6 horizontally and vertically. The
                // content lambda passes the sorted dayMetrics and the theme colors to
                // ImportScreenRenderer.
                FlowLayoutKt.FlowRow(flowModifier, Arrangement.spacedBy(spacing), Arrangement.spacedBy(spacing), 0, 0,
                        null, RuntimeStateUtil.rememberTrackedState(-1003896313,
                                new ImportScreenRenderer(dayMetrics, 8, colors), composer),
                        composer, 1573302, 56);
            }
            composer.endReplaceGroup();
            // Closes the outer column node, which balances the first startNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block captures the same three arguments and the original
        // changedFlags, so this card can be rerun on its own.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatch(date, dayEvents, today, changedFlags, 7));
        }
    }

/*
 * Builds the add and edit dialogs for diaper and sleep records and their shared button row, plus
 * two small helpers for text-unit packing and vaccine reminder broadcasts. ExcretionRecordDialog
 * and SleepRecordDialog fill their form states once from a record map, or from an empty record and
 * the current time when the map is null. They hand those states to sheet content shown through
 * ShowTitledDialog. ComposeDialogHost keeps one dialog wrapper per view and density and attaches
 * it to the parent composition. Each composable follows the same order: open a group, fold
 * per-argument change bits into dirty, then either skip or emit, and finally give recomposeScope.updateScope
 * an object holding the original arguments and changed.
 */
/*
 * All members are static, so the class is used only through its composables and helpers and is
 * never instantiated for them.
 */
    public static long cachedLong;

    /**
     * Draws a full-width row with a close box, an optional delete box and a save button. Each
     * click lambda is wrapped in an ActionWrapper that is rebuilt only when that lambda's change
     * bits say it changed.
     */
    public static final void EditRecordSheet(Function0 onClose, Function0 onSave, boolean showDelete, Function0 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(-993574909);
        int dirty;
        // Each argument owns a three-bit slot in changed: onClose 0xe, onSave 0x70, showDelete
        // 0x380, onDelete 0x1c00. A zero slot gets 4 or 2 from the composer's comparison of that
        // argument; a nonzero slot is kept as the caller passed it.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSave) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 2048 : 1024;
        }
        // Mask 0x493 tests bit 0 and the low bit of every slot; 1170 (0x492) means bit 0 is clear
        // and every slot holds the value 2, 16, 128 or 1024. One changed argument (slot 4, 32, 256
        // or 2048) breaks the match and forces the body to run.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Slot values are compared by identity against emptyMarker to detect a slot that holds
            // nothing yet, which is when remembered objects are first built.
            Object emptyMarker = Composer.Companion.getEmpty();
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F),
                    0.0F, 16, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), androidx.compose.ui.Alignment.Companion.Top, composer, 6);
            // The key hash, locals and materialized modifier are captured before composer.startReusableNode() and
            // applied after the node step; the same sequence repeats for the close box and the
            // delete box below.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            // composer.getInserting() picks between handing nodeFactory to composer.createNode and calling composer.useNode,
            // so one code path serves both the first emission and later passes.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written when composer.getInserting() is true or when the stored value differs from
            // rowKeyHash, and left alone otherwise.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, rowMaterialized, setModifier);
            // The close, delete and save controls all use RowScopeInstance.weight(1.0F), and the two boxes share
            // height 50 and radius 25, so they follow one size rule.
            Modifier weighted = RowScopeInstance.weight(1.0F);
            float buttonHeight = 50;
            Modifier sized = SizeKt.height(weighted, buttonHeight);
            float cornerRadius = 25;
            Modifier clipped = ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
            long closeBackground;
            // The dark theme passes its base color through Color.copy with 0.28; the light theme uses a
            // different solid color.
            if (appColors.isDark) {
                closeBackground = Color.copy(0.28F, ColorKt.Color(4284773515L));
            } else {
                closeBackground = ColorKt.Color(4294047225L);
            }
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier closeBox = BackgroundKt.background(clipped, closeBackground, rectangle);
            composer.startReplaceGroup(742301402);
            // True only when the onClose slot holds 4. A slot of 2 with a non-empty stored value
            // keeps the old ActionWrapper, so a caller passing an equal lambda does not cause a
            // rebuild.
            boolean closeChanged = (dirty & 0xe) == 4;
            Object closeValue = composer.rememberedValue();
            if (closeChanged || closeValue == emptyMarker) {
                // Tags 12 and 13 are the only difference between the close and delete wrappers, so
                // they must stay distinct.
                closeValue = new ActionWrapper(onClose, 12);
                composer.updateRememberedValue(closeValue);
            }
            Function0 closeAction = (Function0) closeValue;
            composer.endReplaceGroup();
            Modifier closeClickable = ClickableKt.clickable(closeBox, false, null, closeAction, 7);
            BiasAlignment center = androidx.compose.ui.Alignment.Companion.Center;
            MeasurePolicy closePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int closeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
            Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeClickable);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, closePolicy, setPolicy);
            Updater.set(composer, closeLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(closeKeyHash))) {
                BabyUtils.emitNodeWithModifier(closeKeyHash, composer, closeKeyHash, setKeyHash);
            }
            Updater.set(composer, closeMaterialized, setModifier);
            boolean isDark = appColors.isDark;
            // The label color is chosen from the same isDark flag that chose the box background.
            long closeTextColor = ColorKt.Color(isDark ? 4293060848L : 4282865001L);
            long labelSize = intToSp(16);
            FontWeight labelWeight = FontWeight.Medium;
            // The close label text is "关闭"; 16 is converted through intToSp before it is used as
            // the size.
            TextKt.Text("关闭", null, closeTextColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199686, 0, 131026);
            composer.endNode();
            composer.startReplaceGroup(742308616);
            // The group opened just above is closed after this if, so both the shown and the
            // hidden delete branch leave the same group nesting.
            if (showDelete) {
                Modifier deleteBox = BackgroundKt.background(ClipKt.clip(SizeKt.height(RowScopeInstance.weight(1.0F),
                        buttonHeight), RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), isDark ? Color.copy(0.15F, ColorKt.Color(4293870660L)) : ColorKt.Color(4294964725L), rectangle);
                composer.startReplaceGroup(742316731);
                // Mask 0x1c00 isolates onDelete's slot; 2048 is that slot's value 4, the same test
                // as closeChanged shifted nine bits.
                boolean deleteChanged = (dirty & 0x1c00) == 2048;
                Object deleteValue = composer.rememberedValue();
                if (deleteChanged || deleteValue == emptyMarker) {
                    deleteValue = new ActionWrapper(onDelete, 13);
                    composer.updateRememberedValue(deleteValue);
                }
                Function0 deleteAction = (Function0) deleteValue;
                composer.endReplaceGroup();
                Modifier deleteClickable = ClickableKt.clickable(deleteBox, false, null, deleteAction, 7);
                MeasurePolicy deletePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int deleteKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap deleteLocals = composer.getCurrentCompositionLocalMap();
                Modifier deleteMaterialized = ComposedModifierKt.materializeModifier(composer, deleteClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, deletePolicy, setPolicy);
                Updater.set(composer, deleteLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(deleteKeyHash))) {
                    BabyUtils.emitNodeWithModifier(deleteKeyHash, composer, deleteKeyHash, setKeyHash);
                }
                Updater.set(composer, deleteMaterialized, setModifier);
                long deleteSize = intToSp(16);
                // The delete label "删除" always uses appColors.dangerColor, in both themes.
                TextKt.Text("删除", null, appColors.danger, deleteSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 199686, 0, 131026);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // onSave is ActionButton's second argument as well, so dirty & 0x70 forwards its slot
            // bits at the same position without shifting.
            ActionButton("保存记录", onSave, RowScopeInstance.weight(1.0F), false, 0, composer, dirty & 0x70 | 6, 24);
            composer.endNode();
        }
        // The stored object keeps the original changed, not dirty, so the next pass repeats the
        // parameter comparisons.
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposeEventDispatch(onClose, onSave, showDelete, onDelete, changed));
        }
    }

    // Packs the float's raw bits into the low 32 bits next to the unit type bits.
    public static final long packTextUnit(float value, long unitType) {
        // The mask stops sign extension. For -1f, floatToIntBits is 0xBF800000, which is negative;
        // widening would set the high 32 bits and overwrite unitType. Masked, the result is
        // unitType | 0xBF800000. For 16f it is unitType | 0x41800000.
        long packed = unitType | Float.floatToIntBits(value) & 0xffffffffL;
        TextUnitType[] unitTypes = TextUnit.unitTypes;
        return packed;
    }

    /**
     * Builds one broadcast PendingIntent per baby and vaccine pair, aimed at
     * VaccineReminderReceiver and carrying both ids as extras.
     */
    public static PendingIntent createVaccineReminderIntent(Context context, String babyId, String vaccineId) {
        String strJoinPair = reminderKey(babyId, vaccineId);
        // Putting the joined pair in the action gives each pair its own action string, so intents
        // for different pairs never compare equal.
        String str = "com.peltaro.app.VACCINE_REMINDER." + strJoinPair;
        Intent action = new Intent(context, VaccineReminderReceiver.class).setAction(str);
        Intent intentPutExtra = action.putExtra("babyId", babyId).putExtra("vaccineId", vaccineId);
        // The request code is the joined string's hashCode, so the same ids always give the same
        // code and the same PendingIntent identity on repeated calls.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, strJoinPair.hashCode(), intentPutExtra, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return broadcast;
    }

    /**
     * Hosts a dialog whose content comes from the content argument. The wrapper is rebuilt only
     * when view or density changes, while dismiss, properties and layout-direction changes go
     * through a separate update lambda.
     */
    public static final void ComposeDialogHost(Function0 onDismiss, androidx.compose.ui.window.DialogProperties properties, ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(properties) ? 32 : 16;
        }
        // Three slots here: onDismiss 0xe, properties 0x70, content 0x380. Mask 0x93 against 146
        // (0x92) means bit 0 is clear and all three slots hold 2.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            CompositionContext parentContext = composer.buildContext();
            State currentContent = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(content, composer, 0);
            // The empty inputs array leaves dialogId with no keys, so nothing shown here replaces
            // it after its first creation.
            UUID dialogId = (UUID) RememberSaveableKt.rememberSaveable(new Object[0], null, null, (Function0) () -> UUID.randomUUID(), composer, 3072, 6);
            // Only view and density are tested. A new layoutDirection, onDismiss or properties
            // leaves the existing wrapper in place and is handled by the update lambda below.
            boolean hostChanged = composer.changed(view) | composer.changed(density);
            Object hostValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (hostChanged || hostValue == emptyMarker) {
                androidx.compose.ui.window.DialogWrapper wrapper = new androidx.compose.ui.window.DialogWrapper(onDismiss, properties, view, layoutDirection, density, dialogId);
                hostValue = wrapper;
                Function2 contentLambda = (c, f) -> ((Function2) currentContent.getValue()).invoke(c, 0);
                ComposableLambdaImpl composableContent = new ComposableLambdaImpl(488261145, contentLambda, true);
                androidx.compose.ui.window.DialogLayout dialogLayout = wrapper.dialogLayout;
                // The parent context and the content are set before createComposition(), so that call
                // runs with both already in place.
                dialogLayout.setParentCompositionContext(parentContext);
                dialogLayout.content.setValue(composableContent);
                dialogLayout.shouldCreateCompositionOnAttachedToWindow = true;
                dialogLayout.createComposition();
                composer.updateRememberedValue(hostValue);
            }
            androidx.compose.ui.window.DialogWrapper dialog = (androidx.compose.ui.window.DialogWrapper) hostValue;
            boolean dialogChanged = composer.changedInstance(dialog);
            Object disposeValue = composer.rememberedValue();
            // The callback passed to EffectsKt.DisposableEffect is rebuilt whenever dialog changes, so it always
            // refers to the current wrapper.
            if (dialogChanged || disposeValue == emptyMarker) {
                disposeValue = (kotlin.jvm.functions.Function1) effectScope -> {
                    dialog.show();
                    return (androidx.compose.runtime.DisposableEffectResult) () -> {
                        dialog.dismiss();
                        dialog.disposeComposition();
                    };
                };
                composer.updateRememberedValue(disposeValue);
            }
            EffectsKt.DisposableEffect(dialog, (kotlin.jvm.functions.Function1) disposeValue, composer, 0);
            // For example, a new onDismiss sets its slot to 4, making (dirtyAll & 0xe) == 4 true,
            // so a fresh update action capturing the new lambda replaces the stored one.
            boolean updateChanged = composer.changedInstance(dialog) | (dirtyAll & 0xe) == 4 | (dirtyAll & 0x70) == 32 | composer.changed(layoutDirection);
            Object updateValue = composer.rememberedValue();
            if (updateChanged || updateValue == emptyMarker) {
                composer.updateRememberedValue(updateValue = (Function0) () -> {
                    dialog.updateParameters(onDismiss, properties, layoutDirection);
                    return Unit.INSTANCE;
                });
            }
            EffectsKt.SideEffect((Function0) updateValue, composer, 0);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Tag 6 is passed along with the same three arguments and the original changed.
            recomposeScope.updateScope((rc, rf) -> {
                ComposeDialogHost(onDismiss, properties, content, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows an add or edit diaper form. A null map means a new record, and each form field becomes
     * a state seeded from the record or from a fixed default.
     */
    public static final void ExcretionRecordDialog(Map map, Function0 onDismiss, Function0 onSave, Composer composer, int changed) {
        Map record = map;
        composer.startRestartGroup(211750762);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyMarker = Composer.Companion.getEmpty();
            composer.startReplaceGroup(632190052);
            // The baby id is read once per slot. When StringsKt.isBlank holds for it,
            // null is stored instead, and EventSheetContent receives that null.
            Object babyIdValue = composer.rememberedValue();
            if (babyIdValue == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                String currentUserId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                babyIdValue = currentUserId;
                if (StringsKt.isBlank(currentUserId)) {
                    babyIdValue = null;
                }
                composer.updateRememberedValue(babyIdValue);
            }
            String babyId = (String) babyIdValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Editing is decided from the argument itself, before record is replaced by
            // StatsKt.emptyRecord(), so a new record's placeholder map never counts as an edit.
            boolean isEdit = map != null;
            if (map == null) {
                record = StatsKt.emptyRecord();
            }
            composer.startReplaceGroup(632196914);
            Object dateValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The form states are built only when their slot holds emptyMarker. A different map
            // passed later is not part of that test and does not reset fields already shown.
            if (dateValue == emptyMarker) {
                String time = StatsKt.getString("time", record);
                // When StringsKt.isBlank holds for the stored time, the current date-time is parsed
                // instead, so a new record opens on the present date and time.
                dateValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time)), policy);
                composer.updateRememberedValue(dateValue);
            }
            MutableState dateState = (MutableState) dateValue;
            Object timeValue = BabyUtils.readIndexed(632200105, composer);
            if (timeValue == emptyMarker) {
                String time = StatsKt.getString("time", record);
                timeValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDateTime(StringsKt.isBlank(time) ? app.sync.DateUtils.nowDateTimeString() : time), policy);
                composer.updateRememberedValue(timeValue);
            }
            MutableState timeState = (MutableState) timeValue;
            Object typeValue = BabyUtils.readIndexed(632203002, composer);
            if (typeValue == emptyMarker) {
                String type = StatsKt.getString("type", record);
                // Fallback values for a new or sparse record: type "湿", excretion "小便", color
                // "正常".
                typeValue = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(type) ? "湿" : type, policy);
                composer.updateRememberedValue(typeValue);
            }
            MutableState typeState = (MutableState) typeValue;
            Object excretionValue = BabyUtils.readIndexed(632205600, composer);
            if (excretionValue == emptyMarker) {
                String excretion = StatsKt.getString("excretion", record);
                excretionValue = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(excretion) ? "小便" : excretion, policy);
                composer.updateRememberedValue(excretionValue);
            }
            MutableState excretionState = (MutableState) excretionValue;
            Object colorValue = BabyUtils.readIndexed(632208252, composer);
            if (colorValue == emptyMarker) {
                String color = StatsKt.getString("color", record);
                colorValue = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(color) ? "正常" : color, policy);
                composer.updateRememberedValue(colorValue);
            }
            MutableState colorState = (MutableState) colorValue;
            Object consistencyValue = BabyUtils.readIndexed(632210961, composer);
            // Consistency and note are built by BabyUtils.rememberStringState, not inline; an
            // existing slot value is reused as it stands.
            MutableState consistencyState = (MutableState) (consistencyValue == emptyMarker ? BabyUtils.rememberMapValue(record, "consistency", policy, composer) : consistencyValue);
            Object eventsValue = BabyUtils.readIndexed(632213185, composer);
            if (eventsValue == emptyMarker) {
                eventsValue = SnapshotStateKt.mutableStateOf(CollectionsKt.toMutableSet(StatsKt.getStringList("events", record)), policy);
                composer.updateRememberedValue(eventsValue);
            }
            MutableState eventsState = (MutableState) eventsValue;
            Object noteValue = BabyUtils.readIndexed(632215818, composer);
            MutableState noteState = (MutableState) (noteValue == emptyMarker ? BabyUtils.rememberMapValue(record, "note", policy, composer) : noteValue);
            composer.endReplaceGroup();
            // Compares against the same "小便" used as the excretion default, so a new record starts
            // with notUrine false until the user picks another value.
            boolean notUrine = !Intrinsics.areEqual((String) excretionState.getValue(), "小便");
            // The title switches between "编辑尿布" and "新增尿布" on isEdit. dirtyAll & 0x70 forwards
            // onDismiss's slot at the same position.
            showTitledDialog(isEdit ? "编辑尿布" : "新增尿布", onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(1597521852,
                    new EventSheetContent(notUrine, isEdit, record, onDismiss, context, onSave, dateState, timeState, typeState,
                            excretionState, colorState, consistencyState, eventsState, noteState, babyId), composer), composer,
                    dirtyAll & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The same ComposableDispatcher class serves both dialogs; tag 3 here and 2 in
            // SleepRecordDialog tell them apart.
            recomposeScope.updateScope(new ComposableDispatcher(map, onDismiss, onSave, changed, 3));
        }
    }

    /**
     * Shows the sleep form with start and end fields, a reminder value, an optional checklist, and
     * a live view of any sleep record still open for this baby.
     */
    public static final void SleepRecordDialog(Map map, Function0 onDismiss, Function0 onSave, Composer composer, int changed) {
        Map record = map;
        composer.startRestartGroup(-1446247548);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onSave) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object emptyMarker = Composer.Companion.getEmpty();
            composer.startReplaceGroup(-809671668);
            Object babyIdValue = composer.rememberedValue();
            if (babyIdValue == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                String currentUserId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                babyIdValue = currentUserId;
                if (StringsKt.isBlank(currentUserId)) {
                    babyIdValue = null;
                }
                composer.updateRememberedValue(babyIdValue);
            }
            String babyId = (String) babyIdValue;
            composer.endReplaceGroup();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            boolean isEdit = map != null;
            if (map == null) {
                record = StatsKt.emptyRecord();
            }
            composer.startReplaceGroup(-809663816);
            Object isNewValue = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (isNewValue == emptyMarker) {
                // The sheet's tab index: the timer tab (1) for a new record, manual entry (0) when
                // editing, kept in a state so the sheet can change it later.
                isNewValue = SnapshotStateKt.mutableStateOf(isEdit ? 0 : 1, policy);
                composer.updateRememberedValue(isNewValue);
            }
            MutableState isNewState = (MutableState) isNewValue;
            Object startDateValue = BabyUtils.readIndexed(-809661633, composer);
            if (startDateValue == emptyMarker) {
                String startTime = StatsKt.getString("startTime", record);
                // Start and end each keep separate date and time states built from the same field.
                // When StringsKt.isBlank holds for that field, both fall back to the current date-time.
                startDateValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(StringsKt.isBlank(startTime) ? app.sync.DateUtils.nowDateTimeString() : startTime)), policy);
                composer.updateRememberedValue(startDateValue);
            }
            MutableState startDateState = (MutableState) startDateValue;
            Object startTimeValue = BabyUtils.readIndexed(-809658250, composer);
            if (startTimeValue == emptyMarker) {
                String startTime = StatsKt.getString("startTime", record);
                startTimeValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDateTime(StringsKt.isBlank(startTime) ? app.sync.DateUtils.nowDateTimeString() : startTime), policy);
                composer.updateRememberedValue(startTimeValue);
            }
            MutableState startTimeState = (MutableState) startTimeValue;
            Object endDateValue = BabyUtils.readIndexed(-809655139, composer);
            if (endDateValue == emptyMarker) {
                String endTime = StatsKt.getString("endTime", record);
                endDateValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(StringsKt.isBlank(endTime) ? app.sync.DateUtils.nowDateTimeString() : endTime)), policy);
                composer.updateRememberedValue(endDateValue);
            }
            MutableState endDateState = (MutableState) endDateValue;
            Object endTimeValue = BabyUtils.readIndexed(-809651820, composer);
            if (endTimeValue == emptyMarker) {
                String endTime = StatsKt.getString("endTime", record);
                endTimeValue = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDateTime(StringsKt.isBlank(endTime) ? app.sync.DateUtils.nowDateTimeString() : endTime), policy);
                composer.updateRememberedValue(endTimeValue);
            }
            MutableState endTimeState = (MutableState) endTimeValue;
            Object noteValue = BabyUtils.readIndexed(-809648846, composer);
            MutableState noteState = (MutableState) (noteValue == emptyMarker ? BabyUtils.rememberMapValue(record, "note", policy, composer) : noteValue);
            Object checklistValue = BabyUtils.readIndexed(-809646487, composer);
            if (checklistValue == emptyMarker) {
                // The checklist starts hidden; the sheet gets showChecklistState and FlagToggler
                // below flips it back.
                checklistValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(checklistValue);
            }
            MutableState showChecklistState = (MutableState) checklistValue;
            Object reminderValue = BabyUtils.readIndexed(-809644466, composer);
            if (reminderValue == emptyMarker) {
                StateStore stateStore = StateStore.INSTANCE;
                // The reminder starts from ReminderConfig.reminderMinutes("sleep"), not from the
                // record, so editing an old record still shows the current setting.
                reminderValue = SnapshotIntStateKt.mutableIntStateOf(ReminderConfig.reminderMinutes("sleep"));
                composer.updateRememberedValue(reminderValue);
            }
            MutableIntState reminderState = (MutableIntState) reminderValue;
            Object ongoingValue = BabyUtils.readIndexed(-809639532, composer);
            if (ongoingValue == emptyMarker) {
                Map ongoing;
                // A null babyId skips the lookup, so ongoing is null and no open record is
                // offered.
                if (babyId != null) {
                    StateStore stateStore = StateStore.INSTANCE;
                    // First sleep record of this baby that has no end time yet.
                    Iterator iterator = app.records.RecordUtils.getRecordCopies("sleep", babyId).iterator();
                    while (true) {
                        Object candidate;
                        if (iterator.hasNext()) {
                            candidate = iterator.next();
                            // A record whose endTime does not satisfy StringsKt.isBlank is finished and
                            // skipped. For records [ended, open, open] the first open one is kept,
                            // and an empty list gives null.
                            if (!StringsKt.isBlank(StatsKt.getString("endTime", (Map) candidate))) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        ongoing = (Map) candidate;
                        break;
                    }
                } else {
                    ongoing = null;
                }
                ongoingValue = SnapshotStateKt.mutableStateOf(ongoing, policy);
                composer.updateRememberedValue(ongoingValue);
            }
            MutableState ongoingState = (MutableState) ongoingValue;
            Object nowValue = BabyUtils.readIndexed(-809629214, composer);
            if (nowValue == emptyMarker) {
                // Seeded once with the wall-clock time when the slot is first filled;
                // PeriodicTicker receives this state together with ongoingState.
                nowValue = SnapshotLongStateKt.mutableLongStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowValue);
            }
            MutableLongState nowMillisState = (MutableLongState) nowValue;
            composer.endReplaceGroup();
            Map ongoingRecord = (Map) ongoingState.getValue();
            // Both values are read fresh from ongoingState on every pass and given to EffectsKt.LaunchedEffect with
            // the ticker, so a new open record or pause mark reaches that call.
            String ongoingId = ongoingRecord != null ? StatsKt.getString("id", ongoingRecord) : null;
            Map ongoingRecord2 = (Map) ongoingState.getValue();
            String pausedAt = ongoingRecord2 != null ? StatsKt.getString("pausedAt", ongoingRecord2) : null;
            composer.startReplaceGroup(-809624941);
            Object tickerValue = composer.rememberedValue();
            if (tickerValue == emptyMarker) {
                // Built once and never rebuilt, so it must read the record and the time through
                // the two states it holds rather than through values copied here.
                tickerValue = new PeriodicTicker(ongoingState, nowMillisState, null);
                composer.updateRememberedValue(tickerValue);
            }
            Function2 ticker = (Function2) tickerValue;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(ongoingId, pausedAt, ticker, composer, 0);
            showTitledDialog("记录睡眠", onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(-570261262,
                    new SleepSheet(appColors, isEdit, record, onDismiss, context, onSave, isNewState, showChecklistState, startDateState,
                            startTimeState, endDateState, endTimeState, noteState, reminderState, ongoingState, nowMillisState, babyId),
                    composer), composer, dirtyAll & 0x70 | 0x30006, 28);
            // The checklist is composed after the dialog and only while the flag is true; its
            // dismiss lambda is a FlagToggler on the same state.
            if ((Boolean) showChecklistState.getValue()) {
                composer.startReplaceGroup(-809323099);
                Object dismissValue = composer.rememberedValue();
                if (dismissValue == emptyMarker) {
                    dismissValue = new FlagToggler(showChecklistState, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 dismissChecklist = (Function0) dismissValue;
                composer.endReplaceGroup();
                SleepTips.showSleepChecklist(dismissChecklist, composer, 6);
            }
        }
        RecomposeScopeImpl recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableDispatcher(map, onDismiss, onSave, changed, 2));
        }
    }

/*
 * Draws a row of selectable options, a stat tile, a value with its unit and a rounded photo box,
 * and separately schedules a reminder alarm. Each drawing method builds a dirty mask from the
 * caller's change bits and its own composer checks. It skips all drawing through composer.skipToGroupEnd() when
 * every slot reads unchanged and composer.getSkipping() is true. Otherwise it starts layout nodes with
 * composer.startReusableNode(), calls composer.createNode on the first pass (composer.getInserting() true) or composer.useNode() otherwise,
 * and balances each with composer.endNode(). Theme colors come from ThemeLocals.LocalAppColors, where
 * darkMode picks between paired constants. scheduleReminder uses only AlarmManager and never the
 * composer.
 */

    public static long storedValue;

    // Row of equally wide options; the one at selectedIndex is highlighted.
    public static final void selectableList(List<String> options, int selectedIndex, kotlin.jvm.functions.Function1 onSelect, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        composer.startRestartGroup(-677837812);
        int dirty;
        // Each argument owns a three-bit slot in dirty: options in bits 0–2, selectedIndex in 3–5,
        // onSelect in 6–8 and modifier in 9–11. A slot the caller left at zero is filled with a
        // changed value (4, 32, 256, 2048) when composer.changedInstance, e or g returns true, and with an
        // unchanged value (2, 16, 128, 1024) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Bit 3 of defaults means no modifier was passed; its slot is then forced to 0xc00, so it
        // never blocks skipping, and the empty modifier Modifier.Companion is swapped in only inside the
        // drawing branch.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // Worked example: unchanged options (2), index (16) and onSelect (128) plus a defaulted
        // modifier (0xc00) give 0xc92, and 0xc92 & 0x493 = 0x492 = 1170, so drawing is skipped if
        // composer.getSkipping() agrees. Any changed value clears one of bits 1, 4, 7 or 10 and forces a
        // full redraw.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion.$$INSTANCE;
            }
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Order of wrapping matters: the width fraction and getCircleShape() come first, and the
            // background and the value 6 are layered onto that result, so reordering these calls
            // changes which layer each one affects.
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(currentModifier, 1.0F), RoundedCornerShapeKt.getCircleShape());
            long background = ColorKt.Color(appColors.isDark ? 4279310375L : 4294507260L);
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier padded = PaddingKt.padding(BackgroundKt.background(clipped, background, rectangle), 6);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, androidx.compose.ui.Alignment.Companion.Top, composer, 0);
            // The key hash, the local values and the modifier are captured before composer.startReusableNode()
            // starts the row node, then written into it. BabyUtils.setThenIterate writes the modifier and also
            // returns the iterator over options that drives the loop.
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on the first pass or when the stored value from
            // composer.rememberedValue() differs, so an unchanged node is not rewritten.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Iterator iterator = BabyUtils.setThenIterate(composer, rowModifier, ComposeUiNode.Companion.SetModifier, 2050564439, options);
            // index is tracked by hand next to the iterator; it can only turn negative after
            // wrapping past Integer.MAX_VALUE, and then the loop ends by throwing.
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String option = (String) item;
                // Exactly one cell is selected when selectedIndex lies in 0..size-1; a value
                // outside that range, such as -1, leaves every cell unselected.
                boolean selected = index == selectedIndex;
                Modifier cellClip = ClipKt.clip(RowScopeInstance.weight(1.0F), RoundedCornerShapeKt.getCircleShape());
                boolean darkMode = appColors.isDark;
                // Only the selected background depends on darkMode; unselected cells use Color.Transparent in
                // both themes.
                Modifier cellBackground = BackgroundKt.background(cellClip, selected ? darkMode ? ColorKt.Color(4281811281L) : Color.White : Color.Transparent, rectangle);
                composer.startReplaceGroup(-774254597);
                // The click action is cached in the composer. It is rebuilt only when the onSelect
                // slot reads 256 (the value stored when composer.changedInstance(onSelect) was true), when
                // composer.changed(index) is true, or when the slot still holds the marker Composer.Companion.getEmpty().
                // Otherwise the stored IndexAction is reused, so a cell does not get a new
                // callback object on every pass.
                boolean invalid = (dirty & 0x380) == 256 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    int selectedAt = index;
                    onClick = (kotlin.jvm.functions.Function0) () -> onSelect.invoke(selectedAt);
                    composer.updateRememberedValue(onClick);
                }
                kotlin.jvm.functions.Function0 clickAction = (kotlin.jvm.functions.Function0) onClick;
                composer.endReplaceGroup();
                Modifier cellModifier = PaddingKt.padding(ClickableKt.clickable(cellBackground, false, null,
                        clickAction, 7), 0.0F, 9, 1);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, cellModifier);
                Function0 boxFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setBoxKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                }
                Updater.set(composer, boxModifier, ComposeUiNode.Companion.SetModifier);
                long fontSize = intToSp(13);
                FontWeight fontWeight = selected ? FontWeight.SemiBold : FontWeight.Normal;
                long textColor;
                long argb;
                // Selected text uses the theme's primaryText in dark mode and a fixed constant in
                // light mode; unselected text uses one fixed constant in both themes.
                if (selected) {
                    if (darkMode) {
                        textColor = appColors.textPrimary;
                    } else {
                        argb = 4280166715L;
                        textColor = ColorKt.Color(argb);
                    }
                } else {
                    argb = 4287931320L;
                    textColor = ColorKt.Color(argb);
                }
                TextKt.Text(option, null, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                        131026);
                // This composer.endNode() balances the composer.startReusableNode() that began this cell, so each
                // loop pass leaves the nesting as it found it.
                composer.endNode();
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // composer.endRestartGroup() is read whether or not drawing was skipped. When it returns a scope, its updateScope
        // is given a lambda holding every argument plus changed and defaults, so the same call
        // can be replayed. After a drawn pass currentModifier is already Modifier.Companion if it was
        // defaulted, and defaults still carries the bit.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListComposeLambda(options, selectedIndex, onSelect, currentModifier, changed, defaults, 1));
        }
    }

    // Emoji badge above a bold value and a centered label.
    public static final void statTile(String value, String label, Modifier modifier, String emoji, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(101858318);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        // Bit 2 of defaults marks a missing modifier (slot forced to 0x180) and bit 3 a missing
        // emoji (slot forced to 0xc00). Both forced values include the bit the skip test checks,
        // so a defaulted argument never blocks skipping.
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int emojiDefault = defaults & 8;
        String currentEmoji;
        if (emojiDefault != 0) {
            dirty |= 0xc00;
            currentEmoji = emoji;
        } else if ((changed & 0xc00) == 0) {
            currentEmoji = emoji;
            dirty |= composer.changed(emoji) ? 2048 : 1024;
        } else {
            currentEmoji = emoji;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion empty = Modifier.Companion.$$INSTANCE;
            if (modifierDefault != 0) {
                currentModifier = empty;
            }
            if (emojiDefault != 0) {
                // The default emoji is substituted only in the drawing branch, and this
                // substituted value is what the replay lambda captures.
                currentEmoji = "\ud83c\udf7c";
            }
            Modifier columnBase = PaddingKt.padding(SizeKt.fillMaxWidth(currentModifier, 1.0F),
                    0.0F, 40, 1);
            BiasAlignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnBase);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            // The badge starts from empty, not currentModifier, so the caller's modifier shapes
            // only the outer column. The badge is sized by SizeKt.size(empty, 120), clipped with
            // RoundedCornerShape(24) and filled with a constant chosen by darkMode.
            Modifier badgeClip = ClipKt.clip(SizeKt.size(empty, 120), RoundedCornerShapeKt.RoundedCornerShape(24));
            ProvidableCompositionLocal colorsLocal = ThemeLocals.LocalAppColors;
            Modifier badgeBackground = BackgroundKt.background(badgeClip, ColorKt.Color(((AppColors) composer.consume(colorsLocal)).isDark ? 4279901230L : 4294177791L),
                    RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, badgeBackground);
            composer.startReusableNode();
            // The badge box reuses the node factory and setter fields fetched for the column,
            // because they are the same ComposeUiNode.Companion values.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, setModifier);
            // dirty >> 9 & 0xe moves the emoji slot from bits 10–12 down to 1–3 for the text call.
            // A changed emoji (2048) becomes 4, and an unchanged one (1024) becomes 2.
            TextKt.Text(currentEmoji, null, 0L, intToSp(44), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty >> 9 & 0xe | 0xc00, 0, 131062);
            composer.endNode();
            long valueSize = BabyUtils.drawSpacer(empty, 14, composer, 16);
            FontWeight valueWeight = FontWeight.Medium;
            // value already sits in bits 1–3, so dirty & 0xe forwards it unshifted; the label call
            // below needs dirty >> 3 & 0xe to move bits 4–6 down.
            TextKt.Text(value, null, ((AppColors) composer.consume(colorsLocal)).textPrimary, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty & 0xe | 0x30c00, 0, 131026);
            long labelSize = BabyUtils.drawSpacer(empty, 6, composer, 12);
            TextKt.Text(label, null, ((AppColors) composer.consume(colorsLocal)).textTertiary, labelSize, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 130546);
            // Closes the column; the badge box was already closed by the earlier composer.endNode().
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                statTile(value, label, modifier, emoji, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    // Large value followed by its unit, with a label underneath.
    public static final void valueWithUnit(String label, String value, String unit, Modifier modifier, Color color, Composer composer, int changed) {
        // Slots are label 0–2, value 3–5, unit 6–8 and modifier 9–11. modifier has no default here
        // and is used exactly as passed.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(unit, "unit");
        composer.startRestartGroup(2981241);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(unit) ? 256 : 128;
        }
        // The modifier slot is computed from composer.changed(modifier) unless the caller supplied it.
        // Then 0x6000 is ORed in every time, which sets bit 13 that the skip test requires.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(modifier) ? 2048 : 1024) : dirty) | 0x6000;
        Color currentColor;
        // 0x2493 is 0x493 plus bit 13, and bit 13 is always set, so skipping depends only on the
        // four slots. Example: 2|16|128|1024|0x6000 = 0x6492, and 0x6492 & 0x2493 = 0x2492 = 9362.
        if ((flags & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentColor = color;
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            BiasAlignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, columnModifier, setModifier);
            // The inner row uses alignment Alignment.Companion.Bottom and gap Arrangement.spacedBy(2) to place value and unit side
            // by side. It is given empty, so only the outer column carries the caller's modifier.
            BiasAlignment.Vertical bottomAlignment = androidx.compose.ui.Alignment.Companion.Bottom;
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(2);
            Modifier.Companion empty = Modifier.Companion.$$INSTANCE;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, bottomAlignment, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, empty);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setPolicy);
            Updater.set(composer, rowLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, rowModifier, setModifier);
            long valueSize = intToSp(24);
            FontWeight valueWeight = FontWeight.SemiBold;
            // flags >> 3 & 0xe moves the value slot from bits 4–6 into the text call's first slot.
            TextKt.Text(value, null, appColors.textPrimary, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    flags >> 3 & 0xe | 0x30c00, 3120, 120786);
            String unitText = DateTexts.lookupTranslation(unit);
            long unitSize = intToSp(12);
            long secondaryColor = appColors.textSecondary;
            float unitPadding = 3;
            TextKt.Text(unitText, PaddingKt.padding(empty, 0.0F, 0.0F, 0.0F, unitPadding, 7), secondaryColor, unitSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            BabyUtils.endGroupThenSpacer(composer, true, empty, unitPadding, composer);
            long labelSize = intToSp(13);
            // label is the first parameter, so flags & 0xe forwards its slot unshifted. It is
            // emitted after the row closes, so it sits below value and unit in the column.
            TextKt.Text(label, null, appColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00, 0, 131058);
            composer.endNode();
            currentColor = null;
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DateRangeLambda(label, value, unit, modifier, currentColor, changed, 4));
        }
    }

    /**
     * Cancels any alarm set with the same reminder intent, then sets a wake-up alarm at the given
     * local time, exact when allowed. It returns quietly when the alarm service is missing, and
     * every AlarmManager failure is swallowed, so callers get no signal when nothing was
     * scheduled.
     */
    public static void scheduleReminder(Context context, String id, String text, LocalDateTime time) {
        // "alarm" is the platform name of the alarm service; the instanceof test turns a null or
        // unexpected result into an early return instead of a cast failure.
        Object systemService = context.getSystemService("alarm");
        AlarmManager manager;
        if (systemService instanceof AlarmManager) {
            manager = (AlarmManager) systemService;
        } else {
            manager = null;
        }
        if (manager == null) {
            return;
        }
        // cancel and set use the same PendingIntent, and cancel always runs first, so an earlier
        // alarm with a matching intent is removed before the new one is set.
        PendingIntent intent = createVaccineReminderIntent(context, id, text);
        try {
            manager.cancel(intent);
        } catch (Exception ignored) {}
        // The local time is read in the device's default zone; for example, 08:00 in a zone at
        // UTC+02:00 becomes 06:00 UTC, expressed in epoch milliseconds.
        long triggerAtMillis = time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        try {
            // canScheduleExactAlarms exists only from API 31, so the SDK check must short-circuit
            // first. Type 0 is RTC_WAKEUP, a wall-clock time that wakes the device. Below 31, or
            // without exact-alarm permission, an inexact while-idle alarm is set.
            if (Build.VERSION.SDK_INT >= 31 && manager.canScheduleExactAlarms()) {
                manager.setExactAndAllowWhileIdle(0, triggerAtMillis, intent);
            } else {
                manager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
            }
        } catch (Exception exactFailed) {
            // Fall back to an inexact alarm when the exact one is refused.
            try {
                // If this retry also throws, no alarm is left at all, because the earlier cancel
                // has already run.
                manager.setAndAllowWhileIdle(0, triggerAtMillis, intent);
            } catch (Exception ignored) {}
        }
    }

    // Rounded photo box; shows a placeholder emoji until the bitmap is loaded.
    public static final void showPhoto(String photo, Modifier modifier, float cornerRadius, ContentScale contentScale, Composer composer, int changed, int defaults) {
        float cornerRadiusArg = cornerRadius;
        Intrinsics.checkNotNullParameter(photo, "photo");
        composer.startRestartGroup(-2139708669);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(photo) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Bit 2 of defaults means no cornerRadius (slot forced to 0x180) and bit 3 no contentScale
        // (0xc00). The values 10 and ContentScale.Companion.Crop are filled in only in the drawing branch.
        int radiusDefault = defaults & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        int scaleDefault = defaults & 8;
        ContentScale currentScale;
        if (scaleDefault != 0) {
            dirty |= 0xc00;
            currentScale = contentScale;
        } else if ((changed & 0xc00) == 0) {
            currentScale = contentScale;
            dirty |= composer.changed(contentScale) ? 2048 : 1024;
        } else {
            currentScale = contentScale;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (radiusDefault != 0) {
                cornerRadius = 10;
            }
            if (scaleDefault != 0) {
                currentScale = ContentScale.Companion.Crop;
            }
            composer.startReplaceGroup(1611368073);
            // (dirty & 0xe) == 4 means the photo slot is marked changed. The key from
            // RecordUtils.normalizeUrl is recomputed only then, or when the slot still holds
            // Composer.Companion.getEmpty(), so an unchanged photo is not normalized again on every pass.
            boolean photoChanged = (dirty & 0xe) == 4;
            Object cachedKey = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (photoChanged || cachedKey == emptyMarker) {
                cachedKey = StatsKt.normalizePhotoUrl(photo);
                composer.updateRememberedValue(cachedKey);
            }
            String key = (String) cachedKey;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1611370047);
            // A new holder starting at null is made whenever composer.changed(key) is true, so a new key
            // shows the placeholder until a bitmap is stored in that holder.
            boolean keyChanged = composer.changed(key);
            Object cachedState = composer.rememberedValue();
            if (keyChanged || cachedState == emptyMarker) {
                cachedState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedState);
            }
            MutableState bitmapState = (MutableState) cachedState;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1611372916);
            // The BitmapLoader is rebuilt when either the key or the holder changes, and EffectsKt.LaunchedEffect
            // is keyed on key, which ties the loader to the current key and holder.
            boolean effectChanged = composer.changed(key) | composer.changed(bitmapState);
            Object cachedEffect = composer.rememberedValue();
            if (effectChanged || cachedEffect == emptyMarker) {
                cachedEffect = new BitmapLoader(bitmapState, null, key);
                composer.updateRememberedValue(cachedEffect);
            }
            kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(key, loadEffect, composer, 0);
            // The clip uses cornerRadius on the caller's modifier, and a fixed background constant
            // sits behind both the image and the placeholder.
            Modifier boxBase = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ColorKt.Color(4293257195L), RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, boxBase);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                BabyUtils.emitNodeWithModifier(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, boxModifier, ComposeUiNode.Companion.SetModifier);
            // The holder's value is read while drawing, so the branch taken follows whatever
            // bitmap the holder holds at that moment.
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            if (bitmap != null) {
                composer.startReplaceGroup(1960581831);
                // dirty << 3 & 0xe000 moves the contentScale slot from bits 10–12 up to bits 13–15
                // for ImageKt.Image, and 0x1b0 is ORed in for its other slots.
                ImageKt.Image(new AndroidImageBitmap(bitmap), SizeKt.FillWholeMaxSize, currentScale, composer, dirty << 3 & 0xe000 | 0x1b0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1960771024);
                TextKt.Text("\ud83d\uddbc", null, 0L, intToSp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // The replay lambda captures cornerRadius and currentScale after default substitution,
        // together with the original defaults bits.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((rc, rf) -> {
                showPhoto(photo, modifier, cornerRadiusArg, contentScale, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

/*
 * Draws a per-day summary of one baby's records and offers editors for them. RecordsScreen reads
 * the selected baby and a revision counter from StateStore and keeps three values across
 * recompositions: a selected date, an edit type and an edit record. It filters the baby's sorted
 * records to the selected date and lays out a top bar, a date header with a record count, seven
 * day chips, and one tappable card per record. Tapping a card stores the record's type and fields,
 * and a non-null type then opens an editor. getVaccineReminderTime reads a reminder timestamp out
 * of the shared JSON state under a lock. RecordEditDialog builds a form dialog that adds or edits
 * an event record, seeding its inputs from the given map.
 */

    /**
     * The body is skipped when the change bits for nav work out to 2 and composer.getSkipping() is true.
     * With changed 0, a false composer.changedInstance(nav) gives 2, and 2 & 3 is 2, so the body can be skipped.
     * A true result gives 4, and 4 & 3 is 0, so the body always runs.
     */
    public static final void RecordsScreen(NavController nav, Composer composer, int changed) {
        composer.startRestartGroup(-732112884);
        if ((((changed & 6) == 0 ? (composer.changedInstance(nav) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            State revisionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            Map baby = StatsKt.getSelectedBaby(store);
            String babyId;
            // With no selected baby, or a baby map without an id, the id falls back to an empty
            // string, so the record lookup below still receives a non-null argument.
            if (baby == null || (babyId = StatsKt.getString("id", baby)) == null) {
                babyId = "";
            }
            composer.startReplaceGroup(-851214987);
            Object selectedDateSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The date state is created only when the slot equals empty. Later recompositions
            // reuse the stored state, so a chosen day survives redraws. The first value is today.
            if (selectedDateSlot == empty) {
                selectedDateSlot = SnapshotStateKt.mutableStateOf(LocalDate.now(), policy);
                composer.updateRememberedValue(selectedDateSlot);
            }
            State selectedDate = (MutableState) selectedDateSlot;
            Object editTypeSlot = BabyUtils.readIndexed(-851212909, composer);
            // editType and editRecord both start as null. A null editType means no editor is drawn
            // at the end of the body.
            if (editTypeSlot == empty) {
                editTypeSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editTypeSlot);
            }
            MutableState editType = (MutableState) editTypeSlot;
            Object editRecordSlot = BabyUtils.readIndexed(-851210928, composer);
            if (editRecordSlot == empty) {
                editRecordSlot = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(editRecordSlot);
            }
            MutableState editRecord = (MutableState) editRecordSlot;
            composer.endReplaceGroup();
            int revision = ((Number) revisionState.getValue()).intValue();
            LocalDate date = (LocalDate) selectedDate.getValue();
            composer.startReplaceGroup(-851208814);
            // The two key checks are combined with a non-short-circuit |, so both composer.changed and
            // composer.changed run on every pass. The filtered list is rebuilt when the StateStore
            // revision or the selected date changes, and reused from the slot otherwise.
            boolean keysChanged = composer.changed(revision) | composer.changed(date);
            Object dayRecordsSlot = composer.rememberedValue();
            if (keysChanged || dayRecordsSlot == empty) {
                Iterable records = app.records.RecordUtils.getSortedRecords(babyId);
                ArrayList filtered = new ArrayList<>();
                dayRecordsSlot = filtered;
                for (Object record : records) {
                    // Each record is an kotlin.Pair. Field b holds its field map, and field a holds its
                    // type string, which the card loop reads.
                    Map fields = (Map) ((kotlin.Pair) record).getSecond();
                    // A record is dated by its start time, else its date, else its time
                    String timeKey = "startTime";
                    if (!fields.containsKey("startTime")) {
                        timeKey = "date";
                        if (!fields.containsKey("date")) {
                            timeKey = "time";
                        }
                    }
                    // A record is kept only when DateUtils.datePart of the chosen field equals the
                    // selected date's LocalDate.toString text (ISO yyyy-MM-dd). If none of the
                    // three keys exists, "time" is still used. Kept records stay in the order
                    // returned by getSortedRecords.
                    if (app.sync.DateUtils.toDayString(StatsKt.getString(timeKey, fields)).equals(((LocalDate) selectedDate.getValue()).toString())) {
                        filtered.add(record);
                    }
                }
                composer.updateRememberedValue(dayRecordsSlot);
            }
            List dayRecords = (List) dayRecordsSlot;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            long background = colors.bgPage;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The outer column fills the screen with the theme background. The top bar and the
            // inner column are its two children.
            Modifier screenModifier = BackgroundKt.background(fillMaxSize, background, rectangle);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // For every layout node, the measure policy, locals, key hash and materialized
            // modifier are applied in this order. The key hash is written only when composer.getInserting() is
            // set or the stored slot value differs from keyHash.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            boolean navChanged = BabyUtils.setThenGroupChanged(composer, materialized, setModifier, 1293778174, nav);
            Object backSlot = composer.rememberedValue();
            // The back action wraps nav. It is rebuilt only when navChanged is true or the slot is
            // still empty.
            if (navChanged || backSlot == empty) {
                backSlot = new TrackEventLambda(nav, 16);
                composer.updateRememberedValue(backSlot);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) backSlot;
            composer.endReplaceGroup();
            topBar("\u65e5\u6c47\u603b", onBack, null, composer, 6, 4);
            // Everything below the top bar sits in this second column, which is built from
            // fillMaxSize and the modifier returned by ScrollKt.verticalScroll, so the top bar stays
            // outside it.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState(composer));
            ColumnMeasurePolicy scrollPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int scrollKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            Modifier scrollMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, scrollPolicy, setMeasurePolicy);
            Updater.set(composer, scrollLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                BabyUtils.emitNodeWithModifier(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
            }
            Updater.set(composer, scrollMaterialized, setModifier);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            Modifier headerWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            float horizontalPadding = 16;
            float smallGap = 8;
            // The header row shows the formatted selected date in bold, then the record count for
            // that date.
            Modifier headerModifier = PaddingKt.padding(headerWidth, horizontalPadding, smallGap);
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                BabyUtils.emitNodeWithModifier(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            Updater.set(composer, headerMaterialized, setModifier);
            String dateText = ((LocalDate) selectedDate.getValue()).toString();
            String dateLabel = app.baby.DateTexts.formatFullDate((LocalDate) selectedDate.getValue());
            long titleSize = intToSp(16);
            FontWeight bold = FontWeight.SemiBold;
            TextKt.Text(dateLabel, null, colors.textPrimary, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131026);
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            // The count text is two translated fragments around dayRecords.size(). For example,
            // three matching records put "3" between them.
            String countText = DateTexts.translate("\u5171") + dayRecords.size() + DateTexts.translate("\u6761\u8bb0\u5f55");
            long countSize = intToSp(13);
            TextKt.Text(countText, null, colors.textTertiary, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                    131058);
            composer.endNode();
            Modifier chipsModifier = PaddingKt.padding(modifierCompanion, horizontalPadding, 0.0F, 2);
            RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(smallGap), androidx.compose.ui.Alignment.Companion.Top, composer, 6);
            int chipsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chipsPolicy, setMeasurePolicy);
            Updater.set(composer, chipsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                BabyUtils.emitNodeWithModifier(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            Updater.set(composer, chipsMaterialized, setModifier);
            composer.startReplaceGroup(748275264);
            // The last seven days, starting with today
            kotlin.ranges.IntProgression dayOffsets = RangesKt.reversed(new IntRange(0, 6));
            // The days list is filled in offset order, so the first chip is today and the last is
            // six days earlier. Only these seven days are offered as chips.
            ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(dayOffsets, 10));
            kotlin.collections.IntIterator offsetIterator = dayOffsets.iterator();
            while (offsetIterator.hasNext()) {
                int offset = offsetIterator.nextInt();
                days.add(LocalDate.now().minusDays(offset));
            }
            for (LocalDate day : (ArrayList<LocalDate>) days) {
                // The label is month/day without zero padding; for example, month 3 and day 9 give
                // "3/9".
                String dayLabel = day.getMonthValue() + "/" + day.getDayOfMonth();
                boolean isSelected = day.equals((LocalDate) selectedDate.getValue());
                composer.startReplaceGroup(1938258513);
                // Each chip's select callback is keyed on its own day and also receives the
                // selectedDate state. It is rebuilt only when composer.changedInstance(day) reports a change or
                // the slot is empty.
                boolean dayChanged = composer.changedInstance(day);
                Object selectSlot = composer.rememberedValue();
                if (dayChanged || selectSlot == empty) {
                    selectSlot = (kotlin.jvm.functions.Function0) () -> {
                        ((MutableState) selectedDate).setValue(day);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(selectSlot);
                }
                kotlin.jvm.functions.Function0 onSelect = (kotlin.jvm.functions.Function0) selectSlot;
                composer.endReplaceGroup();
                showSelectableButton(dayLabel, isSelected, onSelect, composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            float cardSpacing = 12;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, cardSpacing));
            composer.startReplaceGroup(1530785420);
            // When no record matches the selected date, a placeholder card is drawn instead of the
            // list.
            if (dayRecords.isEmpty()) {
                EmptyState("\u5f53\u5929\u6682\u65e0\u8bb0\u5f55", "\u9009\u62e9\u5176\u4ed6\u65e5\u671f\u67e5\u770b", null,
                        "\ud83d\uddd3", composer, 3126, 4);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1530789369);
            for (kotlin.Pair record : (List<kotlin.Pair>) dayRecords) {
                String recordType = (String) record.getFirst();
                Map fields = (Map) record.getSecond();
                // RecordUtils.toDisplay turns the type and field map into the time, title, detail
                // and dot colour that the card shows.
                RecordDisplay display = RecordUtils.buildRecordDisplay(recordType, fields);
                Modifier cardBackground = BackgroundKt.background(ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion,
                        1.0F), horizontalPadding, 4), RoundedCornerShapeKt.RoundedCornerShape(cardSpacing)), colors.bgCard, rectangle);
                composer.startReplaceGroup(748298374);
                // The open callback is keyed on both the type and the field map and receives both
                // edit states. A tap therefore sets up the editor target for exactly this record.
                boolean recordChanged = composer.changed(recordType) | composer.changedInstance(fields);
                Object openSlot = composer.rememberedValue();
                if (recordChanged || openSlot == empty) {
                    openSlot = (kotlin.jvm.functions.Function0) () -> {
                        editType.setValue(recordType);
                        editRecord.setValue(fields);
                        return kotlin.Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(openSlot);
                }
                kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0) openSlot;
                composer.endReplaceGroup();
                Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(cardBackground, false, null,
                        onOpen, 7), cardSpacing);
                RowMeasurePolicy cardPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                int cardKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                Function0 cardNodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(cardNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, cardPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, cardLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 cardSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                    BabyUtils.emitNodeWithModifier(cardKeyHash, composer, cardKeyHash, cardSetKeyHash);
                }
                Updater.set(composer, cardMaterialized, ComposeUiNode.Companion.SetModifier);
                // Growth records show a fixed translated label in place of a time. All other types
                // use the result of StringsKt.take(display.timeText, 5).
                String timeText = recordType.equals("growth") ? DateTexts.translate("\u5168\u5929") : StringsKt.take(display.timeText, 5);
                long timeSize = intToSp(13);
                FontWeight medium = FontWeight.Medium;
                TextKt.Text(timeText, SizeKt.width(modifierCompanion, 44), colors.textTertiary, timeSize, null, medium, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                float dotSize = 10;
                // The coloured dot takes its colour from RecordUtils.dotColor for this record's
                // display data.
                BoxKt.Box(0, composer,
                        BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion, dotSize),
                        RoundedCornerShapeKt.CircleShape), RecordUtils.recordColor(display), rectangle));
                long recordTitleSize = BabyUtils.drawWidthSpacer(modifierCompanion, dotSize, composer, 14);
                TextKt.Text(display.typeLabel, null, colors.textPrimary, recordTitleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        199680, 0, 131026);
                SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
                long detailSize = intToSp(13);
                TextKt.Text(display.valueText, null, colors.textSecondary, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // An 80-unit spacer follows the last card, at the end of the scrolling column.
            BabyUtils.drawPaddedRow(80, composer, modifierCompanion, true, true);
            String editorType = (String) editType.getValue();
            if (editorType != null) {
                // Breast feeds and vaccines open their own editors
                if (editorType.equals("feed")) {
                    // Types other than feed and med reach the editor unchanged. feed and med are
                    // refined only when the RecordUtils predicate matches the stored record.
                    Map selectedRecord = (Map) editRecord.getValue();
                    Intrinsics.checkNotNull(selectedRecord);
                    if (RecordUtils.isBreastDirect(selectedRecord)) {
                        editorType = "breast";
                    }
                } else if (editorType.equals("med")) {
                    Map selectedRecord = (Map) editRecord.getValue();
                    Intrinsics.checkNotNull(selectedRecord);
                    if (RecordUtils.isVaccineRecord(selectedRecord)) {
                        editorType = "vaccine";
                    }
                }
                // The record map read here goes to the editor together with the possibly refined
                // type.
                Map selectedRecord = (Map) editRecord.getValue();
                composer.startReplaceGroup(1293859995);
                Object closeSlot = composer.rememberedValue();
                if (closeSlot == empty) {
                    // The close callback is created once with no keys, and it captures only the
                    // editType state. editRecord keeps its last value after the editor closes.
                    closeSlot = new DismissCallback(editType, 8);
                    composer.updateRememberedValue(closeSlot);
                }
                kotlin.jvm.functions.Function0 onClose = (kotlin.jvm.functions.Function0) closeSlot;
                composer.endReplaceGroup();
                // The editor receives the type, the record map and the close callback. It is drawn
                // on every pass while editType is non-null.
                RecordEditorKt.RecordEditor(384, 8, composer, editorType, selectedRecord, onClose, null);
            }
        }
        // When composer.endRestartGroup() returns a scope, its updateScope is given an OperationDispatcher holding the same nav
        // and changed values this call received.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OperationDispatcher(nav, changed, 20));
        }
    }

    /** The key a baby's reminder for one vaccine is stored under in vaccineReminders: babyId::vaccineId. */
    public static final String reminderKey(String babyId, String vaccineId) {
        return BabyUtils.concatTriple(babyId, "::", vaccineId);
    }

    public static LocalDateTime getVaccineReminderTime(String babyId, String vaccineId) {
        LocalDateTime time;
        // The whole lookup holds the StateStore.INSTANCE monitor, so it is serialized with any
        // other code that locks the same object while touching StateStore.state.
        synchronized (StateStore.INSTANCE) {
            JSONObject reminders = StateStore.state.optJSONObject("vaccineReminders");
            time = null;
            if (reminders != null) {
                // Reminders are keyed by reminderKey(babyId, vaccineId). A missing vaccineReminders
                // object or a missing entry leaves the result null.
                JSONObject reminder = reminders.optJSONObject(reminderKey(babyId, vaccineId));
                if (reminder != null) {
                    String at = reminder.optString("at");
                    if (at != null) {
                        Object parsed;
                        try {
                            // The at value is expected as ISO local date-time text. Any parse
                            // failure is caught instead of being thrown to the caller.
                            parsed = LocalDateTime.parse(at);
                        } catch (Throwable error) {
                            parsed = ResultKt.createFailure(error);
                        }
                        // time is assigned only when parsed is not a Result.Failure, so a failed parse
                        // returns null.
                        if (!(parsed instanceof Result.Failure)) {
                            time = (LocalDateTime) parsed;
                        }
                    }
                }
            }
        }
        return time;
    }

    /**
     * A null map means a new record, and a non-null map means editing that record. Bit 4 of
     * defaults marks onSaved as not supplied. Example: with changed 0 and defaults 4, false
     * results from composer.changedInstance for map and onDismiss give dirty 2 | 16 | 0x180 = 0x192. Masked with
     * 0x93 that is 0x92, which is 146, so the body is skipped when composer.getSkipping() is true.
     */
    public static final void RecordEditDialog(Map map, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSaved, Composer composer, int changed, int defaults) {
        Map fields = map;
        composer.startRestartGroup(1226766343);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(map) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int savedDefault = defaults & 4;
        kotlin.jvm.functions.Function0 onSavedAction = onSaved;
        if (savedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            // When onSaved was not supplied, a NoOpAction is remembered once and used in its
            // place, so later code always has a callback.
            if (savedDefault != 0) {
                composer.startReplaceGroup(183930246);
                Object savedSlot = composer.rememberedValue();
                if (savedSlot == empty) {
                    savedSlot = (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE;
                    composer.updateRememberedValue(savedSlot);
                }
                onSavedAction = (kotlin.jvm.functions.Function0) savedSlot;
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(183931241);
            Object babySlot = composer.rememberedValue();
            if (babySlot == empty) {
                // The current baby id is read only once, on the first pass. When StringsKt.isBlank is true
                // for it, null is stored instead.
                String storedBabyId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                babySlot = storedBabyId;
                if (StringsKt.isBlank(storedBabyId)) {
                    babySlot = null;
                }
                composer.updateRememberedValue(babySlot);
            }
            String babyId = (String) babySlot;
            composer.endReplaceGroup();
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // editing depends only on map being non-null. fields falls back to MapUtils.emptyMap
            // so the field lookups below still have a map to read.
            boolean editing = map != null;
            if (map == null) {
                fields = StatsKt.emptyRecord();
            }
            composer.startReplaceGroup(183936848);
            Object titleSlot = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The title and note states are seeded from fields only when their slots are empty. A
            // different map passed in on a later pass does not reseed them.
            MutableState title = (MutableState) (titleSlot == empty ? BabyUtils.rememberMapValue(fields, "title", policy, composer) : titleSlot);
            Object timeSlot = BabyUtils.readIndexed(183938841, composer);
            if (timeSlot == empty) {
                String storedTime = StatsKt.getString("time", fields);
                // The date comes from the stored time, or from DateUtils.nowString when StringsKt.isBlank
                // is true for it. Only the date part is kept before parsing.
                timeSlot = SnapshotStateKt.mutableStateOf(app.sync.DateUtils.parseDate(app.sync.DateUtils.toDayString(StringsKt.isBlank(storedTime) ? app.sync.DateUtils.nowDateTimeString() : storedTime)), policy);
                composer.updateRememberedValue(timeSlot);
            }
            MutableState time = (MutableState) timeSlot;
            Object noteSlot = BabyUtils.readIndexed(183942063, composer);
            MutableState note = (MutableState) (noteSlot == empty ? BabyUtils.rememberMapValue(fields, "note", policy, composer) : noteSlot);
            Object photosSlot = BabyUtils.readIndexed(183944050, composer);
            if (photosSlot == empty) {
                // The photos state is seeded from the map's photos entry through
                // RecordStore.toPhotoList(3, ...).
                photosSlot = SnapshotStateKt.mutableStateOf(app.records.RecordUtils.takeDistinctStrings(3, fields.get("photos")), policy);
                composer.updateRememberedValue(photosSlot);
            }
            MutableState photos = (MutableState) photosSlot;
            Object optionsSlot = BabyUtils.readIndexed(183946087, composer);
            if (optionsSlot == empty) {
                // The event options are loaded once and kept in the slot for the rest of the
                // dialog's life.
                optionsSlot = PrefsKt.getEventTitleOptions();
                composer.updateRememberedValue(optionsSlot);
            }
            List options = (List) optionsSlot;
            composer.endReplaceGroup();
            androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents pickImages = new androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents();
            composer.startReplaceGroup(183953100);
            Object pickedSlot = composer.rememberedValue();
            if (pickedSlot == empty) {
                // The picked-images callback holds the photos state. It is created once and passed
                // with pickImages to rememberLauncherForActivityResult to build the launcher.
                pickedSlot = new StateUpdateLambda(photos, 19);
                composer.updateRememberedValue(pickedSlot);
            }
            kotlin.jvm.functions.Function1 onPicked = (kotlin.jvm.functions.Function1) pickedSlot;
            composer.endReplaceGroup();
            ManagedActivityResultLauncher launcher = androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(pickImages, onPicked, composer, 48);
            String dialogTitle = editing ? "\u7f16\u8f91\u5173\u952e\u4e8b\u4ef6" : "\u65b0\u589e\u5173\u952e\u4e8b\u4ef6";
            // The content lambda receives every state and callback, so the fields, dates, photos
            // and options are all held by this method. dirty & 0x70 passes only onDismiss's change
            // bits on, combined with 0x30000.
            showTitledDialog(dialogTitle, onDismiss, false, null, null,
                    RuntimeStateUtil.rememberTrackedState(2102752629, new app.feeding2.RecordSheetLambda(editing, fields, onDismiss, onSavedAction, title, options, time, colors, launcher, photos, note, babyId), composer), composer,
                    dirty & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored action holds onSavedAction, which is the remembered NoOpAction when
            // onSaved was not supplied, together with the original changed and defaults.
            scope.updateScope((rc, rf) -> {
                RecordEditDialog(map, onDismiss, onSaved, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

/*
 * Renders a card of daily averages built from care records, and a bordered invite-code button,
 * both through the composer; it also has a helper that writes one int argument into an
 * androidx.compose.runtime.changelist.Operations. DailySummary flattens the per-day record lists once for each map instance. It
 * then tallies bottle volume, sleep minutes, diaper and poop entries and direct breast feeds, and
 * divides each total by the day count. Both composables follow the same protocol: open a restart
 * group, derive dirty bits from changedFlags, skip when nothing changed, emit nodes by start,
 * create-or-use, set and end, and register an updateBlock so the scope can run again with the same
 * arguments.
 */
/*
 * Declares only static members, so callers use the methods without an instance.
 */

    /**
     * indexedRecords maps some key to an iterable of KeyValue records; dateCount is the divisor
     * for every average. The card shows one bottle figure and three MetricCards.
     */
    public static final void DailySummary(LinkedHashMap indexedRecords, int dateCount, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1920317794);
        int dirty;
        // Bits 6 of changedFlags hold the caller's knowledge about indexedRecords. When they are
        // zero, the composer is asked and the result is recorded as 4 for changed or 2 for
        // unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(indexedRecords) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 48 do the same for dateCount, recording 32 for changed or 16 for unchanged.
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(dateCount) ? 32 : 16;
        }
        // A result of 18 means both parameters are unchanged (2 and 16) and bit 1 is clear. Only
        // then, and only while the composer is skipping, is the whole body reused as-is.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(1355322861);
            boolean changed = composer.changed(indexedRecords);
            Object rememberedValue = composer.rememberedValue();
            // The flattened list is rebuilt only on first composition or when indexedRecords is a
            // different instance. The sums below still run on every composition, over the cached
            // list.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                // Flatten the records of all days into one list
                Iterable groups = (Iterable) indexedRecords.values();
                Intrinsics.checkNotNullParameter(groups, "<this>");
                ArrayList flattened = new ArrayList<>();
                rememberedValue = flattened;
                // Groups are appended in the map's iteration order. A LinkedHashMap keeps
                // insertion order, so records keep their day order.
                for (Iterable group : (Iterable<Iterable>) groups) {
                    CollectionsKt.addAll(flattened, group);
                }
                composer.updateRememberedValue(rememberedValue);
            }
            List list = (List) rememberedValue;
            // Closes the replace group opened for the remembered list. It must come before any
            // node is emitted.
            composer.endReplaceGroup();
            // Clamps the divisor so that a dateCount of zero or less divides by 1.0 rather than 0.
            // For example, dateCount 0 with a bottleTotal of 600 shows 600.
            double k = RangesKt.coerceAtLeast(dateCount, 1.0);
            ArrayList feeds = new ArrayList<>();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object record = it.next();
                if (Intrinsics.areEqual(((kotlin.Pair) record).getFirst(), "feed")) {
                    feeds.add(record);
                }
            }
            double sleepMinutes = 0.0;
            double bottleTotal = 0.0;
            // Only feeds that RecordUtils.isBottleFeed accepts add their "amount"; other feeds add
            // 0.0. With three bottle feeds of 120, 150 and 90, bottleTotal is 360.
            for (kotlin.Pair entry : (ArrayList<kotlin.Pair>) feeds) {
                Map map = (Map) entry.getSecond();
                bottleTotal += RecordUtils.isBottleFeed(map) ? StatsKt.getDouble("amount", map) : 0.0;
            }
            ArrayList sleeps = new ArrayList<>();
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Object record = it2.next();
                if (Intrinsics.areEqual(((kotlin.Pair) record).getFirst(), "sleep")) {
                    sleeps.add(record);
                }
            }
            for (kotlin.Pair entry : (ArrayList<kotlin.Pair>) sleeps) {
                sleepMinutes += (double) StatsKt.getInt("duration", (Map) entry.getSecond());
            }
            // For example, 4200 minutes over 7 days gives 70 hours, shown later as 70 / 7 =
            // "10.0".
            double sleepHours = sleepMinutes / 60.0;
            int diaperCount;
            // Both "diaper" and "poop" records count toward the same tally. An empty list skips
            // the loop and gives 0.
            if (list.isEmpty()) {
                diaperCount = 0;
            } else {
                Iterator it3 = list.iterator();
                diaperCount = 0;
                while (it3.hasNext()) {
                    kotlin.Pair entry = (kotlin.Pair) it3.next();
                    // The counter grows only for matching records. If it ever wraps past
                    // Integer.MAX_VALUE it turns negative, and ListUtils.throwIndexOverflow is
                    // called.
                    if ((Intrinsics.areEqual(entry.getFirst(), "diaper") || Intrinsics.areEqual(entry.getFirst(), "poop")) && ++diaperCount < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            int breastCount;
            if (list.isEmpty()) {
                breastCount = 0;
            } else {
                Iterator it4 = list.iterator();
                breastCount = 0;
                while (it4.hasNext()) {
                    kotlin.Pair entry = (kotlin.Pair) it4.next();
                    // A record counts only when its key is "feed" and RecordUtils.isBreastDirect
                    // accepts its value map, so bottle feeds are excluded here.
                    if (Intrinsics.areEqual(entry.getFirst(), "feed") && RecordUtils.isBreastDirect((Map) entry.getSecond()) && ++breastCount < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                }
            }
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The same radius of 24 is used for the clip shape and the optional border, so the two
            // outlines line up.
            float radius = 24;
            Modifier clipped = ClipKt.clip(fillWidth, RoundedCornerShapeKt.RoundedCornerShape(radius));
            Color[] gradientColors = new Color[3];
            long first = ColorKt.Color(4279968832L);
            gradientColors[0] = new Color(first);
            long second = ColorKt.Color(4279310375L);
            gradientColors[1] = new Color(second);
            long third = ColorKt.Color(4280232247L);
            gradientColors[2] = new Color(third);
            List colorStops = CollectionsKt.listOf(gradientColors);
            // The gradient is drawn over the clipped modifier. The 1-unit white border at 0.07
            // alpha is chained on only when the theme's AppColors.outlined is true; otherwise the
            // bare companion is chained, which adds nothing.
            Modifier card = PaddingKt.padding(BackgroundKt.background(clipped,
                    new LinearGradient(colorStops, null, 0L, 9187343241974906880L, 0))
                    .then(((AppColors) composer.consume(ThemeLocals.LocalAppColors)).isDark
                            ? BorderKt.border(modifier, 1, Color.copy(0.07F, Color.White), RoundedCornerShapeKt.RoundedCornerShape(radius))
                            : modifier), 18);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, card);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            // Each node is either created on first insertion or reused on recomposition. The
            // following setters then push the measure policy, composition locals, key hash and
            // modifier, always in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, currentCompositionLocalScope, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The composite key hash is written only when the node is new or the remembered hash
            // differs, which avoids a redundant write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                BabyUtils.emitNodeWithModifier(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            // The subtitle is two translated fragments with the day count between them, for
            // example the first fragment, then " 7 ", then the second fragment.
            String str = DateTexts.lookupTranslation("近") + " " + dateCount + " " + DateTexts.lookupTranslation("天 · 每日平均");
            long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(10.5);
            FontWeight subtitleWeight = FontWeight.SemiBold;
            long white = Color.White;
            TextKt.Text(str, null, Color.copy(0.55F, white), subtitleSize, null, subtitleWeight, null, androidx.compose.ui.unit.TextUnitKt.getSp(0.8), null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 12782976, 0, 130898);
            float gap = 7;
            SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.Bottom;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
            int hashCode2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
            // This row node is nested inside the column opened above. The composer.endNode() that
            // follows the unit label closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode2))) {
                BabyUtils.emitNodeWithModifier(hashCode2, composer, hashCode2, setCompositeKeyHash);
            }
            Updater.set(composer, materialized2, setModifier);
            // The bottle average is truncated toward zero, not rounded. For example, 1000 ml over
            // 3 days shows "333".
            TextKt.Text(String.valueOf((int) (bottleTotal / k)), null, white, intToSp(34), null, FontWeight.Bold, FontFamily.Monospace, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200064, 0, 130962);
            String unitLabel = DateTexts.lookupTranslation("ml 奶量");
            long unitSize = intToSp(11);
            long unitColor = Color.copy(0.6F, white);
            float unitPadding = 4;
            TextKt.Text(unitLabel, PaddingKt.padding(modifier, unitPadding, 0.0F, 0.0F, unitPadding, 6), unitColor, unitSize, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
            composer.endNode();
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 14));
            // The metrics row uses the same gap of 7 between its children as the spacer under the
            // subtitle.
            MeasurePolicy metricsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), Alignment.Companion.Top, composer, 6);
            int hashCode3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, metricsPolicy, setMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope3, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode3))) {
                BabyUtils.emitNodeWithModifier(hashCode3, composer, hashCode3, setCompositeKeyHash);
            }
            Updater.set(composer, materialized3, setModifier);
            // Each MetricCard gets weight 1.0, so the three cards share the row width equally.
            // Values are formatted with String.format to one decimal place, for example 20 diapers
            // over 7 days gives 2.857…, shown as "2.9".
            MetricCard(DateTexts.lookupTranslation("睡眠"), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(sleepHours / k)}, 1)),
                    "h", RowScopeInstance.weight(1.0F), composer, 384);
            // diaperCount / k mixes int and double, so the division is floating-point rather than
            // integer.
            MetricCard(DateTexts.lookupTranslation("尿布"), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(diaperCount / k)}, 1)),
                    DateTexts.lookupTranslation("次"), RowScopeInstance.weight(1.0F), composer, 0);
            MetricCard(DateTexts.lookupTranslation("母乳"), String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(breastCount / k)}, 1)),
                    DateTexts.lookupTranslation("次"), RowScopeInstance.weight(1.0F), composer, 0);
            // The first end closes the metrics row, and the second closes the outer column card.
            // Removing either would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // The scope is null when nothing read during composition needs a restart. Otherwise the
        // captured arguments let it recompose this card alone.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelContent(indexedRecords, dateCount, changedFlags));
        }
    }

    /**
     * app.records.RecordUtils that the int argument at index has been pushed by setting bit index in pushedMask,
     * so index must be below 32. A second push of the same index goes to Updater.error with that
     * parameter's name instead.
     */
    public static final void putArgument(Operations argumentBuilder, int index, int value) {
        int mask = 1 << index;
        int pushed = argumentBuilder.pushedIntMask;
        if ((pushed & mask) == 0) {
            argumentBuilder.pushedIntMask = pushed | mask;
            // The slot is counted back from intArgsTop by the signature's intCount. For example,
            // intArgsTop 5, intCount 3 and index 1 write to intArgs[3].
            argumentBuilder.intArgs[(argumentBuilder.intArgsSize - argumentBuilder.peekOperation().ints) + index] = value;
        } else {
            ComposerKt.composeRuntimeError("Already pushed argument " + argumentBuilder.peekOperation().intParamName(index));
            throw null;
        }
    }

    /**
     * The label is a fixed literal, yet it still takes parameter slot 0 in the dirty bits (6). The
     * action uses slot 1 (48).
     */
    public static final void CopyInviteCodeButton(kotlin.jvm.functions.Function0 action, Composer composer, int changedFlags) {
        composer.startRestartGroup(617199322);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed("复制邀请码") ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changedInstance(action) ? 32 : 16;
        }
        // The body is skipped only when both slots are unchanged and the composer allows skipping,
        // as in DailySummary.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors c = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier g = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0F), 48);
            float radius = 24;
            // The background fill and the 1-unit outline both use the theme colors read just
            // above, with the same radius of 24.
            Modifier background = BackgroundKt.background(ClipKt.clip(g, RoundedCornerShapeKt.RoundedCornerShape(radius)), c.bgPage, RectangleShapeKt.RectangleShape);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(radius);
            Modifier f = BorderKt.border(background, 1, c.borderLight, shape);
            composer.startReplaceGroup(-1817741312);
            // When the action's dirty bits equal 32, the caller passed a different instance, so
            // the ActionWrapper is rebuilt. Otherwise the remembered wrapper is reused, which
            // keeps onClick stable across recompositions.
            boolean z = (dirty & 112) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (z || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new app.growth.ActionWrapper(action, 19);
                composer.updateRememberedValue(rememberedValue);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedValue;
            composer.endReplaceGroup();
            // The remembered onClick, not the raw action, is what gets attached to the modifier
            // chain.
            Modifier f2 = ClickableKt.clickable(f, false, null, onClick, 7);
            // The box centers its single child, the label.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int hashCode = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier d = ComposedModifierKt.materializeModifier(composer, f2);
            Function0 composeNodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 complete = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                BabyUtils.emitNodeWithModifier(hashCode, composer, hashCode, complete);
            }
            Updater.set(composer, d, ComposeUiNode.Companion.SetModifier);
            long labelSize = intToSp(16);
            FontWeight labelWeight = FontWeight.Medium;
            TextKt.Text("复制邀请码", null, c.textPrimary, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, (dirty & 14) | 0x30c00, 0, 131026);
            // Closes the box node opened above, before the restart group ends.
            composer.endNode();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures action and the original changedFlags so the scope can run this button again
            // on its own.
            endRestartGroup.updateScope(new ComposeBlock(action, changedFlags, 2));
        }
    }

/*
 * Builds a statistics screen for the selected baby and renders label-value rows. The screen keeps
 * a chosen range length, 7 or 30 days, in remembered state and derives a today-first day list from
 * it. Feed and poop records are filtered to that window and keyed on the store revision. These
 * lists drive a chip row, a totals row and one card per day that has records. Every layout node is
 * emitted by the same start, create-or-reuse, set-policy, locals, key hash and modifier sequence,
 * and each start call must be matched by an end call in the same order, or the composer's groups
 * fall out of step. Separately, object arguments of an operation are stored into fixed slots
 * guarded by a bit mask.
 */
/*
 * Abstract, so the static composables and helpers below are called without any instance.
 */
    public static long savedValue;

    /**
     * Daily statistics
     */
    public static final void DailyStatsScreen(final androidx.navigation.NavController nav, Composer composer, final int i) {
        // Opens the restartable group for this screen; endRestartGroup at the bottom runs on both
        // the skip path and the full path, so no early return may be placed between them.
        composer.startRestartGroup(344260571);
        // Bits 1 and 2 of i tell whether the caller already knows if nav changed; when both are
        // clear the composer is asked, and 4 (changed) or 2 (unchanged) is written into flags.
        int flags = i;
        if ((i & 6) == 0) {
            flags |= composer.changed(nav) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear, nav is known unchanged (flags & 3 == 2)
        // and the composer allows skipping; for example i = 2 with skipping on jumps straight to
        // endRestartGroup.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Theme colors read once here supply every background and text color drawn by this
            // screen.
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            // Collected revision value of the store; the record filters below use it and the day
            // list as their keys, so a new revision or range makes them load and filter again.
            State cache = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            Map map = StatsKt.getSelectedBaby(store);
            String stringFieldOrEmpty;
            // With no selected baby, or a baby map without an id string, the empty string is used
            // as the id for every loadRecords call below.
            if (map == null || (stringFieldOrEmpty = StatsKt.getString("id", map)) == null) {
                stringFieldOrEmpty = "";
            }
            composer.startReplaceGroup(1580961462);
            Object obj = composer.rememberedValue();
            Object composables = Composer.Companion.getEmpty();
            if (obj == composables) {
                // The range length starts at 7 and survives recomposition because it is created
                // only while the slot still holds the empty marker.
                obj = SnapshotStateKt.mutableStateOf(7, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            final MutableState mutableState = (MutableState) obj;
            // Closes the replace group around the remembered range state; each remembered read
            // sits in its own group so slot positions stay stable between recompositions.
            composer.endReplaceGroup();
            // The day list is rebuilt when the range value changed or when no list has been
            // remembered yet.
            boolean equals = BabyUtils.startGroupChanged((Number) mutableState.getValue(), composer, 1580963019);
            Object obj2 = composer.rememberedValue();
            if (equals || obj2 == composables) {
                // The range 1..n gives offsets 0..n-1, so the list starts at today and steps
                // backwards; for n = 7 it holds today and the six days before it, and its last
                // element is the oldest day shown.
                IntProgression range = new IntRange(1, ((Number) mutableState.getValue()).intValue());
                ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                obj2 = days;
                IntIterator rangeIterator = range.iterator();
                while (rangeIterator.hasNext()) {
                    int offset = rangeIterator.nextInt();
                    days.add(LocalDate.now().minusDays(offset - 1));
                }
                composer.updateRememberedValue(obj2);
            }
            final List list = (List) obj2;
            composer.endReplaceGroup();
            boolean equals2 = BabyUtils.startGroupChanged((Number) cache.getValue(), composer, 1580966249) | composer.changed(list);
            Object obj3 = composer.rememberedValue();
            if (equals2 || obj3 == composables) {
                final StateStore stateStore = StateStore.INSTANCE;
                // Loads every feed record for the baby id, then copies into a new list those dated
                // on or after the oldest shown day; that new list becomes the remembered value.
                ArrayList feedRecords = app.records.RecordUtils.getRecords("feed", stringFieldOrEmpty);
                ArrayList arrayList = new ArrayList<>();
                obj3 = arrayList;
                for (Object item : feedRecords) {
                    String day = app.sync.DateUtils.toDayString(StatsKt.getString("time", (Map) item));
                    String earliest = ((LocalDate) CollectionsKt.last(list)).toString();
                    // Dates are compared as strings, so the order holds only when toDateString
                    // yields the same zero-padded year-month-day form as LocalDate.toString;
                    // records on the oldest day or later are kept, and later days are not cut off
                    // here.
                    if (day.compareTo(earliest) >= 0) {
                        arrayList.add(item);
                    }
                }
                composer.updateRememberedValue(obj3);
            }
            final List feeds = (List) obj3;
            composer.endReplaceGroup();
            boolean equals3 = BabyUtils.startGroupChanged((Number) cache.getValue(), composer, 1580970409) | composer.changed(list);
            Object obj4 = composer.rememberedValue();
            if (equals3 || obj4 == composables) {
                final StateStore stateStore2 = StateStore.INSTANCE;
                // Poop records go through the same revision-keyed filter as the feeds, against the
                // same oldest day.
                ArrayList poopRecords = app.records.RecordUtils.getRecords("poop", stringFieldOrEmpty);
                ArrayList arrayList2 = new ArrayList<>();
                obj4 = arrayList2;
                for (Object item : poopRecords) {
                    String day = app.sync.DateUtils.toDayString(StatsKt.getString("time", (Map) item));
                    String earliest = ((LocalDate) CollectionsKt.last(list)).toString();
                    if (day.compareTo(earliest) >= 0) {
                        arrayList2.add(item);
                    }
                }
                composer.updateRememberedValue(obj4);
            }
            final List poops = (List) obj4;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement fillSize = SizeKt.FillWholeMaxSize;
            long background = appColors.bgPage;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Root column modifier built from fillSize, the theme background color and the
            // rectangle shape.
            Modifier screenModifier = BackgroundKt.background(fillSize, background, rectangle);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal m3 = androidx.compose.ui.Alignment.Companion.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, m3, composer, 0);
            int curT = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Starts a reusable layout node: a new node is created while the composer is
            // inserting, otherwise the existing one is reused; measure policy, composition locals,
            // key hash and modifier are then applied, and every node below repeats this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, compositionContext, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The compound key hash is written only on insert or when the remembered value differs
            // from it, so an unchanged key causes no write on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), curT)) {
                BabyUtils.emitNodeWithModifier(curT, composer, curT, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            boolean cmp = BabyUtils.setThenGroupChanged(composer, materialized, setModifier, -739743667, nav);
            Object backObj = composer.rememberedValue();
            // The back action is rebuilt only when setAndChanged reports a change or nothing is
            // remembered, so TopBar otherwise receives the same action instance.
            if (cmp || backObj == composables) {
                backObj = new TrackEventLambda(nav, 14);
                composer.updateRememberedValue(backObj);
            }
            Function0 backAction = (Function0) backObj;
            composer.endReplaceGroup();
            // The top bar is emitted inside the root column, before the scrolling content column.
            topBar("汇总统计", backAction, null, composer, 6, 4);
            // Everything after the top bar scrolls vertically with a scroll state remembered by
            // the composer; padding 16 is reused below for the corner radius and spacer height.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillSize, ScrollKt.rememberScrollState(composer));
            float padding = 16;
            Modifier contentModifier = PaddingKt.padding(scrollModifier, padding);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, m3, composer, 0);
            int contentKey = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKey)) {
                BabyUtils.emitNodeWithModifier(contentKey, composer, contentKey, setKeyHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            float spacing = 8;
            // Chip row spacing; the same 8 is used again for the totals row.
            Arrangement.HorizontalOrVertical spaced = Arrangement.spacedBy(spacing);
            Modifier chipsModifier = PaddingKt.padding(companion, 0.0F, 0.0F, 0.0F, 12, 7);
            BiasAlignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.Top;
            RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(spaced, rowAlignment, composer, 6);
            int chipsKey = composer.getCompoundKeyHash();
            CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, chipsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, chipsPolicy, setMeasurePolicy);
            Updater.set(composer, chipsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsKey)) {
                BabyUtils.emitNodeWithModifier(chipsKey, composer, chipsKey, setKeyHash);
            }
            Updater.set(composer, chipsMaterialized, setModifier);
            composer.startReplaceGroup(-1810402851);
            // One chip per fixed range length, 7 and 30; a chip is marked selected when the
            // remembered range equals its length.
            Iterator iterator = CollectionsKt.listOf(new Integer[]{7, 30}).iterator();
            while (iterator.hasNext()) {
                int nextInt = ((Number) iterator.next()).intValue();
                String strongText = DateTexts.translate("最近" + nextInt + "天");
                boolean selected = ((Number) mutableState.getValue()).intValue() == nextInt;
                // Each chip's action sits in its own group and is rebuilt only when its day count
                // changes, so recompositions that keep the count reuse the same action holding the
                // shared range state.
                composer.startReplaceGroup(614810433);
                boolean dayChanged = composer.changed(nextInt);
                Object selectObj = composer.rememberedValue();
                if (dayChanged || selectObj == composables) {
                    selectObj = new IndexRemover(nextInt, mutableState, 1);
                    composer.updateRememberedValue(selectObj);
                }
                Function0 selectAction = (Function0) selectObj;
                composer.endReplaceGroup();
                showSelectableButton(strongText, selected, selectAction, composer, 0);
            }
            // The first end closes the chip loop's replace group and the second, with true, closes
            // the chip row node; swapping them would mis-nest the groups.
            composer.endReplaceGroup();
            composer.endNode();
            // Summary card modifier clipped to a rounded-corner shape of the padding size and
            // given the surface color.
            Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(padding));
            long surface = appColors.bgCard;
            Modifier cardPadded = PaddingKt.padding(BackgroundKt.background(cardModifier, surface, rectangle), padding);
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, m3, composer, 0);
            int cardKey = composer.getCompoundKeyHash();
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardPadded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, cardPolicy, setMeasurePolicy);
            Updater.set(composer, cardLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                BabyUtils.emitNodeWithModifier(cardKey, composer, cardKey, setKeyHash);
            }
            Updater.set(composer, cardMaterialized, setModifier);
            // Totals row; its three cells below each take weight 1, so they share the row width
            // equally.
            Modifier totalsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy totalsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), rowAlignment, composer, 6);
            int totalsKey = composer.getCompoundKeyHash();
            CompositionLocalMap totalsLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalsMaterialized = ComposedModifierKt.materializeModifier(composer, totalsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, totalsPolicy, setMeasurePolicy);
            Updater.set(composer, totalsLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsKey)) {
                BabyUtils.emitNodeWithModifier(totalsKey, composer, totalsKey, setKeyHash);
            }
            Updater.set(composer, totalsMaterialized, setModifier);
            Iterator feedIterator = feeds.iterator();
            // Amounts are summed as doubles and truncated once; for example 120.5 and 90.7 give
            // 211.2, shown as 211.
            double totalAmount = 0.0;
            while (feedIterator.hasNext()) {
                totalAmount += StatsKt.getDouble("amount", (Map) feedIterator.next());
            }
            // The three cells show the total amount in ml, the feed count and the poop count for
            // the whole shown range.
            valueWithUnit("总奶量", String.valueOf((int) totalAmount), "ml", RowScopeInstance.weight(1.0F), null, composer, 390);
            valueWithUnit("喂奶次数", String.valueOf(feeds.size()), "次", RowScopeInstance.weight(1.0F), null, composer, 390);
            valueWithUnit("排便次数", String.valueOf(poops.size()), "次", RowScopeInstance.weight(1.0F), null, composer, 390);
            SpacerKt.Spacer(composer, BabyUtils.endGroupsThenHeight(padding, composer, companion, true, true));
            composer.startReplaceGroup(387283679);
            // Walks the day list reversed; since the list starts at today, cards run from the
            // oldest day up to today.
            for (LocalDate date : (List<LocalDate>) CollectionsKt.reversed(list)) {
                ArrayList filteredFeeds = new ArrayList<>();
                Iterator feedItems = feeds.iterator();
                while (feedItems.hasNext()) {
                    Object item = feedItems.next();
                    // Each day's feeds and poops are picked from the already filtered range lists
                    // by exact match of the date string with the day.
                    if (app.sync.DateUtils.toDayString(StatsKt.getString("time", (Map) item)).equals(date.toString())) {
                        filteredFeeds.add(item);
                    }
                }
                ArrayList filteredPoops = new ArrayList<>();
                Iterator poopItems = poops.iterator();
                while (poopItems.hasNext()) {
                    Object item = poopItems.next();
                    if (app.sync.DateUtils.toDayString(StatsKt.getString("time", (Map) item)).equals(date.toString())) {
                        filteredPoops.add(item);
                    }
                }
                final StateStore stateStore3 = StateStore.INSTANCE;
                // Sleep records are loaded for every shown day and matched on startTime instead of
                // time, so a sleep counts on the day it started.
                ArrayList sleeps = app.records.RecordUtils.getRecords("sleep", stringFieldOrEmpty);
                ArrayList filteredSleeps = new ArrayList<>();
                for (Object item : sleeps) {
                    if (app.sync.DateUtils.toDayString(StatsKt.getString("startTime", (Map) item)).equals(date.toString())) {
                        filteredSleeps.add(item);
                    }
                }
                // A card is emitted only when the day has at least one feed, poop or sleep record;
                // empty days produce no nodes at all.
                if (!CollectionsKt.plus(CollectionsKt.plus(filteredFeeds, filteredPoops), filteredSleeps).isEmpty()) {
                    Modifier dayCard = BabyUtils.roundedBackground(padding,
                            PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F),
                            0.0F, 0.0F, 0.0F, 10, 7), surface, rectangle);
                    composer.startReplaceGroup(-1810359978);
                    boolean navChanged = composer.changed(nav);
                    Object openObj = composer.rememberedValue();
                    // The card's action is remembered in its own group and rebuilt when nav
                    // changes or nothing is remembered.
                    if (navChanged || openObj == composables) {
                        openObj = new TrackEventLambda(nav, 17);
                        composer.updateRememberedValue(openObj);
                    }
                    Function0 openAction = (Function0) openObj;
                    composer.endReplaceGroup();
                    Modifier dayCard2 = PaddingKt.padding(ClickableKt.clickable(dayCard, false,
                            null, openAction, 7), 14);
                    Arrangement.Vertical dayTop = Arrangement.Top;
                    ColumnMeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(dayTop, m3, composer, 0);
                    int dayKey = composer.getCompoundKeyHash();
                    CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dayMaterialized = ComposedModifierKt.materializeModifier(composer, dayCard2);
                    Function0 dayFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setter = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, dayPolicy, setter);
                    Function2 localsSetter = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, dayLocals, localsSetter);
                    Function2 setter2 = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dayKey)) {
                        BabyUtils.emitNodeWithModifier(dayKey, composer, dayKey, setter2);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, dayMaterialized, modifierSetter);
                    // Header row: a weighted date column followed by the day's feed total when
                    // there are feeds.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, rowAlignment, composer, 0);
                    int headerKey = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, headerPolicy, setter);
                    Updater.set(composer, headerLocals, localsSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        BabyUtils.emitNodeWithModifier(headerKey, composer, headerKey, setter2);
                    }
                    Updater.set(composer, headerMaterialized, modifierSetter);
                    Modifier dateModifier = RowScopeInstance.weight(1.0F);
                    ColumnMeasurePolicy datePolicy = ColumnKt.columnMeasurePolicy(dayTop, m3, composer, 0);
                    int dateKey = composer.getCompoundKeyHash();
                    CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
                    Modifier dateMaterialized = ComposedModifierKt.materializeModifier(composer, dateModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(dayFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, datePolicy, setter);
                    Updater.set(composer, dateLocals, localsSetter);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), dateKey)) {
                        BabyUtils.emitNodeWithModifier(dateKey, composer, dateKey, setter2);
                    }
                    Updater.set(composer, dateMaterialized, modifierSetter);
                    // Large bold text is the month number of the day, 1 to 12; for example 3 for a
                    // March date.
                    String month = String.valueOf(date.getMonthValue());
                    long monthSize = intToSp(24);
                    FontWeight bold = FontWeight.Bold;
                    TextKt.Text(month, null, appColors.textPrimary, monthSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            199680, 0, 131026);
                    // The second date line joins the two DateTexts labels for the day with a
                    // space.
                    String dateText = BabyUtils.concatTriple(DateTexts.formatMonthDay(date), " ", DateTexts.formatWeekday(date));
                    long dateSize = intToSp(11);
                    TextKt.Text(dateText, null, appColors.textTertiary, dateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                    // Closes the date column, so the feed total that follows is placed in the
                    // header row beside it.
                    composer.endNode();
                    composer.startReplaceGroup(-2809294);
                    if (!filteredFeeds.isEmpty()) {
                        int totalFeed = 0;
                        for (Map record : (ArrayList<Map>) filteredFeeds) {
                            // Each amount is truncated before summing, unlike the range total:
                            // 120.5 and 90.7 give 210 here but 211 in the totals row.
                            totalFeed += (int) StatsKt.getDouble("amount", record);
                        }
                        String amountText = BabyUtils.concatIntStrings(totalFeed, "\ud83c\udf7c ", "ml");
                        long amountSize = intToSp(13);
                        TextKt.Text(amountText, null, appColors.textSecondary, amountSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Closes the header row; the sleep and poop lines below go into the day column
                    // under the header.
                    composer.endNode();
                    composer.startReplaceGroup(614871969);
                    if (!filteredSleeps.isEmpty()) {
                        String sleepText = DateTexts.translate("睡眠");
                        int totalMinutes = 0;
                        for (Map record : (ArrayList<Map>) filteredSleeps) {
                            // Durations are summed as ints, divided by 60.0 and formatted to one
                            // decimal in the default locale; for example 95 and 40 give 135, then
                            // 2.25, shown as 2.3h.
                            totalMinutes += StatsKt.getInt("duration", record);
                        }
                        String sleepLine = "\ud83d\ude34 " + sleepText + " "
                                + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(totalMinutes / 60.0)}, 1))
                                + "h";
                        long sleepSize = intToSp(12);
                        TextKt.Text(sleepLine, null, appColors.textSecondary, sleepSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(614878115);
                    if (!filteredPoops.isEmpty()) {
                        // The poop line shows how many poop records the day has, followed by a
                        // translated unit.
                        String poopText = BabyUtils.concatIntStrings(filteredPoops.size(), "\ud83d\udca9 ", DateTexts.translate("次"));
                        long poopSize = intToSp(12);
                        TextKt.Text(poopText, null, appColors.textSecondary, poopSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup();
                    // Closes the day card column; it sits inside the non-empty branch because only
                    // there was the card opened.
                    composer.endNode();
                }
            }
            // Closes the replace group around the day loop.
            composer.endReplaceGroup();
            BabyUtils.drawPaddedRow(80, composer, companion, true, true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hook is built from nav and the original i, not the computed flags, so a
            // rerun works out the change bits again.
            scope.updateScope(new OperationDispatcher(nav, i, 21));
        }
    }

    /**
     * Stores an object argument of the current operation; each argument may be pushed only once.
     */
    public static final void pushArgument(Operations operations, int number, Object argument) {
        // Each argument index owns one bit of pushedMask; the index must be below 32, since int
        // shifts use only the low five bits and 32 would share index 0's bit.
        int num = 1 << number;
        if ((operations.pushedObjectMask & num) != 0) {
            // A second push of the same index reports the argument's name through Updater.error;
            // if that call returns, throw null raises a NullPointerException, so a duplicate is
            // never stored.
            ComposerKt.composeRuntimeError("Already pushed argument " + operations.peekOperation().objectParamName(number));
            throw null;
        }
        // The index is marked as pushed before the value is stored.
        num = operations.pushedObjectMask | num;
        operations.pushedObjectMask = num;
        // The current operation's arguments fill the last objectCount slots ending at
        // objectArgsSize; for example size 5 and count 2 put index 0 at slot 3 and index 1 at slot
        // 4.
        operations.objectArgs[(operations.objectArgsSize - operations.peekOperation().objects) + number] = argument;
    }

    /**
     * A full-width row with a label on the left and its value on the right.
     */
    public static final void StatCard(final String text1, final String text2, Composer composer, final int value) {
        composer.startRestartGroup(-1680010766);
        int flags = value;
        // text1 reports its change in bits 1-2 (4 changed, 2 unchanged) and text2 in bits 4-5 (32
        // or 16), each only when the caller left those bits clear.
        if ((value & 6) == 0) {
            flags |= composer.changed(text1) ? 4 : 2;
        }
        if ((value & 48) == 0) {
            flags |= composer.changed(text2) ? 32 : 16;
        }
        // Skips when bit 0 is clear and both strings are known unchanged: 2 + 16 = 18 under mask
        // 19.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion m2 = Modifier.Companion.$$INSTANCE;
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(m2, 1.0F), 0.0F,
                    2, 1);
            BiasAlignment.Vertical center = androidx.compose.ui.Alignment.Companion.CenterVertically;
            // Row children are centered vertically, so the label and value line up even when their
            // heights differ.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, center, composer, 48);
            int curT = composer.getCompoundKeyHash();
            CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), curT)) {
                BabyUtils.emitNodeWithModifier(curT, composer, curT, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            long labelSize = intToSp(13);
            // flags & 0xe forwards text1's change bits to Text as its first-argument bits.
            TextKt.Text(text1, null, appColors.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags & 0xe | 0xc00, 0, 131058);
            // The weighted spacer takes the free width between label and value, pushing the value
            // to the row's end.
            SpacerKt.Spacer(composer, RowScopeInstance.weight(1.0F));
            long valueSize = intToSp(13);
            FontWeight medium = FontWeight.Medium;
            // flags >> 3 & 0xe moves text2's change bits from bits 4-5 down to bits 1-2, where
            // Text reads the change bits of its first argument.
            TextKt.Text(text2, PaddingKt.padding(m2, 12, 0.0F, 0.0F, 0.0F, 14), appColors.textStrong, valueSize, null, medium,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, flags >> 3 & 0xe | 0x30c30, 3120, 120784);
            // Closes the row node opened above; it must come before endRestartGroup.
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart hook keeps both strings and the original value, so the row can be
            // recomposed on its own.
            scope.updateScope((rc, rf) -> {
                StatCard(text1, text2, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(value | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

/*
 * Builds three Compose screens from plain static functions: a settings page, a row for one member
 * map and a dialog for entering or editing a temperature, plus two small helpers for keys and
 * event items. Each screen function first folds $changed into dirty bits and may skip its body.
 * Otherwise it creates its state holders once, storing them with updateRememberedValue and reusing them on later
 * passes, then emits its layout. Holders made in SettingsScreen are handed to the card classes,
 * which read and change them, and the dialogs at the end show or hide from the same holders.
 * Before returning, each function stores a restarter holding its own arguments on the object
 * returned by endRestartGroup().
 */
/*
 * Every member is static, so the class's behaviour never depends on an instance, and being
 * abstract it cannot be created directly.
 */

    /**
     * Shows the settings page: a top bar over a scrolling column of titled cards, followed by the
     * update dialog and the clear-data dialog. Card actions reach the app through the state
     * holders created here and through nav.
     */
    public static final void SettingsScreen(NavController nav, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(nav, "nav");
        $composer.startRestartGroup(1143484763);
        // Only bits 0 and 1 of the folded flags are tested. With $changed 0 and changedInstance(nav) false the
        // value becomes 2, so if getSkipping() is also true the whole body is skipped and skipToGroupEnd() runs instead.
        if (((($changed & 6) == 0 ? ($composer.changedInstance(nav) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
            $composer.startReplaceGroup(-1558355339);
            // Every holder below is built only when the stored slot returns the empty sentinel.
            // Preferences are therefore read once on the first pass, and later passes keep the
            // user's unsaved edits in the holder.
            Object use24HourValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (use24HourValue == empty) {
                // Holds true only when the stored time format is exactly the string "24". Any
                // other value, including an empty one, means false.
                use24HourValue = SnapshotStateKt.mutableStateOf(PrefsKt.getTimeFormat().equals("24"), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(use24HourValue);
            }
            MutableState use24Hour = (MutableState) use24HourValue;
            Object quickRecordValue = BabyUtils.readIndexed(-1558352749, $composer);
            if (quickRecordValue == empty) {
                boolean optBoolean;
                // The preference is read while holding the lock on SettingsStore.INSTANCE. True is
                // passed as the fallback, so the switch starts on when the key is absent.
                synchronized (StateStore.INSTANCE) {
                    optBoolean = StateStore.state.optBoolean("voiceQuickRecord", true);
                }
                quickRecordValue = SnapshotStateKt.mutableStateOf(optBoolean, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(quickRecordValue);
            }
            MutableState voiceQuickRecord = (MutableState) quickRecordValue;
            Object modeValue = BabyUtils.readIndexed(-1558347656, $composer);
            if (modeValue == empty) {
                modeValue = SnapshotIntStateKt.mutableIntStateOf(PrefsKt.getFeedPredictionMode());
                $composer.updateRememberedValue(modeValue);
            }
            MutableIntState predictionMode = (MutableIntState) modeValue;
            Object lastModeValue = BabyUtils.readIndexed(-1558344766, $composer);
            if (lastModeValue == empty) {
                // Remembers the last mode other than 2 so that the prediction card has a manual
                // mode to return to. For example, a stored mode of 1 gives 1, while a stored mode
                // of 2 gives 0.
                int mode = PrefsKt.getFeedPredictionMode();
                Integer integer = mode;
                if (mode == 2) {
                    integer = null;
                }
                lastModeValue = SnapshotIntStateKt.mutableIntStateOf(integer != null ? integer.intValue() : 0);
                $composer.updateRememberedValue(lastModeValue);
            }
            MutableIntState lastManualMode = (MutableIntState) lastModeValue;
            Object predictionValueHolder = BabyUtils.readIndexed(-1558339747, $composer);
            if (predictionValueHolder == empty) {
                predictionValueHolder = SnapshotIntStateKt.mutableIntStateOf(PrefsKt.getFeedPredictionHours());
                $composer.updateRememberedValue(predictionValueHolder);
            }
            MutableIntState predictionSetting = (MutableIntState) predictionValueHolder;
            Object clearDialogValue = BabyUtils.readIndexed(-1558328579, $composer);
            if (clearDialogValue == empty) {
                clearDialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(clearDialogValue);
            }
            MutableState showClearDialog = (MutableState) clearDialogValue;
            Object languageValue = BabyUtils.readIndexed(-1558326805, $composer);
            if (languageValue == empty) {
                languageValue = SnapshotStateKt.mutableStateOf(PrefsKt.getLanguage(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(languageValue);
            }
            MutableState language = (MutableState) languageValue;
            Object checkingValue = BabyUtils.readIndexed(-1558324355, $composer);
            if (checkingValue == empty) {
                checkingValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(checkingValue);
            }
            MutableState checkingUpdate = (MutableState) checkingValue;
            // Starts as null. The update card puts an UpdateInfo here, and a non-null value is
            // what opens the update dialog further down.
            Object updateValue = BabyUtils.readIndexed(-1558322452, $composer);
            if (updateValue == empty) {
                updateValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(updateValue);
            }
            MutableState pendingUpdate = (MutableState) updateValue;
            $composer.endReplaceGroup();
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object scopeValue = $composer.rememberedValue();
            // Reuses the stored holder when one exists and otherwise creates it through
            // BabyUtils.rememberScopeHolder. Either way its field a becomes the scope passed to
            // the update card.
            kotlinx.coroutines.CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (scopeValue == empty ? BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer), $composer) : scopeValue)).getCoroutineScope();
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            Modifier screenModifier = BackgroundKt.background(fillMaxSize, colors.bgPage, RectangleShapeKt.RectangleShape);
            Arrangement.Vertical top = Arrangement.Top;
            BiasAlignment.Horizontal start = androidx.compose.ui.Alignment.Companion.Start;
            // The outer column fills the screen on the theme background. It stacks the top bar
            // above the scrolling inner column.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, screenModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            // Opens a layout node: on the getInserting() path the node is built from constructor, otherwise
            // useNode() is called. Its measure policy, locals, key hash and modifier are then applied
            // in that order, and the same sequence is repeated for the inner column.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is applied only when getInserting() is true or when the stored value differs from
            // keyHash. This avoids rewriting it on every pass.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, $composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            // Applies the materialized modifier and also reports through its boolean result
            // whether nav changed. A changed nav forces a new back handler, so the handler never
            // keeps an old nav.
            boolean navChanged = BabyUtils.setThenGroupChanged($composer, materialized, setModifier, -1943453872, nav);
            Object onBackValue = $composer.rememberedValue();
            if (navChanged || onBackValue == empty) {
                onBackValue = (kotlin.jvm.functions.Function0) () -> Boolean.valueOf(nav.popBackStack());
                $composer.updateRememberedValue(onBackValue);
            }
            kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) onBackValue;
            $composer.endReplaceGroup();
            topBar("\u7cfb\u7edf\u8bbe\u7f6e", onBack, null, $composer, 6, 4);
            // The scrolling modifier also fills the screen, and the 16 padding is applied inside
            // it. As a result the padding scrolls together with the cards.
            Modifier scrollModifier = ScrollKt.verticalScroll(fillMaxSize, ScrollKt.rememberScrollState($composer));
            float padding = 16;
            Modifier paddedModifier = PaddingKt.padding(scrollModifier, padding);
            ColumnMeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int innerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, innerPolicy, setMeasurePolicy);
            Updater.set($composer, innerLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), innerKeyHash)) {
                BabyUtils.emitNodeWithModifier(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            Updater.set($composer, innerMaterialized, setModifier);
            showCaption("\u8bed\u8a00", $composer, 6);
            // Each section is a title followed by a card whose content is wrapped under a fixed
            // key. SettingsContentLambda is shared by three sections and told apart by its last argument:
            // 1 for this one, 2 for the display section and 3 for the data section.
            ContentCard(RuntimeStateUtil.rememberTrackedState(212916828, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> new app.account.SettingsContentLambda(colors, language, 1).invoke(cc, cf), $composer), $composer, 6);
            float sectionSpacing = 20;
            // A 20 spacer separates consecutive sections. No spacer follows the last card, where
            // the hint text comes instead.
            SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionSpacing));
            showCaption("\u663e\u793a\u8bbe\u7f6e", $composer, 6);
            ContentCard(RuntimeStateUtil.rememberTrackedState(1804316883, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> new app.account.SettingsContentLambda(colors, use24Hour, 2).invoke(cc, cf), $composer), $composer, 6);
            SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionSpacing));
            showCaption("\u8bb0\u5f55", $composer, 6);
            ContentCard(RuntimeStateUtil.rememberTrackedState(-278234476, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> new app.reminder.RecordingPanel(colors, nav, voiceQuickRecord).invoke(cc, cf), $composer), $composer, 6);
            SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionSpacing));
            showCaption("\u5582\u5976\u9884\u6d4b", $composer, 6);
            ContentCard(RuntimeStateUtil.rememberTrackedState(1934181461, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> new app.reminder.FeedPredictionContent(colors, predictionMode, lastManualMode, predictionSetting, 0).invoke(cc, cf), $composer), $composer, 6);
            SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionSpacing));
            showCaption("\u5582\u517b\u4e0e\u7edf\u8ba1", $composer, 6);
            ContentCard(RuntimeStateUtil.rememberTrackedState(-148369898, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> new app.reminder.FeedingSettingsContent(nav, colors).invoke(cc, cf), $composer), $composer, 6);
            SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionSpacing));
            showCaption("\u7248\u672c\u4e0e\u66f4\u65b0", $composer, 6);
            // The update card receives the coroutine scope and the context together with both
            // update holders. It can therefore mark a check as running and hand over a found
            // update.
            ContentCard(RuntimeStateUtil.rememberTrackedState(2064046039, new app.timeline.ScreenContent(scope, context, checkingUpdate, pendingUpdate, colors), $composer), $composer, 6);
            SpacerKt.Spacer($composer, SizeKt.height(modifier, sectionSpacing));
            showCaption("\u6570\u636e\u7ba1\u7406", $composer, 6);
            ContentCard(RuntimeStateUtil.rememberTrackedState(-18505320, (kotlin.jvm.functions.Function3) (cardScope, cc, cf) -> new app.account.SettingsContentLambda(colors, showClearDialog, 3).invoke(cc, cf), $composer), $composer, 6);
            // The long returned here is passed as the font size of the hint text. The padding
            // value of 16 is reused as its argument.
            long hintFontSize = BabyUtils.drawSpacer(modifier, padding, $composer, 12);
            TextKt.Text("\u63d0\u793a\uff1a\u6570\u636e\u64cd\u4f5c\u4e0d\u53ef\u64a4\u9500\uff0c\u8bf7\u8c28\u614e\u64cd\u4f5c",
                    PaddingKt.padding(modifier, 4, 0.0F, 2), colors.textTertiary, hintFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
            // Ends the page with an 80 spacer. This leaves room below the last line of text when
            // scrolled to the bottom.
            BabyUtils.drawPaddedRow(80, $composer, modifier, true, true);
            AppUpdateInfo update = (AppUpdateInfo) pendingUpdate.getValue();
            // Each startReplaceGroup call in these two dialog blocks is closed by a endReplaceGroup() on both branches.
            // This keeps groups balanced whether or not a dialog is shown.
            $composer.startReplaceGroup(-1557927912);
            if (update != null) {
                $composer.startReplaceGroup(-1943064271);
                Object dismissValue = $composer.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss action is built once and is bound to the pendingUpdate holder.
                    // Clearing that holder is what hides the dialog on the next pass.
                    dismissValue = (kotlin.jvm.functions.Function0) () -> {
                        pendingUpdate.setValue(null);
                        return kotlin.Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismissUpdate = (kotlin.jvm.functions.Function0) dismissValue;
                $composer.endReplaceGroup();
                AboutScreenKt.DownloadDialog(update, onDismissUpdate, $composer, 48);
            }
            $composer.endReplaceGroup();
            // The clear-data dialog is shown only while showClearDialog holds true, which the data
            // card sets.
            if ((Boolean) showClearDialog.getValue()) {
                $composer.startReplaceGroup(-1557921833);
                Object confirmValue = $composer.rememberedValue();
                if (confirmValue == empty) {
                    // The confirm action holds no state from this screen and is created only once.
                    // The dismiss action below is tied to showClearDialog instead.
                    confirmValue = new app.baby.BabyActions(22);
                    $composer.updateRememberedValue(confirmValue);
                }
                kotlin.jvm.functions.Function0 onConfirmClear = (kotlin.jvm.functions.Function0) confirmValue;
                Object dismissValue = BabyUtils.readIndexed(-1557918512, $composer);
                if (dismissValue == empty) {
                    dismissValue = (kotlin.jvm.functions.Function0) () -> {
                        showClearDialog.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    $composer.updateRememberedValue(dismissValue);
                }
                kotlin.jvm.functions.Function0 onDismissClear = (kotlin.jvm.functions.Function0) dismissValue;
                $composer.endReplaceGroup();
                confirmDialog("\u6e05\u7a7a\u6240\u6709\u6570\u636e",
                        "\u5c06\u5220\u9664\u672c\u673a\u6240\u6709\u5b9d\u5b9d\u4e0e\u8bb0\u5f55\u6570\u636e\uff0c\u4e14\u4e0d\u53ef\u6062\u590d\u3002\u786e\u5b9a\u7ee7\u7eed\u5417\uff1f",
                        null, onConfirmClear, onDismissClear, $composer, 27702, 4);
            }
        }
        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps nav and the original $changed, not the folded flags, so a rerun
            // starts from the same inputs.
            scopeUpdate.updateScope(new app.reminder.DispatchLambda(nav, $changed, 0));
        }
    }

    /**
     * Passes both parts with "::" as the separator to BabyUtils.concatTriple and returns its result unchanged.
     */
    public static String joinKey(String first, String second) {
        return BabyUtils.concatTriple(first, "::", second);
    }

    /**
     * Shows one member as a horizontal row: an avatar, then a column with the name and role, and a
     * remove chip only when removable is true. The member map is read only through MapValues and
     * MemberUtils.
     */
    public static final void MemberRow(Map member, boolean removable, kotlin.jvm.functions.Function0 onRemove, Composer $composer, int $changed) {
        $composer.startRestartGroup(1947898392);
        int $dirty;
        // Each argument gets a two-bit field: member uses bits 1–2, removable bits 4–5 and
        // onRemove bits 7–8. A field takes 4 when its check returns true and 2 otherwise, unless
        // the caller already set it in $changed.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(member) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(removable) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onRemove) ? 256 : 128) : $dirty;
        // The mask 0x93 requires bit 0 clear and the low bit of all three fields set. For example,
        // $changed 0 with all three checks false gives 2|16|128 = 146, and the body is then
        // skipped if getSkipping() is true.
        if (($dirty1 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float spacing = 10;
            Modifier rowModifier = PaddingKt.padding(fillWidth, 0.0F, spacing, 1);
            BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int rowKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.Constructor;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set($composer, rowPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set($composer, rowLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKeyHash)) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, $composer, rowKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set($composer, rowMaterialized, setModifier);
            String avatarUrl = StatsKt.getString("avatarUrl", member);
            long avatarBackground;
            // The avatar background depends on the theme: the dark theme passes its colour through
            // Color.copy with 0.4F, while the light theme uses a solid colour.
            if (colors.isDark) {
                avatarBackground = Color.copy(0.4F, ColorKt.Color(4281413249L));
            } else {
                avatarBackground = ColorKt.Color(4293849855L);
            }
            // The avatar is drawn at size 34 from avatarUrl, and the display name is passed as its
            // last text argument.
            AvatarKt.Avatar(avatarUrl, 34, avatarBackground, ColorKt.Color(colors.isDark ? 4289049852L : 4282595530L), null, MemberUtils.displayName(member), $composer, 48, 16);
            Modifier columnModifier = BabyUtils.widthSpacerThenWeight(modifier, spacing, $composer, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), androidx.compose.ui.Alignment.Companion.Start, $composer, 6);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Updater.set($composer, columnLocals, setLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Updater.set($composer, columnMaterialized, setModifier);
            String name = MemberUtils.displayName(member);
            long nameSize = intToSp(13);
            FontWeight medium = FontWeight.SemiBold;
            // The name is drawn at 13 sp using the medium value, while the role line below uses 12
            // sp in the secondary text colour.
            TextKt.Text(name, null, colors.textPrimary, nameSize, null, medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680,
                    3120, 120786);
            String userRole = StringsKt.trim(StatsKt.getString("userRole", member)).toString();
            // Falls back to the label of the stored role when no custom role text is set
            String roleText = StringsKt.isBlank(userRole) ? MemberUtils.roleLabel(StatsKt.getString("role", member)) : userRole;
            long roleSize = intToSp(12);
            TextKt.Text(roleText, null, colors.textSecondary, roleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3072,
                    0, 131058);
            $composer.endNode();
            $composer.startReplaceGroup(-1478709432);
            // The remove chip and its click handler exist only for removable rows. Non-removable
            // rows still open and close the replace group so that the group structure stays the same.
            if (removable) {
                long removeSize = intToSp(12);
                long removeColor = ColorKt.Color(4290321436L);
                Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), ColorKt.Color(4294898418L), RectangleShapeKt.RectangleShape), 1,
                        ColorKt.Color(4294888138L), RoundedCornerShapeKt.getCircleShape());
                $composer.startReplaceGroup(-1478699137);
                // The handler is rebuilt only when the onRemove field of $dirty1 is exactly 256 or
                // the slot is empty. For example, $changed 0 with changedInstance(onRemove) true puts 256 into
                // bits 7–9, so a new CallbackActions wraps the current onRemove.
                int onRemoveChanged = ($dirty1 & 0x380) == 256 ? 1 : 0;
                Object onRemoveValue = $composer.rememberedValue();
                if (onRemoveChanged != 0 || onRemoveValue == Composer.Companion.getEmpty()) {
                    onRemoveValue = (kotlin.jvm.functions.Function0) () -> onRemove.invoke();
                    $composer.updateRememberedValue(onRemoveValue);
                }
                kotlin.jvm.functions.Function0 onRemoveClick = (kotlin.jvm.functions.Function0) onRemoveValue;
                $composer.endReplaceGroup();
                TextKt.Text("\u79fb\u9664",
                        PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null,
                        onRemoveClick, 7), spacing, 5), removeColor, removeSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                        200070, 0, 131024);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope((rc, rf) -> {
                MemberRow(member, removable, onRemove, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a form dialog for one temperature record. A null record means a new entry, while a
     * non-null record pre-fills the date, time, site, value and note. Every field lives in a
     * holder that RecordSheetContent3 (its temperature variant) reads and updates before calling onSave.
     */
    public static final void TemperatureDialog(Map record, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSave, Composer $composer, int $changed) {
        Map values = record;
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        $composer.startRestartGroup(612255837);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(record) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int $dirty1 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onSave) ? 256 : 128) : $dirty;
        if (($dirty1 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            $composer.startReplaceGroup(-231098479);
            Object accountValue = $composer.rememberedValue();
            // The baby id is taken once from the store. It is kept as null when isBlank reports it
            // as blank, so the content receives either a real id or null.
            if (accountValue == empty) {
                String currentId = StatsKt.getSelectedBabyId(StateStore.INSTANCE);
                accountValue = currentId;
                if (StringsKt.isBlank(currentId)) {
                    accountValue = null;
                }
                $composer.updateRememberedValue(accountValue);
            }
            String accountId = (String) accountValue;
            $composer.endReplaceGroup();
            boolean editing = record != null;
            // A missing record is replaced by an empty map. This lets all the field lookups below
            // run without null checks, while editing still reflects the original argument.
            if (record == null) {
                values = StatsKt.emptyRecord();
            }
            $composer.startReplaceGroup(-231093761);
            Object dateValue = $composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (dateValue == empty) {
                String time = StatsKt.getString("time", values);
                // A blank stored time falls back to the current time. The date is taken from the
                // parsed value, whereas the time of day below is cut directly from the string.
                dateValue = SnapshotStateKt.mutableStateOf(DateUtils.parseDate(DateUtils.toDayString(StringsKt.isBlank(time) ? DateUtils.nowDateTimeString() : time)), policy);
                $composer.updateRememberedValue(dateValue);
            }
            MutableState date = (MutableState) dateValue;
            Object timeValue = BabyUtils.readIndexed(-231090570, $composer);
            if (timeValue == empty) {
                String time = StatsKt.getString("time", values);
                timeValue = SnapshotStateKt.mutableStateOf(DateUtils.parseDateTime(StringsKt.isBlank(time) ? DateUtils.nowDateTimeString() : time), policy);
                $composer.updateRememberedValue(timeValue);
            }
            MutableState timeOfDay = (MutableState) timeValue;
            Object siteValue = BabyUtils.readIndexed(-231087672, $composer);
            if (siteValue == empty) {
                String site = StatsKt.getString("site", values);
                // A blank site falls back to a fixed literal, so the site holder never starts
                // empty.
                siteValue = SnapshotStateKt.mutableStateOf(StringsKt.isBlank(site) ? "\u814b\u4e0b" : site, policy);
                $composer.updateRememberedValue(siteValue);
            }
            MutableState site = (MutableState) siteValue;
            $composer.endReplaceGroup();
            // Temperature options from 34.0 to 42.0 in steps of 0.1
            kotlin.ranges.IntProgression range = new IntRange(340, 420);
            // The range yields 81 integers. Each one divided by 10.0 and turned into a string, so
            // 365 becomes "36.5", giving the labels "34.0" through "42.0".
            ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
            kotlin.collections.IntIterator iterator = range.iterator();
            while (iterator.hasNext()) {
                options.add(String.valueOf(iterator.nextInt() / 10.0));
            }
            $composer.startReplaceGroup(-231083412);
            Object selectedValue = $composer.rememberedValue();
            if (selectedValue == empty) {
                // The stored value is formatted with one decimal under Locale.ROOT so that it uses
                // a dot and matches the labels exactly. For example, 38.0 gives "38.0", which is
                // at index 40.
                int indexOf = options.indexOf(String.format(Locale.ROOT, "%.1f",
                        Arrays.copyOf(new Object[]{Double.valueOf(StatsKt.getDouble("value", values) > 0.0
                        ? StatsKt.getDouble("value", values) : 36.5)}, 1)));
                // A missing value or one of 0 or less uses 36.5, which is at index 25. A value
                // outside 34–42 is not found, yields -1, and also falls back to 25.
                selectedValue = SnapshotStateKt.mutableStateOf(indexOf < 0 ? 25 : indexOf, policy);
                $composer.updateRememberedValue(selectedValue);
            }
            MutableState selectedIndex = (MutableState) selectedValue;
            Object noteValue = BabyUtils.readIndexed(-231077865, $composer);
            // The note holder is built from the "note" entry of values only on the first pass, and
            // the stored holder is reused after that.
            MutableState note = (MutableState) (noteValue == empty ? BabyUtils.rememberMapValue(values, "note", policy, $composer) : noteValue);
            $composer.endReplaceGroup();
            String title = editing ? "\u7f16\u8f91\u4f53\u6e29" : "\u8bb0\u5f55\u4f53\u6e29";
            RecordSheetContent3 content;
            content = new RecordSheetContent3(editing, values, onDismiss, options, onSave, date, timeOfDay, site, selectedIndex, note, accountId);
            // Only the onDismiss field of $dirty1 (mask 0x70) is passed on, because onDismiss is
            // the second parameter both here and in showTitledDialog. The value 0x30000 is added to it.
            showTitledDialog(title, onDismiss, false, null, null, RuntimeStateUtil.rememberTrackedState(501966127, content, $composer), $composer, $dirty1 & 0x70 | 0x30000, 28);
        }
        RecomposeScopeImpl scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restarter keeps record rather than values, so a rerun of a new-entry dialog
            // still sees null and stays in create mode.
            scopeUpdate.updateScope((rc, rf) -> {
                TemperatureDialog(record, onDismiss, onSave, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Appends one EventItem to list, taking its key, icon, list label and both colours from type.
     * Summary, subtitle and order are passed through unchanged, and list is changed in place.
     */
    public static final void addEventItem(ArrayList list, EventType type, String summary, String subtitle, int order) {
        list.add(new DayMetric(type.getKey(), type.getIcon(), type.getListLabel(), summary, subtitle, type.getSolidL_0d7_KjU(),
                type.getTintL_0d7_KjU(), order));
    }

/*
 * Stateless Compose building blocks for a records screen (a toggle pill, an outlined text chip, a
 * bordered content card and a lightbulb tip row), plus a toast helper and position-stepping
 * helpers. Each composable folds the caller's $changed bits with per-argument checks into a $dirty
 * mask and skips its body when that mask shows nothing changed. Otherwise it emits one layout node
 * and draws its content inside it. Afterwards it hands the current recompose scope an object that
 * captures the same arguments and the original $changed. The stepping methods all route through
 * the subclass's findNext and findPrev, with -1 meaning no position.
 */
/*
 * The static composables use no instance state; only the step methods depend on a subclass, which
 * must supply findNext and findPrev.
 */

    /**
     * Draws label in a rounded pill that uses the full accent colour when checked and a 0.55-alpha
     * accent when not, and passes onClick to the click handling.
     */
    public static final void ToggleRow(final String label, final boolean checked, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int $changed) {
        int $dirty;
        composer.startRestartGroup(287810225);
        // Each argument owns a three-bit slot in $changed: bits 1–2 for label, 16/32 for checked,
        // 128/256 for onClick. A slot the caller left at zero is filled from the composer check on
        // that argument: the true result sets the higher bit (4, 32, 256), the false result the
        // lower one.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 keeps the low bit and the lower flag of every slot. If all three checks came out
        // false, $dirty is 2|16|128 = 146 and the body is skipped when composer.getSkipping() allows it. If
        // the label check was true, the value is 4|16|128 = 148, and 148 & 147 = 144 forces a
        // redraw.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifierCompanionA = Modifier.Companion.$$INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanionA, 1.0f);
            Modifier bg = BackgroundKt.background(ClipKt.clip(SizeKt.height(modifier, 48), RoundedCornerShapeKt.RoundedCornerShape(24)), checked ? colors.primary : Color.copy(0.55f, colors.primary), RectangleShapeKt.RectangleShape);
            composer.startReplaceGroup(1807843859);
            // Bits 896 of $dirty hold the onClick slot, so the value 256 means the onClick check
            // was true. In that case, or when the stored slot value is Composer.Companion.getEmpty(), a new ActionWrapper
            // is built and stored. Otherwise the wrapper cached from an earlier pass is reused.
            boolean zI = ($dirty & 896) == 256;
            Object objL = composer.rememberedValue();
            if (zI || objL == Composer.Companion.getEmpty()) {
                objL = new app.growth.ActionWrapper(onClick, 17);
                composer.updateRememberedValue(objL);
            }
            composer.endReplaceGroup();
            Modifier modifierF = ClickableKt.clickable(bg, true, null, (kotlin.jvm.functions.Function0) objL, 6);
            MeasurePolicy boxMeasurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifiedCombined = ComposedModifierKt.materializeModifier(composer, modifierF);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicyE, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, parentComposition, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key-hash update runs when composer.getInserting() is true or when the value from composer.rememberedValue()
            // differs from the current compositeKeyHash, so an unchanged hash is not written
            // again.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifiedCombined, ComposeUiNode.Companion.SetModifier);
            // The mask passes through the label slot (bits 2–8, $dirty & 14) together with fixed
            // flags for the other text arguments.
            TextKt.Text(label, null, Color.White, intToSp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 200064, 0, 131026);
            composer.endNode();
        }
        // The scope object gets the original $changed, not $dirty, so the next pass redoes the
        // per-argument checks. No object is stored when composer.endRestartGroup() returns null.
        RecomposeScopeImpl recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new ButtonContentLambda(label, checked, onClick, $changed, 2));
        }
    }

    /**
     * Draws label in a 40-high rounded chip using the chip background, text and border colours,
     * with 16 horizontal padding, and passes onClick straight to the click modifier without
     * caching a wrapper.
     */
    public static final void TextActionRow(final String label, final kotlin.jvm.functions.Function0 onClick, Composer composer, final int $changed) {
        int $dirty;
        composer.startRestartGroup(1657212089);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(label) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // This composable has only two slots. 19 keeps the low bit plus the lower flags of label
        // and onClick, so 2|16 = 18 means both checks were false and the body may be skipped.
        if ((($dirty & 19) == 18) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier modifier = SizeKt.height(Modifier.Companion.$$INSTANCE, 40);
            float r12 = 20;
            Modifier modifier2 = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(r12)), colors.bgSecondary, RectangleShapeKt.RectangleShape);
            RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(r12);
            Modifier modifierF = ClickableKt.clickable(BorderKt.border(modifier2, 1, colors.borderLight, borderShape), false, null, onClick, 7);
            Modifier modifierM = PaddingKt.padding(modifierF, 16, 0.0f, 2);
            MeasurePolicy boxMeasurePolicyE = BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.Center, false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifiedCombined = ComposedModifierKt.materializeModifier(composer, modifierM);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicyE, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, parentComposition, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifiedCombined, ComposeUiNode.Companion.SetModifier);
            TextKt.Text(label, null, colors.textPrimary, intToSp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 199680, 0, 131026);
            composer.endNode();
        }
        RecomposeScopeImpl recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope((rc, rf) -> {
                TextActionRow(label, onClick, (Composer) rc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Always throws. The void return lets callers invoke it as a statement, but control never
     * comes back.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Wraps content in a full-width rounded card with a 1-wide border and 16 padding, stacking its
     * children with 10 spacing.
     */
    public static final void ContentCard(final ComposableLambdaImpl content, Composer composer, final int $changed) {
        int $dirty;
        composer.startRestartGroup(-270905367);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changedInstance(content) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // The content slot alone decides skipping: ($dirty & 3) == 2 only when the content check
        // was false and the low bit is clear.
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifierCompanionA = Modifier.Companion.$$INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanionA, 1.0f);
            float r12 = 20;
            Modifier bg = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(r12)), colors.bgCard, RectangleShapeKt.RectangleShape);
            RoundedCornerShape borderShape = RoundedCornerShapeKt.RoundedCornerShape(r12);
            Modifier modifierQ = BorderKt.border(bg, 1, colors.borderLight, borderShape);
            Modifier modifier2 = PaddingKt.padding(modifierQ, 16);
            Arrangement.HorizontalOrVertical arrangement = Arrangement.spacedBy(10);
            // These two shifts move the content slot into the second slot of the mask given to
            // content. For example, $dirty = 4 gives 4 << 9 = 2048, & 7168 = 2048, | 48 = 2096.
            // Then 2096 >> 6 = 32, & 112 = 32, | 6 = 38. The net effect is ($dirty & 14) << 3, and
            // the 48 drops out after the shift.
            int $dirty3 = $dirty << 9 & 7168 | 48;
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.Start, composer, 6);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifiedCombined = ComposedModifierKt.materializeModifier(composer, modifier2);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasurePolicyA, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, parentComposition, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifiedCombined, ComposeUiNode.Companion.SetModifier);
            // Content is called with ColumnScopeInstance.INSTANCE as its receiver, inside the column node, so its
            // children are stacked with the card's 10 spacing.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, $dirty3 >> 6 & 112 | 6);
            composer.endNode();
        }
        RecomposeScopeImpl recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new TargetBlock(content, $changed, 2));
        }
    }

    /** The lightbulb icon LightbulbIcon builds on its first call. */
    public static ImageVector lightbulbIcon;

    /**
     * Shows text beside a 16-size lightbulb icon in a rounded row tinted from EventType.POOP over
     * the surface colour.
     */
    public static final void LightbulbIcon(final String text, Composer composer, final int $changed) {
        int $dirty;
        composer.startRestartGroup(-794726754);
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.changed(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifierCompanionA = Modifier.Companion.$$INSTANCE;
            Modifier modifier = SizeKt.fillMaxWidth(modifierCompanionA, 1.0f);
            float r9 = 12;
            // The tint comes from EventType.POOP's tint applied to colors.surface, so the row
            // colour follows the theme's surface colour.
            Modifier bg = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(r9)), EventType.POOP.tint_vNxB06k(colors.isDark), RectangleShapeKt.RectangleShape);
            Modifier modifierK = PaddingKt.padding(bg, r9);
            BiasAlignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.Top;
            RowMeasurePolicy measurePolicyB = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap parentComposition = composer.getCurrentCompositionLocalMap();
            Modifier modifiedCombined = ComposedModifierKt.materializeModifier(composer, modifierK);
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measurePolicyB, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, parentComposition, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 composeNodeSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                BabyUtils.emitNodeWithModifier(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
            }
            Updater.set(composer, modifiedCombined, ComposeUiNode.Companion.SetModifier);
            // The icon is built once and cached
            ImageVector icon = lightbulbIcon;
            // The cache is the static field lightbulbIcon, so every call in the process shares one
            // icon. Only the first call, when the field is still null, runs the build below.
            if (icon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Rounded.Lightbulb", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor b0Var = new SolidColor(Color.Black);
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new PathNode.MoveTo(12.0f, 22.0f));
                arrayList.add(new PathNode.RelativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f));
                arrayList.add(new PathNode.RelativeHorizontalTo(-4.0f));
                arrayList.add(new PathNode.CurveTo(10.0f, 21.1f, 10.9f, 22.0f, 12.0f, 22.0f));
                arrayList.add(PathNode.Close.INSTANCE);
                // Three filled subpaths go into the same builder in order, two from explicit node
                // lists and one from pathBuilder. The icon is taken from builder.build() only after
                // all three have been added.
                ImageVector.Builder.addPath(builder, arrayList, 0, "", b0Var, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                SolidColor b0Var2 = new SolidColor(Color.Black);
                app.diary.importer.ItemList pathBuilder = new app.diary.importer.ItemList(3);
                pathBuilder.moveTo(9.0f, 19.0f);
                pathBuilder.relHorizontalTo(6.0f);
                pathBuilder.relCubicTo(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.relVerticalTo(0.0f);
                pathBuilder.relCubicTo(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.horizontalTo(9.0f);
                pathBuilder.relCubicTo(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.relVerticalTo(0.0f);
                pathBuilder.cubicTo(8.0f, 18.55f, 8.45f, 19.0f, 9.0f, 19.0f);
                pathBuilder.closePath();
                ImageVector.Builder.addPath(builder, pathBuilder.ops, 0, "", b0Var2, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                SolidColor b0Var3 = new SolidColor(Color.Black);
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new PathNode.MoveTo(12.0f, 2.0f));
                arrayList2.add(new PathNode.CurveTo(7.86f, 2.0f, 4.5f, 5.36f, 4.5f, 9.5f));
                arrayList2.add(new PathNode.RelativeCurveTo(0.0f, 3.82f, 2.66f, 5.86f, 3.77f, 6.5f));
                arrayList2.add(new PathNode.RelativeHorizontalTo(7.46f));
                arrayList2.add(new PathNode.RelativeCurveTo(1.11f, -0.64f, 3.77f, -2.68f, 3.77f, -6.5f));
                arrayList2.add(new PathNode.CurveTo(19.5f, 5.36f, 16.14f, 2.0f, 12.0f, 2.0f));
                arrayList2.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, arrayList2, 0, "", b0Var3, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
                icon = builder.build();
                lightbulbIcon = icon;
            }
            long jD = ColorKt.Color(4294286859L);
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanionA, 16), jD, composer, 3504, 0);
            long sizeSp11 = intToSp(12);
            long sizeSp18 = intToSp(18);
            // The text gets a weight of 1.0f in the row, so it takes the width left after the icon
            // and wraps within it. The mask keeps the text slot and adds fixed flags.
            TextKt.Text(text, RowScopeInstance.weight(1.0f), colors.textTertiary, sizeSp11, null, null, null, 0L, null, null, sizeSp18, 0, false, 0, 0, null, null, composer, ($dirty & 14) | 3072, 6, 130032);
            composer.endNode();
        }
        RecomposeScopeImpl recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.updateScope(new TitleCallback(text, $changed, 7));
        }
    }

    /**
     * Looks up msg in DateTexts' translations and shows the result with the app context from
     * StateStore, so no Activity is needed. The length argument 0 matches Toast.LENGTH_SHORT.
     */
    public static final void showToast(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        StateStore instance = StateStore.INSTANCE;
        CharSequence translated = DateTexts.lookupTranslation(msg);
        Toast.makeText(StateStore.getAppContext(), translated, 0).show();
    }

    public int findPrevStep(int pos) {
        return findPrev(pos);
    }

    public int findNextStep(int pos) {
        return findNext(pos);
    }

    // Returns the next position only if yet another one follows it.
    public int findNextTwice(int pos) {
        int next1 = findNext(pos);
        if (next1 == -1) {
            return -1;
        }
        int i = findNext(next1);
        if (i == -1) {
            return -1;
        }
        return next1;
    }

    // Returns the previous position only if yet another one precedes it.
    public int findPrevTwice(int pos) {
        int prev1 = findPrev(pos);
        if (prev1 == -1) {
            return -1;
        }
        int i = findPrev(prev1);
        if (i == -1) {
            return -1;
        }
        return prev1;
    }

    /**
     * Must return the position after pos, or -1 when there is none, because every step method
     * above treats -1 as the no-result signal.
     */
    public abstract int findNext(int pos);

    /**
     * Must return the position before pos, or -1 when there is none. findPrevStep and
     * findPrevTwice rely on this contract.
     */
    public abstract int findPrev(int pos);

    /**
     * A settings row: the title (in the danger colour when danger is set) over its subtitle, the whole row
     * clickable. Bit 4 of defaults means danger was omitted (it is then false).
     */
    public static final void SummaryCard(String title, String subtitle, boolean danger, Function0 onClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1823004417);
        boolean isDanger = (defaults & 4) == 0 && danger;
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        long titleColor = isDanger ? colors.danger : colors.textPrimary;
        long subtitleColor = colors.textTertiary;
        androidx.compose.material3.ButtonKt.Button(onClick, SizeKt.fillMaxWidth(Modifier.Companion.$$INSTANCE, 1.0f), true,
                RoundedCornerShapeKt.RoundedCornerShape(14), null, null, null, null, null, (row, c, flags) -> {
                    TextKt.Text(title, null, titleColor, androidx.compose.ui.unit.TextUnitKt.getSp(15), null,
                            FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131026);
                    TextKt.Text(subtitle, null, subtitleColor, androidx.compose.ui.unit.TextUnitKt.getSp(12), null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 131058);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.baby2.ComposeAction(title, subtitle, danger, onClick, changed, defaults, 1));
        }
    }

    /**
     * One family member's row: the member's name and role, and a remove action when canRemove is set
     * (onRequestDelete asks for the removal to be confirmed).
     */
    public static final void UserCard(Map member, boolean canRemove, Function0 onRequestDelete, Composer composer, int changed) {
        composer.startRestartGroup(-1823004418);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        String name = MemberUtils.displayName(member);
        String role = MemberUtils.roleLabel(StatsKt.getString("role", member));
        TextKt.Text(name, null, colors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(14), null,
                FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 131026);
        TextKt.Text(role, null, colors.textTertiary, androidx.compose.ui.unit.TextUnitKt.getSp(12), null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058);
        if (canRemove) {
            long removeColor = colors.danger;
            androidx.compose.material3.ButtonKt.TextButton(onRequestDelete, null, true, null, null, null, null, null, null,
                    (row, c, flags) -> {
                        TextKt.Text("\u79fb\u9664", null, removeColor, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, (Composer) c, 0, 0, 131066);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                UserCard(member, canRemove, onRequestDelete, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One tile of the day summary: the metric's icon and label above its value and unit, on the
     * metric's tint (a faint wash of its solid colour in the dark theme).
     */
    public static final void RecordRow(DayMetric metric, boolean isDark, Composer composer, int changed) {
        composer.startRestartGroup(-1823004425);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        long background = isDark ? Color.copy(0.16F, metric.solidColor) : metric.tintColor;
        Modifier tile = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion.$$INSTANCE,
                RoundedCornerShapeKt.RoundedCornerShape(12)), background, RoundedCornerShapeKt.RoundedCornerShape(12)), 12.0F, 8.0F);
        androidx.compose.ui.node.LayoutNode.emit(composer, tile,
                ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.Start, composer, 0), null, (tc, tf) -> {
                    androidx.compose.ui.node.LayoutNode.emit((Composer) tc, Modifier.Companion.$$INSTANCE,
                            RowKt.rowMeasurePolicy(Arrangement.spacedBy(4.0F), androidx.compose.ui.Alignment.Companion.CenterVertically, (Composer) tc, 0), null, (rc2, rf2) -> {
                                IconKt.Icon(metric.icon, null, SizeKt.size(Modifier.Companion.$$INSTANCE, 14), metric.solidColor, (Composer) rc2, 48, 0);
                                TextKt.Text(metric.label, null, colors.textSecondary, androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null,
                                        null, 0L, null, null, 0L, 0, false, 1, 1, null, null, (Composer) rc2, 0, 0, 0);
                                return kotlin.Unit.INSTANCE;
                            });
                    String valueText = StringsKt.isBlank(metric.unit) ? metric.value : metric.value + " " + metric.unit;
                    TextKt.Text(valueText, null, colors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(15), null, FontWeight.SemiBold,
                            null, 0L, null, null, 0L, 0, false, 1, 1, null, null, (Composer) tc, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.growth.ValueBlock(metric, isDark, changed, 3));
        }
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * What a list shows while it has nothing in it: the emoji, the title and the hint below it,
     * centred. Bit 4 of defaults means modifier was omitted.
     */
    public static final void EmptyState(String title, String hint, Modifier modifier, String emoji, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1823004424);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
        Modifier base = (defaults & 4) != 0 || modifier == null ? Modifier.Companion.$$INSTANCE : modifier;
        androidx.compose.ui.node.LayoutNode.emit(composer, PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 24.0F),
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0F), Alignment.Companion.CenterHorizontally, composer, 0),
                null, (c, f) -> {
                    if (emoji != null && !StringsKt.isBlank(emoji)) {
                        TextKt.Text(emoji, null, colors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(36),
                                null, null, null, 0L, null, null, 0L, 0, false, 1, 1, null, null, (Composer) c, 0, 0, 0);
                    }
                    TextKt.Text(title, null, colors.textPrimary, androidx.compose.ui.unit.TextUnitKt.getSp(15),
                            null, FontWeight.Medium, null, 0L, null, new TextAlign(3), 0L, 0, false, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
                    TextKt.Text(hint, null, colors.textTertiary, androidx.compose.ui.unit.TextUnitKt.getSp(12),
                            null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, i) -> {
                EmptyState(title, hint, modifier, emoji, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
