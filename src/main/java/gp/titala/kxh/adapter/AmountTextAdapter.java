/*
 * Displays withdrawal amounts as selectable text tiles, painting the selected tile with its own
 * background and text color and shrinking the font as the label grows. The adapter holds the
 * entries, the selected index and a click listener. setAmounts loads the entries, and
 * setSelectedPosition stores the index and rebinds all rows. getSelectedAmount returns the entry
 * at that index. Colors are resolved through the context returned by ActivityTracker, so that
 * context has to be available whenever rows bind.
 */
package gp.titala.kxh.adapter;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gp.titala.kxh.R;
import com.game.match.balls.response.WithdrawResponse;

import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.analytics.ActivityTracker;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.util.Logger2;

import java.util.ArrayList;
import java.util.List;

public class AmountTextAdapter extends RecyclerView.Adapter<AmountTextAdapter.AmountTextHolder> {

    public List<WithdrawResponse.Amount> amounts = new ArrayList<>();
    /**
     * -1 means no tile is selected; within this class only setSelectedPosition changes it.
     */
    public int selectedPosition = -1;
    public OnAmountClickListener listener;

    @NonNull
    @Override
    public AmountTextHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131558464, viewGroup, false);
        return new AmountTextHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AmountTextHolder holder, final int position) {
        WithdrawResponse.Amount amount = amounts.get(position);
        // Background and text color are set in both branches so a recycled holder never keeps the
        // selected look at an unselected position.
        if (selectedPosition == position) {
            holder.itemLayout.setBackgroundResource(2131689519);
            holder.amountText.setTextColor(ActivityTracker.getContext().getResources().getColor(2131099735));

        } else {
            holder.amountText.setTextColor(ActivityTracker.getContext().getResources().getColor(2131099733));

            holder.itemLayout.setBackgroundResource(2131689522);
        }
        String content = AppState.getStoredResourceText() + amount.getAmount();

        // longer texts get a smaller font, down to 11sp
        if (!TextUtils.isEmpty(content) && content.length() > 7) {
            Logger2.pxToDp(holder.amountText.getTextSize());
            // For a 10 character label the size is 25 - 10 = 15sp; from 14 characters on the
            // result would drop below 11 and is held at 11sp. Labels of 7 characters or fewer take
            // the fixed 20sp branch instead.
            float targetDp = Math.max(25 - content.length(), 11);
            holder.amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP,targetDp);
        } else {
            holder.amountText.setTextSize(TypedValue.COMPLEX_UNIT_SP,20);
        }
        holder.amountText.setText(content);
        // The handler captures this bind's position and checks ClickThrottle only after confirming
        // that a listener is set, so taps with no listener do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if(ClickThrottle.isThrottled()){
                        return;
                    }
                    listener.onAmountClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return amounts.size();
    }

    /**
     * Ignores null or empty lists and leaves the previous entries in place; otherwise it replaces
     * the contents without notifying, so the caller has to trigger the redraw.
     */
    public void setAmounts(List<WithdrawResponse.Amount> amounts) {
        if (null == amounts || amounts.isEmpty()) {
            return;
        }
        if(this.amounts==null){
            this.amounts = new ArrayList<>();
        }
        this.amounts.clear();
        this.amounts.addAll(amounts);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    /**
     * Throws IndexOutOfBoundsException while selectedPosition is -1 or past the end, so call it
     * only after a tile has been selected.
     */
    public WithdrawResponse.Amount getSelectedAmount() {
        return amounts.get(selectedPosition);
    }

    public static class AmountTextHolder extends RecyclerView.ViewHolder {

        public TextView amountText;
        public RelativeLayout itemLayout;

        public AmountTextHolder(@NonNull View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.amountText);
            itemLayout = itemView.findViewById(R.id.itemLayout);
        }

    }

    public interface OnAmountClickListener {
        void onAmountClick(View v, int position);
    }

    /**
     * Shares its name with the setter in the amount adapter but takes an OnAmountClickListener,
     * whose callback is onAmountClick.
     */
    public void setOnItemClickListener(OnAmountClickListener listener) {
        this.listener = listener;
    }

}
