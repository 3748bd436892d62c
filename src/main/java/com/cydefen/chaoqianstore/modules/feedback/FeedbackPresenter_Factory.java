/*
 * Supplies FeedbackPresenter instances for Dagger. get() constructs one from the DataManager that
 * the provider yields and runs the members injector over it before returning it. create is the
 * static entry point that stores both collaborators.
 */
package com.cydefen.chaoqianstore.modules.feedback;

import com.cydefen.chaoqianstore.data.DataManager;
import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import javax.inject.Provider;

public final class FeedbackPresenter_Factory implements Factory<FeedbackPresenter> {
  private final MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector;

  private final Provider<DataManager> dataManagerProvider;

  public FeedbackPresenter_Factory(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    assert feedbackPresenterMembersInjector != null;
    this.feedbackPresenterMembersInjector = feedbackPresenterMembersInjector;
    assert dataManagerProvider != null;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FeedbackPresenter get() {
    // Constructor injection happens first and member injection second, so the injector works on a
    // fully built presenter. Every call constructs a new one.
    return MembersInjectors.injectMembers(
        feedbackPresenterMembersInjector, new FeedbackPresenter(dataManagerProvider.get()));
  }

  public static Factory<FeedbackPresenter> create(
      MembersInjector<FeedbackPresenter> feedbackPresenterMembersInjector,
      Provider<DataManager> dataManagerProvider) {
    return new FeedbackPresenter_Factory(feedbackPresenterMembersInjector, dataManagerProvider);
  }
}
