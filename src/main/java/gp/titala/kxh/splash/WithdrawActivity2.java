/*
 * Drives a cash-out screen: it loads a withdraw configuration both from an encrypted copy cached
 * in Prefs and from a network request, and parses each into a WithdrawResponse. Each parsed copy
 * is posted as message 256 to a main-thread handler, which fills a three-column amount grid, a
 * horizontal platform list and a separate top-amount card. The fields response,
 * selectedAmountIndex, selectedPlatformIndex and ruleActive carry that state between the handler,
 * the click handlers and the submit check. Submit opens an info-input window only when the
 * selected top amount's rule group has finish_status 1; otherwise it shows the grid amount's
 * toast. Event-bus commands 291 and 292 track the activity and refetch the data.
 */
package gp.titala.kxh.splash;

import android.animation.AnimatorSet;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.game.manager.NetManager;
import com.blankj.utilcode.util.ToastUtils;
import gp.titala.kxh.R;
import com.game.match.balls.request.BaseRequest;
import com.game.match.balls.request.ParamRequest;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.WithdrawResponse;
import com.game.match.balls.response.WithdrawStateResponse;
import com.game.match.balls.service.WorkService;
import com.game.match.balls.window.LoadingWindow;
import com.game.match.balls.window.WithdrawGearWindow;
import com.game.match.balls.window.WithdrawInfoInputWindow;
import com.game.match.balls.window.WithdrawNoticeWindow;
import com.game.match.balls.window.WithdrawRecordWindow;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

import gp.titala.kxh.adapter.AmountAdapter;
import gp.titala.kxh.adapter.PlatformAdapter;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.analytics.EventReporter;
import gp.titala.kxh.analytics.RewardManager;
import gp.titala.kxh.AdConstants.StringTable;
import gp.titala.kxh.event.CommandEvent;
import gp.titala.kxh.event.EventBus;
import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.utils.CryptoUtils;
import gp.titala.kxh.utils.ViewUtils;
import gp.titala.kxh.network.BaseObserver;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.util.Logger2;
import gp.titala.kxh.util.LoginState;
import gp.titala.kxh.util.Prefs;
import gp.titala.kxh.util.WindowUtils;

import java.util.List;

/**
 * Implements View.OnClickListener itself, so every id registered in bindViews arrives in onClick.
 */
public class WithdrawActivity2 extends BaseActivity implements View.OnClickListener {

    public TextView titleText;
    public TextView subtitleText;
    public TextView statusText;
    public TextView amountText;
    public TextView altAmountText;
    public ImageView pulseIcon;
    public AnimatorSet pulseAnimator;
    /**
     * True only after showAmount rendered a top amount whose finish_status is 1; every showAmount
     * call resets it first, and onAmountClicked reads it to restyle the top card.
     */
    public boolean ruleActive;

    public RelativeLayout headerLayout;
    public RelativeLayout amountLayout;
    public LinearLayout footerLayout;
    public EditText codeInput;

    public RecyclerView amountList;
    public RecyclerView platformList;
    public AmountAdapter amountAdapter;
    public PlatformAdapter platformAdapter;

    public WithdrawGearWindow gearWindow;
    public WithdrawRecordWindow recordWindow;
    public WithdrawInfoInputWindow inputWindow;
    public WithdrawNoticeWindow noticeWindow;

    /**
     * Latest WithdrawResponse handled by message 256, null until the first arrives;
     * showInputWindowIfReady and isTopAmountFinished return false while it is null.
     */
    public WithdrawResponse response;
    /**
     * Index into the top-amounts list, not the grid; -1 means the top card is not selected. The
     * 256 handler and isTopAmountFinished set it to 0, and a grid click sets it to -1.
     */
    public int selectedAmountIndex;
    /**
     * Index into the platforms list; it starts at the int default 0, which matches the adapter's
     * setSelectedPosition(0) in the 256 handler.
     */
    public int selectedPlatformIndex;

