// Stand-in of the shop's backend server: the cart, checkout (one order a shop from the checked-out
// cart items), payment of orders, order states (pay, cancel, ship, receive, review, refund,
// delete), logistics and the customer's reviews.
package standin;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.m;

class Orders implements StandInServer.Endpoints {
    /** Orders below this goods amount pay delivery. */
    static final double FREE_DELIVERY = 99.0;
    static final double DELIVERY = 10.0;

    private final StandInServer s;
    private final Data d;

    Orders(StandInServer s) {
        this.s = s;
        this.d = s.data;
    }

    @Override
    public String[] paths() {
        return new String[]{"/addShoppingCat", "/customer/BuyUser_shopping_cart", "/customer/updateCarQtyMore",
                "/customer/deleteAllShoppingCar", "/order/getDeskey", "/order/showPay", "/order/handleOrderpay",
                "/order/handleKqOrderpay", "/order/handlePay", "/customer/BuyUser_order",
                "/customer/BuyUser_order_detail", "/order/cancelOrder", "/customer/deletecustomerOrder",
                "/order/handleReceived", "/customer/BuyUser_logistics", "/addRefund", "/customer/addEvaluate",
                "/customer/BuyUser_evaluate"};
    }

    @Override
    public Object answer(String path, StandInServer.Req r) {
        switch (path) {
            case "/addShoppingCat": return addToCart(r);
            case "/customer/BuyUser_shopping_cart": return cart(r);
            case "/customer/updateCarQtyMore": return updateQty(r);
            case "/customer/deleteAllShoppingCar": return deleteFromCart(r);
            case "/order/getDeskey": return checkoutKey(r);
            case "/order/showPay": return showPay(r);
            case "/order/handleOrderpay": return orderPay(r);
            case "/order/handleKqOrderpay": return kuaiQianPage(r);
            case "/order/handlePay": return payOrder(r);
            case "/customer/BuyUser_order": return myOrders(r);
            case "/customer/BuyUser_order_detail": return orderJson(order(r.integer("orderId")));
            case "/order/cancelOrder": return cancel(r);
            case "/customer/deletecustomerOrder": return delete(r);
            case "/order/handleReceived": return received(r);
            case "/customer/BuyUser_logistics": return logistics(r);
            case "/addRefund": return refund(r);
            case "/customer/addEvaluate": return evaluate(r);
            case "/customer/BuyUser_evaluate": return myReviews(r);
            default: throw new StandInServer.Refused("接口不存在");
        }
    }

    static double delivery(double goods) {
        return goods >= FREE_DELIVERY ? 0 : DELIVERY;
    }

    // ---- cart ----

    /**
     * cid, pid, the chosen spec value ids (sname/specids, "1,4"), the count (qty/num/count). The
     * same product with the same specs adds to the line already in the cart.
     */
    private Object addToCart(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Product p = d.product(r.integer("pid"));
        if (p == null) throw new StandInServer.Refused("商品不存在或已下架");
        Integer qty = r.optInt("qty");
        int count = qty == null ? 1 : qty;
        if (count < 1) throw new StandInServer.Refused("购买数量不能小于1");
        String specids = specKey(p, r.opt("sname"));
        Data.CartItem item = null;
        for (Data.CartItem c : d.cart) {
            if (c.cid == a.id && c.pid == p.id && c.specids.equals(specids)) item = c;
        }
        int total = count + (item == null ? 0 : item.qty);
        if (total > p.stock) throw new StandInServer.Refused("库存不足，仅剩" + p.stock + "件");
        if (item == null) {
            item = new Data.CartItem();
            item.id = d.newId();
            item.cid = a.id;
            item.pid = p.id;
            item.specids = specids;
            d.cart.add(item);
        }
        item.qty = total;
        item.createtime = Data.now();
        return StandInServer.Answer.ok("添加购物车成功", carJson(item));
    }

    /** The chosen spec value ids in the product's spec order, e.g. "1,4" ("" without specs). */
    private static String specKey(Data.Product p, String wanted) {
        StringBuilder sb = new StringBuilder();
        for (Data.SpecValue v : Data.chosenSpecs(p, wanted)) {
            if (sb.length() > 0) sb.append(',');
            sb.append(v.id);
        }
        return sb.toString();
    }

