/*
 * Base screen that inflates the layout id a subclass supplies and keeps a lazily created
 * CompositeDisposable, which is disposed in onDestroy. On resume, and on each ACTION_UP that
 * reaches onTouchEvent, it turns on immersive mode, turns keep-screen-on off, and clears focus
 * through a placeholder view held at index 0 of the decor view. The touch-up path also hides the
 * keyboard first.
 */
package gp.titala.kxh.splash;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import gp.titala.kxh.util.KeyboardUtils;
import gp.titala.kxh.util.WindowUtils;

public abstract class BaseActivity extends AppCompatActivity {

    public abstract int getLayoutId();

    public CompositeDisposable disposable;
    /**
     * Created once and reused; ensureFocusView moves it back to the front if other views were
     * inserted ahead of it.
     */
    public View focusView;

    // Keeps a focusable placeholder as the first decor child so focus can be cleared from inputs
    public final void ensureFocusView() {
        if (focusView == null) {
            focusView = new View(this);
            focusView.setFocusable(true);
            focusView.setFocusableInTouchMode(true);
        }
        ViewGroup decorView = (ViewGroup) getWindow().getDecorView();
        View firstChild = decorView.getChildAt(0);
        // The view is reinserted only when it is not already first. It is detached from any
        // current parent first, because addView throws for a view that still has a parent.
        if (firstChild != focusView) {
            if (focusView.getParent() != null) {
                ((ViewGroup) focusView.getParent()).removeView(focusView);
            }
            decorView.addView(focusView, 0);
        }
    }

    public final void resetFocus() {
        ensureFocusView();
        // The placeholder is first and focusable in touch mode, so after focus is cleared it can
        // take focus ahead of any input field.
        getWindow().getDecorView().clearFocus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
            // Nulling the field means a later addDisposable builds a fresh composite instead of
            // adding to one that is already disposed.
            disposable = null;
        }
    }

    @Override
    public void onResume() {
        WindowUtils.setImmersive(this, true);
        WindowUtils.setKeepScreenOn(this, false);
        resetFocus();
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            KeyboardUtils.hideKeyboard(this);
            resetFocus();
            WindowUtils.setImmersive(this, true);
            WindowUtils.setKeepScreenOn(this, false);
        }
        return super.onTouchEvent(ev);
    }

    public void addDisposable(Disposable s) {
        // The composite is created on the first add, so activities that never subscribe never
        // allocate one.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.add(s);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch event goes to DetectTouchUtils.activityOnTouch before normal dispatch.
        DetectTouchUtils.activityOnTouch("com.applovin", ev);
        return super.dispatchTouchEvent(ev);
    }
}
