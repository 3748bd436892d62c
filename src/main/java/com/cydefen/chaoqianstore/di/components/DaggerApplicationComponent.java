/*
 * Builds the app's dependency graph in three nested levels: one application component from the
 * Builder, activity components from plus(ActivityModule), and fragment components from
 * plus(FragmentModule). The application level caches Context, RemoteApi, DBManager and LocalApi
 * with DoubleCheck, so every lower level shares those instances. DataManager and every activity or
 * fragment provider stay uncached and reach their factory again on each get(). Each level's
 * initialize step assigns providers and members injectors in dependency order. Each inject method
 * hands its target to one of those injectors, which fills its fields from the providers.
 */
package com.cydefen.chaoqianstore.di.components;

import android.content.Context;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.cydefen.chaoqianstore.base.BaseApplication;
import com.cydefen.chaoqianstore.base.BaseApplication_MembersInjector;
import com.cydefen.chaoqianstore.data.DataManager;
import com.cydefen.chaoqianstore.data.DataManager_Factory;
import com.cydefen.chaoqianstore.data.local.DBManager;
import com.cydefen.chaoqianstore.data.local.LocalApi;
import com.cydefen.chaoqianstore.data.remote.RemoteApi;
import com.cydefen.chaoqianstore.di.modules.ActivityModule;
import com.cydefen.chaoqianstore.di.modules.ActivityModule_ProvideBehaviorSubjectFactory;
import com.cydefen.chaoqianstore.di.modules.ActivityModule_ProvideLocationClientFactory;
import com.cydefen.chaoqianstore.di.modules.ActivityModule_ProvideLocationListenerFactory;
import com.cydefen.chaoqianstore.di.modules.ApplicationModule;
import com.cydefen.chaoqianstore.di.modules.ApplicationModule_ProvideContextFactory;
import com.cydefen.chaoqianstore.di.modules.DataManagerModule;
import com.cydefen.chaoqianstore.di.modules.DataManagerModule_ProvideDBManagerFactory;
import com.cydefen.chaoqianstore.di.modules.DataManagerModule_ProvideLocalApiFactory;
import com.cydefen.chaoqianstore.di.modules.DataManagerModule_ProvideRemoteApiFactory;
import com.cydefen.chaoqianstore.di.modules.FragmentModule;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafeActivity;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafeActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafePresenter;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafePresenter_Factory;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashPresenter;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashPresenter_Factory;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyActivity;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyAdapter;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyAdapter_Factory;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyPresenter;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyPresenter_Factory;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferPresenter;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferPresenter_Factory;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointAdapter;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointAdapter_Factory;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointPresenter;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointPresenter_Factory;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailPresenter;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.account.transfer.TransferActivity;
import com.cydefen.chaoqianstore.modules.account.transfer.TransferActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.account.transfer.TransferPresenter;
import com.cydefen.chaoqianstore.modules.account.transfer.TransferPresenter_Factory;
import com.cydefen.chaoqianstore.modules.address.AddAddressActivity;
import com.cydefen.chaoqianstore.modules.address.AddAddressActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.address.AddressPresenter;
import com.cydefen.chaoqianstore.modules.address.AddressPresenter_Factory;
import com.cydefen.chaoqianstore.modules.address.list.AddressListActivity;
import com.cydefen.chaoqianstore.modules.address.list.AddressListActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.address.list.AddressListPresenter;
import com.cydefen.chaoqianstore.modules.address.list.AddressListPresenter_Factory;
import com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity;
import com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.bankcard.AddBankCardPresenter;
import com.cydefen.chaoqianstore.modules.bankcard.AddBankCardPresenter_Factory;
import com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity;
import com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.banktype.BankTypePresenter;
import com.cydefen.chaoqianstore.modules.banktype.BankTypePresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity;
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.NearBusinessPresenter;
import com.cydefen.chaoqianstore.modules.business.NearBusinessPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterActivity;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterPresenter;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailPresenter;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.freezemoney.BusinessFreezeMoneyActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.freezemoney.BusinessFreezeMoneyPresenter;
import com.cydefen.chaoqianstore.modules.business.freezemoney.BusinessFreezeMoneyPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.money.BusinessMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.money.BusinessMoneyActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.money.BusinessMoneyPresenter;
import com.cydefen.chaoqianstore.modules.business.money.BusinessMoneyPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderPresenter;
import com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.point.BusinessPointActivity;
import com.cydefen.chaoqianstore.modules.business.point.BusinessPointActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.point.BusinessPointPresenter;
import com.cydefen.chaoqianstore.modules.business.point.BusinessPointPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.chaoqianstore.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.chaoqianstore.modules.business.recharge.pay.BusinessRechargePayActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.recharge.pay.BusinessRechargePayPresenter;
import com.cydefen.chaoqianstore.modules.business.recharge.pay.BusinessRechargePayPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchAdapter;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchAdapter_Factory;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchPresenter;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.chaoqianstore.modules.business.waitpoint.WaitPointActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.waitpoint.WaitPointPresenter;
import com.cydefen.chaoqianstore.modules.business.waitpoint.WaitPointPresenter_Factory;
import com.cydefen.chaoqianstore.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.chaoqianstore.modules.business.withdraw.BusinessWithdrawActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.business.withdraw.BusinessWithdrawPresenter;
import com.cydefen.chaoqianstore.modules.business.withdraw.BusinessWithdrawPresenter_Factory;
import com.cydefen.chaoqianstore.modules.businesspic.BusinessPicActivity;
import com.cydefen.chaoqianstore.modules.businesspic.BusinessPicActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.businesspic.BusinessPicPresenter;
import com.cydefen.chaoqianstore.modules.businesspic.BusinessPicPresenter_Factory;
import com.cydefen.chaoqianstore.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.chaoqianstore.modules.businessprotocal.BusinessProtocalActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.businessprotocal.BusinessProtocalPresenter;
import com.cydefen.chaoqianstore.modules.businessprotocal.BusinessProtocalPresenter_Factory;
import com.cydefen.chaoqianstore.modules.cashdetail.CashDetailActivity;
import com.cydefen.chaoqianstore.modules.cashdetail.CashDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.cashdetail.CashDetailPresenter;
import com.cydefen.chaoqianstore.modules.cashdetail.CashDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.classify.ClassifyFragment;
import com.cydefen.chaoqianstore.modules.classify.business.BusinessClassifyFragment;
import com.cydefen.chaoqianstore.modules.classify.business.BusinessClassifyFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.classify.business.BusinessClassifyPresenter;
import com.cydefen.chaoqianstore.modules.classify.business.BusinessClassifyPresenter_Factory;
import com.cydefen.chaoqianstore.modules.classify.prod.FirstClassifyFragment;
import com.cydefen.chaoqianstore.modules.classify.prod.FirstClassifyFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.classify.prod.FirstClassifyPresenter;
import com.cydefen.chaoqianstore.modules.classify.prod.FirstClassifyPresenter_Factory;
import com.cydefen.chaoqianstore.modules.collect.CollectActivity;
import com.cydefen.chaoqianstore.modules.collect.CollectActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment_Factory;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdPresenter;
import com.cydefen.chaoqianstore.modules.collect.prod.CollectProdPresenter_Factory;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment_Factory;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopPresenter;
import com.cydefen.chaoqianstore.modules.collect.shop.CollectShopPresenter_Factory;
import com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoActivity;
import com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoPresenter;
import com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoPresenter_Factory;
import com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity;
import com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.evaluate.EvaluatePresenter;
import com.cydefen.chaoqianstore.modules.evaluate.EvaluatePresenter_Factory;
import com.cydefen.chaoqianstore.modules.feedback.FeedbackActivity;
import com.cydefen.chaoqianstore.modules.feedback.FeedbackActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.feedback.FeedbackPresenter;
import com.cydefen.chaoqianstore.modules.feedback.FeedbackPresenter_Factory;
import com.cydefen.chaoqianstore.modules.footprink.MineFootPrinkActivity;
import com.cydefen.chaoqianstore.modules.footprink.MineFootPrinkActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.footprink.MineFootPrinkPresenter;
import com.cydefen.chaoqianstore.modules.footprink.MineFootPrinkPresenter_Factory;
import com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdActivity;
import com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdPresenter;
import com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdPresenter_Factory;
import com.cydefen.chaoqianstore.modules.help.HelpListActivity;
import com.cydefen.chaoqianstore.modules.help.HelpListActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.help.HelpListPresenter;
import com.cydefen.chaoqianstore.modules.help.HelpListPresenter_Factory;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.login.LoginPresenter;
import com.cydefen.chaoqianstore.modules.login.LoginPresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.main.MainPresenter;
import com.cydefen.chaoqianstore.modules.main.MainPresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment_Factory;
import com.cydefen.chaoqianstore.modules.main.business.BusinessFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.main.business.BusinessPresenter;
import com.cydefen.chaoqianstore.modules.main.business.BusinessPresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment_Factory;
import com.cydefen.chaoqianstore.modules.main.home.HomeFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.main.home.HomePresenter;
import com.cydefen.chaoqianstore.modules.main.home.HomePresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.chaoqianstore.modules.main.home.second_address.SecondAddressActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.main.home.second_address.SecondAddressPresenter;
import com.cydefen.chaoqianstore.modules.main.home.second_address.SecondAddressPresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment_Factory;
import com.cydefen.chaoqianstore.modules.main.mine.MineFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.main.mine.MinePresenter;
import com.cydefen.chaoqianstore.modules.main.mine.MinePresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment_Factory;
import com.cydefen.chaoqianstore.modules.main.msg.MsgFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.main.msg.MsgPresenter;
import com.cydefen.chaoqianstore.modules.main.msg.MsgPresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarAdapter;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarAdapter_Factory;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment_Factory;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarPresenter;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarPresenter_Factory;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarProdAdapter;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarProdAdapter_Factory;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel;
import com.cydefen.chaoqianstore.modules.main.shoppingcar.ShoppingcarViewModel_Factory;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardPresenter;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardPresenter_Factory;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegeActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegePresenter;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegePresenter_Factory;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyPresenter;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyPresenter_Factory;
import com.cydefen.chaoqianstore.modules.mineprivilege.partner.ApplyPartnerActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.partner.ApplyPartnerActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.mineprivilege.partner.ApplyPartnerPresenter;
import com.cydefen.chaoqianstore.modules.mineprivilege.partner.ApplyPartnerPresenter_Factory;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodePresenter;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodePresenter_Factory;
import com.cydefen.chaoqianstore.modules.mineteam.MineTeamActivity;
import com.cydefen.chaoqianstore.modules.mineteam.fragment.TeamMemberFragment;
import com.cydefen.chaoqianstore.modules.mineteam.fragment.TeamMemberFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.mineteam.fragment.TeamMemberPresenter;
import com.cydefen.chaoqianstore.modules.mineteam.fragment.TeamMemberPresenter_Factory;
import com.cydefen.chaoqianstore.modules.mineteam.red_bag.RedBagActivity;
import com.cydefen.chaoqianstore.modules.mineteam.red_bag.RedBagActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.mineteam.red_bag.RedBagPresenter;
import com.cydefen.chaoqianstore.modules.mineteam.red_bag.RedBagPresenter_Factory;
import com.cydefen.chaoqianstore.modules.msg.MineMsgActivity;
import com.cydefen.chaoqianstore.modules.msg.MineMsgActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.msg.MineMsgPresenter;
import com.cydefen.chaoqianstore.modules.msg.MineMsgPresenter_Factory;
import com.cydefen.chaoqianstore.modules.msg.chat.MsgActivity;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyPresenter;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyPresenter_Factory;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticePresenter;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticePresenter_Factory;
import com.cydefen.chaoqianstore.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.detail.NoticeDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.msg.notice.detail.NoticeDetailPresenter;
import com.cydefen.chaoqianstore.modules.msg.notice.detail.NoticeDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailActivity;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailPresenter;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderAdapter;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderAdapter_Factory;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderAdapter_MembersInjector;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderFragment;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderFragment_MembersInjector;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderPresenter;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderPresenter_Factory;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderViewModel;
import com.cydefen.chaoqianstore.modules.order.fragment.OrderViewModel_Factory;
import com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity;
import com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawPresenter;
import com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawPresenter_Factory;
import com.cydefen.chaoqianstore.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.chaoqianstore.modules.password.loginpassword.ModifyLoginPwdActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.password.loginpassword.ModifyLoginPwdPresenter;
import com.cydefen.chaoqianstore.modules.password.loginpassword.ModifyLoginPwdPresenter_Factory;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdPresenter;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdPresenter_Factory;
import com.cydefen.chaoqianstore.modules.payprivilege.PayPrivilegeActivity;
import com.cydefen.chaoqianstore.modules.payprivilege.PayPrivilegeActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.payprivilege.PayPrivilegePresenter;
import com.cydefen.chaoqianstore.modules.payprivilege.PayPrivilegePresenter_Factory;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailPresenter;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargePresenter;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargePresenter_Factory;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.pay.RechargePayActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.pay.RechargePayPresenter;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.pay.RechargePayPresenter_Factory;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendActivity;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendPresenter;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendPresenter_Factory;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailPresenter;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.person.remark.MineRemarkActivity;
import com.cydefen.chaoqianstore.modules.person.remark.MineRemarkActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.person.remark.MineRemarkPresenter;
import com.cydefen.chaoqianstore.modules.person.remark.MineRemarkPresenter_Factory;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailActivity;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailPresenter;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.chaoqianstore.modules.point.freezepoint.FreezePointActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.point.freezepoint.FreezePointPresenter;
import com.cydefen.chaoqianstore.modules.point.freezepoint.FreezePointPresenter_Factory;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointActivity;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointPresenter;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointPresenter_Factory;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.product.ProductDetailPresenter;
import com.cydefen.chaoqianstore.modules.product.ProductDetailPresenter_Factory;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluateActivity;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluateActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluatePresenter;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluatePresenter_Factory;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchAdapter;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchAdapter_Factory;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchPresenter;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchPresenter_Factory;
import com.cydefen.chaoqianstore.modules.product.search.ProductViewModel;
import com.cydefen.chaoqianstore.modules.product.search.ProductViewModel_Factory;
import com.cydefen.chaoqianstore.modules.product_classify.ProductClassifyActivity;
import com.cydefen.chaoqianstore.modules.product_classify.fragment.ProductClassifyFragment;
import com.cydefen.chaoqianstore.modules.register.RegisterActivity;
import com.cydefen.chaoqianstore.modules.register.RegisterActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.register.RegisterPresenter;
import com.cydefen.chaoqianstore.modules.register.RegisterPresenter_Factory;
import com.cydefen.chaoqianstore.modules.setting.SettingActivity;
import com.cydefen.chaoqianstore.modules.setting.SettingActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.setting.SettingPresenter;
import com.cydefen.chaoqianstore.modules.setting.SettingPresenter_Factory;
import com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalancePresenter;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalancePresenter_Factory;
import com.cydefen.chaoqianstore.modules.translation.TranslationActivity;
import com.cydefen.chaoqianstore.modules.translation.TranslationActivity_MembersInjector;
import com.cydefen.chaoqianstore.modules.translation.TranslationPresenter;
import com.cydefen.chaoqianstore.modules.translation.TranslationPresenter_Factory;
import com.cydefen.chaoqianstore.modules.translation.TranslationViewModel;
import com.cydefen.chaoqianstore.modules.translation.TranslationViewModel_Factory;
import com.cydefen.chaoqianstore.modules.withdraw.WithDrawPresenter;
import com.cydefen.chaoqianstore.modules.withdraw.WithDrawPresenter_Factory;
import com.cydefen.chaoqianstore.utils.PinyinComparator_Factory;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rx.subjects.BehaviorSubject;

