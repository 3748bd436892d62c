/*
 * Dagger factory for AddressListPresenter. Each get call takes a DataManager from the provider,
 * constructs a new presenter with it, and passes it through the members injector before returning
 * it.
 */
package com.cydefen.chaoqianstore.modules.address.list;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressListPresenter_Factory implements Factory<AddressListPresenter> {


    /**
     * Runs post-construction injection on each new presenter.
     */
    private final MembersInjector<AddressListPresenter> addressListPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public AddressListPresenter_Factory(
            MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        // These checks only run when assertions are enabled.
        assert addressListPresenterMembersInjector != null;
        this.addressListPresenterMembersInjector = addressListPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AddressListPresenter get() {
        return MembersInjectors.injectMembers(
                addressListPresenterMembersInjector, new AddressListPresenter(dataManagerProvider.get()));
    }

    /**
     * Static creation method that just forwards to the constructor.
     */
    public static Factory<AddressListPresenter> create(
            MembersInjector<AddressListPresenter> addressListPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new AddressListPresenter_Factory(addressListPresenterMembersInjector, dataManagerProvider);
    }
}
