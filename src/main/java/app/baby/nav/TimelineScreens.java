/*
 * Builds the app's top-level Jetpack Compose UI directly against the Composer API: a preview
 * wrapper, a loading dialog shown while a remembered flag is true, a five-tab bottom bar, a
 * full-screen loading placeholder and a login progress screen. Each composable opens a restart
 * group and decides from the caller's changed flags whether to run its body or skip to the group
 * end. Where it has parameters, it first adds its own comparisons of them into a dirty mask. Each
 * closes by registering a restart block built from its original arguments. Layout nodes are
 * emitted with one repeated sequence and closed by endNode in reverse order. The tab bar and login
 * screen take their colours from ThemeLocals.LocalAppColors, and the tab bar reads the shared
 * static tabs list.
 */
package app.baby.nav;

import androidx.compose.ui.res.PainterResources_androidKt;
import com.peltaro.app.R;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Color;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;




import androidx.compose.foundation.layout.FillElement;

import app.care.AppColors;
import app.care.ThemeLocals;
import app.growth.AppInstallPanel;
import app.icons.Icons;


import java.util.Iterator;
import java.util.List;


import androidx.navigation.NavController;

/**
 * Top-level UI for the baby timeline app: login/loading placeholders, the bottom tab bar,
 * a loading dialog and a preview entry point.
 */
public abstract class TimelineScreens {

    /** Bottom-tab definitions: route, label and icon. */
    public static final List tabs = CollectionsKt.listOf(new TabSpec[]{
            new TabSpec("home", "首页", (ImageVector) Icons.home.getValue()),
            new TabSpec("charts", "图表", (ImageVector) Icons.chart.getValue()),
            new TabSpec("history", "数据", (ImageVector) Icons.history.getValue()),
            new TabSpec("timeline", "时光机", (ImageVector) Icons.clock.getValue()),
            new TabSpec("mine", "我的", (ImageVector) Icons.user.getValue())});

