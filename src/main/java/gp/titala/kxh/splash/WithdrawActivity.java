/*
 * Withdraw screen that binds its views, picks tab icons by comparing a stored key with decoded
 * strings, and shows withdraw amounts in a three-column grid. Withdraw data comes from two
 * sources: the encrypted JSON cached in Prefs, read in onCreate, and the network response from
 * loadAccount. Both are posted to the main-looper handler as message 256, so the grid can fill
 * from the cache and then be refilled when the response arrives. Balance text is read from
 * AppState on resume and after each data message, and is retried every 300 ms while views are
 * unbound. Clicks are throttled and drive back, tab switching, amount feedback and account
 * submission.
 */
package gp.titala.kxh.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.game.manager.NetManager;
import com.blankj.utilcode.util.ToastUtils;
import com.game.match.balls.request.BaseRequest;
import com.game.match.balls.request.ParamRequest;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.WithdrawResponse;
import com.game.match.balls.window.LoadingWindow;
import com.game.match.balls.window.WithdrawGearWindow;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import gp.titala.kxh.R;
import gp.titala.kxh.adapter.AmountTextAdapter;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.EventReporter;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.utils.CryptoUtils;
import gp.titala.kxh.utils.ViewUtils;
import gp.titala.kxh.AdConstants.StringTable;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.Prefs;
import gp.titala.kxh.util.WindowUtils;
import gp.titala.kxh.util.LoginState;

public class WithdrawActivity extends BaseActivity implements View.OnClickListener {
    public RelativeLayout headerLayout, rightTab, leftTab;
    public ImageView leftIcon, rightIcon;
    public RecyclerView gearList;
    public TextView amountText, subAmountText;
    public LinearLayout tipLayout;
    public EditText accountInput;
    /**
     * Created on the first amount tap and reused for later taps.
     */
    public WithdrawGearWindow gearWindow;
    public AmountTextAdapter gearAdapter;

    @Override
    public int getLayoutId() {
        return 2131558430;
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // A non-activity context has no task to start into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setupWindow(this);
        // Must run before the icon and tab setup below, which use the fields it assigns.
        bindViews();
        String brand = AppState.getStoredDeviceKey();
        // The first matching comparison wins; a key that matches none gets the icon pair in the
        // else branch.
        if (brand.equalsIgnoreCase(StringLookup.decode("", ""))) {
            leftIcon.setImageResource(2131689497);
            rightIcon.setImageResource(2131689507);
        } else if (brand.equalsIgnoreCase(StringLookup.decode("", ""))) {
            leftIcon.setImageResource(2131689498);
            rightIcon.setImageResource(2131689504);
        } else if (brand.equalsIgnoreCase(StringLookup.decode("", ""))) {
            leftIcon.setImageResource(2131689505);
            rightIcon.setImageResource(2131689501);
        } else {
            leftIcon.setImageResource(2131689506);
            rightIcon.setImageResource(2131689495);
        }
        // The result reaches the grid only through the main-looper handler. Since onCreate runs on
        // that looper, the message is handled after onCreate returns and the adapter below exists.
        loadAccount();
        // The tip layout is shown only when the two decoded values match case-insensitively;
        // otherwise it keeps the visibility set in the layout.
        if (StringLookup.decode("", "").equalsIgnoreCase(StringLookup.decode("", ""))) {
            tipLayout.setVisibility(View.VISIBLE);
        }

        gearAdapter = new AmountTextAdapter();
        // Three columns place positions 0 to 5 in two rows, which is the layout onGearItemClick
        // assumes when it picks a background by column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        gearList.setLayoutManager(layoutManager);
        gearList.setAdapter(gearAdapter);
        initTabs();

        // Show the cached withdraw data until the request returns
        String saved = Prefs.getString(StringLookup.decode("", ""), "");
        if (!TextUtils.isEmpty(saved)) {
            // The cache holds the still-encrypted payload stored by loadAccount, so it is
            // decrypted the same way as a live response.
            String savedJson = CryptoUtils.decrypt(saved);
            WithdrawResponse response = JsonUtil.fromJson(savedJson, WithdrawResponse.class);
            handler.sendMessage(Message.obtain(handler, 256, response));
        }
    }

