/*
 * RecyclerView adapter for the cart's product rows that also tracks which entries are selected.
 * carsBeanSet holds the checked entries, while count and totalMoney hold their summed quantity and
 * price × quantity, and every change is reported through onCountAndTotalMoneyChangedListener. Each
 * bind gives the row a new ShoppingcarViewModel, a checkbox that adds or removes its entry, and a
 * quantity control that edits the entry and, when it is selected, the totals. Each bind also
 * subscribes the row to RxBus select-all events, either cart-wide or matched by getBid(). Those
 * subscriptions are stored per holder and ended when the holder is rebound or recycled.
 */
package com.cydefen.chaoqianstore.modules.main.shoppingcar;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cydefen.chaoqianstore.customview.AddAndReductView;
import com.cydefen.chaoqianstore.customview.recyclerview.BaseUltimateViewAdapter;
import com.cydefen.chaoqianstore.customview.recyclerview.DatabindingUltimateViewHolder;
import com.cydefen.chaoqianstore.databinding.ItemShoppingcarProds2Binding;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.utils.rx.RxBus;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.inject.Inject;
import javax.inject.Provider;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

public class ShoppingcarProdAdapter extends BaseUltimateViewAdapter<Shoppingcar.ListBean.CarsBean> {
    /**
     * Asked on every bind, so each row binding is given the view model that get() returns at that
     * moment.
     */
    private Provider<ShoppingcarViewModel> provider;

    /**
     * May be null; every notification checks for null first.
     */
    public onCountAndTotalMoneyChangedListener onCountChangedListener;
    /**
     * Membership decides whether quantity changes move the totals. Lookups rely on the equals and
     * hashCode of CarsBean.
     */
    public Set<Shoppingcar.ListBean.CarsBean> carsBeanSet = new HashSet<>();

    /**
     * The bus subscriptions of each row holder, replaced on every bind and ended when the row is
     * recycled (also when the list gets a new adapter).
     */
    private final Map<DatabindingUltimateViewHolder, Subscription> rowSubscriptions = new WeakHashMap<>();

    /**
     * 增加购物车所选中的商品
     */
    public void addCarsBean(Shoppingcar.ListBean.CarsBean carsBean){
        // Totals grow only on the first add, so adding the same entry twice counts it once. For
        // example, price 10.0 with qty 3 adds 3 to count and 30.0 to totalMoney. onCarsBeanAdded
        // fires on every call.
        if (!carsBeanSet.contains(carsBean)){
            setCount(this.count + carsBean.getQty());
            setTotalMoney(this.totalMoney + carsBean.getPrice() * carsBean.getQty());
        }
        carsBeanSet.add(carsBean);
        if (onCountChangedListener != null){
            onCountChangedListener.onCarsBeanAdded(carsBean);
        }
    }

    /**
     * 购物车所选中商品去除数据
     */
    public void removeCarsBean(Shoppingcar.ListBean.CarsBean carsBean){
        // Mirror of addCarsBean: totals shrink only if the entry was selected. onCarsBeanRemoved
        // fires even for an entry that was never added.
        if (carsBeanSet.contains(carsBean)){
            setCount(this.count - carsBean.getQty());
            setTotalMoney(this.totalMoney - carsBean.getPrice() * carsBean.getQty());
        }
        carsBeanSet.remove(carsBean);
        if (onCountChangedListener != null){
            onCountChangedListener.onCarsBeanRemoved(carsBean);
        }
    }

    //总金额
    private double totalMoney = 0;

    public double getTotalMoney() {
        return totalMoney;
    }

