/*
 * Holds the Logistic shown on the tracking screen and exposes values for data binding: a waybill
 * label and a binding adapter that fills a RecyclerView with the tracking steps. The activity sets
 * the Logistic and then rebinds. The adapter runs whenever the layout binds a list to the
 * bindLogistic attribute, and it styles the first row differently from all later rows.
 */
package com.cydefen.chaoqianstore.modules.translation;

import android.content.Context;
import android.databinding.BaseObservable;
import android.databinding.BindingAdapter;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.cydefen.chaoqianstore.R;
import com.cydefen.chaoqianstore.databinding.ItemTranslationListBinding;
import com.cydefen.chaoqianstore.pojo.Logistic;
import com.drasarix.recyclerview.adapter.BaseViewAdapter;
import com.drasarix.recyclerview.adapter.BindingViewHolder;
import com.drasarix.recyclerview.adapter.SingleTypeAdapter;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TranslationViewModel extends BaseObservable{

    /**
     * Null until the activity calls setLogistic after a successful request.
     */
    private Logistic logistic;

    @Inject
    public TranslationViewModel() {
    }

    public Logistic getLogistic() {
        return logistic;
    }

    public void setLogistic(Logistic logistic) {
        // No change notification is raised here, so bound views update only when the binding is
        // set or rebound.
        this.logistic = logistic;
    }

    public String getOrderCode(){
        // A missing record and an empty number both give the fixed placeholder label; otherwise
        // the number fills the %s of the same prefix, so a number 123 yields the prefix followed
        // by 123.
        if (logistic == null || TextUtils.isEmpty(logistic.getNo()))
            return "运单编号:无";
        return String.format(Locale.getDefault(),"运单编号:%s",logistic.getNo());
    }


    @BindingAdapter("bindLogistic")
    public static void bindLogistic(RecyclerView recyclerView,List<Logistic.ExpDetailVo> data){
        // Each call builds a new adapter and layout manager, replacing any set on the view before,
        // so every rebind starts from a fresh list.
        SingleTypeAdapter adapter = new SingleTypeAdapter(recyclerView.getContext(), R.layout.item_translation_list);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(layoutManager);
        adapter.set(data);
        adapter.setDecorator(new BaseViewAdapter.Decorator() {
            @Override
            public void decorator(BindingViewHolder holder, int position, int viewType) {
                ItemTranslationListBinding binding = (ItemTranslationListBinding) holder.getBinding();
                Context context = holder.getBinding().getRoot().getContext();
                // The first row gets its connector line1 hidden, green text and the current-step
                // icon; every other row shows the line with gray text and the regular indicator.
                // Both branches set every styled view because holders are recycled and would
                // otherwise keep the previous row's look.
                if (position == 0){
                    binding.line1.setVisibility(View.INVISIBLE);
                    int color = ResourcesCompat.getColor(context.getResources(), R.color.textGreenColor,null);
                    binding.tvRemark.setTextColor(color);
                    binding.tvTime.setTextColor(color);
                    binding.ivTranslationIndicator.setImageResource(R.mipmap.ic_indicator_current);
                }else {
                    binding.line1.setVisibility(View.VISIBLE);
                    int color = ResourcesCompat.getColor(context.getResources(), R.color.textGrayColor2,null);
                    binding.tvRemark.setTextColor(color);
                    binding.tvTime.setTextColor(color);
                    binding.ivTranslationIndicator.setImageResource(R.drawable.translation_indicator);
                }

            }
        });

    }


}
