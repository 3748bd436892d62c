// Stand-in of the shop's backend server: merchant settlement (agreement, shop types, uploaded
// pictures, the application that makes the user a merchant) and the merchant centre (the shop's
// money and points accounts, profit share, logo, recharge and withdrawal).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static standin.StandInServer.m;

class Business implements StandInServer.Endpoints {
    private final StandInServer s;
    private final Data d;

    Business(StandInServer s) {
        this.s = s;
        this.d = s.data;
    }

    @Override
    public String[] paths() {
        return new String[]{"/settledAgreement", "/getSettledInfo", "/queryBusType", "/uploadBusniessImg",
                "/businessSettled", "/getBuscenter", "/querySysbonus", "/editBus", "/editBusHeadurl",
                "/queryBusfromoney", "/queryBusfropoint", "/queryBuspoint", "/queryBuswaitpoint", "/queryBusmoney",
                "/handleBusrecharge", "/bushandleCash"};
    }

    @Override
    public Object answer(String path, StandInServer.Req r) {
        switch (path) {
            case "/settledAgreement": return agreement(r);
            case "/getSettledInfo": return settledInfo(r);
            case "/queryBusType": return shopTypes();
            case "/uploadBusniessImg": return upload(r);
            case "/businessSettled": return settle(r);
            case "/getBuscenter": return centre(r);
            case "/querySysbonus": return bonuses();
            case "/editBus": return editShop(r);
            case "/editBusHeadurl": return editLogo(r);
            case "/queryBusfromoney": return list("busfrozenmoney", r);
            case "/queryBusfropoint": return list("busfrozenpoint", r);
            case "/queryBuspoint": return list("buspoint", r);
            case "/queryBuswaitpoint": return list("buswaitpoint", r);
            case "/queryBusmoney": return list("busmoney", r);
            case "/handleBusrecharge": return recharge(r);
            case "/bushandleCash": return withdraw(r);
            default: throw new StandInServer.Refused("接口不存在");
        }
    }

    private Data.Shop shop(StandInServer.Req r) {
        Data.Shop shop = d.shop(r.integer("bid"));
        if (shop == null) throw new StandInServer.Refused("商家不存在");
        return shop;
    }

    // ---- settlement ----

    private Object agreement(StandInServer.Req r) {
        s.accounts.account(r);
        List<Object> scopes = new ArrayList<>();
        for (Data.IdName n : d.scopes) {
            scopes.add(m("id", n.id, "name", n.name));
        }
        return m("title", "商家入驻协议", "content", d.agreement, "agreement", d.agreement, "firstAll", scopes);
    }

    private Object shopTypes() {
        List<Object> out = new ArrayList<>();
        for (Data.IdName n : d.busTypes) {
            out.add(m("id", n.id, "name", n.name));
        }
        return out;
    }

    private Object upload(StandInServer.Req r) {
        Data.Upload up = r.files.get("file");
        if (up == null || up.bytes.length == 0) throw new StandInServer.Refused("请选择图片");
        return StandInServer.Answer.ok("上传成功", s.keep(up));
    }

