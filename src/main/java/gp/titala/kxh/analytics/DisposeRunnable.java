/*
 * Disposes the held RxJava Disposable when run, and does nothing while none is set.
 */
package gp.titala.kxh.analytics;

import io.reactivex.rxjava3.disposables.Disposable;

public class DisposeRunnable implements Runnable {
    public Disposable disposable;

    @Override
    public void run() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
