package com.cydefen.chaoqianstore.pojo;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * Content of the home page.
 */
public class HomeBean {

    private List<PcBannarsBean> pcBannars;
    private List<PcClassesBean> pcClasses;
    private List<SysAppiconsBean> sysAppicons;

    public List<PcBannarsBean> getPcBannars() {
        return pcBannars;
    }

    public List<PcClassesBean> getPcClasses() {
        return pcClasses;
    }

    public List<SysAppiconsBean> getSysAppicons() {
        return sysAppicons;
    }

    /**
     * A nearby shop on the home page.
     */
    public static class BBusinessVosBean extends BaseObservable {

        private int id;
        private String nickname;
        private String headurl;
        private String addressDetail;
        private String distance;
        private double quangrade;

        public int getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadurl() {
            return headurl;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getDistance() {
            return distance;
        }

        public double getQuangrade() {
            return quangrade;
        }
    }

    /**
     * One banner picture; url is the image address. Home, shop and product banners all use
     * this type.
     */
    public static class PcBannarsBean {

        private String url;

        public String getUrl() {
            return url;
        }
    }

    /**
     * A category tile; url is the search keyword it opens.
     */
    public static class PcClassesBean {

        private String url;
        private String title;
        private String remark;
        private String img;
        private String backimg;

        public String getUrl() {
            return url;
        }

        public String getTitle() {
            return title;
        }

        public String getRemark() {
            return remark;
        }

        public String getImg() {
            return img;
        }

        public String getBackimg() {
            return backimg;
        }
    }

    /**
     * An app icon. type 1 opens the screen named by flag, 2 a shop search and 3 a product
     * search for iconname.
     */
    public static class SysAppiconsBean {

        private int type;
        private String flag;
        private String iconname;
        private String icon;

        public int getType() {
            return type;
        }

        public String getFlag() {
            return flag;
        }

        public String getIconname() {
            return iconname;
        }

        public String getIcon() {
            return icon;
        }
    }
}
