/*
 * Integer ids for data-binding variables and bindable properties, numbered from 0 in alphabetical
 * order of name. Layout bindings and observable models use them to name which value to set or
 * which property changed. Only the name-to-number mapping matters here: each id is unique, and
 * code compares ids rather than names. Renaming, adding or removing a binding variable changes the
 * numbering of every id after it in alphabetical order.
 */
package com.cydefen.chaoqianstore;

public class BR {
  /**
   * Id 0 stands for no single property; passing it in a change notification tells bindings to
   * re-read every property of the object.
   */
  public static final int _all = 0;

  public static final int activity = 1;

  public static final int addressDetail = 2;

  public static final int bak3Desc = 3;

  public static final int bankCard = 4;

  public static final int bankCode = 5;

  public static final int bankLogo = 6;

  public static final int bankName = 7;

  public static final int business = 8;

  public static final int businessCenter = 9;

  public static final int businessType = 10;

  public static final int comfirmPwd = 11;

  public static final int companyAddress = 12;

  public static final int dataBean = 13;

  public static final int evaluate = 14;

  public static final int fragment = 15;

  public static final int identityCode = 16;

  public static final int item = 17;

  public static final int newpwd = 18;

  public static final int oldPwd = 19;

  public static final int orderDetail = 20;

  public static final int phoneNumber = 21;

  public static final int presenter = 22;

  public static final int product = 23;

  public static final int profitScale = 24;

  public static final int realName = 25;

  public static final int restMoney = 26;

  public static final int restMoneyDesc = 27;

  public static final int restPoint = 28;

  public static final int restPointDesc = 29;

  public static final int saleType = 30;

  public static final int selectMonth = 31;

  public static final int selectYear = 32;

  public static final int settledidentity = 33;

  public static final int settledidentityDesc = 34;

  public static final int shopClassify = 35;

  public static final int shopDesc = 36;

  public static final int shopName = 37;

  public static final int shopPhone = 38;

  public static final int specDetail = 39;

  public static final int user = 40;

  public static final int viewModel = 41;

  public static final int withdrawCount = 42;
}
