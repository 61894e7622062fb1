/*
 * Keeps a context and a callback that makes a View from it, so the toolkit can create the interop
 * node's View whenever it needs one.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** The node factory of an interop view: the toolkit's createNode calls it and gets the View that factory makes for the context. */
public final class AndroidViewFactory implements Callback0 {
    public final Context context;
    public final Callback1 factory;

    public AndroidViewFactory(Context context, Callback1 factory, CompositionContextRef parentContext, SaveableRegistry registry, int keyHash, View hostView) {
        this.context = context;
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        // Each call runs the factory again on the stored context. The cast fails if the factory
        // returns something that is not a View.
        return (View) factory.invoke(context);
    }
}
