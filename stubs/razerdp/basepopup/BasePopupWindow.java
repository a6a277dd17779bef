package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * Stand-in for the BasePopup library's popup (razerdp.basepopup), with the member names that the
 * app's windows call. A full-screen android.widget.PopupWindow over the activity: a mask of the
 * background colour with the content laid out at a gravity, or below an anchor view.
 */
public class BasePopupWindow {
    public final Context context;
    public final FrameLayout root;
    public final PopupWindow popupWindow;
    public View content;
    public int gravity = Gravity.CENTER;
    public boolean outsideDismiss = true;
    public RzDv30mTpXDslusxhCjQ dismissListener;

    public BasePopupWindow(Context context) {
        this.context = context;
        root = new FrameLayout(context);
        root.setOnClickListener(v -> {
            if (outsideDismiss) {
                ZVE4XVMuDlvmlRsXB3();
            }
        });
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setOnDismissListener(() -> {
            if (dismissListener != null) {
                dismissListener.onDismiss();
            }
        });
    }

    // The content layout
    public void V_JbVtJPaVi(int layoutId) {
        content = LayoutInflater.from(context).inflate(layoutId, root, false);
        // touches on the content do not reach the mask
        content.setClickable(true);
        root.removeAllViews();
        root.addView(content);
        rMXcS4FXarQQ8U(gravity);
    }

    // The colour of the mask around the content
    public void G4P3t_kXlMIXTuOo3E(int color) {
        root.setBackgroundColor(color);
    }

    // Whether a touch outside the content dismisses the popup
    public void ZjLZBPMYyGu(boolean dismiss) {
        outsideDismiss = dismiss;
    }

    public void rMXcS4FXarQQ8U(int gravity) {
        this.gravity = gravity;
        if (content != null) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
            params.gravity = gravity;
            params.leftMargin = 0;
            params.topMargin = 0;
            content.setLayoutParams(params);
        }
    }

    public View hE8pO7WOua1D(int id) {
        return root.findViewById(id);
    }

    // Shows the popup over its activity's window
    public void rvN5QyTk1xvPDR6uuHaY() {
        rMXcS4FXarQQ8U(gravity);
        showOver();
    }

    // Shows the content just below the anchor view
    public void byUAYyrUbsH(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = location[0];
        params.topMargin = location[1] + anchor.getHeight();
        content.setLayoutParams(params);
        showOver();
    }

    public void showOver() {
        Activity activity = RzDv30mTpXDslusxhCjQ();
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        popupWindow.setClippingEnabled(!iySNc68GXpYZaJ73gH3P0k());
        if (!popupWindow.isShowing()) {
            popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        }
        Animation animation = OaJA3_A470l2i4qNW();
        if (animation != null) {
            content.startAnimation(animation);
        }
    }

    // Dismisses the popup, after its dismiss animation when it has one
    public void ZVE4XVMuDlvmlRsXB3() {
        if (!popupWindow.isShowing()) {
            return;
        }
        Animation animation = ie53l8A56pqEzqLwj();
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        content.startAnimation(animation);
        root.postDelayed(popupWindow::dismiss, animation.getDuration());
    }

    public Activity RzDv30mTpXDslusxhCjQ() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }

    public PopupWindow LF7Iz92XwD8hTIZ6tt1vLp() {
        return popupWindow;
    }

    public void TiiuEhIYBZ5hFZM(RzDv30mTpXDslusxhCjQ listener) {
        dismissListener = listener;
    }

    // The animation played when the popup shows; none unless a popup gives one
    public Animation OaJA3_A470l2i4qNW() {
        return null;
    }

    // The animation played before the popup dismisses; none unless a popup gives one
    public Animation ie53l8A56pqEzqLwj() {
        return null;
    }

    // Whether the popup's mask also covers the status bar
    public boolean iySNc68GXpYZaJ73gH3P0k() {
        return false;
    }

    public abstract static class RzDv30mTpXDslusxhCjQ {
        public abstract void onDismiss();
    }
}
