/*
 * Runs a composition twice. Its content reads label, wraps the text in a ShowText, asks
 * RuntimeStateUtil.rememberTrackedState for a slot under a fixed key, records that slot and
 * invokes it. Writing label and then idling the Robolectric main looper brings on the second pass.
 * The test then checks that each pass showed its own text in order, that exactly two passes ran,
 * and that both passes got back the very same slot object.
 */
package runtime.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The first commit's rememberTrackedState remembers a composable-lambda slot by position: a state written
 * after the first pass runs the composition again, which gets the same slot back with the new content.
 */
@RunWith(RobolectricTestRunner.class)
public class RememberTrackedStateTest {
    @Test
    public void writtenStateRunsThePassAgainWithTheNewContent() {
        List<String> shown = new ArrayList<>();
        List<ComposableLambdaImpl> slots = new ArrayList<>();
        MutableState<String> label = SnapshotStateKt.mutableStateOf("first");
        Composition composition = new Composition(null);
        composition.setContent((composer, changed) -> {
            String text = label.getValue();
            Function2<Composer, Integer, Unit> content = new ShowText(text, shown);
            // The key is the same constant on every pass, so the second pass asks for the slot the
            // first one remembered. That slot is expected back holding the new ShowText rather
            // than the old one, which is why shown ends with second.
            ComposableLambdaImpl slot = RuntimeStateUtil.rememberTrackedState(1683418851, content, composer);
            slots.add(slot);
            // Invoking the slot is what appends to shown, so shown gets exactly one entry per
            // pass.
            slot.invoke(composer, 0);
            return Unit.INSTANCE;
        });

        label.setValue("second");
        // The write is expected to schedule another pass; idling the main looper runs that pass
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("first", "second"), shown);
        assertEquals(2, composition.getPassCount());
        // slots got one entry per pass, in order. assertSame needs the identical object, which
        // equal ShowText contents alone would not prove.
        assertSame(slots.get(0), slots.get(1));
    }

    /** Content that records the text it shows; equal texts make equal contents. */
    private static final class ShowText implements Function2<Composer, Integer, Unit> {
        private final String text;
        private final List<String> shown;

        ShowText(String text, List<String> shown) {
            this.text = text;
            this.shown = shown;
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            shown.add(text);
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ShowText && ((ShowText) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }
    }
}