    // 256 carries a fresh WithdrawResponse, 257 retries the title refresh
    public final Handler uiHandler = new Handler(Looper.getMainLooper()) {
        // Runs on the main looper, so the network callback's posted results touch views on the UI
        // thread.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // response is stored before any rendering, so if a later step throws inside this
            // swallowed try, the submit check still sees the new data while the views may be only
            // partly updated.
            if (msg.what == 256) {
                try {
                    WithdrawResponse withdrawResponse = (WithdrawResponse) msg.obj;
                    response = withdrawResponse;
                    List<WithdrawResponse.Amount> amounts = withdrawResponse.getAmounts();
                    if (amounts != null && !amounts.isEmpty()) {
                        amountList.setVisibility(View.VISIBLE);
                        amountAdapter.setAmounts(amounts);
                        // The grid preselects its first item whenever amounts arrive.
                        amountAdapter.setSelectedPosition(0);

                    } else {
                        amountList.setVisibility(View.GONE);
                    }

                    List<WithdrawResponse.Platform> platforms = withdrawResponse.getPlatforms();
                    if (platforms != null && !platforms.isEmpty()) {
                        platformList.setVisibility(View.VISIBLE);
                        platformAdapter.setPlatforms(platforms);
                        platformAdapter.setSelectedPosition(0);
                    } else {
                        platformList.setVisibility(View.GONE);
                    }

                    // Trace: top amounts [A] with A's finish_status 1 makes showAmount return
                    // true, so the index stays 0 and the grid highlight is cleared; with status 2
                    // it returns false, the index becomes -1 and grid item 0 stays highlighted.
                    List<WithdrawResponse.Amount> topAmounts = withdrawResponse.getTopAmounts();
                    if (topAmounts != null && !topAmounts.isEmpty()) {
                        selectedAmountIndex = 0;
                        WithdrawResponse.Amount top1 = topAmounts.get(0);
                        if (showAmount(top1)) {
                            amountAdapter.setSelectedPosition(-1);
                        } else {
                            selectedAmountIndex = -1;
                        }
                    } else {
                        // With no top amounts the card is hidden, and -1 keeps submit from opening
                        // the input window.
                        showAmount(null);
                        selectedAmountIndex = -1;
                    }
                    refreshTitle();
                } catch (Throwable e) {
                }
            } else if (msg.what == 257) {
                refreshTitle();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw2;
    }

    /**
     * A non-Activity context such as a service or the application needs FLAG_ACTIVITY_NEW_TASK
     * before startActivity will work.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawActivity2.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bindViews must run before anything touches the views. The request started by
        // loadInitialData can only deliver through uiHandler's queue, and that runs after onCreate
        // returns, so the adapters built below already exist by then.
        WindowUtils.setupWindow(this);
        bindViews();
        loadInitialData();

        // The footer shows only when these two looked-up strings match ignoring case; submitCode
        // uses the same kind of comparison as its gate.
        if (StringLookup.lookup("", "").equalsIgnoreCase(StringLookup.lookup("", ""))) {
            footerLayout.setVisibility(View.VISIBLE);
        }

        platformAdapter = new PlatformAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        platformList.setLayoutManager(manager);
        platformList.setAdapter(platformAdapter);

        amountAdapter = new AmountAdapter();
        // Three columns; onAmountClicked relies on this layout, giving positions 0 and 3, 1 and 4,
        // and 2 and 5 the same window background.
        GridLayoutManager l = new GridLayoutManager(this, 3);
        amountList.setLayoutManager(l);
        amountList.setAdapter(amountAdapter);
        setupListeners();

        // The cached value is encrypted text, decrypted and parsed the same way as network data;
        // fetchWithdrawData writes the raw t.getData() here, so an empty value skips the cache.
        String storedData = Prefs.getString(StringLookup.lookup("", ""), "");
        if (!TextUtils.isEmpty(storedData)) {
            String decryptData = CryptoUtils.decrypt(storedData);
            WithdrawResponse withdrawResponse = JsonUtil.fromJson(decryptData, WithdrawResponse.class);
            uiHandler.sendMessage(Message.obtain(uiHandler, 256, withdrawResponse));
        }

        subscribeEvents();
    }



    @Override
    public void onResume() {
        super.onResume();
        // The balance can change while the screen is hidden, so the title is rebuilt on every
        // resume.
        refreshTitle();
    }

    /**
     * onNext decrypts and parses the payload, stores the account dollar amount and level in
     * AppState, posts 256 for the UI, and only then caches the still-encrypted data. onError only
     * logs, so the screen keeps whatever data it last showed.
     */
    public final void fetchWithdrawData(boolean loading) {
        BaseRequest request = new ParamRequest();
        request.setM(StringLookup.lookup("", ""));

        if (loading) {
            LoadingWindow.showLoading();
        }
        NetManager.requestWithDialog(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onNext(ParamResponse t) {
                String decrypt = CryptoUtils.decrypt(t.getData());
                WithdrawResponse withdrawResponse = JsonUtil.fromJson(decrypt, WithdrawResponse.class);
                AppState.storeDoubleText(String.valueOf(withdrawResponse.getAccountDollar()));
                AppState.setStoredIndex(withdrawResponse.getLevel());
                uiHandler.sendMessage(Message.obtain(uiHandler, 256, withdrawResponse));
                // The encrypted form is cached, so onCreate must decrypt it again.
                Prefs.putString(StringLookup.lookup("", ""), t.getData());
                Logger2.log(decrypt);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                Logger2.log(e.getMessage());
            }
        }, true);
    }

