/*
 * Popup that shows the reason text of a single withdrawal record. showReason copies getReason into
 * reasonView and swallows any Throwable, including one from a null record.
 */
package com.game.match.balls.window;

import android.content.Context;
import android.widget.TextView;

import com.game.match.balls.response.WithdrawRecordResponse;

import razerdp.basepopup.BasePopupWindow;

public class WithdrawReasonWindow extends BasePopupWindow {
    public TextView reasonView;

    public WithdrawReasonWindow(Context context) {
        super(context);
        V_JbVtJPaVi(2131558735);
        G4P3t_kXlMIXTuOo3E(0);
        // Passes true here, while the notice and record windows pass false.
        ZjLZBPMYyGu(true);
        reasonView = (TextView) hE8pO7WOua1D(2131362979);
    }

    public void showReason(WithdrawRecordResponse.WithdrawRecordDetail record) {
        try {
            reasonView.setText(record.getReason());
        } catch (Throwable t) {
            // ignored
        }
    }
}
