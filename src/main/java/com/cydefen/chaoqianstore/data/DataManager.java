/*
 * Gives the rest of the app one injectable entry point for server calls: every public method
 * returns an RxJava Observable that the RemoteApi instance supplies for that operation, usually
 * holding a Response envelope. Most methods pass their arguments straight through in the same
 * order. A few shape the request first: sendValid adds a timestamp and an MD5 signature, mypartner
 * turns a zero type into null, and the three image uploads wrap a File in a multipart form body.
 * Because these are Observables, nothing in this class makes a request or processes a result;
 * callers subscribe and handle errors.
 */
package com.cydefen.chaoqianstore.data;

import com.cydefen.chaoqianstore.data.local.LocalApi;
import com.cydefen.chaoqianstore.data.remote.RemoteApi;
import com.cydefen.chaoqianstore.modules.login.BusinessRemark;
import com.cydefen.chaoqianstore.pojo.Address;
import com.cydefen.chaoqianstore.pojo.AlipayReq;
import com.cydefen.chaoqianstore.pojo.BankType;
import com.cydefen.chaoqianstore.pojo.BasicAddress;
import com.cydefen.chaoqianstore.pojo.BusMoney;
import com.cydefen.chaoqianstore.pojo.BusPoint;
import com.cydefen.chaoqianstore.pojo.BusinessAgreement;
import com.cydefen.chaoqianstore.pojo.BusinessBean;
import com.cydefen.chaoqianstore.pojo.BusinessCenter;
import com.cydefen.chaoqianstore.pojo.BusinessClassifyBean;
import com.cydefen.chaoqianstore.pojo.BusinessDetail;
import com.cydefen.chaoqianstore.pojo.BusinessProd;
import com.cydefen.chaoqianstore.pojo.City;
import com.cydefen.chaoqianstore.pojo.CollectProdBean;
import com.cydefen.chaoqianstore.pojo.CollectShop;
import com.cydefen.chaoqianstore.pojo.Evaluate;
import com.cydefen.chaoqianstore.pojo.FirstProdClassify;
import com.cydefen.chaoqianstore.pojo.FreePoint;
import com.cydefen.chaoqianstore.pojo.FreezeMoney;
import com.cydefen.chaoqianstore.pojo.FreezePoint;
import com.cydefen.chaoqianstore.pojo.Friend;
import com.cydefen.chaoqianstore.pojo.FriendApply;
import com.cydefen.chaoqianstore.pojo.Help;
import com.cydefen.chaoqianstore.pojo.HomeBean;
import com.cydefen.chaoqianstore.pojo.Logistic;
import com.cydefen.chaoqianstore.pojo.Member;
import com.cydefen.chaoqianstore.pojo.MineBankCard;
import com.cydefen.chaoqianstore.pojo.MineFootPrintBean;
import com.cydefen.chaoqianstore.pojo.MineRemark;
import com.cydefen.chaoqianstore.pojo.MoneyDetail;
import com.cydefen.chaoqianstore.pojo.NoticeBean;
import com.cydefen.chaoqianstore.pojo.Order;
import com.cydefen.chaoqianstore.pojo.OrderDetail;
import com.cydefen.chaoqianstore.pojo.PartnerLevel;
import com.cydefen.chaoqianstore.pojo.PointDetail;
import com.cydefen.chaoqianstore.pojo.Privilege;
import com.cydefen.chaoqianstore.pojo.Product;
import com.cydefen.chaoqianstore.pojo.ProductDetail;
import com.cydefen.chaoqianstore.pojo.RMUser;
import com.cydefen.chaoqianstore.pojo.SearchResult;
import com.cydefen.chaoqianstore.pojo.SettledInfo;
import com.cydefen.chaoqianstore.pojo.ShopType;
import com.cydefen.chaoqianstore.pojo.Shoppingcar;
import com.cydefen.chaoqianstore.pojo.SpecDetail;
import com.cydefen.chaoqianstore.pojo.Sysbonus;
import com.cydefen.chaoqianstore.pojo.User;
import com.cydefen.chaoqianstore.pojo.Version;
import com.cydefen.chaoqianstore.pojo.response.Response;
import com.cydefen.chaoqianstore.utils.Const;
import com.cydefen.chaoqianstore.utils.EnCodeUtil;
import com.cydefen.chaoqianstore.utils.TimeUtils;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Holds no per-call state beyond the two injected collaborators, so one instance can serve any
 * number of callers; each method builds its own arguments and returns a fresh Observable from
 * remoteApi.
 */