    Map<String, Object> carJson(Data.CartItem c) {
        Data.Product p = d.product(c.pid);
        double price = Data.specPrice(p, c.specids);
        return m("id", c.id, "cid", c.cid, "bid", p.bid, "pid", p.id, "pcode", p.pcode, "pname", p.pname,
                "purl", p.purl, "qty", c.qty, "price", price, "specids", c.specids,
                "specname", Data.specName(p, c.specids), "productPrice", Catalogue.priceText(price));
    }

    /** The caller's cart grouped by shop, the shop last added to first; paged by shop. */
    private Object cart(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Map<Integer, List<Object>> byShop = new LinkedHashMap<>();
        for (Data.CartItem c : StandInServer.newestFirst(d.cart)) {
            if (c.cid != a.id) continue;
            int bid = d.product(c.pid).bid;
            if (!byShop.containsKey(bid)) byShop.put(bid, new ArrayList<Object>());
            byShop.get(bid).add(carJson(c));
        }
        List<Object> shops = new ArrayList<>();
        for (Map.Entry<Integer, List<Object>> e : byShop.entrySet()) {
            Data.Shop shop = d.shop(e.getKey());
            shops.add(m("id", shop.id, "bid", shop.id, "nickname", shop.busname, "realname", shop.busname,
                    "headurl", shop.headurl, "cars", e.getValue()));
        }
        return m("list", StandInServer.page(shops, r.page()));
    }

    private List<Integer> ids(String list) {
        List<Integer> ids = new ArrayList<>();
        for (String part : list.split(",")) {
            if (part.trim().isEmpty()) continue;
            try {
                ids.add(Integer.parseInt(part.trim()));
            } catch (NumberFormatException e) {
                throw new StandInServer.Refused("参数格式错误");
            }
        }
        return ids;
    }

    private Data.CartItem cartItem(int id) {
        for (Data.CartItem c : d.cart) {
            if (c.id == id) return c;
        }
        return null;
    }

    private Object updateQty(StandInServer.Req r) {
        // the app sends its selection, which may be empty ("" and ""): then nothing changes
        List<Integer> carids = ids(r.text("carids"));
        List<Integer> qtys = ids(r.text("qtys"));
        if (carids.size() != qtys.size()) throw new StandInServer.Refused("参数格式错误");
        for (int i = 0; i < carids.size(); i++) {
            Data.CartItem c = cartItem(carids.get(i));
            if (c == null) throw new StandInServer.Refused("购物车商品不存在");
            if (qtys.get(i) < 1) throw new StandInServer.Refused("购买数量不能小于1");
            if (qtys.get(i) > d.product(c.pid).stock) throw new StandInServer.Refused("库存不足");
        }
        for (int i = 0; i < carids.size(); i++) {
            cartItem(carids.get(i)).qty = qtys.get(i);
        }
        return StandInServer.Answer.ok("修改成功", m());
    }

    private Object deleteFromCart(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        List<Integer> ids = ids(r.str("ids"));
        int removed = 0;
        for (int id : ids) {
            Data.CartItem c = cartItem(id);
            if (c != null && c.cid == a.id) {
                d.cart.remove(c);
                removed++;
            }
        }
        if (removed == 0) throw new StandInServer.Refused("请选择要删除的商品");
        return StandInServer.Answer.ok("删除成功", m());
    }

    // ---- checkout ----

    /** Makes a checkout key for the chosen cart items; the key names them in the next steps. */
    private Object checkoutKey(StandInServer.Req r) {
        List<Integer> ids = ids(r.str("keys"));
        if (ids.isEmpty()) throw new StandInServer.Refused("请选择要结算的商品");
        int cid = 0;
        for (int id : ids) {
            Data.CartItem c = cartItem(id);
            if (c == null) throw new StandInServer.Refused("购物车商品不存在");
            if (cid != 0 && c.cid != cid) throw new StandInServer.Refused("参数错误");
            cid = c.cid;
        }
        Data.Checkout co = new Data.Checkout();
        co.key = Accounts.md5(cid + ":" + ids + ":" + d.newId()).substring(0, 20);
        co.cid = cid;
        co.carids.addAll(ids);
        d.checkouts.put(co.key, co);
        return StandInServer.Answer.ok("操作成功", co.key);
    }

