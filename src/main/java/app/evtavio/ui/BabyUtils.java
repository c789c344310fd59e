package app.evtavio.ui;

import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;

import android.util.Log;
import android.widget.RemoteViews;

import app.stats.StatsKt;


import com.umeng.commonsdk.debug.UMLogUtils;
import com.umeng.commonsdk.debug.UMRTLog;

import java.util.Iterator;
import java.util.Map;

/**
 * The builder helpers append to the builder they are given, so calling them twice on the same
 * builder repeats the text.
 */
public abstract class BabyUtils {

    /**
     * Appends the second string to the first and returns the result.
     */
    public static String concatStrings(String s, String other) {
        return new StringBuilder(s).append(other).toString();
    }

    /**
     * Appends an int and a string to a string and returns the result.
     */
    public static String concatIntStrings(int i, String s, String other) {
        // The output order differs from the parameter order; for example, (3, "a", "b") gives
        // "a3b".
        return new StringBuilder(s).append(i).append(other).toString();
    }

    /**
     * Appends an int to a string and returns the result.
     */
    public static String concatIntString(int i, String s) {
        return new StringBuilder(s).append(i).toString();
    }

    /**
     * Concatenates an object's string form and a string.
     */
    public static String concat(Object a, String b) {
        // A null object is written as "null".
        return a + b;
    }

    /**
     * Starts a builder with a string, an int and another string.
     */
    public static StringBuilder newBuilderWithIntStrings(int i, String s, String s1) {
        // For example, (3, "a", "b") gives a builder holding "a3b".
        return new StringBuilder(s).append(i).append(s1);
    }

    /**
     * Concatenates two strings.
     */
    public static String concatPair(String next, String append) {
        return next + append;
    }

    /**
     * Concatenates three strings.
     */
    public static String concatTriple(String holder, String title, String text) {
        return new StringBuilder(holder).append(title).append(text).toString();
    }