public class DataManager {
    /**
     * Source of every Observable returned by this class; all public methods read it and none
     * reassign it.
     */
    private RemoteApi remoteApi;
    /**
     * Injected together with remoteApi and kept for the object's lifetime.
     */
    private LocalApi localApi;

    @Inject
    public DataManager(RemoteApi remoteApi, LocalApi localApi) {
        this.remoteApi = remoteApi;
        this.localApi = localApi;
    }

    public Observable<Response> editCustomerInfo(int cid, String nickname, int sex, int prodId, int cityId, int areaId) {
        return remoteApi.editCustomerInfo(cid, nickname, sex, prodId, cityId, areaId);
    }

    /**
     * Forwards to remoteApi.queryBusPro, whose name differs from this method's name; the bid and
     * page values pass through unchanged.
     */
    public Observable<Response<List<BusinessProd>>> queryBusProd(int bid, int page) {
        return remoteApi.queryBusPro(bid, page);
    }

    public Observable<Response<List<BusinessRemark>>> getBusniessEvaluate(int bid, int page) {
        return remoteApi.getBusniessEvaluate(bid, page);
    }

    public Observable<Response<List<NoticeBean>>> querySysmsg() {
        return remoteApi.querySysmsg();
    }

    public Observable<Response<NoticeBean>> getSysmsg(int id) {
        return remoteApi.getSysmsg(id);
    }

    public Observable<Response<List<FriendApply>>> queryAddMyApplyFri(int cid) {
        return remoteApi.queryAddMyApplyFri(cid);
    }

    public Observable<Response<List<FirstProdClassify>>> queryProductClassList() {
        return remoteApi.queryProductClassList();
    }

    public Observable<Response> handleChangePoint(int cid, String point) {
        return remoteApi.handleChangePoint(cid, point);
    }

    /**
     * Argument order here is bankid then bid, while handleCash takes cid then bankid; all are
     * ints, so swapping them at a call site compiles without any warning.
     */
    public Observable<Response> bushandleCash(int bankid, int bid, String money) {
        return remoteApi.bushandleCash(bankid, bid, money);
    }

    public Observable<Response<User>> login(String phone, String password) {
        return remoteApi.login(phone, password);
    }

    public Observable<Response<MineFootPrintBean>> queryMineFootPrint(int cid) {
        return remoteApi.queryMineFootPrint(cid);
    }

    public Observable<Response<List<MineRemark>>> queryMineRemark(int cid, int page) {
        return remoteApi.queryMineRemark(cid, page);
    }

    public Observable<Response<AlipayReq>> handleBusrecharge(int cid, String money, int paytype) {
        return remoteApi.handleBusrecharge(cid, money, paytype);
    }

    /**
     * Builds a timestamped signature for the verification-code request, so each call signs with
     * the current time, not a cached value.
     */
    public Observable<Response> sendValid(String phone) {
        // The same timeStamp value must go both into the hashed string and into the request, so it
        // is read only once.
        long timeStamp = TimeUtils.getCurTimeMills();
        // Concatenates the constant from Const.NORMAL.ENCODE with the decimal text of the
        // millisecond timestamp before hashing.
        String secretKey = Const.NORMAL.ENCODE + timeStamp;
        // Replaces the plain concatenation with its MD5 digest from EnCodeUtil; only the digest
        // and the raw timestamp are sent, not the constant itself.
        secretKey = EnCodeUtil.MD5(secretKey);
        return remoteApi.sendValid(phone, timeStamp, secretKey);
    }

