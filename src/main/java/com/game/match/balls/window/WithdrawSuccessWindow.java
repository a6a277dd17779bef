/*
 * A centered popup built on the withdraw-success layout. setAmount writes the amount into its one
 * text view, then calls rvN5QyTk1xvPDR6uuHaY.
 */
package com.game.match.balls.window;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.game.match.balls.response.WithdrawResponse;

import gp.titala.kxh.R;

import razerdp.basepopup.BasePopupWindow;

// Shown when a withdrawal is submitted, with its amount
public class WithdrawSuccessWindow extends BasePopupWindow {
    public TextView amountText;

    public WithdrawSuccessWindow(Activity activity) {
        super(activity);
        V_JbVtJPaVi(R.layout.window_withdraw_success);
        G4P3t_kXlMIXTuOo3E(Color.TRANSPARENT);
        ZjLZBPMYyGu(true);
        rMXcS4FXarQQ8U(Gravity.CENTER);
        // The text view is looked up once, after the call that is given the layout, so setAmount
        // can reuse it on every call.
        amountText = (TextView) hE8pO7WOua1D(R.id.tv_success_amount);
    }

    public void setAmount(WithdrawResponse.Amount amount) {
        amountText.setText(amount.getUnit() + amount.getAmount());
        rvN5QyTk1xvPDR6uuHaY();
    }
}
