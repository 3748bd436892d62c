// Stand-in of the shop's backend server: the catalogue (home page, classes, products, search,
// product reviews, shops near a position, help articles and the product/help web pages). All of
// it comes from seed.json, filtered, sorted and paged by the request.
package standin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static standin.StandInServer.m;

class Catalogue implements StandInServer.Endpoints {
    private final StandInServer s;
    private final Data d;

    Catalogue(StandInServer s) {
        this.s = s;
        this.d = s.data;
    }

    @Override
    public String[] paths() {
        return new String[]{"/customer/home", "/customer/homeHotProduct", "/getLinePointProduct", "/showSearch",
                "/class/queryProductClassList", "/class/queryBusinessClassList", "/product/product_detail",
                "/pspace", "/queryEvaluate", "/searchbusiness", "/getBusniessInfo", "/business/queryShoppro",
                "/getBusniessEvaluate", "/getHelpArticleList", "/getHelpArticleDetail",
                "/views/share/goods_detail.html"};
    }

    @Override
    public Object answer(String path, StandInServer.Req r) {
        switch (path) {
            case "/customer/home": return home(r);
            case "/customer/homeHotProduct": return productPage(false, r.page());
            case "/getLinePointProduct": return productPage(true, r.page());
            case "/showSearch": return search(r);
            case "/class/queryProductClassList": return productClasses();
            case "/class/queryBusinessClassList": return m("down", busClasses());
            case "/product/product_detail": return productDetail(r);
            case "/pspace": return specPrice(r);
            case "/queryEvaluate": return evaluations(r);
            case "/searchbusiness": return searchShops(r);
            case "/getBusniessInfo": return shopDetail(r);
            case "/business/queryShoppro": return shopProducts(r);
            case "/getBusniessEvaluate": return shopReviews(r);
            case "/getHelpArticleList": return helpList();
            case "/getHelpArticleDetail": return helpPage(r);
            case "/views/share/goods_detail.html": return goodsPage(r);
            default: throw new StandInServer.Refused("接口不存在");
        }
    }

    // ---- home ----

    private Object home(StandInServer.Req r) {
        Double lat = r.optDouble("lat");
        Double lon = r.optDouble("lon");
        List<Object> banners = new ArrayList<>();
        for (Data.Banner b : d.banners) {
            banners.add(banner(b.id, b.title, b.img, b.link));
        }
        List<Object> icons = new ArrayList<>();
        for (Data.AppIcon i : d.appicons) {
            icons.add(m("id", i.id, "type", i.type, "flag", i.flag, "iconname", i.iconname, "icon", i.icon));
        }
        List<Object> classes = new ArrayList<>();
        for (Data.HomeClass c : d.homeClasses) {
            classes.add(m("id", c.id, "title", c.title, "remark", c.remark, "url", c.url, "img", c.img,
                    "backimg", c.backimg));
        }
        List<Object> near = new ArrayList<>();
        for (Data.Shop shop : shopsByDistance(d.shops, lat, lon, false)) {
            if (near.size() == 4) break;
            near.add(m("id", shop.id, "nickname", shop.busname, "headurl", shop.headurl,
                    "addressDetail", shopAddress(shop), "distance", distanceText(shop, lat, lon),
                    "quangrade", shop.score));
        }
        return m("pcBannars", banners, "sysAppicons", icons, "pcClasses", classes, "bBusinessVos", near);
    }

    /** One banner picture (url = the image); the same shape serves home, shop and product banners. */
    static Map<String, Object> banner(int id, String title, String img, String link) {
        return m("id", id, "title", title, "url", img, "link", link);
    }

    // ---- products ----

    private Object productPage(boolean pointProducts, int page) {
        List<Data.Product> list = new ArrayList<>();
        for (Data.Product p : d.products) {
            if (p.pointProduct == pointProducts) list.add(p);
        }
        Collections.sort(list, new Comparator<Data.Product>() {
            @Override
            public int compare(Data.Product a, Data.Product b) {
                return Integer.compare(b.sold, a.sold);
            }
        });
        List<Object> out = new ArrayList<>();
        for (Data.Product p : StandInServer.page(list, page)) {
            out.add(productJson(p));
        }
        return out;
    }

