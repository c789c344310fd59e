/*
 * Starts text selection from mouse presses and draws the selection handle and its spacer.
 * safeCollect compares each press with the previous one kept in clickState to get a click count.
 * It picks one of three values from that count and, when the manager accepts a press, starts
 * selection at the press position and follows the drag. selectionHandle and handleSpacer fold
 * their parameters' change bits into a dirty mask and skip when every slot reads unchanged. Each
 * re-registers itself through updateScope, passing changed or 1.
 */
package app.records2

// OUT OF THE BUILD. Compose foundation's text-selection code that R8 merged into RecordUtils: the mouse
// click-count selection gesture, the selection handle and its spacer. Nothing in the app calls it, and the
// internal library classes it uses (B.d0_2, F.k_2, F.q_2, S_2, g0.h_2, B.g_2, F.e_2, F.c_2, B_2, F.i_2) are
// not in the tree. Moved here unchanged from RecordUtils.kt.

import androidx.compose.foundation.gestures.drag
import androidx.compose.foundation.gestures.pointerSlop
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.LayoutDirection
import app.records2.RecordUtils.handlePopup
import kotlin.jvm.functions.Function0
import runtime.state.RuntimeStateUtil

object RecordUtilsSelection {
    // Counts consecutive clicks close in time and place, then starts a selection drag from the press.
    @JvmStatic
    suspend fun safeCollect(scope: AwaitPointerEventScope, observer: B.d0_2, clickState: F.k_2, event: PointerEvent) {
        // clickState.c holds the previous press, or null on the first press, which resets the
        // count to 1.
        val lastChange = clickState.c as PointerInputChange?
        val firstChange = event.changes[0]
        if (lastChange != null) {
            // Example: a previous press at 1000 ms and this one at 1200 ms with a 300 ms timeout
            // fall inside the window.
            val elapsed = firstChange.uptimeMillis - lastChange.uptimeMillis
            val viewConfiguration = clickState.b as ViewConfiguration
            if (elapsed < viewConfiguration.doubleTapTimeoutMillis) {
                val slop = viewConfiguration.pointerSlop(lastChange.type)
                // The slop is taken for the previous pointer's type; only a press within both time
                // and distance raises the count to 2, 3 and so on.
                if (Offset.getDistance(Offset.minus(lastChange.position, firstChange.position)) < slop) {
                    clickState.a++
                } else {
                    clickState.a = 1
                }
            } else {
                clickState.a = 1
            }
        } else {
            clickState.a = 1
        }
        // The press is stored before any early return, so a press that starts no selection still
        // counts for the next one.
        clickState.c = firstChange
        val downChange = event.changes[0]
        // Counts of 3 or more all map to the third value, so a fourth quick click behaves like a
        // third.
        val adjustment = when (clickState.a) {
            1 -> F.q_2.d
            2 -> F.q_2.e
            else -> F.q_2.f
        }
        val position = downChange.position
        val manager = observer.b as S_2
        var started = false
        // Selection starts only when manager.h() holds and the text length reached through
        // manager.j() is non-zero.
        if (manager.h() && manager.j().a.a.length != 0) {
            val state = manager.d
            if (state != null && state.d() != null) {
                manager.i?.a(g0.h_2.f)
                // These fields are set before observer.J runs, which receives the same position
                // through manager.l.
                manager.l = position
                manager.q = -1
                manager.f(true)
                observer.J(manager.j(), manager.l, true, adjustment)
                started = true
            }
        }
        if (!started) return
        // Compose's drag follows only the pressed pointer's id and returns true when that pointer
        // was released rather than cancelled.
        val dragged = scope.drag(downChange.id, B.g_2(observer, 13, adjustment))
        if (dragged) {
            val changes = scope.currentEvent.changes
            for (i in 0 until changes.size) {
                val change = changes[i]
                // Consuming the release keeps other handlers from treating the end of the drag as
                // a click.
                if (change.changedToUp()) change.consume()
            }
        }
    }

