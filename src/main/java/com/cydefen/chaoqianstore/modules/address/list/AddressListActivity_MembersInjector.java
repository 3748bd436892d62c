/*
 * Dagger members injector that fills AddressListActivity's mPresenter field from a provider. It
 * assigns the field directly, which is why mPresenter is not private.
 */
package com.cydefen.chaoqianstore.modules.address.list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListActivity_MembersInjector implements MembersInjector<AddressListActivity> {

    private final Provider<AddressListPresenter> mPresenterProvider;

    public AddressListActivity_MembersInjector(Provider<AddressListPresenter> mPresenterProvider) {
        assert mPresenterProvider != null;
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<AddressListActivity> create(Provider<AddressListPresenter> mPresenterProvider) {
        return new AddressListActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(AddressListActivity instance) {
        // Rejects a null activity with a NullPointerException before the provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.mPresenter = mPresenterProvider.get();
    }


    /**
     * Static variant that sets the field without an injector instance and without the null check.
     */
    public static void injectMPresenter(AddressListActivity instance, Provider<AddressListPresenter> mPresenterProvider) {
        instance.mPresenter = mPresenterProvider.get();
    }


}