    /** The checkout of the caller named by keys, with its cart items grouped by shop. */
    private Map<Integer, List<Data.CartItem>> checkout(Data.Account a, String key) {
        Data.Checkout co = d.checkouts.get(key);
        if (co == null || co.cid != a.id) throw new StandInServer.Refused("结算信息已失效，请重新结算");
        Map<Integer, List<Data.CartItem>> byShop = new LinkedHashMap<>();
        for (int id : co.carids) {
            Data.CartItem c = cartItem(id);
            if (c == null) throw new StandInServer.Refused("购物车商品已变更，请重新结算");
            int bid = d.product(c.pid).bid;
            if (!byShop.containsKey(bid)) byShop.put(bid, new ArrayList<Data.CartItem>());
            byShop.get(bid).add(c);
        }
        return byShop;
    }

    private double goodsOf(List<Data.CartItem> items) {
        double sum = 0;
        for (Data.CartItem c : items) {
            sum += Data.specPrice(d.product(c.pid), c.specids) * c.qty;
        }
        return Money.r2(sum);
    }

    private Object showPay(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Map<Integer, List<Data.CartItem>> byShop = checkout(a, r.str("keys"));
        List<Object> payVos = new ArrayList<>();
        double real = 0;
        for (Map.Entry<Integer, List<Data.CartItem>> e : byShop.entrySet()) {
            Data.Shop shop = d.shop(e.getKey());
            double goods = goodsOf(e.getValue());
            double exp = delivery(goods);
            List<Object> cars = new ArrayList<>();
            for (Data.CartItem c : e.getValue()) cars.add(carJson(c));
            payVos.add(m("bid", shop.id, "bname", shop.busname,
                    "sname", exp == 0 ? "快递 免运费" : String.format(Locale.US, "快递 ¥%.2f", exp),
                    "goodmoney", goods, "expmoney", exp, "cars", cars));
            real += goods + exp;
        }
        List<Object> addrs = new ArrayList<>();
        for (Data.Address addr : s.accounts.defaultFirst(a.id)) addrs.add(s.accounts.addressJson(addr));
        return m("map", m("payVos", payVos, "realmoney", Money.r2(real)), "addrs", addrs,
                "piont", Money.r2(a.piont), "linepoint", Money.r2(a.linepoint));
    }

    /** Balance (4): paid at once ("支付成功", no data); Alipay (1) / WeChat (2): their pay request. */
    private Object orderPay(StandInServer.Req r) {
        int paytype = r.integer("paytype");
        if (paytype != 1 && paytype != 2 && paytype != 4) throw new StandInServer.Refused("不支持的支付方式");
        List<Data.Order> made = makeOrders(r, paytype);
        if (made.get(0).status != 2) return StandInServer.Answer.done("支付成功");
        double cash = 0;
        StringBuilder codes = new StringBuilder();
        for (Data.Order o : made) {
            cash += o.realmoney;
            codes.append(codes.length() == 0 ? "" : ",").append(o.ordercode);
        }
        return s.money.payRequest(d.user(made.get(0).cid), "订单" + codes, Money.r2(cash), paytype);
    }

