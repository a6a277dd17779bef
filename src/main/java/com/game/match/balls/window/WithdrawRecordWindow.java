/*
 * Lists withdrawal records in a popup RecyclerView. requestRecords shows the loading indicator,
 * requests page 0, then decrypts and parses the response into a WithdrawRecordResponse, or binds
 * null on error. bindRecords refreshes the adapter only when there are details, and calls
 * rvN5QyTk1xvPDR6uuHaY either way. Tapping a record that has a non-empty reason reports it and
 * shows one reused WithdrawReasonWindow, passing the tapped child view.
 */
package com.game.match.balls.window;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.game.manager.NetManager;
import com.game.match.balls.request.WithdrawRecordRequest;
import com.game.match.balls.response.ParamResponse;
import com.game.match.balls.response.WithdrawRecordResponse;

import gp.titala.kxh.animation.AnimationConfig;
import gp.titala.kxh.animation.AnimationFactory;
import gp.titala.kxh.animation.AnimationType;
import gp.titala.kxh.adapter.RecordAdapter;
import gp.titala.kxh.analytics.EventReporter;
import gp.titala.kxh.network.BaseObserver;
import gp.titala.kxh.util.JsonUtil;
import gp.titala.kxh.StringDecoder.StringLookup;
import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.utils.CryptoUtils;
import gp.titala.kxh.utils.ViewUtils;

import razerdp.basepopup.BasePopupWindow;

public class WithdrawRecordWindow extends BasePopupWindow implements View.OnClickListener {
    public RecyclerView recyclerView;
    public ImageView closeButton;
    public static final String logTag = StringLookup.lookup("", "");
    public RecordAdapter adapter;
    public WithdrawReasonWindow reasonWindow;

    public WithdrawRecordWindow(Context context) {
        super(context);
        V_JbVtJPaVi(2131558736);
        // Unlike the notice window's literal 0, this value comes from parsing a looked-up colour
        // string.
        G4P3t_kXlMIXTuOo3E(Color.parseColor(StringLookup.lookup("", "")));
        ZjLZBPMYyGu(false);
        initViews();
    }

    public final void initViews() {
        closeButton = (ImageView) hE8pO7WOua1D(2131362116);
        recyclerView = (RecyclerView) hE8pO7WOua1D(2131362380);
        adapter = new RecordAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(RzDv30mTpXDslusxhCjQ());
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setOnRecordClickListener(new RecordAdapter.OnRecordClickListener() {
            @Override
            public void onRecordClick(View childView, int position, WithdrawRecordResponse.WithdrawRecordDetail record) {
                // The reason window is created on the first tap and reused afterwards, even when
                // that tap has no reason to show.
                if (reasonWindow == null) {
                    reasonWindow = new WithdrawReasonWindow(RzDv30mTpXDslusxhCjQ());
                }
                // Null records or blank reasons are ignored, so no event is reported and no popup
                // appears.
                if (record != null && !TextUtils.isEmpty(record.getReason())) {
                    EventReporter.trackEvent(StringLookup.lookup("", ""), "", record.getReason());
                    reasonWindow.showReason(record);
                    // The tapped row's view is passed along with the call, so the popup is tied to
                    // the row that was clicked.
                    reasonWindow.byUAYyrUbsH(childView);
                }
            }
        });
        ViewUtils.setClickListeners(this, closeButton);
    }

    @Override
    public Animation OaJA3_A470l2i4qNW() {
        AnimationConfig config = AnimationFactory.create();
        config.setType(AnimationType.RECORD_SHOW);
        Animation animation = ((AnimationFactory.Builder) config).toShow();
        animation.setDuration(600L);
        return animation;
    }

    @Override
    public Animation ie53l8A56pqEzqLwj() {
        AnimationConfig config = AnimationFactory.create();
        config.setType(AnimationType.RECORD_DISMISS);
        Animation animation = ((AnimationFactory.Builder) config).toDismiss();
        // The dismiss animation runs 1000 ms, against 600 ms for the show animation above.
        animation.setDuration(1000L);
        return animation;
    }

    @Override
    public void onClick(View v) {
        try {
            if (ClickThrottle.isThrottled()) {
                return;
            }
            // Only the close button's id triggers ZVE4XVMuDlvmlRsXB3; other ids fall through
            // silently.
            if (v.getId() == 2131362116) {
                ZVE4XVMuDlvmlRsXB3();
            }
        } catch (Throwable t) {
            t.printStackTrace();
            EventReporter.trackEvent(logTag, StringLookup.lookup("", ""), t.getMessage());
        }
    }

    public void requestRecords() {
        LoadingWindow.showLoading();
        WithdrawRecordRequest request = new WithdrawRecordRequest();
        // Always asks for page 0; nothing here requests any later page.
        request.setPageNo(0);
        NetManager.requestWithDialog(request, new BaseObserver<ParamResponse>() {
            @Override
            public void onError(@NonNull Throwable e) {
                // The loading indicator is dismissed before binding on both paths, so it does not
                // stay up after a failure.
                LoadingWindow.dismissLoading();
                // Binding null leaves the adapter untouched but still calls rvN5QyTk1xvPDR6uuHaY.
                bindRecords(null);
                EventReporter.trackEvent(StringLookup.lookup("", ""),
                        StringLookup.lookup("", ""), e.getMessage());
            }

            @Override
            public void onNext(ParamResponse response) {
                LoadingWindow.dismissLoading();
                // The payload arrives encrypted and is decrypted into a JSON string before being
                // parsed.
                String json = CryptoUtils.decrypt(response.getData());
                WithdrawRecordResponse result = JsonUtil.fromJson(json, WithdrawRecordResponse.class);
                bindRecords(result);
            }
        }, true);
    }

    public final void bindRecords(WithdrawRecordResponse response) {
        // A null response, null details or an empty list (for example a user with no withdrawals)
        // skips the update, so any records set earlier stay in the adapter.
        if (response != null && response.getDetails() != null && !response.getDetails().isEmpty()) {
            adapter.setRecords(response.getDetails());
            adapter.notifyDataSetChanged();
        }
        // Called whatever the response, so the popup step runs even when nothing was bound.
        rvN5QyTk1xvPDR6uuHaY();
    }
}