    public Observable<Response> validCode(String phone, String code) {
        return remoteApi.validCode(phone, code);
    }

    /**
     * Takes page before cid, unlike queryMineRemark, which takes cid then page; both are ints, so
     * callers must match this order exactly.
     */
    public Observable<Response<List<MoneyDetail>>> customerMoneyDetail(int page, int cid) {
        return remoteApi.customerMoneyDetail(page, cid);
    }

    public Observable<Response<AlipayReq>> handleRecharge(int cid, String money, int paytype) {
        return remoteApi.handleRecharge(cid, money, paytype);
    }

    public Observable<Response<PointDetail>> customerPointDetail(int cid, int type, int page) {
        return remoteApi.customerPointDetail(cid, type, page);
    }

    /**
     * page comes first and bid second here, the same as in queryBuswaitpoint, queryBuspoint and
     * queryBusfropoint, but the reverse of queryBusfromoney.
     */
    public Observable<Response<List<BusMoney>>> queryBusmoney(int page, int bid) {
        return remoteApi.queryBusmoney(page, bid);
    }

    public Observable<Response<BusinessClassifyBean>> queryBusinessClassList() {
        return remoteApi.queryBusinessClassList();
    }

    /**
     * The boxed Double and Integer parameters let callers pass null for location or category, and
     * this method forwards those nulls unchanged.
     */
    public Observable<Response<List<BusinessBean>>> searchbusiness(int page, Double lonval, Double latval, Integer firstid, String busname) {
        return remoteApi.searchbusiness(page, lonval, latval, firstid, busname);
    }

    public Observable<Response<List<BusPoint>>> queryBuswaitpoint(int page, int bid) {
        return remoteApi.queryBuswaitpoint(page, bid);
    }

    /**
     * Treats type 0 as "no filter": for example, type 0 sends typeVal null, while type 2 sends
     * typeVal 2. Any nonzero value, including negatives, is forwarded as-is.
     */
    public Observable<Response<List<Member>>> mypartner(int cid, int type) {
        Integer typeVal;
        // The only branch in the class that changes an argument before it reaches remoteApi.
        if (type != 0) {
            typeVal = type;
        } else {
            typeVal = null;
        }

        return remoteApi.mypartner(cid, typeVal);
    }

    public Observable<Response<CollectProdBean>> queryCollectProd(int page, int cid) {
        return remoteApi.queryCollectProd(page, cid);
    }

    public Observable<Response<List<CollectShop>>> queryCollectShop(int page, int cid) {
        return remoteApi.queryCollectShop(page, cid);
    }

    public Observable<Response<List<BusPoint>>> queryBuspoint(int page, int bid) {
        return remoteApi.queryBuspoint(page, bid);
    }

    public Observable<Response<User>> register(String phone, String pwd, String validateCode, String inviter, int proId, int cityId, int areaId) {
        return remoteApi.register(phone, pwd, validateCode, inviter, proId, cityId, areaId);
    }

    /**
     * Parameters are latitude then longitude, the reverse of searchbusiness, which takes lonval
     * before latval.
     */
    public Observable<Response<HomeBean>> home(double lat, double lon) {
        return remoteApi.home(lat,lon);
    }

    public Observable<Response> handleCheckFriend(int id, int status) {
        return remoteApi.handleCheckFriend(id, status);
    }

    public Observable<Response<List<Friend>>> queryMyFriend(int cid) {
        return remoteApi.queryMyFriend(cid);
    }

    public Observable<Response> handleCash(int cid, int bankid, String money) {
        return remoteApi.handleCash(cid, bankid, money);
    }

    public Observable<Response> validPsword(int cid, String psword) {
        return remoteApi.validPsword(cid, psword);
    }

    public Observable<Response> addIdea(int cid, String content) {
        return remoteApi.addIdea(cid, content);
    }

    public Observable<Response<List<Privilege>>> vipupgrade() {
        return remoteApi.vipupgrade();
    }