    /**
     * Makes one order a shop from the checkout (cid, keys, addrid, remarkList and points one a
     * shop, comma-separated). Balance (4) pays at once after /validPsword; Alipay (1), WeChat (2)
     * and KuaiQian (8) leave the orders waiting for payment.
     */
    private List<Data.Order> makeOrders(StandInServer.Req r, int paytype) {
        Data.Account a = s.accounts.account(r);
        String key = r.str("keys");
        Map<Integer, List<Data.CartItem>> byShop = checkout(a, key);
        Data.Address addr = d.address(r.integer("addrid"));
        if (addr == null || addr.cid != a.id) throw new StandInServer.Refused("请先选择收货地址");
        List<String> remarks = new ArrayList<>(Arrays.asList(r.text("remarkList").split(",", -1)));
        List<Double> points = new ArrayList<>();
        String pointText = r.text("points");
        for (String part : pointText.isEmpty() ? new String[0] : pointText.split(",")) {
            try {
                points.add(Double.parseDouble(part.trim()));
            } catch (NumberFormatException e) {
                throw new StandInServer.Refused("积分格式错误");
            }
        }
        List<Data.Order> made = new ArrayList<>();
        double usedPoints = 0;
        double cash = 0;
        int i = 0;
        for (Map.Entry<Integer, List<Data.CartItem>> e : byShop.entrySet()) {
            Data.Order o = new Data.Order();
            o.id = d.newId();
            o.cid = a.id;
            o.bid = e.getKey();
            o.paytype = paytype;
            o.addrid = addr.id;
            o.recvname = addr.name;
            o.recvphone = addr.phone;
            o.recvaddress = d.regionName(addr.proid, addr.cityid, addr.areaid) + addr.address;
            o.remark = i < remarks.size() ? remarks.get(i).trim() : "";
            for (Data.CartItem c : e.getValue()) {
                Data.Product p = d.product(c.pid);
                if (c.qty > p.stock) throw new StandInServer.Refused(p.pname + " 库存不足");
                Data.OrderLine l = new Data.OrderLine();
                l.id = d.newId();
                l.pid = p.id;
                l.pcode = p.pcode;
                l.pname = p.pname;
                l.purl = p.purl;
                l.specids = c.specids;
                l.specname = Data.specName(p, c.specids);
                l.price = Data.specPrice(p, c.specids);
                l.qty = c.qty;
                o.lines.add(l);
            }
            o.goodmoney = goodsOf(e.getValue());
            o.expmoney = delivery(o.goodmoney);
            double pts = i < points.size() ? points.get(i) : 0;
            if (pts < 0) throw new StandInServer.Refused("积分格式错误");
            if (pts > o.goodmoney + o.expmoney) throw new StandInServer.Refused("抵扣积分不能超过订单金额");
            o.points = Money.r2(pts);
            o.realmoney = Money.r2(o.goodmoney + o.expmoney - o.points);
            o.createtime = Data.now();
            o.ordercode = Data.orderCode(o.createtime, o.id);
            o.status = 2;
            usedPoints += o.points;
            cash += o.realmoney;
            made.add(o);
            i++;
        }
        cash = Money.r2(cash);
        if (usedPoints > a.piont + a.linepoint + 0.001) throw new StandInServer.Refused("积分不足");
        if (paytype == 4) {
            s.money.checkPay(a);
            if (cash > a.money + 0.001) throw new StandInServer.Refused("余额不足");
        }
        // the orders stand: take the goods and points, empty the cart lines, close the checkout
        for (Data.Order o : made) {
            for (Data.OrderLine l : o.lines) d.product(l.pid).stock -= l.qty;
            if (o.points > 0) takePoints(a, o);
            d.orders.add(o);
        }
        for (List<Data.CartItem> items : byShop.values()) d.cart.removeAll(items);
        d.checkouts.remove(key);
        if (paytype == 4 || cash == 0) {
            for (Data.Order o : made) paid(a, o, paytype);
        }
        return made;
    }

    /** Points of an order come from the points account first, then from the level points. */
    private void takePoints(Data.Account a, Data.Order o) {
        double fromPoint = Math.min(a.piont, o.points);
        double fromLine = Money.r2(o.points - fromPoint);
        a.piont = Money.r2(a.piont - fromPoint);
        a.linepoint = Money.r2(a.linepoint - fromLine);
        o.linepoints = fromLine;
        if (fromPoint > 0) s.money.record("point", a.id, 0, -fromPoint, "积分抵扣", "订单" + o.ordercode, null, o.ordercode);
        if (fromLine > 0) s.money.record("linepoint", a.id, 0, -fromLine, "积分抵扣", "订单" + o.ordercode, null, o.ordercode);
    }

