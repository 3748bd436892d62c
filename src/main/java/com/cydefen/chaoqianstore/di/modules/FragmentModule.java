package com.cydefen.chaoqianstore.di.modules;

import dagger.Module;

/**
 * Fragment-level bindings: none of its own. Location client, listener and subject come from
 * ActivityModule (a subcomponent may not bind a key its parent already binds).
 */
@Module
public class FragmentModule {
}
