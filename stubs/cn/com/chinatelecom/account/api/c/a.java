/* Stand-in for the China Telecom account SDK base of the log uploader: runs its work off the caller's thread. */
package cn.com.chinatelecom.account.api.c;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class a {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ct-log");
        t.setDaemon(true);
        return t;
    });

    protected static void a(Runnable task) {
        WORKER.execute(task);
    }
}
