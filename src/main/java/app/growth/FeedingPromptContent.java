/*
 * Supplies small composable slot contents, such as placeholder texts, titles, icons, a date chip,
 * a hint paragraph and a text-style wrapper, chosen by the mode fixed at construction. Every case
 * casts the composer, runs the same skip test, and then either skips the group or emits one
 * element coloured from the AppColors in state. ClipboardPasteContent uses mode 1 for its clear
 * button. The one-argument constructor fixes mode 10, which wraps RootContentHolder.rootContent in
 * a text style.
 */
package app.growth;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.evtavio.ui.BabyUtils;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import app.baby.DateTexts;
import app.baby.TextKt;
import app.baby.nav.RootContentHolder;
import app.care.AppColors;
import app.records2.RecordUtils;

/**
 * One class serves thirteen small content slots chosen by mode. Values 0 to 12 have cases; any
 * other value falls to the microphone hint in default. Every branch returns Unit.INSTANCE.
 */
public final class FeedingPromptContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only in the constructors and never changed, so a given instance always takes the same
     * branch.
     */
    public final int mode;
    public final AppColors state;

    /**
     * Always selects mode 10, the text-style wrapper around RootContentHolder.rootContent.
     */
    public FeedingPromptContent(AppColors state) {
        this.mode = 10;
        ComposableLambdaImpl rootContent = RootContentHolder.rootContent;
        this.state = state;
    }

    /**
     * Any int is accepted: a value such as -1 or 13 is not rejected and reaches the default
     * branch.
     */
    public FeedingPromptContent(AppColors state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The same test appears in every case: the mask 3 must leave only bit 1 set, for
                // example 2 or 6 and not 3, and composer.getSkipping() must be true before the
                // group is skipped.
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a 14 sp placeholder in textSecondary. Modes 2, 3 and 4 use the same
                    // style with other texts.
                    long titleSize = TextUnitKt.getSp(14);
                    TextKt.Text("粘贴 12 位登录码", null, this.state.textSecondary, titleSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector icon = RecordUtils.closeIcon();
                    // The label from TextKt.cachedText becomes the icon's content description, and
                    // the 18 dp icon is tinted textSecondary.
                    String label = TextKt.cachedText("清空", composer, 6);
                    AppColors colors = this.state;
                    IconKt.Icon(icon, label, SizeKt.size(Modifier.Companion.$$INSTANCE, 18), colors.textSecondary, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = TextUnitKt.getSp(14);
                    TextKt.Text("输入邮箱地址", null, this.state.textSecondary, titleSize, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = TextUnitKt.getSp(14);
                    TextKt.Text("6 位验证码", null, this.state.textSecondary, titleSize, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = TextUnitKt.getSp(14);
                    TextKt.Text("12 位小程序登录码", null, this.state.textSecondary, titleSize, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BiasAlignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                    // The modifier is clipped to a circle shape before the bgCard background is
                    // drawn, which gives a pill-shaped fill. The 14 by 8 dp padding is applied
                    // after the background, so it sits inside the fill.
                    Modifier clipped = ClipKt.clip(Modifier.Companion.$$INSTANCE, RoundedCornerShapeKt.getCircleShape());
                    AppColors colors = this.state;
                    Modifier paddedModifier = PaddingKt.padding(BackgroundKt.background(clipped,
                            colors.bgCard, RectangleShapeKt.RectangleShape), 14, 8);
                    RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        BabyUtils.emitNodeWithModifier(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, contentModifier, ComposeUiNode.Companion.SetModifier);
                    long dateSize = TextUnitKt.getSp(13);
                    FontWeight medium = FontWeight.Normal;
                    // The date placeholder is drawn at 13 sp with FontWeight.Normal in
                    // textTertiary, inside a row centred vertically.
                    TextKt.Text("日期…", null, colors.textTertiary, dateSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 199686, 0, 131026);
                    // Closes the row opened for the chip.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A column with 16 dp padding on every side holds a single paragraph.
                    Modifier paddedModifier = PaddingKt.padding(Modifier.Companion.$$INSTANCE, 16);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, compositionContext, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                        BabyUtils.emitNodeWithModifier(compoundKey, composer, compoundKey, setCompositeKeyHash);
                    }
                    Updater.set(composer, contentModifier, ComposeUiNode.Companion.SetModifier);
                    long hintSize = TextUnitKt.getSp(11.5);
                    AppColors colors = this.state;
                    long lineHeight = TextUnitKt.getSp(18);
                    // The paragraph is drawn at 11.5 sp with an 18 sp line height in textTertiary,
                    // so the wrapped lines get extra spacing.
                    TextKt.Text("保存默认值不会新增记录，已有的喂养记录也不受影响。也可以在首页长按喂养卡片的＋快速修改。",
                            null, colors.textTertiary, hintSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer,
                            3078, 6, 130034);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight titleWeight = FontWeight.SemiBold;
                    // Passes 0L for the size and only sets semibold in textPrimary, whereas modes
                    // 11 and 12 pass 17 sp. Mode 9 uses the same call as this one.
                    TextKt.Text("请在桌面添加小组件", null, this.state.textPrimary, 0L, null, titleWeight,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a back arrow with a translated content description and no modifier,
                    // tinted textPrimary.
                    IconKt.Icon(RecordUtils.arrowBackIcon(), DateTexts.translate("返回"), null, this.state.textPrimary, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FontWeight titleWeight = FontWeight.SemiBold;
                    TextKt.Text("自定义餐次", null, this.state.textPrimary, 0L, null, titleWeight, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProvidableCompositionLocal local = androidx.compose.material3.TextKt.LocalTextStyle;
                    FontFamily fontFamily = FontFamily.Default;
                    long titleSize = TextUnitKt.getSp(14);
                    long lineHeight = TextUnitKt.pack((float) 1.6, 8589934592L);
                    long letterSpacing = TextUnitKt.getSp(0);
                    long color = this.state.textStrong;
                    // Provides a LocalTextStyle with textStrong colour, 14 sp size, the default
                    // font family, zero letter spacing and a line height packed from 1.6. Text
                    // inside rootContent that does not set its own style inherits these values.
                    CompositionLocalKt.CompositionLocalProvider(local.provides(new TextStyle(color, titleSize, null, fontFamily, letterSpacing, 0, lineHeight, 16645980)),
                            RootContentHolder.rootContent, composer, 8);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    // Draws a 17 sp semibold title in textPrimary. Mode 12 uses the same style.
                    TextKt.Text("今天的语音次数用完了", null, this.state.textPrimary, titleSize,
                            null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long titleSize = TextUnitKt.getSp(17);
                    FontWeight titleWeight = FontWeight.SemiBold;
                    TextKt.Text("需要麦克风权限", null, this.state.textPrimary, titleSize, null, titleWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Draws a 14 sp hint in textTertiary for mode 13, for any other value above 12
                    // and for any negative mode.
                    long titleSize = TextUnitKt.getSp(14);
                    TextKt.Text("开启麦克风后就能点一下说话记录宝宝日常",
                            null, this.state.textTertiary, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