    public final void bindViews() {
        headerLayout = findViewById(R.id.withdraw_header_layout);
        ViewGroup.LayoutParams layoutParams = headerLayout.getLayoutParams();
        // The params are changed in place without requestLayout; this takes effect because it runs
        // in onCreate, before the first layout pass.
        layoutParams.height = WindowUtils.getStatusBarHeight();

        titleText = findViewById(R.id.withdraw_title_text);
        subtitleText = findViewById(R.id.withdraw_subtitle_text);
        amountText = findViewById(R.id.withdraw_amount_text);
        altAmountText = findViewById(R.id.withdraw_amount_text2);
        statusText = findViewById(R.id.withdraw_status_text);
        TextView recordText = findViewById(R.id.withdraw_record_text);
        pulseIcon = findViewById(R.id.withdraw_pulse_icon);
        amountLayout = findViewById(R.id.withdraw_amount_layout);
        amountList = findViewById(R.id.withdraw_amount_list);
        platformList = findViewById(R.id.withdraw_platform_list);
        footerLayout = findViewById(R.id.withdraw_footer_layout);
        codeInput = findViewById(R.id.withdraw_code_input);

        ViewUtils.setClickListenersByIds(this,
                R.id.withdraw_back_btn,
                R.id.withdraw_record_text,
                R.id.withdraw_submit_btn,
                R.id.withdraw_submit_code_btn,
                R.id.withdraw_amount_layout);
    }

    public final void subscribeEvents() {
        addDisposable(EventBus.getDefault()
                .toObservable(CommandEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCommandEvent));
    }