    /**
     * Appends an int and a string to the builder and returns the result.
     */
    public static String appendIntString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }

    /**
     * Appends a float and a char to the builder and returns the result.
     */
    public static String appendFloatChar(StringBuilder sb, float v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends an int and a char to the builder and returns the result.
     */
    public static String appendIntChar(StringBuilder sb, int v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends two strings to the builder and returns the result.
     */
    public static String appendStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * Appends makeUrl(c1) to the builder and returns the result.
     */
    public static String appendUrl(String c1, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(c1));
        return sb.toString();
    }

    /**
     * Checks the arguments and returns an empty builder.
     */
    public static StringBuilder newCheckedBuilder(String s, String other) {
        // The arguments are checked before the empty builder is created.
        Intrinsics.checkNotNullExpressionValue(s, other);
        return new StringBuilder();
    }

    /**
     * Adds an int to a float's hash and multiplies the sum.
     */
    public static int hashCombine(float a, int b, int mod) {
        // The sum and the product wrap on int overflow; for example, (0.0f, 3, 31) gives (0 + 3) *
        // 31 = 93, while -0.0f hashes differently from 0.0f.
        return (Float.hashCode(a) + b) * mod;
    }

    /**
     * Appends an int and a string, then sets the result as the text of the given view.
     */
    public static void setRemoteText(StringBuilder useAbsoluteText, int mode, String s, RemoteViews populate, int id1) {
        // This changes the caller's builder before the text is set on view id1.
        useAbsoluteText.append(mode);
        useAbsoluteText.append(s);
        populate.setTextViewText(id1, useAbsoluteText.toString());
    }

    /**
     * Emits a spacer sized by the given value, then converts the int with RecordsScreen.intToSp.
     */
    public static long drawSpacer(Modifier companion, float fontSize, Composer paint, int resid) {
        // The spacer is emitted first; the return value depends only on resid.
        SpacerKt.Spacer(paint, SizeKt.height(companion, fontSize));
        return TextUnitKt.getSp(resid);
    }

    /**
     * Logs the prefix followed by the throwable under the tag.
     */
    public static void logThrowable(String more, String newState, Throwable error) {
        // The tag is the second parameter here but the third in logError.
        Log.e(newState, new StringBuilder(more).append(error).toString());
    }

    /**
     * Logs the prefix followed by the exception under the tag.
     */
    public static void logError(String more, Exception error, String newState) {
        Log.e(newState, new StringBuilder(more).append(error).toString());
    }

    /**
     * Fetches the node factory and starts a node in the composer.
     */
    public static Function0 createEmptyNode(ComposeUiNode.Companion composeNodeFactories, Composer composer) {
        // getClass fails with NullPointerException on a null factory before the node is started.
        composeNodeFactories.getClass();
        Function0 factory = ComposeUiNode.Companion.Constructor;
        composer.startReusableNode();
        return factory;
    }

    /**
     * Wraps the holder in a node and stores it in the composer.
     */
    public static CompositionScopedCoroutineScopeCanceller rememberState(kotlinx.coroutines.CoroutineScope holder, Composer composer) {
        CompositionScopedCoroutineScopeCanceller node = new CompositionScopedCoroutineScopeCanceller(holder);
        composer.updateRememberedValue(node);
        return node;
    }

    /**
     * Passes key i to the composer and returns its remembered value.
     */
    public static Object readIndexed(int i, Composer composer) {
        // The order endReplaceGroup(), then startReplaceGroup(i), then rememberedValue() must be kept; rememberedValue() reads the value after the key is passed.
        composer.endReplaceGroup();
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /**
     * Wraps the map's value for the key in a state and stores it in the composer.
     */
    public static MutableState rememberMapValue(Map m, String k, SnapshotMutationPolicy emptyMarker, Composer composer) {
        MutableState holder = SnapshotStateKt.mutableStateOf(StatsKt.getString(k, m), emptyMarker);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Emits a spacer sized by the given value, then passes both flags to the composer.
     */
    public static void drawPaddedRow(float margin, Composer paint, Modifier spacer, boolean isMissing, boolean isFormerBool) {
        SpacerKt.Spacer(paint, SizeKt.height(spacer, margin));
        // Each flag ends a group: true ends a node, false a replace group.
        endGroup(paint, isMissing);
        endGroup(paint, isFormerBool);
    }

    /**
     * Starts the replace group key and reports whether value, as an int, changed since the last pass.
     */
    public static boolean startGroupChanged(Number value, Composer composer, int key) {
        composer.startReplaceGroup(key);
        return composer.changed(value.intValue());
    }

    /**
     * Ends three groups in order; each flag tells whether that group is a node.
     */
    public static void endGroups(Composer composer, boolean first, boolean second, boolean third) {
        endGroup(composer, first);
        endGroup(composer, second);
        endGroup(composer, third);
    }

    /**
     * Ends two groups in order, then gives the modifier of a spacer of the given height.
     */
    public static Modifier endGroupsThenHeight(float height, Composer composer, Modifier modifier, boolean first, boolean second) {
        endGroup(composer, first);
        endGroup(composer, second);
        return SizeKt.height(modifier, height);
    }

    /**
     * Sets value on the node being emitted, starts the replace group key and reports whether input is another
     * instance than last pass.
     */
    public static boolean setThenGroupChanged(Composer composer, Object value, Function2 setter, int key, Object input) {
        Updater.set(composer, value, setter);
        composer.startReplaceGroup(key);
        return composer.changedInstance(input);
    }

    /**
     * Ends the current group (a node when node is true), starts the replace group key and returns its remembered
     * value.
     */
    public static Object readIndexed(int i, Composer composer, boolean node) {
        endGroup(composer, node);
        composer.startReplaceGroup(i);
        return composer.rememberedValue();
    }

    /**
     * Emits a spacer of the given width, then converts the int to sp.
     */
    public static long drawWidthSpacer(Modifier modifier, float width, Composer composer, int sp) {
        SpacerKt.Spacer(composer, SizeKt.width(modifier, width));
        return TextUnitKt.getSp(sp);
    }

    /**
     * Sets the modifier on the node being emitted, then converts the int to sp.
     */
    public static long setModifierThenSp(int sp, Composer composer, Modifier materialized) {
        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
        return TextUnitKt.getSp(sp);
    }

    /**
     * Sets the measure policy and the composition locals on the node being emitted and gives the setter of its
     * compound key hash.
     */
    public static Function2 setPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer localsComposer,
            CompositionLocalMap locals) {
        Updater.set(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(localsComposer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        return ComposeUiNode.Companion.SetCompositeKeyHash;
    }

    /**
     * Emits a spacer of the given width, then gives the modifier weighted in its row.
     */
    public static Modifier widthSpacerThenWeight(Modifier modifier, float width, Composer composer, float weight) {
        SpacerKt.Spacer(composer, SizeKt.width(modifier, width));
        return modifier.then(RowScopeInstance.weight(weight));
    }

    /**
     * Emits a spacer of the given height, then gives the second modifier filling that fraction of the width.
     */
    public static Modifier heightSpacerThenFillWidth(Modifier modifier, float height, Composer composer,
            Modifier fillModifier, float fraction) {
        SpacerKt.Spacer(composer, SizeKt.height(modifier, height));
        return SizeKt.fillMaxWidth(fillModifier, fraction);
    }

    /**
     * Ends the current group (a node when node is true), then emits a spacer of the given height.
     */
    public static void endGroupThenSpacer(Composer composer, boolean node, Modifier modifier, float height,
            Composer spacerComposer) {
        endGroup(composer, node);
        SpacerKt.Spacer(spacerComposer, SizeKt.height(modifier, height));
    }

    /**
     * Clips the modifier to corners of the given radius and fills it with the colour in the shape.
     */
    public static Modifier roundedBackground(float radius, Modifier modifier, long color, Shape shape) {
        return BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(radius)), color, shape);
    }

    /**
     * Sets value on the node being emitted, starts the replace group key and gives an iterator over the items.
     */
    public static Iterator setThenIterate(Composer composer, Object value, Function2 setter, int key, Iterable items) {
        Updater.set(composer, value, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /**
     * Calls the content with the changed flags, then ends the current group (a node when node is true).
     */
    public static void invokeThenEnd(int changed, Function2 content, Composer composer, boolean node) {
        content.invoke(composer, changed);
        endGroup(composer, node);
    }

    /**
     * Joins a label, a separator, a number and a unit; for example ("Bath", 15, " ", "min") gives "Bath 15min".
     */
    public static String concatLabelValueUnit(String label, int value, String separator, String unit) {
        return new StringBuilder(label).append(separator).append(value).append(unit).toString();
    }

    /**
     * Joins two counts with their labels; for example (3, "pee ", " / poo ", 2) gives "pee 3 / poo 2".
     */
    public static String concatTwoCounts(int first, String firstLabel, String secondLabel, int second) {
        return new StringBuilder(firstLabel).append(first).append(secondLabel).append(second).toString();
    }

    private static void endGroup(Composer composer, boolean node) {
        if (node) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * Stores i in the composer, then applies the setter with the given key.
     */
    public static void emitNodeWithModifier(int i, Composer composeNodeFactory, int composer, Function2 line) {
        // The parameter named composer is an int key passed to b with the setter.
        composeNodeFactory.updateRememberedValue(i);
        composeNodeFactory.apply(composer, line);
    }

    /**
     * Appends an int and three strings, hands the text to the runtime and does not return.
     */
    public static void appendAndThrow(StringBuilder sb, int i, String s, String s1, String s2) {
        sb.append(i);
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        ComposerKt.composeRuntimeError(sb.toString());
        // throw null raises NullPointerException, so this method never returns normally.
        throw null;
    }

    /**
     * Appends an int and three strings to the builder.
     */
    public static void appendIntStrings(StringBuilder sb, int i, String s, String s1, String s2) {
        sb.append(i);
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
    }

    /**
     * Appends four strings to the builder.
     */
    public static void appendFourStrings(StringBuilder sb, String s, String s1, String s2, String s3) {
        sb.append(s);
        sb.append(s1);
        sb.append(s2);
        sb.append(s3);
    }

    /**
     * Appends the throwable's message to the builder and logs the result under the tag.
     */
    public static void logThrowableMessage(Throwable error, StringBuilder sb, String tag) {
        // A null message is appended as "null".
        sb.append(error.getMessage());
        UMRTLog.e(tag, sb.toString());
    }
}