    /** The account's last application, or its shop's data for a merchant seeded without one, or a blank one. */
    private Object settledInfo(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Settle last = null;
        for (Data.Settle st : d.settles) {
            if (st.cid == a.id) last = st;
        }
        Data.Shop shop = d.shopOf(a);
        if (last == null && shop == null) return m("bak3", "0", "proname", "", "cityname", "", "areaname", "");
        if (last == null) {
            last = new Data.Settle();
            last.cid = a.id;
            last.bid = shop.id;
            last.settledidentity = shop.settledidentity;
            last.bustype = shop.bustype;
            last.busname = shop.busname;
            last.bak3 = shop.firstid;
            last.remark = shop.descval;
            last.linkphone = shop.linkphone;
            last.busphone = shop.busphone;
            last.firstid = shop.scopeid;
            last.proid = shop.proid;
            last.cityid = shop.cityid;
            last.areaid = shop.areaid;
            last.address = shop.address;
            last.coverurl = shop.coverurl;
            last.lonval = shop.lonval;
            last.latval = shop.latval;
            last.status = 1;
        }
        Data.BusClass c = d.busClass(last.bak3);
        return m("id", last.id, "cid", last.cid, "bid", last.bid, "settledidentity", last.settledidentity,
                "settledidentityname", last.settledidentity == 2 ? "企业" : "个人", "bustype", last.bustype,
                "bustypename", d.idName(d.busTypes, last.bustype), "busname", last.busname,
                "bak3", String.valueOf(last.bak3), "iconname", c == null ? "" : c.iconname,
                "firstid", last.firstid, "firstname", d.idName(d.scopes, last.firstid), "descval", last.remark,
                "linkphone", last.linkphone, "busphone", last.busphone, "proid", last.proid, "cityid", last.cityid,
                "areaid", last.areaid, "proname", d.areaName(last.proid), "cityname", d.areaName(last.cityid),
                "areaname", d.areaName(last.areaid), "address", last.address, "cardfaceurl", last.cardfaceurl,
                "cardbackurl", last.cardbackurl, "cardheardurl", last.cardheardurl, "license1", last.license1,
                "coverurl", last.coverurl, "lonval", String.valueOf(last.lonval), "latval", String.valueOf(last.latval),
                "status", last.status, "createtime", last.createtime);
    }

    /** The application; the stand-in accepts it at once: the shop opens and the user is a merchant. */
    private Object settle(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        if (a.isbusiness != -1) throw new StandInServer.Refused("您已是商家，无需重复申请");
        Data.Settle st = new Data.Settle();
        st.settledidentity = r.integer("settledidentity");
        if (st.settledidentity != 1 && st.settledidentity != 2) throw new StandInServer.Refused("请选择入驻身份");
        st.bustype = r.integer("bustype");
        if (d.idName(d.busTypes, st.bustype).isEmpty()) throw new StandInServer.Refused("请选择店铺类型");
        st.busname = r.str("busname");
        st.bak3 = r.integer("bak3");
        if (d.busClass(st.bak3) == null) throw new StandInServer.Refused("请选择经营类目");
        st.firstid = r.integer("firstId");
        if (d.idName(d.scopes, st.firstid).isEmpty()) throw new StandInServer.Refused("请选择经营范围");
        st.remark = r.text("remark");
        st.linkphone = r.str("linkphone");
        Accounts.checkPhone(st.linkphone);
        st.busphone = r.str("busphone");
        st.proid = r.integer("proid");
        st.cityid = r.integer("cityId");
        st.areaid = r.integer("areaid");
        s.accounts.checkRegion(st.proid, st.cityid, st.areaid);
        st.address = r.str("address");
        st.cardfaceurl = picture(r, "idcardPositive", "请上传身份证正面照");
        st.cardbackurl = picture(r, "idcardBack", "请上传身份证反面照");
        st.cardheardurl = picture(r, "cardheardurl", "请上传手持身份证照");
        st.coverurl = picture(r, "coverurl", "请上传店铺封面");
        st.license1 = st.settledidentity == 2 ? picture(r, "license", "请上传营业执照") : r.text("license");
        st.lonval = r.dbl("lonval");
        st.latval = r.dbl("latval");
        for (Data.Shop other : d.shops) {
            if (other.busname.equals(st.busname)) throw new StandInServer.Refused("店铺名称已存在");
        }
        Data.Shop shop = new Data.Shop();
        shop.id = d.newId();
        shop.cid = a.id;
        shop.busname = st.busname;
        shop.headurl = st.coverurl;
        shop.coverurl = st.coverurl;
        shop.banners.add(st.coverurl);
        shop.firstid = st.bak3;
        shop.bustype = st.bustype;
        shop.scopeid = st.firstid;
        shop.settledidentity = st.settledidentity;
        shop.proid = st.proid;
        shop.cityid = st.cityid;
        shop.areaid = st.areaid;
        shop.address = st.address;
        shop.lonval = st.lonval;
        shop.latval = st.latval;
        shop.busphone = st.busphone;
        shop.linkphone = st.linkphone;
        shop.descval = st.remark;
        shop.score = 5.0;
        shop.scale = d.bonuses.isEmpty() ? 0.1 : d.bonuses.get(0).bonpro;
        d.shops.add(shop);
        st.id = d.newId();
        st.cid = a.id;
        st.bid = shop.id;
        st.status = 1;
        st.createtime = Data.now();
        d.settles.add(st);
        a.isbusiness = 1;
        a.businessid = shop.id;
        return StandInServer.Answer.ok("入驻成功", m("bid", shop.id));
    }

