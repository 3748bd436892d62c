// Stand-in of the shop's backend server: the customer's money and points (recharge, details,
// points to balance, withdrawals to bank cards, transfers, paying a shop, red packets), bank
// cards, member levels and partner applications. A move of balance or points needs the pay
// password (the app checks it with /validPsword just before) and enough money; it then shows in
// the detail lists and in /personalcenter. Alipay/WeChat payments get their pay request and stay
// unpaid (the pay stand-ins answer unpaid).
package standin;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.m;

class Money implements StandInServer.Endpoints {
    /** How long a right /validPsword lets one move of money through. */
    static final long PAY_PASS_MS = 10 * 60 * 1000;

    private final StandInServer s;
    private final Data d;

    Money(StandInServer s) {
        this.s = s;
        this.d = s.data;
    }

    @Override
    public String[] paths() {
        return new String[]{"/handleRecharge", "/customerMoneyDetail", "/customerPointDetail", "/handleChangePoint",
                "/queryCusfromoney", "/getBankList", "/getBankTypes", "/editBank", "/deleteBank", "/setBankDefault",
                "/handleCash", "/customerChangeMoney", "/handleBuy", "/gotoSendRed", "/vipupgrade", "/upgradeLevel",
                "/customer/partnerLevel", "/addApplyFor"};
    }

    @Override
    public Object answer(String path, StandInServer.Req r) {
        switch (path) {
            case "/handleRecharge": return recharge(r);
            case "/customerMoneyDetail": return moneyDetail(r);
            case "/customerPointDetail": return pointDetail(r);
            case "/handleChangePoint": return changePoint(r);
            case "/queryCusfromoney": return frozenMoney(r);
            case "/getBankList": return bankList(r);
            case "/getBankTypes": return bankTypes();
            case "/editBank": return addBank(r);
            case "/deleteBank": return deleteBank(r);
            case "/setBankDefault": return setDefaultBank(r);
            case "/handleCash": return withdraw(r);
            case "/customerChangeMoney": return transfer(r);
            case "/handleBuy": return payShop(r);
            case "/gotoSendRed": return redPacket(r);
            case "/vipupgrade": return vipLevels();
            case "/upgradeLevel": return upgrade(r);
            case "/customer/partnerLevel": return partnerLevels();
            case "/addApplyFor": return applyPartner(r);
            default: throw new StandInServer.Refused("接口不存在");
        }
    }

