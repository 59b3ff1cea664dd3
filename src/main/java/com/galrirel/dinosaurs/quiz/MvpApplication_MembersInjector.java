/*
 * Gives a MvpApplication its Activity injector: injectMembers takes a DispatchingAndroidInjector
 * from the stored provider and passes it to setActivityInjector on the instance it is given.
 */
package com.galrirel.dinosaurs.quiz;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MvpApplication_MembersInjector implements MembersInjector<MvpApplication> {
    private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

    public MvpApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
        this.activityInjectorProvider = activityInjectorProvider;
    }

    public static MembersInjector<MvpApplication> create(Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
        return new MvpApplication_MembersInjector(activityInjectorProvider);
    }

    @Override
    public void injectMembers(MvpApplication instance) {
        // The provider is asked only here, when an instance is injected, not when the injector is
        // built; each injectMembers call fetches the injector again.
        injectSetActivityInjector(instance, activityInjectorProvider.get());
    }

    public static void injectSetActivityInjector(MvpApplication instance, DispatchingAndroidInjector<Activity> setActivityInjector) {
        instance.setActivityInjector(setActivityInjector);
    }
}
