package com.cydefen.chaoqianstore.pojo;

/**
 * The latest app version: version code, download address, release note.
 */
public class Version {

    private int version;
    private String url;
    private String remark;

    public int getVersion() {
        return version;
    }

    public String getUrl() {
        return url;
    }

    public String getRemark() {
        return remark;
    }
}
