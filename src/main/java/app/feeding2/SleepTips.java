/*
 * Holds a fixed sleep checklist and a composable that shows it in a titled dialog.
 * showSleepChecklist reads the app colours, remembers one Compose state holding a set that starts
 * empty, and hands both, with onDismiss, to two tracked content blocks given to
 * RecordsScreen.showTitledDialog. The dialog is built again only when onDismiss changes or the
 * composer is not skipping. A restart block is registered so the function can run again on
 * recomposition.
 */
package app.feeding2;

import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.MutableState;
import runtime.state.RuntimeStateUtil;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import app.account.ContentBlocks;
import app.peltaro.RecordComposable;
import app.care.AppColors;
import app.care.ThemeLocals;
import app.feeding.RecordsScreen;
import app.growth.ComposeBlock;

import java.util.List;

public abstract class SleepTips {

    /**
     * Four ChecklistGroup values, each a heading with a list of ChecklistItem pairs of two
     * strings. The groups hold 6, 3, 5 and 3 items, 17 in all, and the list is created once when
     * the class loads.
     */
    public static final List sleepTips = CollectionsKt.listOf(new ChecklistGroup[]{
            new ChecklistGroup("\u751f\u7406\u9700\u6c42", CollectionsKt.listOf(new ChecklistItem[]{
                    new ChecklistItem("\u997f\u4e86\u6216\u6ca1\u5403\u9971", "\u7761\u524d\u4e00\u987f\u5582\u8db3\uff0c\u5c0f\u6708\u9f84\u53ef\u9002\u5f53\u52a0\u91cf"),
                    new ChecklistItem("\u5c3f\u5e03\u6e7f\u4e86\u6216\u62c9\u4e86", "\u68c0\u67e5\u5e76\u66f4\u6362\u5e72\u51c0\u7684\u5c3f\u5e03"),
                    new ChecklistItem("\u592a\u70ed\u6216\u592a\u51b7", "\u6478\u540e\u9888\u6e29\u70ed\u4e0d\u51fa\u6c57\u4e3a\u5b9c\uff0c\u5ba4\u6e29 20-24\u00b0C"),
                    new ChecklistItem("\u80a0\u80c0\u6c14 / \u80a0\u7ede\u75db", "\u987a\u65f6\u9488\u63c9\u809a\u5b50\u3001\u62cd\u55dd\u6392\u6c14\u3001\u98de\u673a\u62b1"),
                    new ChecklistItem("\u51fa\u7259\u4e0d\u9002", "\u7259\u9f88\u7ea2\u80bf\u53ef\u7ed9\u51b0\u9547\u7259\u80f6\u7f13\u89e3"),
                    new ChecklistItem("\u9f3b\u585e / \u8eab\u4f53\u4e0d\u9002", "\u6e05\u7406\u9f3b\u8154\u3001\u6d4b\u91cf\u4f53\u6e29\uff0c\u5f02\u5e38\u53ca\u65f6\u5c31\u533b")
            })),
            new ChecklistGroup("\u73af\u5883\u56e0\u7d20", CollectionsKt.listOf(new ChecklistItem[]{
                    new ChecklistItem("\u5149\u7ebf\u592a\u4eae", "\u62c9\u4e0a\u7a97\u5e18\uff0c\u8425\u9020\u660f\u6697\u7684\u7761\u7720\u73af\u5883"),
                    new ChecklistItem("\u58f0\u97f3\u5e72\u6270", "\u4fdd\u6301\u5b89\u9759\uff0c\u6216\u5c1d\u8bd5\u767d\u566a\u97f3"),
                    new ChecklistItem("\u8863\u7269\u4e0d\u8212\u670d", "\u68c0\u67e5\u9886\u53e3\u6807\u7b7e\u3001\u677e\u7d27\uff0c\u7a7f\u5bbd\u677e\u7761\u8863")
            })),
            new ChecklistGroup("\u4f5c\u606f\u4e0e\u4e60\u60ef", CollectionsKt.listOf(new ChecklistItem[]{
                    new ChecklistItem("\u8fc7\u5ea6\u75b2\u52b3", "\u63c9\u773c\u3001\u6253\u54c8\u6b20\u5c31\u8be5\u5b89\u6392\u7761\uff0c\u8d8a\u7d2f\u8d8a\u96be\u54c4"),
                    new ChecklistItem("\u767d\u5929\u5c0f\u7761\u8fc7\u591a\u6216\u8fc7\u5c11", "\u5bf9\u7167\u6708\u9f84\u53c2\u8003\u7684\u767d\u5929\u7761\u7720\u91cf\u8c03\u6574"),
                    new ChecklistItem("\u7761\u524d\u8fc7\u5ea6\u5174\u594b", "\u7761\u524d 1 \u5c0f\u65f6\u8fdb\u5165\u5b89\u9759\u6a21\u5f0f\uff0c\u907f\u514d\u9017\u73a9"),
                    new ChecklistItem("\u4f9d\u8d56\u62b1\u7761 / \u5976\u7761", "\u5c1d\u8bd5\u653e\u5e8a\u4e0a\u8f7b\u62cd\u5b89\u629a\uff0c\u9010\u6b65\u5efa\u7acb\u81ea\u4e3b\u5165\u7761"),
                    new ChecklistItem("\u4f5c\u606f\u4e0d\u89c4\u5f8b", "\u56fa\u5b9a\u8d77\u5e8a\u65f6\u95f4\u548c\u5c0f\u7761\u8282\u594f\uff0c\u522b\u9891\u7e41\u53d8\u52a8")
            })),
            new ChecklistGroup("\u5176\u4ed6\u60c5\u51b5", CollectionsKt.listOf(new ChecklistItem[]{
                    new ChecklistItem("\u5206\u79bb\u7126\u8651", "\u591a\u966a\u4f34\u3001\u5f15\u5165\u5b89\u629a\u7269\uff0c\u79bb\u5f00\u524d\u63d0\u524d\u6253\u62db\u547c"),
                    new ChecklistItem("\u60ca\u8df3\u53cd\u5c04\uff08\u5c0f\u6708\u9f84\uff09", "\u7528\u8941\u8913\u5305\u88f9\u4e0a\u80a2\uff0c\u51cf\u5c11\u60ca\u9192"),
                    new ChecklistItem("\u6362\u4e86\u65b0\u73af\u5883", "\u5e26\u4e0a\u719f\u6089\u7684\u5e8a\u5355\u3001\u7761\u888b\u6216\u5b89\u629a\u7269")
            }))
    });

