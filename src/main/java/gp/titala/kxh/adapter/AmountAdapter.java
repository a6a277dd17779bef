/*
 * Shows a selectable list of withdrawal amounts in a RecyclerView, one inflated item per entry,
 * with the chosen entry drawn on its own background. The owner fills the list through setAmounts
 * and registers an OnItemClickListener. It then calls setSelectedPosition, typically after a
 * click, and that call rebinds every row so both the old and the new selection repaint. Clicks
 * pass through ClickThrottle before reaching the listener, and getSelectedAmount reads back the
 * entry at the stored index.
 */
package gp.titala.kxh.adapter;

import android.graphics.Color;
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
import gp.titala.kxh.utils.ViewUtils;
import gp.titala.kxh.analytics.AppState;
import gp.titala.kxh.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.AmountHolder> {

    /**
     * Backing list read by every bind and by getItemCount; it is public, so outside code can
     * change it without the adapter being notified.
     */
    public List<WithdrawResponse.Amount> amounts = new ArrayList<>();
    /**
     * Index of the highlighted row; -1 means nothing is selected, since no bind position equals
     * it, so every row gets the unselected background.
     */
    public int selectedPosition = -1;
    public OnItemClickListener listener;

    @NonNull
    @Override
    public AmountHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131558464, viewGroup, false);
        return new AmountHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AmountHolder holder, final int position) {
        WithdrawResponse.Amount amount = amounts.get(position);
        // Both branches set the background because holders are recycled; a holder that showed the
        // selected row must be reset when rebound to another position.
        if (selectedPosition == position) {
            holder.itemLayout.setBackgroundResource(2131689520);
        } else {
            holder.itemLayout.setBackgroundResource(2131689521);
        }
        // The label joins the text from AppState directly in front of the amount, with no
        // separator between them.
        String content = AppState.getStoredResourceText() + amount.getAmount();
        ViewUtils.setAdaptiveText(holder.amountText, content, 7, 11, 18);
        holder.amountText.setText(content);
        holder.amountText.setTextColor(Color.parseColor(StringDecoder.decode("", "")));
        holder.amountText.getPaint().setFakeBoldText(true);
        // A new listener replaces the one from any earlier bind and keeps the position given to
        // this bind; ClickThrottle is only consulted when a listener is registered.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if(ClickThrottle.isThrottled()){
                        return;
                    }
                    listener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return amounts.size();
    }

    /**
     * Null or empty input is ignored and the current entries stay; otherwise the entries are
     * copied into the adapter's own list. No notify call happens here, so callers must refresh the
     * view themselves, for example through setSelectedPosition.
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
     * Needs a selection first: while selectedPosition is -1 or past the end of the list, List.get
     * throws IndexOutOfBoundsException.
     */
    public WithdrawResponse.Amount getSelectedAmount() {
        return amounts.get(selectedPosition);
    }

    public static class AmountHolder extends RecyclerView.ViewHolder {

        public TextView amountText;
        public RelativeLayout itemLayout;

        public AmountHolder(@NonNull View itemView) {
            super(itemView);
            amountText = itemView.findViewById(R.id.amountText);
            itemLayout = itemView.findViewById(R.id.itemLayout);
        }

    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

}
