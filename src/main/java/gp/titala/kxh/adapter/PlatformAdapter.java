/*
 * Lists withdrawal platforms as icons and marks the chosen one with a separate indicator image.
 * Entries come in through setPlatforms, and RewardManager maps each platform to its drawable at
 * bind time. setSelectedPosition stores the chosen index and rebinds every row, so only that row
 * shows the mark. Clicks are filtered by ClickThrottle and then passed with their position to the
 * registered OnPlatformClickListener.
 */
package gp.titala.kxh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import gp.titala.kxh.R;
import com.game.match.balls.response.WithdrawResponse;

import gp.titala.kxh.utils.ClickThrottle;
import gp.titala.kxh.analytics.RewardManager;

import java.util.ArrayList;
import java.util.List;

public class PlatformAdapter extends RecyclerView.Adapter<PlatformAdapter.PlatformHolder> {


    public List<WithdrawResponse.Platform> platforms = new ArrayList<>();
    /**
     * At -1 every selection mark stays hidden, because no bind position equals it.
     */
    public int selectedPosition = -1;
    public OnPlatformClickListener listener;

    @NonNull
    @Override
    public PlatformHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(2131558466, viewGroup, false);
        return new PlatformHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlatformHolder holder, final int position) {
        WithdrawResponse.Platform platform = platforms.get(position);
        // Visibility is set on every bind because recycled holders carry the mark state from their
        // previous position; GONE also removes the mark from the layout.
        if (selectedPosition == position) {
            holder.selectedMark.setVisibility(View.VISIBLE);
        } else {
            holder.selectedMark.setVisibility(View.GONE);
        }
        holder.icon.setImageResource(RewardManager.getPlatformResId(platform));
        // The listener is checked before the throttle, so taps made while no listener is set never
        // reach ClickThrottle.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    if(ClickThrottle.isThrottled()){
                        return;
                    }
                    listener.onPlatformClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return platforms.size();
    }

    /**
     * Null or empty input keeps the current platforms; a non-empty list is copied in, replacing
     * them, but the view is not notified here.
     */
    public void setPlatforms(List<WithdrawResponse.Platform> platforms) {
        if (null == platforms || platforms.isEmpty()) {
            return;
        }
        if(this.platforms==null){
            this.platforms = new ArrayList<>();
        }
        this.platforms.clear();
        this.platforms.addAll(platforms);

    }

    /**
     * notifyDataSetChanged rebinds every row, which is how the previous mark is hidden as well as
     * the new one shown.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public static class PlatformHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public ImageView selectedMark;

        public PlatformHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            selectedMark = itemView.findViewById(R.id.selectedMark);
        }

    }

    public interface OnPlatformClickListener {
        void onPlatformClick(View v, int position);
    }

    public void setOnPlatformClickListener(OnPlatformClickListener listener) {
        this.listener = listener;
    }

}
