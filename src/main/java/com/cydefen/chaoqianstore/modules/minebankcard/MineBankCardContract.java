package com.cydefen.chaoqianstore.modules.minebankcard;

import com.cydefen.chaoqianstore.base.IBasePresenter;
import com.cydefen.chaoqianstore.base.IBaseView;
import com.cydefen.chaoqianstore.pojo.BankCard;

import java.util.List;

public interface MineBankCardContract {

    interface View extends IBaseView {

        void loadBankCards(List<BankCard> bankCards);

        /**
         * A card was deleted or made the default: the list is read again.
         */
        void bankCardChanged();
    }

    interface Presenter extends IBasePresenter {

    }
}