    Map<String, Object> productJson(Data.Product p) {
        Data.Shop shop = d.shop(p.bid);
        return m("id", p.id, "pcode", p.pcode, "pname", p.pname, "purl", p.purl, "money", p.price,
                "price", p.price, "qty", p.sold, "productPrice", priceText(p.price),
                "saleCount", "已售" + p.sold + "件", "bid", p.bid, "bname", shop == null ? "" : shop.busname,
                "ispoint", p.pointProduct ? 1 : 0);
    }

    static String priceText(double price) {
        return String.format(Locale.US, "¥%.2f", price);
    }

    private Object search(StandInServer.Req r) {
        String keywords = r.opt("keywords");
        final Integer sorttype = r.optInt("sorttype");
        Integer isup = r.optInt("isup");
        // The app sends isup 0 on the first tap of a sort tab (its isUP, ascending) and 1 on the next.
        final int dir = isup != null && isup == 1 ? -1 : 1;
        List<Data.Product> list = new ArrayList<>();
        for (Data.Product p : d.products) {
            if (matches(p, keywords)) list.add(p);
        }
        if (sorttype != null && (sorttype == 1 || sorttype == 2)) {
            Collections.sort(list, new Comparator<Data.Product>() {
                @Override
                public int compare(Data.Product a, Data.Product b) {
                    int c = sorttype == 1 ? Integer.compare(a.sold, b.sold) : Double.compare(a.price, b.price);
                    return c * dir;
                }
            });
        }
        List<Object> out = new ArrayList<>();
        for (Data.Product p : StandInServer.page(list, r.page())) {
            out.add(productJson(p));
        }
        return m("products", out);
    }

    /** Every word of the keywords is found in the name, key words, classes or shop of the product. */
    private boolean matches(Data.Product p, String keywords) {
        if (keywords == null) return true;
        Data.ProdClass second = d.secondClass(p.classid);
        Data.ProdClass first = d.firstClassOf(p.classid);
        Data.Shop shop = d.shop(p.bid);
        String hay = p.pname + " " + p.keywords + " " + (second == null ? "" : second.name + " " + second.url)
                + " " + (first == null ? "" : first.name) + " " + (shop == null ? "" : shop.busname);
        for (String word : keywords.split("\\s+")) {
            if (!hay.contains(word)) return false;
        }
        return true;
    }

    /**
     * The classes page shows three levels in "children": a first class, its sections and their
     * tiles (name, url = picture). Each first class has one section, of its own name, whose tiles
     * are its second classes.
     */
    private Object productClasses() {
        List<Object> out = new ArrayList<>();
        for (Data.ProdClass first : d.productClasses) {
            List<Object> seconds = new ArrayList<>();
            for (Data.ProdClass second : first.seconds) {
                seconds.add(m("id", second.id, "name", second.name, "url", second.img, "parentid", first.id));
            }
            out.add(m("id", first.id, "name", first.name, "children",
                    Collections.singletonList(m("id", first.id, "name", first.name, "children", seconds))));
        }
        return out;
    }

    List<Object> busClasses() {
        List<Object> out = new ArrayList<>();
        for (Data.BusClass c : d.businessClasses) {
            out.add(m("id", c.id, "icon", c.icon, "iconname", c.iconname));
        }
        return out;
    }