    /**
     * Replaces the running total that addCarsBean, removeCarsBean and the quantity callbacks
     * adjust, so an outside caller overrides their sum.
     */
    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
        //求金额
        if (onCountChangedListener != null){
            onCountChangedListener.onTotalMoneyChanged(this.totalMoney);
        }
    }

    //总数量
    private int count = 0;

    public int getCount() {
        return count;
    }

    /**
     * Replaces the running quantity sum and notifies, just as setTotalMoney does for money.
     */
    public void setCount(int count) {
        this.count = count;
        if (onCountChangedListener != null){
            onCountChangedListener.onCountChanged(this.count);
        }
    }



    /**
     * Takes the Provider rather than a view model so each bind can request its own.
     */
    @Inject
    public ShoppingcarProdAdapter(Provider<ShoppingcarViewModel> provider){
        this.provider = provider;
    }

    @Override
    public DatabindingUltimateViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemShoppingcarProds2Binding binding = ItemShoppingcarProds2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DatabindingUltimateViewHolder(binding.getRoot(),binding);
    }

    @Override
    public void onBindViewHolder(final DatabindingUltimateViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        final ItemShoppingcarProds2Binding binding = (ItemShoppingcarProds2Binding) holder.getBinding();
        ShoppingcarViewModel viewModel = provider.get();
        viewModel.setCarsBean(data.get(position));
        binding.setViewModel(viewModel);
        binding.prodNum.setCount(data.get(position).getQty());
        // Removing the listener before setChecked keeps the restored state of a reused row from
        // firing addCarsBean or removeCarsBean.
        binding.cbProds.setOnCheckedChangeListener(null);
        binding.cbProds.setChecked(data.get(position).isChecked());
        //单个商品选中
        binding.cbProds.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                Shoppingcar.ListBean.CarsBean carsBean = data.get(position);
                // The flag is stored on the entry so a later bind restores the checkbox from
                // isChecked.
                carsBean.setChecked(isChecked);
                if (isChecked) {
                    addCarsBean(data.get(position));
                } else {
                    removeCarsBean(data.get(position));
                }
            }
        });
        //商品数量加减
        binding.prodNum.setOnCountChangeListener(new AddAndReductView.OnCountChangeListener() {
            @Override
            public void onCountChange(int before) {

            }

            @Override
            public void onCountReduce(int before, int current) {
                Shoppingcar.ListBean.CarsBean carsBean = data.get(position);
                // Changes the entry's quantity by one step and ignores the before and current
                // values passed in. A selected entry takes the totals along by the same step.
                carsBean.setQty(carsBean.getQty() - 1);
                //判断当前的是否包含在总集合当中
                if (carsBeanSet.contains(carsBean)) {
                    // Moves the totals by one unit. For example, price 12.5 with qty going from 3
                    // to 2 lowers count by 1 and totalMoney by 12.5. The addCarsBean that follows
                    // leaves the totals alone because the entry is already in the set; it only
                    // fires onCarsBeanAdded.
                    setCount(count - 1);
                    setTotalMoney(totalMoney - carsBean.getPrice());
                    addCarsBean(carsBean);
                }
            }

            @Override
            public void onCountIncrease(int before, int current) {
                Shoppingcar.ListBean.CarsBean carsBean = data.get(position);
                carsBean.setQty(carsBean.getQty() + 1);
                // Mirror of the decrease: count goes up by one and totalMoney by one unit price,
                // then onCarsBeanAdded fires.
                if (carsBeanSet.contains(carsBean)) {
                    setCount(count + 1);
                    setTotalMoney(totalMoney + carsBean.getPrice());
                    addCarsBean(carsBean);
                }
            }
        });

        // A holder can be bound again without being recycled in between. Ending its previous
        // subscriptions first keeps the old handlers, with their old position, from reacting to
        // bus events.
        Subscription oldSubscriptions = rowSubscriptions.remove(holder);
        if (oldSubscriptions != null) {
            oldSubscriptions.unsubscribe();
        }
        CompositeSubscription subscriptions = new CompositeSubscription();
        // Cart-wide select-all changes the selection directly and leaves the checkbox untouched.
        // Repeated events do not double the totals, because addCarsBean and removeCarsBean check
        // membership first.
        subscriptions.add(RxBus.getDefault().toObservable(ShoppingcarFragment.SelectAllEvent.class)
                .subscribe(new Action1<ShoppingcarFragment.SelectAllEvent>() {
                    @Override
                    public void call(ShoppingcarFragment.SelectAllEvent selectAllEvent) {
                        if (selectAllEvent.isSelectAll()){
                            addCarsBean(data.get(position));
                        }else {
                            removeCarsBean(data.get(position));
                        }
                    }
                }));

        // For rows whose entry's getBid() equals the event's, this sets the checkbox. That runs
        // the checked listener, so the entry's flag and the totals follow.
        subscriptions.add(RxBus.getDefault().toObservable(ShoppingcarAdapter.SelectAllBusGoos.class)
                .subscribe(new Action1<ShoppingcarAdapter.SelectAllBusGoos>() {
                    @Override
                    public void call(ShoppingcarAdapter.SelectAllBusGoos selectAllEvent) {
                        if (data.get(position).getBid() == selectAllEvent.getBid()){
                            binding.cbProds.setChecked(selectAllEvent.isSelectAll());
                        }
                    }
                }));
        rowSubscriptions.put(holder, subscriptions);
    }

    @Override
    public void onViewRecycled(DatabindingUltimateViewHolder holder) {
        super.onViewRecycled(holder);
        Subscription oldSubscriptions = rowSubscriptions.remove(holder);
        if (oldSubscriptions != null) {
            oldSubscriptions.unsubscribe();
        }
    }

    public void setOnCountChangedListener(onCountAndTotalMoneyChangedListener onCountChangedListener) {
        this.onCountChangedListener = onCountChangedListener;
    }

    /**
     * Callbacks fire synchronously. On a first add or remove the order is onCountChanged, then
     * onTotalMoneyChanged, then onCarsBeanAdded or onCarsBeanRemoved.
     */
    public interface onCountAndTotalMoneyChangedListener{
        void onCountChanged(int count);
        void onTotalMoneyChanged(double totalMoney);
        void onCarsBeanAdded(Shoppingcar.ListBean.CarsBean carsBean);
        void onCarsBeanSetChanged(Set<Shoppingcar.ListBean.CarsBean> carsBeans);
        void onCarsBeanRemoved(Shoppingcar.ListBean.CarsBean carsBean);
    }
}
