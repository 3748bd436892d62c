// Stand-in of the shop's backend server: accounts (SMS codes, register, login, passwords,
// profile, avatar), regions, receiving addresses and the release version.
package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static standin.StandInServer.m;

class Accounts implements StandInServer.Endpoints {
    /** How long a right /validCode lets /editPsword change the pay password. */
    static final long CODE_PASS_MS = 10 * 60 * 1000;

    private final StandInServer s;
    private final Data d;
    private final Random random = new Random();
    /** phone -> time of its last right /validCode. */
    private final Map<String, Long> codePassed = new HashMap<>();

    Accounts(StandInServer s) {
        this.s = s;
        this.d = s.data;
    }

    @Override
    public String[] paths() {
        return new String[]{"/sendValid", "/validCode", "/register", "/login", "/forgetPwd", "/editPwd",
                "/editPsword", "/validPsword", "/personalcenter", "/editCustomerInfo", "/editHeadurl",
                "/getLastVersion", "/getRyinfos", "/getCustomerByPhone", "/getBasicAddress", "/queryAddrByName",
                "/queryMyReceivedAddr", "/addReceivedAddr", "/deleteRecceived"};
    }

    @Override
    public Object answer(String path, StandInServer.Req r) {
        switch (path) {
            case "/sendValid": return sendValid(r);
            case "/validCode": return validCode(r);
            case "/register": return register(r);
            case "/login": return login(r);
            case "/forgetPwd": return forgetPwd(r);
            case "/editPwd": return editPwd(r);
            case "/editPsword": return editPsword(r);
            case "/validPsword": return validPsword(r);
            case "/personalcenter": return userJson(account(r));
            case "/editCustomerInfo": return editCustomerInfo(r);
            case "/editHeadurl": return editHeadurl(r);
            case "/getLastVersion": return m("version", d.version.version, "url", d.version.url, "remark", d.version.remark);
            case "/getRyinfos": return ryInfo(r);
            case "/getCustomerByPhone": return customerByPhone(r);
            case "/getBasicAddress": return StandInServer.Answer.bare(areaTree(d.areas));
            case "/queryAddrByName": return addrByName(r);
            case "/queryMyReceivedAddr": return myAddresses(r);
            case "/addReceivedAddr": return addAddress(r);
            case "/deleteRecceived": return deleteAddress(r);
            default: throw new StandInServer.Refused("接口不存在");
        }
    }

    // ---- account look-up used by every area ----

    /** The caller named by "cid" (or the given parameter); refused when unknown. */
    Data.Account account(StandInServer.Req r, String... names) {
        int id = r.integer(names.length == 0 ? new String[]{"cid"} : names);
        Data.Account a = d.user(id);
        if (a == null) throw new StandInServer.Refused("用户不存在，请重新登录");
        return a;
    }

    static void checkPhone(String phone) {
        if (!phone.matches("1\\d{10}")) throw new StandInServer.Refused("手机号码格式不正确");
    }

    /** Checks (and, when used up, forgets) the SMS code last sent to phone. */
    void checkCode(String phone, String code, boolean useUp) {
        String sent = d.smsCodes.get(phone);
        if (sent == null) throw new StandInServer.Refused("请先获取验证码");
        if (!sent.equals(code)) throw new StandInServer.Refused("验证码错误");
        if (useUp) d.smsCodes.remove(phone);
    }

    // ---- SMS, register, login, passwords ----

    private Object sendValid(StandInServer.Req r) {
        String phone = r.str("phone");
        checkPhone(phone);
        String timestamp = r.str("timestamp");
        String sign = r.str("signmsg");
        if (!sign.equalsIgnoreCase(md5("ewaishop" + timestamp))) throw new StandInServer.Refused("签名校验失败");
        String code = String.format("%06d", random.nextInt(1000000));
        d.smsCodes.put(phone, code);
        return StandInServer.Answer.ok("验证码已发送", m());
    }

    private Object validCode(StandInServer.Req r) {
        String phone = r.str("phone");
        checkCode(phone, r.str("code"), false);
        codePassed.put(phone, Data.now());
        return StandInServer.Answer.ok("验证成功", m());
    }

