/*
 * Compose UI for the baby-food recipe feature. FoodRecipeScreen reads the selected baby profile
 * from StateStore, derives an age in months and that baby's food records, and switches between
 * three tabs: an age-filtered recipe grid (AgeRecipeList), an ingredient grid with a category
 * filter (CategoryFilter), and a week-by-week meal planner (WeekSelector). Each composable
 * remembers derived values keyed on their inputs (store revision, profile id, filter text, week
 * offset), so catalog lookups rerun only when those inputs change. A nullable message state shared
 * by the recipe and weekly tabs opens a RecordMealDialog after the main column. AllergenBadge,
 * LabeledIcon and MealCard are standalone pieces that this class defines but does not call itself.
 */
package app.recipe.ui;

import app.sync.AllTypeFilter;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.sync.BaseTitled;
import app.sync.CategoryLookup;
import app.sync.FoodCatalog;
import app.sync.FoodCategory;
import app.sync.FoodIngredient;
import app.sync.IngredientProgress;
import app.sync.MealTime;
import app.sync.RecipeCatalog;
import app.sync.FoodStage;
import app.sync.StateStore;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.baby.nav.LegendCallback;
import app.baby.nav.NavRouteAction;
import app.baby.nav.OperationDispatcher;
import app.baby.nav.StateUpdater;
import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.care.ThemeLocals;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineScope;
import app.feeding.RecordsScreen;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.growth.AppInstallPanel;
import app.growth.IntSetterFunction;
import app.growth.ValueSetter;
import app.growth2.ComposeLambdaA;
import androidx.navigation.NavController;
import kotlin.ranges.LongRange;
import kotlin.collections.LongIterator;
import app.records.RecordUtils;
import app.stats.StatsKt;
import runtime.state.RuntimeStateUtil;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static composables and one constant list. Because the class is abstract it cannot be
 * instantiated directly; callers use the static members.
 */
