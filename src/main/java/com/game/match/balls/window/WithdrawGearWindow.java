/*
 * Shows one withdrawal rule group in a popup. It fills in the group title, the first rule's HTML
 * title and content, and a progress bar with a caption that joins progress and requirement.
 * bindAmount reads every value from a WithdrawResponse.Amount and swallows any exception. A null
 * rule group or an empty rules list therefore leaves the views partly or wholly unfilled.
 */
package com.game.match.balls.window;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import gp.titala.kxh.R;
import com.game.match.balls.response.WithdrawResponse;

import gp.titala.kxh.StringDecoder.StringLookup;

import razerdp.basepopup.BasePopupWindow;

public class WithdrawGearWindow extends BasePopupWindow {

    public TextView groupTitle;
    public TextView ruleTitle;
    public TextView ruleContent;
    public ProgressBar progressBar;
    public TextView progressText;

    public WithdrawGearWindow(Context context) {
        super(context);
        V_JbVtJPaVi(R.layout.withdraw_gear_window);

        G4P3t_kXlMIXTuOo3E(Color.TRANSPARENT);
        ZjLZBPMYyGu(true);

        // setBackgroundRes only acts on the layout found here, and it ignores the call when
        // background is null.
        background = (RelativeLayout) hE8pO7WOua1D(R.id.rl_gear_bg);
        groupTitle = (TextView) hE8pO7WOua1D(R.id.gear_title);
        ruleTitle = (TextView) hE8pO7WOua1D(R.id.tv_rule_title);
        ruleContent = (TextView) hE8pO7WOua1D(R.id.tv_rule_content);
        progressBar = (ProgressBar) hE8pO7WOua1D(R.id.pb_rule);
        progressText = (TextView) hE8pO7WOua1D(R.id.tv_progress);
    }

    public RelativeLayout background;

    public void setBackgroundRes(int resId) {
        if (background != null) {
            background.setBackgroundResource(resId);
        }
    }

    public void bindAmount(WithdrawResponse.Amount amount) {
        try {
            groupTitle.setText(amount.getRuleGroup().getGroup_title());

            Spanned str1 = Html.fromHtml(amount.getRuleGroup().getRules().get(0).getRule_title());
            ruleTitle.setText(str1);

            Spanned str2 = Html.fromHtml(amount.getRuleGroup().getRules().get(0).getRule_content());
            ruleContent.setText(str2);

            int rule_require = amount.getRuleGroup().getRules().get(0).getRule_require();
            // The bar's max is the raw requirement, so the progress value set below uses the same
            // units as the caption.
            progressBar.setMax(rule_require);

            int rule_progress = amount.getRuleGroup().getRules().get(0).getRule_progress();
            progressText.setText(rule_progress + StringLookup.lookup("", "") + rule_require);

            // any started progress shows at least 5% of the bar
            if (rule_progress > 0) {
                // For example, require 200 gives min 10.0, so progress 3 is drawn as 10 while the
                // caption still reads 3. Progress 0 stays empty and 15 is kept as it is. The cast
                // truncates, so require 30 gives min 1.
                double min = rule_require * 0.05;
                if (rule_progress < min) {
                    rule_progress = (int) min;
                }
            }
            progressBar.setProgress(rule_progress);
        } catch (Throwable throwable) {
        }


    }
}