    public Observable<Response<MineBankCard>> getBankList(int cid) {
        return remoteApi.getBankList(cid);
    }

    public Observable<Response<List<BankType>>> getBankTypes() {
        return remoteApi.getBankTypes();
    }

    public Observable<Response> editBank(int cid,String realname,String idcard,int typeid,String bankcode,String phone){
        return remoteApi.editBank(cid,realname,idcard,typeid,bankcode,phone);
    }

    public Observable<Response<List<Product>>> homeHotProduct(int page) {
        return remoteApi.homeHotProduct(page);
    }

    /**
     * cid is a boxed Integer, so a caller may pass null; it reaches remoteApi unchanged.
     */
    public Observable<Response<ProductDetail>> product_detail(Integer cid, String pcode) {
        return remoteApi.product_detail(cid, pcode);
    }

    /**
     * bid comes before page here, while queryBusmoney and queryBusfropoint take page first.
     */
    public Observable<Response<List<FreezeMoney>>> queryBusfromoney(int bid, int page) {
        return remoteApi.queryBusfromoney(bid, page);
    }

    public Observable<Response> editPwd(Integer cid, String oldpwd, String newpwd) {
        return remoteApi.editPwd(cid, oldpwd, newpwd);
    }

    public Observable<Response> editPsword(Integer cid, String psword) {
        return remoteApi.editPsword(cid, psword);
    }

    /**
     * The map is passed through unchanged; its keys and values are up to the caller, and this
     * class adds and checks nothing.
     */
    public Observable<Response> addShoppingCat(Map<String, Object> params) {
        return remoteApi.addShoppingCat(params);
    }


    public Observable<Response<Evaluate>> queryEvaluate(String pcode) {
        return remoteApi.queryEvaluate(pcode);
    }

    public Observable<Response<Shoppingcar>> requestShoppingcar(int cid, int page) {
        return remoteApi.requestShoppingcar(cid, page);
    }

    /**
     * Returns the payload as a plain String inside the Response; the keys argument goes through
     * unchanged.
     */
    public Observable<Response<String>> getDeskey(String keys) {
        return remoteApi.getDeskey(keys);
    }

    public Observable<Response<OrderDetail>> showPay(int cid, String keys) {
        return remoteApi.showPay(cid, keys);
    }

    public Observable<Response<AlipayReq>> handleOrderpay(Map<String, Object> params) {
        return
                remoteApi.handleOrderpay(params);
    }

    public Observable<Response<AlipayReq>> upgradeLevel(int cid, int levelid, int paytype) {
        return remoteApi.upgradeLevel(cid, levelid, paytype);
    }

    public Observable<Response<BusinessAgreement>> settledAgreement(int cid) {
        return remoteApi.settledAgreement(cid);

    }

    public Observable<Response<User>> personalcenter(int cid) {
        return remoteApi.personalcenter(cid);

    }

    public Observable<Response<List<ShopType>>> queryBusType() {
        return remoteApi.queryBusType();

    }

    public Observable<Response<List<Address>>> queryMyReceivedAddr(int cid) {
        return remoteApi.queryMyReceivedAddr(cid);

    }

    public Observable<Response<List<FreePoint>>> queryBusfropoint(int page, int bid) {
        return remoteApi.queryBusfropoint(page, bid);

    }

    /**
     * Unlike the other methods, this one returns the list directly, not wrapped in a Response, so
     * callers get no Response envelope here.
     */
    public Observable<List<BasicAddress>> getBasicAddress() {
        return remoteApi.getBasicAddress();
    }

    public Observable<Response<BusinessDetail>> getBusniessInfo(Integer cid, int bid) {
        return remoteApi.getBusniessInfo(cid, bid);

    }

    public Observable<Response<AlipayReq>> handleBuy(int cid, String money, int bid, int paytype, String point) {
        return remoteApi.handleBuy(cid, money, bid, paytype, point);
    }