    private Object register(StandInServer.Req r) {
        String phone = r.str("phone");
        checkPhone(phone);
        String password = r.str("password");
        if (password.length() < 6) throw new StandInServer.Refused("密码长度不能少于6位");
        if (d.userByPhone(phone) != null) throw new StandInServer.Refused("该手机号已注册");
        checkCode(phone, r.str("validcode"), false);
        String inviterPhone = r.text("tjphone");
        Data.Account inviter = null;
        if (!inviterPhone.isEmpty()) {
            inviter = d.userByPhone(inviterPhone);
            // The app shows a user's id as the invite code ("推荐码", Mine tab) and sends the field
            // as tjphone: the inviter's phone or that code.
            if (inviter == null && inviterPhone.matches("\\d{1,9}")) inviter = d.user(Integer.parseInt(inviterPhone));
            if (inviter == null) throw new StandInServer.Refused("邀请人不存在");
        }
        int proid = r.integer("proid");
        int cityid = r.integer("cityid");
        int areaid = r.integer("areaid");
        checkRegion(proid, cityid, areaid);
        d.smsCodes.remove(phone);
        Data.Account a = new Data.Account();
        a.id = d.newId();
        a.phone = phone;
        a.password = password;
        a.nickname = "用户" + phone.substring(7);
        a.realname = "";
        a.idcard = "";
        a.proid = proid;
        a.cityid = cityid;
        a.areaid = areaid;
        a.addressdetail = "";
        a.parentid = inviter == null ? 0 : inviter.id;
        a.redpack = 1.00;
        a.headurl = s.base + "/img/head_default.png";
        a.createtime = Data.now();
        d.users.add(a);
        return StandInServer.Answer.ok("注册成功", userJson(a));
    }

    /** The three ids must name a province, one of its cities and one of that city's areas. */
    void checkRegion(int proid, int cityid, int areaid) {
        Data.Area pro = d.area(proid);
        Data.Area city = pro == null ? null : find(pro.modelList, cityid);
        Data.Area area = city == null ? null : find(city.modelList, areaid);
        if (area == null) throw new StandInServer.Refused("请选择所在地区");
    }

    private static Data.Area find(List<Data.Area> list, int id) {
        for (Data.Area a : list) {
            if (a.id == id) return a;
        }
        return null;
    }

    private Object login(StandInServer.Req r) {
        String phone = r.str("phone");
        Data.Account a = d.userByPhone(phone);
        if (a == null) throw new StandInServer.Refused("该手机号未注册");
        if (!a.password.equals(r.str("password"))) throw new StandInServer.Refused("密码错误");
        a.lasttime = Data.now();
        return StandInServer.Answer.ok("登录成功", userJson(a));
    }

    private Object forgetPwd(StandInServer.Req r) {
        String phone = r.str("phone");
        Data.Account a = d.userByPhone(phone);
        if (a == null) throw new StandInServer.Refused("该手机号未注册");
        String password = r.str("password");
        if (password.length() < 6) throw new StandInServer.Refused("密码长度不能少于6位");
        checkCode(phone, r.str("validcode"), true);
        a.password = password;
        return StandInServer.Answer.ok("密码已重置", m());
    }

    private Object editPwd(StandInServer.Req r) {
        Data.Account a = account(r);
        if (!a.password.equals(r.str("oldpwd"))) throw new StandInServer.Refused("原密码错误");
        String newpwd = r.str("newpwd");
        if (newpwd.length() < 6) throw new StandInServer.Refused("密码长度不能少于6位");
        a.password = newpwd;
        return StandInServer.Answer.ok("密码修改成功", m());
    }

    /** Sets the pay password; the phone must have passed /validCode in the last 10 minutes. */
    private Object editPsword(StandInServer.Req r) {
        Data.Account a = account(r);
        String psword = r.str("psword");
        if (!psword.matches("\\d{6}")) throw new StandInServer.Refused("支付密码须为6位数字");
        Long passed = codePassed.get(a.phone);
        if (passed == null || Data.now() - passed > CODE_PASS_MS) {
            throw new StandInServer.Refused("请先验证手机验证码");
        }
        codePassed.remove(a.phone);
        a.psword = psword;
        return StandInServer.Answer.ok("支付密码设置成功", m());
    }

    private Object validPsword(StandInServer.Req r) {
        Data.Account a = account(r);
        if (a.psword == null) throw new StandInServer.Refused("请先设置支付密码");
        if (!a.psword.equals(r.str("password"))) throw new StandInServer.Refused("支付密码错误");
        d.payPassed.put(a.id, Data.now());
        return StandInServer.Answer.ok("验证成功", m());
    }

    // ---- profile ----

