/*
 * Declares a Dagger subcomponent that performs member injection for the app's activities, using
 * bindings from ActivityModule together with everything its parent component provides. Each inject
 * method takes one concrete activity type; Dagger generates code that fills that instance's
 * @Inject fields and methods. The one factory method, plus, opens a FragmentComponent for
 * fragments hosted under an activity. Instances are created through
 * ApplicationComponent.plus(ActivityModule), so the chain runs application, then activity, then
 * fragment, and each level can use the bindings of those above it.
 */
package com.cydefen.chaoqianstore.di.components;

import com.cydefen.chaoqianstore.di.modules.ActivityModule;
import com.cydefen.chaoqianstore.di.modules.FragmentModule;
import com.cydefen.chaoqianstore.modules.account.AccountAndSafeActivity;
import com.cydefen.chaoqianstore.modules.account.cash.AccountCashActivity;
import com.cydefen.chaoqianstore.modules.account.cash.frozen_money.FrozenMoneyActivity;
import com.cydefen.chaoqianstore.modules.account.input_transfer.InputTransferActivity;
import com.cydefen.chaoqianstore.modules.account.point.AccountPointActivity;
import com.cydefen.chaoqianstore.modules.account.point.freezepoint.FreezePointDetailActivity;
import com.cydefen.chaoqianstore.modules.account.transfer.TransferActivity;
import com.cydefen.chaoqianstore.modules.address.AddAddressActivity;
import com.cydefen.chaoqianstore.modules.address.list.AddressListActivity;
import com.cydefen.chaoqianstore.modules.bankcard.AddBankCardActivity;
import com.cydefen.chaoqianstore.modules.banktype.BankTypeActivity;
import com.cydefen.chaoqianstore.modules.business.NearBusinessActivity;
import com.cydefen.chaoqianstore.modules.business.center.BusinessCenterActivity;
import com.cydefen.chaoqianstore.modules.business.detail.BusinessDetailActivity;
import com.cydefen.chaoqianstore.modules.business.freezemoney.BusinessFreezeMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.money.BusinessMoneyActivity;
import com.cydefen.chaoqianstore.modules.business.pay.payorder.PayOrderActivity;
import com.cydefen.chaoqianstore.modules.business.point.BusinessPointActivity;
import com.cydefen.chaoqianstore.modules.business.recharge.BusinessRechargeActivity;
import com.cydefen.chaoqianstore.modules.business.recharge.pay.BusinessRechargePayActivity;
import com.cydefen.chaoqianstore.modules.business.search.BusinessSearchActivity;
import com.cydefen.chaoqianstore.modules.business.waitpoint.WaitPointActivity;
import com.cydefen.chaoqianstore.modules.business.withdraw.BusinessWithdrawActivity;
import com.cydefen.chaoqianstore.modules.businesspic.BusinessPicActivity;
import com.cydefen.chaoqianstore.modules.businessprotocal.BusinessProtocalActivity;
import com.cydefen.chaoqianstore.modules.cashdetail.CashDetailActivity;
import com.cydefen.chaoqianstore.modules.collect.CollectActivity;
import com.cydefen.chaoqianstore.modules.enterbusinessinfo.EnterBusinessInfoActivity;
import com.cydefen.chaoqianstore.modules.evaluate.EvaluateActivity;
import com.cydefen.chaoqianstore.modules.feedback.FeedbackActivity;
import com.cydefen.chaoqianstore.modules.footprink.MineFootPrinkActivity;
import com.cydefen.chaoqianstore.modules.forget_login_pwd.ForgetLoginPwdActivity;
import com.cydefen.chaoqianstore.modules.help.HelpListActivity;
import com.cydefen.chaoqianstore.modules.login.LoginActivity;
import com.cydefen.chaoqianstore.modules.main.MainActivity;
import com.cydefen.chaoqianstore.modules.main.home.second_address.SecondAddressActivity;
import com.cydefen.chaoqianstore.modules.minebankcard.MineBankCardActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.MinePrivilegeActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.apply.ApplyActivity;
import com.cydefen.chaoqianstore.modules.mineprivilege.partner.ApplyPartnerActivity;
import com.cydefen.chaoqianstore.modules.mineqrcode.MineQrcodeActivity;
import com.cydefen.chaoqianstore.modules.mineteam.MineTeamActivity;
import com.cydefen.chaoqianstore.modules.mineteam.red_bag.RedBagActivity;
import com.cydefen.chaoqianstore.modules.msg.MineMsgActivity;
import com.cydefen.chaoqianstore.modules.msg.chat.MsgActivity;
import com.cydefen.chaoqianstore.modules.msg.friendapply.FriendApplyActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.MineNoticeActivity;
import com.cydefen.chaoqianstore.modules.msg.notice.detail.NoticeDetailActivity;
import com.cydefen.chaoqianstore.modules.order.detail.OrderDetailActivity;
import com.cydefen.chaoqianstore.modules.order.withdraw.WithdrawActivity;
import com.cydefen.chaoqianstore.modules.password.loginpassword.ModifyLoginPwdActivity;
import com.cydefen.chaoqianstore.modules.password.paypwd.ModifyPayPwdActivity;
import com.cydefen.chaoqianstore.modules.payprivilege.PayPrivilegeActivity;
import com.cydefen.chaoqianstore.modules.person.cashdetail.PersonCashDetailActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.PersonCashRechargeActivity;
import com.cydefen.chaoqianstore.modules.person.cashrecharge.pay.RechargePayActivity;
import com.cydefen.chaoqianstore.modules.person.friend.MineFriendActivity;
import com.cydefen.chaoqianstore.modules.person.pointdetail.PersonPointDetailActivity;
import com.cydefen.chaoqianstore.modules.person.remark.MineRemarkActivity;
import com.cydefen.chaoqianstore.modules.person.waitpoint.WaitPointDetailActivity;
import com.cydefen.chaoqianstore.modules.point.freezepoint.FreezePointActivity;
import com.cydefen.chaoqianstore.modules.point.transfer.ChangePointActivity;
import com.cydefen.chaoqianstore.modules.product.ProductDetailActivity;
import com.cydefen.chaoqianstore.modules.product.evaluate.ProdEvaluateActivity;
import com.cydefen.chaoqianstore.modules.product.search.ProdSearchActivity;
import com.cydefen.chaoqianstore.modules.product_classify.ProductClassifyActivity;
import com.cydefen.chaoqianstore.modules.register.RegisterActivity;
import com.cydefen.chaoqianstore.modules.setting.SettingActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar.ShoppingcarActivity;
import com.cydefen.chaoqianstore.modules.shoppingcar.balance.BalanceActivity;
import com.cydefen.chaoqianstore.modules.translation.TranslationActivity;

