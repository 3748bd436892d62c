// Stand-in of the shop's backend server: its in-memory state. A fresh copy is read from
// stubs/standin/seed.json on every start; every change the app makes lives here until stop.
package standin;

import com.google.gson.Gson;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.time.Instant;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

class Data {
    static final String SEED = "stubs/standin/seed.json";
    static final String SEED_BASE = "http://127.0.0.1:18080";

    // ---- catalogue (seed only) ----
    Version version;
    List<Area> areas = new ArrayList<>();
    List<Banner> banners = new ArrayList<>();
    List<AppIcon> appicons = new ArrayList<>();
    List<HomeClass> homeClasses = new ArrayList<>();
    List<ProdClass> productClasses = new ArrayList<>();
    List<BusClass> businessClasses = new ArrayList<>();
    List<IdName> busTypes = new ArrayList<>();
    List<IdName> scopes = new ArrayList<>();
    String agreement;
    List<Bonus> bonuses = new ArrayList<>();
    List<Level> vipLevels = new ArrayList<>();
    List<Level> partnerLevels = new ArrayList<>();
    List<BankType> bankTypes = new ArrayList<>();
    List<Notice> notices = new ArrayList<>();
    List<Help> helps = new ArrayList<>();

    // ---- state (seeded, then changed by the app) ----
    List<Account> users = new ArrayList<>();
    List<Shop> shops = new ArrayList<>();
    List<Product> products = new ArrayList<>();
    List<Review> reviews = new ArrayList<>();
    List<ShopReview> shopReviews = new ArrayList<>();
    List<Address> addresses = new ArrayList<>();
    List<BankCard> bankcards = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Entry> ledger = new ArrayList<>();
    List<int[]> friends = new ArrayList<>();
    List<FriendApply> friendApplies = new ArrayList<>();
    List<int[]> collectProducts = new ArrayList<>();
    List<int[]> collectShops = new ArrayList<>();
    List<CartItem> cart = new ArrayList<>();
    Map<String, Checkout> checkouts = new HashMap<>();
    List<Footprint> footprints = new ArrayList<>();
    List<Feedback> feedbacks = new ArrayList<>();
    List<PartnerApply> partnerApplies = new ArrayList<>();
    List<Settle> settles = new ArrayList<>();
    List<Payment> payments = new ArrayList<>();
    Map<String, Upload> uploads = new LinkedHashMap<>();
    /** phone -> last code sent by /sendValid. */
    Map<String, String> smsCodes = new HashMap<>();
    /** account id -> time of its last right pay password (/validPsword). */
    Map<Integer, Long> payPassed = new HashMap<>();

    private int nextId = 100000;

    int newId() {
        return ++nextId;
    }