    /** An order is paid: money from the balance (paytype 4), shop's share frozen until receipt. */
    void paid(Data.Account a, Data.Order o, int paytype) {
        Data.Shop shop = d.shop(o.bid);
        o.status = 3;
        o.paytype = paytype;
        o.paytime = Data.now();
        if (o.realmoney > 0) {
            a.money = Money.r2(a.money - o.realmoney);
            s.money.record("money", a.id, 0, -o.realmoney, "购物", shop.busname + " 订单" + o.ordercode, null, o.ordercode);
            a.linepoint = Money.r2(a.linepoint + o.realmoney);
            s.money.record("linepoint", a.id, 0, o.realmoney, "购物", "订单消费累计等级积分", null, o.ordercode);
        }
        for (Data.OrderLine l : o.lines) d.product(l.pid).sold += l.qty;
        shop.bfrozenmoney = Money.r2(shop.bfrozenmoney + o.realmoney);
        s.money.record("busfrozenmoney", 0, shop.id, o.realmoney, "订单货款", "订单" + o.ordercode, "冻结中", o.ordercode);
        if (o.points > 0) {
            shop.frozenpoint = Money.r2(shop.frozenpoint + o.points);
            s.money.record("busfrozenpoint", 0, shop.id, o.points, "积分抵扣", "订单" + o.ordercode, "冻结中", o.ordercode);
        }
    }

    /** The KuaiQian pay page: makes the orders (waiting for payment) and shows what to pay. */
    private Object kuaiQianPage(StandInServer.Req r) {
        try {
            List<Data.Order> made = makeOrders(r, 8);
            StringBuilder body = new StringBuilder("<h3>快钱支付</h3>");
            double sum = 0;
            for (Data.Order order : made) {
                sum += order.realmoney;
                body.append("<p>订单号：").append(order.ordercode).append("　")
                        .append(StandInServer.esc(d.shop(order.bid).busname)).append("　¥")
                        .append(String.format(Locale.US, "%.2f", order.realmoney)).append("</p>");
            }
            body.append("<p>应付金额：¥").append(String.format(Locale.US, "%.2f", sum)).append("</p>");
            body.append(made.get(0).status == 2 ? "<p>订单已提交，可在“我的订单-待付款”中继续支付。</p>"
                    : "<p>积分已全额抵扣，订单支付成功。</p>");
            return StandInServer.Answer.html("快钱支付", body.toString());
        } catch (StandInServer.Refused e) {
            return StandInServer.Answer.html("快钱支付", "<h3>快钱支付</h3><p>" + StandInServer.esc(e.getMessage()) + "</p>");
        }
    }

    /** Pays an order waiting for payment: the Alipay/WeChat request for it. */
    private Object payOrder(StandInServer.Req r) {
        Data.Order o = d.orderByCode(r.str("ordercode"));
        if (o == null) throw new StandInServer.Refused("订单不存在");
        if (o.status != 2) throw new StandInServer.Refused("订单状态已变更，请刷新");
        return s.money.payRequest(d.user(o.cid), d.shop(o.bid).busname + " 订单" + o.ordercode, o.realmoney,
                o.paytype == 2 ? 2 : 1);
    }

    // ---- the orders ----

    private Data.Order order(int id) {
        Data.Order o = d.order(id);
        if (o == null) throw new StandInServer.Refused("订单不存在");
        return o;
    }

    private Data.Order ownOrder(Data.Account a, int id) {
        Data.Order o = order(id);
        if (o.cid != a.id) throw new StandInServer.Refused("订单不存在");
        return o;
    }

    static String statusName(Data.Order o) {
        switch (o.status) {
            case 1: return o.closedname == null ? "交易关闭" : o.closedname;
            case 2: return "待付款";
            case 3: return "待发货";
            case 4: return "待收货";
            case 5: return "待评价";
            case 7: return "退款中";
            default: return "";
        }
    }

    private static String payName(int paytype) {
        switch (paytype) {
            case 1: return "支付宝";
            case 2: return "微信支付";
            case 4: return "余额支付";
            case 8: return "快钱支付";
            default: return "";
        }
    }

    /** Orders of cid (orderstatus omitted = all), newest first, in the app's pageInfo form. */
    private Object myOrders(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Integer status = r.optInt("orderstatus");
        List<Data.Order> list = new ArrayList<>();
        for (Data.Order o : d.orders) {
            if (o.cid != a.id || o.deleted) continue;
            if (status != null && status != 0 && o.status != status) continue;
            list.add(o);
        }
        Collections.sort(list, new Comparator<Data.Order>() {
            @Override
            public int compare(Data.Order x, Data.Order y) {
                int c = Long.compare(y.createtime, x.createtime);
                return c != 0 ? c : Integer.compare(y.id, x.id);
            }
        });
        List<Object> rows = new ArrayList<>();
        int page = r.page();
        for (Data.Order o : StandInServer.page(list, page)) rows.add(orderJson(o));
        int pages = (list.size() + StandInServer.PAGE_SIZE - 1) / StandInServer.PAGE_SIZE;
        return m("pageInfo", m("pageNum", page, "pageSize", StandInServer.PAGE_SIZE, "total", list.size(),
                "pages", pages, "hasNextPage", page < pages, "list", rows));
    }

