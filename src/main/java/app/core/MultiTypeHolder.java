/*
 * Keeps a tag in type and two untyped slots, value and extra, whose meaning depends on which
 * constructor filled them: gradient stops, SQL bind arguments, an int table of span positions with
 * -1 for empty slots, view bounds checks, an emoji edit-text helper, interstitial ad callbacks, an
 * operation's LiveData and future, and more. Most methods cast value or extra straight to the
 * types their role needs, so a method called on a holder built for another role throws
 * ClassCastException. The span table methods share one int array in value and a span item list in
 * extra. equals, hashCode and toString only behave differently for a few type codes.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SplashScreen;

import app.ads.AdCallback;
import app.ads.AdStore;
import app.ads.LoadError;
import app.ads.LoadErrorListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.core.graphics.Insets;
import androidx.work.Operation;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.core.content.res.ResourcesCompat;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.appcompat.widget.AppCompatEmojiEditTextHelper;
import androidx.emoji2.viewsintegration.EmojiEditTextHelper;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.recyclerview.widget.ViewBoundsCheck;

public final class MultiTypeHolder
        implements SupportSQLiteQuery,
        callback.CompletionCallback,
        Operation,
        MaxAdListener,
        LoadErrorListener,
        AdCallback,
        listener.QueryListener,
        listener.CloseListener {

    // Each string is written as a quoted JSON string; the opening quote is read back off before storing it.
    public static MultiTypeHolder quoteAll(String... strings) {
        // Any IOException from the byte queue comes back as an AssertionError, so callers never
        // handle a checked exception.
        try {
            // Holds one encoded sequence for each input string, in the same order.
            bytes.ByteSequence[] result = new bytes.ByteSequence[strings.length];
            // One queue is used for every string; each pass reads sb.size bytes back out before
            // the next string starts.
            bytes.ByteQueue sb = new bytes.ByteQueue();

            for (int t = 0; t < strings.length; t++) {
                String s = strings[t];
                // The table is indexed by characters below 0x80; a null entry means that character
                // is copied unchanged.
                String[] srcArray = json.JsonEscapes.REPLACEMENT_CHARS;
                sb.writeByte(34);
                int len = s.length();
                // begin marks the start of the pending run of unchanged characters, which is
                // copied in one writeRange when an escape is met or the string ends.
                int begin = 0;
                int i = 0;

                while (i < len) {
                    char c = s.charAt(i);
                    String replace;

                    // ASCII characters go through the table, U+2028 and U+2029 are always escaped,
                    // and every other non-ASCII character passes through as is.
                    if (c < '\u0080') {
                        replace = srcArray[c];
                        if (replace == null) {
                            i++;
                            continue;
                        }
                    } else if (c == '\u2028') {
                        replace = "\\u2028";
                    } else {
                        if (c != '\u2029') {
                            i++;
                            continue;
                        }
                        replace = "\\u2029";
                    }

                    // The pending run must be written before the replacement so the output keeps
                    // the input's order.
                    if (begin < i) {
                        sb.writeRange(begin, i, s);
                    }

                    begin = replace.length();
                    sb.writeRange(0, begin, replace);
                    i++;
                    begin = i;
                }

                if (begin < len) {
                    sb.writeRange(begin, len, s);
                }

                sb.writeByte(34);
                sb.readByte();
                result[t] = new bytes.ByteSequence(sb.readByteArray(sb.size));
            }

            // Cloning the array means later writes to the caller's array do not reach the holder.
            String[] segments = strings.clone();
            bytes.ByteOptions separator = bytes.ByteOptions.of(result);
            // Type 14 keeps the original strings in value and the options built from the encoded
            // sequences in extra.
            return new MultiTypeHolder(segments, 14, separator);
        } catch (IOException exception) {
            throw new AssertionError(exception);
        }
    }

    /**
     * Selects the role; value and extra are read with casts that match it.
     */
    public int type;
    public Object value;
    public Object extra;

    /**
     * The second argument is not stored, so value and extra stay null.
     */
    public MultiTypeHolder(int type, Object ignored) {
        this.type = type;
    }

    public MultiTypeHolder(Object value, int type, Object extra) {
        this.type = type;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Type 4 keeps parallel arrays: colors in value and stop positions in extra. positions must be
     * at least as long as colors, or get throws IndexOutOfBoundsException; a null element throws
     * NullPointerException on unboxing.
     */
    public MultiTypeHolder(ArrayList<Integer> colors, ArrayList<Float> positions) {
        this.type = 4;

        int size = colors.size();
        this.value = new int[size];
        this.extra = new float[size];

        for (int t = 0; t < size; t++) {
            ((int[]) this.value)[t] = colors.get(t);
            ((float[]) this.extra)[t] = positions.get(t);
        }
    }

    /**
     * Two stops at 0 and 1 give an even blend from start to end.
     */
    public MultiTypeHolder(int startColor, int endColor) {
        this.type = 4;
        this.value = new int[]{startColor, endColor};
        this.extra = new float[]{0.0f, 1.0f};
    }

    /**
     * Three stops placed at 0, 0.5 and 1 put the middle color exactly halfway.
     */
    public MultiTypeHolder(int startColor, int midColor, int endColor) {
        this.type = 4;
        this.value = new int[]{startColor, midColor, endColor};
        this.extra = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Type 24 gets a concurrent map and a counter starting at 0. Any other type becomes an
     * operation: LiveData in value and a future in extra, and both must exist before setState
     * runs, because it casts them.
     */
    public MultiTypeHolder(int i) {
        if ((this.type = i) != 24) {
            this.value = new LiveData();
            this.extra = new SettableFuture();
            setState(Operation.IN_PROGRESS);
        } else {
            this.value = new ConcurrentHashMap();
            this.extra = new AtomicInteger(0);
        }
    }

    /**
     * Unlike the (value, type, extra) constructor, the first argument goes to extra and the second
     * to value.
     */
    public MultiTypeHolder(Object obj, Object obj2, int i) {
        this.type = i;
        this.extra = obj;
        this.value = obj2;
    }

    /**
     * The text is fetched once here; a RemoteException is logged and leaves value null, so getText
     * and toString then return null.
     */
    public MultiTypeHolder(remote.RemoteTextSource source) {
        this.type = 21;
        this.extra = source;
        String str;
        try {
            str = source.fetchText();
        } catch (RemoteException e) {
            adutil.AdLog.logException("", e);
            str = null;
        }
        this.value = str;
    }

    public MultiTypeHolder(webview.QueryInfoClient client, String str) {
        this.type = 29;
        this.extra = client;
        this.value = str;
    }

    /**
     * By the argument order of the constructor used, extra gets the AdStore built with 17 and
     * value gets the plain one.
     */
    public static MultiTypeHolder createEmpty() {
        return new MultiTypeHolder(new AdStore(17), new AdStore(), 26);
    }

    public MultiTypeHolder(CardView cardView) {
        this.type = 3;
        this.extra = cardView;
    }

    /**
     * A null view fails here with NullPointerException instead of at first use.
     */
    public MultiTypeHolder(TextView textView) {
        this.type = 1;
        this.value = Objects.requireNonNull(textView);
    }

    public MultiTypeHolder(String str, adutil.ResponseCallback responseCallback) {
        this.type = 23;
        this.value = str;
        this.extra = responseCallback;
    }

    /**
     * Type 8 backs findFocusable and isSelected. The one BoundFlags object is overwritten on every
     * check, so its fields only describe the last view tested.
     */
    public MultiTypeHolder(ViewBoundsCheck.Callback boundsSource) {
        this.type = 8;
        this.value = boundsSource;
        this.extra = new ViewBoundsCheck.BoundFlags();
    }

    /**
     * Type 10 keeps only the string; extra is null.
     */
    public MultiTypeHolder(String str) {
        this(str, 10, (Object) null);
    }

    public MultiTypeHolder(String str, transfer.Payload payload) {
        this(str, 15, (Object) payload);
    }

    /**
     * Type 0 builds the emoji helper that wrapKeyListener, readStyle and createInputConnection
     * reach through extra.
     */
    public MultiTypeHolder(EditText editText) {
        this.type = 0;
        this.value = editText;
        this.extra = new AppCompatEmojiEditTextHelper(editText);
    }

    /**
     * value starts null and is filled lazily by getCacheDirFile.
     */
    public MultiTypeHolder(Context context) {
        this.type = 16;
        this.extra = context;
        this.value = null;
    }

    /**
     * Expects value to be a Context and extra a String; always reports the query as handled.
     */
    @Override
    public boolean onSubmit(String query) {
        adutil.AdHandler handler = adutil.AdUtils.handler;
        adutil.AdUtils utils = adservice.AdServices.INSTANCE.utils;
        adutil.AdUtils.process((Context) value, (String) extra, query);
        return true;
    }

    /**
     * For a type 21 holder this is the text fetched at construction, possibly null.
     */
    @Override
    public String getText () {
        return (String) value;
    }

    @Override
    public void onClose() {
        ((ui.Dismissible) value).dismiss();
    }

    /**
     * extra must be an Object[] or null; null binds nothing. t is advanced before each bind, so
     * binding is 1-based: {"x", 5, null} gives bindString(1, "x"), bindLong(2, 5), bindNull(3).
     * Float widens to double, Integer, Short and Byte widen to long, and Boolean binds as 1 or 0.
     * Any other type throws IllegalArgumentException naming the 1-based index.
     */
    @Override
    public void bindArgs(SupportSQLiteProgram program) {
        Object[] args = (Object[]) extra;

        if (args != null) {
            for (int t = 0, length = args.length; t < length; ) {
                Object value = args[t++];

                if (value == null) {
                    program.bindNull(t);
                } else if (value instanceof byte[]) {
                    program.bindBlob(t, (byte[]) value);
                } else if (value instanceof Float) {
                    program.bindDouble(t, (float) value);
                } else if (value instanceof Double) {
                    program.bindDouble(t, (double) value);
                } else if (value instanceof Long) {
                    program.bindLong(t, (long) value);
                } else if (value instanceof Integer) {
                    program.bindLong(t, (int) value);
                } else if (value instanceof Short) {
                    program.bindLong(t, (short) value);
                } else if (value instanceof Byte) {
                    program.bindLong(t, (byte) value);
                } else if (value instanceof String) {
                    program.bindString(t, (String) value);
                } else if (value instanceof Boolean) {
                    program.bindLong(t, (Boolean) value ? 1 : 0);
                } else {
                    throw new IllegalArgumentException("Cannot bind " + value + " at index " + t + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    /**
     * Marks every slot empty with -1 but keeps the array length, and drops the span list.
     */
    public void clearBuffer() {
        if (value != null) {
            Arrays.fill((int[]) value, -1);
        }
        extra = null;
    }

    /**
     * Type 13 acts as a pair: it equals a Pair whose first matches value and whose second matches
     * extra, with null matching null. Other types fall back to identity.
     */
    public boolean equals(Object obj) {
        switch (type) {
            case 13:
                if (!(obj instanceof Pair)) {
                    return false;
                }
                Pair pair = (Pair) obj;

                boolean firstEqual = (pair.first == value) || (pair.first != null && pair.first.equals(value));
                boolean secondEqual = (pair.second == extra) || (pair.second != null && pair.second.equals(extra));

                return firstEqual && secondEqual;
            default:
                return super.equals(obj);
        }
    }

    /**
     * Slots hold -1 when empty. The first array has max(index, 10) + 1 slots, so index 3 gives 11
     * and index 40 gives 41. Later growth doubles the length until it passes index: length 11 with
     * index 30 becomes 22, then 44. Copied slots keep their values and the new tail is set to -1.
     */
    public void ensureCapacity(int index) {
        if (value == null) {
            value = new int[Math.max(index, 10) + 1];
            Arrays.fill((int[]) value, -1);
        } else if (index >= ((int[]) value).length) {
            int[] oldPositions = (int[]) value;
            int length = ((int[]) value).length;
            while (length <= index) {
                length *= 2;
            }
            value = new int[length];
            System.arraycopy(oldPositions, 0, (int[]) value, 0, oldPositions.length);
            Arrays.fill((int[]) value, oldPositions.length, ((int[]) value).length, -1);
        }
    }

    /**
     * Walks child indices from from toward to, with to excluded, stepping by one in whichever
     * direction reaches to; from=0, to=3 checks 0, 1 and 2. For each child the shared flags get
     * the parent range and the child's start and end. A match on type returns that child at once;
     * a match on type2 is only kept as a fallback. Returns null when neither matches.
     */
    public View findFocusable(int from, int to, int type, int type2) {
        ViewBoundsCheck.BoundFlags lastFocusableViewFinder;
        View view;

        int from2;
        if (((ViewBoundsCheck.Callback) value).kind != 0) {
            from2 = ((RecyclerView.LayoutManager) ((ViewBoundsCheck.Callback) value).host).E();
        } else {
            from2 = ((RecyclerView.LayoutManager) ((ViewBoundsCheck.Callback) value).host).C();
        }

        int limit;
        if (((ViewBoundsCheck.Callback) value).kind != 0) {
            limit = ((ViewBoundsCheck.Callback) value).getParentEnd();
        } else {
            limit = ((ViewBoundsCheck.Callback) value).getParentEnd();
        }

        View focusableViewFinder = null;
        // Equal bounds give no iterations, and the method returns null.
        int direction = to > from ? 1 : -1;

        for ( ; from != to; from += direction) {
            if (((ViewBoundsCheck.Callback) value).kind != 0) {
                view = ((RecyclerView.LayoutManager) ((ViewBoundsCheck.Callback) value).host).u(from);
            } else {
                view = ((RecyclerView.LayoutManager) ((ViewBoundsCheck.Callback) value).host).u(from);
            }

            int start = ((ViewBoundsCheck.Callback) value).getChildStart(view);
            int end =  ((ViewBoundsCheck.Callback) value).getChildEnd(view);
            ViewBoundsCheck.BoundFlags boundsFlag = (ViewBoundsCheck.BoundFlags) extra;
            boundsFlag.parentStart = from2;
            boundsFlag.parentEnd = limit;
            boundsFlag.childStart = start;
            boundsFlag.childEnd = end;

            // A zero type skips the preferred check entirely.
            if (type != 0) {
                lastFocusableViewFinder = (ViewBoundsCheck.BoundFlags) extra;
                lastFocusableViewFinder.flags = 0 | type;
                if (lastFocusableViewFinder.matches()) {
                    return view;
                }
            }

            // Each new match overwrites the last, so the fallback is the last acceptable child in
            // the walk order.
            if (type2 != 0) {
                lastFocusableViewFinder = (ViewBoundsCheck.BoundFlags) extra;
                lastFocusableViewFinder.flags = 0 | type2;
                if (lastFocusableViewFinder.matches()) {
                    focusableViewFinder = view;
                }
            }
        }

        return focusableViewFinder;
    }

    /**
     * Needs a Context in extra. The first call makes a "volley" File under the cache directory;
     * later calls return that same object.
     */
    public File getCacheDirFile() {
        if (value == null) {
            value = new File(((Context) extra).getCacheDir(), "volley");
        }

        return (File) value;
    }

    /**
     * Type 13 XORs the two hash codes, with null counted as 0, so holders that equal the same pair
     * also hash alike.
     */
    public int hashCode() {
        switch (type) {
            case 13:
                int hash = 0;
                hash ^= value == null ? 0 : value.hashCode();
                return hash ^ ((extra == null) ? 0 : extra.hashCode());
            default:
                return super.hashCode();
        }
    }

    /**
     * Number key listeners come back unchanged; any other is handed to the emoji helper for
     * wrapping.
     */
    public KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        } else {
           return ((EmojiEditTextHelper) ((AppCompatEmojiEditTextHelper) extra).helper).getKeyListener(keyListener);
        }
    }

    /**
     * An out-of-range i or a missing array returns -1. Otherwise, the span item exactly at i is
     * dropped, along with the first later item at or after i. Positions are cleared from i up to
     * that item's position, and the method returns that position + 1, at most the array length.
     * For example, i=5 with the next item at 8 clears 5..8 and returns 9. If no such item exists,
     * positions are cleared to the end and the array length is returned.
     */
    public int removeFrom(int i) {
        int index;
        int size;
        int found;

        // With no span list, index stays -1 and every slot from i to the end is cleared.
        if (value == null || i >= ((int[]) value).length) {
            return -1;
        } else {
            if (extra != null) {
                recycler.SpanItem item = null;
                if (extra != null) {
                    // Searching from the end means that, if several items sit exactly at i, the
                    // last one in the list is removed.
                    for (int t = ((List)extra).size() - 1; t >= 0; --t) {
                        index = ((recycler.SpanItem)((List)extra).get(t)).position;
                        if (index == i) {
                            item = (recycler.SpanItem)((List)extra).get(t);
                            break;
                        }
                    }
                }

                if (item != null) {
                    ((List)extra).remove(item);
                }

                size = ((List)extra).size();
                found = -1;

                // Takes the first item in list order whose position is at least i.
                for (int index2 = 0; index2 < size; ++index2) {
                    if (((recycler.SpanItem)((List)extra).get(index2)).position >= i) {
                        found = index2;
                        break;
                    }
                }

                if (found != -1) {
                    item = (recycler.SpanItem)((List)extra).get(found);
                    ((List)extra).remove(found);
                    index = item.position;
                } else {
                    index = -1;
                }
            } else {
                index = -1;
            }

            if (index == -1) {
                Arrays.fill((int[]) value, i, ((int[]) value).length, -1);
                return ((int[]) value).length;
            } else {
                // Clamping keeps the fill inside the array when the item's position is at or past
                // its last slot.
                found = Math.min(index + 1, ((int[]) value).length);
                Arrays.fill((int[]) value, i, found, -1);
                return found;
            }
        }
    }

    /**
     * Logs the URL held in value, then answers the callback in extra with null so its caller still
     * gets a response on failure.
     */
    @Override
    public void onLoadError(LoadError error) {
        String errorMessage = error.toString();
        adutil.AdLog.log("Failed to load URL: " + this.value + "\n" + errorMessage);
        ((adutil.ResponseCallback) extra).onResponse(null);
    }

    /**
     * Fills the shared flags for one view as findFocusable does, then tests it against a fixed
     * flag set.
     */
    public boolean isSelected(View view) {
        ViewBoundsCheck.BoundFlags flags;
        flags = (ViewBoundsCheck.BoundFlags) extra;
        if (((ViewBoundsCheck.Callback) value).kind != 0) {
            flags.parentStart = ((RecyclerView.LayoutManager) ((ViewBoundsCheck.Callback) value).host).E();
        } else {
            flags.parentStart = ((RecyclerView.LayoutManager) ((ViewBoundsCheck.Callback) value).host).C();
        }
        flags.parentEnd = ((ViewBoundsCheck.Callback) value).getParentEnd();
        flags.childStart = ((ViewBoundsCheck.Callback) value).getChildStart(view);
        flags.childEnd = ((ViewBoundsCheck.Callback) value).getChildEnd(view);
        flags = (ViewBoundsCheck.BoundFlags) extra;
        flags.flags = 0 | 0x6003;
        return flags.matches();
    }

    /**
     * The Intent in value is changed in place, so the new data stays on it after this call, and it
     * is started with the Bundle in extra as options.
     */
    public void setDataUri(Context context, Uri data) {
        ((Intent) value).setData(data);
        Intent intent = (Intent) value;
        Bundle bundle = (Bundle) extra;
        Object colorResolver = ContextCompat.SHARED;
        ContextCompat.startActivity(context, intent, bundle);
    }

    /**
     * Inside this method, value is the local boolean; the field is only read through editText. The
     * attribute at index 14 defaults to true when absent, and the TypedArray is recycled in
     * finally even if reading throws.
     */
    public void readStyle(AttributeSet attributeSet, int styleSome) {
        final EditText editText = (EditText) value;

        boolean value = true;
        TypedArray styledAttributes = editText.getContext().obtainStyledAttributes(attributeSet, res.Styleable.TEXT_VIEW_ATTRS, styleSome, 0);
        try {
            if (styledAttributes.hasValue(14)) {
                value = styledAttributes.getBoolean(14, true);
            }
        } finally {
            styledAttributes.recycle();
        }
        ((EmojiEditTextHelper) ((AppCompatEmojiEditTextHelper) extra).helper).setEnabled(value);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    /**
     * Only type 17 logs; every other type ignores the event.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        switch (type) {
            case 17:
                Log.e("AppLovin", "onAdDisplayFailed");
                break;
        }
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        switch (type) {
            case 17:
                Log.e("AppLovin", "onAdDisplayed");
                break;
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        switch (type) {
            case 17:
                Log.e("AppLovin", "onAdHidden");
                break;
        }
    }

    /**
     * Every type clears the splash screen's shared interstitial reference, so a failed load never
     * leaves an old ad there; only type 17 logs.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        switch (type) {
            case 17:
                Log.e("AppLovin", "onAdLoadFailed");
                Act_SplashScreen.interstitialAd = null;
                break;
            case 18:
                Act_SplashScreen.interstitialAd =  null;
                break;
            default:
                Act_SplashScreen.interstitialAd = null;
                break;
        }
    }


    /**
     * Every type publishes value as the shared interstitial, so value must hold a
     * MaxInterstitialAd or this throws ClassCastException.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        switch (type) {
            case 17:
                Log.e("AppLovin", "onAdLoaded");
                Act_SplashScreen.interstitialAd = (MaxInterstitialAd) value;
                break;
            case 18:
                Act_SplashScreen.interstitialAd =  (MaxInterstitialAd) value;
                break;
            default:
                Act_SplashScreen.interstitialAd =  (MaxInterstitialAd) value;
                break;
        }
    }

    /**
     * Does nothing with no array or with i past its end. With i=2, count=3: capacity is made to
     * reach 5, slots from 2 move up by three, slots 2 to 4 become -1, and an item at 7 moves to
     * 10. ensureCapacity(end) keeps the copy length positive; entries pushed past the array's end
     * are dropped.
     */
    public void insertGap(int i, int count) {
        if (value != null && i < ((int[]) value).length) {
            int end = i + count;
            ensureCapacity(end);
            int[] positions = (int[]) value;
            System.arraycopy(positions, i, positions, end, ((int[]) value).length - end);
            Arrays.fill((int[]) value, i, end, -1);
            List<recycler.SpanItem> list = (List<recycler.SpanItem>) extra;
            if (list != null) {
                for (int t = list.size() - 1; t >= 0; --t) {
                    recycler.SpanItem item = list.get(t);
                    int itemPosition = item.position;
                    if (itemPosition >= i) {
                        item.position = itemPosition + count;
                    }
                }
            }
        }
    }

    /**
     * With i=2, count=3: slots from 5 move down to 2, the last three slots become -1, an item at 3
     * is removed and one at 6 moves to 3. ensureCapacity(end) keeps the copy length positive.
     */
    public void removeGap(int i, int count) {
        if (value != null) {
            if (i < ((int[]) value).length) {
                int end = i + count;
                ensureCapacity(end);
                int[] positions = (int[]) value;
                System.arraycopy(positions, end, positions, i, ((int[]) value).length - end);
                int[] resized = (int[]) value;
                Arrays.fill(resized, resized.length - count, resized.length, -1);
                List<recycler.SpanItem> list = (List<recycler.SpanItem>) extra;
                if (list != null) {
                    // Going backward lets list.remove(t) run without skipping the next item.
                    for (int t = list.size() - 1; t >= 0; --t) {
                        recycler.SpanItem item = (recycler.SpanItem) ((List) extra).get(t);
                        int itemPosition = item.position;
                        if (itemPosition >= i) {
                            if (itemPosition < end) {
                                list.remove(t);
                            } else {
                                item.position = itemPosition - count;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Status 0 posts the typeface to the callback; any other status posts that status as a
     * failure. Both runnables go through the Handler in extra.
     */
    public void postEvent(fontrequest.FontResult resource) {
        int t = resource.status == 0 ? 1 : 0;
        if (t != 0) {
            ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) value;
            ((Handler) extra).post(new fontrequest.ResultRunnable(this, fontCallback, resource.typeface, 0));
        } else {
            ResourcesCompat.FontCallback fontCallback = (ResourcesCompat.FontCallback) value;
            ((Handler) extra).post(new tasks.TaskRunnable(this, fontCallback, resource.status, 4, 0));
        }
    }

    /**
     * A null connection is returned as null without touching the helper.
     */
    public InputConnection createInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        AppCompatEmojiEditTextHelper textHelper = (AppCompatEmojiEditTextHelper) extra;
        return inputConnection == null ? null : ((EmojiEditTextHelper) textHelper.helper).onCreateInputConnection(inputConnection, editorInfo);
    }

    /**
     * Logs the error, then posts a message to the page in the client's WebView, carrying the id in
     * value and the error text; the script result is not read.
     */
    public void reportError(String errorMessage) {
        adutil.AdLog.log("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(errorMessage)));
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');", this.value, errorMessage);
        ((webview.QueryInfoClient) this.extra).webView.evaluateJavascript(script, null);
    }

    /**
     * Type 6 prints two insets as bounds, 13 prints the pair, and 21 returns the fetched text,
     * which may be null.
     */
    public String toString() {
        switch (type) {
            case 6:
                return "" + "Bounds{lower=" + (Insets) value + " upper=" + (Insets) extra + "}";
            case 13:
                return "" + "Pair{" + value + " " + extra + "}";
            case 21:
                return (String) value;
            default:
                return super.toString();
        }
    }

    /**
     * shadowBounds keeps the raw insets; only the padding passed on includes contentPadding.
     */
    public void setCardInsets(int left, int top, int right, int bottom) {
        ((CardView) extra).shadowBounds.set(left, top, right, bottom);
        CardView cardView = (CardView) extra;
        // Each side passed on is the given inset plus the matching side of
        // cardView.contentPadding, so left 4 with contentPadding.left 6 gives 10.
        CardView.setShadowPadding(
                cardView,
                left + cardView.contentPadding.left,
                top + cardView.contentPadding.top,
                right + cardView.contentPadding.right,
                bottom + cardView.contentPadding.bottom);
    }

    /**
     * The first call after a delivery finds no pending value and posts the runnable; calls before
     * it runs only replace the pending value, so the main thread sees the latest state once.
     * SUCCESS completes the future, FAILURE completes it with the throwable, and any other state,
     * such as IN_PROGRESS, leaves it pending.
     */
    public void setState(Operation.State state) {
        LiveData data = (LiveData) value;
        boolean postNeeded;
        synchronized (data.dataLock) {
            postNeeded = data.pendingData == LiveData.NOT_SET;
            data.pendingData = state;
        }
        if (postNeeded) {
            ArchTaskExecutor.getInstance().postToMainThread(data.postValueRunnable);
        }
        if (state instanceof Operation.State.SUCCESS) {
            ((SettableFuture) extra).set((Operation.State.SUCCESS) state);
            return;
        }
        if (state instanceof Operation.State.FAILURE) {
            Operation.State.FAILURE failure = (Operation.State.FAILURE) state;
            ((SettableFuture) extra).setException(failure.throwable);
        }
    }

}
