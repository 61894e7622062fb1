/*
 * Acts as both halves of the host's disposable effect. Entering runs onRequest and returns this
 * object, and the returned object then serves as the disposer.
 */
package unnamed;

/** The host's disposable effect: on entering it runs the holder's onRequest; its disposer (itself) closes the held resource. */
public final class ViewDisposeLambda implements Callback1, Callback0 {
    public final ViewHolderState holder;

    public ViewDisposeLambda(ViewHolderState holder, int unused) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object unused) {
        holder.onRequest.invoke();
        return this;
    }

    @Override
    public Object invoke() {
        try {
            // A null resource is skipped, so a host created without one disposes without error.
            if (holder.resource != null) {
                holder.resource.close();
            }
        } catch (java.io.IOException e) {
            // Callback0 cannot throw checked exceptions, so a close failure is rethrown unchecked.
            throw new java.io.UncheckedIOException(e);
        }
        return UnitValue.INSTANCE;
    }
}
