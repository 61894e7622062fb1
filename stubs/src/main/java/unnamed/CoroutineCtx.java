// Stand-in for kotlinx.coroutines' CoroutineContext: a dispatcher (Handler) and one optional thread-context element.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class CoroutineCtx {
    public static final CoroutineCtx MAIN = new CoroutineCtx(new Handler(Looper.getMainLooper()), null, null);

    public final Handler handler;
    public final ThreadLocal threadLocal;
    public final Object threadValue;

    public CoroutineCtx(Handler handler, ThreadLocal threadLocal, Object threadValue) {
        this.handler = handler;
        this.threadLocal = threadLocal;
        this.threadValue = threadValue;
    }

    public void dispatch(Runnable block) {
        handler.post(block);
    }
}
