/*
 * Collects a payee name and account number in a popup for a withdrawal amount and platform picked
 * elsewhere, then sends them as a withdraw-confirm request. The constructor loads the layout and
 * calls initViews, which finds the views, makes this class the click listener and runs
 * setupListeners. Text watchers keep nameValid and accountValid current and enable the submit
 * button only when both are true. bindData must supply a non-null amount and platform before
 * submitWithdraw will send anything. The server result reaches the optional WithdrawCallback as
 * success or onFail, after onSubmit has already fired.
 */
package com.game.match.balls.window;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.game.manager.NetManager;
import gp.titala.kxh.R;
import com.game.match.balls.request.WithdrawConfirmRequest;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.WithdrawConfirmResponse;
import com.game.match.balls.response.WithdrawResponse;

import gp.titala.kxh.animation.AnimationConfig;
import gp.titala.kxh.animation.AnimationFactory;
import gp.titala.kxh.animation.AnimationType;
import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.utils.CryptoUtils;
import gp.titala.kxh.utils.ViewUtils;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.EventReporter;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.util.KeyboardUtils;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.WindowUtils;
import gp.titala.kxh.StringDecoder.StringLookup;

import razerdp.basepopup.BasePopupWindow;

/**
 * Acts as its own click listener; onClick tells the submit and close views apart by id.
 */
public class WithdrawInfoInputWindow extends BasePopupWindow implements View.OnClickListener {

    /**
     * Used as the first argument of trackEvent for input-validation, binding and click-exception
     * reports; network outcomes are reported under other lookups.
     */
    public static final String ERROR_CATEGORY = StringLookup.lookup("", "");
    /**
     * Written only by the name watcher, so it stays false until the user types, which keeps the
     * submit button disabled at first.
     */
    public boolean nameValid;
    /**
     * True once the account field holds at least 9 characters; set only by the account watcher.
     */
    public boolean accountValid;
    /**
     * Stored by bindData together with platform; submitWithdraw sends nothing while either is
     * null.
     */
    public WithdrawResponse.Amount amount;
    public WithdrawResponse.Platform platform;
    public ImageView closeButton;
    public ImageView platformIcon;
    public TextView amountText;
    public TextView nameHint;
    public TextView tipText;
    public TextView accountHint;
    public Button submitButton;
    public EditText nameInput;
    public EditText accountInput;
    public Activity activity;
    /**
     * Optional, and every use checks it for null, so the window works without one.
     */
    public WithdrawCallback callback;
    /**
     * Created on the first successful submission and reused afterwards, receiving the current
     * amount each time.
     */
    public WithdrawSuccessWindow successWindow;

    public void setCallback(WithdrawCallback xb) {
        this.callback = xb;
    }

