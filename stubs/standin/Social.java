// Stand-in of the shop's backend server: friends and friend requests between accounts, the
// team (people one invited), collected products and shops, footprints, notices and feedback.
package standin;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import static standin.StandInServer.m;

class Social implements StandInServer.Endpoints {
    private final StandInServer s;
    private final Data d;

    Social(StandInServer s) {
        this.s = s;
        this.d = s.data;
    }

    @Override
    public String[] paths() {
        return new String[]{"/queryMyFriend", "/handleAddFriend", "/queryAddMyApplyFri", "/handleCheckFriend",
                "/mypartner", "/querySysmsg", "/getSysmsg", "/idea/addIdea", "/collectstore",
                "/customer/addcollectproduct", "/customer/BuyUser_Collection_shop", "/customer/BuyUser_Collection",
                "/customer/BuyUser_footprint", "/customer/deleteFootByCid"};
    }

    @Override
    public Object answer(String path, StandInServer.Req r) {
        switch (path) {
            case "/queryMyFriend": return myFriends(r);
            case "/handleAddFriend": return addFriend(r);
            case "/queryAddMyApplyFri": return appliesToMe(r);
            case "/handleCheckFriend": return checkFriend(r);
            case "/mypartner": return team(r);
            case "/querySysmsg": return notices();
            case "/getSysmsg": return notice(r);
            case "/idea/addIdea": return addIdea(r);
            case "/collectstore": return collectShop(r);
            case "/customer/addcollectproduct": return collectProduct(r);
            case "/customer/BuyUser_Collection_shop": return collectedShops(r);
            case "/customer/BuyUser_Collection": return collectedProducts(r);
            case "/customer/BuyUser_footprint": return footprints(r);
            case "/customer/deleteFootByCid": return clearFootprints(r);
            default: throw new StandInServer.Refused("接口不存在");
        }
    }

    // ---- friends ----

    boolean friends(int a, int b) {
        for (int[] f : d.friends) {
            if (f[0] == a && f[1] == b || f[0] == b && f[1] == a) return true;
        }
        return false;
    }

    private Object myFriends(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        List<Object> out = new ArrayList<>();
        for (int[] f : d.friends) {
            int other = f[0] == me.id ? f[1] : f[1] == me.id ? f[0] : 0;
            Data.Account a = d.user(other);
            if (a == null) continue;
            out.add(m("id", a.id, "fname", a.nickname, "furl", a.headurl,
                    "phone", a.phone));
        }
        return out;
    }

    private Object addFriend(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        String phone = r.str("phone");
        Data.Account other = d.userByPhone(phone);
        if (other == null) throw new StandInServer.Refused("该用户不存在");
        if (other.id == me.id) throw new StandInServer.Refused("不能添加自己为好友");
        if (friends(me.id, other.id)) throw new StandInServer.Refused("对方已经是你的好友");
        for (Data.FriendApply f : d.friendApplies) {
            if (f.status == 0 && f.cid == me.id && f.fid == other.id) {
                throw new StandInServer.Refused("已发送过好友申请，请等待对方验证");
            }
        }
        Data.FriendApply f = new Data.FriendApply();
        f.id = d.newId();
        f.cid = me.id;
        f.fid = other.id;
        f.createtime = Data.now();
        d.friendApplies.add(f);
        return StandInServer.Answer.ok("好友申请已发送", m());
    }

    private Object appliesToMe(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        List<Object> out = new ArrayList<>();
        for (Data.FriendApply f : StandInServer.newestFirst(d.friendApplies)) {
            if (f.fid != me.id) continue;
            Data.Account from = d.user(f.cid);
            out.add(m("id", f.id, "cid", f.cid, "fname", from.nickname, "furl", from.headurl, "phone", from.phone,
                    "status", f.status, "statusname", f.status == 0 ? "待验证" : f.status == 1 ? "已同意" : "已拒绝",
                    "createtime", f.createtime));
        }
        return out;
    }

    /** status 1 agrees (both become friends), any other value refuses. */
    private Object checkFriend(StandInServer.Req r) {
        int id = r.integer("id");
        int status = r.integer("status");
        Data.FriendApply apply = null;
        for (Data.FriendApply f : d.friendApplies) {
            if (f.id == id) apply = f;
        }
        if (apply == null) throw new StandInServer.Refused("好友申请不存在");
        if (apply.status != 0) throw new StandInServer.Refused("该申请已处理");
        if (status == 1) {
            apply.status = 1;
            if (!friends(apply.cid, apply.fid)) d.friends.add(new int[]{apply.cid, apply.fid});
            return StandInServer.Answer.ok("已添加好友", m());
        }
        apply.status = 2;
        return StandInServer.Answer.ok("已拒绝", m());
    }

    /** People invited by cid: type 1 directly, type 2 by those, no type both. */
    private Object team(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        Integer type = r.optInt("type");
        List<Object> out = new ArrayList<>();
        for (Data.Account a : d.users) {
            int generation = 0;
            if (a.parentid == me.id) {
                generation = 1;
            } else {
                Data.Account parent = d.user(a.parentid);
                if (parent != null && parent.parentid == me.id) generation = 2;
            }
            if (generation == 0 || type != null && type != generation) continue;
            out.add(m("id", a.id, "phone", a.phone, "nickname", a.nickname, "headurl", a.headurl,
                    "level", a.level, "levelname", d.levelName(a.level), "generation", generation,
                    "createtime", a.createtime, "time", Data.dateTime(a.createtime)));
        }
        return out;
    }