    /** A picture address handed out by /uploadBusniessImg (or any address the app has). */
    private static String picture(StandInServer.Req r, String name, String missing) {
        String url = r.opt(name);
        if (url == null) throw new StandInServer.Refused(missing);
        return url;
    }

    // ---- merchant centre ----

    private Object centre(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Shop shop = d.shopOf(a);
        if (shop == null) throw new StandInServer.Refused("您还不是商家，请先申请入驻");
        return m("bid", shop.id, "cid", a.id, "bname", shop.busname, "headurl", shop.headurl, "bak1", shop.descval,
                "busqr", "gotopay){\"params\":" + shop.id + "}", "money", text(shop.money),
                "point", text(shop.point), "frozenpoint", text(shop.frozenpoint), "waitpoint", text(shop.waitpoint),
                "bfrozenmoney", text(shop.bfrozenmoney), "scale", shop.scale, "busphone", shop.busphone,
                "address", s.catalogue.shopAddress(shop));
    }

    private static String text(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    private Object bonuses() {
        List<Object> out = new ArrayList<>();
        for (Data.Bonus b : d.bonuses) {
            out.add(m("id", b.id, "bonpro", b.bonpro));
        }
        return out;
    }

    /** bid and either bname (new name) or bonusid (new profit share). */
    private Object editShop(StandInServer.Req r) {
        Data.Shop shop = shop(r);
        String bname = r.opt("bname");
        Integer bonusid = r.optInt("bonusid");
        if (bname == null && bonusid == null) throw new StandInServer.Refused("请输入要修改的内容");
        if (bname != null) {
            if (bname.length() > 30) throw new StandInServer.Refused("店铺名称不能超过30个字");
            shop.busname = bname;
        }
        if (bonusid != null) {
            Data.Bonus bonus = null;
            for (Data.Bonus b : d.bonuses) {
                if (b.id == bonusid) bonus = b;
            }
            if (bonus == null) throw new StandInServer.Refused("让利比例不存在");
            shop.scale = bonus.bonpro;
        }
        return StandInServer.Answer.ok("修改成功", m());
    }

    private Object editLogo(StandInServer.Req r) {
        Data.Shop shop = shop(r);
        Data.Upload up = r.files.get("headImg");
        if (up == null || up.bytes.length == 0) throw new StandInServer.Refused("请选择图片");
        shop.headurl = s.keep(up);
        return StandInServer.Answer.ok("修改成功", shop.headurl);
    }

    private Object list(String kind, StandInServer.Req r) {
        Data.Shop shop = shop(r);
        return s.money.entryPage(kind, 0, shop.id, r.page());
    }

    private Object recharge(StandInServer.Req r) {
        Data.Account a = s.accounts.account(r);
        Data.Shop shop = d.shopOf(a);
        if (shop == null) throw new StandInServer.Refused("您还不是商家");
        double money = Money.amount(r, "money");
        return s.money.payRequest(a, shop.busname + " 商家充值", money, r.integer("paytype"));
    }

    /** The shop's money to its owner's bank card, after the owner's /validPsword. */
    private Object withdraw(StandInServer.Req r) {
        Data.Shop shop = shop(r);
        Data.Account owner = d.user(shop.cid);
        if (owner == null) throw new StandInServer.Refused("商家账户不存在");
        Data.BankCard c = s.money.ownCard(owner, r.integer("bankid"));
        double money = Money.amount(r, "money");
        Money.checkHundreds(money);
        if (money > shop.money) throw new StandInServer.Refused("余额不足");
        s.money.checkPay(owner);
        shop.money = Money.r2(shop.money - money);
        s.money.record("busmoney", 0, shop.id, -money, "提现", "提现至" + s.money.cardText(c), "审核中", null);
        return StandInServer.Answer.ok("提现申请已提交", m());
    }
}
