/*
 * Lets the user pick a city from a list and hands the choice back to the caller through setResult.
 * onCreate injects the presenter and comparator, builds the title bar and list, then asks the
 * presenter for addresses; results come back through loadAddress or showError. loadAddress sorts
 * the list with the injected PinyinComparator before giving it to the adapter. A row tap goes to
 * CityClickPresenter, which packs the result and finishes.
 */
package com.cydefen.chaoqianstore.modules.main.home.second_address;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivitySecondAddressBinding;
import com.cydefen.chaoqianstore.listener.HookTitlebarListener;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.PinyinComparator;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * City picker of the home page. Lists every city sorted by its pinyin key; a tap returns the
 * city's name and position as the "city", "lat" and "lon" string extras.
 */
public class SecondAddressActivity extends BaseActivity<SecondAddressContract.View, SecondAddressPresenter>
        implements SecondAddressContract.View {

    @Inject
    SecondAddressPresenter mPresenter;
    @Inject
    PinyinComparator comparator;

    private ActivitySecondAddressBinding mBinding;
    private SingleTypeAdapter<BasicAddress> adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so mPresenter and comparator are set before the base onCreate and
        // before requestAddress uses them.
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_second_address);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("选择城市");
        mBinding.title.setOnTitleBarClickListener(new HookTitlebarListener() {
            @Override
            public void onLeftButtonClickListener(View v) {
                finish();
            }
        });
        // The adapter and its click handler are set before the request starts, so results arriving
        // from requestAddress find an adapter ready to fill.
        adapter = new SingleTypeAdapter<>(this, R.layout.item_second_address);
        adapter.setPresenter(new CityClickPresenter());
        mBinding.rvAddress.setAdapter(adapter);
        mBinding.rvAddress.setLayoutManager(new LinearLayoutManager(this));
        mPresenter.requestAddress();
    }

    @Override
    protected SecondAddressPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return this.bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
    }

    @Override
    public void loadAddress(List<BasicAddress> modelList) {
        // The sort reorders the caller's list in place, and a null list throws here.
        Collections.sort(modelList, comparator);
        adapter.set(modelList);
    }

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SecondAddressActivity.class);
    }

    public class CityClickPresenter implements SingleTypeAdapter.Presenter<BasicAddress> {
        @Override
        public void onItemClick(BasicAddress city) {
            // HomeFragment parses lat and lon back to doubles.
            Intent data = new Intent();
            data.putExtra(Const.KEY.CITY, city.getAddressname());
            // Coordinates go out as String.valueOf text rather than as double extras; for example,
            // 31.23 becomes "31.23".
            data.putExtra(Const.KEY.LAT, String.valueOf(city.getLatval()));
            data.putExtra(Const.KEY.LON, String.valueOf(city.getLonval()));
            // The result is set before finish so the caller's onActivityResult sees the choice.
            // Leaving through the title bar's back button finishes without a result.
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