import dagger.Subcomponent;

/**
 * A subcomponent cannot be built alone; it only exists through its parent's plus method. It has no
 * scope annotation of its own.
 */
@Subcomponent(modules = {ActivityModule.class})
public interface ActivityComponent {

    // Dagger matches inject by the declared parameter type, so each activity that has @Inject
    // members needs a method of its own here for the generated component to fill them.
    void inject(MainActivity mainActivity);

    void inject(LoginActivity loginActivity);

    void inject(RegisterActivity registerActivity);

    void inject(MineTeamActivity mineTeamActivity);

    void inject(MineBankCardActivity mineBankCardActivity);

    void inject(MineMsgActivity mineMsgActivity);

    void inject(FeedbackActivity feedbackActivity);

    void inject(HelpListActivity helpListActivity);

    void inject(MineFootPrinkActivity mineFootPrinkActivity);

    void inject(CollectActivity collectActivity);

    void inject(ProductDetailActivity productDetailActivity);

    void inject(MineQrcodeActivity mineQrcodeActivity);

    void inject(EvaluateActivity evaluateActivity);

    void inject(ProductClassifyActivity productClassifyActivity);

    // Passing a subclass typed as one of these activities injects only the members visible on that
    // declared type, not fields the subclass adds.
    void inject(AccountAndSafeActivity accountAndSafeActivity);

    void inject(SettingActivity settingActivity);

    void inject(MineFriendActivity mineFriendActivity);

    void inject(MineNoticeActivity mineNoticeActivity);

    void inject(NoticeDetailActivity noticeDetailActivity);

    void inject(ForgetLoginPwdActivity forgetLoginPwdActivity);

    void inject(CashDetailActivity cashDetailActivity);

    void inject(ModifyLoginPwdActivity modifyLoginPwdActivity);

    void inject(ModifyPayPwdActivity modifyPayPwdActivity);

    void inject(MineRemarkActivity mineRemarkActivity);

    void inject(AccountCashActivity accountCashActivity);