    public static final void showSleepChecklist(kotlin.jvm.functions.Function0 onDismiss, Composer $composer, int $changed) {
        // The restart group opened here is closed at endRestartGroup below on both the skipping
        // path and the drawing path.
        $composer.startRestartGroup(1683418851);
        int $dirty = $changed;
        // Only when $changed leaves the low bits for onDismiss unset (bits 1 and 2, mask 6) is the
        // flag worked out here. It becomes 4 or 2 depending on $composer.changedInstance(onDismiss).
        if (($changed & 6) == 0) $dirty |= $composer.changedInstance(onDismiss) ? 4 : 2;
        // When the flag is 2 and getSkipping() is true, only skipToGroupEnd() runs, and no sheet content is built on this
        // pass.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            // Skipping leaves the remembered state and the dialog from the previous pass in place.
            $composer.skipToGroupEnd();
        } else {
            // The same AppColors instance goes to both content blocks, so they draw from one theme
            // read.
            AppColors colors = (AppColors) $composer.consume(ThemeLocals.LocalAppColors);
            $composer.startReplaceGroup(-662070627);
            // A new expandedIndex is made only when rememberedValue() returns the Composer.Companion.getEmpty() marker, and is then
            // stored with updateRememberedValue. Later passes get that same object back.
            Object acc = $composer.rememberedValue();
            if (acc == Composer.Companion.getEmpty()) {
                // Under structural equality, writing a set equal to the current one does not count
                // as a change.
                acc = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(acc);
            }
            MutableState expandedIndex = (MutableState) acc;
            $composer.endReplaceGroup();
            // Shifting $dirty left by three moves onDismiss's change bits into the 112 mask, the
            // slot for showTitledDialog's second parameter, and the constant 221574 has no bits in
            // that mask. For $dirty 4 the shift gives 32, and i3 becomes 221606.
            int i2 = $dirty << 3;
            int i3 = (i2 & 112) | 221574;
            String str = "\u54c4\u4e0d\u7761\u6392\u67e5\u6e05\u5355";
            // Both content blocks get the same expandedIndex state object, so a change written
            // through one is seen by the other. The false, the null and the trailing 8 are always
            // passed as fixed values.
            RecordsScreen.showTitledDialog(str, onDismiss, false, null,
                    RuntimeStateUtil.rememberTrackedState(-1555253404, new RecordComposable(colors, onDismiss, expandedIndex), $composer),
                    RuntimeStateUtil.rememberTrackedState(1772689461, new ContentBlocks(colors, expandedIndex, 3), $composer),
                    $composer, i3, 8);
        }
        // endRestartGroup returns null when nothing here needs restarting. Otherwise a
        // ComposeBlock built from onDismiss, the incoming $changed rather than $dirty, and 7 is
        // registered as the scope's restart block.
        RecomposeScopeImpl it = $composer.endRestartGroup();
        if (it != null) it.updateScope(new ComposeBlock(onDismiss, $changed, 7));
    }

}
