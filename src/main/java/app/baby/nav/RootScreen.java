package app.baby.nav;

import D.v_2;

import P.O0_2;
import P.S_2;
import P.Y_2;
import P.i0_2;

import android.app.Activity;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import i0.Q_2;
import i0.w_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n.H;

import routing.RouteNavigation;

import app.growth.AboutScreenKt;

import app.sync.CloudSyncManager;
import app.sync.StateStore;

import app.care.AppColors;
import app.care.ThemeLocals;

import u1.D_2;
import u1.x_2;

import app.update.AppUpdateInfo;

import v.u_2;

/**
 * 루트 컨텐츠 화면 — 로딩, 오류, 환영 화면과 메인 내비게이션 화면을 상태에 따라 전환한다.
 */
public final class RootScreen implements Function2 {

    public static final RootScreen instance = new RootScreen();

    /**
     * The status checks run in a fixed order: "loading" first, then the error flag, then "welcome"
     * or "reauth", and only then the main navigation screen. A status of "welcome" with hasError
     * true therefore shows loginScreen with the status text.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // When the two low bits of the second argument equal 2 and C() is true, the whole body is
        // skipped and only P() runs.
        if ((intValue & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            final O0_2 collectAsState = P.d_2.w(CloudSyncManager.loadingState, composer);
            final O0_2 collectAsState2 = P.d_2.w(CloudSyncManager.hasError, composer);
            final O0_2 collectAsState3 = P.d_2.w(CloudSyncManager.statusText, composer);
            P.d_2.w(StateStore.revision, composer);
            composer.V(177777867);
            Object rememberedValue = composer.L();
            S_2 emptyMarker = P.l_2.a;
            // ResumeCoroutine is created only when L() returns the empty marker. With no change
            // key, a later pass never replaces it.
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ResumeCoroutine(2, null);
                composer.f0(rememberedValue);
            }
            composer.q(false);
            P.d_2.e(composer, Unit.INSTANCE, (Function2) rememberedValue);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            composer.V(177784035);
            Object rememberedValue2 = composer.L();
            // mutableState starts as null, which keeps the update dialog below hidden until an
            // AppUpdateInfo is stored in it.
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = P.d_2.O(null, S_2.f);
                composer.f0(rememberedValue2);
            }
            final Y_2 mutableState = (Y_2) rememberedValue2;
            composer.q(false);
            composer.V(177786731);
            boolean changed = composer.i(context);
            Object rememberedValue3 = composer.L();
            // This is rebuilt when context changes, so the coroutine holds the current context
            // together with the same mutableState.
            if (changed || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new FetchStateCoroutine(context, mutableState, null);
                composer.f0(rememberedValue3);
            }
            composer.q(false);
            P.d_2.e(composer, Unit.INSTANCE, (Function2) rememberedValue3);
            composer.V(177793846);
            if ("loading".equals(collectAsState.getValue())) {
                TimelineScreens.loadingScreen(0, composer);
                composer.q(false);
            } else {
                // The else branch closes the V() opened above before opening its own, so each V()
                // gets exactly one q(false) whichever branch runs.
                composer.q(false);
                composer.V(177799056);
                if (((Boolean) collectAsState2.getValue()).booleanValue()) {
                    TimelineScreens.loginScreen((String) collectAsState3.getValue(), composer, 0);
                    composer.q(false);
                } else {
                    composer.q(false);
                    composer.V(177802374);
                    if (g2.n_2.h0(new String[]{"welcome", "reauth"}).contains((String) collectAsState.getValue())) {
                        AboutScreenKt.LoginScreen(0, composer);
                        composer.q(false);
                    } else {
                        composer.q(false);
                        composer.T(177812556, StateStore.identity);
                        AppColors appColors = (AppColors) composer.l(ThemeLocals.localColors);
                        Object context2 = composer.l(AndroidCompositionLocals_androidKt.b);
                        // activity is null when the local context is not an Activity, and
                        // ActionLambda receives that null as is.
                        Activity activity = (Activity) (context2 instanceof Activity ? context2 : null);
                        composer.V(177811885);
                        // This uses | rather than || so both i() and g() run on every pass,
                        // whatever the first one returns.
                        boolean changed2 = composer.i(activity) | composer.g(appColors);
                        Object rememberedValue4 = composer.L();
                        if (changed2 || rememberedValue4 == emptyMarker) {
                            rememberedValue4 = new ActionLambda(activity, 1, appColors);
                            composer.f0(rememberedValue4);
                        }
                        composer.q(false);
                        P.d_2.h((Function0) rememberedValue4, composer);
                        // This is an empty argument array, and copyOf keeps it at length 0.
                        u1.S_2[] navArgumentArr = new u1.S_2[0];
                        Context context3 = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                        v_2 batchResult = Y.m_2.a;
                        v_2 batchResult2 = new v_2(v1.p_2.b, 17, new g2.f_2(context3, 18));
                        Object[] copyOf = Arrays.copyOf(navArgumentArr, 0);
                        boolean changed3 = composer.i(context3);
                        Object rememberedValue5 = composer.L();
                        if (changed3 || rememberedValue5 == emptyMarker) {
                            rememberedValue5 = new H(context3, 11);
                            composer.f0(rememberedValue5);
                        }
                        D_2 navController = (D_2) AboutScreenKt.rememberSaveableValue(copyOf, batchResult2, null, (Function0) rememberedValue5, composer, 0, 4);
                        u1.l_2 navState = (u1.l_2) P.d_2.v(navController.D, null, null, composer, 48, 2).getValue();
                        // currentRoute stays null when there is no navState or no destination.
                        // String.equals(null) is false, so no tab matches and the tab bar stays
                        // hidden.
                        String currentRoute = null;
                        if (navState != null) {
                            x_2 destination = navState.b;
                            if (destination != null) {
                                currentRoute = destination.g;
                            }
                        }
                        // 현재 라우트가 하단 탭 중 하나일 때만 탭바를 표시한다
                        List tabs = TimelineScreens.tabs;
                        // This is set to 1 at the first tab whose route equals currentRoute, and
                        // the loop stops there.
                        int hasStartTab = 0;
                        Iterator iterator = tabs.iterator();
                        while (iterator.hasNext()) {
                            if (((TabSpec) iterator.next()).route.equals(currentRoute)) {
                                hasStartTab = 1;
                                break;
                            }
                        }
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                        // The background fills the box and uses the theme's gradientStart then
                        // gradientEnd, in that order.
                        b0.q_2 bgModifier = androidx.compose.foundation.a_2.a(fillElement, Q_2.h(g2.n_2.h0(new w_2[]{new w_2(appColors.gradientStart), new w_2(appColors.gradientEnd)}), 0.0F, 14));
                        y0.D_2 rootBoxPolicy = t.p_2.e(b0.b_2.a, false);
                        int compoundHash = composer.P_3;
                        i0_2 parentContext = composer.n();
                        b0.q_2 rootBoxModifier = b0.a_2.d(composer, bgModifier);
                        A0.j_2 applierFactory = A0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.m(applierFactory);
                        } else {
                            composer.i0();
                        }
                        P.d_2.W(composer, rootBoxPolicy, A0.k_2.f);
                        P.d_2.W(composer, parentContext, A0.k_2.e);
                        A0.i_2 setters = A0.k_2.g;
                        // compoundHash is written again only when O is set or the value read from
                        // L() differs from it.
                        if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(compoundHash))) {
                            N1.g_2.t(compoundHash, composer, compoundHash, setters);
                        }
                        P.d_2.W(composer, rootBoxModifier, A0.k_2.d);
                        androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
                        composer.V(704597511);
                        boolean changed5 = composer.i(navController);
                        Object rememberedValue6 = composer.L();
                        // NavGraphSetup is rebuilt only when navController changes or nothing is
                        // stored yet.
                        if (changed5 || rememberedValue6 == emptyMarker) {
                            rememberedValue6 = new NavGraphSetup(navController, 0);
                            composer.f0(rememberedValue6);
                        }
                        composer.q(false);
                        u_2.d(navController, fillElement, null, null, null, null, null, null, null, (Function1) rememberedValue6, composer, 432, 0);
                        composer.V(704748914);
                        if (hasStartTab != 0) {
                            String str = currentRoute;
                            if (str == null) {
                                str = "home";
                            }
                            b0.q_2 alignedModifier = boxScopeInstance.a(b0.n_2.a, b0.b_2.h);
                            composer.V(704752310);
                            // This is rebuilt when either currentRoute or navController changes,
                            // so the tab callback never keeps an outdated route.
                            boolean changed4 = composer.g(currentRoute) | composer.i(navController);
                            Object rememberedValue7 = composer.L();
                            if (changed4 || rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new RouteNavigation(currentRoute, 1, navController);
                                composer.f0(rememberedValue7);
                            }
                            composer.q(false);
                            TimelineScreens.bottomTabBar(0, composer, alignedModifier, str, (Function1) rememberedValue7);
                        }
                        composer.q(false);
                        composer.q(true);
                        composer.q(false);
                        // The update dialog is drawn only on the main-screen branch, and only
                        // while mutableState is non-null.
                        AppUpdateInfo updateInfo = (AppUpdateInfo) mutableState.getValue();
                        if (updateInfo != null) {
                            composer.V(1072027050);
                            Object rememberedValue8 = composer.L();
                            // No change key is needed here, because mutableState is itself stored
                            // once above without one. StateUpdater therefore always refers to that
                            // same object.
                            if (rememberedValue8 == emptyMarker) {
                                rememberedValue8 = new StateUpdater(mutableState, 0);
                                composer.f0(rememberedValue8);
                            }
                            composer.q(false);
                            AboutScreenKt.DownloadDialog(updateInfo, (Function0) rememberedValue8, composer, 48);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
