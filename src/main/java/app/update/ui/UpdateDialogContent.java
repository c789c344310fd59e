package app.update.ui;

import app.evtavio.ui.BabyUtils;
import app.care.AppColors;
import app.growth.BabyTaskRunner;
import app.growth2.CardActions;
import app.update.AppUpdateInfo;

import M.E2_2;
import M.G1_2;

import P.S_2;
import P.Y_2;
import P.b0_2;
import P.d0_2;
import P.i0_2;

import app.feeding2.a0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import i0.Q_2;
import i0.T_2;

import java.util.Arrays;
import java.util.List;

import t.f0_2;
import t.h0_2;

/**
 * This is the content of the update dialog. It holds the update info, the colors, and the state
 * holders and download helpers that the button actions capture. Each pass of i lays out the dimmed
 * backdrop and the card with icon, title, version row and release notes. It then adds the action
 * area for the current download state.
 */
public final class UpdateDialogContent implements s2.e_2 {
    public final AppColors colors;
    public final AppUpdateInfo updateInfo;
    public final Context context;
    public final Y_2 stateFlow;
    public final s2.a_2 onClick;
    public final H2.d_2 scope;
    public final Y_2 messageState;
    public final b0_2 downloader;
    public final d0_2 downloadedBytes;
    public final d0_2 totalBytes;
    public final Y_2 installState;

    public UpdateDialogContent(AppColors colors, AppUpdateInfo updateInfo, Context context, Y_2 stateFlow, s2.a_2 onClick, H2.d_2 scope, Y_2 messageState, b0_2 downloader, d0_2 downloadedBytes, d0_2 totalBytes, Y_2 installState) {
        this.colors = colors;
        this.updateInfo = updateInfo;
        this.context = context;
        this.stateFlow = stateFlow;
        this.onClick = onClick;
        this.scope = scope;
        this.messageState = messageState;
        this.downloader = downloader;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.installState = installState;
    }