    static Data load(String base) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8);
        text = text.replace(SEED_BASE, base);
        Data d = new Gson().fromJson(text, Data.class);
        d.afterSeed();
        return d;
    }

    /** Fills what the seed leaves out: times, prices of seeded orders, id counter. */
    private void afterSeed() {
        for (Account a : users) {
            a.createtime = time(a.created);
        }
        for (Notice n : notices) {
            n.createtime = time(n.created);
        }
        for (Review r : reviews) {
            r.createtime = time(r.created);
        }
        for (ShopReview r : shopReviews) {
            r.createtime = time(r.created);
        }
        for (FriendApply f : friendApplies) {
            f.createtime = time(f.created);
        }
        for (Entry e : ledger) {
            e.id = newId();
            e.createtime = time(e.created);
        }
        for (Order o : orders) {
            o.id = newId();
            o.createtime = time(o.created);
            o.ordercode = orderCode(o.createtime, o.id);
            Address addr = address(o.addrid);
            o.recvname = addr.name;
            o.recvphone = addr.phone;
            o.recvaddress = regionName(addr.proid, addr.cityid, addr.areaid) + addr.address;
            for (OrderLine l : o.lines) {
                Product p = productByCode(l.pcode);
                l.id = newId();
                l.pid = p.id;
                l.pname = p.pname;
                l.purl = p.purl;
                l.specname = specName(p, l.specids);
                l.price = specPrice(p, l.specids);
                o.goodmoney = Money.r2(o.goodmoney + l.price * l.qty);
            }
            o.expmoney = Orders.delivery(o.goodmoney);
            o.realmoney = Money.r2(o.goodmoney + o.expmoney);
            if (o.status >= 3) {
                o.paytime = o.createtime + 60000;
            }
            if (o.status == 3 || o.status == 4) {
                Shop shop = shop(o.bid);
                shop.bfrozenmoney = Money.r2(shop.bfrozenmoney + o.realmoney);
                Entry e = new Entry();
                e.id = newId();
                e.kind = "busfrozenmoney";
                e.bid = shop.id;
                e.amount = o.realmoney;
                e.typename = "订单货款";
                e.remark = "订单" + o.ordercode;
                e.statusname = "冻结中";
                e.ref = o.ordercode;
                e.createtime = o.paytime;
                ledger.add(e);
            }
            if (o.status >= 4) {
                o.shiptime = o.createtime + 86400000L;
            }
            if (o.status >= 5) {
                o.recvtime = o.createtime + 3 * 86400000L;
            }
        }
        int max = 0;
        for (Account a : users) max = Math.max(max, a.id);
        for (Shop s : shops) max = Math.max(max, s.id);
        for (Product p : products) max = Math.max(max, p.id);
        for (Address a : addresses) max = Math.max(max, a.id);
        for (BankCard b : bankcards) max = Math.max(max, b.id);
        for (FriendApply f : friendApplies) max = Math.max(max, f.id);
        for (Review r : reviews) max = Math.max(max, r.id);
        for (ShopReview r : shopReviews) max = Math.max(max, r.id);
        nextId = Math.max(nextId, max);
    }

    // ---- look-ups ----

    Account user(int id) {
        for (Account a : users) {
            if (a.id == id) return a;
        }
        return null;
    }

    Account userByPhone(String phone) {
        for (Account a : users) {
            if (a.phone.equals(phone)) return a;
        }
        return null;
    }

    Shop shop(int id) {
        for (Shop s : shops) {
            if (s.id == id) return s;
        }
        return null;
    }

    Shop shopOf(Account a) {
        return a.isbusiness == -1 ? null : shop(a.businessid);
    }

    Product product(int id) {
        for (Product p : products) {
            if (p.id == id) return p;
        }
        return null;
    }

    Product productByCode(String pcode) {
        for (Product p : products) {
            if (p.pcode.equals(pcode)) return p;
        }
        return null;
    }

    Address address(int id) {
        for (Address a : addresses) {
            if (a.id == id) return a;
        }
        return null;
    }

    BankCard bankcard(int id) {
        for (BankCard b : bankcards) {
            if (b.id == id) return b;
        }
        return null;
    }

    BankType bankType(int id) {
        for (BankType t : bankTypes) {
            if (t.id == id) return t;
        }
        return null;
    }

    Order order(int id) {
        for (Order o : orders) {
            if (o.id == id && !o.deleted) return o;
        }
        return null;
    }

    Order orderByCode(String code) {
        for (Order o : orders) {
            if (o.ordercode.equals(code) && !o.deleted) return o;
        }
        return null;
    }

    Area area(int id) {
        return findArea(areas, id);
    }

    private static Area findArea(List<Area> list, int id) {
        if (list == null) return null;
        for (Area a : list) {
            if (a.id == id) return a;
            Area in = findArea(a.modelList, id);
            if (in != null) return in;
        }
        return null;
    }

    String areaName(int id) {
        Area a = area(id);
        return a == null ? "" : a.addressname;
    }

    /** "广东省深圳市福田区"; a city named like its province (北京市) is written once. */
    String regionName(int proid, int cityid, int areaid) {
        String p = areaName(proid);
        String c = areaName(cityid);
        return (p.equals(c) ? "" : p) + c + areaName(areaid);
    }

    String levelName(int level) {
        for (Level l : vipLevels) {
            if (l.level == level) return l.name;
        }
        return "普通会员";
    }

    ProdClass secondClass(int id) {
        for (ProdClass first : productClasses) {
            for (ProdClass second : first.seconds) {
                if (second.id == id) return second;
            }
        }
        return null;
    }

    ProdClass firstClassOf(int secondId) {
        for (ProdClass first : productClasses) {
            for (ProdClass second : first.seconds) {
                if (second.id == secondId) return first;
            }
        }
        return null;
    }

    BusClass busClass(int id) {
        for (BusClass c : businessClasses) {
            if (c.id == id) return c;
        }
        return null;
    }

    String idName(List<IdName> list, int id) {
        for (IdName n : list) {
            if (n.id == id) return n.name;
        }
        return "";
    }

    /** Spec value ids "1,4" (or names) of a product -> "2斤装 JJJ级". */
    static String specName(Product p, String specids) {
        StringBuilder sb = new StringBuilder();
        for (SpecValue v : chosenSpecs(p, specids)) {
            if (sb.length() > 0) sb.append(' ');
            sb.append(v.name);
        }
        return sb.toString();
    }

    /** Base price plus the add-on of each chosen spec value; a spec left out takes its first value. */
    static double specPrice(Product p, String specids) {
        double price = p.price;
        for (SpecValue v : chosenSpecs(p, specids)) {
            price += v.price;
        }
        return Money.r2(price);
    }

    static List<SpecValue> chosenSpecs(Product p, String specids) {
        List<String> wanted = new ArrayList<>();
        if (specids != null) {
            for (String s : specids.split(",")) {
                if (!s.trim().isEmpty()) wanted.add(s.trim());
            }
        }
        List<SpecValue> chosen = new ArrayList<>();
        for (Spec spec : p.specs) {
            SpecValue pick = spec.detail.isEmpty() ? null : spec.detail.get(0);
            for (SpecValue v : spec.detail) {
                if (wanted.contains(String.valueOf(v.id)) || wanted.contains(v.name)) {
                    pick = v;
                }
            }
            if (pick != null) chosen.add(pick);
        }
        return chosen;
    }

    // ---- times ----

    static final TimeZone ZONE = TimeZone.getTimeZone("GMT+8");

    /**
     * The wall clock, read through java.time: under Robolectric a direct System.currentTimeMillis()
     * in these classes would be rewritten to its paused test clock.
     */
    static long now() {
        return Instant.now().toEpochMilli();
    }

    static long time(String text) {
        if (text == null) return now();
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
            f.setTimeZone(ZONE);
            return f.parse(text).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException("seed time " + text);
        }
    }

    static String format(long time, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        f.setTimeZone(ZONE);
        return f.format(time);
    }

    static String dateTime(long time) {
        return format(time, "yyyy-MM-dd HH:mm:ss");
    }

    static String orderCode(long time, int id) {
        return "CQ" + format(time, "yyyyMMddHHmmss") + id;
    }

    // ---- the records ----

    static class Version {
        int version;
        String url;
        String remark;
    }

    static class Area {
        int id;
        String addressname;
        String pykey;
        Double lonval;
        Double latval;
        List<Area> modelList = new ArrayList<>();
    }

    static class Banner {
        int id;
        String title;
        String img;
        /** what the banner leads to (a search keyword) */
        String link;
    }

    static class AppIcon {
        int id;
        int type;
        String flag;
        String iconname;
        String icon;
    }

    static class HomeClass {
        int id;
        String title;
        String remark;
        String url;
        String img;
        String backimg;
    }

    static class ProdClass {
        int id;
        String name;
        String url;
        String img;
        List<ProdClass> seconds = new ArrayList<>();
    }

    static class BusClass {
        int id;
        String iconname;
        String icon;
    }

    static class IdName {
        int id;
        String name;
    }

    static class Bonus {
        int id;
        double bonpro;
    }

    static class Level {
        int id;
        int level;
        String name;
        double money;
        double redpack;
        String remark;
        String img;
    }

    static class BankType {
        int id;
        String bankname;
        String logo;
    }

    static class Notice {
        int id;
        String title;
        String content;
        String created;
        long createtime;
    }

    static class Help {
        int id;
        String name;
        String content;
    }

    static class Account {
        int id;
        String phone;
        String password;
        /** Pay password; null until set with /editPsword. */
        String psword;
        String nickname;
        String realname;
        String idcard;
        int isvalid;
        int sex;
        int proid;
        int cityid;
        int areaid;
        String addressdetail;
        int level;
        int parentid;
        double money;
        double frozenmoney;
        double piont;
        double linepoint;
        double waitpoint;
        double frozenpoint;
        double yespoint;
        double yesscale;
        double redpack;
        int isbusiness = -1;
        int businessid;
        int isproxy;
        String headurl;
        String created;
        long createtime;
        long lasttime;
    }

    static class Shop {
        int id;
        /** Owner's account id (some seeded shops have owners without an account). */
        int cid;
        String busname;
        String headurl;
        String coverurl;
        List<String> banners = new ArrayList<>();
        int firstid;
        int bustype;
        int scopeid;
        int settledidentity;
        int proid;
        int cityid;
        int areaid;
        String address;
        double lonval;
        double latval;
        String busphone;
        String linkphone;
        String descval;
        double score;
        double scale;
        double money;
        double point;
        double frozenpoint;
        double waitpoint;
        double bfrozenmoney;
    }

    static class Product {
        int id;
        String pcode;
        String pname;
        int bid;
        int classid;
        String keywords;
        String purl;
        List<String> urls = new ArrayList<>();
        double price;
        int sold;
        int stock;
        boolean pointProduct;
        List<Spec> specs = new ArrayList<>();
        String description;
    }

    static class Spec {
        String name;
        List<SpecValue> detail = new ArrayList<>();
    }

    static class SpecValue {
        int id;
        String name;
        double price;
    }

    static class Review {
        int id;
        String pcode;
        int cid;
        int orderid;
        String contents;
        double productgrade;
        String curl;
        String created;
        long createtime;
    }

    static class ShopReview {
        int id;
        int bid;
        int cid;
        String contents;
        double score;
        String purls;
        String created;
        long createtime;
    }

    static class Address {
        int id;
        int cid;
        String name;
        String phone;
        int proid;
        int cityid;
        int areaid;
        String address;
        /** 0 = default, 1 = not. */
        int isdefault;
    }

    static class BankCard {
        int id;
        int cid;
        int typeid;
        String bankcode;
        String realname;
        String idcard;
        String phone;
        /** 0 = default, -1 = not. */
        int isdefaul;
    }

    static class CartItem {
        int id;
        int cid;
        int pid;
        String specids;
        int qty;
        long createtime;
    }

    static class Checkout {
        String key;
        int cid;
        List<Integer> carids = new ArrayList<>();
    }

    static class Order {
        int id;
        String ordercode;
        int cid;
        int bid;
        /** 1 closed (cancelled or done), 2 to pay, 3 to ship, 4 shipped, 5 to review, 7 refund. */
        int status;
        int paytype;
        int addrid;
        String recvname;
        String recvphone;
        String recvaddress;
        String remark;
        List<OrderLine> lines = new ArrayList<>();
        double goodmoney;
        double expmoney;
        double points;
        /** the part of points taken from the level points */
        double linepoints;
        double realmoney;
        String created;
        long createtime;
        long paytime;
        long shiptime;
        long recvtime;
        /** Shown for status 1: 已取消 or 已完成. */
        String closedname;
        String refundremark;
        int statusBeforeRefund;
        boolean deleted;
    }

    static class OrderLine {
        int id;
        int pid;
        String pcode;
        String pname;
        String purl;
        String specids;
        String specname;
        double price;
        int qty;
        boolean evaluated;
    }

    /** One line of a money or points account (customer's or shop's), see Money. */
    static class Entry {
        int id;
        /** money, point, linepoint, cusfrozen (withdrawals), busmoney, buspoint, buswaitpoint,
         *  busfrozenpoint, busfrozenmoney */
        String kind;
        int cid;
        int bid;
        double amount;
        String typename;
        String remark;
        String statusname;
        /** What it belongs to (an order code), so its status can follow. */
        String ref;
        String created;
        long createtime;
    }

    static class FriendApply {
        int id;
        /** who asks */
        int cid;
        /** who is asked */
        int fid;
        /** 0 waiting, 1 agreed, 2 refused */
        int status;
        String created;
        long createtime;
    }

    static class Footprint {
        int cid;
        int pid;
        long createtime;
    }

    static class Feedback {
        int id;
        int cid;
        String content;
        long createtime;
    }

    static class PartnerApply {
        int id;
        int cid;
        String phone;
        String realname;
        int aglevel;
        int proid;
        int cityid;
        int areaid;
        /** 0 waiting for review */
        int status;
        long createtime;
    }

    /** A merchant application (what /getSettledInfo shows). */
    static class Settle {
        int id;
        int cid;
        int bid;
        int settledidentity;
        int bustype;
        String busname;
        int bak3;
        String remark;
        String linkphone;
        String busphone;
        int firstid;
        int proid;
        int cityid;
        int areaid;
        String address;
        String cardfaceurl;
        String cardbackurl;
        String cardheardurl;
        String license1;
        String coverurl;
        double lonval;
        double latval;
        int status;
        long createtime;
    }

    /** A payment handed to Alipay/WeChat; it stays unpaid (their stand-ins answer unpaid). */
    static class Payment {
        String tradeno;
        int cid;
        String subject;
        double amount;
        int paytype;
        long createtime;
    }

    static class Upload {
        String name;
        String type;
        byte[] bytes;
    }
}