    private Object editCustomerInfo(StandInServer.Req r) {
        Data.Account a = account(r);
        String nickname = r.str("nickname");
        if (nickname.length() > 20) throw new StandInServer.Refused("昵称不能超过20个字");
        Integer sex = r.optInt("sex");
        if (sex != null && (sex < 0 || sex > 2)) throw new StandInServer.Refused("性别参数错误");
        int proid = r.integer("proid");
        int cityid = r.integer("cityid");
        int areaid = r.integer("areaid");
        if (proid != 0 || cityid != 0 || areaid != 0) {
            checkRegion(proid, cityid, areaid);
            a.proid = proid;
            a.cityid = cityid;
            a.areaid = areaid;
        }
        a.nickname = nickname;
        if (sex != null) a.sex = sex;
        return StandInServer.Answer.ok("修改成功", m());
    }

    private Object editHeadurl(StandInServer.Req r) {
        Data.Account a = account(r);
        Data.Upload up = r.files.get("headImg");
        if (up == null || up.bytes.length == 0) throw new StandInServer.Refused("请选择头像图片");
        a.headurl = s.keep(up);
        return StandInServer.Answer.ok("头像修改成功", a.headurl);
    }

    /** IM profile of an account, or of a shop owner who has no account here. */
    private Object ryInfo(StandInServer.Req r) {
        int id = r.integer("cid");
        Data.Account a = d.user(id);
        if (a != null) {
            return m("nickname", a.nickname, "headurl", a.headurl);
        }
        for (Data.Shop shop : d.shops) {
            if (shop.cid == id) {
                return m("nickname", shop.busname, "headurl", shop.headurl);
            }
        }
        throw new StandInServer.Refused("用户不存在");
    }

    private Object customerByPhone(StandInServer.Req r) {
        String phone = r.str("phone");
        Data.Account a = d.userByPhone(phone);
        if (a == null) throw new StandInServer.Refused("该用户不存在");
        return m("id", a.id, "phone", a.phone, "nickname", a.nickname, "headurl", a.headurl,
                "realname", maskName(a.realname), "level", a.level, "levelname", d.levelName(a.level));
    }

    static String maskName(String name) {
        if (name == null || name.isEmpty()) return "";
        return "*" + name.substring(1);
    }

    /** The whole User the app caches after /login and /personalcenter. */
    Map<String, Object> userJson(Data.Account a) {
        int[] counts = new int[8];
        for (Data.Order o : d.orders) {
            if (o.cid == a.id && !o.deleted) counts[o.status]++;
        }
        Data.Account parent = d.user(a.parentid);
        int generation = 0;
        for (Data.Account up = parent; up != null && generation < 100; up = d.user(up.parentid)) generation++;
        Data.Area city = d.area(a.cityid);
        Data.Level level = null;
        for (Data.Level l : d.vipLevels) {
            if (l.level == a.level) level = l;
        }
        String qyremark = "<p>当前等级：" + d.levelName(a.level) + "</p><p>"
                + (level == null ? "升级会员可享受购物积分加倍、每月红包等权益。" : StandInServer.esc(level.remark)) + "</p>";
        Map<String, Object> u = m(
                "id", a.id, "phone", a.phone, "nickname", a.nickname, "realname", a.realname, "idcard", a.idcard,
                "sex", a.sex, "proid", a.proid, "cityid", a.cityid, "areaid", a.areaid,
                "proname", d.areaName(a.proid), "cityname", d.areaName(a.cityid), "areaname", d.areaName(a.areaid),
                "addressdetail", a.addressdetail, "createtime", a.createtime, "lasttime", a.lasttime,
                "status", 1, "isvip", a.level > 0 ? 1 : 0, "level", a.level, "levelname", d.levelName(a.level),
                "isbusiness", a.isbusiness, "businessid", a.businessid, "isproxy", a.isproxy,
                "parentid", a.parentid, "parentname", parent == null ? "" : parent.nickname, "generation", generation,
                "lonval", city == null || city.lonval == null ? "" : String.valueOf(city.lonval),
                "latval", city == null || city.latval == null ? "" : String.valueOf(city.latval),
                "qrurl", s.base + "/user/" + a.id, "headurl", a.headurl, "isvalid", a.isvalid,
                "rytoken", "standin-rytoken-" + a.id,
                "money", Money.r2(a.money), "frozenmoney", Money.r2(a.frozenmoney),
                "point", Money.r2(a.piont), "piont", Money.r2(a.piont), "frozenpoint", Money.r2(a.frozenpoint),
                "waitpoint", Money.r2(a.waitpoint), "linepoint", Money.r2(a.linepoint),
                "yespoint", Money.r2(a.yespoint), "yesscale", a.yesscale,
                "yesremark", "昨日按让利比例" + a.yesscale + "发放积分" + Money.r2(a.yespoint),
                "qyremark", qyremark, "redpack", Money.r2(a.redpack),
                "paynum", counts[2], "waitnum", counts[3], "recinum", counts[4], "evalnum", counts[5],
                "refunum", counts[7]);
        return u;
    }

