package com.cydefen.chaoqianstore.pojo;

import java.util.List;

/**
 * The user's point records: pointList for points, linePointDetai for level points.
 */
public class PointDetail {

    private List<MoneyDetail> pointList;
    private List<MoneyDetail> linePointDetai;

    public List<MoneyDetail> getPointList() {
        return pointList;
    }

    public List<MoneyDetail> getLinePointDetai() {
        return linePointDetai;
    }
}
