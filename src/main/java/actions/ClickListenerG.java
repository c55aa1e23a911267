package actions;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

import ads.AppConfig;

import app.core.MultiTypeHolder;

import androidx.core.content.ContextCompat;

import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_FirstFragment;
import com.free.fff.skins.tools.elite.pass.Act_ffemotes.Act_SecondFragment;
import com.free.fff.skins.tools.elite.pass.R;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Click handler whose kind picks the case; target must be the type that case casts it to. 2 and 6
 * are the two fragments' buttons (first to second, second back to first), 3, 4 and 5 the house
 * banners of the diamond screens (open the house-ad link), 7 the offline dialog's button (closes
 * the app).
 */
public final class ClickListenerG implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerG(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                View page = pageOf(view);
                ViewGroup container = (ViewGroup) page.getParent();
                if (container == null) {
                    return;
                }
                Act_SecondFragment second = new Act_SecondFragment();
                View next = second.onCreateView(LayoutInflater.from(container.getContext()), container);
                ((Act_FirstFragment) target).onDestroyView();
                replace(container, page, next);
                second.onViewCreated(next);
                return;
            }

            case 6: {
                View page = pageOf(view);
                ViewGroup container = (ViewGroup) page.getParent();
                if (container == null) {
                    return;
                }
                Act_FirstFragment first = new Act_FirstFragment();
                View next = first.onCreateView(LayoutInflater.from(container.getContext()), container);
                ((Act_SecondFragment) target).onDestroyView();
                replace(container, page, next);
                first.onViewCreated(next);
                return;
            }

            case 3:
            case 4:
            case 5: {
                Activity activity = (Activity) target;
                if (AppConfig.customAdsEnabled) {
                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    builder.setToolbarColor(ContextCompat.getColor(activity.getApplicationContext(), R.color.black));
                    MultiTypeHolder customTabsIntent = builder.build();
                    ((Intent) customTabsIntent.value).setPackage("com.android.chrome");
                    if (!AppConfig.adUrl.isEmpty()) {
                        customTabsIntent.setDataUri(activity, Uri.parse(AppConfig.adUrl));
                    }
                }
                return;
            }

            case 7:
                ((Activity) target).finishAffinity();
                return;
        }
    }

    /** The fragment's root view (its binding's NestedScrollView) that holds the clicked button. */
    private static View pageOf(View view) {
        View page = view;
        while (!(page instanceof NestedScrollView) && page.getParent() instanceof View) {
            page = (View) page.getParent();
        }
        return page;
    }

    /** The other fragment's view takes the place of page in its container. */
    private static void replace(ViewGroup container, View page, View next) {
        int index = container.indexOfChild(page);
        container.removeView(page);
        container.addView(next, index);
    }
}
