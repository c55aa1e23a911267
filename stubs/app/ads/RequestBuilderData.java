// Stand-in for Google Mobile Ads' AdRequest builder data (not served as a jar): the network extras
// b (one Bundle per adapter class name), the test device ids d and the neighboring content URLs i.
// app.verify.Forwarder code 24, the request builder, holds one as its target.
package app.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public class RequestBuilderData {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
    public final ArrayList<String> i = new ArrayList<>();
}