    /**
     * Any non-zero changed value forces the body to run; the body is skipped only when changed is
     * 0 and composer.getSkipping() returns false.
     */
    public static final void previewScreen(int changed, Composer composer) {
        composer.startRestartGroup(1926038842);
        if (changed != 0 || !composer.getSkipping()) {
            ComposableLambdaImpl rootContent = RootContentHolder.rootContent;
            // The whole preview is delegated to ThemeLocals.Preview with a fixed flag value of 6;
            // previewScreen itself emits no layout node.
            ThemeLocals.Preview(6, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the scope needs no restart, so the restart block below
        // is registered only when the composer can actually recompose this scope.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the caller's original changed value rather than a derived
            // one, so a restarted run evaluates the skip test afresh.
            endRestartGroup.updateScope(new LegendCallback(changed, 0));
        }
    }

    /**
     * Shows AppInstallPanel.BabyInfoDialog while a remembered Boolean state is true; the state
     * starts true on first composition. Because the state lives in this call site's slot, each
     * call site has its own flag, and it returns to true only after the group has left composition
     * and is inserted again.
     */
    public static final void showLoadingDialog(final NavController navController, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-1166585888);
        if ((changed & 6) == 0) {
            // Bit 4 is set when composer.changedInstance reports navController, otherwise bit 2; a caller that
            // already set bits in mask 6 keeps its own value.
            dirty = changed | (composer.changedInstance(navController) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the low two bits equal 2 and composer.getSkipping() returns false.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The replace group gives the remembered flag a stable slot position, independent of
            // whether the dialog branch below runs on this pass.
            composer.startReplaceGroup(1638935712);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remembered flag that keeps the dialog shown until it is dismissed
            if (remembered == empty) {
                // structuralEqualityPolicy means writing an equal Boolean does not invalidate
                // readers; only a real switch between true and false triggers recomposition.
                remembered = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState isLoading = (MutableState) remembered;
            composer.endReplaceGroup();
            // Reading getValue here subscribes this scope to the flag, so when it turns false the
            // scope recomposes and the dialog branch is dropped; while it is false nothing below
            // is emitted.
            if ((Boolean) isLoading.getValue()) {
                composer.startReplaceGroup(1638938467);
                boolean invalid = composer.changedInstance(navController);
                Object rememberedAction = composer.rememberedValue();
                // The action is rebuilt when composer.changedInstance reports navController or nothing is stored
                // yet, so it never keeps an outdated navController.
                if (invalid || rememberedAction == empty) {
                    // The callback is built with both navController and the isLoading state;
                    // within this method it is the only object handed the state, so it is the only
                    // holder here that could change the flag.
                    rememberedAction = new VisibilityCallback(navController, isLoading, 0);
                    composer.updateRememberedValue(rememberedAction);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) rememberedAction;
                composer.endReplaceGroup();
                // The dialog gets a null first argument, the remembered callback as its dismiss
                // action and a fixed flag value of 6.
                AppInstallPanel.BabyInfoDialog(null, onDismiss, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets navController and the caller's changed value, not dirty, so
            // the change bits are recomputed on the next run.
            endRestartGroup.updateScope(new OperationDispatcher(navController, changed, 0));
        }
    }

    /**
     * Bottom navigation bar: a shadowed surface with a hairline on top and one weighted
     * column (icon and label) per tab.
     */
    public static final void bottomTabBar(int changed, Composer composer, final Modifier modifier,
                                          final String selectedRoute, final kotlin.jvm.functions.Function1 onSelect) {
        int dirty;
        composer.startRestartGroup(-943174633);
        // Bits 2 and 4 (mask 6) track selectedRoute, 16 and 32 (mask 48) modifier, and 128 and 256
        // (mask 384) onSelect; the higher bit of each pair means changed. A caller that already
        // set bits in a mask keeps them, and no comparison is made for that parameter.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(selectedRoute) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // Example: if only selectedRoute differs, dirty is 4+16+128 = 148, and 148 & 147 =
            // 144, which is not 146, so the body runs. With nothing changed, dirty is 2+16+128 =
            // 146, and the body may skip.
            dirty |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        // Mask 147 is 1+2+16+128 and 146 is 2+16+128, so the bar is skipped only when all three
        // parameters carry their low flag and composer.getSkipping() returns false.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            // consume both reads the theme colours and subscribes this bar to LocalAppColors, so a
            // theme switch recomposes it even when all three parameters are unchanged.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            float elevation = 6;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            long baseColor = Color.Black;
            // Both shadow colours end up black at the same alpha, 0.3 on dark themes and 0.05 on
            // light ones; the second one is written with the condition inverted but resolves
            // identically.
            long ambientColor = Color.copy(colors.isDark ? 0.3F : 0.05F, baseColor);
            boolean dark = colors.isDark;
            // Modifier order matters here: the shadow comes first, then the card background, and
            // then navigationBarsPadding adds the system navigation bar inset inside that
            // background. The card colour therefore extends under the inset while the content sits
            // above it.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(BackgroundKt.background(
                    ShadowKt.shadow(fullWidth, elevation, rectangle, ambientColor,
                            Color.copy(!dark ? 0.05F : 0.3F, baseColor), 4),
                    colors.bgCard, rectangle));
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            // Standard node emission: when inserting, a new node is created, otherwise the
            // existing one is reused. Measure policy, composition locals, key hash and modifier
            // are then applied in that order, and each startReusableNode must be matched by a
            // later endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is applied only on insertion or when the remembered value differs from
            // the current compound hash, so an unchanged node does not have it set again on every
            // recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            Modifier hairlineModifier = SizeKt.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), (float) 0.5);
            // Hairline is light on dark themes, dark on light themes
            float hairlineAlpha;
            // baseColor is overwritten here on dark themes, so any later code reading it gets
            // Color.White instead of Color.Black.
            if (dark) {
                baseColor = Color.White;
                hairlineAlpha = 0.1F;
            } else {
                hairlineAlpha = 0.05F;
            }
            // A Box with no content emits the hairline as an empty node whose size and colour come
            // entirely from the modifier.
            BoxKt.Box(0, composer, BackgroundKt.background(hairlineModifier,
                    Color.copy(hairlineAlpha, baseColor), rectangle));
            // The tab row has a fixed height of 54, and each tab fills that height through
            // fillMaxHeight.
            Modifier rowModifier = SizeKt.height(
                    SizeKt.fillMaxWidth(companion, 1.0F), 54);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-449311951);
            // Iterates the shared static tabs list in declaration order, so the tabs run left to
            // right in that order; the raw List is cast to List<TabSpec>.
            for (TabSpec tab : (List<TabSpec>) tabs) {
                // Because equals is called on the tab route, a null or unknown selectedRoute
                // leaves every tab in the unselected colour. The five routes are distinct, so at
                // most one tab is selected.
                long color = tab.route.equals(selectedRoute) ? colors.tabSelected : colors.tabUnselected;
                // weight(1.0F) on each of the five tabs splits the row width into equal fifths.
                Modifier tabModifier = SizeKt.fillMaxHeight(RowScopeInstance.weight(1.0F), 1.0F);
                // A replace group per tab gives each iteration its own slot for the remembered
                // click handler.
                composer.startReplaceGroup(2047818266);
                // (dirty & 896) == 256 means onSelect was flagged with 256, and a plain | keeps
                // composer.changed(tab) called on every pass.
                boolean invalid = (dirty & 896) == 256 | composer.changed(tab);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    // The handler captures onSelect and this tab. Rebuilding it whenever either
                    // one changes keeps it from holding an old callback or an old tab.
                    remembered = new ActionLambda(onSelect, 0, tab);
                    composer.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                composer.endReplaceGroup();
                // The click target is the whole tab column, icon and label together, not just the
                // icon.
                Modifier clickableModifier = ClickableKt.clickable(tabModifier, false, null, onClick, 7);
                BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
                // Icon and label are stacked and centred both ways inside the tab.
                ColumnMeasurePolicy tabColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54);
                int tabKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tabLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                Function0 tabFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tabFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, tabColumnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, tabLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 tabSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                    BabyUtils.emitNodeWithModifier(tabKeyHash, composer, tabKeyHash, tabSetKeyHash);
                }
                Updater.set(composer, tabMaterialized, ComposeUiNode.Companion.SetModifier);
                String label = tab.label;
                // The icon's content description comes from app.baby.TextKt.cachedText applied to
                // the tab label, not from a separate string.
                String description = app.baby.TextKt.cachedText(label, composer, 0);
                Modifier iconModifier = SizeKt.size(companion, 23);
                // Icon and label are drawn with the same color value, so changing the selection
                // recolours both together.
                IconKt.Icon(tab.icon, description, iconModifier, color, composer, 384, 0);
                app.baby.TextKt.Text(label, null, color, BabyUtils.drawSpacer(companion, 3, composer, 10), null, FontWeight.Normal, null, 0L, null,
                        null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                // Closes only this tab's column node; the row, the outer column and the replace
                // group opened before the loop are still open here.
                composer.endNode();
            }
            // Runs once after every tab has been emitted, at the point where the replace group and
            // the row and column nodes opened above are still open.
            BabyUtils.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets selectedRoute, modifier, onSelect and the caller's changed
            // value.
            endRestartGroup.updateScope(new SelectionCallback(selectedRoute, modifier, onSelect, changed));
        }
    }

    /**
     * Loading placeholder: logo, title, progress indicator and a hint text.
     */
    public static final void loadingScreen(int changed, Composer composer) {
        composer.startRestartGroup(503032881);
        // This composable takes no inputs, so skipping depends only on changed and the composer's
        // skipping state.
        if (changed != 0 || !composer.getSkipping()) {
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            // The background is a fixed white that does not depend on the theme, because this
            // screen never reads LocalAppColors.
            Modifier screenModifier = BackgroundKt.background(
                    SizeKt.FillWholeMaxSize, Color.White, RectangleShapeKt.RectangleShape);
            // The outer box centres its single column child on the full screen; false means the
            // box does not pass its minimum constraints on to that child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.Center, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, screenMaterialized, setModifier);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            // The column stacks logo, title, spacer, indicator and hint from top to bottom, each
            // centred horizontally.
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int contentKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Updater.set(composer, contentLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                BabyUtils.emitNodeWithModifier(contentKeyHash, composer, contentKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, contentMaterialized, setModifier);
            // The logo is a fixed drawable scaled with Fit into a 140 square, with a null content
            // description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.common_bg_heart, composer),
                    SizeKt.size(companion, 140),
                    null, ContentScale.Companion.Fit, 0.0F, null, composer, 25008, 104);
            long fontSize = TextUnitKt.getSp(20);
            FontWeight fontWeight = FontWeight.SemiBold;
            // The title uses a fixed colour and 20 sp SemiBold text, again independent of the
            // theme.
            app.baby.TextKt.Text("宝宝记录时光机", null, ColorKt.Color(4280232247L), fontSize, null, fontWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // progressSize doubles as the spacer height, so the gap above the indicator equals the
            // indicator's own size of 28; changing the variable changes both.
            float progressSize = 28;
            SpacerKt.Spacer(composer, SizeKt.height(companion, progressSize));
            ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(companion, progressSize), ColorKt.Color(4283385573L),
                    (float) 2.5, ColorKt.Color(4293849855L), 0, composer, 3510, 16);
            // The hint's size argument is the long returned by BabyUtils.drawSpacer rather than a
            // getSp value.
            long hintFontSize = BabyUtils.drawSpacer(companion, 12, composer, 12);
            app.baby.TextKt.Text("正在加载宝宝记录…", null, ColorKt.Color(4285231744L), hintFontSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The two endNode calls close the column first and then the outer box, mirroring the
            // two startReusableNode calls in reverse.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LegendCallback is used here with a final argument of 1, while previewScreen passes
            // 0.
            endRestartGroup.updateScope(new LegendCallback(changed, 1));
        }
    }

    /**
     * Login progress screen: spinner in a circle, status text, subtitle and the list of
     * login steps separated by dots.
     */
    public static final void loginScreen(final String loginText, Composer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-2061489546);
        if ((changed & 6) == 0) {
            // Bit 4 is set when composer.changed reports loginText, otherwise bit 2; a caller-supplied
            // value in mask 6 is kept.
            dirty = changed | (composer.changed(loginText) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // loginText is the only parameter, so the skip test checks just its two low bits.
        if ((dirty & 3) != 2 || !composer.getSkipping()) {
            // The two-colour array feeds a vertical gradient that runs from the card colour at the
            // top to the page colour at the bottom, following the theme.
            Color[] colorArray = new Color[2];
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
            Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
            FillElement screenModifier = SizeKt.FillWholeMaxSize;
            long colorLong = colors.bgCard;
            colorArray[0] = new Color(colorLong);
            colorArray[1] = new Color(colors.bgPage);
            Modifier screenBackground = BackgroundKt.background(screenModifier,
                    Brush.Companion.verticalGradient(CollectionsKt.listOf(colorArray), 0.0F, 14));
            BiasAlignment center = Alignment.Companion.Center;
            // The same centre alignment is used for the outer box here and for the logo box
            // further down.
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenBackground);
            Function0 factory = ComposeUiNode.Companion.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            Updater.set(composer, contentPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            Updater.set(composer, localMap, setLocalMap);
            Function2 setCompoundKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                BabyUtils.emitNodeWithModifier(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            Updater.set(composer, screenMaterialized, setModifier);
            BiasAlignment.Horizontal centerHorizontally = Alignment.Companion.CenterHorizontally;
            ColumnMeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, column, setMeasurePolicy);
            Updater.set(composer, columnLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                BabyUtils.emitNodeWithModifier(columnKeyHash, composer, columnKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, columnMaterialized, setModifier);
            // A 76 circle: the size is set first and then the clip, so the background applied next
            // is cut to a circle even though it is given a rectangle shape.
            Modifier circularModifier = ClipKt.clip(SizeKt.size(companion, 76), RoundedCornerShapeKt.CircleShape);
            boolean dark = colors.isDark;
            // On light themes the circle is Color.White; dark themes use a fixed colour, and the
            // indicator track below switches the same way.
            long circleColor = dark ? ColorKt.Color(4280164400L) : Color.White;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier logoBackground = BackgroundKt.background(circularModifier, circleColor, rectangle);
            MeasurePolicy centeredLogo = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int logoKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap logoLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier logoMaterialized = ComposedModifierKt.materializeModifier(composer, logoBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, centeredLogo, setMeasurePolicy);
            Updater.set(composer, logoLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), logoKeyHash)) {
                BabyUtils.emitNodeWithModifier(logoKeyHash, composer, logoKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, logoMaterialized, setModifier);
            // The indicator is 34 wide inside the 76 circle and is centred by the logo box's
            // policy.
            Modifier logoIcon = SizeKt.size(companion, 34);
            long progressColor = ColorKt.Color(4283385573L);
            float strokeWidth = (float) 2.6;
            ProgressIndicatorKt.CircularProgressIndicator(logoIcon, progressColor, strokeWidth, ColorKt.Color(dark ? 4281217872L : 4293849855L), 0,
                    composer, 438, 16);
            // Closes only the logo box; the column and the outer box stay open for the texts and
            // the step row.
            composer.endNode();
            // The fixed gap of 20 separates the circle from the status label.
            SpacerKt.Spacer(composer, SizeKt.height(companion, 20));
            // When StringsKt.isBlank reports true for loginText, a fixed default label is shown instead of
            // the caller's text.
            String label = StringsKt.isBlank(loginText) ? "正在登录…" : loginText;
            long labelFontSize = TextUnitKt.getSp(15);
            FontWeight labelFontWeight = FontWeight.Medium;
            app.baby.TextKt.Text(label, null, colors.textSecondary, labelFontSize, null, labelFontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // Subtitle size comes from BabyUtils.drawSpacer with 8, while the label above uses a fixed size of
            // 15.
            long subtitleFontSize = BabyUtils.drawSpacer(companion, 8, composer, 12);
            app.baby.TextKt.Text("首次登录会同步家庭数据，请稍候", null, colors.textTertiary, subtitleFontSize, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            SpacerKt.Spacer(composer, SizeKt.height(companion, 18));
            float stepSpacing = 6;
            // The outer step row spaces its children 6 apart and aligns them to the top.
            RowMeasurePolicy row = RowKt.rowMeasurePolicy(Arrangement.spacedBy(stepSpacing), Alignment.Companion.Top, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, row, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                BabyUtils.emitNodeWithModifier(rowKeyHash, composer, rowKeyHash, setCompoundKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            composer.startReplaceGroup(-771336116);
            // Three fixed step labels, iterated with a running index so that the first step can be
            // told apart from the others.
            Iterator it = CollectionsKt.listOf(new String[]{"兑换登录码", "建立账号空间", "同步家庭数据"}).iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // This is the overflow guard of indexed iteration; with three items the index
                // stays between 0 and 2, so it never fires.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String item = (String) next;
                BiasAlignment.Vertical centerVertically = Alignment.Companion.CenterVertically;
                // Each step is its own row, also spaced by 6 and centred vertically so that the
                // dot lines up with the text.
                RowMeasurePolicy stepRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(stepSpacing), centerVertically, composer, 54);
                int stepKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap stepLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 stepFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(stepFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, stepRow, ComposeUiNode.Companion.SetMeasurePolicy);
                Updater.set(composer, stepLocalMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 stepSetKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), stepKeyHash)) {
                    BabyUtils.emitNodeWithModifier(stepKeyHash, composer, stepKeyHash, stepSetKeyHash);
                }
                Updater.set(composer, stepMaterialized, ComposeUiNode.Companion.SetModifier);
                composer.startReplaceGroup(-1745517341);
                // Separator dot before every step except the first
                if (index > 0) {
                    // Worked example: the second step lays out as a dot 3 wide, a gap of 6 and
                    // then its text, and the outer row adds another 6 before it. Neighbouring step
                    // texts are therefore 6 + 3 + 6 = 15 apart, and three steps draw two dots,
                    // tinted textTertiary at 0.4 alpha.
                    BoxKt.Box(0, composer, BackgroundKt.background(
                            ClipKt.clip(SizeKt.size(companion, 3), RoundedCornerShapeKt.CircleShape),
                            Color.copy(0.4F, colors.textTertiary), rectangle));
                }
                composer.endReplaceGroup();
                long stepTextFontSize = TextUnitKt.getSp(11);
                app.baby.TextKt.Text(item, null, colors.textTertiary, stepTextFontSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes this step's row node so the next iteration starts a sibling row inside
                // the outer step row.
                composer.endNode();
                index = nextIndex;
            }
            // Matches the composer.startReplaceGroup(-771336116) call before the loop; the three endNode() calls
            // after it close the step row, the column and the outer box.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets loginText and the caller's changed value, so a restarted run
            // repeats the comparison of loginText.
            endRestartGroup.updateScope(new TitleCallback(loginText, changed, 0));
        }
    }
}