    private Object productDetail(StandInServer.Req r) {
        Data.Product p = d.productByCode(r.str("pcode"));
        if (p == null) throw new StandInServer.Refused("商品不存在或已下架");
        Integer cid = r.optInt("cid");
        Data.Account viewer = cid == null ? null : d.user(cid);
        if (viewer != null) s.social.footprint(viewer.id, p.id);
        Data.Shop shop = d.shop(p.bid);
        List<Object> urls = new ArrayList<>();
        for (int i = 0; i < p.urls.size(); i++) {
            urls.add(banner(i + 1, p.pname, p.urls.get(i), p.pcode));
        }
        List<Object> specs = new ArrayList<>();
        for (Data.Spec spec : p.specs) {
            List<Object> detail = new ArrayList<>();
            for (Data.SpecValue v : spec.detail) {
                detail.add(m("id", v.id, "name", v.name, "price", v.price));
            }
            specs.add(m("main", m("name", spec.name), "detail", detail));
        }
        double start = Data.specPrice(p, null);
        Map<String, Object> product = m("id", p.id, "pcode", p.pcode, "cid", shop.cid,
                "bid", p.bid, "bname", shop.busname, "isstore", viewer != null && s.social.collectsProduct(viewer.id, p.id) ? 1 : 0,
                "urls", urls, "purls", p.purl, "productname", p.pname, "price", p.price,
                "productPrice", priceText(start), "saleCount", "已售" + p.sold + "件", "stock", p.stock,
                "bProductDetail", m("price", start, "pid", p.id), "pspecs", specs);
        return m("product", product, "grade", m("synthesize", grade(p.pcode), "count", reviewsOf(p.pcode).size()));
    }

    private double grade(String pcode) {
        List<Data.Review> list = reviewsOf(pcode);
        if (list.isEmpty()) return 5.0;
        double sum = 0;
        for (Data.Review rv : list) sum += rv.productgrade;
        return Math.round(sum / list.size() * 10) / 10.0;
    }

    private List<Data.Review> reviewsOf(String pcode) {
        List<Data.Review> list = new ArrayList<>();
        for (Data.Review rv : d.reviews) {
            if (rv.pcode.equals(pcode)) list.add(0, rv);
        }
        return list;
    }

    private Object specPrice(StandInServer.Req r) {
        Data.Product p = d.product(r.integer("pid"));
        if (p == null) throw new StandInServer.Refused("商品不存在或已下架");
        String sname = r.opt("sname");
        return m("pid", p.id, "price", Data.specPrice(p, sname), "specname", Data.specName(p, sname),
                "stock", p.stock);
    }

    private Object evaluations(StandInServer.Req r) {
        String pcode = r.str("pcode");
        if (d.productByCode(pcode) == null) throw new StandInServer.Refused("商品不存在或已下架");
        List<Object> out = new ArrayList<>();
        for (Data.Review rv : StandInServer.page(reviewsOf(pcode), r.page())) {
            out.add(reviewJson(rv));
        }
        return m("list", out, "total", reviewsOf(pcode).size());
    }

    Map<String, Object> reviewJson(Data.Review rv) {
        Data.Account who = d.user(rv.cid);
        Data.Product p = d.productByCode(rv.pcode);
        return m("id", rv.id, "pcode", rv.pcode, "pname", p.pname, "purl", p.purl,
                "cname", who == null ? "匿名用户" : who.nickname, "curl", who == null ? "" : who.headurl,
                "contents", rv.contents, "productgrade", rv.productgrade,
                "createdate", Data.dateTime(rv.createtime), "createtime", rv.createtime);
    }

    // ---- shops ----

    /**
     * Both forms of /searchbusiness: page, lonval/lat.., firstid, busname/keywords, the bustype
     * (classify/classifyId 2 online, 3 offline), distance (metres), areaid, sorttype (0 nearest
     * first, 1 farthest first).
     */
    private Object searchShops(StandInServer.Req r) {
        Double lat = r.optDouble("latval");
        Double lon = r.optDouble("lonval");
        Integer firstid = r.optInt("firstid");
        String words = r.opt("busname");
        Integer bustype = r.optInt("bustype");
        Integer distance = r.optInt("distance");
        Integer areaid = r.optInt("areaid");
        Integer sort = r.optInt("sorttype");
        List<Data.Shop> list = new ArrayList<>();
        for (Data.Shop shop : d.shops) {
            if (firstid != null && firstid != 0 && shop.firstid != firstid) continue;
            if (bustype != null && bustype != 0 && shop.bustype != bustype) continue;
            if (areaid != null && areaid != 0 && shop.areaid != areaid && shop.cityid != areaid) continue;
            if (distance != null && lat != null && lon != null && metres(shop, lat, lon) > distance) continue;
            if (words != null && !shopMatches(shop, words)) continue;
            list.add(shop);
        }
        List<Object> out = new ArrayList<>();
        for (Data.Shop shop : StandInServer.page(shopsByDistance(list, lat, lon, sort != null && sort == 1), r.page())) {
            out.add(shopJson(shop, lat, lon));
        }
        return out;
    }

