/*
 * Orders BasicAddress values by getPykey, with "@" always first, "#" always last and every other
 * key in plain string order. getPykey must not return null for either argument, because equals is
 * called on both keys.
 */
package com.cydefen.chaoqianstore.utils;

import com.cydefen.chaoqianstore.pojo.BasicAddress;

import java.util.Comparator;

import javax.inject.Inject;

public class PinyinComparator implements Comparator<BasicAddress> {

    @Inject
    public PinyinComparator() {
    }

    @Override
    public int compare(BasicAddress o1, BasicAddress o2) {
        // Equal keys are checked first, so two "@" or two "#" keys compare as 0. "@" against "A"
        // gives -1, "#" against "A" gives 1, and "B" against "A" gives a positive value from
        // compareTo.
        if (o1.getPykey().equals(o2.getPykey())) {
            return 0;
        } else if (o1.getPykey().equals("@") || o2.getPykey().equals("#")) {
            return -1;
        } else if (o1.getPykey().equals("#") || o2.getPykey().equals("@")) {
            return 1;
        } else {
            return o1.getPykey().compareTo(o2.getPykey());
        }
    }
}