/**
 * The constructor is private, so builder() is the only way in. The six fields are assigned once,
 * in initialize, and never changed afterward.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Cached with DoubleCheck, so getContext, the RemoteApi and DBManager factories and the fragment
   * level's OrderAdapter all receive the one Context this component holds.
   */
  private Provider<Context> provideContextProvider;

  private Provider<RemoteApi> provideRemoteApiProvider;

  private Provider<DBManager> provideDBManagerProvider;

  private Provider<LocalApi> provideLocalApiProvider;

  /**
   * Unlike the four providers above, this one is not cached. Most activity-level presenter
   * providers take it, so each presenter get() reaches DataManager's factory again, over the
   * shared RemoteApi and LocalApi.
   */
  private Provider<DataManager> dataManagerProvider;

  /**
   * Prepared in initialize and used only by inject(BaseApplication).
   */
  private MembersInjector<BaseApplication> baseApplicationMembersInjector;

  /**
   * The assert is checked only when assertions are enabled. build() always passes itself, so
   * builder is never null on that path.
   */
  private DaggerApplicationComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order is required, because each create call captures the provider currently held in
   * a field. Context comes first; RemoteApi and DBManager use it; LocalApi uses DBManager;
   * DataManager uses RemoteApi and LocalApi. Moving a line above one it reads from would hand a
   * null provider to that factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // DoubleCheck calls the module's context factory on the first get() only and returns that same
    // object afterwards, even when several threads ask at once.
    this.provideContextProvider =
        DoubleCheck.provider(
            ApplicationModule_ProvideContextFactory.create(builder.applicationModule));

    // Also cached, so every DataManager made below shares one RemoteApi per component.
    this.provideRemoteApiProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideRemoteApiFactory.create(
                builder.dataManagerModule, provideContextProvider));

    this.provideDBManagerProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideDBManagerFactory.create(
                builder.dataManagerModule, provideContextProvider));

    // Built on the cached DBManager, so both the database manager and the local API exist once per
    // component.
    this.provideLocalApiProvider =
        DoubleCheck.provider(
            DataManagerModule_ProvideLocalApiFactory.create(
                builder.dataManagerModule, provideDBManagerProvider));

    this.dataManagerProvider =
        DataManager_Factory.create(provideRemoteApiProvider, provideLocalApiProvider);

    // Nothing reaches BaseApplication until inject(BaseApplication) runs this injector, which then
    // asks dataManagerProvider for a value.
    this.baseApplicationMembersInjector =
        BaseApplication_MembersInjector.create(dataManagerProvider);
  }

  @Override
  public Context getContext() {
    // The first call anywhere triggers the module's context creation, and later calls return the
    // cached object.
    return provideContextProvider.get();
  }

  @Override
  public void inject(BaseApplication application) {
    baseApplicationMembersInjector.injectMembers(application);
  }

  @Override
  public ActivityComponent plus(ActivityModule activityModule) {
    // Each call builds a new activity component, with its own providers, over the given module. As
    // an inner class it still reads this component's cached singletons and DataManager provider. A
    // null module fails with NullPointerException in that component's constructor.
    return new ActivityComponentImpl(activityModule);
  }

  /**
   * The constructor is private, so builder() is the only way to get one. Both module setters
   * return the builder for chaining.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private DataManagerModule dataManagerModule;

    private Builder() {}

    public ApplicationComponent build() {
      // ApplicationModule has no default; if it was never set, build() throws
      // IllegalStateException naming the module class.
      if (applicationModule == null) {
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      // DataManagerModule is optional. A new default is created only when none was set, so a
      // module set earlier through dataManagerModule is kept.
      if (dataManagerModule == null) {
        this.dataManagerModule = new DataManagerModule();
      }
      // Each build() call creates a separate component with its own DoubleCheck caches. A second
      // build calls each module method again and caches the results separately.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // checkNotNull throws NullPointerException on null right away, so a null module is reported
      // here rather than as the IllegalStateException in build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Calling this replaces the default module that build() would otherwise create.
     */
    public Builder dataManagerModule(DataManagerModule dataManagerModule) {
      this.dataManagerModule = Preconditions.checkNotNull(dataManagerModule);
      return this;
    }
  }

  /**
   * Inner class of the application component, so its initializers read the outer
   * dataManagerProvider directly. None of the providers it builds is cached, so each get() reaches
   * the factory again.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Source of the LocationClient, BDLocationListener and BehaviorSubject providers; each get()
     * on those calls the matching module factory again.
     */
    private final ActivityModule activityModule;

    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * Shared by the HomeFragment, BusinessFragment, BusinessSearchActivity, NearBusinessActivity
     * and BusinessPicActivity injectors. Since it is uncached, each injection gets whatever a new
     * module call returns.
     */
    private Provider<LocationClient> provideLocationClientProvider;

    private Provider<HomePresenter> homePresenterProvider;

    private Provider<BDLocationListener> provideLocationListenerProvider;

    /**
     * Uses the raw BehaviorSubject type. Besides the location screens, the fragment level passes
     * this provider to OrderAdapter's members injector.
     */
    private Provider<BehaviorSubject> provideBehaviorSubjectProvider;

    /**
     * The fragment level's inject(HomeFragment) also reads this injector, so a HomeFragment
     * injected there and one built by homeFragmentProvider get the same kinds of dependencies. The
     * same holds for the Mine, Business, Shoppingcar, Msg, CollectProd and CollectShop fragment
     * injectors kept below.
     */
    private MembersInjector<HomeFragment> homeFragmentMembersInjector;

    /**
     * Each get() constructs a HomeFragment through its factory and runs
     * homeFragmentMembersInjector on it, so the fragment handed on already holds its presenter and
     * location objects.
     */
    private Provider<HomeFragment> homeFragmentProvider;

    private Provider<MinePresenter> minePresenterProvider;

    private MembersInjector<MineFragment> mineFragmentMembersInjector;

    private Provider<MineFragment> mineFragmentProvider;

    private Provider<BusinessPresenter> businessPresenterProvider;

    private MembersInjector<BusinessFragment> businessFragmentMembersInjector;

    private Provider<BusinessFragment> businessFragmentProvider;

    private Provider<ShoppingcarPresenter> shoppingcarPresenterProvider;

    /**
     * Feeds both ShoppingcarProdAdapter and ShoppingcarAdapter. Because it is uncached, each of
     * those factories obtains its view model through a separate get().
     */
    private Provider<ShoppingcarViewModel> shoppingcarViewModelProvider;

    private Provider<ShoppingcarProdAdapter> shoppingcarProdAdapterProvider;

    private Provider<ShoppingcarAdapter> shoppingcarAdapterProvider;

    private MembersInjector<ShoppingcarFragment> shoppingcarFragmentMembersInjector;

    /**
     * Read twice: by MainActivity's injector and by the shoppingcar2 ShoppingcarActivity injector
     * in initialize2. Each get() yields a newly built, injected fragment.
     */
    private Provider<ShoppingcarFragment> shoppingcarFragmentProvider;

    private Provider<MsgPresenter> msgPresenterProvider;

    private MembersInjector<MsgFragment> msgFragmentMembersInjector;

    private Provider<MsgFragment> msgFragmentProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private Provider<RegisterPresenter> registerPresenterProvider;

    private MembersInjector<RegisterActivity> registerActivityMembersInjector;

    private Provider<MineBankCardPresenter> mineBankCardPresenterProvider;

    private MembersInjector<MineBankCardActivity> mineBankCardActivityMembersInjector;

    private Provider<MineMsgPresenter> mineMsgPresenterProvider;

    private MembersInjector<MineMsgActivity> mineMsgActivityMembersInjector;

    private Provider<FeedbackPresenter> feedbackPresenterProvider;

    private MembersInjector<FeedbackActivity> feedbackActivityMembersInjector;

    private Provider<HelpListPresenter> helpListPresenterProvider;

    private MembersInjector<HelpListActivity> helpListActivityMembersInjector;

    private Provider<MineFootPrinkPresenter> mineFootPrinkPresenterProvider;

    private MembersInjector<MineFootPrinkActivity> mineFootPrinkActivityMembersInjector;

    private Provider<CollectProdPresenter> collectProdPresenterProvider;

    private MembersInjector<CollectProdFragment> collectProdFragmentMembersInjector;

    private Provider<CollectProdFragment> collectProdFragmentProvider;

    private Provider<CollectShopPresenter> collectShopPresenterProvider;

    private MembersInjector<CollectShopFragment> collectShopFragmentMembersInjector;

    private Provider<CollectShopFragment> collectShopFragmentProvider;

    private MembersInjector<CollectActivity> collectActivityMembersInjector;

    private Provider<ProductDetailPresenter> productDetailPresenterProvider;

    private MembersInjector<ProductDetailActivity> productDetailActivityMembersInjector;

    private Provider<MineQrcodePresenter> mineQrcodePresenterProvider;

    private MembersInjector<MineQrcodeActivity> mineQrcodeActivityMembersInjector;

    private Provider<EvaluatePresenter> evaluatePresenterProvider;

    private MembersInjector<EvaluateActivity> evaluateActivityMembersInjector;

    private Provider<AccountAndSafePresenter> accountAndSafePresenterProvider;

    private MembersInjector<AccountAndSafeActivity> accountAndSafeActivityMembersInjector;

    private Provider<SettingPresenter> settingPresenterProvider;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private Provider<MineFriendPresenter> mineFriendPresenterProvider;

    private MembersInjector<MineFriendActivity> mineFriendActivityMembersInjector;

    private Provider<MineNoticePresenter> mineNoticePresenterProvider;

    private MembersInjector<MineNoticeActivity> mineNoticeActivityMembersInjector;

    private Provider<NoticeDetailPresenter> noticeDetailPresenterProvider;

    private MembersInjector<NoticeDetailActivity> noticeDetailActivityMembersInjector;

    private Provider<ForgetLoginPwdPresenter> forgetLoginPwdPresenterProvider;

    private MembersInjector<ForgetLoginPwdActivity> forgetLoginPwdActivityMembersInjector;

    private Provider<CashDetailPresenter> cashDetailPresenterProvider;

    private MembersInjector<CashDetailActivity> cashDetailActivityMembersInjector;

    private Provider<ModifyLoginPwdPresenter> modifyLoginPwdPresenterProvider;

    private MembersInjector<ModifyLoginPwdActivity> modifyLoginPwdActivityMembersInjector;

    private Provider<ModifyPayPwdPresenter> modifyPayPwdPresenterProvider;

    private MembersInjector<ModifyPayPwdActivity> modifyPayPwdActivityMembersInjector;

    private Provider<MineRemarkPresenter> mineRemarkPresenterProvider;

    private MembersInjector<MineRemarkActivity> mineRemarkActivityMembersInjector;

    private Provider<AccountCashPresenter> accountCashPresenterProvider;

    private MembersInjector<AccountCashActivity> accountCashActivityMembersInjector;

    private Provider<TranslationPresenter> translationPresenterProvider;

    private Provider<TranslationViewModel> translationViewModelProvider;

    private MembersInjector<TranslationActivity> translationActivityMembersInjector;

    private Provider<TransferPresenter> transferPresenterProvider;

    private MembersInjector<TransferActivity> transferActivityMembersInjector;

    private Provider<ChangePointPresenter> changePointPresenterProvider;

    private MembersInjector<ChangePointActivity> changePointActivityMembersInjector;

    private Provider<AccountPointPresenter> accountPointPresenterProvider;

    private Provider<AccountPointAdapter> accountPointAdapterProvider;

    private MembersInjector<AccountPointActivity> accountPointActivityMembersInjector;

    private Provider<FrozenMoneyPresenter> frozenMoneyPresenterProvider;

    private Provider<FrozenMoneyAdapter> frozenMoneyAdapterProvider;

    private MembersInjector<FrozenMoneyActivity> frozenMoneyActivityMembersInjector;

    private Provider<FreezePointPresenter> freezePointPresenterProvider;

    private MembersInjector<FreezePointActivity> freezePointActivityMembersInjector;

    private Provider<WithdrawPresenter> withdrawPresenterProvider;

    private MembersInjector<WithdrawActivity> withdrawActivityMembersInjector;

    private Provider<InputTransferPresenter> inputTransferPresenterProvider;

    private MembersInjector<InputTransferActivity> inputTransferActivityMembersInjector;

    private Provider<ProdEvaluatePresenter> prodEvaluatePresenterProvider;

    private MembersInjector<ProdEvaluateActivity> prodEvaluateActivityMembersInjector;

    private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

    private MembersInjector<OrderDetailActivity> orderDetailActivityMembersInjector;

    /**
     * Fully qualified because three ShoppingcarPresenter classes appear in this class. The field
     * without a suffix is from main.shoppingcar, this one is from modules.shoppingcar, and the one
     * suffixed 3 is from shoppingcar2.
     */
    private Provider<com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarPresenter>
        shoppingcarPresenterProvider2;

    private MembersInjector<ShoppingcarActivity> shoppingcarActivityMembersInjector;

    private Provider<BalancePresenter> balancePresenterProvider;

    private MembersInjector<BalanceActivity> balanceActivityMembersInjector;

    private Provider<EnterBusinessInfoPresenter> enterBusinessInfoPresenterProvider;

    private MembersInjector<EnterBusinessInfoActivity> enterBusinessInfoActivityMembersInjector;

    private Provider<BusinessProtocalPresenter> businessProtocalPresenterProvider;

    private MembersInjector<BusinessProtocalActivity> businessProtocalActivityMembersInjector;

    private Provider<BusinessMoneyPresenter> businessMoneyPresenterProvider;

    private MembersInjector<BusinessMoneyActivity> businessMoneyActivityMembersInjector;

    private Provider<ProdSearchPresenter> prodSearchPresenterProvider;

    private Provider<ProductViewModel> productViewModelProvider;

    private Provider<ProdSearchAdapter> prodSearchAdapterProvider;

    private MembersInjector<ProdSearchActivity> prodSearchActivityMembersInjector;

    private Provider<RedBagPresenter> redBagPresenterProvider;

    private MembersInjector<RedBagActivity> redBagActivityMembersInjector;

    private Provider<AddressPresenter> addressPresenterProvider;

    private MembersInjector<AddAddressActivity> addAddressActivityMembersInjector;

    private Provider<AddressListPresenter> addressListPresenterProvider;

    private MembersInjector<AddressListActivity> addressListActivityMembersInjector;

    private Provider<SecondAddressPresenter> secondAddressPresenterProvider;

    private MembersInjector<SecondAddressActivity> secondAddressActivityMembersInjector;

    private Provider<AddBankCardPresenter> addBankCardPresenterProvider;

    private MembersInjector<AddBankCardActivity> addBankCardActivityMembersInjector;

    private Provider<BusinessSearchPresenter> businessSearchPresenterProvider;

    private Provider<BusinessSearchAdapter> businessSearchAdapterProvider;

    private MembersInjector<BusinessSearchActivity> businessSearchActivityMembersInjector;

    private Provider<PayOrderPresenter> payOrderPresenterProvider;

    private MembersInjector<PayOrderActivity> payOrderActivityMembersInjector;

    private Provider<BusinessWithdrawPresenter> businessWithdrawPresenterProvider;

    private MembersInjector<BusinessWithdrawActivity> businessWithdrawActivityMembersInjector;

    private Provider<BusinessCenterPresenter> businessCenterPresenterProvider;

    private MembersInjector<BusinessCenterActivity> businessCenterActivityMembersInjector;

    private Provider<BusinessFreezeMoneyPresenter> businessFreezeMoneyPresenterProvider;

    private MembersInjector<BusinessFreezeMoneyActivity> businessFreezeMoneyActivityMembersInjector;

    private Provider<BusinessPointPresenter> businessPointPresenterProvider;

    private MembersInjector<BusinessPointActivity> businessPointActivityMembersInjector;

    private Provider<BusinessDetailPresenter> businessDetailPresenterProvider;

    private MembersInjector<BusinessDetailActivity> businessDetailActivityMembersInjector;

    private Provider<NearBusinessPresenter> nearBusinessPresenterProvider;

    private MembersInjector<NearBusinessActivity> nearBusinessActivityMembersInjector;

    private Provider<WaitPointPresenter> waitPointPresenterProvider;

    private MembersInjector<WaitPointActivity> waitPointActivityMembersInjector;

    private Provider<BusinessRechargePayPresenter> businessRechargePayPresenterProvider;

    private MembersInjector<BusinessRechargePayActivity> businessRechargePayActivityMembersInjector;

    private Provider<BusinessPicPresenter> businessPicPresenterProvider;

    private MembersInjector<BusinessPicActivity> businessPicActivityMembersInjector;

    private Provider<FriendApplyPresenter> friendApplyPresenterProvider;

    private MembersInjector<FriendApplyActivity> friendApplyActivityMembersInjector;

    private Provider<MinePrivilegePresenter> minePrivilegePresenterProvider;

    private MembersInjector<MinePrivilegeActivity> minePrivilegeActivityMembersInjector;

    /**
     * The only ShoppingcarPresenter provider built without the DataManager provider.
     */
    private Provider<com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarPresenter>
        shoppingcarPresenterProvider3;

    private MembersInjector<com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarActivity>
        shoppingcarActivityMembersInjector2;

    private Provider<WithDrawPresenter> withDrawPresenterProvider;

    /**
     * Serves modules.withdraw.WithdrawActivity, which is a different class from the order.withdraw
     * WithdrawActivity handled by withdrawActivityMembersInjector.
     */
    private MembersInjector<com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity>
        withdrawActivityMembersInjector2;

    private Provider<PersonPointDetailPresenter> personPointDetailPresenterProvider;

    private MembersInjector<PersonPointDetailActivity> personPointDetailActivityMembersInjector;

    private Provider<BankTypePresenter> bankTypePresenterProvider;

    private MembersInjector<BankTypeActivity> bankTypeActivityMembersInjector;

    private Provider<FreezePointDetailPresenter> freezePointDetailPresenterProvider;

    private MembersInjector<FreezePointDetailActivity> freezePointDetailActivityMembersInjector;

    private Provider<ApplyPresenter> applyPresenterProvider;

    private MembersInjector<ApplyActivity> applyActivityMembersInjector;

    private Provider<ApplyPartnerPresenter> applyPartnerPresenterProvider;

    private MembersInjector<ApplyPartnerActivity> applyPartnerActivityMembersInjector;

    private Provider<WaitPointDetailPresenter> waitPointDetailPresenterProvider;

    private MembersInjector<WaitPointDetailActivity> waitPointDetailActivityMembersInjector;

    private Provider<PayPrivilegePresenter> payPrivilegePresenterProvider;

    private MembersInjector<PayPrivilegeActivity> payPrivilegeActivityMembersInjector;

    private Provider<PersonCashRechargePresenter> personCashRechargePresenterProvider;

    private MembersInjector<PersonCashRechargeActivity> personCashRechargeActivityMembersInjector;

    private Provider<RechargePayPresenter> rechargePayPresenterProvider;

    private MembersInjector<RechargePayActivity> rechargePayActivityMembersInjector;

    private Provider<PersonCashDetailPresenter> personCashDetailPresenterProvider;

    private MembersInjector<PersonCashDetailActivity> personCashDetailActivityMembersInjector;

    /**
     * checkNotNull rejects a null module with NullPointerException before any provider exists.
     * initialize must run before initialize2, which reads fields the first step assigns:
     * enterBusinessInfoPresenterProvider, the location and subject providers, and
     * shoppingcarFragmentProvider.
     */
    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      initialize();
      initialize2();
    }

    /**
     * Presenter providers here pair MembersInjectors.noOp(), so nothing is injected into a
     * presenter after its constructor, with the outer DataManager provider as constructor input.
     * Each create captures the field's current value, so every line must come after the lines that
     * assign the providers it passes on.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {

      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              MembersInjectors.<MainPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // Only a provider is made here. ActivityModule is called when an injector asks for a
      // LocationClient, not now.
      this.provideLocationClientProvider =
          ActivityModule_ProvideLocationClientFactory.create(activityModule);

      this.homePresenterProvider =
          HomePresenter_Factory.create(
              MembersInjectors.<HomePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.provideLocationListenerProvider =
          ActivityModule_ProvideLocationListenerFactory.create(activityModule);

      this.provideBehaviorSubjectProvider =
          ActivityModule_ProvideBehaviorSubjectFactory.create(activityModule);

      // Takes presenter, listener, subject and client providers in the order its create signature
      // fixes. BusinessSearchActivity's injector further down takes the same three location
      // objects in another order.
      this.homeFragmentMembersInjector =
          HomeFragment_MembersInjector.create(
              homePresenterProvider,
              provideLocationListenerProvider,
              provideBehaviorSubjectProvider,
              provideLocationClientProvider);

      // This has to follow the injector it wraps; placed earlier, the factory would receive a null
      // injector.
      this.homeFragmentProvider = HomeFragment_Factory.create(homeFragmentMembersInjector);

      this.minePresenterProvider =
          MinePresenter_Factory.create(
              MembersInjectors.<MinePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // MineFragment needs only its presenter, and the provider on the next line wraps this
      // injector just as for HomeFragment.
      this.mineFragmentMembersInjector = MineFragment_MembersInjector.create(minePresenterProvider);

      this.mineFragmentProvider = MineFragment_Factory.create(mineFragmentMembersInjector);

      this.businessPresenterProvider =
          BusinessPresenter_Factory.create(
              MembersInjectors.<BusinessPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // Takes the same four kinds of provider in the same order as the HomeFragment injector, so
      // both fragments draw their location objects from the one ActivityModule.
      this.businessFragmentMembersInjector =
          BusinessFragment_MembersInjector.create(
              businessPresenterProvider,
              provideLocationListenerProvider,
              provideBehaviorSubjectProvider,
              provideLocationClientProvider);

      this.businessFragmentProvider =
          BusinessFragment_Factory.create(businessFragmentMembersInjector);

      // From main.shoppingcar, the package of ShoppingcarFragment, and built on DataManager.
      this.shoppingcarPresenterProvider =
          ShoppingcarPresenter_Factory.create(
              MembersInjectors.<ShoppingcarPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // The factory receives only the no-op injector, so the view model has no injected
      // dependencies.
      this.shoppingcarViewModelProvider =
          ShoppingcarViewModel_Factory.create(MembersInjectors.<ShoppingcarViewModel>noOp());

      this.shoppingcarProdAdapterProvider =
          ShoppingcarProdAdapter_Factory.create(
              MembersInjectors.<ShoppingcarProdAdapter>noOp(), shoppingcarViewModelProvider);

      // The list adapter takes the view model provider directly and again through the product
      // adapter provider, so both lines above must be assigned first.
      this.shoppingcarAdapterProvider =
          ShoppingcarAdapter_Factory.create(
              MembersInjectors.<ShoppingcarAdapter>noOp(),
              shoppingcarViewModelProvider,
              shoppingcarProdAdapterProvider);

      // ShoppingcarFragment gets the main.shoppingcar presenter and a list adapter, and the
      // fragment provider below wraps this injector.
      this.shoppingcarFragmentMembersInjector =
          ShoppingcarFragment_MembersInjector.create(
              shoppingcarPresenterProvider, shoppingcarAdapterProvider);

      this.shoppingcarFragmentProvider =
          ShoppingcarFragment_Factory.create(shoppingcarFragmentMembersInjector);

      // MsgPresenter's factory takes no DataManager, only the no-op injector.
      this.msgPresenterProvider =
          MsgPresenter_Factory.create(MembersInjectors.<MsgPresenter>noOp());

      this.msgFragmentMembersInjector = MsgFragment_MembersInjector.create(msgPresenterProvider);

      this.msgFragmentProvider = MsgFragment_Factory.create(msgFragmentMembersInjector);

      // Takes the presenter provider and the five fragment providers assigned above, so it must
      // come after all six. Each fragment it receives is built and injected by its own factory.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(
              mainPresenterProvider,
              homeFragmentProvider,
              mineFragmentProvider,
              businessFragmentProvider,
              shoppingcarFragmentProvider,
              msgFragmentProvider);

      // From here on, most screens follow one pattern: a presenter provider built on DataManager,
      // then an activity injector that takes only that provider. The exceptions, which also get
      // adapters, view models, a comparator, fragments or location objects, are noted where they
      // occur.
      this.loginPresenterProvider =
          LoginPresenter_Factory.create(
              MembersInjectors.<LoginPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.loginActivityMembersInjector =
          LoginActivity_MembersInjector.create(loginPresenterProvider);

      this.registerPresenterProvider =
          RegisterPresenter_Factory.create(
              MembersInjectors.<RegisterPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.registerActivityMembersInjector =
          RegisterActivity_MembersInjector.create(registerPresenterProvider);

      this.mineBankCardPresenterProvider =
          MineBankCardPresenter_Factory.create(
              MembersInjectors.<MineBankCardPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.mineBankCardActivityMembersInjector =
          MineBankCardActivity_MembersInjector.create(mineBankCardPresenterProvider);

      this.mineMsgPresenterProvider =
          MineMsgPresenter_Factory.create(
              MembersInjectors.<MineMsgPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.mineMsgActivityMembersInjector =
          MineMsgActivity_MembersInjector.create(mineMsgPresenterProvider);

      this.feedbackPresenterProvider =
          FeedbackPresenter_Factory.create(
              MembersInjectors.<FeedbackPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.feedbackActivityMembersInjector =
          FeedbackActivity_MembersInjector.create(feedbackPresenterProvider);

      this.helpListPresenterProvider =
          HelpListPresenter_Factory.create(
              MembersInjectors.<HelpListPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.helpListActivityMembersInjector =
          HelpListActivity_MembersInjector.create(helpListPresenterProvider);

      this.mineFootPrinkPresenterProvider =
          MineFootPrinkPresenter_Factory.create(
              MembersInjectors.<MineFootPrinkPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.mineFootPrinkActivityMembersInjector =
          MineFootPrinkActivity_MembersInjector.create(mineFootPrinkPresenterProvider);

      this.collectProdPresenterProvider =
          CollectProdPresenter_Factory.create(
              MembersInjectors.<CollectProdPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // CollectProdFragment and CollectShopFragment each get an injector and a factory provider,
      // and CollectActivity below takes the two providers rather than presenters.
      this.collectProdFragmentMembersInjector =
          CollectProdFragment_MembersInjector.create(collectProdPresenterProvider);

      this.collectProdFragmentProvider =
          CollectProdFragment_Factory.create(collectProdFragmentMembersInjector);

      this.collectShopPresenterProvider =
          CollectShopPresenter_Factory.create(
              MembersInjectors.<CollectShopPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.collectShopFragmentMembersInjector =
          CollectShopFragment_MembersInjector.create(collectShopPresenterProvider);

      this.collectShopFragmentProvider =
          CollectShopFragment_Factory.create(collectShopFragmentMembersInjector);

      // Both fragment providers must be assigned above. CollectActivity's injector takes nothing
      // else, so the activity has no presenter in this graph.
      this.collectActivityMembersInjector =
          CollectActivity_MembersInjector.create(
              collectProdFragmentProvider, collectShopFragmentProvider);

      this.productDetailPresenterProvider =
          ProductDetailPresenter_Factory.create(
              MembersInjectors.<ProductDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.productDetailActivityMembersInjector =
          ProductDetailActivity_MembersInjector.create(productDetailPresenterProvider);

      this.mineQrcodePresenterProvider =
          MineQrcodePresenter_Factory.create(
              MembersInjectors.<MineQrcodePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.mineQrcodeActivityMembersInjector =
          MineQrcodeActivity_MembersInjector.create(mineQrcodePresenterProvider);

      this.evaluatePresenterProvider =
          EvaluatePresenter_Factory.create(
              MembersInjectors.<EvaluatePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.evaluateActivityMembersInjector =
          EvaluateActivity_MembersInjector.create(evaluatePresenterProvider);

      this.accountAndSafePresenterProvider =
          AccountAndSafePresenter_Factory.create(
              MembersInjectors.<AccountAndSafePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.accountAndSafeActivityMembersInjector =
          AccountAndSafeActivity_MembersInjector.create(accountAndSafePresenterProvider);

      this.settingPresenterProvider =
          SettingPresenter_Factory.create(
              MembersInjectors.<SettingPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.settingActivityMembersInjector =
          SettingActivity_MembersInjector.create(settingPresenterProvider);

      this.mineFriendPresenterProvider =
          MineFriendPresenter_Factory.create(
              MembersInjectors.<MineFriendPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.mineFriendActivityMembersInjector =
          MineFriendActivity_MembersInjector.create(mineFriendPresenterProvider);

      this.mineNoticePresenterProvider =
          MineNoticePresenter_Factory.create(
              MembersInjectors.<MineNoticePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.mineNoticeActivityMembersInjector =
          MineNoticeActivity_MembersInjector.create(mineNoticePresenterProvider);

      this.noticeDetailPresenterProvider =
          NoticeDetailPresenter_Factory.create(
              MembersInjectors.<NoticeDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.noticeDetailActivityMembersInjector =
          NoticeDetailActivity_MembersInjector.create(noticeDetailPresenterProvider);

      this.forgetLoginPwdPresenterProvider =
          ForgetLoginPwdPresenter_Factory.create(
              MembersInjectors.<ForgetLoginPwdPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.forgetLoginPwdActivityMembersInjector =
          ForgetLoginPwdActivity_MembersInjector.create(forgetLoginPwdPresenterProvider);

      this.cashDetailPresenterProvider =
          CashDetailPresenter_Factory.create(
              MembersInjectors.<CashDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.cashDetailActivityMembersInjector =
          CashDetailActivity_MembersInjector.create(cashDetailPresenterProvider);

      this.modifyLoginPwdPresenterProvider =
          ModifyLoginPwdPresenter_Factory.create(
              MembersInjectors.<ModifyLoginPwdPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.modifyLoginPwdActivityMembersInjector =
          ModifyLoginPwdActivity_MembersInjector.create(modifyLoginPwdPresenterProvider);

      this.modifyPayPwdPresenterProvider =
          ModifyPayPwdPresenter_Factory.create(
              MembersInjectors.<ModifyPayPwdPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.modifyPayPwdActivityMembersInjector =
          ModifyPayPwdActivity_MembersInjector.create(modifyPayPwdPresenterProvider);

      this.mineRemarkPresenterProvider =
          MineRemarkPresenter_Factory.create(
              MembersInjectors.<MineRemarkPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.mineRemarkActivityMembersInjector =
          MineRemarkActivity_MembersInjector.create(mineRemarkPresenterProvider);

      this.accountCashPresenterProvider =
          AccountCashPresenter_Factory.create(
              MembersInjectors.<AccountCashPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.accountCashActivityMembersInjector =
          AccountCashActivity_MembersInjector.create(accountCashPresenterProvider);

      this.translationPresenterProvider =
          TranslationPresenter_Factory.create(
              MembersInjectors.<TranslationPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.translationViewModelProvider =
          TranslationViewModel_Factory.create(MembersInjectors.<TranslationViewModel>noOp());

      // TranslationActivity takes a view model besides its presenter; the view model provider has
      // no dependencies and is made just above.
      this.translationActivityMembersInjector =
          TranslationActivity_MembersInjector.create(
              translationPresenterProvider, translationViewModelProvider);

      this.transferPresenterProvider =
          TransferPresenter_Factory.create(
              MembersInjectors.<TransferPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.transferActivityMembersInjector =
          TransferActivity_MembersInjector.create(transferPresenterProvider);

      this.changePointPresenterProvider =
          ChangePointPresenter_Factory.create(
              MembersInjectors.<ChangePointPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.changePointActivityMembersInjector =
          ChangePointActivity_MembersInjector.create(changePointPresenterProvider);

      this.accountPointPresenterProvider =
          AccountPointPresenter_Factory.create(
              MembersInjectors.<AccountPointPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.accountPointAdapterProvider =
          AccountPointAdapter_Factory.create(MembersInjectors.<AccountPointAdapter>noOp());

      // AccountPointActivity takes an adapter provider besides its presenter, and the adapter
      // factory has no constructor inputs here.
      this.accountPointActivityMembersInjector =
          AccountPointActivity_MembersInjector.create(
              accountPointPresenterProvider, accountPointAdapterProvider);

      this.frozenMoneyPresenterProvider =
          FrozenMoneyPresenter_Factory.create(
              MembersInjectors.<FrozenMoneyPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.frozenMoneyAdapterProvider =
          FrozenMoneyAdapter_Factory.create(MembersInjectors.<FrozenMoneyAdapter>noOp());

      // FrozenMoneyActivity has the same presenter-plus-adapter shape as AccountPointActivity.
      this.frozenMoneyActivityMembersInjector =
          FrozenMoneyActivity_MembersInjector.create(
              frozenMoneyPresenterProvider, frozenMoneyAdapterProvider);

      this.freezePointPresenterProvider =
          FreezePointPresenter_Factory.create(
              MembersInjectors.<FreezePointPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.freezePointActivityMembersInjector =
          FreezePointActivity_MembersInjector.create(freezePointPresenterProvider);

      this.withdrawPresenterProvider =
          WithdrawPresenter_Factory.create(
              MembersInjectors.<WithdrawPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.withdrawActivityMembersInjector =
          WithdrawActivity_MembersInjector.create(withdrawPresenterProvider);

      // InputTransferPresenter's factory takes no DataManager.
      this.inputTransferPresenterProvider =
          InputTransferPresenter_Factory.create(MembersInjectors.<InputTransferPresenter>noOp());

      this.inputTransferActivityMembersInjector =
          InputTransferActivity_MembersInjector.create(inputTransferPresenterProvider);

      this.prodEvaluatePresenterProvider =
          ProdEvaluatePresenter_Factory.create(
              MembersInjectors.<ProdEvaluatePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.prodEvaluateActivityMembersInjector =
          ProdEvaluateActivity_MembersInjector.create(prodEvaluatePresenterProvider);

      this.orderDetailPresenterProvider =
          OrderDetailPresenter_Factory.create(
              MembersInjectors.<OrderDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.orderDetailActivityMembersInjector =
          OrderDetailActivity_MembersInjector.create(orderDetailPresenterProvider);

      // The modules.shoppingcar presenter is read only by the ShoppingcarActivity injector of that
      // package, on the next statement.
      this.shoppingcarPresenterProvider2 =
          com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarPresenter_Factory.create(
              MembersInjectors
                  .<com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.shoppingcarActivityMembersInjector =
          ShoppingcarActivity_MembersInjector.create(shoppingcarPresenterProvider2);

      this.balancePresenterProvider =
          BalancePresenter_Factory.create(
              MembersInjectors.<BalancePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.balanceActivityMembersInjector =
          BalanceActivity_MembersInjector.create(balancePresenterProvider);

      // Assigned at the end of initialize but first read at the start of initialize2, so the order
      // of the two calls in the constructor matters.
      this.enterBusinessInfoPresenterProvider =
          EnterBusinessInfoPresenter_Factory.create(
              MembersInjectors.<EnterBusinessInfoPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);
    }

    /**
     * Fills the remaining screens. An inject method whose injector is assigned here would find a
     * null field if called before this step; the constructor rules that out by calling it right
     * after initialize.
     */
    @SuppressWarnings("unchecked")
    private void initialize2() {

      this.enterBusinessInfoActivityMembersInjector =
          EnterBusinessInfoActivity_MembersInjector.create(enterBusinessInfoPresenterProvider);

      this.businessProtocalPresenterProvider =
          BusinessProtocalPresenter_Factory.create(
              MembersInjectors.<BusinessProtocalPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessProtocalActivityMembersInjector =
          BusinessProtocalActivity_MembersInjector.create(businessProtocalPresenterProvider);

      this.businessMoneyPresenterProvider =
          BusinessMoneyPresenter_Factory.create(
              MembersInjectors.<BusinessMoneyPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessMoneyActivityMembersInjector =
          BusinessMoneyActivity_MembersInjector.create(businessMoneyPresenterProvider);

      this.prodSearchPresenterProvider =
          ProdSearchPresenter_Factory.create(
              MembersInjectors.<ProdSearchPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.productViewModelProvider =
          ProductViewModel_Factory.create(MembersInjectors.<ProductViewModel>noOp());

      // ProdSearchAdapter is built with a ProductViewModel. The search activity receives the
      // adapter provider and the presenter, never the view model directly.
      this.prodSearchAdapterProvider =
          ProdSearchAdapter_Factory.create(
              MembersInjectors.<ProdSearchAdapter>noOp(), productViewModelProvider);

      this.prodSearchActivityMembersInjector =
          ProdSearchActivity_MembersInjector.create(
              prodSearchPresenterProvider, prodSearchAdapterProvider);

      this.redBagPresenterProvider =
          RedBagPresenter_Factory.create(
              MembersInjectors.<RedBagPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.redBagActivityMembersInjector =
          RedBagActivity_MembersInjector.create(redBagPresenterProvider);

      this.addressPresenterProvider =
          AddressPresenter_Factory.create(
              MembersInjectors.<AddressPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.addAddressActivityMembersInjector =
          AddAddressActivity_MembersInjector.create(addressPresenterProvider);

      this.addressListPresenterProvider =
          AddressListPresenter_Factory.create(
              MembersInjectors.<AddressListPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.addressListActivityMembersInjector =
          AddressListActivity_MembersInjector.create(addressListPresenterProvider);

      this.secondAddressPresenterProvider =
          SecondAddressPresenter_Factory.create(
              MembersInjectors.<SecondAddressPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // SecondAddressActivity also receives a comparator provider, made inline from
      // PinyinComparator_Factory. It is kept in no field, so no other injector shares it.
      this.secondAddressActivityMembersInjector =
          SecondAddressActivity_MembersInjector.create(
              secondAddressPresenterProvider, PinyinComparator_Factory.create());

      this.addBankCardPresenterProvider =
          AddBankCardPresenter_Factory.create(
              MembersInjectors.<AddBankCardPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.addBankCardActivityMembersInjector =
          AddBankCardActivity_MembersInjector.create(addBankCardPresenterProvider);

      this.businessSearchPresenterProvider =
          BusinessSearchPresenter_Factory.create(
              MembersInjectors.<BusinessSearchPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // BusinessSearchAdapter has no constructor inputs here beyond the no-op injector.
      this.businessSearchAdapterProvider =
          BusinessSearchAdapter_Factory.create(MembersInjectors.<BusinessSearchAdapter>noOp());

      // Takes presenter, adapter, subject, client and listener. That order differs from the other
      // location screens, where the listener comes right after the presenter and the client comes
      // last. All three location providers are the ones assigned in initialize.
      this.businessSearchActivityMembersInjector =
          BusinessSearchActivity_MembersInjector.create(
              businessSearchPresenterProvider,
              businessSearchAdapterProvider,
              provideBehaviorSubjectProvider,
              provideLocationClientProvider,
              provideLocationListenerProvider);

      this.payOrderPresenterProvider =
          PayOrderPresenter_Factory.create(
              MembersInjectors.<PayOrderPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.payOrderActivityMembersInjector =
          PayOrderActivity_MembersInjector.create(payOrderPresenterProvider);

      this.businessWithdrawPresenterProvider =
          BusinessWithdrawPresenter_Factory.create(
              MembersInjectors.<BusinessWithdrawPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessWithdrawActivityMembersInjector =
          BusinessWithdrawActivity_MembersInjector.create(businessWithdrawPresenterProvider);

      this.businessCenterPresenterProvider =
          BusinessCenterPresenter_Factory.create(
              MembersInjectors.<BusinessCenterPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessCenterActivityMembersInjector =
          BusinessCenterActivity_MembersInjector.create(businessCenterPresenterProvider);

      this.businessFreezeMoneyPresenterProvider =
          BusinessFreezeMoneyPresenter_Factory.create(
              MembersInjectors.<BusinessFreezeMoneyPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessFreezeMoneyActivityMembersInjector =
          BusinessFreezeMoneyActivity_MembersInjector.create(businessFreezeMoneyPresenterProvider);

      this.businessPointPresenterProvider =
          BusinessPointPresenter_Factory.create(
              MembersInjectors.<BusinessPointPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessPointActivityMembersInjector =
          BusinessPointActivity_MembersInjector.create(businessPointPresenterProvider);

      this.businessDetailPresenterProvider =
          BusinessDetailPresenter_Factory.create(
              MembersInjectors.<BusinessDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessDetailActivityMembersInjector =
          BusinessDetailActivity_MembersInjector.create(businessDetailPresenterProvider);

      this.nearBusinessPresenterProvider =
          NearBusinessPresenter_Factory.create(
              MembersInjectors.<NearBusinessPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // Same four providers, in the same order, as the HomeFragment and BusinessFragment
      // injectors.
      this.nearBusinessActivityMembersInjector =
          NearBusinessActivity_MembersInjector.create(
              nearBusinessPresenterProvider,
              provideLocationListenerProvider,
              provideBehaviorSubjectProvider,
              provideLocationClientProvider);

      this.waitPointPresenterProvider =
          WaitPointPresenter_Factory.create(
              MembersInjectors.<WaitPointPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.waitPointActivityMembersInjector =
          WaitPointActivity_MembersInjector.create(waitPointPresenterProvider);

      this.businessRechargePayPresenterProvider =
          BusinessRechargePayPresenter_Factory.create(
              MembersInjectors.<BusinessRechargePayPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.businessRechargePayActivityMembersInjector =
          BusinessRechargePayActivity_MembersInjector.create(businessRechargePayPresenterProvider);

      this.businessPicPresenterProvider =
          BusinessPicPresenter_Factory.create(
              MembersInjectors.<BusinessPicPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // BusinessPicActivity takes the same four providers, in the same order, as
      // NearBusinessActivity.
      this.businessPicActivityMembersInjector =
          BusinessPicActivity_MembersInjector.create(
              businessPicPresenterProvider,
              provideLocationListenerProvider,
              provideBehaviorSubjectProvider,
              provideLocationClientProvider);

      this.friendApplyPresenterProvider =
          FriendApplyPresenter_Factory.create(
              MembersInjectors.<FriendApplyPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.friendApplyActivityMembersInjector =
          FriendApplyActivity_MembersInjector.create(friendApplyPresenterProvider);

      this.minePrivilegePresenterProvider =
          MinePrivilegePresenter_Factory.create(
              MembersInjectors.<MinePrivilegePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.minePrivilegeActivityMembersInjector =
          MinePrivilegeActivity_MembersInjector.create(minePrivilegePresenterProvider);

      // The shoppingcar2 presenter's factory gets only the no-op injector and no DataManager.
      this.shoppingcarPresenterProvider3 =
          com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarPresenter_Factory.create(
              MembersInjectors
                  .<com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarPresenter>noOp());

      // Besides its presenter, this activity gets the main.shoppingcar fragment provider from
      // initialize, so each injection builds a new, fully injected ShoppingcarFragment.
      this.shoppingcarActivityMembersInjector2 =
          com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarActivity_MembersInjector.create(
              shoppingcarPresenterProvider3, shoppingcarFragmentProvider);

      this.withDrawPresenterProvider =
          WithDrawPresenter_Factory.create(
              MembersInjectors.<WithDrawPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // Injector for modules.withdraw.WithdrawActivity, backed by WithDrawPresenter rather than
      // the order.withdraw presenter.
      this.withdrawActivityMembersInjector2 =
          com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity_MembersInjector.create(
              withDrawPresenterProvider);

      this.personPointDetailPresenterProvider =
          PersonPointDetailPresenter_Factory.create(
              MembersInjectors.<PersonPointDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.personPointDetailActivityMembersInjector =
          PersonPointDetailActivity_MembersInjector.create(personPointDetailPresenterProvider);

      this.bankTypePresenterProvider =
          BankTypePresenter_Factory.create(
              MembersInjectors.<BankTypePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.bankTypeActivityMembersInjector =
          BankTypeActivity_MembersInjector.create(bankTypePresenterProvider);

      this.freezePointDetailPresenterProvider =
          FreezePointDetailPresenter_Factory.create(
              MembersInjectors.<FreezePointDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.freezePointDetailActivityMembersInjector =
          FreezePointDetailActivity_MembersInjector.create(freezePointDetailPresenterProvider);

      this.applyPresenterProvider =
          ApplyPresenter_Factory.create(
              MembersInjectors.<ApplyPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.applyActivityMembersInjector =
          ApplyActivity_MembersInjector.create(applyPresenterProvider);

      this.applyPartnerPresenterProvider =
          ApplyPartnerPresenter_Factory.create(
              MembersInjectors.<ApplyPartnerPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.applyPartnerActivityMembersInjector =
          ApplyPartnerActivity_MembersInjector.create(applyPartnerPresenterProvider);

      this.waitPointDetailPresenterProvider =
          WaitPointDetailPresenter_Factory.create(
              MembersInjectors.<WaitPointDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.waitPointDetailActivityMembersInjector =
          WaitPointDetailActivity_MembersInjector.create(waitPointDetailPresenterProvider);

      this.payPrivilegePresenterProvider =
          PayPrivilegePresenter_Factory.create(
              MembersInjectors.<PayPrivilegePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.payPrivilegeActivityMembersInjector =
          PayPrivilegeActivity_MembersInjector.create(payPrivilegePresenterProvider);

      this.personCashRechargePresenterProvider =
          PersonCashRechargePresenter_Factory.create(
              MembersInjectors.<PersonCashRechargePresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.personCashRechargeActivityMembersInjector =
          PersonCashRechargeActivity_MembersInjector.create(personCashRechargePresenterProvider);

      this.rechargePayPresenterProvider =
          RechargePayPresenter_Factory.create(
              MembersInjectors.<RechargePayPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      this.rechargePayActivityMembersInjector =
          RechargePayActivity_MembersInjector.create(rechargePayPresenterProvider);

      this.personCashDetailPresenterProvider =
          PersonCashDetailPresenter_Factory.create(
              MembersInjectors.<PersonCashDetailPresenter>noOp(),
              DaggerApplicationComponent.this.dataManagerProvider);

      // This is the last assignment; after it, every injector field that the inject methods below
      // read is set.
      this.personCashDetailActivityMembersInjector =
          PersonCashDetailActivity_MembersInjector.create(personCashDetailPresenterProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      // Every inject method forwards to an injector set up by initialize or initialize2. Injecting
      // the same object twice runs the providers again and overwrites its fields with newly
      // obtained values.
      mainActivityMembersInjector.injectMembers(mainActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      loginActivityMembersInjector.injectMembers(loginActivity);
    }

    @Override
    public void inject(RegisterActivity registerActivity) {
      registerActivityMembersInjector.injectMembers(registerActivity);
    }

    @Override
    public void inject(MineTeamActivity mineTeamActivity) {
      // The no-op injector leaves MineTeamActivity untouched; the method exists because
      // ActivityComponent declares it.
      MembersInjectors.<MineTeamActivity>noOp().injectMembers(mineTeamActivity);
    }

    @Override
    public void inject(MineBankCardActivity mineBankCardActivity) {
      mineBankCardActivityMembersInjector.injectMembers(mineBankCardActivity);
    }

    @Override
    public void inject(MineMsgActivity mineMsgActivity) {
      mineMsgActivityMembersInjector.injectMembers(mineMsgActivity);
    }

    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      feedbackActivityMembersInjector.injectMembers(feedbackActivity);
    }

    @Override
    public void inject(HelpListActivity helpListActivity) {
      helpListActivityMembersInjector.injectMembers(helpListActivity);
    }

    @Override
    public void inject(MineFootPrinkActivity mineFootPrinkActivity) {
      mineFootPrinkActivityMembersInjector.injectMembers(mineFootPrinkActivity);
    }

    @Override
    public void inject(CollectActivity collectActivity) {
      // CollectActivity receives two newly built, already injected fragments and nothing else.
      collectActivityMembersInjector.injectMembers(collectActivity);
    }

    @Override
    public void inject(ProductDetailActivity productDetailActivity) {
      productDetailActivityMembersInjector.injectMembers(productDetailActivity);
    }

    @Override
    public void inject(MineQrcodeActivity mineQrcodeActivity) {
      mineQrcodeActivityMembersInjector.injectMembers(mineQrcodeActivity);
    }

    @Override
    public void inject(EvaluateActivity evaluateActivity) {
      evaluateActivityMembersInjector.injectMembers(evaluateActivity);
    }

    @Override
    public void inject(ProductClassifyActivity productClassifyActivity) {
      // No-op, like MineTeamActivity, so ProductClassifyActivity gets nothing injected.
      MembersInjectors.<ProductClassifyActivity>noOp().injectMembers(productClassifyActivity);
    }

    @Override
    public void inject(AccountAndSafeActivity accountAndSafeActivity) {
      accountAndSafeActivityMembersInjector.injectMembers(accountAndSafeActivity);
    }

    @Override
    public void inject(SettingActivity settingActivity) {
      settingActivityMembersInjector.injectMembers(settingActivity);
    }

    @Override
    public void inject(MineFriendActivity mineFriendActivity) {
      mineFriendActivityMembersInjector.injectMembers(mineFriendActivity);
    }

    @Override
    public void inject(MineNoticeActivity mineNoticeActivity) {
      mineNoticeActivityMembersInjector.injectMembers(mineNoticeActivity);
    }

    @Override
    public void inject(NoticeDetailActivity noticeDetailActivity) {
      noticeDetailActivityMembersInjector.injectMembers(noticeDetailActivity);
    }

    @Override
    public void inject(ForgetLoginPwdActivity forgetLoginPwdActivity) {
      forgetLoginPwdActivityMembersInjector.injectMembers(forgetLoginPwdActivity);
    }

    @Override
    public void inject(CashDetailActivity cashDetailActivity) {
      cashDetailActivityMembersInjector.injectMembers(cashDetailActivity);
    }

    @Override
    public void inject(ModifyLoginPwdActivity modifyLoginPwdActivity) {
      modifyLoginPwdActivityMembersInjector.injectMembers(modifyLoginPwdActivity);
    }

    @Override
    public void inject(ModifyPayPwdActivity modifyPayPwdActivity) {
      modifyPayPwdActivityMembersInjector.injectMembers(modifyPayPwdActivity);
    }

    @Override
    public void inject(MineRemarkActivity mineRemarkActivity) {
      mineRemarkActivityMembersInjector.injectMembers(mineRemarkActivity);
    }

    @Override
    public void inject(AccountCashActivity accountCashActivity) {
      accountCashActivityMembersInjector.injectMembers(accountCashActivity);
    }

    @Override
    public void inject(TranslationActivity translationActivity) {
      translationActivityMembersInjector.injectMembers(translationActivity);
    }

    @Override
    public void inject(TransferActivity transferActivity) {
      transferActivityMembersInjector.injectMembers(transferActivity);
    }

    @Override
    public void inject(ChangePointActivity changePointActivity) {
      changePointActivityMembersInjector.injectMembers(changePointActivity);
    }

    @Override
    public void inject(AccountPointActivity accountPointActivity) {
      accountPointActivityMembersInjector.injectMembers(accountPointActivity);
    }

    @Override
    public void inject(FrozenMoneyActivity frozenMoneyActivity) {
      frozenMoneyActivityMembersInjector.injectMembers(frozenMoneyActivity);
    }

    @Override
    public void inject(FreezePointActivity freezePointActivity) {
      freezePointActivityMembersInjector.injectMembers(freezePointActivity);
    }

    @Override
    public void inject(WithdrawActivity withdrawActivity) {
      // This overload takes the order.withdraw WithdrawActivity. The modules.withdraw class has
      // its own overload, with a separate injector, further down.
      withdrawActivityMembersInjector.injectMembers(withdrawActivity);
    }

    @Override
    public void inject(InputTransferActivity inputTransferActivity) {
      inputTransferActivityMembersInjector.injectMembers(inputTransferActivity);
    }

    @Override
    public void inject(ProdEvaluateActivity prodEvaluateActivity) {
      prodEvaluateActivityMembersInjector.injectMembers(prodEvaluateActivity);
    }

    @Override
    public void inject(OrderDetailActivity orderDetailActivity) {
      orderDetailActivityMembersInjector.injectMembers(orderDetailActivity);
    }

    @Override
    public void inject(ShoppingcarActivity shoppingcarActivity) {
      // This overload takes modules.shoppingcar.ShoppingcarActivity. The shoppingcar2 class has
      // its own overload and injector below.
      shoppingcarActivityMembersInjector.injectMembers(shoppingcarActivity);
    }

    @Override
    public void inject(BalanceActivity balanceActivity) {
      balanceActivityMembersInjector.injectMembers(balanceActivity);
    }

    @Override
    public void inject(EnterBusinessInfoActivity enterBusinessInfoActivity) {
      enterBusinessInfoActivityMembersInjector.injectMembers(enterBusinessInfoActivity);
    }

    @Override
    public void inject(BusinessProtocalActivity businessProtocalActivity) {
      businessProtocalActivityMembersInjector.injectMembers(businessProtocalActivity);
    }

    @Override
    public void inject(BusinessMoneyActivity businessMoneyActivity) {
      businessMoneyActivityMembersInjector.injectMembers(businessMoneyActivity);
    }

    @Override
    public void inject(ProdSearchActivity prodSearchActivity) {
      prodSearchActivityMembersInjector.injectMembers(prodSearchActivity);
    }

    @Override
    public void inject(RedBagActivity redBagActivity) {
      redBagActivityMembersInjector.injectMembers(redBagActivity);
    }

    @Override
    public void inject(AddAddressActivity addAddressActivity) {
      addAddressActivityMembersInjector.injectMembers(addAddressActivity);
    }

    @Override
    public void inject(AddressListActivity addressListActivity) {
      addressListActivityMembersInjector.injectMembers(addressListActivity);
    }

    @Override
    public void inject(SecondAddressActivity secondAddressActivity) {
      secondAddressActivityMembersInjector.injectMembers(secondAddressActivity);
    }

    @Override
    public void inject(AddBankCardActivity addBankCardActivity) {
      addBankCardActivityMembersInjector.injectMembers(addBankCardActivity);
    }

    @Override
    public void inject(BusinessSearchActivity businessSearchActivity) {
      businessSearchActivityMembersInjector.injectMembers(businessSearchActivity);
    }

    @Override
    public void inject(PayOrderActivity payOrderActivity) {
      payOrderActivityMembersInjector.injectMembers(payOrderActivity);
    }

    @Override
    public void inject(BusinessRechargeActivity businessRechargeActivity) {
      // No-op: BusinessRechargeActivity gets nothing, while BusinessRechargePayActivity below has
      // a full injector.
      MembersInjectors.<BusinessRechargeActivity>noOp().injectMembers(businessRechargeActivity);
    }

    @Override
    public void inject(BusinessWithdrawActivity businessWithdrawActivity) {
      businessWithdrawActivityMembersInjector.injectMembers(businessWithdrawActivity);
    }

    @Override
    public void inject(BusinessCenterActivity businessCenterActivity) {
      businessCenterActivityMembersInjector.injectMembers(businessCenterActivity);
    }

    @Override
    public void inject(BusinessFreezeMoneyActivity businessFreezeMoneyActivity) {
      businessFreezeMoneyActivityMembersInjector.injectMembers(businessFreezeMoneyActivity);
    }

    @Override
    public void inject(BusinessPointActivity businessPointActivity) {
      businessPointActivityMembersInjector.injectMembers(businessPointActivity);
    }

    @Override
    public void inject(BusinessDetailActivity businessDetailActivity) {
      businessDetailActivityMembersInjector.injectMembers(businessDetailActivity);
    }

    @Override
    public void inject(NearBusinessActivity nearBusinessActivity) {
      nearBusinessActivityMembersInjector.injectMembers(nearBusinessActivity);
    }

    @Override
    public void inject(WaitPointActivity waitPointActivity) {
      waitPointActivityMembersInjector.injectMembers(waitPointActivity);
    }

    @Override
    public void inject(BusinessRechargePayActivity businessRechargePayActivity) {
      businessRechargePayActivityMembersInjector.injectMembers(businessRechargePayActivity);
    }

    @Override
    public void inject(BusinessPicActivity businessPicActivity) {
      businessPicActivityMembersInjector.injectMembers(businessPicActivity);
    }

    @Override
    public void inject(FriendApplyActivity friendApplyActivity) {
      friendApplyActivityMembersInjector.injectMembers(friendApplyActivity);
    }

    @Override
    public void inject(MinePrivilegeActivity minePrivilegeActivity) {
      minePrivilegeActivityMembersInjector.injectMembers(minePrivilegeActivity);
    }

    @Override
    public void inject(
        com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarActivity shoppingcarActivity) {
      // This is the overload for the shoppingcar2 ShoppingcarActivity; Java chooses between it and
      // the modules.shoppingcar one by the argument's static type.
      shoppingcarActivityMembersInjector2.injectMembers(shoppingcarActivity);
    }

    @Override
    public void inject(
        com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity withdrawActivity) {
      // Uses the second withdraw injector, so this activity gets a WithDrawPresenter, not the
      // order.withdraw presenter.
      withdrawActivityMembersInjector2.injectMembers(withdrawActivity);
    }

    @Override
    public void inject(PersonPointDetailActivity personPointDetailActivity) {
      personPointDetailActivityMembersInjector.injectMembers(personPointDetailActivity);
    }

    @Override
    public void inject(BankTypeActivity bankTypeActivity) {
      bankTypeActivityMembersInjector.injectMembers(bankTypeActivity);
    }

    @Override
    public void inject(MsgActivity msgActivity) {
      // No-op, so MsgActivity gets nothing here, unlike MsgFragment, whose injector supplies a
      // presenter.
      MembersInjectors.<MsgActivity>noOp().injectMembers(msgActivity);
    }

    @Override
    public void inject(FreezePointDetailActivity freezePointDetailActivity) {
      freezePointDetailActivityMembersInjector.injectMembers(freezePointDetailActivity);
    }

    @Override
    public void inject(ApplyActivity applyActivity) {
      applyActivityMembersInjector.injectMembers(applyActivity);
    }

    @Override
    public void inject(ApplyPartnerActivity applyPartnerActivity) {
      applyPartnerActivityMembersInjector.injectMembers(applyPartnerActivity);
    }

    @Override
    public void inject(WaitPointDetailActivity waitPointDetailActivity) {
      waitPointDetailActivityMembersInjector.injectMembers(waitPointDetailActivity);
    }

    @Override
    public void inject(PayPrivilegeActivity payPrivilegeActivity) {
      payPrivilegeActivityMembersInjector.injectMembers(payPrivilegeActivity);
    }

    @Override
    public void inject(PersonCashRechargeActivity personCashRechargeActivity) {
      personCashRechargeActivityMembersInjector.injectMembers(personCashRechargeActivity);
    }

    @Override
    public void inject(RechargePayActivity rechargePayActivity) {
      rechargePayActivityMembersInjector.injectMembers(rechargePayActivity);
    }

    @Override
    public void inject(PersonCashDetailActivity personCashDetailActivity) {
      personCashDetailActivityMembersInjector.injectMembers(personCashDetailActivity);
    }

    /**
     * Each call builds a new fragment component with fresh order, team member and classify
     * providers. It keeps reading this activity component's fragment injectors and BehaviorSubject
     * provider. A null module fails with NullPointerException.
     */
    @Override
    public FragmentComponent plus(FragmentModule fragmentModule) {
      return new FragmentComponentImpl(fragmentModule);
    }

    /**
     * Inner class of the activity component, so it reaches that component's providers and
     * injectors and, one level further out, the DataManager and Context providers.
     */
    private final class FragmentComponentImpl implements FragmentComponent {
      private final FragmentModule fragmentModule;

      private Provider<OrderPresenter> orderPresenterProvider;

      private MembersInjector<OrderAdapter> orderAdapterMembersInjector;

      private Provider<OrderViewModel> orderViewModelProvider;

      private Provider<OrderAdapter> orderAdapterProvider;

      private MembersInjector<OrderFragment> orderFragmentMembersInjector;

      private Provider<TeamMemberPresenter> teamMemberPresenterProvider;

      private MembersInjector<TeamMemberFragment> teamMemberFragmentMembersInjector;

      private Provider<BusinessClassifyPresenter> businessClassifyPresenterProvider;

      private MembersInjector<BusinessClassifyFragment> businessClassifyFragmentMembersInjector;

      private Provider<FirstClassifyPresenter> firstClassifyPresenterProvider;

      private MembersInjector<FirstClassifyFragment> firstClassifyFragmentMembersInjector;

      private FragmentComponentImpl(FragmentModule fragmentModule) {
        this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
        initialize();
      }

      /**
       * orderAdapterMembersInjector and orderViewModelProvider must be assigned before
       * orderAdapterProvider, and that before orderFragmentMembersInjector. The other three
       * screens follow the usual presenter-then-injector pattern.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {

        this.orderPresenterProvider =
            OrderPresenter_Factory.create(
                MembersInjectors.<OrderPresenter>noOp(),
                DaggerApplicationComponent.this.dataManagerProvider);

        // OrderAdapter gets the activity-level BehaviorSubject injected after construction.
        // Because that provider is uncached, each adapter gets a value from a fresh module call.
        this.orderAdapterMembersInjector =
            OrderAdapter_MembersInjector.create(
                ActivityComponentImpl.this.provideBehaviorSubjectProvider);

        this.orderViewModelProvider =
            OrderViewModel_Factory.create(MembersInjectors.<OrderViewModel>noOp());

        // Unlike the presenters, OrderAdapter has a real members injector and also constructor
        // inputs: a view model and the application's cached Context.
        this.orderAdapterProvider =
            OrderAdapter_Factory.create(
                orderAdapterMembersInjector,
                orderViewModelProvider,
                DaggerApplicationComponent.this.provideContextProvider);

        // OrderFragment takes the adapter provider first and the presenter second, as its create
        // signature fixes.
        this.orderFragmentMembersInjector =
            OrderFragment_MembersInjector.create(orderAdapterProvider, orderPresenterProvider);

        this.teamMemberPresenterProvider =
            TeamMemberPresenter_Factory.create(
                MembersInjectors.<TeamMemberPresenter>noOp(),
                DaggerApplicationComponent.this.dataManagerProvider);

        this.teamMemberFragmentMembersInjector =
            TeamMemberFragment_MembersInjector.create(teamMemberPresenterProvider);

        this.businessClassifyPresenterProvider =
            BusinessClassifyPresenter_Factory.create(
                MembersInjectors.<BusinessClassifyPresenter>noOp(),
                DaggerApplicationComponent.this.dataManagerProvider);

        this.businessClassifyFragmentMembersInjector =
            BusinessClassifyFragment_MembersInjector.create(businessClassifyPresenterProvider);

        this.firstClassifyPresenterProvider =
            FirstClassifyPresenter_Factory.create(
                MembersInjectors.<FirstClassifyPresenter>noOp(),
                DaggerApplicationComponent.this.dataManagerProvider);

        this.firstClassifyFragmentMembersInjector =
            FirstClassifyFragment_MembersInjector.create(firstClassifyPresenterProvider);
      }

      @Override
      public void inject(HomeFragment homeFragment) {
        // Delegates to the activity level's injector, so a HomeFragment injected here gets the
        // same presenter, listener, subject and client wiring as one built by the activity's
        // provider.
        ActivityComponentImpl.this.homeFragmentMembersInjector.injectMembers(homeFragment);
      }

      @Override
      public void inject(ClassifyFragment classifyFragment) {
        // No-op: ClassifyFragment has nothing injected.
        MembersInjectors.<ClassifyFragment>noOp().injectMembers(classifyFragment);
      }

      @Override
      public void inject(MineFragment mineFragment) {
        ActivityComponentImpl.this.mineFragmentMembersInjector.injectMembers(mineFragment);
      }

      @Override
      public void inject(OrderFragment orderFragment) {
        // Uses this level's own injector, so each OrderFragment gets a new OrderAdapter built with
        // a fresh OrderViewModel and the shared Context.
        orderFragmentMembersInjector.injectMembers(orderFragment);
      }

      @Override
      public void inject(TeamMemberFragment teamMemberFragment) {
        // TeamMemberFragment is wired only at this level, with a presenter backed by DataManager.
        teamMemberFragmentMembersInjector.injectMembers(teamMemberFragment);
      }

      @Override
      public void inject(CollectProdFragment collectProdFragment) {
        // CollectProdFragment and CollectShopFragment reuse the activity-level injectors that
        // their fragment providers also use.
        ActivityComponentImpl.this.collectProdFragmentMembersInjector.injectMembers(
            collectProdFragment);
      }

      @Override
      public void inject(CollectShopFragment collectShopFragment) {
        ActivityComponentImpl.this.collectShopFragmentMembersInjector.injectMembers(
            collectShopFragment);
      }

      @Override
      public void inject(ProductClassifyFragment productClassifyFragment) {
        // No-op, matching ProductClassifyActivity at the activity level.
        MembersInjectors.<ProductClassifyFragment>noOp().injectMembers(productClassifyFragment);
      }

      @Override
      public void inject(BusinessClassifyFragment businessClassifyFragment) {
        // BusinessClassifyFragment and FirstClassifyFragment each get a presenter from injectors
        // built in this level's initialize.
        businessClassifyFragmentMembersInjector.injectMembers(businessClassifyFragment);
      }

      @Override
      public void inject(FirstClassifyFragment firstClassifyFragment) {
        firstClassifyFragmentMembersInjector.injectMembers(firstClassifyFragment);
      }

      @Override
      public void inject(BusinessFragment businessFragment) {
        // Delegates to the activity level, so BusinessFragment gets its presenter and location
        // providers exactly as when it is built by businessFragmentProvider.
        ActivityComponentImpl.this.businessFragmentMembersInjector.injectMembers(businessFragment);
      }

      @Override
      public void inject(MsgFragment msgFragment) {
        ActivityComponentImpl.this.msgFragmentMembersInjector.injectMembers(msgFragment);
      }

      @Override
      public void inject(ShoppingcarFragment shoppingcarFragment) {
        // Delegates to the activity level, so ShoppingcarFragment gets a main.shoppingcar
        // presenter and a new ShoppingcarAdapter.
        ActivityComponentImpl.this.shoppingcarFragmentMembersInjector.injectMembers(
            shoppingcarFragment);
      }
    }
  }
}
