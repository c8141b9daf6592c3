/*
 * Shows the languages to choose from in a RecyclerView, each row bound to its language entity with
 * an optional flag image. A tap clears the selected flag of every language in the list and then
 * passes the tapped one to the callback, if a callback was given.
 */
package com.fenvitix.single.ui.adapter.language;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.common.STConfig;
import com.fenvitix.single.data.local.entity.lang.STLanguageEntity;
import com.fenvitix.single.sensor.databinding.LanguageListItemBinding;
import com.fenvitix.single.ui.callback.STLanguageItemCallback;
import com.fenvitix.single.utils.STUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The languages a user can pick at setup. A tap leaves only the tapped language selected and hands
 * it to the callback.
 */
public class STLanguageRecyclerAdapter extends RecyclerView.Adapter<STLanguageRecyclerAdapter.STLanguageViewHolder> {

    /**
     * The adapter's own list, refilled by setData; a null list leaves it empty.
     */
    private final List<STLanguageEntity> data = new ArrayList<>();
    private final STLanguageItemCallback callback;

    public STLanguageRecyclerAdapter(STLanguageItemCallback callback) {
        this.callback = callback;
    }

    public void setData(List<STLanguageEntity> data) {
        this.data.clear();
        if (data != null) this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public STLanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new STLanguageViewHolder(LanguageListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull STLanguageViewHolder holder, int position) {
        final STLanguageEntity language = data.get(position);
        holder.binding.setLanguage(language);
        // -99 means no flag drawable exists for the code
        int drawableFlagId = STUtils.getFlagForCode(language.getFlag());
        // Visibility is set in both branches because holders are reused: a row whose flag was
        // hidden must be shown again when it is bound to a language that has a flag.
        if (STConfig.hideFlagOnLangSelection() || drawableFlagId == -99) {
            holder.binding.flagImageView.setVisibility(View.GONE);
        } else {
            holder.binding.flagImageView.setImageResource(drawableFlagId);
            holder.binding.flagImageView.setVisibility(View.VISIBLE);
        }
        // Applies the binding now rather than on the next frame, so a reused row does not show the
        // previous language.
        holder.binding.executePendingBindings();
        holder.binding.getRoot().setOnClickListener(view -> {
            // Every entry's selected flag is cleared before the callback runs. The listener is set
            // again on each bind, so it refers to the language now in the row.
            for (STLanguageEntity other : data) {
                other.setSelected(false);
            }
            if (callback != null) {
                callback.onLanguageClicked(language);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class STLanguageViewHolder extends RecyclerView.ViewHolder {
        final LanguageListItemBinding binding;

        STLanguageViewHolder(LanguageListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