    /**
     * observeOn(mainThread) in subscribeEvents makes this safe to touch views; 291 registers this
     * activity with ActivityTracker, 292 refetches with the loading window, and other commands are
     * ignored.
     */
    private void onCommandEvent(CommandEvent commandEvent) throws Throwable {
        switch (commandEvent.getCommand()) {
            case 291:
                ActivityTracker.trackActivity(this);
                break;
            case 292:
                fetchWithdrawData(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks that arrive too soon after the last one are dropped entirely.
        if (ClickThrottle.isThrottled()) return;

        switch (v.getId()) {
            case R.id.withdraw_back_btn:
               finish();
                break;

            case R.id.withdraw_amount_layout:
                // isTopAmountFinished also sets selectedAmountIndex to 0 when top amounts exist.
                // If it returns true, the card is styled as selected and the grid highlight is
                // cleared; otherwise the index goes to -1 so submit will not open the input
                // window.
                if (isTopAmountFinished()) {
                    amountText.setTextColor(Color.parseColor(StringLookup.lookup("", "")));
                    amountText.setBackgroundResource(R.mipmap.bg_top_brown);
                    altAmountText.setBackgroundResource(R.mipmap.bg_check_item);
                    amountAdapter.setSelectedPosition(-1);
                } else {
                    selectedAmountIndex = -1;
                }
                break;

            case R.id.withdraw_submit_code_btn:
                // The code is trimmed here; submitCode ignores an empty result.
                String code = codeInput.getText().toString().trim();
                submitCode(code);
                break;

            case R.id.withdraw_submit_btn:
                // The first submit tap records the flag through AppState and stops the pulse
                // animation; pulseAnimator stays non-null, so showAmount does not build another.
                if (pulseIcon.getVisibility() == View.VISIBLE) {
                    AppState.setStoredEnabled(true);
                    pulseIcon.setVisibility(View.INVISIBLE);
                    if (pulseAnimator != null) {
                        pulseAnimator.cancel();
                    }
                }
                // When the input window opens, nothing else happens. Otherwise the selected grid
                // amount's rule-group toast text is shown, and a missing selection or rule group
                // throws into the catch, which reports an event instead.
                if (showInputWindowIfReady()) {
                    return;
                }
                try {
                    ToastUtils.KbbsrTMGmg(amountAdapter.getSelectedAmount().getRuleGroup().getBtn_toast());
                } catch (Throwable e) {
                    EventReporter.trackEvent(StringLookup.lookup("", ""),
                            StringLookup.lookup("", ""),
                            e.getMessage());
                }
                break;

            case R.id.withdraw_record_text:
                // The record window is created once and reused for later taps.
                if (recordWindow == null) {
                    recordWindow = new WithdrawRecordWindow(this);
                }
                recordWindow.requestRecords();
                break;

            default:
                break;
        }
    }


    /**
     * Passes only with a response, non-empty top-amount and platform lists, both indexes in range,
     * a top amount whose rule group has finish_status 1, and a non-null platform. Example: index 0
     * with status 1 and platform 1 of 2 binds the window and returns true; any exception is
     * reported and falls through to false.
     */
    public final boolean showInputWindowIfReady() {
        if (response == null) {
            return false;
        }
        List<WithdrawResponse.Amount> topAmountTotal = response.getTopAmounts();
        List<WithdrawResponse.Platform> platforms = response.getPlatforms();

        if (topAmountTotal == null || topAmountTotal.isEmpty() || platforms == null || platforms.isEmpty()) {
            return false;
        }

        if (selectedAmountIndex < 0 || selectedAmountIndex > topAmountTotal.size()) {
            return false;
        }

        if (selectedPlatformIndex < 0 || selectedPlatformIndex > platforms.size()) {
            return false;
        }

        try {
            WithdrawResponse.Amount topAmount = topAmountTotal.get(selectedAmountIndex);
            WithdrawResponse.Platform selectedPlatform = platforms.get(selectedPlatformIndex);

            if (topAmount != null && topAmount.getRuleGroup() != null
                    && topAmount.getRuleGroup().getFinish_status() == 1) {
                if (selectedPlatform != null) {

                    // The callback is registered once, when the window is first created. It reads
                    // response and selectedAmountIndex at call time, so later selections are still
                    // honoured.
                    if (inputWindow == null) {
                        inputWindow = new WithdrawInfoInputWindow(this);
                        inputWindow.setCallback(new WithdrawInfoInputWindow.WithdrawCallback() {
                            @Override
                            public void success() {
                                // On success it starts WorkService, refetches this screen's data
                                // and refreshes the withdraw records.
                                startService(new Intent(ActivityTracker.getContext(), WorkService.class));
                                fetchWithdrawData(true);
                                RewardManager.fetchWithdrawRecords();
                            }

                            @Override
                            public void onSubmit() {
                                if (noticeWindow == null) {
                                    noticeWindow = new WithdrawNoticeWindow(WithdrawActivity2.this);
                                }
                                // Builds a status-2 state with a looked-up amount for the notice
                                // window, then refreshes the data as success does.
                                WithdrawStateResponse withdrawStateResponse = new WithdrawStateResponse();
                                withdrawStateResponse.setAmount(StringLookup.lookup("", ""));
                                withdrawStateResponse.setStatus(2);
                                noticeWindow.bindState("", withdrawStateResponse);
                                fetchWithdrawData(true);
                                RewardManager.fetchWithdrawRecords();
                            }

                            @Override
                            public void onFail() {
                                try {
                                    // Marks the current top amount's rule group as status 4 in
                                    // memory and re-renders, which shows the finished label; the
                                    // next fetch replaces this local change.
                                    List<WithdrawResponse.Amount> ta = response.getTopAmounts();
                                    WithdrawResponse.Amount t1 = ta.get(selectedAmountIndex);
                                    WithdrawResponse.RuleGroup ruleGroup = t1.getRuleGroup();
                                    ruleGroup.setFinish_status(4);
                                    showAmount(t1);
                                } catch (Throwable e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                    // Reports the amount and platform name joined by a looked-up separator before
                    // binding the window.
                    EventReporter.trackEvent(StringLookup.lookup("", ""),
                            "",
                            topAmount.getAmount() + StringLookup.lookup("", "") + selectedPlatform.getName());
                    inputWindow.bindData(topAmount, selectedPlatform);
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            EventReporter.trackEvent(StringLookup.lookup("", ""),
                    StringLookup.lookup("", ""),
                    e.getMessage());
        }

        return false;
    }

    /**
     * Returns true only for a rule group with finish_status 1, and ruleActive always equals the
     * return value. Null hides the card; a null rule group shows the gray and blocked styling.
     * Status 4 shows the finished label, status 2 the level-up label, and any other status hides
     * the label.
     */
    public final boolean showAmount(WithdrawResponse.Amount amount) {

        ruleActive = false;
        if (amount == null) {
            amountLayout.setVisibility(View.GONE);
            return false;
        }

        amountLayout.setVisibility(View.VISIBLE);
        statusText.setVisibility(View.GONE);
        // Unit, amount and the looked-up pieces are joined and parsed as HTML before display.
        amountText.setText(Html.fromHtml(amount.getUnit() + StringLookup.lookup("", "") + amount.getAmount() + StringLookup.lookup("", "")));
        amountText.setTextColor(Color.parseColor(StringLookup.lookup("", "")));
        WithdrawResponse.RuleGroup ruleGroup = amount.getRuleGroup();

        if (ruleGroup == null) {
            amountText.setBackgroundResource(R.mipmap.bg_top_gray);
            altAmountText.setBackgroundResource(R.mipmap.bg_blocked_item);
            return false;
        }

        if (ruleGroup.getFinish_status() == 1) {
            amountText.setTextColor(Color.parseColor(StringLookup.lookup("", "")));
            amountText.setBackgroundResource(R.mipmap.bg_top_brown);
            altAmountText.setBackgroundResource(R.mipmap.bg_check_item);
            ruleActive = true;
            // The pulse hint shows only while AppState.isStoredTallyOne is false, and the animator
            // is created and started just once.
            if (!AppState.isStoredTallyOne()) {
                pulseIcon.setVisibility(View.VISIBLE);
                if (pulseAnimator == null) {
                    pulseAnimator = ViewUtils.createPulseAnimator(pulseIcon);
                    pulseAnimator.start();
                }
            }
            return true;
        } else {

            amountText.setBackgroundResource(R.mipmap.bg_top_gray);
            altAmountText.setBackgroundResource(R.mipmap.bg_blocked_item);

            statusText.setVisibility(View.VISIBLE);
            if (ruleGroup.getFinish_status() == 4) {
                statusText.setText(ActivityTracker.getContext().getString(R.string.finished));
                statusText.setBackgroundColor(Color.parseColor(StringLookup.lookup("", "")));
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_done);
                // setCompoundDrawables draws nothing without bounds, so the intrinsic minimum size
                // is set first; the status-2 branch does the same.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                statusText.setCompoundDrawables(drawable, null, null, null);
            } else if (ruleGroup.getFinish_status() == 2) {
                statusText.setText(ActivityTracker.getContext().getString(R.string.lvlup));
                statusText.setBackgroundColor(Color.parseColor(StringLookup.lookup("", "")));
                Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.ic_lvl_up_icon);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                statusText.setCompoundDrawables(drawable, null, null, null);
            } else {
                statusText.setVisibility(View.GONE);
            }
        }


        return false;
    }

    /**
     * If the views are not bound yet, it retries through message 257 every 300 ms until titleText
     * exists. The subtitle appears only when AppState's second tally is non-zero.
     */
    public void refreshTitle() {
        if (titleText == null) {
            uiHandler.sendEmptyMessageDelayed(257, 300);
            return;
        }
        String text = AppState.getStoredResourceText() + RewardManager.formatBalance();
        ViewUtils.setAdaptiveText(titleText, text, 10, 8, 26);

        if (AppState.getStoredTallyTwo() != 0) {
            String text2 = AppState.getStoredAppName() + AppState.getStoredTallyTwo();
            subtitleText.setVisibility(View.VISIBLE);
            ViewUtils.setAdaptiveText(subtitleText, text2, 6, 5, 12);
        } else {
            subtitleText.setVisibility(View.GONE);
        }
    }

    public final void loadInitialData() {
        // The first load always shows the loading window.
        fetchWithdrawData(true);
    }

    public final void setupListeners() {

        amountAdapter.setOnItemClickListener((view, position) -> {
            onAmountClicked(view, position);
        });

        platformAdapter.setOnPlatformClickListener(new PlatformAdapter.OnPlatformClickListener() {
            @Override
            public void onPlatformClick(View view, int position) {
                // Updates the highlight, scrolls to the tapped item and stores the index that
                // showInputWindowIfReady reads.
                platformAdapter.setSelectedPosition(position);
                platformList.smoothScrollToPosition(position);
                selectedPlatformIndex = position;
            }
        });

    }

    /**
     * A grid tap deselects the top card (-1) and, if it was active, restyles it with the light
     * background. It then highlights the item and opens the gear window at the tapped view.
     * Example: position 4 is the second column, so it uses bg_normal; positions past 5 keep the
     * previous background. Any exception is swallowed.
     */
    private void onAmountClicked(View view, int position) {
        try {
            selectedAmountIndex = -1;
            if (ruleActive) {
                amountText.setTextColor(Color.parseColor(StringLookup.lookup("", "")));
                amountText.setBackgroundResource(R.mipmap.bg_top_light);
                altAmountText.setBackgroundResource(R.mipmap.bg_check_item);
            }

            amountAdapter.setSelectedPosition(position);

            if (gearWindow == null) {
                gearWindow = new WithdrawGearWindow(this);
            }

            if (position == 0 || position == 3) {
                gearWindow.setBackgroundRes(R.mipmap.bg_top);
            } else if (position == 1 || position == 4) {
                gearWindow.setBackgroundRes(R.mipmap.bg_normal);
            } else if (position == 2 || position == 5) {
                gearWindow.setBackgroundRes(R.mipmap.bg_lower);
            }
            gearWindow.bindAmount(amountAdapter.getSelectedAmount());
            gearWindow.byUAYyrUbsH(view);
        } catch (Throwable e) {
        }

    }

    /**
     * This has a side effect: selectedAmountIndex becomes 0 as soon as top amounts exist, even if
     * it then returns false, so callers reset the index themselves.
     */
    public final boolean isTopAmountFinished() {
        if (response == null) {
            return false;
        }
        List<WithdrawResponse.Amount> topAmounts = response.getTopAmounts();
        if (topAmounts == null || topAmounts.isEmpty()) {
            return false;
        }

        try {
            selectedAmountIndex = 0;
            WithdrawResponse.Amount amount = topAmounts.get(0);
            if (amount == null) {
                return false;
            }
            WithdrawResponse.RuleGroup ruleGroup = amount.getRuleGroup();
            if (ruleGroup == null)
                return false;

            if (ruleGroup.getFinish_status() == 1) return true;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Empty codes and a failed looked-up comparison return without side effects. Otherwise the
     * code is stored under StringTable.CODE_KEY, the Prefs flag is set and LoginState is marked as
     * logged in.
     */
    public final void submitCode(String code) {

        if (TextUtils.isEmpty(code)) {
            return;
        }

        if (!StringLookup.lookup("", "").equalsIgnoreCase(StringLookup.lookup("", ""))) {
            return;
        }

        Prefs.setFlag(true);
        Prefs.putString(StringTable.CODE_KEY, code, true);
        LoginState.setLoggedIn(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is passed to DetectTouchUtils with the given package string before normal
        // dispatch.
        DetectTouchUtils.activityOnTouch("com.applovin", ev);
        return super.dispatchTouchEvent(ev);
    }

}
