/*
 * Generic RecyclerView adapter over a caller-supplied list. Subclasses give a layout per view type
 * and a bind step. Holders are built by reflection from the subclass's holder type argument. A row
 * tap reads the holder's current position and passes it, with its list item, to the one registered
 * listener.
 */
package com.dalroto.library.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.ParameterizedType;
import java.util.List;

/**
 * Inflates getContentView(viewType), makes the holder VH through its (View) constructor, binds
 * rows with covert and sends item taps to reOnClick.
 */
public abstract class xxBaseRecycleViewAdapter<T, VH extends xxBaseViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> mList;
    public Context mContext;
    private OnItemClickListener<T> onItemClickListener;

    public xxBaseRecycleViewAdapter(List<T> list, Context context) {
        this.mList = list;
        this.mContext = context;
    }

    protected abstract int getContentView(int viewType);

    protected abstract void covert(VH holder, T data, int position);

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(getContentView(viewType), parent, false);
        Class<?> c = getClass();
        // Climbs to the class that extends this adapter directly, since only that class's generic
        // superclass names the concrete T and VH arguments; if the concrete adapter extends this
        // one directly, the loop never runs.
        while (c.getSuperclass() != xxBaseRecycleViewAdapter.class) {
            c = c.getSuperclass();
        }
        try {
            // Argument 1 is VH. A VH with no public (View) constructor, or a VH left as a type
            // variable, makes this fail, and the failure is rethrown as a RuntimeException.
            Class<?> vh = (Class<?>) ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[1];
            return (VH) vh.getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, not captured at bind, so it follows later
                // moves of the row.
                reOnClick(holder.getAdapterPosition());
            }
        });
        covert(holder, mList.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void reOnClick(int position) {
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(position, mList.get(position));
        }
    }

    public void setList(List<T> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void addList(List<T> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T item);
    }
}