    @JvmStatic
    fun selectionHandle(
        manager: OffsetProvider,
        isStartHandle: Boolean,
        direction: LayoutDirection,
        handlesCrossed: Boolean,
        color: Long,
        modifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        var handleColor = color
        composer.startRestartGroup(-843755800)
        // Each parameter has a two-bit slot: 4 means changed and 2 means the same. Bit 8 asks for
        // an instance comparison of manager.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(manager) else composer.changedInstance(manager)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(isStartHandle)) 32 else 16
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or if (composer.changed(direction)) 256 else 128
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or if (composer.changed(handlesCrossed)) 2048 else 1024
        }
        if ((changed and 0x6000) == 0) {
            // The color slot is marked 0x2000 without comparing the color.
            dirty = dirty or 0x2000
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 131072 else 65536
        }
        // The mask checks the low bit of every slot. 74898 is 2+16+128+1024+8192+65536, so the
        // body is skipped only when all six slots read unchanged and the composer is skipping.
        if ((0x12493 and dirty) == 74898 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.startDefaults()
            val flags: Int
            // Bit 1 is set only on the recomposition call that updateScope makes with changed or
            // 1.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                flags = dirty and 0xe000.inv()
            } else {
                flags = dirty and 0xe000.inv()
                handleColor = 9205357640488583168L
            }
            composer.endDefaults()
            val rtl = LayoutDirection.Rtl
            val ltr = LayoutDirection.Ltr
            // Example: a start handle in Ltr that is not crossed gives true and TopRight. The end
            // handle always takes the opposite value.
            val pointsLeft = if (isStartHandle) {
                direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
            } else {
                !(direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed)
            }
            val alignment = if (pointsLeft) AbsoluteAlignment.TopRight else AbsoluteAlignment.TopLeft
            val managerBits = flags and 0xe
            // The remembered semantics block is rebuilt when isStartHandle's slot reads 32,
            // manager changed, or pointsLeft changed.
            val invalid = ((flags and 0x70) == 32) or
                (managerBits == 4 || (flags and 8) != 0 && composer.changedInstance(manager)) or
                composer.changed(pointsLeft)
            var semanticsBlock = composer.rememberedValue()
            // Composer.Empty marks the first composition, when nothing is remembered yet.
            if (invalid || semanticsBlock === Composer.Empty) {
                semanticsBlock = F.e_2(manager, isStartHandle, pointsLeft)
                composer.updateRememberedValue(semanticsBlock)
            }
            val handleModifier = SemanticsModifierKt.semantics(modifier, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
            val viewConfiguration = composer.consume(CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
            // The manager's two change bits go through unchanged in handlePopup's first slot.
            handlePopup(
                manager,
                alignment,
                RuntimeStateUtil.rememberTrackedState(280174801, F.c_2(viewConfiguration, handleColor, pointsLeft, handleModifier, manager), composer),
                composer,
                managerBits or 0x180
            )
        }
        // endRestartGroup returns null when the group read no state, and then no restart lambda is
        // registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c: Composer, _: Int ->
                selectionHandle(
                    manager, isStartHandle, direction, handlesCrossed, handleColor, modifier, c,
                    RecomposeScopeImplKt.updateChangedFlags(changed or 1)
                )
            }
        }
    }

    @JvmStatic
    fun handleSpacer(modifier: Modifier, isVisible: Function0<*>, isStartHandle: Boolean, composer: Composer, changed: Int) {
        composer.startRestartGroup(2111672474)
        // The same slot scheme as selectionHandle, with three parameters.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changedInstance(isVisible)) 32 else 16
        }
        val checked = if ((changed and 0x180) == 0) dirty or (if (composer.changed(isStartHandle)) 256 else 128) else dirty
        // 146 is 2+16+128, so the body is skipped only when all three slots read unchanged.
        if ((checked and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The spacer is sized from B_2.a and B_2.b before the composed modifier built from
            // isVisible and isStartHandle is applied.
            SpacerKt.Spacer(
                composer,
                ComposedModifierKt.composed(
                    SizeKt.size(modifier, B_2.a, B_2.b),
                    F.i_2(isVisible, isStartHandle, 0)
                )
            )
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // Recomposition calls the function again with changed or 1, so bit 1 marks that call
            // as a restart.
            scope.updateScope { c: Composer, _: Int ->
                handleSpacer(modifier, isVisible, isStartHandle, c, RecomposeScopeImplKt.updateChangedFlags(changed or 1))
            }
        }
    }
}