public abstract class RecipeScreens {
    /**
     * Weekday labels ordered Monday to Sunday. This is the same order as the seven days
     * WeekSelector builds starting from a Monday, so index 0 lines up with the first day of that
     * list.
     */
    public static final List weekdayNames = CollectionsKt.listOf(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});

    /**
     * Draws a small pill labelled 过敏餐 on the theme's allergen color. The text color switches
     * between a fixed dark color and white depending on isDark, so it contrasts with the badge
     * background in both themes.
     */
    public static final void AllergenBadge(int i, Composer composer) {
        composer.startRestartGroup(-611138599);
        // The badge takes no arguments, so i only carries flags from the caller. When it is zero
        // and the composer allows skipping, the output from the last composition is reused
        // unchanged.
        if (i == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // Order matters here. Clipping to a circle before the background makes the fill
            // rounded, and padding applied after the background puts the 6 horizontal and 2
            // vertical units inside the colored area rather than around it.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion.$$INSTANCE,
                    RoundedCornerShapeKt.getCircleShape()), AppInstallPanel.allergenColor(appColors.isDark), RectangleShapeKt.RectangleShape), 6, 2);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // A layout node is created only while inserting new content; on later compositions the
            // existing node is reused. The measure policy, locals and modifier below are then
            // pushed into whichever node is current.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is written only on first insertion or when it differs from the
            // remembered value. This avoids redundant node updates on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
            long fontSize = TextUnitKt.getSp(9.5);
            FontWeight weight = FontWeight.SemiBold;
            TextKt.Text("过敏餐", null, appColors.isDark ? ColorKt.Color(4278915616L) : Color.White, fontSize, null, weight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the registered callback lets the runtime recompose just this badge.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LegendCallback(i, 5));
        }
    }

    /**
     * Top-level recipe screen. It renders a top bar and then either an add-baby prompt (when no
     * profile is selected) or the tab strip plus the active tab. It ends by showing the meal
     * dialog whenever the message state holds text.
     */
    public static final void FoodRecipeScreen(NavController nav, Composer composer, int i) {
        composer.startRestartGroup(-618875064);
        int i2;
        // The low three bits of i describe nav. When they are zero the composer is asked directly,
        // storing 4 if nav is a different instance and 2 if it is the same. For example, i=0 with
        // an unchanged nav gives i2=2.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // (i2 & 3) == 2 means nav is known to be unchanged. If skipping is also allowed, the whole
        // screen is reused without re-running any of the body.
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            StateStore store = StateStore.INSTANCE;
            // Subscribes to StateStore.revision. Each revision bump recomposes this screen and,
            // through the change checks below, invalidates the cached profile, age and food
            // records.
            State revision = androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            boolean profileChanged = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, 202629793);
            // The selected profile is re-read from the store only when the revision number differs
            // from the last composition or nothing has been cached yet.
            Object profileValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (profileChanged || profileValue == empty) {
                profileValue = StatsKt.getSelectedBaby(store);
                composer.updateRememberedValue(profileValue);
            }
            // A null map means no baby is selected. That case drives the prompt branch further
            // down instead of the tabs.
            Map map = (Map) profileValue;
            composer.endReplaceGroup();
            String id;
            if (map != null) {
                id = StatsKt.getString("id", map);
            } else {
                id = null;
            }
            String emptyText = "";
            // The id is normalised to an empty string, so the change checks and the isBlank test
            // below always receive a non-null value.
            if (id == null) {
                id = "";
            }
            // The age depends on both the revision and the id, so switching to another baby
            // recomputes it even when the revision has not moved.
            boolean ageChanged = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, 202633081) | composer.changed(id);
            Object ageValue = composer.rememberedValue();
            if (ageChanged || ageValue == empty) {
                Object catalog = RecipeCatalog.INSTANCE;
                String birthday;
                if (map != null) {
                    birthday = StatsKt.getString("birthday", map);
                } else {
                    birthday = null;
                }
                // A missing birthday is passed as an empty string. How monthsSince treats that
                // string decides the Integer handed to AgeRecipeList.
                ageValue = RecipeCatalog.monthsSince(birthday != null ? birthday : emptyText);
                composer.updateRememberedValue(ageValue);
            }
            Integer num = (Integer) ageValue;
            composer.endReplaceGroup();
            boolean favoritesChanged = BabyUtils.startGroupChanged((Number) revision.getValue(), composer, 202636969) | composer.changed(id);
            Object favoritesValue = composer.rememberedValue();
            if (favoritesChanged || favoritesValue == empty) {
                // A blank id short-circuits to an empty list, so the food-record lookup only runs
                // for a real profile id.
                favoritesValue = StringsKt.isBlank(id) ? (Object) EmptyList.INSTANCE : RecordUtils.getRecords("food", id);
                composer.updateRememberedValue(favoritesValue);
            }
            List list = (List) favoritesValue;
            // Holds the selected tab index. It is remembered once and starts at 0, which is the
            // recipe tab.
            Object tabValue = app.evtavio.ui.BabyUtils.readIndexed(202641048, composer);
            if (tabValue == empty) {
                tabValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(tabValue);
            }
            MutableIntState calendarState = (MutableIntState) tabValue;
            Object messageValue = app.evtavio.ui.BabyUtils.readIndexed(202642881, composer);
            if (messageValue == empty) {
                // The message state starts as null. Any non-null string written into it opens
                // RecordMealDialog after the column closes.
                messageValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            composer.endReplaceGroup();
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            // The column fills the whole screen and paints the page background. The top bar and
            // the tab content are stacked inside it.
            Modifier modifierB = BackgroundKt.background(fillElement, appColors.bgPage, RectangleShapeKt.RectangleShape);
            ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierB);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnMeasure, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierD, setModifier);
            composer.startReplaceGroup(1891073854);
            composer.startReplaceGroup(-1324470964);
            // The back action is remembered per nav instance, so the top bar receives the same
            // lambda across recompositions unless nav itself changes.
            boolean navChanged = composer.changedInstance(nav);
            Object backValue = composer.rememberedValue();
            if (navChanged || backValue == empty) {
                backValue = new NavRouteAction(nav, 8);
                composer.updateRememberedValue(backValue);
            }
            Function0 onBack = (Function0) backValue;
            composer.endReplaceGroup();
            RecordsScreen.topBar("辅食菜谱", onBack, null, composer, 6, 4);
            composer.startReplaceGroup(-1324469774);
            MutableState messageState;
            if (map == null) {
                // No baby profile yet: show the prompt instead of the tabs
                Modifier boxModifier = PaddingKt.padding(fillElement, 16);
                BoxMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
                Updater.set(composer, locals2, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                    BabyUtils.emitNodeWithModifier(keyHash2, composer, keyHash2, setKeyHash);
                }
                // Applies the box modifier, then opens the group whose cache holds the prompt
                // callback; that callback is rebuilt only when nav changes.
                boolean navChanged2 = BabyUtils.setThenGroupChanged(composer, modifierD2, setModifier, -1758068688, nav);
                Object promptValue = composer.rememberedValue();
                if (navChanged2 || promptValue == empty) {
                    promptValue = new NavRouteAction(nav, 9);
                    composer.updateRememberedValue(promptValue);
                }
                Function0 onPrompt = (Function0) promptValue;
                composer.endReplaceGroup();
                RecordsScreen.showAddBabyPrompt(onPrompt, composer, 0);
                composer.endNode();
                // Two groups are closed here: the one opened just before the profile check and the
                // outer one opened before the top bar. The other branch closes the first
                // immediately and the outer one after the tab content, keeping group nesting
                // balanced on both paths.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                messageState = message;
            } else {
                composer.endReplaceGroup();
                // The three labels are recipes, ingredients and weekly nutrition meals. Their
                // indices 0, 1 and 2 match the dispatch below.
                List tabs = CollectionsKt.listOf(new String[]{"菜谱", "食材", "每周营养餐"});
                int selected = calendarState.getIntValue();
                composer.startReplaceGroup(-1324461662);
                Object tabSelectValue = composer.rememberedValue();
                MutableIntState tabState;
                if (tabSelectValue == empty) {
                    // The tab setter is created once and bound to the tab state. Tapping a tab
                    // writes its index, which recomposes this screen onto the new branch.
                    tabSelectValue = new IntSetterFunction(tabState = calendarState, 5);
                    composer.updateRememberedValue(tabSelectValue);
                } else {
                    tabState = calendarState;
                }
                Function1 onTabSelect = (Function1) tabSelectValue;
                composer.endReplaceGroup();
                Modifier tabModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                // The same spacing value serves as the vertical padding around the tab strip and
                // as the height of the spacer beneath it.
                float spacing = 4;
                RecordsScreen.showSelectableItems(tabs, selected, onTabSelect, PaddingKt.padding(tabModifier, 16, spacing), composer, 3462, 0);
                SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
                // Tab 0 shows AgeRecipeList, tab 1 shows CategoryFilter, and any other value falls
                // through to WeekSelector.
                int tab = tabState.getIntValue();
                if (tab != 0) {
                    if (tab != 1) {
                        composer.startReplaceGroup(-1324452163);
                        composer.startReplaceGroup(-1324451574);
                        Object setterValue = composer.rememberedValue();
                        if (setterValue == empty) {
                            setterValue = new ValueSetter(messageState = message, 11);
                            composer.updateRememberedValue(setterValue);
                        } else {
                            messageState = message;
                        }
                        Function1 onMessage = (Function1) setterValue;
                        composer.endReplaceGroup();
                        // i2 & 0xe forwards nav's change bits. Adding 0x30 marks onMessage as
                        // static, so WeekSelector neither compares it nor counts it as changed
                        // when deciding whether to rebuild its list content.
                        WeekSelector(nav, onMessage, composer, i2 & 0xe | 0x30);
                        composer.endReplaceGroup();
                    } else {
                        messageState = message;
                        composer.startReplaceGroup(-1324453866);
                        // The ingredient tab receives the baby's food records, which it turns into
                        // per-ingredient progress.
                        CategoryFilter(nav, list, composer, i2 & 0xe);
                        composer.endReplaceGroup();
                    }
                } else {
                    messageState = message;
                    composer.startReplaceGroup(-1324455838);
                    composer.startReplaceGroup(-1324455094);
                    Object setterValue = composer.rememberedValue();
                    if (setterValue == empty) {
                        setterValue = new ValueSetter(messageState, 10);
                        composer.updateRememberedValue(setterValue);
                    }
                    Function1 onMessage = (Function1) setterValue;
                    composer.endReplaceGroup();
                    // 0x180 marks onMessage as static. num's bits are left at zero, so
                    // AgeRecipeList checks for itself whether the age changed.
                    AgeRecipeList(nav, num, onMessage, composer, i2 & 0xe | 0x180);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the column, so the dialog below is emitted as its sibling rather than inside
            // the scrolling content.
            composer.endNode();
            // messageState is assigned on every branch above, so this read is always defined
            // whichever tab or prompt was shown.
            String value = (String) messageState.getValue();
            if (value != null) {
                composer.startReplaceGroup(-1324447188);
                Object confirmValue = composer.rememberedValue();
                if (confirmValue == empty) {
                    // The confirm and dismiss callbacks both wrap the same message state and are
                    // remembered once. They differ only in the code passed to StateUpdater.
                    confirmValue = new StateUpdater(messageState, 20);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                Object dismissValue = app.evtavio.ui.BabyUtils.readIndexed(-1324445716, composer);
                if (dismissValue == empty) {
                    dismissValue = new StateUpdater(messageState, 21);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.endReplaceGroup();
                RecordsScreen.RecordMealDialog(438, 0, composer, value, null, onConfirm, onDismiss);
            }
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart callback that replays this screen with the same nav and flags.
            scope.updateScope(new OperationDispatcher(nav, i, 3));
        }
    }

    /**
     * Ingredient grid filtered by a key kept in local state: "all", "allergen", or a category key.
     * Each ingredient is paired with progress derived from the baby's food records.
     */
    public static final void CategoryFilter(NavController nav, List favorites, Composer composer, int i) {
        composer.startRestartGroup(2112711365);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // If favorites' slot (bits 0x30) is unset, it is compared and contributes 32 if changed or
        // 16 if not. The 0x13 mask keeps both parameters' difference bits plus the force bit; 18
        // (16|2) means both are unchanged, which allows skipping.
        if ((((i & 0x30) == 0 ? i2 | (composer.changedInstance(favorites) ? 32 : 16) : i2) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1807030156);
            Object objL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objL == empty) {
                // The filter key starts as "all" and survives recompositions. It is handed to the
                // grid content, which can write new keys into it.
                objL = SnapshotStateKt.mutableStateOf("all", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1807028220);
            boolean favoritesChanged = composer.changed(favorites);
            Object objL2 = composer.rememberedValue();
            if (favoritesChanged || objL2 == empty) {
                Iterable foods = FoodCatalog.INGREDIENTS;
                // The map is pre-sized from the catalog size, with 16 as the minimum. For example,
                // if mapCapacity returns 14, the map still starts with room for 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(foods, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map map = new LinkedHashMap<>(initialCapacity);
                // The LinkedHashMap keeps catalog order. If two ingredients shared an id, the
                // later entry would replace the earlier one.
                for (FoodIngredient ingredient : (Iterable<FoodIngredient>) foods) {
                    String key = ingredient.id;
                    List catalog = FoodCatalog.INGREDIENTS;
                    map.put(key, FoodCatalog.findFoodRecords(ingredient, favorites));
                }
                composer.updateRememberedValue(map);
                objL2 = map;
            }
            Map map = (Map) objL2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1807023901);
            // The count is recomputed whenever a new map instance is built, which happens only
            // when the favorites list changes.
            boolean mapChanged = composer.changed(map);
            Object objL3 = composer.rememberedValue();
            if (mapChanged || objL3 == empty) {
                Iterable iterable = (Iterable) map.values();
                int count;
                // An empty collection short-circuits to a count of zero without iterating.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (IngredientProgress progress : (Iterable<IngredientProgress>) iterable) {
                        // Counts ingredients whose progress has at least one try. If the counter
                        // ever wrapped negative, an overflow exception would be thrown instead of
                        // returning a wrong count.
                        if (progress.tries.size() > 0 && ++count < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                objL3 = count;
                composer.updateRememberedValue(objL3);
            }
            int iIntValue = ((Number) objL3).intValue();
            composer.endReplaceGroup();
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(-1807020453);
            boolean filterChanged = composer.changed(str);
            Object objL4 = composer.rememberedValue();
            if (filterChanged || objL4 == empty) {
                String str2 = (String) mutableState.getValue();
                // "all" returns the full catalog, "allergen" asks filterIngredients for allergen
                // items only with no category, and any other key is resolved to a category first.
                // The result is cached per key.
                if (Intrinsics.areEqual(str2, "all")) {
                    objL4 = FoodCatalog.INGREDIENTS;
                } else if (Intrinsics.areEqual(str2, "allergen")) {
                    List catalog = FoodCatalog.INGREDIENTS;
                    objL4 = FoodCatalog.filterIngredients(null, true);
                } else {
                    List catalog = FoodCatalog.INGREDIENTS;
                    CategoryLookup categoryLookup = FoodCategory.Companion;
                    String str3 = (String) mutableState.getValue();
                    categoryLookup.getClass();
                    // The key string is resolved through CategoryLookup.findByKey. How an
                    // unrecognised key behaves depends on that lookup and on filterIngredients.
                    objL4 = FoodCatalog.filterIngredients(CategoryLookup.findByKey(str3), false);
                }
                composer.updateRememberedValue(objL4);
            }
            List list = (List) objL4;
            composer.endReplaceGroup();
            GridCells.Fixed gridColumns = new GridCells.Fixed();
            float f = 16;
            // Content padding is 16 on the left and right, 6 at the top, and 24 at the bottom, so
            // the last row clears the screen edge.
            PaddingValuesImpl insets = new PaddingValuesImpl(f, 6, f, 24);
            float f1 = 10;
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(f1);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(f1);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-1806999513);
            // The grid content is rebuilt when the tried count, filtered list, progress map or nav
            // change. The filter state object itself stays the same instance, so writing a new key
            // does not rebuild it here.
            boolean zE = composer.changed(iIntValue) | composer.changedInstance(list) | composer.changedInstance(map) | composer.changedInstance(nav);
            Object objL5 = composer.rememberedValue();
            if (zE || objL5 == empty) {
                IngredientMapGridContent bodyContent = new IngredientMapGridContent(list, iIntValue, mutableState, map, nav);
                composer.updateRememberedValue(bodyContent);
                objL5 = bodyContent;
            }
            Function1 content = (Function1) objL5;
            composer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(gridColumns, fillElement, null, insets, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1769520, 404);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures nav and favorites so this grid can be recomposed on
            // its own.
            scope.updateScope(new ActionLambda2(i, 1, nav, favorites));
        }
    }

    /**
     * Recipe grid for the baby's age. A search string, an age filter and a stage filter live in
     * local state, and the matching recipes are recomputed whenever any of them changes.
     */
    public static final void AgeRecipeList(NavController nav, Integer num, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(818814242);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(num) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // The 0x93 mask covers the difference bits of all three parameters plus the force bit. 146
        // (2|16|128) means nav, num and onSelect are all unchanged.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(-19321394);
            Object objL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (objL == empty) {
                // The search query starts empty and is shared with the grid content, which
                // receives the state object itself.
                objL = SnapshotStateKt.mutableStateOf("", policy);
                composer.updateRememberedValue(objL);
            }
            MutableState mutableState = (MutableState) objL;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-19319672);
            int i3 = i2 & 0x70;
            boolean z = true;
            // i3 == 32 means num was reported as changed. In that case the age filter options are
            // rebuilt from the new age.
            int i4 = i3 == 32 ? 1 : 0;
            Object objL2 = composer.rememberedValue();
            if (i4 != 0 || objL2 == empty) {
                Object catalog = RecipeCatalog.INSTANCE;
                objL2 = RecipeCatalog.buildAgeFilters(num);
                composer.updateRememberedValue(objL2);
            }
            List list = (List) objL2;
            Object objL3 = app.evtavio.ui.BabyUtils.readIndexed(-19317136, composer);
            if (objL3 == empty) {
                // The selected age filter starts at AllTypeFilter.ALL_FILTER.
                objL3 = SnapshotStateKt.mutableStateOf(AllTypeFilter.ALL_FILTER, policy);
                composer.updateRememberedValue(objL3);
            }
            MutableState mutableState2 = (MutableState) objL3;
            Object objL4 = app.evtavio.ui.BabyUtils.readIndexed(-19314399, composer);
            if (objL4 == empty) {
                objL4 = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(objL4);
            }
            MutableState mutableState3 = (MutableState) objL4;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-19311742);
            int i5 = i3 == 32 ? 1 : 0;
            Object objL5 = composer.rememberedValue();
            if (i5 != 0 || objL5 == empty) {
                // The coroutine body is recreated per age and receives the age-filter state.
                // LaunchedEffect is keyed on num, so a new age cancels the running body and starts
                // the new one.
                objL5 = new SetValueCoroutine(num, mutableState2, null);
                composer.updateRememberedValue(objL5);
            }
            Function2 function2 = (Function2) objL5;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(num, function2, composer, 0);
            String str = (String) mutableState.getValue();
            BaseTitled ageFilter = (BaseTitled) mutableState2.getValue();
            FoodStage recipeType = (FoodStage) mutableState3.getValue();
            composer.startReplaceGroup(-19305448);
            // Reading all three states here ties recomposition to them. Any edit to the query, age
            // filter or stage reruns searchRecipes with the current values.
            boolean zG = composer.changed(str) | composer.changed(ageFilter) | composer.changed(recipeType);
            Object objL6 = composer.rememberedValue();
            if (zG || objL6 == empty) {
                Object catalog = RecipeCatalog.INSTANCE;
                objL6 = RecipeCatalog.searchRecipes((String) mutableState.getValue(), (BaseTitled) mutableState2.getValue(), (FoodStage) mutableState3.getValue());
                composer.updateRememberedValue(objL6);
            }
            List list2 = (List) objL6;
            composer.endReplaceGroup();
            // The grid uses the same column setting, 16/6/16/24 padding and 10-unit spacing as the
            // ingredient grid.
            GridCells.Fixed gridColumns = new GridCells.Fixed();
            float f1 = 16;
            PaddingValuesImpl insets = new PaddingValuesImpl(f1, 6, f1, 24);
            float f2 = 10;
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangement.spacedBy(f2);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangement.spacedBy(f2);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(-19286766);
            // z is always true, so the last term is true exactly when onSelect's slot holds 256
            // (changed). i3 == 32 covers a changed age in the same way.
            boolean zI3 = composer.changedInstance(list) | i3 == 32 | composer.changed(appColors) | composer.changedInstance(list2) | composer.changedInstance(nav) | ((i2 & 0x380) != 256 ? false : z);
            Object objL7 = composer.rememberedValue();
            if (zI3 || objL7 == empty) {
                // The grid content receives the state objects rather than their values, so
                // controls inside it can update the query and filters directly.
                IngredientGridContent content = new IngredientGridContent(list2, list, num, appColors, mutableState, mutableState2, mutableState3, nav, onSelect);
                composer.updateRememberedValue(content);
                objL7 = content;
            }
            Function1 content = (Function1) objL7;
            composer.endReplaceGroup();
            LazyGridDslKt.LazyVerticalGrid(gridColumns, fillElement, null, insets, false, verticalSpacing, horizontalSpacing, null, false, content, composer, 1769520, 404);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback replays this list with the same nav, age, callback and flags.
            scope.updateScope(new RecipeActions(nav, num, onSelect, i, 1));
        }
    }

    /**
     * A 34-unit circular button on the secondary background with an 18-unit icon tinted in the
     * primary color. content is passed to Icon as its content description.
     */
    public static final void LabeledIcon(ImageVector icon, String content, Function0 onClick, Composer composer, int i) {
        composer.startRestartGroup(-1453330898);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(icon) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changed(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 146 under mask 0x93 means icon, content and onClick are all unchanged, so the button can
        // be skipped.
        if ((i2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            // clickable is applied after the clip and background, so the touch target and its
            // feedback match the 34-unit circle.
            Modifier modifierF = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierCompanion,
                    34), RoundedCornerShapeKt.CircleShape), appColors.bgSecondary, RectangleShapeKt.RectangleShape), false, null, onClick, 7);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierF);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, modifierD, ComposeUiNode.Companion.SetModifier);
            // Forwards icon's and content's change bits unchanged and adds 0x180 for the constant
            // size modifier.
            IconKt.Icon(icon, content, SizeKt.size(modifierCompanion, 18), appColors.primary, composer, i2 & 0xe | 0x180 | i2 & 0x70, 0);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelLambda(icon, content, onClick, i, 0));
        }
    }

    /**
     * One meal row: a fixed-width label column (the meal title pill and, outside English, a small
     * English subtitle) followed by a wrapping row of food chips that fills the remaining width.
     */
    public static final void MealCard(MealTime meal, List foods, Function1 onSelect, Function1 onRemove, Composer composer, int i) {
        composer.startRestartGroup(1534317420);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(meal) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(foods) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // If onRemove's slot (bits 0xc00) is unset, it adds 2048 when changed or 1024 when not.
        // The 0x493 mask then checks all four parameters; 1170 (2|16|128|1024) means none changed.
        if ((((i & 0xc00) == 0 ? i2 | (composer.changedInstance(onRemove) ? 2048 : 1024) : i2) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            // The meal color is chosen per meal and theme. It fills the title pill and is also
            // passed to the chip content.
            long mealColor = AppInstallPanel.mealColor(meal, appColors.isDark);
            long titleColor = appColors.isDark ? ColorKt.Color(4278915616L) : Color.White;
            Modifier.Companion modifierCompanion = Modifier.Companion.$$INSTANCE;
            Modifier modifierE = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
            RowMeasurePolicy horizontalPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), verticalAlignment, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierE);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, horizontalPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, locals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                BabyUtils.emitNodeWithModifier(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, modifierD, setModifier);
            Modifier labelWidth = SizeKt.width(modifierCompanion, 64);
            float f1;
            float f2 = f1 = 3;
            // The mask 13 marks start, end and bottom as defaults, leaving only a top padding of 3
            // on the 64-wide label column.
            Modifier modifierPadding = PaddingKt.padding(labelWidth, 0.0F, f1, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2), Alignment.Companion.Start, composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD2 = ComposedModifierKt.materializeModifier(composer, modifierPadding);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnMeasure, setMeasurePolicy);
            Updater.set(composer, locals2, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                BabyUtils.emitNodeWithModifier(keyHash2, composer, keyHash2, setKeyHash);
            }
            Updater.set(composer, modifierD2, setModifier);
            // The pill clips before painting the meal color, then pads 9 horizontally and 3
            // vertically inside the color, using the same 3 as the column's top offset.
            Modifier modifierL = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifierCompanion,
                    RoundedCornerShapeKt.getCircleShape()), mealColor, RectangleShapeKt.RectangleShape), 9, f2);
            BoxMeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materializeModifier(composer, modifierL);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.set(composer, locals3, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                BabyUtils.emitNodeWithModifier(keyHash3, composer, keyHash3, setKeyHash);
            }
            Updater.set(composer, modifierD3, setModifier);
            TextKt.Text(meal.getTitle(), null, titleColor, TextUnitKt.getSp(11.5), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, composer, 199680, 3072, 122834);
            composer.endNode();
            composer.startReplaceGroup(-783674042);
            // The English subtitle is added only when the UI is not already in English, so English
            // users do not see the title twice.
            if (!DateTexts.isEnglish()) {
                String englishTitle = meal.getEnglishTitle();
                long fontSize = TextUnitKt.getSp(8);
                FontWeight weight = FontWeight.Medium;
                TextKt.Text(englishTitle, null, appColors.textSecondary, fontSize, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                        composer, 199680, 3120, 120786);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A weight of 1 gives the chip row all width left after the 64-wide label column and
            // the 10-unit gap.
            Modifier modifierA = RowScopeInstance.weight(1.0F);
            float f3 = 6;
            // Chips wrap with 6 units between them horizontally and vertically. Their content is
            // built from foods, the theme colors, the meal color and both callbacks.
            FlowLayoutKt.FlowRow(modifierA, Arrangement.spacedBy(f3), Arrangement.spacedBy(f3), 0, 0, null,
                    RuntimeStateUtil.rememberTrackedState(-530534909, new TagChipsContent(foods, appColors, mealColor, onRemove, onSelect), composer),
                    composer, 1573296, 56);
            composer.endNode();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambdaA(meal, foods, onSelect, onRemove, i, 1));
        }
    }

    /**
     * Weekly meal planner. It builds the seven dates of a week relative to today, shifted by a
     * week offset kept in local state, and lays them out in a LazyColumn whose content can change
     * the offset and scroll the list.
     */
    public static final void WeekSelector(NavController nav, Function1 onSelect, Composer composer, int i) {
        composer.startRestartGroup(1742202268);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(nav) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        // 18 under mask 0x13 means nav and onSelect are unchanged, so the planner can be skipped.
        if ((i2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            composer.startReplaceGroup(1133412951);
            Object objL = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objL == empty) {
                // Week offset relative to the current week, starting at 0. It is handed to the
                // list content, which can move it forward or back.
                objL = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(objL);
            }
            MutableIntState calendarState = (MutableIntState) objL;
            Object objL2 = app.evtavio.ui.BabyUtils.readIndexed(1133414546, composer);
            if (objL2 == empty) {
                // Today's date is captured once when the planner first enters composition and is
                // kept for as long as it stays there.
                objL2 = LocalDate.now();
                composer.updateRememberedValue(objL2);
            }
            LocalDate localDate = (LocalDate) objL2;
            composer.endReplaceGroup();
            int weekOffset = calendarState.getIntValue();
            composer.startReplaceGroup(1133416002);
            boolean weekChanged = composer.changed(weekOffset);
            Object objL3 = composer.rememberedValue();
            // The seven dates are rebuilt only when the week offset changes.
            if (weekChanged || objL3 == empty) {
                Object catalog = RecipeCatalog.INSTANCE;
                int offset = calendarState.getIntValue();
                // Monday of the selected week, shifted by the week offset
                LocalDate monday = localDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).plusWeeks(offset);
                // The range 0..6 is inclusive, giving seven days. For example, with today on a
                // Wednesday and an offset of 1, the list runs from the Monday two days earlier
                // plus one week through the Sunday that follows it.
                LongRange days = new LongRange(0L, 6L);
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                objL3 = arrayList;
                Iterator iterator = days.iterator();
                while (((LongIterator) iterator).hasNext()) {
                    arrayList.add(monday.plusDays(((LongIterator) iterator).nextLong()));
                }
                composer.updateRememberedValue(objL3);
            }
            List list = (List) objL3;
            Object objL4 = app.evtavio.ui.BabyUtils.readIndexed(1133419015, composer);
            if (objL4 == empty) {
                // Dates are shown as month.day with two digits each. The formatter is created once
                // and reused.
                objL4 = DateTimeFormatter.ofPattern("MM.dd");
                composer.updateRememberedValue(objL4);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) objL4;
            composer.endReplaceGroup();
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, composer, 3);
            Object objL5 = composer.rememberedValue();
            // The coroutine scope is tied to this composition, so jobs launched from list items,
            // such as scrolling the list, are cancelled when the planner leaves the screen.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (objL5 == empty ? BabyUtils.rememberState(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer) : objL5)).getCoroutineScope();
            composer.startReplaceGroup(1133423959);
            boolean listChanged = composer.changed(list);
            Object objL6 = composer.rememberedValue();
            boolean z = true;
            if (listChanged || objL6 == empty) {
                LocalDate weekDay = (LocalDate) CollectionsKt.firstOrNull(list);
                // The week number is the ISO week-of-week-based-year of the first date, which is
                // the Monday. It falls back to 1 only if the list has no first element.
                objL6 = weekDay != null ? weekDay.get(WeekFields.ISO.weekOfWeekBasedYear()) : 1;
                composer.updateRememberedValue(objL6);
            }
            int weekNumber = ((Number) objL6).intValue();
            composer.endReplaceGroup();
            // The accent background and content colors each pick one of two fixed values by theme.
            // Lunch's meal color is also resolved here for the list content.
            long accentBackground = ColorKt.Color(appColors.isDark ? 4282069269L : 4294431327L);
            boolean isDark = appColors.isDark;
            long accentContent = ColorKt.Color(isDark ? 4294759245L : 4280232247L);
            long lunchColor = AppInstallPanel.mealColor(MealTime.LUNCH, isDark);
            float f = 16;
            // Padding is 16 on the left and right, 6 at the top and 28 at the bottom, with 14
            // units between list items.
            PaddingValuesImpl insets = new PaddingValuesImpl(f, 6, f, 28);
            Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(14);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            composer.startReplaceGroup(1133449654);
            // The list content is rebuilt if any captured value changes. The final term is true
            // only when onSelect's slot holds 32 (changed); the static flag 0x30 set by
            // FoodRecipeScreen never matches it.
            boolean zF = composer.changed(accentBackground) | composer.changedInstance(list) | composer.changedInstance(localDate) | composer.changedInstance(dateTimeFormatter)
                    | composer.changed(accentContent) | composer.changed(weekNumber) | composer.changed(appColors)
                    | composer.changed(lunchColor) | composer.changedInstance(coroutineScope) | composer.changed(listState) | composer.changedInstance(nav) | ((i2 & 0x70) != 32 ? false : z);
            Object objL7 = composer.rememberedValue();
            LazyListState listState1;
            // listState1 is assigned on both paths, so the LazyColumn always receives the
            // remembered list state.
            if (!zF && objL7 != empty) {
                listState1 = listState;
            } else {
                // The content receives the week offset state, the list state and the coroutine
                // scope, so it can change the week and scroll the list from inside its items.
                RecipeLazyContent mealSlot = new RecipeLazyContent(list, accentBackground, localDate, dateTimeFormatter, accentContent, weekNumber, appColors, calendarState, lunchColor, coroutineScope, listState1 = listState, nav, onSelect);
                composer.updateRememberedValue(mealSlot);
                objL7 = mealSlot;
            }
            Function1 content = (Function1) objL7;
            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillElement, listState1, insets, false, spacing, null, null, false, content, composer, 24582, 232);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback captures nav and onSelect so the planner can be recomposed
            // alone.
            scope.updateScope(new ActionLambda2(i, 0, nav, onSelect));
        }
    }
}
