package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A bottom-tab module. {@link #moduleMap} maps each navigation-config name to the module class
 * that serves it (filled by the generated loaders and by initializers); {@link #splashWhiteList}
 * holds the activity class names the splash ad must not cover.
 */
public interface IQfqModule {

    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();

    void init(Context context, QfqModuleConfig config);

    boolean isValid();

    QfqModuleConfig getConfig();

    /** Creates the page and adds it to the host activity, hidden when {@code hide} is true. */
    void attachFragment(Context context, boolean hide);

    Fragment getFragment();

    /** Called when the tab becomes selected ({@code selected} true) or is left (false). */
    void onModuleSelected(Context context, boolean selected, boolean reload);

    void statistics(boolean click);

    boolean isShowing();
}
