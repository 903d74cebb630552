/*
 * Binds a list of DataModel tips to a RecyclerView. onCreateViewHolder inflates a row_tip row and
 * MyViewHolder looks up its two TextViews once per row. onBindViewHolder then fills those views
 * from the tip at each position.
 */
package solralin.upworktips;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows each tip as a row with its title and its body.
 */
public class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

    Context context;
    /**
     * The adapter keeps the caller's list by reference rather than a copy, so later changes to
     * that list appear only after the RecyclerView is told to refresh.
     */
    ArrayList<DataModel> list;

    public MyAdapter(Context context, ArrayList<DataModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. The parent is passed
        // only so the row's layout params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.row_tip, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        DataModel model = list.get(position);
        holder.txt_title.setText(model.getTitle());
        holder.txt_description.setText(model.getDescription());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_title;
        TextView txt_description;

        public MyViewHolder(View itemView) {
            super(itemView);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_description = itemView.findViewById(R.id.txt_description);
        }
    }
}
