/*
 * Binds one cart row per shop: a shop checkbox plus a nested list of that shop's items run by a
 * ShoppingcarProdAdapter. Count, total, add and remove callbacks from each nested adapter are
 * forwarded to the outer listener, which the fragment registers. Selection also travels over
 * RxBus. The fragment's select-all box posts SelectAllEvent, and each bound row's subscription
 * sets its shop checkbox. The shop checkbox's listener then records the flag on the row's ListBean
 * and posts SelectAllBusGoos with the shop id.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydefen.chaoqianstore.customview.FullyLinearLayoutManager;
import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemShoppingcar2Binding;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.utils.rx.RxBus;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscription;
import rx.functions.Action1;

public class ShoppingcarAdapter extends BaseUltimateViewAdapter<Shoppingcar.ListBean> {

    /**
     * Supplies the view model bound to a row; one is requested on every bind.
     */
    private Provider<ShoppingcarViewModel> provider;
    private Provider<ShoppingcarProdAdapter> prodAdapterProvider;

    /**
     * Receives the forwarded item callbacks; it may stay null, so every forward checks it first.
     */
    public onCountAndTotalMoneyChangedListener onCountChangedListener;

    /**
     * The select-all subscription of each row holder, replaced on every bind.
     */
    private final Map<DatabindingUltimateViewHolder, Subscription> selectAllSubscriptions = new WeakHashMap<>();

    @Inject
    public ShoppingcarAdapter(Provider<ShoppingcarViewModel> provider,
                              Provider<ShoppingcarProdAdapter> prodAdapterProvider) {
        this.provider = provider;
        this.prodAdapterProvider = prodAdapterProvider;
    }


    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        ItemShoppingcar2Binding binding = ItemShoppingcar2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(final DatabindingUltimateViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        // Each bind takes a view model from the provider and points it at this row's ListBean
        // before handing it to the binding.
        final ShoppingcarViewModel viewModel = provider.get();
        viewModel.setListBean(data.get(position));
        final ItemShoppingcar2Binding binding = (ItemShoppingcar2Binding) holder.getBinding();
        binding.setViewModel(viewModel);
        //商家是否全选
        binding.cbBusinessName.setOnCheckedChangeListener(null);
        // The listener was cleared just above, so restoring the saved state on a recycled holder
        // does not fire a previous bind's listener and post an event for another shop.
        binding.cbBusinessName.setChecked(data.get(position).isChecked());
        binding.cbBusinessName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The row index is captured at bind time; if the list has shrunk so that index no
                // longer exists, the change is dropped without posting anything.
                try {
                    Shoppingcar.ListBean listBean = data.get(position);
                    listBean.setChecked(b);
                    // Records the flag on the shop's ListBean so a later rebind restores it, then
                    // posts the shop id with the new state.
                    RxBus.getDefault().post(new SelectAllBusGoos(listBean.getId(), b));
                } catch (IndexOutOfBoundsException ignored) {}
            }
        });

        //商品选择监听
        ShoppingcarProdAdapter adapter = prodAdapterProvider.get();
        // Each bind takes a nested adapter from the provider, attaches it with its own layout
        // manager and fills it with only this shop's cars.
        binding.rvProds.setAdapter(adapter);
        binding.rvProds.setLayoutManager(new FullyLinearLayoutManager(holder.getContext()));
        adapter.setData(data.get(position).getCars());
        // Relays count, total, add and remove callbacks to the outer listener when one is set.
        adapter.setOnCountChangedListener(new ShoppingcarProdAdapter.onCountAndTotalMoneyChangedListener() {
            @Override
            public void onCountChanged(int count) {
                if (onCountChangedListener != null) {
                    onCountChangedListener.onCountChanged(count);
                }
            }

            @Override
            public void onTotalMoneyChanged(double totalMoney) {
                if (onCountChangedListener != null) {
                    onCountChangedListener.onTotalMoneyChanged(totalMoney);
                }
            }

            @Override
            public void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> carsBeens) {

            }

            @Override
            public void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean carsBean) {
                if (onCountChangedListener != null) {
                    onCountChangedListener.onCarsBeanAdded(carsBean);
                }
            }

            @Override
            public void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean carsBean) {
                if (onCountChangedListener != null) {
                    onCountChangedListener.onCarsBeanRemoved(carsBean);
                }
            }
        });

        //全选监听
        Subscription oldSubscription = selectAllSubscriptions.remove(holder);
        // A recycled holder still carries the subscription from its previous bind; cancelling it
        // first leaves one subscription per holder, so a select-all event sets each row's checkbox
        // once.
        if (oldSubscription != null) {
            oldSubscription.unsubscribe();
        }
        Subscription subscription = RxBus.getDefault().toObservable(ShoppingcarFragment.SelectAllEvent.class).subscribe(new Action1<ShoppingcarFragment.SelectAllEvent>() {
            @Override
            public void call(ShoppingcarFragment.SelectAllEvent selectAllEvent) {
                // Setting the shop checkbox fires its listener above only when the state actually
                // changes, which updates the ListBean and posts SelectAllBusGoos for that shop.
                binding.cbBusinessName.setChecked(selectAllEvent.isSelectAll());
            }
        });
        // Stored under the holder so that holder's next bind can cancel it; weak keys keep the map
        // from holding holders alive.
        selectAllSubscriptions.put(holder, subscription);
    }

    public void setOnCountChangedListener(onCountAndTotalMoneyChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }

    //接口回调
    public interface onCountAndTotalMoneyChangedListener {
        void onCountChanged(int count);
        void onTotalMoneyChanged(double totalMoney);
        void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> carsBeens);
        void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean carsBean);
        void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean carsBean);
    }

    /**
     * 是否商家全选事件
     */
    public class SelectAllBusGoos {
        private int bid;
        private boolean isSelectAll;

        public SelectAllBusGoos(int bid, boolean isSelectAll) {
            this.bid = bid;
            this.isSelectAll = isSelectAll;
        }

        public int getBid() {
            return bid;
        }

        public boolean isSelectAll() {
            return isSelectAll;
        }
    }
}
