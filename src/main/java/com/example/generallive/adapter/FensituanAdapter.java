/*
 * Shows a list of FensituanEntity records in a RecyclerView, one row per entry with its nickname
 * text and a photo loaded by Glide. The constructor keeps the given list, onCreateViewHolder
 * inflates fensituan_item rows into MyTVHolder, and onBindViewHolder fills a row from the entry at
 * its position.
 */
package com.example.generallive.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.generallive.R;
import com.example.generallive.bean.FensituanEntity;

import java.util.List;

public class FensituanAdapter extends RecyclerView.Adapter<FensituanAdapter.MyTVHolder> {

    private final LayoutInflater mLayoutInflater;
    private final Context mContext;
    /**
     * Held by reference and not copied, so changes to the caller's list show up on the next bind;
     * null is treated as an empty list.
     */
    private List<FensituanEntity> mData = null;


    public FensituanAdapter(Context context, List<FensituanEntity> mData) {
        mLayoutInflater = LayoutInflater.from(context);
        mContext = context;
        this.mData = mData;
    }


    @Override
    public MyTVHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent's
        // layout params are still applied.
        return new MyTVHolder(mLayoutInflater.inflate(R.layout.fensituan_item, viewGroup, false));
    }


    @Override
    public void onBindViewHolder(
            MyTVHolder myTVHolder, int position) {
        myTVHolder.mTextView.setText(mData.get(position).getNickname());


        // Glide.with(mContext) scopes the image request to that context's lifecycle.
        Glide.with(mContext).load(mData.get(position).getPhoto()).into(myTVHolder.mfspic);

    }


    @Override
    public int getItemCount() {
        // A null list yields 0 rows, so onBindViewHolder and its mData.get calls are never
        // reached.
        return mData == null ? 0 : mData.size();
    }


    /**
     * Looks up both child views once per row, so each bind can reuse them without searching again.
     */
    class MyTVHolder extends RecyclerView.ViewHolder {

        TextView mTextView;
        ImageView mfspic;

        MyTVHolder(View itemView) {
            super(itemView);
            mTextView = (TextView) itemView.findViewById(R.id.fsnickname);
            mfspic = (ImageView) itemView.findViewById(R.id.fspic);

        }
    }
}
