/*
 * Dagger members injector that sets BaseApplication.dataManager from a DataManager provider.
 * injectMembers rejects a null instance before assigning, while the static injectDataManager
 * assigns without that check.
 */
package com.cydefen.chaoqianstore.base;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DataManager> dataManagerProvider;

  public BaseApplication_MembersInjector(Provider<DataManager> dataManagerProvider) {  
    // Java asserts run only when assertions are enabled, so a null provider may otherwise pass
    // here and fail later at get().
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<BaseApplication> create(Provider<DataManager> dataManagerProvider) {  
      return new BaseApplication_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether instances share one DataManager depends on the
    // provider's scope.
    instance.dataManager = dataManagerProvider.get();
  }

  public static void injectDataManager(BaseApplication instance, Provider<DataManager> dataManagerProvider) {  
    instance.dataManager = dataManagerProvider.get();
  }
}
