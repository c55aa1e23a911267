// Stand-in for AndroidX Core's MenuProvider (not served as a jar): the app's files call none of its
// members.
package androidx.core.view;


public interface MenuProvider {
}
