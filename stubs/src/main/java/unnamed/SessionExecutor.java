package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stand-in for androidx.camera's handler executor: runs a session's callbacks and frames on a looper. */
public final class SessionExecutor implements Executor {
    public final Handler handler;

    public SessionExecutor(Looper looper) {
        this.handler = new Handler(looper);
    }

    @Override
    public void execute(Runnable command) {
        // A false result from post, which means the looper has quit, is dropped here and the
        // command never runs, whereas androidx's handler executors throw
        // RejectedExecutionException.
        handler.post(command);
    }
}
