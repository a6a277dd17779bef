/*
 * Shows the withdrawal history: each row gives a record's cash time, its amount and a status label
 * chosen from the record's numeric status. Records come in through setRecords, and this adapter
 * keeps no selection state. Rows with status 2 also show a status icon. They are the only rows
 * that forward clicks, passing the view, the position and the record itself to the
 * OnRecordClickListener, so the receiver needs no lookup.
 */
package gp.titala.kxh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gp.titala.kxh.R;
import com.game.match.balls.response.WithdrawRecordResponse;

import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.utils.ViewUtils;

import java.util.ArrayList;
import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordHolder> {

    /**
     * Public list read by each bind and by getItemCount; setRecords replaces its contents.
     */
    public List<WithdrawRecordResponse.WithdrawRecordDetail> records = new ArrayList<>();
    public OnRecordClickListener listener;

    @NonNull
    @Override
    public RecordHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131558465, viewGroup, false);
        return new RecordHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecordHolder holder, final int position) {
        // Final so the click handler below can read this same record and its status when tapped.
        final WithdrawRecordResponse.WithdrawRecordDetail record = records.get(position);
        String cashTime = record.getCashTime();
        holder.cashTimeText.setText(cashTime);
        // The amount goes through ViewUtils.setAdaptiveText with the arguments 8, 9 and 13, while
        // the cash time is set as it is.
        ViewUtils.setAdaptiveText(holder.cashMoneyText, record.getCashMoney(), 8, 9, 13);
        // Hidden first so a recycled holder from a status 2 row does not keep its icon; only the
        // status 2 branch shows it again.
        holder.statusIcon.setVisibility(View.GONE);
        // Status 1 and status 2 each get their own string; any other value, including 0 or a
        // negative number, falls through to the last label.
        if (record.getStatus() == 1) {
            holder.statusText.setText(holder.statusText.getContext().getString(2131886736));


        } else if (record.getStatus() == 2) {
            holder.statusIcon.setVisibility(View.VISIBLE);
            holder.statusText.setText(holder.statusText.getContext().getString(2131886256));

        } else {
            holder.statusText.setText(holder.statusText.getContext().getString(2131886272));
        }
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // only records with status 2 open the details
                if (record.getStatus() != 2) {
                    return;
                }
                // After the status check, a missing listener or a throttled tap ends the click
                // without any effect.
                if (listener != null) {
                    if(ClickThrottle.isThrottled()){
                        return;
                    }
                    listener.onRecordClick(view, position, record);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    /**
     * Null or empty input leaves the current rows as they were; a non-empty list replaces them,
     * and no notify call is made here.
     */
    public void setRecords(List<WithdrawRecordResponse.WithdrawRecordDetail> records) {
        if (null == records || records.isEmpty()) {
            return;
        }
        if(this.records==null){
            this.records = new ArrayList<>();
        }
        this.records.clear();
        this.records.addAll(records);
    }

    public static class RecordHolder extends RecyclerView.ViewHolder {

        public TextView cashTimeText;
        public TextView cashMoneyText;
        public TextView statusText;
        public ImageView statusIcon;
        public RelativeLayout itemLayout;

        public RecordHolder(@NonNull View itemView) {
            super(itemView);
            statusIcon = itemView.findViewById(R.id.statusIcon);
            cashTimeText = itemView.findViewById(R.id.cashTimeText);
            cashMoneyText = itemView.findViewById(R.id.cashMoneyText);
            statusText = itemView.findViewById(R.id.statusText);
            // Unlike the other views, the row container is looked up by a numeric id; it is the
            // view that receives the click listener in onBindViewHolder.
            itemLayout = itemView.findViewById(2131362376);
        }

    }

    public interface OnRecordClickListener {
        void onRecordClick(View v, int position, WithdrawRecordResponse.WithdrawRecordDetail record);
    }

    public void setOnRecordClickListener(OnRecordClickListener listener) {
        this.listener = listener;
    }

}
