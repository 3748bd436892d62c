/*
 * Lists MoneyDetail records for the account-point screen, with one ItemPersonCashDetailBinding per
 * row. Rows and their holders are built in onCreateViewHolder and filled in onBindViewHolder from
 * the inherited data list.
 */
package com.cydefen.chaoqianstore.modules.account.point;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemPersonCashDetailBinding;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;

import javax.inject.Inject;

public class AccountPointAdapter extends BaseUltimateViewAdapter<MoneyDetail> {

    @Inject
    public AccountPointAdapter() {
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false leaves attaching the row to the RecyclerView rather than adding it to
        // parent here.
        ItemPersonCashDetailBinding binding = ItemPersonCashDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        // The base class's binding runs first; then the row's item is set from data at the same
        // position, which must be within the list.
        super.onBindViewHolder(holder, position);
        ItemPersonCashDetailBinding binding = (ItemPersonCashDetailBinding) holder.getBinding();
        binding.setItem(data.get(position));
    }
}
