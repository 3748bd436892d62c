/*
 * Dagger factory that builds a new AddressPresenter on each get call. It takes a DataManager from
 * its provider, constructs the presenter with it, and runs the members injector on the result
 * before returning it.
 */
package com.cydefen.chaoqianstore.modules.address;

import com.cydefen.chaoqianstore.data.DataManager;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Factory<AddressPresenter> {


    /**
     * Applies any field injection the presenter needs after construction.
     */
    private final MembersInjector<AddressPresenter> addressPresenterMembersInjector;

    private final Provider<DataManager> dataManagerProvider;

    public AddressPresenter_Factory(
            MembersInjector<AddressPresenter> addressPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        // These asserts only fire when assertions are enabled; otherwise a null argument is stored
        // as is.
        assert addressPresenterMembersInjector != null;
        this.addressPresenterMembersInjector = addressPresenterMembersInjector;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public AddressPresenter get() {
        return MembersInjectors.injectMembers(
                addressPresenterMembersInjector, new AddressPresenter(dataManagerProvider.get()));
    }

    /**
     * Static entry point that only forwards to the constructor.
     */
    public static Factory<AddressPresenter> create(
            MembersInjector<AddressPresenter> addressPresenterMembersInjector,
            Provider<DataManager> dataManagerProvider) {
        return new AddressPresenter_Factory(addressPresenterMembersInjector, dataManagerProvider);
    }
}
