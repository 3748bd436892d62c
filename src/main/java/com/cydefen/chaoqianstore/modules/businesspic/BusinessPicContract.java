/*
 * Defines the calls between the image-step screen and its presenter: the view receives an uploaded
 * image's URL with its bitmap, and a success signal.
 */
package com.cydefen.chaoqianstore.modules.businesspic;

import android.graphics.Bitmap;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;

public interface BusinessPicContract {
    interface View extends IBaseView {

        void uploadSuccess(String url, Bitmap bm);

        void enterSuccess();
    }

    interface Presenter extends IBasePresenter{
    }
}