    // ---- notices, feedback ----

    private Object notices() {
        List<Object> out = new ArrayList<>();
        for (Data.Notice n : StandInServer.newestFirst(d.notices)) {
            out.add(noticeJson(n));
        }
        return out;
    }

    private Map<String, Object> noticeJson(Data.Notice n) {
        return m("id", n.id, "title", n.title, "content", n.content, "createtime", n.createtime,
                "timeDesc", Data.format(n.createtime, "yyyy-MM-dd HH:mm"), "time", Data.dateTime(n.createtime));
    }

    private Object notice(StandInServer.Req r) {
        int id = r.integer("id");
        for (Data.Notice n : d.notices) {
            if (n.id == id) return noticeJson(n);
        }
        throw new StandInServer.Refused("公告不存在");
    }

    private Object addIdea(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        String content = r.str("content");
        if (content.length() > 500) throw new StandInServer.Refused("反馈内容不能超过500字");
        Data.Feedback f = new Data.Feedback();
        f.id = d.newId();
        f.cid = me.id;
        f.content = content;
        f.createtime = Data.now();
        d.feedbacks.add(f);
        return StandInServer.Answer.ok("感谢您的反馈", m());
    }

    // ---- collections ----

    boolean collectsProduct(int cid, int pid) {
        return find(d.collectProducts, cid, pid) != null;
    }

    boolean collectsShop(int cid, int bid) {
        return find(d.collectShops, cid, bid) != null;
    }

    private static int[] find(List<int[]> pairs, int a, int b) {
        for (int[] p : pairs) {
            if (p[0] == a && p[1] == b) return p;
        }
        return null;
    }

    /** Toggles: collects the shop, or lets it go when already collected. */
    private Object collectShop(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        Data.Shop shop = d.shop(r.integer("bid"));
        if (shop == null) throw new StandInServer.Refused("商家不存在");
        int[] pair = find(d.collectShops, me.id, shop.id);
        if (pair != null) {
            d.collectShops.remove(pair);
            return StandInServer.Answer.ok("已取消收藏", m("isstore", 0));
        }
        d.collectShops.add(new int[]{me.id, shop.id});
        return StandInServer.Answer.ok("收藏成功", m("isstore", 1));
    }

    private Object collectProduct(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        Data.Product p = d.product(r.integer("pid"));
        if (p == null) throw new StandInServer.Refused("商品不存在或已下架");
        int[] pair = find(d.collectProducts, me.id, p.id);
        if (pair != null) {
            d.collectProducts.remove(pair);
            return StandInServer.Answer.ok("已取消收藏", m("isstore", 0));
        }
        d.collectProducts.add(new int[]{me.id, p.id});
        return StandInServer.Answer.ok("收藏成功", m("isstore", 1));
    }

    private Object collectedShops(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        List<Data.Shop> list = new ArrayList<>();
        for (int[] p : StandInServer.newestFirst(d.collectShops)) {
            if (p[0] == me.id && d.shop(p[1]) != null) list.add(d.shop(p[1]));
        }
        List<Object> out = new ArrayList<>();
        for (Data.Shop shop : StandInServer.page(list, r.page())) {
            out.add(m("id", shop.id, "bid", shop.id, "bname", shop.busname, "burl", shop.headurl,
                    "address", s.catalogue.shopAddress(shop), "grade", shop.score));
        }
        return out;
    }

    private Object collectedProducts(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        List<Data.Product> list = new ArrayList<>();
        for (int[] p : StandInServer.newestFirst(d.collectProducts)) {
            if (p[0] == me.id && d.product(p[1]) != null) list.add(d.product(p[1]));
        }
        List<Object> out = new ArrayList<>();
        for (Data.Product p : StandInServer.page(list, r.page())) {
            Data.Shop shop = d.shop(p.bid);
            out.add(m("id", p.id, "pid", p.id, "pcode", p.pcode, "bid", p.bid, "bname", shop.busname,
                    "pname", p.pname, "url", p.purl, "price", p.price, "priceDesc", Catalogue.priceText(p.price)));
        }
        return m("list", out);
    }

    // ---- footprints ----

    /** Remembers that cid looked at product pid (one footprint a product, the latest). */
    void footprint(int cid, int pid) {
        Iterator<Data.Footprint> it = d.footprints.iterator();
        while (it.hasNext()) {
            Data.Footprint f = it.next();
            if (f.cid == cid && f.pid == pid) it.remove();
        }
        Data.Footprint f = new Data.Footprint();
        f.cid = cid;
        f.pid = pid;
        f.createtime = Data.now();
        d.footprints.add(f);
    }

    private Object footprints(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        List<Object> out = new ArrayList<>();
        for (Data.Footprint f : StandInServer.newestFirst(d.footprints)) {
            if (f.cid != me.id) continue;
            Data.Product p = d.product(f.pid);
            Map<String, Object> item = s.catalogue.productJson(p);
            item.put("time", Data.dateTime(f.createtime));
            item.put("date", Data.format(f.createtime, "yyyy-MM-dd"));
            out.add(item);
        }
        return m("list", out);
    }

    private Object clearFootprints(StandInServer.Req r) {
        Data.Account me = s.accounts.account(r);
        Iterator<Data.Footprint> it = d.footprints.iterator();
        while (it.hasNext()) {
            if (it.next().cid == me.id) it.remove();
        }
        return StandInServer.Answer.ok("足迹已清空", m());
    }
}