    private boolean shopMatches(Data.Shop shop, String words) {
        Data.BusClass c = d.busClass(shop.firstid);
        String hay = shop.busname + " " + shop.descval + " " + (c == null ? "" : c.iconname) + " "
                + d.idName(d.scopes, shop.scopeid) + " " + shop.address;
        for (String word : words.split("\\s+")) {
            if (!hay.contains(word)) return false;
        }
        return true;
    }

    Map<String, Object> shopJson(Data.Shop shop, Double lat, Double lon) {
        Data.BusClass c = d.busClass(shop.firstid);
        int consume = 0;
        for (Data.Order o : d.orders) {
            if (o.bid == shop.id && o.status != 2) consume++;
        }
        return m("id", shop.id, "nickname", shop.busname, "headurl", shop.headurl, "address", shopAddress(shop),
                "addressdetail", shop.address, "descval", shop.descval, "distance", distanceText(shop, lat, lon),
                "quangrade", shop.score, "bustype", shop.bustype, "busType", d.idName(d.busTypes, shop.bustype),
                "firstid", shop.firstid, "firstname", c == null ? "" : c.iconname, "consumecount", consume,
                "lonval", shop.lonval, "latval", shop.latval);
    }

    String shopAddress(Data.Shop shop) {
        return d.regionName(shop.proid, shop.cityid, shop.areaid) + shop.address;
    }

    private List<Data.Shop> shopsByDistance(List<Data.Shop> shops, final Double lat, final Double lon, boolean farFirst) {
        List<Data.Shop> list = new ArrayList<>(shops);
        if (lat == null || lon == null) return list;
        Collections.sort(list, new Comparator<Data.Shop>() {
            @Override
            public int compare(Data.Shop a, Data.Shop b) {
                return Double.compare(metres(a, lat, lon), metres(b, lat, lon));
            }
        });
        if (farFirst) Collections.reverse(list);
        return list;
    }

