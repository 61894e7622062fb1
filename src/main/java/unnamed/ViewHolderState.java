/*
 * Shared between the host and its effect: ViewDisposeLambda calls onRequest on entry and closes
 * resource on disposal.
 */
package unnamed;

import android.view.View;

import java.io.Closeable;

/**
 * An interop host's holder (ProvidedLocals.VIEW_HOLDER): the content's resource (closed when the host leaves) and
 * onRequest, run once the host has entered, which lets the content compose.
 */
public final class ViewHolderState {
    /**
     * Not final, so the resource can be replaced after construction; disposal closes whatever is
     * set at that moment.
     */
    public Closeable resource;
    public final Callback0 onRequest;

    public ViewHolderState(View hostView, Closeable resource, Callback0 onRequest) {
        this.resource = resource;
        this.onRequest = onRequest;
    }
}
