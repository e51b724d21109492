// Stand-in for Firebase's component provider (under the short name the app calls): get returns
// the provided instance.
package com.google.firebase.inject;

public interface b_2<T> {
    T get();
}
