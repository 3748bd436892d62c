/*
 * Binds each shop row of the cart list. It fills a nested list with that shop's products and
 * connects the checkboxes and quantity counters to a shared event bus. The shop checkbox posts a
 * CarsEvent, and product rows of the same shop follow it. A ShoppingcarEvent sets every shop
 * checkbox. Product checkbox and count changes post a BusinessEvent with the product's id, count
 * and price. All bus subscriptions made for a shop row and its product rows go into one
 * CompositeSubscription kept per holder. That composite is unsubscribed and replaced on the
 * holder's next bind, so a recycled row stops reacting for the shop it showed before.
 */
package com.cydefen.chaoqianstore.modules.shoppingcar;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.CompoundButton;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.customview.AddAndReductView;
import com.cydefen.chaoqianstore.databinding.ItemShoppingcarBinding;
import com.cydefen.chaoqianstore.databinding.ItemShoppingcarProdsBinding;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.utils.rx.RxBus;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.Map;
import java.util.WeakHashMap;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

/**
 * The parent adapter calls this for each shop row bind. It keeps the context to build nested lists
 * and the parent adapter to read the shop at a position.
 */
public class ShoppingcarDecorator implements BaseViewAdapter.Decorator{
    private Context context;
    private SingleTypeAdapter<Shoppingcar.ListBean> parentAdapter;
    /**
     * The bus subscriptions of each shop row holder, its product rows' included, replaced on every
     * bind of the shop row.
     */
    private final Map<BindingViewHolder, Subscription> rowSubscriptions = new WeakHashMap<>();

    public ShoppingcarDecorator(Context context, SingleTypeAdapter<Shoppingcar.ListBean> parentAdapter) {
        this.context = context;
        this.parentAdapter = parentAdapter;
    }

    @Override
    public void decorator(BindingViewHolder holder, final int position, int viewType) {
        final ItemShoppingcarBinding binding = (ItemShoppingcarBinding) holder.getBinding();
        // A new nested adapter is made on every bind, so product rows never carry over from the
        // shop this holder showed before.
        final SingleTypeAdapter<Shoppingcar.ListBean.CarsBean> casrsAdapter = new SingleTypeAdapter<>(context, R.layout.item_shoppingcar_prods);
        binding.rvProds.setAdapter(casrsAdapter);
        binding.rvProds.setLayoutManager(new LinearLayoutManager(context));
        // The position is captured as final, so the listeners below read whatever shop sits at
        // that position when they fire, not when they were set.
        casrsAdapter.set(parentAdapter.get(position).getCars());
        binding.cbBusinessName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The shop checkbox posts a CarsEvent with this shop's id. Product rows compare
                // that id with their own bid before following it.
                // A row bound before the list shrank still hears select-all; its position is then
                // past the end and the toggle is ignored, as in the cart tab's adapter.
                try {
                    RxBus.getDefault().post(new CarsEvent(b, parentAdapter.get(position).getId()));
                } catch (IndexOutOfBoundsException ignored) {}
            }
        });

        // The previous set is unsubscribed first, because its product-row subscriptions still
        // point at the old nested adapter and bindings of this recycled holder.
        Subscription oldSubscriptions = rowSubscriptions.remove(holder);
        if (oldSubscriptions != null) {
            oldSubscriptions.unsubscribe();
        }
        final CompositeSubscription subscriptions = new CompositeSubscription();
        // The composite is stored before the product rows bind, because the nested decorator below
        // adds its CarsEvent subscriptions to it.
        rowSubscriptions.put(holder, subscriptions);
        // Setting the shop checkbox fires its listener above only when the state changes, and the
        // shop's products then follow through a CarsEvent.
        subscriptions.add(RxBus.getDefault().toObservable(ShoppingcarEvent.class).subscribe(new Action1<ShoppingcarEvent>() {
            @Override
            public void call(ShoppingcarEvent shoppingcarEvent) {
                binding.cbBusinessName.setChecked(shoppingcarEvent.isSelectAll());
            }
        }));

        casrsAdapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, final int position, int viewType) {
                final ItemShoppingcarProdsBinding binding = (ItemShoppingcarProdsBinding) holder.getBinding();
                // The counter starts from the bean's quantity, and the count-change listener below
                // writes back into the same bean.
                binding.prodNum.setCount(casrsAdapter.get(position).getQty());
                 binding.cbProds.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                     @Override
                     public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                          // The count comes from the counter view rather than the bean, so the
                          // number shown is the number posted.
                          RxBus.getDefault().post(new BusinessEvent(false,b, casrsAdapter.get(position).getId(), binding.prodNum.getCount(), casrsAdapter.get(position).getPrice()));
                     }
                 });
                binding.prodNum.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
                    @Override
                    public void onCountIncrease(int lastVal, int nowVal) {

                    }

                    @Override
                    public void onCountChange(int nowVal) {
                        // The quantity is written to the bean before posting, so a later rebind of
                        // this row shows the new count.
                        casrsAdapter.get(position).setQty(nowVal);
                        RxBus.getDefault().post(new BusinessEvent(false,binding.cbProds.isChecked(),casrsAdapter.get(position).getId(),nowVal,casrsAdapter.get(position).getPrice()));
                    }

                    @Override
                    public void onCountReduce(int lastVal, int nowVal) {

                    }
                });

                // The subscription is added to the shop row's composite, not kept per product
                // holder, so it lives until the shop row is bound again.
                subscriptions.add(RxBus.getDefault().toObservable(CarsEvent.class).subscribe(new Action1<CarsEvent>() {
                    @Override
                    public void call(CarsEvent carsEvent) {
                        // A CarsEvent for another shop leaves this checkbox alone. When the state
                        // does change, the product listener above fires and posts a BusinessEvent
                        // for this product.
                        if (carsEvent.getBid() == casrsAdapter.get(position).getBid())
                        binding.cbProds.setChecked(carsEvent.isSelectAll());
                    }
                }));
            }
        });
    }
}
