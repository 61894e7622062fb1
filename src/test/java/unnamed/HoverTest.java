/*
 * Runs HoverableNode's dispatch lambda once per event kind and checks the interactions it emits
 * into its InteractionState.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HoverTest {
    @Test
    public void hoverNodeEmitsEnterThenExitOnce() {
        HoverableNode node = new HoverableNode();
        node.interactionSource = new InteractionState();
        // The five kinds, with repeats, yield just one enter and one exit, and the exit refers to
        // that same enter.
        for (int kind : new int[] {1, 0, 0, 1, 1}) {
            new DispatchLambda(node, null, kind).invoke(node.coroutineScope(), null);
        }
        // Idling the main looper lets queued emissions run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List interactions = node.interactionSource.interactions;
        assertEquals(2, interactions.size());
        assertSame(interactions.get(0), ((HoverExit) interactions.get(1)).enter);
    }
}