    // 256: withdraw data arrived, 257: retry refreshing the amounts
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 256:
                    // Any failure here is swallowed, for example a null response from unparsable
                    // cache. That also skips refreshAmounts for this message.
                    try {
                        WithdrawResponse data = (WithdrawResponse) msg.obj;
                        // A null or empty amount list leaves the grid unchanged, and only the
                        // balance text is refreshed.
                        if (data.getAmounts() != null && data.getAmounts().size() != 0) {
                            gearList.setVisibility(View.VISIBLE);
                            gearAdapter.setAmounts(data.getAmounts());
                            // Selecting the first amount lets the gear button and the amount
                            // window read a selection without a tap.
                            gearAdapter.setSelectedPosition(0);
                        }
                        refreshAmounts();
                    } catch (Throwable e) {
                    }
                    break;
                case 257:
                    refreshAmounts();
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();
        // Runs after BaseActivity.onResume has reset window mode and focus, so balances changed on
        // other screens are shown on return.
        refreshAmounts();
    }

    public final void loadAccount() {
        BaseRequest request = new ParamRequest();
        request.setM(StringLookup.decode("", ""));
        // The loading window is dismissed on both the success and the error path.
        LoadingWindow.showLoading();
        NetManager.requestWithDialog(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse result) {
                LoadingWindow.dismissLoading();
                // The response carries its payload encrypted; it is decrypted and then parsed into
                // the same WithdrawResponse type the cache uses.
                String json = CryptoUtils.decrypt(result.getData());
                WithdrawResponse response = JsonUtil.fromJson(json, WithdrawResponse.class);
                // Stores the dollar balance as text and the level in AppState before the grid
                // update is posted.
                AppState.storeDoubleText(String.valueOf(response.getAccountDollar()));
                AppState.setStoredIndex(response.getLevel());

                handler.sendMessage(Message.obtain(handler, 256, response));
                // The raw encrypted data is cached, not the decrypted JSON, and onCreate decrypts
                // it on the next launch.
                Prefs.putString(StringLookup.decode("", ""), result.getData());
                Logger2.log(json);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // On error, any data already shown from the cache stays on screen.
                Logger2.log(e.getMessage());
                LoadingWindow.dismissLoading();
            }
        }, true);
    }

    public final void bindViews() {
        headerLayout = findViewById(R.id.rl_header_layout);
        // The header is sized to the status-bar height so the content starts below the bar.
        headerLayout.getLayoutParams().height = WindowUtils.getStatusBarHeight();
        leftTab = findViewById(R.id.rl_tab_left);
        rightTab = findViewById(R.id.rl_tab_right);
        leftIcon = findViewById(R.id.iv_tab_left);
        rightIcon = findViewById(R.id.iv_tab_right);
        amountText = findViewById(R.id.tv_amount);
        gearList = findViewById(R.id.rv_rule_list);
        subAmountText = findViewById(R.id.tv_us_amount);
        tipLayout = findViewById(R.id.ll_wd_tip_layout);
        accountInput = findViewById(R.id.et_account_input);
        // These five ids all route to onClick.
        ViewUtils.setClickListenersByIds(this, R.id.iv_back, R.id.rl_tab_left, R.id.rl_tab_right, R.id.tv_gear, R.id.tv_confirm);
    }

    public void refreshAmounts() {
        Logger2.log(AppState.getStoredResourceText() + AppState.getStoredRawText());
        // A null view means bindViews has not run yet. The method re-posts message 257 after 300
        // ms and keeps retrying until views are bound.
        if (amountText == null) {
            handler.sendEmptyMessageDelayed(257, 300L);
            return;
        }
        // Shrink the text as the amount gets longer
        String amount = AppState.getStoredResourceText() + RewardManager.formatBalance();
        // Amounts of up to 10 characters use 26sp. Longer ones use 34 minus the length, with a
        // floor of 8: 14 characters give 20sp, and 30 characters give 4, clamped to 8.
        if (!TextUtils.isEmpty(amount) && amount.length() > 10) {
            amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(34 - amount.length(), 8));
        } else amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        amountText.setText(amount);

        // The secondary amount is shown only for a nonzero value and is hidden otherwise.
        if (AppState.getStoredTallyTwo() != 0) {
            String usText = AppState.getStoredAppName() + AppState.getStoredTallyTwo();
            if (!TextUtils.isEmpty(usText) && usText.length() > 6) {
                // Texts of up to 6 characters use 12sp. Longer ones use 16 minus the length, with
                // a floor of 5: 8 characters give 8sp, and 12 give 4, clamped to 5.
                subAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(16 - usText.length(), 5));
            } else subAmountText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            subAmountText.setVisibility(View.VISIBLE);
            subAmountText.setText(usText);
        } else subAmountText.setVisibility(View.GONE);
    }

    public final void initTabs() {
        // The left tab starts in the same selected state that a left-tab click sets.
        leftTab.setBackgroundResource(2131689489);
        rightTab.setBackgroundResource(2131689488);
        gearAdapter.setOnItemClickListener((v, pos) -> {
            onGearItemClick(v, pos);
        });
    }

    private void onGearItemClick(View itemView, int position) {
        try {
            // The selection is updated first, so getSelectedAmount below returns the tapped item.
            gearAdapter.setSelectedPosition(position);
            if (gearWindow == null) {
                gearWindow = new WithdrawGearWindow(this);
            }
            // The background follows the grid column: position 4 is column 1 of the second row and
            // gets the same background as position 1. Positions from 6 up keep whatever background
            // the window had last.
            if (position == 0 || position == 3) {
                gearWindow.setBackgroundRes(2131689533);
            } else if (position == 1 || position == 4) {
                gearWindow.setBackgroundRes(2131689534);
            } else if (position == 2 || position == 5) {
                gearWindow.setBackgroundRes(2131689535);
            }
            gearWindow.bindAmount(gearAdapter.getSelectedAmount());
            // Passes the tapped item view to the window's byUAYyrUbsH method.
            gearWindow.byUAYyrUbsH(itemView);
        } catch (Throwable e) {
        }
    }

    @Override
    public void onClick(View view) {
        // Throttled clicks are dropped before any branch runs.
        if (ClickThrottle.isThrottled()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_confirm) {
            String account = accountInput.getText().toString().trim();
            submitAccount(account);
        } else if (id == R.id.rl_tab_left) {
            // The two tab branches only swap the two background resources; no data changes.
            leftTab.setBackgroundResource(2131689489);
            rightTab.setBackgroundResource(2131689488);
        } else if (id == R.id.rl_tab_right) {
            leftTab.setBackgroundResource(2131689488);
            rightTab.setBackgroundResource(2131689489);
        } else if (id == R.id.tv_gear) {
            // A failure in these lookups, such as a missing selection or rule group, is caught, so
            // the click then does nothing.
            try {
                WithdrawResponse.Amount amount = gearAdapter.getSelectedAmount();
                // The rule group's btn_toast text is passed to ToastUtils.KbbsrTMGmg and also sent
                // to EventReporter with the selected amount.
                ToastUtils.KbbsrTMGmg(amount.getRuleGroup().getBtn_toast());
                EventReporter.trackEvent(StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "") + amount.getAmount() + StringLookup.decode("", "") + amount.getRuleGroup().getBtn_toast());
            } catch (Throwable e) {
            }
        }
    }

    public final void submitAccount(String account) {
        // Saves only a non-empty trimmed account, and only when the two decoded values match.
        if (!TextUtils.isEmpty(account) && StringLookup.decode("", "").equalsIgnoreCase(StringLookup.decode("", ""))) {
            Prefs.setFlag(true);
            // The account is stored under StringTable.CODE_KEY, and the login state is then marked
            // as logged in.
            Prefs.putString(StringTable.CODE_KEY, account, true);
            LoginState.setLoggedIn(true);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // super here is BaseActivity.dispatchTouchEvent, which makes the same activityOnTouch
        // call, so each event reaches it twice.
        DetectTouchUtils.activityOnTouch("com.applovin", ev);
        return super.dispatchTouchEvent(ev);
    }
}