    @Override
    public final Object i(Object composerObject, Object changedFlags) {
        P.p_2 composer = (P.p_2) composerObject;
        // When the low two bits of changedFlags equal 2 and composer.C() is true, only
        // composer.P() runs and nothing below is built. Any other flag value builds the whole
        // dialog.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            // Dimmed full-screen backdrop behind the dialog card
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            long scrimColor = i0.w_2.c(0.5F, i0.w_2.b);
            Q_2 rectangleShape = T_2.a;
            b0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(fillMaxSize, scrimColor, rectangleShape), 28, 0.0F,
                    2);
            b0.i_2 center = b0.b_2.e;
            y0.D_2 measurePolicy = t.p_2.e(center, false);
            int compoundHashKey = composer.P_3;
            i0_2 compositionLocalMap = composer.n();
            b0.q_2 composedModifier = b0.a_2.d(composer, paddingModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, measurePolicy, setMeasurePolicy);
            A0.i_2 setCompositionLocalMap = A0.k_2.e;
            P.d_2.W(composer, compositionLocalMap, setCompositionLocalMap);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // Every node in this method is built with the same sequence. First read the key and
            // locals and prepare the modifier. Then call either composer.m with the factory or
            // composer.i0. Finally apply the measure policy, the locals, the key check and the
            // modifier, in that order. New children should follow the same sequence.
            if (composer.O || !t2.i_2.b(composer.L(), compoundHashKey)) {
                BabyUtils.emitNodeWithModifier(compoundHashKey, composer, compoundHashKey, setCompositeKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, composedModifier, setModifier);
            b0.q_2 cardWidthModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float cardPadding = 24;
            b0.q_2 cardClipModifier = a0_2.v(cardWidthModifier, A.e_2.b(cardPadding));
            AppColors colors = this.colors;
            b0.q_2 dialogCardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(cardClipModifier, colors.bgTertiary, rectangleShape), cardPadding);
            b0.g_2 centerHorizontally = b0.b_2.n;
            t.e_2 arrangementTop = t.k_2.c;
            t.u_2 columnMeasurePolicy = t.t_2.a(arrangementTop, centerHorizontally, composer, 48);
            int hashKey2 = composer.P_3;
            i0_2 compositionLocalMap2 = composer.n();
            b0.q_2 dialogCardComposedModifier = b0.a_2.d(composer, dialogCardModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, columnMeasurePolicy, setMeasurePolicy);
            P.d_2.W(composer, compositionLocalMap2, setCompositionLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), hashKey2)) {
                BabyUtils.emitNodeWithModifier(hashKey2, composer, hashKey2, setCompositeKeyHash);
            }
            P.d_2.W(composer, dialogCardComposedModifier, setModifier);
            b0.q_2 iconSizeModifier = androidx.compose.foundation.layout.c_2.o(modifier, 56);
            // mediumSpacing rounds the icon corners and later sets the spacer above the release
            // notes.
            float mediumSpacing = 16;
            b0.q_2 iconModifier = a0_2.v(iconSizeModifier, A.e_2.b(mediumSpacing));
            i0.w_2[] gradientColors = new i0.w_2[2];
            long startColor = T_2.d(4284704497L);
            gradientColors[0] = new i0.w_2(startColor);
            long endColor = T_2.d(4283385573L);
            gradientColors[1] = new i0.w_2(endColor);
            List colorList = g2.n_2.h0(gradientColors);
            b0.q_2 iconGradientModifier = androidx.compose.foundation.a_2.a(iconModifier, new i0.J(colorList, null, 0L, 9187343241974906880L, 0));
            y0.D_2 measurePolicy2 = t.p_2.e(center, false);
            int hashKey3 = composer.P_3;
            i0_2 compositionLocalMap3 = composer.n();
            b0.q_2 composedModifier2 = b0.a_2.d(composer, iconGradientModifier);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, measurePolicy2, setMeasurePolicy);
            P.d_2.W(composer, compositionLocalMap3, setCompositionLocalMap);
            if (composer.O || !t2.i_2.b(composer.L(), hashKey3)) {
                BabyUtils.emitNodeWithModifier(hashKey3, composer, hashKey3, setCompositeKeyHash);
            }
            P.d_2.W(composer, composedModifier2, A0.k_2.d());
            AppUpdateInfo info = this.updateInfo;
            // The icon glyph is chosen by isForceUpdate(), matching the forced-update heading and
            // badge below.
            H1.g_2.a(info.isForceUpdate() ? "\u26a0\ufe0f" : "\ud83d\ude80", null, 0L, L0.c_2.g1(28), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            composer.s();
            // notesPadding is read twice: as the height of the spacer under the icon and as the
            // inner padding of the release notes panel. Changing it moves both.
            float notesPadding = 14;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, notesPadding));
            String title;
            // Forced updates replace info.title with a fixed heading, so the title from the update
            // info is shown only for optional updates.
            if (info.isForceUpdate()) {
                title = "发现重要更新";
            } else {
                title = info.title;
            }
            long titleSize = L0.c_2.g1(19);
            O0.l_2 fontWeightCompanion = O0.l_2.b;
            O0.l_2 titleWeight = L0.c_2.Z0();
            H1.g_2.a(title, null, colors.getTextPrimary(), titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                    0, 131026);
            float smallSpacing = 8;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
            b0.h_2 centerVertically = b0.b_2.k;
            h0_2 rowMeasurePolicy = f0_2.b(t.k_2.g(smallSpacing), centerVertically, composer, 54);
            int hashKey4 = P.d_2.H(composer);
            i0_2 compositionLocalMap4 = composer.y();
            b0.q_2 materializedModifier = b0.a_2.d(composer, modifier);
            A0.j_2 factory4 = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(factory4);
            } else {
                composer.i0();
            }
            A0.i_2 rowSetter = A0.F_2.e(composer, rowMeasurePolicy, composer, compositionLocalMap4);
            if (composer.B() || !t2.i_2.b(composer.L(), hashKey4)) {
                BabyUtils.emitNodeWithModifier(hashKey4, composer, hashKey4, rowSetter);
            }
            P.d_2.W(composer, materializedModifier, A0.k_2.d());
            // tinySpacing serves as the badge corner radius, the horizontal padding of the
            // forced-update badge, and the height of several spacers.
            float tinySpacing = 6;
            b0.q_2 badgeModifier = androidx.compose.foundation.a_2.c(a0_2.v(modifier, A.e_2.b(tinySpacing)),
                    i0.w_2.c(0.12F, T_2.d(4284704497L)));
            float badgeVerticalPadding = 2;
            b0.q_2 badgePaddingModifier = androidx.compose.foundation.layout.a_2.l(badgeModifier, smallSpacing, badgeVerticalPadding);
            b0.i_2 topStart = b0.b_2.a;
            y0.D_2 rowBoxMeasurePolicy = t.p_2.e(topStart, false);
            int hashKey6 = P.d_2.H(composer);
            i0_2 compositionLocalMap6 = composer.y();
            b0.q_2 materializedBadgeModifier = b0.a_2.d(composer, badgePaddingModifier);
            A0.j_2 factory6 = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(factory6);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, rowBoxMeasurePolicy, A0.k_2.c());
            P.d_2.W(composer, compositionLocalMap6, A0.k_2.e());
            A0.i_2 configurationSetter = A0.k_2.b();
            if (composer.B() || !t2.i_2.b(composer.L(), hashKey6)) {
                BabyUtils.emitNodeWithModifier(hashKey6, composer, hashKey6, configurationSetter);
            }
            P.d_2.W(composer, materializedBadgeModifier, A0.k_2.d());
            // The version name gets a "v" prefix, so "2.3.1" becomes "v2.3.1".
            String versionText = BabyUtils.concatStrings("v", info.versionName);
            long versionTextSize = L0.c_2.g1(12);
            O0.l_2 versionWeight = L0.c_2.e1();
            H1.g_2.a(versionText, null, T_2.d(4283385573L), versionTextSize, null, versionWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200064, 0, 131026);
            composer.s();
            composer.V(-2024122906);
            long fileSize = info.fileSize;
            // The size line appears only for a positive fileSize; zero or a negative value hides
            // it. For example, 5,767,168 bytes / 1,048,576 = 5.50, shown as "5.50 MB".
            if (fileSize > 0L) {
                String fileSizeText = String.format("%.2f MB", Arrays.copyOf(new Object[]{Float.valueOf(fileSize / 1.048576E06F)}, 1));
                long fileSizeTextSize = L0.c_2.g1(12);
                H1.g_2.a(fileSizeText, null, colors.getTextTertiary(), fileSizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        3072, 0, 131058);
            }
            composer.t();
            composer.V(-2024112682);
            // The extra badge is added only for forced updates, after the version and size in the
            // same row.
            if (info.isForceUpdate()) {
                b0.q_2 forceBadgeModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.c(a0_2.v(modifier,
                        A.e_2.b(tinySpacing)), i0.w_2.c(0.12F, T_2.d(4293870660L))), tinySpacing, badgeVerticalPadding);
                y0.D_2 forceBadgeMeasurePolicy = t.p_2.e(topStart, false);
                int hashKey7 = P.d_2.H(composer);
                i0_2 compositionLocalMap7 = composer.y();
                b0.q_2 materializedForceBadgeModifier = b0.a_2.d(composer, forceBadgeModifier);
                A0.j_2 factory7 = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(factory7);
                } else {
                    composer.i0();
                }
                P.d_2.W(composer, forceBadgeMeasurePolicy, A0.k_2.c());
                P.d_2.W(composer, compositionLocalMap7, A0.k_2.e());
                A0.i_2 materializedModifierSetter = A0.k_2.b();
                if (composer.B() || !t2.i_2.b(composer.L(), hashKey7)) {
                    BabyUtils.emitNodeWithModifier(hashKey7, composer, hashKey7, materializedModifierSetter);
                }
                long forceBadgeTextSize = A0.F_2.b(11, composer, materializedForceBadgeModifier);
                O0.l_2 forceBadgeWeight = L0.c_2.e1();
                H1.g_2.a("必要更新", null, T_2.d(4292617766L), forceBadgeTextSize, null, forceBadgeWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.s();
            }
            composer.t();
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, mediumSpacing));
            // Release notes panel
            b0.q_2 notesWidthModifier = androidx.compose.foundation.layout.c_2.f(modifier);
            // cornerRadius also sets the corners of every action button and the gap between
            // buttons in the action row, not only the notes panel corners.
            float cornerRadius = 12;
            b0.q_2 notesContainerModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(a0_2.v(notesWidthModifier,
                    A.e_2.b(cornerRadius)), colors.bgCard()), notesPadding);
            t.u_2 notesMeasurePolicy = t.t_2.a(arrangementTop, b0.b_2.m, composer, 0);
            int notesHashKey = P.d_2.H(composer);
            i0_2 notesCompositionLocalMap = composer.y();
            b0.q_2 notesComposedModifier = b0.a_2.d(composer, notesContainerModifier);
            A0.j_2 notesFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(notesFactory);
            } else {
                composer.i0();
            }
            A0.i_2 notesSetter = A0.F_2.d(composer, notesMeasurePolicy, composer, notesCompositionLocalMap);
            if (composer.B() || !t2.i_2.b(composer.L(), notesHashKey)) {
                BabyUtils.emitNodeWithModifier(notesHashKey, composer, notesHashKey, notesSetter);
            }
            long notesHeaderSize = A0.F_2.b(13, composer, notesComposedModifier);
            O0.l_2 notesHeaderWeight = L0.c_2.e1();
            H1.g_2.a("更新内容：", null, colors.getTextSecondary(), notesHeaderSize, null, notesHeaderWeight, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 199686, 0, 131026);
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, tinySpacing));
            b0.q_2 scrolledModifier = app.feeding2.B_2.L(androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.f(modifier),
                    0.0F, 140, 1), app.feeding2.B_2.E(composer));
            y0.D_2 scrollMeasurePolicy = t.p_2.e(topStart, false);
            int scrollHashKey = P.d_2.H(composer);
            i0_2 scrollCompositionLocalMap = composer.y();
            b0.q_2 scrollComposedModifier = b0.a_2.d(composer, scrolledModifier);
            A0.j_2 scrollFactory = A0.k_2.a();
            composer.Z();
            if (composer.B()) {
                composer.m(scrollFactory);
            } else {
                composer.i0();
            }
            P.d_2.W(composer, scrollMeasurePolicy, A0.k_2.c());
            P.d_2.W(composer, scrollCompositionLocalMap, A0.k_2.e());
            A0.i_2 scrollSetter = A0.k_2.b();
            if (composer.B() || !t2.i_2.b(composer.L(), scrollHashKey)) {
                BabyUtils.emitNodeWithModifier(scrollHashKey, composer, scrollHashKey, scrollSetter);
            }
            P.d_2.W(composer, scrollComposedModifier, A0.k_2.d());
            String releaseNotes = info.releaseNotes;
            long releaseNotesSize = L0.c_2.g1(13);
            H1.g_2.a(releaseNotes, null, colors.getTextStrong(), releaseNotesSize, null, null, null, 0L, null, null, L0.c_2.g1(20), 0, false, 0, 0, null, null,
                    composer, 3072, 6, 130034);
            composer.s();
            composer.s();
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 20));
            // The action area depends on the current download state
            Y_2 downloadStateFlow = this.stateFlow;
            // The action area is chosen by the ordinal of DownloadState, not by the constant
            // itself. Ordinal 0 shows the later and update buttons, 1 the progress block, 2 the
            // install button, 3 the permission notice, and 4 the error message with a retry. Any
            // other ordinal throws. Reordering or inserting DownloadState constants therefore
            // changes which block appears for a given state.
            DownloadState downloadState = (DownloadState) downloadStateFlow.getValue();
            int statusOrdinal = downloadState.ordinal();
            S_2 emptyMarker = P.l_2.a;
            H2.d_2 scope = this.scope;
            Context context = this.context;
            s2.a_2 onClick = this.onClick;
            Y_2 messageState = this.messageState;
            b0_2 downloader = this.downloader;
            d0_2 downloadedBytes = this.downloadedBytes;
            d0_2 totalBytes = this.totalBytes;
            Y_2 installState = this.installState;

            if (statusOrdinal == 0) {
                composer.V(1006918365);
                b0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                h0_2 buttonRowMeasurePolicy = f0_2.b(t.k_2.g(cornerRadius), centerVertically, composer, 54);
                int buttonRowHashKey = P.d_2.H(composer);
                i0_2 buttonRowCompositionLocalMap = composer.y();
                b0.q_2 btnRowComposedModifier = b0.a_2.d(composer, buttonRowModifier);
                A0.j_2 btnRowFactory = A0.k_2.a();
                composer.Z();
                if (composer.B()) {
                    composer.m(btnRowFactory);
                } else {
                    composer.i0();
                }
                A0.i_2 btnRowSetter = A0.F_2.e(composer, buttonRowMeasurePolicy, composer, buttonRowCompositionLocalMap);
                if (composer.B() || !t2.i_2.b(composer.L(), buttonRowHashKey)) {
                    BabyUtils.emitNodeWithModifier(buttonRowHashKey, composer, buttonRowHashKey, btnRowSetter);
                }
                P.d_2.W(composer, btnRowComposedModifier, A0.k_2.d());

                composer.V(-2024037676);
                // The later button exists only for optional updates. Without it, the update button
                // below passes 1.0 instead of 1.3 to t.i0_2.a.
                if (!info.isForceUpdate()) {
                    t.b0_2 laterContentPadding = M.A_2.a;
                    M.z_2 laterButtonColors = M.A_2.a(colors.bgCard(), colors.getTextStrong(), composer);
                    A.d_2 laterButtonShape = A.e_2.b(cornerRadius);
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(t.i0_2.a(1.0F), 46);
                    composer.V(-2024034810);
                    // The three checks are joined with | rather than ||, so every comparison runs
                    // even when an earlier one already reports a change. The action is rebuilt
                    // whenever context, info or onClick differs from the last pass, or when
                    // nothing has been stored yet.
                    boolean ctxChanged = composer.i(context) | composer.g(info) | composer.g(onClick);
                    Object buttonAction = composer.L();
                    if (ctxChanged || buttonAction == emptyMarker) {
                        buttonAction = new BabyTaskRunner(context, info, onClick, 9);
                        composer.f0(buttonAction);
                    }
                    s2.a_2 laterAction = (s2.a_2) buttonAction;
                    composer.t();
                    G1_2.b(laterAction, buttonModifier, false, laterButtonShape, laterButtonColors, null, null, null, null, ButtonStyles.laterRemindStyle, composer, 805306368, 484);
                }
                composer.t();

                t.b0_2 updateContentPadding = M.A_2.a;
                M.z_2 updateButtonColors = M.A_2.a(T_2.d(4283385573L), T_2.z(), composer);
                A.d_2 updateButtonShape = A.e_2.b(cornerRadius);
                // The value is 1.0 when this button stands alone for a forced update, and 1.3 when
                // it shares the row with the later button, which passes 1.0.
                b0.q_2 updateButtonModifier = androidx.compose.foundation.layout.c_2.g(t.i0_2.a(info.isForceUpdate() ? 1.0F : 1.3F), 46);
                composer.V(-2024007972);
                // As with the later button, the non-short-circuit | makes all three comparisons
                // run. Only scope, context and info are compared. The other constructor arguments
                // are taken as they were when the stored DownloadStarter was built.
                boolean downloadCtxChanged = composer.i(scope) | composer.i(context) | composer.g(info);
                Object downloadAction = composer.L();
                if (downloadCtxChanged || downloadAction == emptyMarker) {
                    // This button and the retry button in the error state build DownloadStarter
                    // from the same captured values. Only the last argument differs: 0 here and 1
                    // for the retry.
                    downloadAction = new DownloadStarter(scope, downloadStateFlow, messageState, context, info, downloader, downloadedBytes, totalBytes, installState, 0);
                    composer.f0(downloadAction);
                }
                s2.a_2 updateAction = (s2.a_2) downloadAction;
                composer.t();
                G1_2.b(updateAction, updateButtonModifier, false, updateButtonShape, updateButtonColors, null, null, null, null, ButtonStyles.updateStyle, composer, 805306368, 484);
                composer.s();
                composer.t();
            } else {
                b0.h_2 verticalAlignment2 = b0.b_2.j;
                if (statusOrdinal == 1) {
                    composer.V(1008922639);
                    b0.q_2 downloadProgressModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    t.u_2 progressMeasurePolicy = t.t_2.a(arrangementTop, centerHorizontally, composer, 48);
                    int progressHashKey = P.d_2.H(composer);
                    i0_2 progressCompositionLocalMap = composer.y();
                    b0.q_2 progressComposedModifier = b0.a_2.d(composer, downloadProgressModifier);
                    A0.j_2 progressFactory = A0.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(progressFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 progressSetter = A0.F_2.d(composer, progressMeasurePolicy, composer, progressCompositionLocalMap);
                    if (composer.B() || !t2.i_2.b(composer.L(), progressHashKey)) {
                        BabyUtils.emitNodeWithModifier(progressHashKey, composer, progressHashKey, progressSetter);
                    }
                    P.d_2.W(composer, progressComposedModifier, A0.k_2.d());
                    b0.q_2 progressTextRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    h0_2 progressTextRowMeasurePolicy = f0_2.b(t.k_2.f, verticalAlignment2, composer, 6);
                    int progressTextHashKey = P.d_2.H(composer);
                    i0_2 progressTextCompositionLocalMap = composer.y();
                    b0.q_2 progressTextComposedModifier = b0.a_2.d(composer, progressTextRowModifier);
                    A0.j_2 progressTextFactory = A0.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(progressTextFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 progressTextSetter = A0.F_2.e(composer, progressTextRowMeasurePolicy, composer, progressTextCompositionLocalMap);
                    if (composer.B() || !t2.i_2.b(composer.L(), progressTextHashKey)) {
                        BabyUtils.emitNodeWithModifier(progressTextHashKey, composer, progressTextHashKey, progressTextSetter);
                    }
                    long downloadingTextSize = A0.F_2.b(13, composer, progressTextComposedModifier);
                    H1.g_2.a("正在下载更新...", null, colors.getTextSecondary(), downloadingTextSize, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    // The fraction from downloader.g() is multiplied by 100 and cast to int, which
                    // truncates. For example, 0.457 shows as "45%", and 0.999 shows as "99%"
                    // rather than 100.
                    String percentText = A0.F_2.k((int) (downloader.g() * 100), "%");
                    long percentTextSize = L0.c_2.g1(13);
                    O0.l_2 percentWeight = L0.c_2.Z0();
                    H1.g_2.a(percentText, null, T_2.d(4283385573L), percentTextSize, null, percentWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.s();
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, smallSpacing));
                    composer.V(-2023956323);
                    Object progressAction = composer.L();
                    // Unlike the button actions, this provider has no change keys. It is built
                    // only when nothing is stored yet, and the same CardActions instance is reused
                    // on every later pass.
                    if (progressAction == emptyMarker) {
                        progressAction = new CardActions(downloader, 3);
                        composer.f0(progressAction);
                    }
                    s2.a_2 progressProvider = (s2.a_2) progressAction;
                    composer.t();
                    E2_2.b(progressProvider,
                            a0_2.v(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            smallSpacing), A.e_2.b(4)), T_2.d(4283385573L), colors.bgCard(), 0, 0.0F, null, composer, 390);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, tinySpacing));
                    Object[] sizeArgs = new Object[2];
                    // Byte counts are divided by 1.048576E06F, which is 1024 × 1024, in float
                    // arithmetic. For 3,145,728 of 10,485,760 bytes this shows "3.00 MB / 10.00
                    // MB", and a zero total shows "0.00 MB". String.format uses the default
                    // locale, so the decimal separator can be a comma.
                    float downloadedMb = downloadedBytes.g() / 1.048576E06F;
                    float totalMb = totalBytes.g() / 1.048576E06F;
                    sizeArgs[0] = downloadedMb;
                    sizeArgs[1] = totalMb;
                    String totalText = String.format("%.2f MB / %.2f MB", Arrays.copyOf(sizeArgs, 2));
                    long totalTextSize = L0.c_2.g1(11);
                    H1.g_2.a(totalText, null, colors.getTextTertiary(), totalTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                    composer.t();
                } else if (statusOrdinal == 2) {
                    composer.V(1010673550);
                    t.b0_2 installContentPadding = M.A_2.a;
                    M.z_2 installButtonColors = M.A_2.a(T_2.d(4279286145L), T_2.z(), composer);
                    A.d_2 installButtonShape = A.e_2.b(cornerRadius);
                    b0.q_2 installButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            46);
                    composer.V(-521585263);
                    // Only context is compared, so the install action is rebuilt on first use or
                    // when context changes. The 0 passed to InstallAction here and the 1 used by
                    // the permission button are the only difference between the two constructions.
                    boolean installCtxChanged = composer.i(context);
                    Object installAction = composer.L();
                    if (installCtxChanged || installAction == emptyMarker) {
                        installAction = new InstallAction(0, installState, downloadStateFlow, context);
                        composer.f0(installAction);
                    }
                    s2.a_2 installOnClick = (s2.a_2) installAction;
                    composer.t();
                    G1_2.b(installOnClick, installButtonModifier, false, installButtonShape, installButtonColors, null, null, null, null, ButtonStyles.installStyle, composer, 805306416, 484);
                    composer.t();
                } else if (statusOrdinal == 3) {
                    composer.V(1011644997);
                    b0.q_2 permissionModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    t.u_2 permissionMeasurePolicy = t.t_2.a(arrangementTop, centerHorizontally, composer, 48);
                    int permissionHashKey = P.d_2.H(composer);
                    i0_2 permissionCompositionLocalMap = composer.y();
                    b0.q_2 permissionComposedModifier = b0.a_2.d(composer, permissionModifier);
                    A0.j_2 permissionFactory = A0.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(permissionFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 permissionSetter = A0.F_2.d(composer, permissionMeasurePolicy, composer, permissionCompositionLocalMap);
                    if (composer.B() || !t2.i_2.b(composer.L(), permissionHashKey)) {
                        BabyUtils.emitNodeWithModifier(permissionHashKey, composer, permissionHashKey, permissionSetter);
                    }
                    long permissionTextSize = A0.F_2.b(12, composer, permissionComposedModifier);
                    H1.g_2.a("需要授予「允许安装未知应用」权限才能继续安装",
                            null, T_2.d(4292617766L), permissionTextSize, null, null, null, 0L, null, U0.i_2.a(), 0L, 0,
                            false, 0, 0, null, null, composer, 3462, 0, 130546);
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                    t.b0_2 permissionContentPadding = M.A_2.a;
                    M.z_2 permissionButtonColors = M.A_2.a(T_2.d(4283385573L), T_2.z(), composer);
                    A.d_2 permissionButtonShape = A.e_2.b(cornerRadius);
                    b0.q_2 permissionButtonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.f(modifier),
                            44);
                    composer.V(-2023874652);
                    boolean permissionCtxChanged = composer.i(context);
                    Object permissionAction = composer.L();
                    if (permissionCtxChanged || permissionAction == emptyMarker) {
                        permissionAction = new InstallAction(1, installState, downloadStateFlow, context);
                        composer.f0(permissionAction);
                    }
                    s2.a_2 permissionOnClick = (s2.a_2) permissionAction;
                    composer.t();
                    G1_2.b(permissionOnClick, permissionButtonModifier, false, permissionButtonShape, permissionButtonColors, null, null, null, null, ButtonStyles.authorizeStyle, composer, 805306416, 484);
                    composer.s();
                    composer.t();
                } else if (statusOrdinal == 4) {
                    composer.V(1013253525);
                    b0.q_2 errorModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    t.u_2 errorMeasurePolicy = t.t_2.a(arrangementTop, centerHorizontally, composer, 48);
                    int errorHashKey = P.d_2.H(composer);
                    i0_2 errorCompositionLocalMap = composer.y();
                    b0.q_2 errorComposedModifier = b0.a_2.d(composer, errorModifier);
                    A0.j_2 errorFactory = A0.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(errorFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 errorSetter = A0.F_2.d(composer, errorMeasurePolicy, composer, errorCompositionLocalMap);
                    if (composer.B() || !t2.i_2.b(composer.L(), errorHashKey)) {
                        BabyUtils.emitNodeWithModifier(errorHashKey, composer, errorHashKey, errorSetter);
                    }
                    P.d_2.W(composer, errorComposedModifier, A0.k_2.d());
                    // The error text comes from messageState, the same holder that is passed to
                    // both DownloadStarter actions.
                    String errorText = (String) messageState.getValue();
                    long errorTextSize = L0.c_2.g1(12);
                    H1.g_2.a(errorText, null, T_2.d(4293870660L), errorTextSize, null, null, null, 0L, null,
                            U0.i_2.a(), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    float errorSpacing = 10;
                    t.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, errorSpacing));
                    b0.q_2 errorRowModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                    h0_2 errorRowMeasurePolicy = f0_2.b(t.k_2.g(errorSpacing), verticalAlignment2, composer, 6);
                    int errorRowHashKey = P.d_2.H(composer);
                    i0_2 errorRowCompositionLocalMap = composer.y();
                    b0.q_2 errorRowComposedModifier = b0.a_2.d(composer, errorRowModifier);
                    A0.j_2 errorRowFactory = A0.k_2.a();
                    composer.Z();
                    if (composer.B()) {
                        composer.m(errorRowFactory);
                    } else {
                        composer.i0();
                    }
                    A0.i_2 errorRowSetter = A0.F_2.e(composer, errorRowMeasurePolicy, composer, errorRowCompositionLocalMap);
                    if (composer.B() || !t2.i_2.b(composer.L(), errorRowHashKey)) {
                        BabyUtils.emitNodeWithModifier(errorRowHashKey, composer, errorRowHashKey, errorRowSetter);
                    }
                    P.d_2.W(composer, errorRowComposedModifier, A0.k_2.d());
                    composer.V(456366445);
                    // The cancel button passes onClick straight through, with no stored wrapper.
                    // For a forced update it is left out, so the error state then offers only the
                    // retry button.
                    if (!info.isForceUpdate()) {
                        t.b0_2 cancelContentPadding = M.A_2.a;
                        M.z_2 cancelButtonColors = M.A_2.a(colors.bgCard(), colors.getTextStrong(), composer);
                        A.d_2 cancelButtonShape = A.e_2.b(cornerRadius);
                        G1_2.b(onClick, androidx.compose.foundation.layout.c_2.g(t.i0_2.a(1.0F), 44), false,
                                cancelButtonShape, cancelButtonColors, null, null, null, null, ButtonStyles.cancelStyle, composer, 805306368, 484);
                    }
                    composer.t();

                    t.b0_2 redownloadPadding = M.A_2.a;
                    M.z_2 redownloadColors = M.A_2.a(T_2.d(4283385573L), T_2.z(), composer);
                    A.d_2 redownloadShape = A.e_2.b(cornerRadius);
                    b0.q_2 redownloadModifier = androidx.compose.foundation.layout.c_2.g(t.i0_2.a(1.3F), 44);
                    composer.V(456392219);
                    boolean redownloadCtxChanged = composer.i(scope) | composer.i(context) | composer.g(info);
                    Object redownloadAction = composer.L();
                    if (redownloadCtxChanged || redownloadAction == emptyMarker) {
                        redownloadAction = new DownloadStarter(scope, downloadStateFlow, messageState, context, info, downloader, downloadedBytes, totalBytes, installState, 1);
                        composer.f0(redownloadAction);
                    }
                    s2.a_2 redownloadOnClick = (s2.a_2) redownloadAction;
                    composer.t();
                    G1_2.b(redownloadOnClick, redownloadModifier, false, redownloadShape, redownloadColors, null, null, null, null, ButtonStyles.redownloadStyle, composer, 805306368, 484);
                    composer.s();
                    composer.s();
                    composer.t();
                } else {
                    composer.V(-521703074);
                    composer.t();
                    // This is reached only for a DownloadState ordinal outside 0 to 4. The
                    // composer.V call is still paired with composer.t before the throw ends this
                    // pass.
                    throw new C2.o_2();
                }
            }
            composer.s();
            composer.s();
        }
        return f2.o_2.a;
    }
}
