package com.cydefen.chaoqianstore.modules.cashdetail;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.DatePicker;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.base.BaseActivity;
import com.cydefen.chaoqianstore.databinding.ActivityCashDetailBinding;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;
import com.cydefen.chaoqianstore.utils.ToastUtil;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;
import com.trello.rxlifecycle.LifecycleTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The user's cash records of one month (the current one at first; tapping the month picks
 * another). Pages of /customerMoneyDetail are read until they reach back before that month.
 */
public class CashDetailActivity extends BaseActivity<CashDetailContract.View, CashDetailPresenter> implements CashDetailContract.View {

    @Inject
    CashDetailPresenter mPresenter;
    private ActivityCashDetailBinding mBinding;
    private CashDetailViewModel viewModel;
    private SingleTypeAdapter<MoneyDetail> adapter;
    private int page = 1;
    // A page request is on its way; a month picked meanwhile waits for its answer.
    private boolean loading;
    private boolean reload;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        getComponent().inject(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_cash_detail);
        processStatusBar(mBinding.title, true, true);
        mBinding.title.setTitle("现金明细");
        viewModel = new CashDetailViewModel();
        mBinding.setViewModel(viewModel);
        Calendar now = Calendar.getInstance();
        selectMonth(now.get(Calendar.YEAR), now.get(Calendar.MONTH));
        adapter = new SingleTypeAdapter<>(this, R.layout.item_person_cash_detail);
        mBinding.detailList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.detailList.setAdapter(adapter);
        mBinding.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMonthPicker();
            }
        });
        loadMonth();
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, CashDetailActivity.class));
    }

    private void showMonthPicker() {
        int year = Integer.parseInt(viewModel.getSelectYear());
        int month = Integer.parseInt(viewModel.getSelectMonth()) - 1;
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                selectMonth(year, month);
                loadMonth();
            }
        }, year, month, 1).show();
    }

    /**
     * month counts from 0, as in Calendar.
     */
    private void selectMonth(int year, int month) {
        viewModel.setSelectYear(String.valueOf(year));
        viewModel.setSelectMonth(String.format(Locale.US, "%02d", month + 1));
    }

    private void loadMonth() {
        adapter.clear();
        page = 1;
        if (loading) {
            reload = true;
            return;
        }
        loading = true;
        mPresenter.customerMoneyDetail(page);
    }

    @Override
    public void loadCashDetail(List<MoneyDetail> datas) {
        if (reloadPickedMonth()) {
            return;
        }
        // An empty page means there are no more records.
        if (datas == null || datas.size() == 0) {
            return;
        }
        // A record's time starts with its month, e.g. "2024-05-03 10:00:00".
        String month = viewModel.getSelectYear() + "-" + viewModel.getSelectMonth();
        List<MoneyDetail> inMonth = new ArrayList<>();
        for (MoneyDetail detail : datas) {
            if (detail.getTime() != null && detail.getTime().startsWith(month)) {
                inMonth.add(detail);
            }
        }
        adapter.add(inMonth);
        // Records come newest first: once a page reaches back before the month, later pages are
        // older still.
        String last = datas.get(datas.size() - 1).getTime();
        if (last != null && last.compareTo(month) >= 0) {
            page++;
            loading = true;
            mPresenter.customerMoneyDetail(page);
        }
    }

    @Override
    protected CashDetailPresenter createPresent() {
        return mPresenter;
    }

    @Override
    public <T> LifecycleTransformer<T> getBindToLifecycle() {
        return bindToLifecycle();
    }

    @Override
    public void showError(String error) {
        ToastUtil.show(this, error);
        reloadPickedMonth();
    }

    /**
     * Ends the request on its way. A month picked meanwhile is loaded now, and then this returns
     * true.
     */
    private boolean reloadPickedMonth() {
        loading = false;
        if (!reload) {
            return false;
        }
        reload = false;
        loadMonth();
        return true;
    }
}
