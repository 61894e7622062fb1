/*
 * Checks three ProfileUtils helpers. createChannel picks a channel's capacity and overflow
 * behaviour from its two numbers and policy. appendLimitParams wraps a flow in a BufferedFlow or
 * merges it into an existing one. resumeTask delivers a result to a continuation either inline or
 * through the context's main-looper Handler. The shared sink records two things for each resume,
 * the result and the thread-local value seen at that moment, so got always grows in pairs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    private final List<Object> got = new ArrayList<>();
    private final ThreadLocal<Object> local = new ThreadLocal<>();
    /**
     * The context carries the thread-local and the value "in". resumeTask installs that value
     * while resuming and clears it afterwards, which the null check after the inline resume
     * confirms.
     */
    private final CoroutineCtx ctx = new CoroutineCtx(new Handler(Looper.getMainLooper()), local, "in");
    private final ContinuationBase sink = new ContinuationBase() {
        public CoroutineCtx context() {
            return ctx;
        }

        public void resumeWith(Object result) {
            got.add(result);
            got.add(local.get());
        }
    };

    @Test
    public void createChannelPicksChannelByCapacityAndOverflow() {
        // With capacity 9, second argument 3 and no policy, even the first trySend is refused.
        assertFalse(ProfileUtils.createChannel(9, 3, null).trySend(1));

        BufferedChannel buffered = ProfileUtils.createChannel(3, 0, OverflowPolicy.SUSPEND);
        for (int i = 0; i < 3; i++) {
            assertTrue(buffered.trySend(i));
        }
        // A fourth send into the three-slot SUSPEND channel fails rather than dropping anything,
        // and the first three come out in order.
        assertFalse(buffered.trySend(3));
        assertEquals(List.of(0, 1, 2), drain(buffered));
        assertEquals(ChannelDefaults.CAPACITY, ProfileUtils.createChannel(-2, 2, null).capacity);
        assertEquals(Integer.MAX_VALUE, ProfileUtils.createChannel(Integer.MAX_VALUE, 2, null).capacity);

        // Capacity -1 with second argument 2 keeps only the newest of 1, 2 and 3, and so does
        // capacity 0 with DROP_OLDEST. Capacity -2 with DROP_LATEST keeps only the first, and
        // capacity 2 with DROP_LATEST keeps the first two.
        assertEquals(List.of(3), drain(ProfileUtils.createChannel(-1, 2, null), 1, 2, 3));
        assertEquals(List.of(3), drain(ProfileUtils.createChannel(0, 0, OverflowPolicy.DROP_OLDEST), 1, 2, 3));
        assertEquals(List.of(1), drain(ProfileUtils.createChannel(-2, 0, OverflowPolicy.DROP_LATEST), 1, 2, 3));
        assertEquals(List.of(1, 2), drain(ProfileUtils.createChannel(2, 0, OverflowPolicy.DROP_LATEST), 1, 2, 3));
        // -1 combined with DROP_LATEST is rejected outright.
        assertThrows(IllegalArgumentException.class, () -> ProfileUtils.createChannel(-1, 0, OverflowPolicy.DROP_LATEST));
    }

    @Test
    public void appendLimitParamsWrapsOrFusesFlow() {
        FlowSource flow = new FlowSource() {
        };
        BufferedFlow wrapped = (BufferedFlow) ProfileUtils.appendLimitParams(flow, 5);
        assertSame(flow, wrapped.upstream);
        assertEquals(5, wrapped.capacity);
        assertEquals(OverflowPolicy.SUSPEND, wrapped.overflow);

        // A buffer of 3 applied to a buffer of 4 fuses into one BufferedFlow of capacity 3 + 4 = 7
        // over the original flow, not a nested wrapper.
        BufferedFlow fused = (BufferedFlow) ProfileUtils.appendLimitParams(ProfileUtils.appendLimitParams(flow, 3), 4);
        assertSame(flow, fused.upstream);
        assertEquals(7, fused.capacity);
        assertEquals(OverflowPolicy.SUSPEND, fused.overflow);
        // -1 on an already fused flow turns it into capacity 0 with DROP_OLDEST, still over the
        // original upstream. -3 is rejected.
        BufferedFlow conflated = (BufferedFlow) ProfileUtils.appendLimitParams(fused, -1);
        assertSame(flow, conflated.upstream);
        assertEquals(0, conflated.capacity);
        assertEquals(OverflowPolicy.DROP_OLDEST, conflated.overflow);
        assertThrows(IllegalArgumentException.class, () -> ProfileUtils.appendLimitParams(flow, -3));
    }

    @Test
    public void resumeTaskDeliversValueAndFailure() {
        DispatchedResume target = new DispatchedResume(sink);
        IllegalStateException failure = new IllegalStateException();
        // The true call resumes inline, so "now" and the thread-local "in" are recorded at once.
        // The false call is only posted to the main Handler, so its failure arrives after the
        // looper idles.
        ProfileUtils.resumeTask(new DispatchTask(target, "now"), target, true);
        ProfileUtils.resumeTask(new DispatchTask(target, new FailureResult(failure)), target, false);
        assertEquals(List.of("now", "in"), got);
        assertNull(local.get());

        shadowOf(Looper.getMainLooper()).idle();
        assertSame(failure, ((FailureResult) got.get(2)).exception);
        assertEquals("in", got.get(3));
    }

    /**
     * Sends every element, each of which must be accepted, then receives until tryReceive returns
     * null, so the result shows exactly what the channel kept.
     */
    private static List<Object> drain(BufferedChannel channel, Object... elements) {
        List<Object> out = new ArrayList<>();
        for (Object element : elements) {
            assertTrue(channel.trySend(element));
        }
        for (Object element; (element = channel.tryReceive()) != null; ) {
            out.add(element);
        }
        return out;
    }
}