    static double r2(double v) {
        return new BigDecimal(v).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** An amount parameter: a positive number with at most two decimals. */
    static double amount(StandInServer.Req r, String... names) {
        double v = r.dbl(names);
        if (v <= 0) throw new StandInServer.Refused("金额必须大于0");
        if (r2(v) != v) throw new StandInServer.Refused("金额最多保留两位小数");
        return v;
    }

    static String signed(double v) {
        return String.format(Locale.US, "%s%.2f", v >= 0 ? "+" : "", v);
    }

    Data.Entry record(String kind, int cid, int bid, double amount, String typename, String remark, String status, String ref) {
        Data.Entry e = new Data.Entry();
        e.id = d.newId();
        e.kind = kind;
        e.cid = cid;
        e.bid = bid;
        e.amount = r2(amount);
        e.typename = typename;
        e.remark = remark;
        e.statusname = status;
        e.ref = ref;
        e.createtime = Data.now();
        d.ledger.add(e);
        return e;
    }

    /** The shop's frozen lines of an order follow it (e.g. "已解冻" once received). */
    void settleStatus(String ref, String status) {
        for (Data.Entry e : d.ledger) {
            if (ref.equals(e.ref) && e.kind.startsWith("busfrozen")) e.statusname = status;
        }
    }

    /**
     * The pay password of a, checked with /validPsword in the last 10 minutes (used up by this
     * move).
     */
    void checkPay(Data.Account a) {
        Long passed = d.payPassed.get(a.id);
        if (passed == null || Data.now() - passed > PAY_PASS_MS) {
            throw new StandInServer.Refused("请先验证支付密码");
        }
        d.payPassed.remove(a.id);
    }

    /** The request handed to the Alipay (info) or WeChat (payReq) SDK; the payment stays open. */
    Map<String, Object> payRequest(Data.Account a, String subject, double amount, int paytype) {
        if (paytype != 1 && paytype != 2) throw new StandInServer.Refused("不支持的支付方式");
        Data.Payment p = new Data.Payment();
        p.tradeno = "T" + Data.format(Data.now(), "yyyyMMddHHmmss") + d.newId();
        p.cid = a.id;
        p.subject = subject;
        p.amount = r2(amount);
        p.paytype = paytype;
        p.createtime = Data.now();
        d.payments.add(p);
        String total = String.format(Locale.US, "%.2f", p.amount);
        String biz = "{\"out_trade_no\":\"" + p.tradeno + "\",\"total_amount\":\"" + total
                + "\",\"subject\":\"" + subject.replace("\"", "'") + "\",\"product_code\":\"QUICK_MSECURITY_PAY\"}";
        // The sign values in this string and in payReq are a fixed word, not an RSA2 or WeChat Pay
        // signature, so the Alipay and WeChat Pay services would reject a payment started from
        // this request, since both check the request's signature.
        String info = "app_id=2016000000000000&biz_content=" + enc(biz) + "&charset=utf-8&method=alipay.trade.app.pay"
                + "&notify_url=" + enc(s.base + "/notify/alipay") + "&sign_type=RSA2&timestamp="
                + enc(Data.dateTime(p.createtime)) + "&version=1.0&sign=standin";
        String payReq = StandInServer.GSON.toJson(m("appid", "wx0000000000000000", "partnerid", "1900000109",
                "prepayid", "wx" + p.tradeno, "package", "Sign=WXPay", "noncestr", Accounts.md5(p.tradeno).substring(0, 16),
                "timestamp", String.valueOf(p.createtime / 1000), "sign", "standin"));
        return m("info", info, "payReq", payReq, "outTradeNo", p.tradeno, "money", p.amount);
    }

    private static String enc(String v) {
        try {
            return URLEncoder.encode(v, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A shop's profit share of a purchase: points waiting for the customer and the shop. */
    void shareProfit(Data.Account a, Data.Shop shop, double cash, String remark) {
        double share = r2(cash * shop.scale);
        if (share <= 0) return;
        a.waitpoint = r2(a.waitpoint + share);
        record("waitpoint", a.id, 0, share, "消费让利", shop.busname + " " + remark, "待发放", null);
        shop.waitpoint = r2(shop.waitpoint + share);
        record("buswaitpoint", 0, shop.id, share, "让利积分", "顾客" + a.nickname + " " + remark, null, null);
    }

    // ---- recharge and details ----

    private Object recharge(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        double money = amount(r, "money");
        if (money > 50000) throw new StandInServer.Refused("单次充值不能超过50000元");
        return payRequest(a, "账户充值", money, r.integer("paytype"));
    }

    /** The lines of one account, newest first. */
    private List<Data.Entry> entries(String kind, int cid, int bid) {
        List<Data.Entry> list = new ArrayList<>();
        for (Data.Entry e : d.ledger) {
            if (e.kind.equals(kind) && e.cid == cid && e.bid == bid) list.add(e);
        }
        Collections.sort(list, new Comparator<Data.Entry>() {
            @Override
            public int compare(Data.Entry x, Data.Entry y) {
                int c = Long.compare(y.createtime, x.createtime);
                return c != 0 ? c : Integer.compare(y.id, x.id);
            }
        });
        return list;
    }

    /** A line of a detail list in every shape the app's item bindings read. */
    Map<String, Object> entryJson(Data.Entry e) {
        String text = signed(e.amount);
        return m("id", e.id, "money", e.amount, "point", e.amount, "amount", e.amount, "typename", e.typename,
                "type", e.typename, "remark", e.remark, "statusname", e.statusname == null ? "" : e.statusname,
                "moneyName", text, "pointName", text, "costDesc", text, "moneyDesc", text,
                "createtime", e.createtime, "time", Data.dateTime(e.createtime));
    }

    List<Object> entryPage(String kind, int cid, int bid, int page) {
        List<Object> out = new ArrayList<>();
        for (Data.Entry e : StandInServer.page(entries(kind, cid, bid), page)) out.add(entryJson(e));
        return out;
    }

    private Object moneyDetail(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        return entryPage("money", a.id, 0, r.page());
    }

    /** type 1 points, 2 points waiting, 3 frozen points (all in pointList), 4 level points. */
    private Object pointDetail(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        int type = r.integer("type");
        String kind = type == 4 ? "linepoint" : type == 2 ? "waitpoint" : type == 3 ? "frozenpoint" : "point";
        List<Object> list = entryPage(kind, a.id, 0, r.page());
        return m("pointList", type == 4 ? new ArrayList<Object>() : list,
                "linePointDetai", type == 4 ? list : new ArrayList<Object>());
    }

    /** Points to balance, one for one. */
    private Object changePoint(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        double point = amount(r, "point");
        if (point > a.piont) throw new StandInServer.Refused("积分不足");
        checkPay(a);
        a.piont = r2(a.piont - point);
        a.money = r2(a.money + point);
        record("point", a.id, 0, -point, "积分兑换", "兑换为余额", null, null);
        record("money", a.id, 0, point, "积分兑换", "积分兑换为余额", null, null);
        return StandInServer.Answer.ok("兑换成功", m());
    }

    private Object frozenMoney(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        return entryPage("cusfrozen", a.id, 0, r.page());
    }

    // ---- bank cards ----

    Map<String, Object> cardJson(Data.BankCard c) {
        Data.BankType t = d.bankType(c.typeid);
        String code = c.bankcode;
        return m("id", c.id, "isdefaul", c.isdefaul, "bankcode", "**** **** **** " + code.substring(code.length() - 4),
                "bankname", t.bankname, "banktype", "储蓄卡", "logo", t.logo, "typeid", c.typeid,
                "realname", Accounts.maskName(c.realname), "phone", c.phone);
    }

    private Object bankList(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        List<Object> list = new ArrayList<>();
        for (Data.BankCard c : d.bankcards) {
            if (c.cid != a.id) continue;
            if (c.isdefaul == 0) list.add(0, cardJson(c));
            else list.add(cardJson(c));
        }
        return m("list", list);
    }

    private Object bankTypes() {
        List<Object> out = new ArrayList<>();
        for (Data.BankType t : d.bankTypes) {
            out.add(m("id", t.id, "bankname", t.bankname, "logo", t.logo));
        }
        return out;
    }

    /** Binds a card; the first card also verifies the account's real name. */
    private Object addBank(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        String realname = r.str("realname");
        String idcard = r.str("idcard").toUpperCase();
        int typeid = r.integer("typeid");
        String bankcode = r.str("bankcode").replace(" ", "");
        String phone = r.str("phone");
        if (d.bankType(typeid) == null) throw new StandInServer.Refused("请选择开户银行");
        if (!bankcode.matches("\\d{12,19}")) throw new StandInServer.Refused("银行卡号格式不正确");
        if (!idcard.matches("\\d{17}[\\dX]")) throw new StandInServer.Refused("身份证号码格式不正确");
        Accounts.checkPhone(phone);
        if (a.isvalid == 1 && (!realname.equals(a.realname) || !idcard.equals(a.idcard))) {
            throw new StandInServer.Refused("持卡人须与实名认证信息一致");
        }
        boolean first = true;
        for (Data.BankCard c : d.bankcards) {
            if (c.cid != a.id) continue;
            first = false;
            if (c.bankcode.equals(bankcode)) throw new StandInServer.Refused("该银行卡已绑定");
        }
        Data.BankCard c = new Data.BankCard();
        c.id = d.newId();
        c.cid = a.id;
        c.typeid = typeid;
        c.bankcode = bankcode;
        c.realname = realname;
        c.idcard = idcard;
        c.phone = phone;
        c.isdefaul = first ? 0 : -1;
        d.bankcards.add(c);
        if (a.isvalid != 1) {
            a.realname = realname;
            a.idcard = idcard;
            a.isvalid = 1;
        }
        return StandInServer.Answer.ok("银行卡添加成功", cardJson(c));
    }

    private Object deleteBank(StandInServer.Req r) {
        Data.BankCard c = d.bankcard(r.integer("id"));
        if (c == null) throw new StandInServer.Refused("银行卡不存在");
        d.bankcards.remove(c);
        if (c.isdefaul == 0) {
            for (Data.BankCard other : d.bankcards) {
                if (other.cid == c.cid) {
                    other.isdefaul = 0;
                    break;
                }
            }
        }
        return StandInServer.Answer.ok("删除成功", m());
    }

    private Object setDefaultBank(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.BankCard c = d.bankcard(r.integer("id"));
        if (c == null || c.cid != a.id) throw new StandInServer.Refused("银行卡不存在");
        for (Data.BankCard other : d.bankcards) {
            if (other.cid == a.id) other.isdefaul = other == c ? 0 : -1;
        }
        return StandInServer.Answer.ok("设置成功", m());
    }

    Data.BankCard ownCard(Data.Account owner, int id) {
        Data.BankCard c = d.bankcard(id);
        if (c == null || c.cid != owner.id) throw new StandInServer.Refused("请选择提现银行卡");
        return c;
    }

    static void checkHundreds(double money) {
        if (money % 100 != 0) throw new StandInServer.Refused("提现金额须为100的整数倍");
    }

    String cardText(Data.BankCard c) {
        return d.bankType(c.typeid).bankname + "(尾号" + c.bankcode.substring(c.bankcode.length() - 4) + ")";
    }

    /** Balance to a bank card: frozen until the bank transfer is done. */
    private Object withdraw(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.BankCard c = ownCard(a, r.integer("bankid"));
        double money = amount(r, "money");
        checkHundreds(money);
        if (money > a.money) throw new StandInServer.Refused("余额不足");
        checkPay(a);
        a.money = r2(a.money - money);
        a.frozenmoney = r2(a.frozenmoney + money);
        Data.Entry e = record("money", a.id, 0, -money, "提现", "提现至" + cardText(c), "审核中", null);
        record("cusfrozen", a.id, 0, money, "提现", "提现至" + cardText(c), "审核中", "cash" + e.id);
        return StandInServer.Answer.ok("提现申请已提交", m());
    }

    /**
     * Balance to another account: sender cid, receiver receiveid, money, optional remark.
     */
    private Object transfer(StandInServer.Req r) {
        Data.Account from = s.accounts.account(r);
        Integer toId = r.optInt("receiveid");
        Data.Account to = toId != null ? d.user(toId) : null;
        if (to == null) throw new StandInServer.Refused("收款用户不存在");
        if (to.id == from.id) throw new StandInServer.Refused("不能转账给自己");
        double money = amount(r, "money");
        if (money > from.money) throw new StandInServer.Refused("余额不足");
        checkPay(from);
        String remark = r.opt("remark");
        from.money = r2(from.money - money);
        to.money = r2(to.money + money);
        record("money", from.id, 0, -money, "转账", "转给" + to.nickname + (remark == null ? "" : "：" + remark), null, null);
        record("money", to.id, 0, money, "转账", "来自" + from.nickname + (remark == null ? "" : "：" + remark), null, null);
        return StandInServer.Answer.ok("转账成功", m());
    }

    /**
     * Paying a shop on the spot (money plus points). Balance (4) pays at once; the shop gets the
     * money and points, the customer earns the shop's profit share as waiting points.
     */
    private Object payShop(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Shop shop = d.shop(r.integer("bid"));
        if (shop == null) throw new StandInServer.Refused("商家不存在");
        if (shop.cid == a.id) throw new StandInServer.Refused("不能向自己的店铺付款");
        Double moneyParam = r.optDouble("money");
        Double pointParam = r.optDouble("point");
        double money = moneyParam == null ? 0 : moneyParam;
        double point = pointParam == null ? 0 : pointParam;
        if (money < 0 || point < 0 || money + point <= 0) throw new StandInServer.Refused("请输入付款金额");
        if (r2(money) != money || r2(point) != point) throw new StandInServer.Refused("金额最多保留两位小数");
        if (point > a.piont) throw new StandInServer.Refused("积分不足");
        int paytype = r.integer("paytype");
        if (paytype != 4 && money > 0) {
            return payRequest(a, shop.busname + " 买单", money, paytype);
        }
        if (money > a.money) throw new StandInServer.Refused("余额不足");
        checkPay(a);
        if (money > 0) {
            a.money = r2(a.money - money);
            record("money", a.id, 0, -money, "买单", shop.busname, null, null);
            a.linepoint = r2(a.linepoint + money);
            record("linepoint", a.id, 0, money, "买单", shop.busname + " 消费累计等级积分", null, null);
            shop.money = r2(shop.money + money);
            record("busmoney", 0, shop.id, money, "顾客买单", "顾客" + a.nickname, null, null);
        }
        if (point > 0) {
            a.piont = r2(a.piont - point);
            record("point", a.id, 0, -point, "买单", shop.busname + " 积分抵扣", null, null);
            shop.point = r2(shop.point + point);
            record("buspoint", 0, shop.id, point, "积分抵扣", "顾客" + a.nickname + " 买单", null, null);
        }
        shareProfit(a, shop, money, "买单");
        return StandInServer.Answer.done("支付成功");
    }

    /**
     * A red packet (sendcid -> receiveid, money). Balance (4) moves at once; the app asks no pay
     * password for it, so none is required here.
     */
    private Object redPacket(StandInServer.Req r) {
        Data.Account from = s.accounts.account(r, "sendcid");
        Data.Account to = d.user(r.integer("receiveid"));
        if (to == null) throw new StandInServer.Refused("接收人不存在");
        if (to.id == from.id) throw new StandInServer.Refused("不能给自己发红包");
        double money = amount(r, "money");
        int paytype = r.integer("paytype");
        if (paytype != 4) return payRequest(from, "红包", money, paytype);
        if (money > from.money) throw new StandInServer.Refused("余额不足");
        from.money = r2(from.money - money);
        to.money = r2(to.money + money);
        record("money", from.id, 0, -money, "发红包", "发给" + to.nickname, null, null);
        record("money", to.id, 0, money, "收红包", "来自" + from.nickname, null, null);
        return StandInServer.Answer.done("红包已发送");
    }

    // ---- member levels, partners ----

    private Object vipLevels() {
        List<Object> out = new ArrayList<>();
        for (Data.Level l : d.vipLevels) {
            out.add(levelJson(l));
        }
        return out;
    }

    private static Map<String, Object> levelJson(Data.Level l) {
        return m("id", l.id, "level", l.level, "name", l.name, "money", l.money,
                "moneyDesc", String.format(Locale.US, "¥%.2f", l.money), "redpack", l.redpack,
                "remark", l.remark, "img", l.img);
    }

    private Object upgrade(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        int levelid = r.integer("levelid");
        Data.Level level = null;
        for (Data.Level l : d.vipLevels) {
            if (l.id == levelid) level = l;
        }
        if (level == null) throw new StandInServer.Refused("会员等级不存在");
        if (level.level <= a.level) throw new StandInServer.Refused("您已是该等级或更高等级会员");
        int paytype = r.integer("paytype");
        if (paytype != 4) return payRequest(a, "升级" + level.name, level.money, paytype);
        if (level.money > a.money) throw new StandInServer.Refused("余额不足");
        checkPay(a);
        a.money = r2(a.money - level.money);
        record("money", a.id, 0, -level.money, "会员升级", "升级为" + level.name, null, null);
        a.level = level.level;
        a.redpack = level.redpack;
        return StandInServer.Answer.done("升级成功");
    }

    private Object partnerLevels() {
        List<Object> out = new ArrayList<>();
        for (Data.Level l : d.partnerLevels) {
            out.add(levelJson(l));
        }
        return out;
    }

    /** aglevel 1..4; 4 needs province, city and area, 3 province and city, 2 the province. */
    private Object applyPartner(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        String phone = r.str("phone");
        Accounts.checkPhone(phone);
        int aglevel = r.integer("aglevel");
        Data.Level level = null;
        for (Data.Level l : d.partnerLevels) {
            if (l.level == aglevel) level = l;
        }
        if (level == null) throw new StandInServer.Refused("合伙人等级不存在");
        String realname = r.str("realname");
        Integer proid = r.optInt("proid");
        Integer cityid = r.optInt("cityid");
        Integer areaid = r.optInt("areaid");
        if (aglevel >= 2 && (proid == null || d.area(proid) == null)) throw new StandInServer.Refused("请选择代理省份");
        if (aglevel >= 3 && (cityid == null || d.area(cityid) == null)) throw new StandInServer.Refused("请选择代理城市");
        if (aglevel >= 4) s.accounts.checkRegion(proid, cityid, areaid == null ? 0 : areaid);
        for (Data.PartnerApply p : d.partnerApplies) {
            if (p.cid == a.id && p.status == 0) throw new StandInServer.Refused("您已提交过申请，请等待审核");
        }
        s.accounts.checkCode(phone, r.str("verifycode"), true);
        Data.PartnerApply p = new Data.PartnerApply();
        p.id = d.newId();
        p.cid = a.id;
        p.phone = phone;
        p.realname = realname;
        p.aglevel = aglevel;
        p.proid = proid == null ? 0 : proid;
        p.cityid = cityid == null ? 0 : cityid;
        p.areaid = areaid == null ? 0 : areaid;
        p.createtime = Data.now();
        d.partnerApplies.add(p);
        return StandInServer.Answer.ok("申请已提交，请等待审核", m());
    }
}