    Map<String, Object> orderJson(Data.Order o) {
        Data.Shop shop = d.shop(o.bid);
        List<Object> lines = new ArrayList<>();
        int qty = 0;
        for (Data.OrderLine l : o.lines) {
            qty += l.qty;
            lines.add(m("id", l.id, "orderid", o.id, "pid", l.pid, "pcode", l.pcode, "pname", l.pname, "purl", l.purl,
                    "specname", l.specname, "price", l.price, "qty", l.qty, "evaluated", l.evaluated ? 1 : 0,
                    "productPrice", Catalogue.priceText(l.price), "productQty", "x" + l.qty));
        }
        return m("id", o.id, "ordercode", o.ordercode, "cid", o.cid, "bid", o.bid, "bname", shop.busname,
                "orderstatus", o.status, "orderStatusname", statusName(o), "qty", qty,
                "goodmoney", o.goodmoney, "totalMoney", money(o.goodmoney + o.expmoney),
                "deliveryMoney", money(o.expmoney), "points", o.points, "realmoney", o.realmoney,
                "orderDetailPoint", money(o.points), "orderDetailRealMoney", money(o.realmoney),
                "paytype", o.paytype, "paytypename", payName(o.paytype),
                "receivedname", o.recvname, "recvName", o.recvname, "receivedphone", o.recvphone,
                "addressdetail", o.recvaddress, "remark", o.remark == null ? "" : o.remark,
                "refundremark", o.refundremark == null ? "" : o.refundremark,
                "createtime", o.createtime, "createTime", Data.dateTime(o.createtime),
                "bOrderDetail", lines);
    }