    /** Great-circle distance in metres. */
    static double metres(Data.Shop shop, double lat, double lon) {
        double r = 6371000;
        double p1 = Math.toRadians(lat);
        double p2 = Math.toRadians(shop.latval);
        double dp = p2 - p1;
        double dl = Math.toRadians(shop.lonval - lon);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String distanceText(Data.Shop shop, Double lat, Double lon) {
        if (lat == null || lon == null) return "";
        double m = metres(shop, lat, lon);
        if (m < 1000) return Math.round(m) + "m";
        return String.format(Locale.US, "%.1fkm", m / 1000);
    }

    private Object shopDetail(StandInServer.Req r) {
        Data.Shop shop = d.shop(r.integer("bid"));
        if (shop == null) throw new StandInServer.Refused("商家不存在");
        Integer cid = r.optInt("cid");
        Data.Account viewer = cid == null ? null : d.user(cid);
        List<Object> banners = new ArrayList<>();
        for (int i = 0; i < shop.banners.size(); i++) {
            banners.add(banner(i + 1, shop.busname, shop.banners.get(i), ""));
        }
        return m("id", shop.id, "cid", shop.cid, "busname", shop.busname, "headurl", shop.headurl,
                "coverurl", shop.coverurl, "address", shopAddress(shop), "descval", shop.descval,
                "score", shop.score, "isstore", viewer != null && s.social.collectsShop(viewer.id, shop.id) ? 1 : 0,
                "banners", banners, "bustype", shop.bustype, "busphone", shop.busphone,
                "latval", shop.latval, "lonval", shop.lonval,
                "money", viewer == null ? 0.0 : Money.r2(viewer.money),
                "point", viewer == null ? 0.0 : Money.r2(viewer.piont), "scale", shop.scale);
    }

    private Object shopProducts(StandInServer.Req r) {
        Data.Shop shop = d.shop(r.integer("bid"));
        if (shop == null) throw new StandInServer.Refused("商家不存在");
        List<Data.Product> list = new ArrayList<>();
        for (Data.Product p : d.products) {
            if (p.bid == shop.id) list.add(p);
        }
        List<Object> out = new ArrayList<>();
        for (Data.Product p : StandInServer.page(list, r.page())) {
            out.add(m("id", p.id, "pcode", p.pcode, "productname", p.pname, "purl", p.purl, "price", p.price,
                    "priceDesc", priceText(p.price), "saleNum", "已售" + p.sold));
        }
        return out;
    }

    /** Reviews of the shop itself and of its products, newest first, as BusinessRemark. */
    private Object shopReviews(StandInServer.Req r) {
        final Data.Shop shop = d.shop(r.integer("bid"));
        if (shop == null) throw new StandInServer.Refused("商家不存在");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Data.ShopReview rv : d.shopReviews) {
            if (rv.bid != shop.id) continue;
            Data.Account who = d.user(rv.cid);
            List<String> pics = new ArrayList<>();
            if (rv.purls != null && !rv.purls.isEmpty()) pics.add(rv.purls);
            all.add(m("id", rv.id, "bid", rv.bid, "cid", rv.cid, "nickname", who == null ? "匿名用户" : who.nickname,
                    "headurl", who == null ? "" : who.headurl, "contents", rv.contents, "score", rv.score,
                    "purls", rv.purls == null ? "" : rv.purls, "listUrls", pics, "createtime", rv.createtime,
                    "createdate", Data.dateTime(rv.createtime)));
        }
        for (Data.Review rv : d.reviews) {
            Data.Product p = d.productByCode(rv.pcode);
            if (p.bid != shop.id) continue;
            Data.Account who = d.user(rv.cid);
            all.add(m("id", rv.id, "bid", shop.id, "cid", rv.cid, "pid", p.id, "nickname", who == null ? "匿名用户" : who.nickname,
                    "headurl", who == null ? "" : who.headurl, "contents", rv.contents, "score", rv.productgrade,
                    "productgrade", rv.productgrade, "purls", "", "listUrls", new ArrayList<String>(),
                    "pnameAndPspec", p.pname, "createtime", rv.createtime, "createdate", Data.dateTime(rv.createtime)));
        }
        Collections.sort(all, new Comparator<Map<String, Object>>() {
            @Override
            public int compare(Map<String, Object> a, Map<String, Object> b) {
                return Long.compare((Long) b.get("createtime"), (Long) a.get("createtime"));
            }
        });
        return StandInServer.page(all, r.page());
    }

    // ---- help and pages ----

    private Object helpList() {
        List<Object> out = new ArrayList<>();
        for (Data.Help h : d.helps) {
            out.add(m("id", h.id, "name", h.name));
        }
        return out;
    }

    private Object helpPage(StandInServer.Req r) {
        int id = r.integer("id");
        for (Data.Help h : d.helps) {
            if (h.id == id) {
                return StandInServer.Answer.html(h.name, "<h3>" + StandInServer.esc(h.name) + "</h3><p>"
                        + StandInServer.esc(h.content) + "</p>");
            }
        }
        return StandInServer.Answer.html("帮助", "<p>文章不存在</p>");
    }

    private Object goodsPage(StandInServer.Req r) {
        Data.Product p = d.productByCode(r.str("pcode"));
        if (p == null) return StandInServer.Answer.html("商品详情", "<p>商品不存在或已下架</p>");
        StringBuilder body = new StringBuilder();
        body.append("<h3>").append(StandInServer.esc(p.pname)).append("</h3>");
        body.append("<p>").append(StandInServer.esc(priceText(p.price))).append("　已售").append(p.sold).append("件</p>");
        body.append("<p>").append(StandInServer.esc(p.description)).append("</p>");
        for (String url : p.urls) {
            body.append("<img style=\"width:100%\" src=\"").append(StandInServer.esc(url)).append("\">");
        }
        return StandInServer.Answer.html(p.pname, body.toString());
    }
}