    /**
     * Wraps the file in a one-part multipart form; the server receives it under the field name
     * "file" along with the file's own name.
     */
    public Observable<Response<String>> uploadBusniessImg(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // 创建RequestBody，用于封装构建RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // file.getName() gives only the last path segment, so the directory path is never sent.
        builder.addFormDataPart("file", file.getName(), requestBody);
        return remoteApi.uploadBusniessImg(builder.build());
    }

    /**
     * Builds a two-part form: the image under "headImg" and the customer id as a text field "cid".
     * Both parts go in one request body.
     */
    public Observable<Response> editHeadurl(File file, int cid){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("headImg",file.getName(),requestBody);
        // cid+"" sends the id as decimal text, because form data parts hold strings.
        builder.addFormDataPart("cid",cid+"");
        return remoteApi.editHeadurl(builder.build());
    }

    public Observable<Response<BusinessCenter>> getBuscenter(int cid) {
        return remoteApi.getBuscenter(cid);
    }


    /**
     * All twenty values are passed to remoteApi in the same positional order. Many neighbouring
     * parameters share a type (int ids, String URLs, two doubles), so a call site with two of them
     * swapped still compiles.
     */
    public Observable<Response> businessSettled(int settledidentity, int bustype, int cid, String busname, int bak3,
                                                String remark, String linkphone, String busphone, int firstId, int proid,
                                                int cityId, int areaid, String address, String idcardPositive,
                                                String idcardBack, String cardheardurl, String license, String coverurl,
                                                double lonval, double latval) {
        return remoteApi.businessSettled(settledidentity, bustype, cid, busname, bak3, remark, linkphone, busphone,
                firstId, proid, cityId, areaid, address, idcardPositive, idcardBack, cardheardurl, license,
                coverurl, lonval, latval);
    }

    public Observable<Response> addReceivedAddr(Map<String, Object> params) {
        return remoteApi.addReceivedAddr(params);
    }


    public Observable<Response<SpecDetail>> updatePriceBySpec(int pid, String specId) {
        return remoteApi.updatePriceBySpec(pid, specId);
    }

    public Observable<Response> deleteAllShoppingCar(int userId, String ids){
        return remoteApi.deleteAllShoppingCar(userId, ids);
    }

    /**
     * The map's keys and values are whatever the caller supplies; this method forwards the map
     * unchanged.
     */
    public Observable<Response<Order>> showOrderAll(Map<String, Integer> map){
        return remoteApi.showOrderAll(map);
    }

    public Observable<Response> deleteOrder(int oid) {
        return remoteApi.deleteOrder(oid);
    }

    public Observable<Response<Order.PageInfoBean.ListBean>> requestOrderDetail(int orderId) {
        return remoteApi.requestOrderDetail(orderId);
    }

    public Observable<Response<AlipayReq>> handlePay(String ordercode) {
        return remoteApi.handlePay(ordercode);
    }

    public Observable<Response<Logistic>> requestLogistic(String orderCode) {
        return remoteApi.requestLogistic(orderCode);
    }

    public Observable<Response> addEvaluate(Map<String, Object> map){
        return remoteApi.addEvaluate(map);
    }


    public Observable<Response> handleReceived(int userId, int oid) {
        return remoteApi.handleReceived(userId,oid);
    }

    public Observable<Response> addRefund(int oid, String remark) {
        return remoteApi.addRefund(oid, remark);
    }

    /**
     * Overload of queryEvaluate(String) that also sends a page number, so it uses a different
     * remoteApi method.
     */
    public Observable<Response<Evaluate>> queryEvaluate(String pcode, int page) {
        return remoteApi.queryEvaluate(pcode, page);
    }

    /**
     * sorttype is boxed and may be null; isUp and page are primitives, so they always carry a
     * value.
     */
    public Observable<Response<SearchResult>> showSearch(String keywords, Integer sorttype, int isUp, int page) {
        return remoteApi.showSearch(keywords, sorttype, isUp, page);
    }

