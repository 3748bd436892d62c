/*
 * Declares the store backend's HTTP endpoints as a Retrofit service interface. They cover accounts
 * and verification codes, home and search listings, products, cart and orders, payments and
 * recharges, merchant figures, addresses and friends. Retrofit turns each annotated method into a
 * request whose query string or body comes from its parameters. The RxJava call adapter wraps each
 * call in an Observable that sends nothing until it is subscribed. Bodies are decoded into the
 * pojo types, nearly always inside the generic Response wrapper. Many calls identify the user by
 * an int cid, and many list calls take a page number.
 */
package com.cydefen.chaoqianstore.data.remote;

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

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface RemoteApi {
    @GET("/register")
    Observable<Response<User>> register(@Query("phone") String phone,
                                        @Query("password") String password,
                                        @Query("validcode") String validcode,
                                        @Query("tjphone") String tjphone,
                                        @Query("proid") int proid,
                                        @Query("cityid") int cityid,
                                        @Query("areaid") int areaid);

    /**
     * Takes the phone and password as query parameters and yields the same Response<User> type
     * that register returns, so the results of both calls can be handled alike. The blank line
     * between the annotation and the method changes nothing, since Java binds an annotation to the
     * next declaration.
     */
    @GET("/login")

    Observable<Response<User>> login(@Query("phone") String phone,
                                     @Query("password") String password
    );

    /**
     * Requests a verification code for a phone and sends a long timestamp and a signature string
     * with it. The Java parameter is named singmsg, but the query key comes from the annotation,
     * so the URL carries signmsg. Nothing in this interface computes the signature; the caller
     * must supply both values. The result is a raw Response with no typed payload.
     */
    @GET("/sendValid")
    Observable<Response> sendValid(@Query("phone") String phone,
                                   @Query("timestamp") long timestamp,
                                   @Query("signmsg") String singmsg
    );

    /**
     * Checks a code for a phone as a request of its own. It sends the code under the key code,
     * whereas register and forgetPwd carry it under validcode, so the same value needs a different
     * parameter name on each path.
     */
    @GET("/validCode")
    Observable<Response> validCode(@Query("phone") String phone,
                                   @Query("code") String code);

    /**
     * Both coordinates are primitive doubles, so they are always sent, written in their toString
     * form. For example, a lat of 30.5 becomes lat=30.5, and a missing position of 0.0 is sent as
     * lat=0.0 rather than left out. The typed searchbusiness overload uses lonval and latval as
     * boxed Doubles instead, which can be omitted.
     */
    @GET("/customer/home")
    Observable<Response<HomeBean>> home(@Query("lat") double lat,
                                        @Query("lon") double lon);

    /**
     * Takes only a page number and sends no coordinates, unlike home. The list comes back as
     * Response<List<Product>>, the same element type that getLinePointProduct returns.
     */
    @GET("/customer/homeHotProduct")
    Observable<Response<List<Product>>> homeHotProduct(@Query("page") int page);

    /**
     * Map form of the business search: each entry becomes one query parameter, with the key as the
     * name and the value's string form as the value. For example, {page=1, busname=tea} gives
     * ?page=1&busname=tea, in the map's iteration order. Retrofit rejects a null map, key or value
     * with an IllegalArgumentException, so an unused filter must be left out of the map rather
     * than set to null. The typed overload below hits the same path, and there a null Double or
     * Integer argument is simply omitted.
     */
    @GET("/searchbusiness")
    Observable<Response<List<BusinessBean>>> searchbusiness(@QueryMap Map<String, Object> params);

    /**
     * @param page     页码
     * @param lonval   经度
     * @param latval   纬度
     * @param busname  名字
     * @param firstid  店铺分类
     */
    @GET("/searchbusiness")
    Observable<Response<List<BusinessBean>>> searchbusiness(@Query("page") int page,
                                                            @Query("lonval") Double lonval,
                                                            @Query("latval") Double latval,
                                                            @Query("firstid") Integer firstid,
                                                            @Query("busname") String busname
    );


    /**
     * Pages through products by page number alone. It shares its Response<List<Product>> type with
     * homeHotProduct, so the same code can render either list.
     */
    @GET("/getLinePointProduct")
    Observable<Response<List<Product>>> getLinePointProduct(@Query("page") int page);

    /**
     * Takes no arguments, so the request is the bare path with no user id in the query. The result
     * is a list of Privilege items rather than a single object; upgradeLevel, by contrast, sends
     * cid, levelid and paytype and returns payment data.
     */
    @GET("/vipupgrade")
    Observable<Response<List<Privilege>>> vipupgrade();

    /**
     * 更新支付密码
     */
    @GET("/editPsword")
    Observable<Response> editPsword(@Query("cid") int cid,
                                    @Query("psword") String psword);

    /**
     * Checks a password for the user id cid. The password goes under the query key password, while
     * editPsword just above sends its new value under psword, so the two calls cannot share one
     * set of parameter names. Both return a raw Response, so the outcome has to be read from the
     * wrapper rather than from a typed payload.
     */
    @GET("/validPsword")
    Observable<Response> validPsword(@Query("cid") int cid,
                                     @Query("password") String password);

    /**
     *  转币
     */
    @GET("/customerChangeMoney")
    Observable<Response> customerChangeMoney(@QueryMap Map<String, Object> map);

    /**
     * 获取转账记录
     */
    @GET("/customerMoneyDetail")
    Observable<Response<List<MoneyDetail>>> customerMoneyDetail(@Query("page") int page,
                                                                @Query("cid") int cid);

    /**
     *  充值
     */
    @GET("/handleRecharge")
    Observable<Response<AlipayReq>> handleRecharge(@Query("cid") int cid,
                                                   @Query("money") String money,
                                                   @Query("paytype") int paytype);

    /**
     *  刷新用户信息
     */
    @GET("/personalcenter")
    Observable<Response<User>> personalcenter(@Query("cid") int cid);
    /**
     *  获取银行列表
     */
    @GET("/getBankList")
    Observable<Response<MineBankCard>> getBankList(@Query("cid") int cid);
    /**
     *  提现
     */
    @GET("/handleCash")
    Observable<Response> handleCash(@Query("cid") int cid,
                                    @Query("bankid") int bankid,
                                    @Query("money") String money );
    /**
     *  查询用户
     */
    @GET("/getCustomerByPhone")
    Observable<Response<User>> getCustomerByPhone(@Query("phone") String phone);
    /**
     * 积分明细
     */
    @GET("/customerPointDetail")
    Observable<Response<PointDetail>> customerPointDetail(@Query("cid") int cid,
                                                          @Query("type") int type,
                                                          @Query("page") int page);

    /**
     * 兑换积分
     */
    @GET("/handleChangePoint")
    Observable<Response> handleChangePoint(@Query("cid") int cid,
                                           @Query("point") String point );
    /**
     * 购物车商品数量修改
     * @param carids  购车列表 carid--逗号分隔
     * @param qtys    购车数量 qtys--逗号分隔的数量
     */
    @GET("/customer/updateCarQtyMore")
    Observable<Response> updateCarQtyMore(@Query("carids")String carids,
                                          @Query("qtys") String qtys);
    /**
     * 获取购物车列表
     */
    @GET("/customer/BuyUser_shopping_cart")
    Observable<Response<Shoppingcar>> requestShoppingcar(@Query("cid")int cid,
                                                         @Query("page")int page);

    /**
     * 根据规格查询商品
     */
    @GET("/pspace")
    Observable<Response<SpecDetail>>updatePriceBySpec(@Query("pid")int pid,
                                               @Query("sname")String sname);

    /**
     * 获取产品详情
     * @param cid 用户id
     * @param pcode  唯一编码
     */
    @GET("/product/product_detail")
    Observable<Response<ProductDetail>> product_detail(@Query("cid") Integer cid,
                                                       @Query("pcode") String pcode);



    /**
     *批量移除购物车
     */
    @GET("/customer/deleteAllShoppingCar")
    Observable<Response> deleteAllShoppingCar(@Query("cid") int cid,
                                              @Query("ids") String ids);

    /**
     * 积分购买
     */
    @GET("/handleBuy")
    Observable<Response<AlipayReq>> handleBuy(@Query("cid") int cid,
                                              @Query("money")String money,
                                              @Query("bid") int bid,
                                              @Query("paytype") int paytype,
                                              @Query("point") String point);
    /**
     *  查询商家普通商品
     *
     */
    @GET("/business/queryShoppro")
    Observable<Response<List<BusinessProd>>> queryBusPro(@Query("bid") int bid,
                                                         @Query("page") int page);

    /**
     * 查询产品评价
     */
    @GET("/queryEvaluate")
    Observable<Response<Evaluate>> queryEvaluate(@Query("pcode") String pcode);
    /**
     * 分页查询产品评价
     */
    @GET("/queryEvaluate")
    Observable<Response<Evaluate>> queryEvaluate(@Query("pcode") String pcode,
                                                 @Query("page") int page);

    /**
     * Sends a keys string and gets a single String back inside Response. showPay, also under the
     * /order prefix, takes a keys string alongside cid. Because the String payload is produced by
     * the configured converter, its content is whatever the server returns in the wrapper.
     */
    @GET("/order/getDeskey")
    Observable<Response<String>> getDeskey(@Query("keys")String keys);

    /**
     * 添加商品评价
     */
    @GET("/customer/addEvaluate")
    Observable<Response> addEvaluate(@QueryMap Map<String, Object> params);
    /**
     * 获取银行类型
     */
    @GET("/getBankTypes")
    Observable<Response<List<BankType>>> getBankTypes();
    /**
     * 修改密码
     */
    @GET("/editPwd")
    Observable<Response> editPwd(@Query("cid")int cid,
                                 @Query("oldpwd")String oldpwd,
                                 @Query("newpwd")String newpwd);
    /**
     * 查询商品分类
     * */
    @GET("/class/queryProductClassList")
    Observable<Response<List<FirstProdClassify>>> queryProductClassList();

    /**
     *  查询商家分类
     * */
    @GET("/class/queryBusinessClassList")
    Observable<Response<BusinessClassifyBean>> queryBusinessClassList();

    /**
     * Builds its whole query from a caller-supplied map, as addEvaluate, editBus, addShoppingCat
     * and several payment calls also do. The key names are not fixed here, so the caller has to
     * use the names the endpoint reads. A null value in the map makes Retrofit throw instead of
     * omitting that key. The reply is a raw Response.
     */
    @GET("/addApplyFor")
    Observable<Response> addApplyFor(@QueryMap Map<String, Object> params);

    /**
     * 删除银行
     */
    @GET("/deleteBank")
    Observable<Response> deleteBank(@Query("id")int id);
    /**
     * 修改默认银行
     */
    @GET("/setBankDefault")
    Observable<Response> setBankDefault(@Query("cid")int cid,
                                        @Query("id")int id);
    /**
     * 删除订单
     */
    @GET("/customer/deletecustomerOrder")
    Observable<Response> deleteOrder(@Query("orderId")int orderId);



    /**
     * 帮助
     */
    @GET("/getHelpArticleList")
    Observable<Response<List<Help>>> getHelpArticleList();

    /**
     * 提交意见反馈
     */
    @GET("/idea/addIdea")
    Observable<Response> addIdea(@Query("cid") int cid,
                                 @Query("content") String content);

    /**
     * 添加银行
     *cid 用户id
     * realname 真实姓名
     * idcard 身份证
     * typeid 银行类型id
     * bankcode
     * phone
     */
    @GET("/editBank")
    Observable<Response> editBank(@Query("cid") int cid,
                                  @Query("realname") String realname,
                                  @Query("idcard") String idcard,
                                  @Query("typeid")int typeid,
                                  @Query("bankcode")String bankcode,
                                  @Query("phone") String phone);
    /**
     * 获取商家中心
     */
    @GET("/getBuscenter")
    Observable<Response<BusinessCenter>> getBuscenter(@Query("cid") int cid);


    /**
     * 获取商户信息
     */
    @GET("/getBusniessInfo")
    Observable<Response<BusinessDetail>> getBusniessInfo(@Query("cid") Integer cid, @Query("bid") int bid);

    /**
     * 获取商户评价
     */
    @GET("/getBusniessEvaluate")
    Observable<Response<List<BusinessRemark>>> getBusniessEvaluate(@Query("bid") int bid,
                                                                   @Query("page") int page);



    /**
     * 查询商家客户积分冻结
     */
    @GET("/queryCusfromoney")
    Observable<Response<List<FreezePoint>>> queryCusfromoney(@Query("cid") int cid,@Query("page") int page);

    /**
     * 查询商家自由积分
     */
    @GET("/queryBusfropoint")
    Observable<Response<List<FreePoint>>> queryBusfropoint(@Query("page") int page,@Query("bid") int bid);
    /**
     * 查询商家本店积分
     */
    @GET("/queryBuspoint")
    Observable<Response<List<BusPoint>>> queryBuspoint(@Query("page") int page,@Query("bid") int bid);
    /**
     * 查询商家商品冻结
     */
    @GET("/queryBusfromoney")
    Observable<Response<List<FreezeMoney>>> queryBusfromoney(@Query("bid") int bid,@Query("page") int page);



    /**
     * 查询商家普通积分
     */
    @GET("/queryBuswaitpoint")
    Observable<Response<List<BusPoint>>> queryBuswaitpoint(@Query("page") int page,@Query("bid") int bid);
    /**
     * 查询商家费用
     */
    @GET("/queryBusmoney")
    Observable<Response<List<BusMoney>>> queryBusmoney(@Query("page") int page,@Query("bid") int bid);


    /**获取商户基础地址列表*/
    @GET("/getBasicAddress")
    Observable<List<BasicAddress>> getBasicAddress();
    /**
     * 获取商家分类
     */
    @GET("/queryBusType")
    Observable<Response<List<ShopType>>> queryBusType();

    /**商家提现申请*/
    @GET("/bushandleCash")
    Observable<Response> bushandleCash(@Query("bankid") int bankid,
                                       @Query("bid") int bid,
                                       @Query("money") String money);

    /**
     * 上传商家图片
     */
    @POST("/uploadBusniessImg")
    Observable<Response<String>> uploadBusniessImg(@Body RequestBody builder);

    /**
     * 商家申请
     */
    @GET("/businessSettled")
    Observable<Response> businessSettled(@Query("settledidentity") int settledidentity,
                                         @Query("bustype") int bustype,
                                         @Query("cid") int cid,
                                         @Query("busname") String busname,
                                         @Query("bak3") int bak3,
                                         @Query("remark") String remark,
                                         @Query("linkphone") String linkphone,
                                         @Query("busphone") String busphone,
                                         @Query("firstId") int firstId,
                                         @Query("proid") int proid,
                                         @Query("cityId") int cityId,
                                         @Query("areaid") int areaid,
                                         @Query("address") String address,
                                         @Query("idcardPositive") String idcardPositive,
                                         @Query("idcardBack") String idcardBack,
                                         @Query("cardheardurl") String cardheardurl,
                                         @Query("license") String license,
                                         @Query("coverurl") String coverurl,
                                         @Query("lonval") double lonval,
                                         @Query("latval") double latval);

    /**
     * 返回支付信息
     */
   @GET("/gotoSendRed")
   Observable<Response<AlipayReq>> gotoSendRed(@QueryMap Map<String, Object> params);

    /**
     * 返回支付信息
     */
   @GET("/order/handlePay")
   Observable<Response<AlipayReq>> handlePay(@Query("ordercode") String ordercode);


    /**
     * 返回支付信息
     */
     @GET("/order/handleOrderpay")
     Observable<Response<AlipayReq>> handleOrderpay(@QueryMap Map<String, Object> params);

    /**
     * 查询商家推荐商家
     */
    @GET("/mypartner")
    Observable<Response<List<Member>>> mypartner(@Query("cid") int cid,
                                                 @Query("type") Integer type);
    /**发起商家充值*/
    @GET("/handleBusrecharge")
    Observable<Response<AlipayReq>> handleBusrecharge(@Query("cid") int cid,
                                                      @Query("money") String money,
                                                      @Query("paytype") int paytype);
    /**
     * 查询购买记录
     */
    @GET("/customer/BuyUser_order")
    Observable<Response<Order>> showOrderAll(@QueryMap Map<String, Integer> params);
    /**
     * 普通购物车下单
     */
    @GET("/order/showPay")
    Observable<Response<OrderDetail>> showPay(@Query("cid") int cid,
                                              @Query("keys") String keys);

    /**
     * 根据订单编号删除订单交易取消
     * 发起交易取消订单
     * cid 用户id
     * id  订单id
     */
    @GET("/order/cancelOrder")
    Observable<Response>cancelOrder(@Query("cid") int cid,
                                    @Query("id") int id);
    /**
     * 确认收货
     */
    @GET("/order/handleReceived")
    Observable<Response> handleReceived(@Query("cid") int cid,
                                        @Query("id")int id);

    /**
     * 查询物流信息
     */
    @GET("/customer/BuyUser_logistics")
    Observable<Response<Logistic>> requestLogistic(@Query("ordercode")String ordercode);

    /**
     * 查询订单详情
     */
    @GET("/customer/BuyUser_order_detail")
    Observable<Response<Order.PageInfoBean.ListBean>> requestOrderDetail(@Query("orderId") int orderId);



    /**
     * 查询我的店铺收藏
     */
    @GET("/customer/BuyUser_Collection_shop")
    Observable<Response<List<CollectShop>>> queryCollectShop(@Query("page") int page,
                                                             @Query("cid") int cid);
    /**
     * 用户收藏店铺
     */
    @GET("/collectstore")
    Observable<Response> addcollectbusiness(@Query("cid") int cid,
                                            @Query("bid") int bid);


    /**
     * 获取图文信息明细
     */
    @GET("/getSysmsg")
    Observable<Response<NoticeBean>>getSysmsg(@Query("id") int id);
    /**
     * 通知公告
     * 查询系统消息标题
     */
    @GET("/querySysmsg")
    Observable<Response<List<NoticeBean>>> querySysmsg();

    /**
     * 更新头像
     */
    @POST("/editHeadurl")
    Observable<Response> editHeadurl(@Body RequestBody file);

    /**
     *商家修改头像
     */
    @POST("/editBusHeadurl")
    Observable<Response> editBusHeadurl(@Body RequestBody builder);

    /**
     * 修改商家信息
     */
    @GET("/editBus")
    Observable<Response> editBus(@QueryMap Map<String, Object> params);

    /**
     * 修改用户信息
     */
    @GET("/editCustomerInfo")
    Observable<Response> editCustomerInfo(@Query("cid") int cid,
                                          @Query("nickname") String nickname,
                                          @Query("sex") Integer sex,
                                          @Query("proid") int proid,
                                          @Query("cityid") int cityid,
                                          @Query("areaid") int areaid);

    /**
     * 查询合作商等级
     */
    @GET("/customer/partnerLevel")
    Observable<Response<List<PartnerLevel>>> partnerLevel();

    /**
     * 合作商升级
     */
    @GET("/upgradeLevel")
    Observable<Response<AlipayReq>> upgradeLevel(@Query("cid") int cid,
                                                 @Query("levelid") int levelid,
                                                 @Query("paytype") int paytype);


    /**
     * 全部收藏商品
     */

    @GET("/customer/BuyUser_Collection")
    Observable<Response<CollectProdBean>> queryCollectProd(@Query("page")int page,
                                                           @Query("cid") int cid);

    /**
     * 用户收藏产品
     */
    @GET("/customer/addcollectproduct")
    Observable<Response> addcollectproduct(@Query("cid") int cid,
                                           @Query("pid") int pid);



    /**
     * 忘记密码
     */
    @GET("/forgetPwd")
    Observable<Response> forgetPwd(@Query("phone") String phone,
                                   @Query("validcode") String validcode,
                                   @Query("password") String password);

    /**
     * 删除我的地址
     */
    @GET("/deleteRecceived")
    Observable<Response> deleteRecceived(@Query("ids") int id);

    /**
     * 查询我的足迹
     * @param cid
     */
    @GET("/customer/BuyUser_footprint")
    Observable<Response<MineFootPrintBean>>queryMineFootPrint(@Query("cid") int cid);
    /**
     * 清空我的足迹
     * @param cid
     */
    @GET("/customer/deleteFootByCid")
    Observable<Response> clearFoot(@Query("cid") int cid);
    /**
     * 查询我的用户评价
     * @param cid
     */
    @GET("/customer/BuyUser_evaluate")
    Observable<Response<List<MineRemark>>>queryMineRemark(@Query("cid") int cid,
                                                          @Query("page") int page);

    /**
     * 查询是否有未完成的申请
     */
    @GET("/getSettledInfo")
    Observable<Response<SettledInfo>> getSettledInfo(@Query("cid") int cid);

    /**
     * 查询信息协议
     */
    @GET("/settledAgreement")
    Observable<Response<BusinessAgreement>> settledAgreement(@Query("cid") int cid);


    /**
     * 获取最新版本信息
     */
    @GET("/getLastVersion")
    Observable<Response<Version>> getLastVersion();

    /**
     * 新增消费者的地址
     */
    @GET("/addReceivedAddr")
    Observable<Response>addReceivedAddr(@QueryMap Map<String,Object> Map);

    /**
     *  显示省市二级列表
     */
    @GET("/queryAddrByName")
    Observable<Response<List<City>>> queryAddrByName(@Query("name")String name);

    /**
     * 查询用户对外好友二维码id
     */
    @GET("/getRyinfos")
    Observable<Response<RMUser>> getRyinfos(@Query("cid")String cid);
    /**
     *  添加好友
     */
    @GET("/handleAddFriend")
    Observable<Response> handleAddFriend(@Query("cid")int cid,
                                         @Query("phone")String phone);

    /**
     * 好友审核
     */
    @GET("/handleCheckFriend")
    Observable<Response> handleCheckFriend(@Query("id")int id,
                                           @Query("status") int status);
    /**
     * 查询我的好友
     */
    @GET("/queryMyFriend")
    Observable<Response<List<Friend>>> queryMyFriend(@Query("cid")int cid);

    /**
     * 查询我的地址
     */
    @GET("/queryMyReceivedAddr")
    Observable<Response<List<Address>>> queryMyReceivedAddr(@Query("cid") int cid);

    /**
     * 查询添加自己的好友
     */
    @GET("/queryAddMyApplyFri")
    Observable<Response<List<FriendApply>>> queryAddMyApplyFri(@Query("cid") int cid);


    /**
     * 搜索页面
     */
    @GET("/showSearch")
    Observable<Response<SearchResult>> showSearch(@Query("keywords") String keywords,
                                                  @Query("sorttype") Integer sorttype,
                                                  @Query("isup") int isup,
                                                  @Query("page") int page);


    /**
     *  查询系统奖励
     */
    @GET("/querySysbonus")
    Observable<Response<List<Sysbonus>>>querySysbonus();

    /**新增购物车商品*/
    @GET("/addShoppingCat")
    Observable<Response>addShoppingCat(@QueryMap Map<String, Object>Maps);

    /**
     * 申请退款
     */
    @GET("/addRefund")
    Observable<Response>addRefund(@Query("orderid") int orderid,
                                    @Query("refundremark") String refundremark);

}
