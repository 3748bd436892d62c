/*
 * Holds the year and month picked on the cash detail screen as bindable strings. Each setter
 * stores the value and then calls notifyPropertyChanged with its BR id, so bound views read the
 * getter again.
 */
package com.cydefen.chaoqianstore.modules.cashdetail;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cydefen.chaoqianstore.BR;

/**
 * The year and month whose cash records are shown, e.g. "2024" and "05".
 */
public class CashDetailViewModel extends BaseObservable {

    private String selectYear;

    private String selectMonth;

    @Bindable
    public String getSelectYear() {
        return selectYear;
    }

    public void setSelectYear(String selectYear) {
        this.selectYear = selectYear;
        // Without this call, views bound to selectYear keep the old text; the month setter below
        // follows the same rule.
        notifyPropertyChanged(BR.selectYear);
    }

    @Bindable
    public String getSelectMonth() {
        return selectMonth;
    }

    public void setSelectMonth(String selectMonth) {
        this.selectMonth = selectMonth;
        notifyPropertyChanged(BR.selectMonth);
    }
}