    /**
     * Map-based overload of searchbusiness; it sends whatever keys the caller supplied, where the
     * other overload sends fixed typed parameters.
     */
    public Observable<Response<List<BusinessBean>>> searchbusiness(Map<String, Object> params) {
        return remoteApi.searchbusiness(params);
    }

    public Observable<Response<List<City>>> queryAddrByName(String currentCity) {
        return remoteApi.queryAddrByName(currentCity);
    }

    public Observable<Response> forgetPwd(String phone, String validateCode, String newPwd) {
        return remoteApi.forgetPwd(phone, validateCode, newPwd);
    }

    public Observable<Response> deleteRecceived(int id) {
        return remoteApi.deleteRecceived(id);
    }

    public Observable<Response<Version>> getLastVersion() {
        return remoteApi.getLastVersion();
    }

    public Observable<Response<User>> getCustomerByPhone(String recvPhone) {
        return remoteApi.getCustomerByPhone(recvPhone);
    }

    public Observable<Response> customerChangeMoney(Map<String, Object> params) {
        return remoteApi.customerChangeMoney(params);
    }

    public Observable<Response>  handleAddFriend(int cid,String phone) {
        return remoteApi.handleAddFriend(cid,phone);
    }

    public Observable<Response> cancelOrder(int cid, int oid){
        return remoteApi.cancelOrder(cid, oid);
    }


    public Observable<Response> addcollectproduct(int cid,int pid){
        return remoteApi.addcollectproduct(cid, pid);

    }

    public Observable<Response> addcollectbusiness(int id,int bid){
      return remoteApi.addcollectbusiness(id,bid);
    }

    /**
     * Both ids and quantities are passed as single strings; this method neither splits them nor
     * checks that their counts match.
     */
    public Observable<Response> updateCarQtyMore(String carids,String qtys){
        return remoteApi.updateCarQtyMore(carids, qtys);
    }

    public Observable<Response<List<PartnerLevel>>> partnerLevel() {
        return remoteApi.partnerLevel();
    }

    public Observable<Response> addApplyFor(Map<String, Object> params) {
        return remoteApi.addApplyFor(params);
    }

    /**
     * Same form layout as editHeadurl, but the id field is named "bid" and it calls
     * editBusHeadurl.
     */
    public Observable<Response> editBusHeadurl(File file,int bid){
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        builder.addFormDataPart("headImg",file.getName(),requestBody);
        builder.addFormDataPart("bid",bid+"");
        return remoteApi.editBusHeadurl(builder.build());
    }

    public Observable<Response> editBus(Map<String, Object> map) {
        return remoteApi.editBus(map);
    }

    public Observable<Response<List<Sysbonus>>> querySysbonus() {
        return remoteApi.querySysbonus();
    }

    public Observable<Response<RMUser>> getRyinfos(String userId) {
        return remoteApi.getRyinfos(userId);
    }

    public Observable<Response> deleteBank(int id) {
        return remoteApi.deleteBank(id);
    }

    public Observable<Response> setBankDefault(int userId,int id) {
        return remoteApi.setBankDefault(userId,id);
    }

    /**
     * Returns an AlipayReq inside the Response, like the recharge, buy and order-payment methods.
     */
    public Observable<Response<AlipayReq>> gotoSendRed(Map<String, Object> params) {
        return remoteApi.gotoSendRed(params);
    }
    public Observable<Response<SettledInfo>> getSettledInfo(int userId){
        return remoteApi.getSettledInfo(userId);
    }

    public Observable<Response> clearFoot(int userId) {
        return remoteApi.clearFoot(userId);
    }

    public Observable<Response<List<Help>>> getHelpArticleList() {
        return remoteApi.getHelpArticleList();

    }

    /**
     * Despite the method name, the element type is FreezePoint; the userId and page values go
     * through unchanged.
     */
    public Observable<Response<List<FreezePoint>>> queryCusfromoney(int userId, int page) {
        return remoteApi.queryCusfromoney(userId,page);
    }

    public Observable<Response<List<Product>>> getLinePointProduct(int page) {
        return remoteApi.getLinePointProduct(page);
    }
}
