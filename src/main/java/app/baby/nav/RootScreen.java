/*
 * Composes the app's root content and chooses one of four screens from sync state gathered from
 * CloudSyncManager. A value of "loading" shows the loading screen. Otherwise an error flag shows
 * the login screen with the status text, and "welcome" or "reauth" shows LoginScreen. Any other
 * state builds the main layout: a full-size gradient Box holding a NavHost that starts at "home",
 * a bottom tab bar shown only when the current route matches a tab, and a download dialog. The
 * dialog appears while a remembered state, also handed to FetchStateCoroutine and StateUpdater,
 * holds an AppUpdateInfo.
 */
package app.baby.nav;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Brush;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;


import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import routing.RouteNavigation;

import app.growth.AboutScreenKt;

import app.sync.CloudSyncManager;
import app.sync.StateStore;

import app.care.AppColors;
import app.care.ThemeLocals;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.update.AppUpdateInfo;

import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;

/**
 * 루트 컨텐츠 화면 — 로딩, 오류, 환영 화면과 메인 내비게이션 화면을 상태에 따라 전환한다.
 */
public final class RootScreen implements Function2 {

    /**
     * A single shared instance; RootContentHolder wraps it as the root composable lambda.
     */
    public static final RootScreen instance = new RootScreen();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer and an int of change flags arrive as untyped Objects because this class
        // implements Function2.
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low bits of the second argument equal 2 and getSkipping() is true, the whole body is
        // skipped and only skipToGroupEnd() runs.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each collectAsState call subscribes to its flow, so a new value from
            // CloudSyncManager triggers recomposition of this body.
            final State collectAsState = androidx.compose.runtime.SnapshotStateKt.collectAsState(CloudSyncManager.loadingState, null, composer, 0, 1);
            final State collectAsState2 = androidx.compose.runtime.SnapshotStateKt.collectAsState(CloudSyncManager.hasError, null, composer, 0, 1);
            final State collectAsState3 = androidx.compose.runtime.SnapshotStateKt.collectAsState(CloudSyncManager.statusText, null, composer, 0, 1);
            androidx.compose.runtime.SnapshotStateKt.collectAsState(StateStore.revision, null, composer, 0, 1);
            composer.startReplaceGroup(177777867);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // ResumeCoroutine is created only when rememberedValue() returns the empty marker. With no change
            // key, a later pass never replaces it.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ResumeCoroutine();
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // With Unit as the key, the effect launches once when it enters the composition and is
            // not restarted on later passes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(177784035);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The state starts at null, so no update dialog shows until something stores an
                // AppUpdateInfo in it. Under the structural policy, storing a value equal to the
                // current one does not trigger recomposition.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableState = (MutableState) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(177786731);
            boolean changed = composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            // A new FetchStateCoroutine is remembered when the Context instance changes. The
            // LaunchedEffect below is keyed on Unit, so it keeps the coroutine it started with.
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FetchStateCoroutine(context, mutableState);
                composer.updateRememberedValue(rememberedValue3);
            }
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedValue3, composer, 0);
            composer.startReplaceGroup(177793846);
            // Loading is tested first, so it takes priority over the error flag. Using
            // "loading".equals also lets a null state value fall through to the next check.
            if ("loading".equals(collectAsState.getValue())) {
                TimelineScreens.loadingScreen(0, composer);
                composer.endReplaceGroup();
            } else {
                // The else branch closes the startReplaceGroup() opened above before opening its own, so each startReplaceGroup()
                // gets exactly one endReplaceGroup() whichever branch runs.
                composer.endReplaceGroup();
                composer.startReplaceGroup(177799056);
                if (((Boolean) collectAsState2.getValue()).booleanValue()) {
                    TimelineScreens.loginScreen((String) collectAsState3.getValue(), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(177802374);
                    // Only the exact strings "welcome" and "reauth" select LoginScreen. Any other
                    // non-loading value, with no error set, reaches the main layout.
                    if (CollectionsKt.listOf(new String[]{"welcome", "reauth"}).contains((String) collectAsState.getValue())) {
                        AboutScreenKt.LoginScreen(0, composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.endReplaceGroup();
                        // The group is keyed on StateStore.identity. When that key changes, the
                        // values remembered inside, such as the nav controller and the lambdas,
                        // are created again instead of reused.
                        composer.startMovableGroup(177812556, StateStore.identity);
                        AppColors appColors = (AppColors) composer.consume(ThemeLocals.LocalAppColors);
                        Object context2 = composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                        // The activity is null when LocalContext is not an Activity, and
                        // ActionLambda then receives null.
                        Activity activity = (Activity) (context2 instanceof Activity ? context2 : null);
                        composer.startReplaceGroup(177811885);
                        // This uses | rather than || so both changedInstance() and changed() run on every pass,
                        // whatever the first one returns.
                        boolean changed2 = composer.changedInstance(activity) | composer.changed(appColors);
                        Object rememberedValue4 = composer.rememberedValue();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ActionLambda(activity, 1, appColors);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        composer.endReplaceGroup();
                        // SideEffect runs the remembered lambda after every successful composition
                        // of this branch.
                        EffectsKt.SideEffect((Function0) rememberedValue4, composer, 0);
                        // This is an empty navigator array, and copyOf keeps it at length 0.
                        androidx.navigation.Navigator[] navArgumentArr = new androidx.navigation.Navigator[0];
                        // No extra navigators are added, so the controller uses only its default
                        // navigators.
                        NavController navController = NavHostControllerKt.rememberNavController(Arrays.copyOf(navArgumentArr, 0), composer, 0);
                        androidx.navigation.NavBackStackEntry navState = (androidx.navigation.NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
                        // currentRoute stays null until the back stack has an entry with a
                        // destination, for example during the very first frame before NavHost sets
                        // its graph.
                        String currentRoute = null;
                        if (navState != null) {
                            NavDestination destination = navState.getDestination();
                            if (destination != null) {
                                currentRoute = destination.getRoute();
                            }
                        }
                        // 현재 라우트가 하단 탭 중 하나일 때만 탭바를 표시한다
                        List tabs = TimelineScreens.tabs;
                        // Acts as a 0/1 flag. The loop stops at the first tab whose route equals
                        // currentRoute, and when currentRoute is null String.equals returns false,
                        // so no tab matches.
                        int hasStartTab = 0;
                        Iterator iterator = tabs.iterator();
                        while (iterator.hasNext()) {
                            if (((TabSpec) iterator.next()).route.equals(currentRoute)) {
                                hasStartTab = 1;
                                break;
                            }
                        }
                        FillElement fillElement = SizeKt.FillWholeMaxSize;
                        // The gradient runs top to bottom from bgPage to bgPageEnd and fills the
                        // whole box, so changing AppColors changes the page background.
                        Modifier bgModifier = BackgroundKt.background(fillElement, Brush.Companion.verticalGradient(CollectionsKt.listOf(new Color[]{new Color(appColors.bgPage), new Color(appColors.bgPageEnd)}), 0.0F, 14));
                        // Children of the Box are placed at TopStart unless they align themselves,
                        // as the tab bar does below.
                        MeasurePolicy rootBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.TopStart, false);
                        int compoundHash = composer.getCompoundKeyHash();
                        CompositionLocalMap parentContext = composer.getCurrentCompositionLocalMap();
                        Modifier rootBoxModifier = ComposedModifierKt.materializeModifier(composer, bgModifier);
                        Function0 applierFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        // On the first composition the node is created; on later passes the
                        // existing node is reused and only changed properties are written.
                        if (composer.getInserting()) {
                            composer.createNode(applierFactory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are
                        // written to the node in that order before its children compose.
                        Updater.set(composer, rootBoxPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, parentContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setters = ComposeUiNode.Companion.SetCompositeKeyHash;
                        // compoundHash is written again only when getInserting() is true or the value read from
                        // rememberedValue() differs from it.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                            BabyUtils.emitNodeWithModifier(compoundHash, composer, compoundHash, setters);
                        }
                        Updater.set(composer, rootBoxModifier, ComposeUiNode.Companion.SetModifier);
                        BoxScope boxScopeInstance = BoxScopeInstance.INSTANCE;
                        composer.startReplaceGroup(704597511);
                        boolean changed5 = composer.changedInstance(navController);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (changed5 || rememberedValue6 == emptyMarker) {
                            // The graph builder is rebuilt only when the controller instance
                            // changes, which keeps the graph passed to NavHost stable between
                            // recompositions.
                            rememberedValue6 = new NavGraphSetup(navController, 0);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        composer.endReplaceGroup();
                        // The NavHost starts at "home" and fills the box. The tab bar composes
                        // after it, so the bar is drawn on top of the NavHost content.
                        NavHostKt.NavHost(navController, "home", fillElement, null, null, null, null, null, null, null, (Function1) rememberedValue6, composer, 432, 0);
                        composer.startReplaceGroup(704748914);
                        if (hasStartTab != 0) {
                            String str = currentRoute;
                            // Falls back to "home" for the route the bar receives when
                            // currentRoute is null.
                            if (str == null) {
                                str = "home";
                            }
                            // Aligns the bar to the bottom center of the enclosing Box scope.
                            Modifier alignedModifier = boxScopeInstance.align(Modifier.Companion.$$INSTANCE, Alignment.Companion.BottomCenter);
                            composer.startReplaceGroup(704752310);
                            // Both checks run on every pass because of the single |. The click
                            // handler is rebuilt when the route or the controller changes.
                            boolean changed4 = composer.changed(currentRoute) | composer.changedInstance(navController);
                            Object rememberedValue7 = composer.rememberedValue();
                            if (changed4 || rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new RouteNavigation(currentRoute, 1, navController);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            composer.endReplaceGroup();
                            TimelineScreens.bottomTabBar(0, composer, alignedModifier, str, (Function1) rememberedValue7);
                        }
                        composer.endReplaceGroup();
                        // Closes the Box node opened with startReusableNode above, after both of
                        // its children have composed.
                        composer.endNode();
                        composer.endReplaceGroup();
                        AppUpdateInfo updateInfo = (AppUpdateInfo) mutableState.getValue();
                        // The dialog composes only while the state is non-null. Setting the state
                        // back to null removes the dialog on the next recomposition.
                        if (updateInfo != null) {
                            composer.startReplaceGroup(1072027050);
                            Object rememberedValue8 = composer.rememberedValue();
                            if (rememberedValue8 == emptyMarker) {
                                // StateUpdater is remembered once with the same mutableState, so
                                // the callback given to DownloadDialog always refers to the state
                                // that decides whether the dialog is shown.
                                rememberedValue8 = new StateUpdater(mutableState, 0);
                                composer.updateRememberedValue(rememberedValue8);
                            }
                            composer.endReplaceGroup();
                            AboutScreenKt.DownloadDialog(updateInfo, (Function0) rememberedValue8, composer, 48);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
