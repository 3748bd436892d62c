/*
 * Builds a BusinessCenterPresenter for dependency injection. Each get() constructs a new presenter
 * from the data manager provider and then runs the members injector on it. The constructor's
 * asserts check both dependencies only when Java assertions are enabled.
 */
package com.cydefen.chaoqianstore.modules.business.center;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BusinessCenterPresenter_Factory implements Factory<BusinessCenterPresenter> {
    private final MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector;
    private final Provider<DataManager> dataManagerProvider;

    public BusinessCenterPresenter_Factory(MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        assert businessCenterPresenterMembersInjector != null;
        this.businessCenterPresenterMembersInjector = businessCenterPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public BusinessCenterPresenter get() {
        // Constructor injection runs first, then field injection through the members injector,
        // which returns the same presenter instance.
        return MembersInjectors.injectMembers(businessCenterPresenterMembersInjector, new BusinessCenterPresenter(dataManagerProvider.get()));
    }

    public static Factory<BusinessCenterPresenter> create(MembersInjector<BusinessCenterPresenter> businessCenterPresenterMembersInjector, Provider<DataManager> dataManagerProvider) {
        return new BusinessCenterPresenter_Factory(businessCenterPresenterMembersInjector, dataManagerProvider);
    }
}
