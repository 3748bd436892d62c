/*
 * Drives the product detail screen through five independent requests to DataManager, all built the
 * same way: bind to the view's lifecycle, unwrap with RxResultHelper.handleResult, run on an io
 * thread and observe on the Android main thread. The subscriber then sends data to one view
 * callback and both kinds of failure to showError. Beyond dataManager the presenter keeps no
 * state; login state and user id are read from Saver on every call. updatePriceBySpec and
 * addShoppingCat share joinIds, so the spec string has one format in both requests.
 */
package com.cydefen.chaoqianstore.modules.product;

import com.cydefen.chaoqianstore.base.BasePresenter;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.pojo.Evaluate;
import com.cydefen.chaoqianstore.pojo.ProductDetail;
import com.cydefen.chaoqianstore.pojo.SpecDetail;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Saver;
import com.cydefen.chaoqianstore.utils.gson.ResultException;
import com.cydefen.chaoqianstore.utils.rx.RxResultHelper;
import com.cydefen.chaoqianstore.utils.rx.RxSubscriber;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a product with its first review, prices a chosen spec, puts the product into the cart
 * (for "add to cart" and for "buy now") and toggles its collection.
 */
public class ProductDetailPresenter extends BasePresenter<ProductDetailContract.View> implements ProductDetailContract.Presenter {

    /**
     * Stores the DataManager in the field inherited from BasePresenter;
     * ProductDetailPresenter_Factory calls this with the injected instance.
     */
    @Inject
    public ProductDetailPresenter(DataManager dataManager) {
        this.dataManager = dataManager;
    }

    /**
     * Fetches one product by pcode and passes the unwrapped ProductDetail to loadProductDetail;
     * unlike the paged screens, no completion callback follows.
     */
    public void product_detail(String pcode) {
        // A null cid asks for the product anonymously; a logged-in user also gets its isstore.
        Integer cid = null;
        if (Saver.getLoginState()) {
            cid = Saver.getUserId();
        }
        dataManager.product_detail(cid, pcode)
                .compose(getView().<Response<ProductDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<ProductDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<ProductDetail>>() {
                    @Override
                    public void _onNext(Response<ProductDetail> response) {
                        getView().loadProductDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * Uses the DataManager.queryEvaluate overload that takes only pcode, with no page number, and
     * hands the whole Evaluate to loadEvaluations; the paged review list uses the two-argument
     * form instead.
     */
    public void queryEvaluate(String pcode) {
        dataManager.queryEvaluate(pcode)
                .compose(getView().<Response<Evaluate>>getBindToLifecycle())
                .compose(RxResultHelper.<Evaluate>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<Evaluate>>() {
                    @Override
                    public void _onNext(Response<Evaluate> response) {
                        getView().loadEvaluations(response.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * The chosen spec ids go out as "sname", each followed by a comma: ids 3 and 7 give "3,7,".
     */
    public void updatePriceBySpec(int pid, List<Integer> specIds) {
        // The ids are joined before the request is built, so a null specIds throws
        // NullPointerException here on the calling thread, and an empty list sends an empty sname.
        dataManager.updatePriceBySpec(pid, joinIds(specIds))
                .compose(getView().<Response<SpecDetail>>getBindToLifecycle())
                .compose(RxResultHelper.<SpecDetail>handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response<SpecDetail>>() {
                    @Override
                    public void _onNext(Response<SpecDetail> response) {
                        getView().loadSpecDetail(response.getData());
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * Puts count pieces of the product with the chosen specs into the user's cart. isCart picks
     * the view's answer: a toast for "add to cart", the cart screen for "buy now".
     */
    public void addShoppingCat(List<Integer> specIds, int pid, int count, final boolean isCart) {
        // Keys go to addShoppingCat as they stand: cid is the user id from Saver, qty the count
        // and sname the joined spec ids. For pid 12, count 2 and specs 3 and 7 the map holds pid
        // 12, qty 2 and sname "3,7,".
        Map<String, Object> params = new HashMap<>();
        params.put("cid", Saver.getUserId());
        params.put("pid", pid);
        params.put("qty", count);
        params.put("sname", joinIds(specIds));
        // Raw Response is used because only success matters here; the body's data is never read.
        dataManager.addShoppingCat(params)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // isCart is captured by the anonymous subscriber, which is why the
                        // parameter is final.
                        if (isCart) {
                            getView().addShoppingCatSuccessful();
                        } else {
                            getView().buyNowSuccessful();
                        }
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * The same call collects and uncollects. isstore (0 = not collected yet) is handed back to the
     * view, which flips its icon.
     */
    public void addcollectproduct(int pid, final int isstore) {
        // A logged-out user gets a message through showError and no request is sent, so getUserId
        // below is read only after a login.
        if (!Saver.getLoginState()) {
            getView().showError("尚未登录不能收藏哦");
            return;
        }
        // isstore is not sent; the request carries only the user id and pid.
        dataManager.addcollectproduct(Saver.getUserId(), pid)
                .compose(getView().<Response>getBindToLifecycle())
                .compose(RxResultHelper.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<Response>() {
                    @Override
                    public void _onNext(Response response) {
                        // isstore picks the message from the state before the call: 0 gives the
                        // collected message and any other value the uncollected one, both shown
                        // through showError.
                        if (isstore == 0)
                            getView().showError("收藏成功");
                        else
                            getView().showError("取消收藏成功");
                        // The old isstore is passed on, not a flipped value: after collecting,
                        // collectSuccessful(0) is called.
                        getView().collectSuccessful(isstore);
                    }

                    @Override
                    public void _onError(Throwable throwable) {
                        getView().showError(throwable.getMessage());
                    }

                    @Override
                    public void _onResultError(ResultException e) {
                        getView().showError(e.getErrMsg());
                    }
                });
    }

    /**
     * Appends every id followed by a comma, keeping the trailing one: [5] gives "5,", an empty
     * list gives an empty string, and a null element is written as "null".
     */
    private String joinIds(List<Integer> ids) {
        StringBuffer sb = new StringBuffer();
        for (Integer id : ids) {
            sb.append(id).append(",");
        }
        return sb.toString();
    }
}