    // ---- regions and addresses ----

    /** Province -> city -> area; cities also carry their position (latval, lonval). */
    private static List<Object> areaTree(List<Data.Area> areas) {
        List<Object> out = new ArrayList<>();
        for (Data.Area a : areas) {
            Map<String, Object> node = m("id", a.id, "addressname", a.addressname, "pykey", a.pykey);
            if (a.latval != null) {
                node.put("latval", a.latval);
                node.put("lonval", a.lonval);
            }
            node.put("modelList", areaTree(a.modelList));
            out.add(node);
        }
        return out;
    }

    private Object addrByName(StandInServer.Req r) {
        String name = r.str("name");
        List<Object> list = new ArrayList<>();
        for (Data.Area pro : d.areas) {
            for (Data.Area city : pro.modelList) {
                if (city.addressname.equals(name) || city.addressname.equals(name + "市")
                        || name.equals(city.addressname.replace("市", ""))) {
                    for (Data.Area area : city.modelList) {
                        list.add(m("id", area.id, "addressname", area.addressname));
                    }
                    return list;
                }
            }
        }
        return list;
    }

    private Object myAddresses(StandInServer.Req r) {
        Data.Account a = account(r);
        List<Object> list = new ArrayList<>();
        for (Data.Address addr : defaultFirst(a.id)) {
            list.add(addressJson(addr));
        }
        return list;
    }

    List<Data.Address> defaultFirst(int cid) {
        List<Data.Address> list = new ArrayList<>();
        for (Data.Address addr : d.addresses) {
            if (addr.cid != cid) continue;
            if (addr.isdefault == 0) list.add(0, addr);
            else list.add(addr);
        }
        return list;
    }

    Map<String, Object> addressJson(Data.Address addr) {
        return m("id", addr.id, "name", addr.name, "phone", addr.phone,
                "address", d.regionName(addr.proid, addr.cityid, addr.areaid) + addr.address,
                "addressdetail", addr.address, "proid", addr.proid, "cityid", addr.cityid, "areaid", addr.areaid,
                "isdefault", addr.isdefault);
    }

    private Object addAddress(StandInServer.Req r) {
        Data.Account a = account(r);
        Data.Address addr = new Data.Address();
        addr.name = r.str("name");
        addr.phone = r.str("phone");
        checkPhone(addr.phone);
        addr.proid = r.integer("proid");
        addr.cityid = r.integer("cityid");
        addr.areaid = r.integer("areaid");
        checkRegion(addr.proid, addr.cityid, addr.areaid);
        addr.address = r.str("address");
        Integer isdefault = r.optInt("isdefault");
        addr.isdefault = isdefault == null || isdefault != 0 ? 1 : 0;
        boolean hasOther = false;
        for (Data.Address other : d.addresses) {
            if (other.cid == a.id) hasOther = true;
        }
        if (!hasOther) addr.isdefault = 0;
        if (addr.isdefault == 0) {
            for (Data.Address other : d.addresses) {
                if (other.cid == a.id) other.isdefault = 1;
            }
        }
        addr.id = d.newId();
        addr.cid = a.id;
        d.addresses.add(addr);
        return StandInServer.Answer.ok("地址添加成功", addressJson(addr));
    }

    private Object deleteAddress(StandInServer.Req r) {
        int id = r.integer("ids");
        Data.Address addr = d.address(id);
        if (addr == null) throw new StandInServer.Refused("地址不存在");
        d.addresses.remove(addr);
        if (addr.isdefault == 0) {
            for (Data.Address other : d.addresses) {
                if (other.cid == addr.cid) {
                    other.isdefault = 0;
                    break;
                }
            }
        }
        return StandInServer.Answer.ok("删除成功", m());
    }

    static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