    /**
     * initViews runs last because its lookups use ids from the layout handed to V_JbVtJPaVi just
     * before.
     */
    public WithdrawInfoInputWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        V_JbVtJPaVi(R.layout.window_withdraw_info_input);
        ZjLZBPMYyGu(false);
        // Color.parseColor throws IllegalArgumentException if the looked-up string is not a valid
        // color, which would abort construction.
        G4P3t_kXlMIXTuOo3E(Color.parseColor(StringLookup.lookup("", "")));
        rMXcS4FXarQQ8U(Gravity.CENTER);
        initViews();
    }

    @Override
    public Animation OaJA3_A470l2i4qNW() {
        AnimationConfig builder = AnimationFactory.create();
        builder.setType(AnimationType.SHOW);
        Animation animation = ((AnimationFactory.Builder) builder).toShow();
        animation.setDuration(600L);
        return animation;
    }

    @Override
    public Animation ie53l8A56pqEzqLwj() {
        AnimationConfig builder = AnimationFactory.create();
        builder.setType(AnimationType.DISMISS);
        Animation animation = ((AnimationFactory.Builder) builder).toDismiss();
        animation.setDuration(1000L);
        return animation;
    }

    public final void initViews() {
        closeButton = (ImageView) hE8pO7WOua1D(R.id.iv_close);
        platformIcon = (ImageView) hE8pO7WOua1D(R.id.ivPlatform);
        amountText = (TextView) hE8pO7WOua1D(R.id.tvAmount);
        nameHint = (TextView) hE8pO7WOua1D(R.id.tvNameHint);
        tipText = (TextView) hE8pO7WOua1D(R.id.tvTip);
        accountHint = (TextView) hE8pO7WOua1D(R.id.tvAccountHint);
        submitButton = (Button) hE8pO7WOua1D(R.id.btnSubmit);
        nameInput = (EditText) hE8pO7WOua1D(R.id.etName);
        accountInput = (EditText) hE8pO7WOua1D(R.id.etAccount);
        // Registers both the submit and close views on this class so onClick can route them by id.
        ViewUtils.setClickListeners(this, submitButton, closeButton);
        setupListeners();
    }

    /**
     * On a null argument it only reports and returns, leaving any earlier amount, platform and
     * displayed text unchanged.
     */
    public void bindData(WithdrawResponse.Amount amount, WithdrawResponse.Platform platform) {
        if (amount == null || platform == null) {
            EventReporter.trackEvent(ERROR_CATEGORY, StringLookup.lookup("", ""), StringLookup.lookup("", ""));
            return;
        }
        String tipMsg = StringLookup.lookup("", "");
        this.amount = amount;
        this.platform = platform;
        platformIcon.setImageResource(RewardManager.getPlatformResId(platform));
        // Html.fromHtml interprets the joined string as markup, with the unit placed before the
        // amount value and looked-up fragments around them.
        amountText.setText(Html.fromHtml(amount.getUnit() + StringLookup.lookup("", "") + amount.getAmount() + StringLookup.lookup("", "")));
        tipText.setText(tipMsg);
        rvN5QyTk1xvPDR6uuHaY();
    }

    /**
     * Runs once from initViews; the first block sets the hints from whatever text the fields hold
     * before any watcher is attached.
     */
    public final void setupListeners() {
        // Both flags are false after construction, so the button starts disabled.
        submitButton.setEnabled(nameValid && accountValid);
        if (TextUtils.isEmpty(nameInput.getText().toString())) {
            nameHint.setVisibility(View.VISIBLE);
            nameHint.setText(ActivityTracker.getContext().getString(R.string.str_enter_name));
        } else {
            nameHint.setVisibility(View.INVISIBLE);
        }
        if (TextUtils.isEmpty(accountInput.getText().toString())) {
            accountHint.setVisibility(View.VISIBLE);
            accountHint.setText(ActivityTracker.getContext().getString(R.string.str_enter_account_number));
        } else {
            accountHint.setVisibility(View.INVISIBLE);
        }

        // The 45-character cap matches the limit checked in the watcher and in submitWithdraw;
        // change all three together.
        nameInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(45)});
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A valid name is 1 to 45 characters, with no trimming, so a two-space name such
                // as "  " counts as valid.
                if (editable == null || editable.toString().length() < 1 || editable.toString().length() > 45) {
                    nameHint.setVisibility(View.VISIBLE);
                    nameHint.setText(ActivityTracker.getContext().getString(R.string.str_enter_name));
                    nameValid = false;
                } else {
                    nameHint.setVisibility(View.INVISIBLE);
                    nameValid = true;
                }
                // Rechecked after every edit so a change to either field can enable or disable the
                // button.
                submitButton.setEnabled(nameValid && accountValid);
            }
        });

        // With this filter and the check below, a valid account is 9 to 14 characters: 8
        // characters fail, 9 pass.
        accountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
        accountInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the length is tested here; the characters themselves are not checked.
                if (editable == null || editable.toString().length() < 9) {
                    accountHint.setVisibility(View.VISIBLE);
                    accountHint.setText(ActivityTracker.getContext().getString(R.string.str_enter_account_number));
                    accountValid = false;
                } else {
                    // Maximum length reached: drop focus and hide the keyboard
                    if (editable.toString().length() >= 14) {
                        // At 14 characters the filter accepts no more input, so focus is dropped
                        // and the keyboard hidden without a tap.
                        clearFocusOf(WithdrawInfoInputWindow.this);
                        applyImmersiveOf(WithdrawInfoInputWindow.this);
                    }
                    accountHint.setVisibility(View.INVISIBLE);
                    accountValid = true;
                }
                submitButton.setEnabled(nameValid && accountValid);
            }
        });

        // Tapping the popup's content view outside the fields dismisses the keyboard the same way.
        LF7Iz92XwD8hTIZ6tt1vLp().getContentView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearFocusOf(WithdrawInfoInputWindow.this);
                applyImmersiveOf(WithdrawInfoInputWindow.this);
            }
        });
    }

    public final void clearFocus() {
        nameInput.clearFocus();
        accountInput.clearFocus();
    }

    /**
     * Acts only while the activity is alive, since the keyboard and window calls need a live
     * window; any exception is printed and swallowed so input handling continues.
     */
    public final void applyImmersive() {
        try {
            if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
                KeyboardUtils.hideKeyboard(LF7Iz92XwD8hTIZ6tt1vLp().getContentView());
                WindowUtils.setFullScreen(activity, true);
                WindowUtils.setNavBarHidden(activity, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static wrapper that the anonymous listeners call to reach the instance method.
     */
    public static void clearFocusOf(WithdrawInfoInputWindow window) {
        window.clearFocus();
    }

    public static void applyImmersiveOf(WithdrawInfoInputWindow window) {
        window.applyImmersive();
    }

    /**
     * A throttled click is dropped before any work, which guards against double submission;
     * anything thrown is caught and reported with its message under ERROR_CATEGORY.
     */
    @Override
    public void onClick(View view) {
        try {
            if (ClickThrottle.isThrottled()) {
                return;
            }
            int id = view.getId();
            if (id == R.id.btnSubmit) {
                EventReporter.trackEvent(StringLookup.lookup("", ""), "", "");
                submitWithdraw();
            } else if (id == R.id.iv_close) {
                ZVE4XVMuDlvmlRsXB3();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            EventReporter.trackEvent(ERROR_CATEGORY, StringLookup.lookup("", ""), e.getMessage());
        }
    }

    /**
     * Rechecks the watcher rules in order (name, then account, then bound amount and platform);
     * the first failure is reported and nothing is sent.
     */
    public final void submitWithdraw() {
        String account = accountInput.getText().toString();
        String name = nameInput.getText().toString();
        // Defaults to the name prompt and is replaced only in the account branch.
        String errorMsg = ActivityTracker.getContext().getString(R.string.str_enter_name);
        if (TextUtils.isEmpty(name) || name.length() > 45) {
            EventReporter.trackEvent(ERROR_CATEGORY, StringLookup.lookup("", ""), errorMsg);
        } else if (TextUtils.isEmpty(account) || account.length() > 14 || account.length() < 9) {
            errorMsg = ActivityTracker.getContext().getString(R.string.str_enter_account_number);
            EventReporter.trackEvent(ERROR_CATEGORY, StringLookup.lookup("", ""), errorMsg);
        } else if (platform == null || amount == null) {
            EventReporter.trackEvent(ERROR_CATEGORY, StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        } else {
            // A looked-up prefix is joined before the typed account, and the same value goes into
            // both the transaction and the payee info.
            String accountNo = StringLookup.lookup("", "") + account;

            WithdrawConfirmRequest request = new WithdrawConfirmRequest();
            WithdrawConfirmRequest.WithdrawTx withdrawTx = new WithdrawConfirmRequest.WithdrawTx();
            WithdrawConfirmRequest.PayeeInfo payeeInfo = new WithdrawConfirmRequest.PayeeInfo();

            // The request holds the transaction, which holds the payee info; setting fields after
            // linking still fills the nested objects.
            request.setTx(withdrawTx);
            withdrawTx.setPayeeInfo(payeeInfo);

            withdrawTx.setAccountNo(accountNo);
            withdrawTx.setAmountid(amount.getAmountid());
            withdrawTx.setCountry(amount.getCountry());
            withdrawTx.setTargetOrg(platform.getTargetOrg());
            withdrawTx.setPaymentMethod(platform.getPaymentMethod());

            payeeInfo.setAccountNo(accountNo);
            payeeInfo.setFullName(name);
            payeeInfo.setCountry(amount.getCountry());
            payeeInfo.setPaymentMethod(platform.getPaymentMethod());
            payeeInfo.setTargetOrg(platform.getTargetOrg());
            // Called before the network request, so callers get onSubmit before any success or
            // onFail.
            ZVE4XVMuDlvmlRsXB3();
            if (successWindow == null) {
                successWindow = new WithdrawSuccessWindow(activity);
            }
            successWindow.setAmount(amount);

            if (callback != null) {
                callback.onSubmit();
            }

            EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", ""), "");

            NetManager.requestWithDialog(request, new BaseObserver<ParamResponse>() {
                @Override
                public void onNext(ParamResponse response) {
                    // The payload is decrypted, logged, then parsed; a txRst of 1 counts as
                    // success and any other value goes to onFail with txDesc reported.
                    String data = CryptoUtils.decrypt(response.getData());
                    Logger2.log(data);
                    WithdrawConfirmResponse confirmResponse = JsonUtil.fromJson(data, WithdrawConfirmResponse.class);
                    if (confirmResponse.getTxRst() == 1) {
                        try {
                            String tradeNo = confirmResponse.getTradeNo();
                            // The trade number is stored before success is called; if storing,
                            // reporting or success itself throws, the callback gets onFail
                            // instead.
                            AppState.storeTextC(tradeNo);
                            EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", ""), tradeNo);
                            if (callback != null) {
                                callback.success();
                            }
                        } catch (Exception e) {
                            if (callback != null) {
                                callback.onFail();
                            }
                            e.printStackTrace();
                            EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", ""), e.getMessage());
                        }

                    } else {
                        if (callback != null) {
                            callback.onFail();
                        }
                        EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", ""), confirmResponse.getTxDesc());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (callback != null) {
                        callback.onFail();
                    }
                    EventReporter.trackEvent(StringLookup.lookup("", ""), StringLookup.lookup("", ""), e.getMessage());
                }
            }, true);
        }
    }

    /**
     * onSubmit fires when a request is about to be sent; success or onFail follows depending on
     * the server's answer.
     */
    public interface WithdrawCallback {
        void success();

        void onFail();

        void onSubmit();
    }
}
