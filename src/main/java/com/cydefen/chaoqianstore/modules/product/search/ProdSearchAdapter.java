/*
 * Grid adapter for search results: each bind wraps the row's Product in a ProductViewModel for the
 * item layout, and a tap opens the product detail screen. The rows live in the inherited data
 * field, which the activity fills with setData and addData.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemProdSearchBinding;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.pojo.Product;

import javax.inject.Inject;
import javax.inject.Provider;

public class ProdSearchAdapter extends BaseUltimateViewAdapter<Product> {

    /**
     * A provider rather than one view model, so each bind can ask for its own instance.
     */
    private Provider<ProductViewModel> provider;

    @Inject
    public ProdSearchAdapter(Provider<ProductViewModel> provider) {
        this.provider = provider;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches item views itself.
        ItemProdSearchBinding binding = ItemProdSearchBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }


    @Override
    public void onBindViewHolder(DatabindingUltimateViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ItemProdSearchBinding binding = (ItemProdSearchBinding) holder.getBinding();
        // A new view model per bind keeps a recycled holder from showing its previous row;
        // ProductViewModel_Factory builds a fresh one on each get.
        final ProductViewModel viewModel = provider.get();
        viewModel.setProduct(data.get(position));
        final Context context = binding.getRoot().getContext();
        binding.setViewModel(viewModel);

        binding.getRoot()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener captures this bind's view model, so a tap opens the product
                        // last bound to this holder, looked up by its pcode.
                        binding.getRoot()
                                .getContext()
                                .startActivity(ProductDetailActivity.getStartIntent(context, viewModel.getProduct().getPcode()));
                    }
                });
    }
}
