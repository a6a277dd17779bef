package gp.titala.kxh.analytics;

import gp.titala.kxh.disposables.ScopedDisposable;

public class DisposeRunnable implements Runnable {
    public ScopedDisposable disposable;

    @Override
    public void run() {
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
