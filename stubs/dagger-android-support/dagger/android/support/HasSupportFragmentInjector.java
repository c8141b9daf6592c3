// Stand-in for dagger-android-support's HasSupportFragmentInjector, whose published AAR is built
// against the pre-AndroidX support Fragment; this one takes the androidx Fragment the app uses.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
