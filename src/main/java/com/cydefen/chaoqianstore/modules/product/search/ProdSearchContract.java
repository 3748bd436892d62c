/*
 * Pairs the search screen and its presenter: View adds loadSearchResult to IBaseView, Presenter
 * adds nothing to IBasePresenter.
 */
package com.cydefen.chaoqianstore.modules.product.search;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.SearchResult;

public interface ProdSearchContract {
  interface View extends IBaseView{
      void loadSearchResult(SearchResult data);
  }

   interface Presenter extends IBasePresenter{

   }
}