    private static String money(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private Object cancel(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Order o = ownOrder(a, r.integer("id"));
        if (o.status != 2) throw new StandInServer.Refused("当前订单状态不能取消");
        o.status = 1;
        o.closedname = "已取消";
        for (Data.OrderLine l : o.lines) d.product(l.pid).stock += l.qty;
        double toPoint = Money.r2(o.points - o.linepoints);
        if (toPoint > 0) {
            a.piont = Money.r2(a.piont + toPoint);
            s.money.record("point", a.id, 0, toPoint, "退回积分", "取消订单" + o.ordercode, null, o.ordercode);
        }
        if (o.linepoints > 0) {
            a.linepoint = Money.r2(a.linepoint + o.linepoints);
            s.money.record("linepoint", a.id, 0, o.linepoints, "退回积分", "取消订单" + o.ordercode, null, o.ordercode);
        }
        return StandInServer.Answer.ok("订单已取消", m());
    }

    private Object delete(StandInServer.Req r) {
        Data.Order o = order(r.integer("orderId"));
        if (o.status != 1) throw new StandInServer.Refused("只能删除已完成或已取消的订单");
        o.deleted = true;
        return StandInServer.Answer.ok("删除成功", m());
    }

    /** Receipt: the shop's frozen money and points are released to it, the customer earns points. */
    private Object received(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Order o = ownOrder(a, r.integer("id"));
        if (o.status != 4) throw new StandInServer.Refused("当前订单状态不能确认收货");
        o.status = 5;
        o.recvtime = Data.now();
        Data.Shop shop = d.shop(o.bid);
        shop.bfrozenmoney = Money.r2(shop.bfrozenmoney - o.realmoney);
        shop.money = Money.r2(shop.money + o.realmoney);
        s.money.record("busmoney", 0, shop.id, o.realmoney, "货款结算", "订单" + o.ordercode, "已到账", o.ordercode);
        if (o.points > 0) {
            shop.frozenpoint = Money.r2(shop.frozenpoint - o.points);
            shop.point = Money.r2(shop.point + o.points);
            s.money.record("buspoint", 0, shop.id, o.points, "积分抵扣", "订单" + o.ordercode, null, o.ordercode);
        }
        s.money.settleStatus(o.ordercode, "已解冻");
        s.money.shareProfit(a, shop, o.realmoney, "订单" + o.ordercode);
        return StandInServer.Answer.ok("已确认收货", m());
    }

    private Object logistics(StandInServer.Req r) {
        Data.Order o = d.orderByCode(r.str("ordercode"));
        if (o == null) throw new StandInServer.Refused("订单不存在");
        if (o.shiptime == 0) throw new StandInServer.Refused("订单尚未发货");
        long now = Data.now();
        Data.Shop shop = d.shop(o.bid);
        String city = d.areaName(shop.cityid);
        List<Object> steps = new ArrayList<>();
        steps.add(step(o.shiptime, "【" + city + "】" + shop.busname + " 已发货，快递员已揽收"));
        if (now >= o.shiptime + 6 * 3600000L) steps.add(0, step(o.shiptime + 6 * 3600000L, "快件已到达【" + city + "转运中心】"));
        if (now >= o.shiptime + 20 * 3600000L) steps.add(0, step(o.shiptime + 20 * 3600000L, "快件正在派送中，请保持电话畅通"));
        if (o.recvtime > 0) steps.add(0, step(o.recvtime, "已签收，签收人：" + o.recvname));
        return m("no", "SF" + o.ordercode.substring(2), "company", "顺丰速运", "ordercode", o.ordercode,
                "detailVos", steps);
    }

    private static Map<String, Object> step(long time, String remark) {
        return m("datetime", Data.dateTime(time), "remark", remark);
    }

    private Object refund(StandInServer.Req r) {
        Data.Order o = order(r.integer("orderid"));
        String remark = r.str("refundremark");
        if (o.status != 3 && o.status != 4 && o.status != 5) throw new StandInServer.Refused("当前订单状态不能申请退款");
        o.statusBeforeRefund = o.status;
        o.status = 7;
        o.refundremark = remark;
        return StandInServer.Answer.ok("退款申请已提交", m());
    }

    /**
     * A review of a received order (cid, orderid, optional pcode/pid for one of its products,
     * contents, a grade 1-5 in productgrade/grade/score). All products reviewed: the order is done.
     */
    private Object evaluate(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Order o = ownOrder(a, r.integer("orderid"));
        if (o.status != 5) throw new StandInServer.Refused("当前订单状态不能评价");
        String contents = r.str("contents");
        Double grade = r.optDouble("productgrade");
        double g = grade == null ? 5 : grade;
        if (g < 1 || g > 5) throw new StandInServer.Refused("评分须在1到5之间");
        String pcode = r.opt("pcode");
        Integer pid = r.optInt("pid");
        int done = 0;
        for (Data.OrderLine l : o.lines) {
            if (l.evaluated) continue;
            if (pcode != null && !pcode.equals(l.pcode)) continue;
            if (pid != null && pid != l.pid) continue;
            Data.Review rv = new Data.Review();
            rv.id = d.newId();
            rv.pcode = l.pcode;
            rv.cid = a.id;
            rv.orderid = o.id;
            rv.contents = contents;
            rv.productgrade = g;
            rv.createtime = Data.now();
            d.reviews.add(rv);
            l.evaluated = true;
            done++;
        }
        if (done == 0) throw new StandInServer.Refused("该商品已评价");
        boolean all = true;
        for (Data.OrderLine l : o.lines) all &= l.evaluated;
        if (all) {
            o.status = 1;
            o.closedname = "已完成";
        }
        return StandInServer.Answer.ok("评价成功", m());
    }

    private Object myReviews(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        List<Data.Review> mine = new ArrayList<>();
        for (Data.Review rv : StandInServer.newestFirst(d.reviews)) {
            if (rv.cid == a.id) mine.add(rv);
        }
        List<Object> out = new ArrayList<>();
        for (Data.Review rv : StandInServer.page(mine, r.page())) {
            Map<String, Object> item = s.catalogue.reviewJson(rv);
            item.put("orderid", rv.orderid);
            out.add(item);
        }
        return out;
    }
}