    // Method order and spacing in this interface have no effect on the generated code; only the
    // set of parameter types matters.
    void inject(TranslationActivity translationActivity);

    void inject(TransferActivity transferActivity);

    void inject(ChangePointActivity changePointActivity);

    void inject(AccountPointActivity accountPointActivity);


    void inject(FrozenMoneyActivity frozenMoneyActivity);

    void inject(FreezePointActivity freezePointActivity);

    void inject(WithdrawActivity withdrawActivity);

    void inject(InputTransferActivity inputTransferActivity);

    void inject(ProdEvaluateActivity prodEvaluateActivity);

    void inject(OrderDetailActivity orderDetailActivity);

    void inject(ShoppingcarActivity shoppingcarActivity);

    void inject(BalanceActivity balanceActivity);

    // These three business activities use the same ActivityModule bindings as every other method
    // here; no per-activity module is involved.
    void inject(EnterBusinessInfoActivity enterBusinessInfoActivity);
    void inject(BusinessProtocalActivity businessProtocalActivity);
    void inject(BusinessMoneyActivity businessMoneyActivity);

    // Returns a child component that sees this component's bindings and the application bindings,
    // plus FragmentModule. Each call with a new module yields a separate FragmentComponent.
    FragmentComponent plus(FragmentModule fragmentModule);

    // Methods declared after plus are still ordinary member-injection methods; where they sit
    // beside the factory is irrelevant.
    void inject(ProdSearchActivity prodSearchActivity);

    void inject(RedBagActivity redBagActivity);

    void inject(AddAddressActivity addAddressActivity);

    void inject(AddressListActivity addressListActivity);

    // SecondAddressActivity comes from the main.home package but is injected by this same
    // component, so it draws on the same bindings.
    void inject(SecondAddressActivity secondAddressActivity);

    void inject(AddBankCardActivity addBankCardActivity);

    void inject(BusinessSearchActivity businessSearchActivity);

    void inject(PayOrderActivity payOrderActivity);

    void inject(BusinessRechargeActivity businessRechargeActivity);

    void inject(BusinessWithdrawActivity businessWithdrawActivity);

    void inject(BusinessCenterActivity businessCenterActivity);

    void inject(BusinessFreezeMoneyActivity businessFreezeMoneyActivity);

    void inject(BusinessPointActivity businessPointActivity);

    void inject(BusinessDetailActivity businessDetailActivity);

    void inject(NearBusinessActivity nearBusinessActivity);

    void inject(WaitPointActivity waitPointActivity);

    void inject(BusinessRechargePayActivity businessRechargePayActivity);

    void inject(BusinessPicActivity businessPicActivity);

    void inject(FriendApplyActivity friendApplyActivity);

    void inject(MinePrivilegeActivity minePrivilegeActivity);

    // This ShoppingcarActivity is from the shoppingcar2 package. It is written with its full name
    // because the import already takes the simple name for the shoppingcar package. The two
    // overloads stay distinct because their parameter types differ.
    void inject(com.cydefen.chaoqianstore.modules.shoppingcar2.ShoppingcarActivity shoppingcarActivity);

    // The fully qualified WithdrawActivity from the withdraw package avoids a clash with the
    // imported order.withdraw WithdrawActivity; Java resolves the overload by the argument's exact
    // class.
    void inject(com.cydefen.chaoqianstore.modules.withdraw.WithdrawActivity withdrawActivity);

    void inject(PersonPointDetailActivity personPointDetailActivity);

    void inject(BankTypeActivity bankTypeActivity);

    void inject(MsgActivity msgActivity);

    void inject(FreezePointDetailActivity freezePointDetailActivity);

    // ApplyActivity and ApplyPartnerActivity sit in separate packages under mineprivilege and each
    // needs its own inject method, since neither parameter type covers the other.
    void inject(ApplyActivity applyActivity);

    void inject(ApplyPartnerActivity applyPartnerActivity);

    void inject(WaitPointDetailActivity waitPointDetailActivity);

    void inject(PayPrivilegeActivity payPrivilegeActivity);

    // Removing one of these methods makes any call to inject with that activity type fail to
    // compile, since no overload would match.
    void inject(PersonCashRechargeActivity personCashRechargeActivity);

    void inject(RechargePayActivity rechargePayActivity);

    // Last member; any new activity that relies on injection must add its own overload to this
    // interface.
    void inject(PersonCashDetailActivity personCashDetailActivity);
}
