/*
 * Declares a Dagger subcomponent that injects fragments from the home, classify, collect, order,
 * team and main tab screens. It uses FragmentModule together with every binding of its parent
 * ActivityComponent, and through that parent the application bindings. It is reached only through
 * ActivityComponent.plus(FragmentModule). Each inject method fills the @Inject members of one
 * concrete fragment type.
 */
package com.cydefen.chaoqianstore.di.components;

import com.cydefen.chaoqianstore.di.modules.FragmentModule;
import com.cydefen.chaoqianstore.modules.classify.ClassifyFragment;
import com.cydefen.chaoqianstore.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.chaoqianstore.modules.classify.prod.FirstClassifyFragment;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.chaoqianstore.modules.mineteam.fragment.TeamMemberFragment;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderFragment;
import com.cydefen.chaoqianstore.modules.product_classify.fragment.ProductClassifyFragment;

import dagger.Subcomponent;

/**
 * Has no factory methods of its own, so this is the deepest level of the chain.
 */
@Subcomponent(modules = {FragmentModule.class})
public interface FragmentComponent {

    // The argument's declared type selects the overload, so a fragment with @Inject fields needs a
    // matching method here.
    void inject(HomeFragment homeFragment);

    void inject(ClassifyFragment classifyFragment);

    void inject(MineFragment mineFragment);

    void inject(OrderFragment orderFragment);

    void inject(TeamMemberFragment teamMemberFragment);

    void inject(CollectProdFragment collectProdFragment);

    void inject(CollectShopFragment collectShopFragment);

    void inject(ProductClassifyFragment productClassifyFragment);
    void inject(BusinessClassifyFragment businessClassifyFragment);


    void inject(FirstClassifyFragment firstClassifyFragment);

    void inject(BusinessFragment businessFragment);

    void inject(MsgFragment msgFragment);

    void inject(ShoppingcarFragment shoppingcarFragment);

}
