/*
 * Performs atomic stores and compare-and-set steps through five AtomicReferenceFieldUpdater
 * instances supplied by the caller. The two waiter helpers use lazySet, and the three owner
 * helpers run the same retry loop on the head, state and tail fields.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Wraps field updaters; each CAS helper below targets one ResolvableFuture field.
 */
public final class NodeFieldUpdaters extends AtomicHelper {

    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater tailUpdater;
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;

    /**
     * Each updater must have been created for the class whose objects are later passed in;
     * otherwise its get, lazySet and compareAndSet calls throw ClassCastException.
     */
    public NodeFieldUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater tailUpdater, AtomicReferenceFieldUpdater headUpdater, AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.tailUpdater = tailUpdater;
        this.headUpdater = headUpdater;
        this.stateUpdater = stateUpdater;
    }

    /**
     * lazySet gives an ordered store that other threads may see late, cheaper than a full volatile
     * write.
     */
    public final void putNext(FutureWaiter waiter, FutureWaiter next) {
        this.nextUpdater.lazySet(waiter, next);
    }

    /**
     * Same ordered, possibly late store as putNext.
     */
    public final void putThread(FutureWaiter waiter, Thread thread) {
        this.threadUpdater.lazySet(waiter, thread);
    }

    /**
     * Loops only while a failed compareAndSet still finds expected in the field; once another
     * value is seen it returns false, for example when expected is null but a listener is already
     * stored.
     */
    public final boolean casHead(ResolvableFuture owner, FutureListener expected, FutureListener update) {
        while(true) {
            AtomicReferenceFieldUpdater updater = this.headUpdater;
            if(updater.compareAndSet(owner, expected, update)) {
                return true;
            }
            if(updater.get(owner) != expected) {
                return false;
            }
        }
    }

    /**
     * Same loop as casHead; the check uses identity, so an equal but distinct object in the field
     * makes it return false rather than retry.
     */
    public final boolean casState(ResolvableFuture owner, Object expected, Object update) {
        while(true) {
            AtomicReferenceFieldUpdater updater = this.stateUpdater;
            if(updater.compareAndSet(owner, expected, update)) {
                return true;
            }
            if(updater.get(owner) != expected) {
                return false;
            }
        }
    }

    /**
     * Same retry loop, applied to the tail waiter field.
     */
    public final boolean casTail(ResolvableFuture owner, FutureWaiter expected, FutureWaiter update) {
        while(true) {
            AtomicReferenceFieldUpdater updater = this.tailUpdater;
            if(updater.compareAndSet(owner, expected, update)) {
                return true;
            }
            if(updater.get(owner) != expected) {
                return false;
            }
        }
    }
}
